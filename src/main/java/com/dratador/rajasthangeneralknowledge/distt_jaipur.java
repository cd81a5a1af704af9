/*
 * Provides six Jaipur district pages to a ViewPager, each a heading and a text taken from parallel
 * arrays at the page's position. getCount limits positions to 0 through 5, and instantiateItem
 * inflates and attaches a view for one position, returning it as the page key. isViewFromObject
 * compares that key with child views by identity, and destroyItem detaches it.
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
 * Pager adapter for the Jaipur district, one page per entry of pageTitles, each page pairing
 * a heading with the text at the same index.
 */
public class distt_jaipur extends PagerAdapter {

    /**
     * Required to be non-null, because every instantiateItem call gets the inflater from it.
     */
    Context context;
    /**
     * Reassigned for each page and not read outside instantiateItem.
     */
    LayoutInflater inflater;

    public distt_jaipur(Context context){
        this.context = context;
    }

    /**
     * Six headings, one per page, in the order the pager shows them.
     */
    public String[] pageTitles = {
            "परिचय",
            "आमेर का किला",
            "हवा महल और सिटी पैलेस",
            "जंतर मंतर",
            "हस्तशिल्प और उद्योग",
            "तीज और गणगौर"
    };
    /**
     * Must hold exactly as many entries as pageTitles and in the same order, because getCount uses
     * pageTitles.length and instantiateItem indexes both arrays by the same position.
     */
    public String[] pageTexts = {
            "जयपुर राजस्थान की राजधानी है और राज्य के पूर्वी भाग में स्थित है। कछवाहा शासक सवाई जय सिंह द्वितीय ने 1727 में इस नगर की नींव रखी और वास्तुकार विद्याधर भट्टाचार्य ने इसकी योजना बनाई। 1876 में प्रिंस ऑफ वेल्स के स्वागत के लिए नगर को गुलाबी रंग से रंगा गया, तभी से इसे गुलाबी नगर कहा जाता है। 2019 में जयपुर के परकोटे वाले शहर को यूनेस्को विश्व धरोहर सूची में शामिल किया गया।\n",
            "आमेर का किला जयपुर के उत्तर में अरावली की पहाड़ी पर बना है और जयपुर बसने से पहले कछवाहों की राजधानी आमेर ही थी। इसका निर्माण राजा मान सिंह प्रथम के समय आरंभ हुआ। किले का शीश महल, दीवान-ए-आम और गणेश पोल प्रसिद्ध हैं। ऊपर की पहाड़ी पर स्थित जयगढ़ किले में जयबाण तोप रखी है।\n",
            "हवा महल का निर्माण 1799 में सवाई प्रताप सिंह ने करवाया था। पाँच मंजिला इस इमारत में बहुत से छोटे-छोटे झरोखे हैं, जिनसे राजघराने की महिलाएँ बिना दिखे बाजार की चहल-पहल देख सकती थीं। पास ही स्थित सिटी पैलेस जयपुर के राजपरिवार का निवास रहा है और इसके एक भाग में संग्रहालय है।\n",
            "जंतर मंतर सवाई जय सिंह द्वितीय द्वारा बनवाई गई खगोलीय वेधशाला है। इसमें समय और ग्रह-नक्षत्रों की स्थिति मापने के लिए पत्थर के विशाल यंत्र बने हैं, जिनमें सम्राट यंत्र नाम की विशाल धूप घड़ी प्रमुख है। 2010 में इसे यूनेस्को विश्व धरोहर सूची में शामिल किया गया।\n",
            "जयपुर रत्नों और आभूषणों के कारोबार का बड़ा केंद्र है, जहाँ कीमती पत्थरों की कटाई और घिसाई होती है। यहाँ की ब्लू पॉटरी, लाख की चूड़ियाँ और सांगानेर तथा बगरू की हाथ की छपाई प्रसिद्ध हैं। सीतापुरा और विश्वकर्मा जैसे बड़े औद्योगिक क्षेत्र भी जयपुर में हैं।\n",
            "जयपुर में तीज और गणगौर के त्योहार बड़े उत्साह से मनाए जाते हैं। श्रावण मास में तीज पर और चैत्र मास में गणगौर पर पुराने शहर में शाही सवारी निकलती है। गणगौर पर महिलाएँ सुखी दांपत्य की कामना से गौरी की पूजा करती हैं।\n"
    };

    @Override
    public int getCount() {
        // Page count follows pageTitles alone, so adding a title without a matching text breaks
        // paging.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison is enough because the key returned by instantiateItem is the page
        // view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A null context given to the constructor fails here with NullPointerException on the
        // first page.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot false, inflate returns the page root rather than the container, and
        // the container only supplies layout parameters until addView below.
        View view = inflater.inflate(R.layout.sightsee_layout_history,container,false);

        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeHistory);
        TextView heading = (TextView) view.findViewById(R.id.txtHeading);
        TextView description = (TextView) view.findViewById(R.id.txtDescription);

        // Position 5, the last page, shows the sixth heading and the sixth text; any higher
        // position would run past both arrays.
        heading.setText(pageTitles[position]);
        description.setText(pageTexts[position]);

        // The page becomes visible only after this addView, since inflation left it detached.
        container.addView(view);
        // This view is the key the pager later passes to isViewFromObject and destroyItem.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Reverses the addView in instantiateItem; the cast holds since every key is a View from
        // there.
        container.removeView((View)object);
    }
}
