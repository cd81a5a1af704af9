/*
 * Gives a ViewPager six Jodhpur district pages, filling each page's title and text views from two
 * parallel arrays at its position. getCount fixes positions at 0 through 5. instantiateItem
 * inflates one page, attaches it to the container and returns the view as its key.
 * isViewFromObject matches that key by identity, and destroyItem removes the same view.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter for the Jodhpur district, one page per entry in pageTitles, each page filled
 * from the same index of pageTexts.
 */
public class distt_jodhpur extends PagerAdapter {

    /**
     * The context must be non-null; every page build asks it for the inflater.
     */
    public distt_jodhpur(Context context) {
        this.context = context;
    }

    /**
     * Read only in instantiateItem, once per page.
     */
    Context context;
    /**
     * Assigned again on each instantiateItem call and never used between pages.
     */
    LayoutInflater inflater;

    /**
     * Six titles, one per page, in display order.
     */
    public String[] pageTitles={"परिचय","मेहरानगढ़ किला","उम्मेद भवन और जसवंत थड़ा","मंडोर","खेजड़ली","उद्योग और संस्थान"};
    /**
     * Must hold at least as many entries as pageTitles, since getCount uses pageTitles.length and
     * instantiateItem reads pageTexts[position].
     */
    public String[] pageTexts={
            "जोधपुर जिला राजस्थान के पश्चिमी भाग में मारवाड़ क्षेत्र में स्थित है और इसका मुख्यालय जोधपुर शहर है। राठौड़ शासक राव जोधा ने 1459 में जोधपुर नगर बसाया और इसे मारवाड़ की राजधानी बनाया। तेज धूप के कारण इसे सूर्य नगरी और पुराने शहर के नीले रंग के घरों के कारण नीली नगरी कहा जाता है।\n",
            "मेहरानगढ़ किला जोधपुर शहर के ऊपर चिड़ियाटूंक पहाड़ी पर बना है, जिसकी नींव राव जोधा ने 1459 में रखी थी। किले में मोती महल, फूल महल और शीश महल जैसे सुंदर महल और एक समृद्ध संग्रहालय है। किले के भीतर चामुंडा माता का मंदिर भी है।\n",
            "उम्मेद भवन पैलेस का निर्माण महाराजा उम्मेद सिंह ने 20वीं सदी में छीतर पहाड़ी पर करवाया था, इसलिए इसे छीतर पैलेस भी कहते हैं। इसके एक भाग में राजपरिवार रहता है, एक भाग होटल है और एक भाग संग्रहालय है। मेहरानगढ़ के पास सफेद संगमरमर से बना जसवंत थड़ा महाराजा जसवंत सिंह द्वितीय की स्मृति में बना है, जिसे मारवाड़ का ताजमहल कहा जाता है।\n",
            "मंडोर जोधपुर के उत्तर में स्थित मारवाड़ की पुरानी राजधानी है। यहाँ के उद्यान में जोधपुर के शासकों के देवल यानी स्मारक बने हैं। यहाँ देवताओं और लोक नायकों की विशाल मूर्तियों वाली एक दीर्घा भी है।\n",
            "जोधपुर के पास खेजड़ली गाँव पर्यावरण संरक्षण के इतिहास में प्रसिद्ध है। 1730 में यहाँ खेजड़ी के पेड़ों को कटने से बचाने के लिए अमृता देवी बिश्नोई के नेतृत्व में 363 लोगों ने अपने प्राणों का बलिदान दिया। इसकी स्मृति में यहाँ हर वर्ष भाद्रपद शुक्ल दशमी को मेला भरता है।\n",
            "जोधपुर लकड़ी के फर्नीचर और हस्तशिल्प के निर्यात का बड़ा केंद्र है। यहाँ के बंधेज के कपड़े, जूतियाँ और ग्वार गम उद्योग भी प्रसिद्ध हैं। राजस्थान उच्च न्यायालय की मुख्य पीठ जोधपुर में है और यहाँ आईआईटी, एम्स तथा केंद्रीय शुष्क क्षेत्र अनुसंधान संस्थान यानी काजरी जैसे राष्ट्रीय संस्थान भी हैं।\n"};


    @Override
    public int getCount() {
        // The page count comes only from pageTitles, so adding a title without a matching text
        // breaks the pager.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key from instantiateItem is the page view itself, so a reference comparison is all
        // that is needed.
        return (view==object);
    }

    @Nullable
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Throws NullPointerException on the first page if the constructor received null.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        // attachToRoot false makes inflate return the page root instead of the container, taking
        // layout parameters from the container; attachment is done by addView below.
        view = inflater.inflate(R.layout.distt_layout, container, false);

        // The result is not used; only the title and text views are filled.
        RelativeLayout relativeLayout = view.findViewById(R.id.rel);

        TextView txtTitle = view.findViewById(R.id.txtTitle);

        TextView txtDescription = view.findViewById(R.id.txtDescription);

        // Position 0 shows the first title and first text, and position 5 the last of each; 6 or
        // more would go past both arrays.
        txtTitle.setText(pageTitles[position]);

        txtDescription.setText(pageTexts[position]);

        // The view was inflated detached, so without this the pager would have nothing to display
        // for the page.
        container.addView(view);

        // Serves as the page key given later to isViewFromObject and destroyItem.
        return view;
    }

    @Override
    public void destroyItem
            (@NonNull ViewGroup container, int position,
             @NonNull Object object)
    {
        // Reverses the addView in instantiateItem; the cast works because the key handed back is
        // the view returned there.
        container.removeView((View) object);
    }

}
