package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager of Barmer district pages, one page per entry in pageTitles, each page showing a title
 * and its matching text.
 */
public class distt_badmer extends PagerAdapter {

    /**
     * Only instantiateItem writes and reads this field.
     */
    LayoutInflater inflater;

    //---------Title array-----------

    public String[] pageTitles = {
            "परिचय",
            "किराडू के मंदिर",
            "तेल और गैस",
            "लिग्नाइट और बिजली",
            "हस्तशिल्प और लोक संस्कृति"
    };

    //----------text array---------

    public String[] pageTexts = {
            "बाड़मेर जिला राजस्थान के पश्चिमी भाग में थार मरुस्थल में स्थित है और इसकी पश्चिमी सीमा पाकिस्तान से लगती है। इसका मुख्यालय बाड़मेर शहर है। माना जाता है कि परमार शासक बाहड़ राव ने इसे बसाया था, जिससे इसका पुराना नाम बाहड़मेर पड़ा। यहाँ की जलवायु शुष्क है और वर्षा बहुत कम होती है।\n",
            "किराडू के मंदिर बाड़मेर के पास हाथमा गाँव के निकट स्थित हैं। लगभग 11वीं-12वीं सदी में बने इन मंदिरों की बारीक नक्काशी के कारण किराडू को राजस्थान का खजुराहो कहा जाता है। इनमें सोमेश्वर मंदिर सबसे प्रमुख है।\n",
            "बाड़मेर क्षेत्र में देश के बड़े स्थलीय तेल भंडार मिले हैं, जिनमें मंगला तेल क्षेत्र सबसे प्रसिद्ध है। यहाँ से 2009 में कच्चे तेल का व्यावसायिक उत्पादन शुरू हुआ। तेल की खोज के बाद जिले में उद्योग, सड़कों और रोज़गार का तेज़ी से विस्तार हुआ है।\n",
            "बाड़मेर में लिग्नाइट कोयले के भी बड़े भंडार हैं। गिरल और जालीपा-कपूरडी क्षेत्रों में लिग्नाइट पर आधारित बिजली घर स्थापित किए गए हैं। इस प्रकार यह मरुस्थलीय जिला राज्य के ऊर्जा उत्पादन में महत्त्वपूर्ण योगदान देता है।\n",
            "बाड़मेर अजरख छपाई, कशीदाकारी और लकड़ी पर नक्काशी जैसे हस्तशिल्पों के लिए प्रसिद्ध है। यहाँ हर वर्ष थार महोत्सव का आयोजन होता है, जिसमें मरुस्थल की लोक संस्कृति, संगीत और नृत्य की झलक मिलती है।\n"
    };


    /**
     * Read only in instantiateItem. The adapter keeps this reference for as long as it lives.
     */
    Context context;

    /**
     * The context is stored here and only used later, when a page is built, so a null context
     * fails on the first instantiateItem rather than here.
     */
    public distt_badmer(Context context){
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
     * The pager may call this again for a position after destroyItem removed it, so each call
     * builds a fresh view.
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
        // Both ids must exist in the mypager layout. findViewById returns null for a missing id,
        // and the setText calls below then throw NullPointerException.
        TextView txt_title = view.findViewById(R.id.title);
        TextView txt_dis = view.findViewById(R.id.disc);

        // The same position indexes both arrays, so reordering one array without the other
        // mismatches pages.
        txt_title.setText(pageTitles[position]);
        // With 5 pages, position runs 0 to 4, so pageTexts needs entries at least up to index 4.
        txt_dis.setText(pageTexts[position]);

        // The page must be added to the container by hand because inflation above did not attach
        // it; the pager shows nothing otherwise.
        container.addView(view);
        // The returned view is the key the pager later passes to isViewFromObject and destroyItem.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view returned by instantiateItem for this position.
        container.removeView((View)object);
    }
}
