package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager of Bharatpur district pages, one page per entry in pageTitles, each page showing a title
 * and its matching text.
 */
public class distt_bharatpur extends PagerAdapter {

    /**
     * Only instantiateItem writes and reads this field.
     */
    LayoutInflater inflater;

    //---------Title array-----------

    public String[] pageTitles = {
            "परिचय",
            "लोहागढ़ किला",
            "केवलादेव राष्ट्रीय उद्यान",
            "प्रमुख मंदिर",
            "कृषि और सरसों"
    };

    //----------text array---------

    public String[] pageTexts = {
            "भरतपुर जिला राजस्थान के पूर्वी भाग में ब्रज क्षेत्र में स्थित है और इसकी सीमाएँ उत्तर प्रदेश से मिलती हैं। इसे राजस्थान का पूर्वी प्रवेश द्वार भी कहा जाता है। जाट शासक महाराजा सूरजमल ने 18वीं सदी में भरतपुर को एक शक्तिशाली राज्य बनाया। 1948 में भरतपुर रियासत मत्स्य संघ में शामिल हुई।\n",
            "लोहागढ़ किले का निर्माण महाराजा सूरजमल ने 1733 के आसपास करवाया। इसकी मोटी मिट्टी की दीवारें और चारों ओर बनी गहरी खाई इसे बहुत मजबूत बनाती थीं। 1805 में लॉर्ड लेक के नेतृत्व में अंग्रेज़ी सेना कई प्रयासों के बाद भी इसे जीत नहीं सकी, इसलिए इसे अजेय किला कहा जाता है।\n",
            "केवलादेव राष्ट्रीय उद्यान, जिसे घना पक्षी विहार भी कहते हैं, भरतपुर शहर के पास स्थित है। सर्दियों में यहाँ दूर देशों से अनेक प्रवासी पक्षी आते हैं और कभी यह साइबेरियन सारस के लिए विशेष रूप से प्रसिद्ध था। 1985 में इसे यूनेस्को की विश्व धरोहर सूची में शामिल किया गया।\n",
            "भरतपुर का गंगा मंदिर अपनी सुंदर स्थापत्य कला के लिए जाना जाता है, जिसका निर्माण महाराजा बलवंत सिंह के समय आरंभ हुआ था। शहर का लक्ष्मण मंदिर भी प्रसिद्ध है, क्योंकि भरतपुर का राजपरिवार लक्ष्मण जी को अपना आराध्य मानता था। ब्रज क्षेत्र होने के कारण यहाँ होली और कृष्ण से जुड़े उत्सव धूमधाम से मनाए जाते हैं।\n",
            "भरतपुर जिला सरसों के उत्पादन के लिए प्रसिद्ध है। यहाँ सेवर में सरसों पर शोध करने वाला राष्ट्रीय स्तर का अनुसंधान संस्थान स्थित है। गेहूँ, बाजरा और सरसों यहाँ की प्रमुख फसलें हैं।\n"
    };


    /**
     * Read only in instantiateItem. The adapter holds this reference for as long as it lives.
     */
    Context context;

    /**
     * The context is stored here and only used later, when a page is built, so a null context
     * fails on the first instantiateItem rather than here.
     */
    public distt_bharatpur(Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        // The page count comes from pageTitles alone, so pageTexts must keep at least as many
        // entries in the same order. Both arrays hold 5 entries now, so positions run 0 to 4.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated page view itself
        // as the key object.
        return view == object;
    }

    /**
     * The pager can ask for the same position again after destroyItem, and each call inflates a
     * new view.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The inflater is fetched again for every page and overwrites the field, so the field
        // holds nothing between calls that matters.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the container with attachToRoot false gives the page layout params from the
        // container without attaching it.
        View view = inflater.inflate(R.layout.mypager,container,false);

        RelativeLayout rl = view.findViewById(R.id.llll);
        // mypager must contain TextViews with these ids. findViewById returns null for a missing
        // id, and setText below then throws NullPointerException.
        TextView txt_title = view.findViewById(R.id.title);
        TextView txt_dis = view.findViewById(R.id.disc);

        // The same position indexes both arrays, so reordering one array without the other
        // mismatches pages.
        txt_title.setText(pageTitles[position]);
        // There are 5 pages, so position runs 0 to 4 and pageTexts must reach at least index 4.
        txt_dis.setText(pageTexts[position]);

        // The page must be added to the container by hand because inflation above did not attach
        // it; the pager shows nothing otherwise.
        container.addView(view);
        // The pager keeps this view as the page key and hands it back to isViewFromObject and
        // destroyItem.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view returned by instantiateItem for this position.
        container.removeView((View)object);
    }
}
