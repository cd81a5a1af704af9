/*
 * Serves six Jaisalmer district pages to a ViewPager, pairing the heading and text that sit at the
 * same index in two parallel arrays. getCount sets the range of positions. instantiateItem
 * inflates one page, fills it, attaches it to the container and returns the view as its key;
 * isViewFromObject and destroyItem then rely on that key being the view.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter for the Jaisalmer district, one page per entry of pageTitles, each page pairing
 * a heading with the text at the same index.
 */
public class distt_jaisalmer extends PagerAdapter {

    /**
     * Must not be null; each instantiateItem call asks it for the inflater service.
     */
    Context context;
    /**
     * Replaced every time a page is built, so nothing here persists between pages.
     */
    LayoutInflater inflater;

    public distt_jaisalmer(Context context){
        this.context = context;
    }

    /**
     * The headings in page order; index 0 is the first page shown.
     */
    public String[] pageTitles = {
            "परिचय",
            "सोनार किला",
            "प्रसिद्ध हवेलियाँ",
            "मरु महोत्सव और सम के धोरे",
            "राष्ट्रीय मरु उद्यान",
            "पोकरण और रामदेवरा"
    };
    /**
     * Must hold exactly as many entries as pageTitles and in the same order, because getCount uses
     * pageTitles.length and instantiateItem indexes both arrays by the same position.
     */
    public String[] pageTexts = {
            "जैसलमेर जिला राजस्थान के पश्चिमी छोर पर थार मरुस्थल में स्थित है और क्षेत्रफल की दृष्टि से राज्य का सबसे बड़ा जिला है। इसकी पश्चिमी सीमा पाकिस्तान से लगती है। भाटी राजपूत शासक रावल जैसल ने 1156 में जैसलमेर नगर बसाया। पीले पत्थर की इमारतों के कारण इसे स्वर्ण नगरी भी कहा जाता है।\n",
            "सोनार किला त्रिकूट पहाड़ी पर पीले बलुआ पत्थर से बना है, जो धूप में सोने जैसा चमकता है। यह उन गिने-चुने किलों में है जिनके भीतर आज भी लोग रहते हैं। किले में राजमहल और सुंदर जैन मंदिर हैं। 2013 में इसे राजस्थान के पहाड़ी किलों के साथ यूनेस्को विश्व धरोहर सूची में शामिल किया गया।\n",
            "जैसलमेर की हवेलियाँ पत्थर पर की गई बारीक जालीदार नक्काशी के लिए प्रसिद्ध हैं। पटवों की हवेली पाँच हवेलियों का समूह है, जिसे एक धनी व्यापारी परिवार ने बनवाया था। सालिम सिंह की हवेली और नथमल की हवेली भी दर्शनीय हैं। शहर के पास स्थित गड़ीसर झील भी पर्यटकों को आकर्षित करती है।\n",
            "हर वर्ष माघ मास में जैसलमेर में मरु महोत्सव आयोजित होता है, जिसमें ऊँटों की दौड़, लोक संगीत, नृत्य और मिस्टर डेजर्ट जैसी प्रतियोगिताएँ होती हैं। शहर से कुछ दूरी पर स्थित सम के रेतीले धोरे ऊँट की सवारी और सूर्यास्त देखने के लिए प्रसिद्ध हैं।\n",
            "राष्ट्रीय मरु उद्यान जैसलमेर और बाड़मेर जिलों में फैला है। यह राज्य पक्षी गोडावण यानी ग्रेट इंडियन बस्टर्ड का प्रमुख आवास है। उद्यान के पास आकल में करोड़ों वर्ष पुराने पेड़ों के जीवाश्म मिले हैं, जिन्हें आकल वुड फॉसिल पार्क में सुरक्षित रखा गया है।\n",
            "पोकरण क्षेत्र में भारत ने 1974 और 1998 में परमाणु परीक्षण किए थे। पोकरण के पास रामदेवरा में लोक देवता बाबा रामदेव की समाधि है। यहाँ भाद्रपद मास के शुक्ल पक्ष में विशाल मेला भरता है, जिसमें सभी धर्मों के लोग आते हैं।\n"
    };

    @Override
    public int getCount() {
        // Page count follows pageTitles alone, so adding a title without a matching text breaks
        // paging.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works by identity because instantiateItem returns the very view it added as the page's
        // key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Called on every page build, so a null context from the constructor throws
        // NullPointerException here.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the call returns the inflated root, using the container only
        // for layout parameters; attaching happens at addView below.
        View view = inflater.inflate(R.layout.sightsee_layout_history,container,false);

        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeHistory);
        TextView heading = (TextView) view.findViewById(R.id.txtHeading);
        TextView description = (TextView) view.findViewById(R.id.txtDescription);

        // For example, position 4 puts the fifth heading over the fifth text; a position of 6 or
        // more would overrun both arrays.
        heading.setText(pageTitles[position]);
        description.setText(pageTexts[position]);

        // Required for the page to show, since the view was inflated without being attached.
        container.addView(view);
        // The returned view is the key that isViewFromObject and destroyItem receive later.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Detaches the page added in instantiateItem; casting to View is valid because that
        // method's key is the view.
        container.removeView((View)object);
    }
}
