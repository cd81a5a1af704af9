/*
 * Builds the six Udaipur district pages for a ViewPager, setting each page's title and text from
 * the matching index of two parallel arrays. The pager takes the page total from getCount and
 * obtains each page from instantiateItem, which inflates, fills and attaches a view and returns it
 * as the key. isViewFromObject compares keys with child views by identity, and destroyItem
 * detaches the view when its page is dropped.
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
 * Pager adapter for the Udaipur district, one page per entry in pageTitles, each page filled
 * from the same index of pageTexts.
 */
public class distt_udaypur extends PagerAdapter {

    /**
     * Context must be non-null, because instantiateItem asks it for the inflater service every
     * time.
     */
    public distt_udaypur(Context context) {
        this.context = context;
    }

    /**
     * Used only inside instantiateItem to reach the inflater.
     */
    Context context;
    /**
     * Refreshed on every page build; no value survives between pages.
     */
    LayoutInflater inflater;

    /**
     * Six titles in the order the pages appear, index 0 first.
     */
    public String[] pageTitles={"परिचय","उदयपुर की झीलें","सिटी पैलेस और जगदीश मंदिर","सहेलियों की बाड़ी और शिल्पग्राम","एकलिंगजी और ऋषभदेव","खनिज और उद्योग"};
    /**
     * Must hold at least as many entries as pageTitles, since getCount uses pageTitles.length and
     * instantiateItem reads pageTexts[position].
     */
    public String[] pageTexts={
            "उदयपुर जिला राजस्थान के दक्षिण में अरावली की पहाड़ियों के बीच स्थित है और इसका मुख्यालय उदयपुर शहर है। महाराणा उदय सिंह द्वितीय ने 1559 में इस नगर की नींव रखी और चित्तौड़ पर अकबर के आक्रमण के बाद इसे मेवाड़ की राजधानी बनाया। सुंदर झीलों के कारण उदयपुर को झीलों की नगरी कहा जाता है।\n",
            "पिछोला झील उदयपुर की सबसे प्रसिद्ध झील है, जिसे 14वीं सदी में एक बंजारे ने बनवाया था और बाद में महाराणा उदय सिंह ने इसका विस्तार करवाया। झील के बीच जग निवास और जग मंदिर नामक महल बने हैं। फतेह सागर झील का पुनर्निर्माण महाराणा फतेह सिंह ने करवाया, जिसके बीच नेहरू उद्यान है। उदय सागर और स्वरूप सागर भी यहाँ की प्रमुख झीलें हैं।\n",
            "सिटी पैलेस पिछोला झील के किनारे बना मेवाड़ के महाराणाओं का विशाल महल परिसर है, जिसमें कई महल, आँगन और एक संग्रहालय हैं। पास ही स्थित जगदीश मंदिर का निर्माण महाराणा जगत सिंह प्रथम ने 1651 में करवाया था। भगवान विष्णु को समर्पित यह मंदिर अपनी नक्काशी के लिए जाना जाता है।\n",
            "सहेलियों की बाड़ी फतेह सागर झील के पास स्थित एक सुंदर उद्यान है, जिसे महाराणा संग्राम सिंह द्वितीय ने राजघराने की महिलाओं के लिए बनवाया था। यहाँ फव्वारे, कमल के तालाब और संगमरमर के हाथी हैं। शहर के पास हवाला गाँव में स्थित शिल्पग्राम में हर वर्ष दिसंबर में शिल्पग्राम उत्सव होता है।\n",
            "उदयपुर के उत्तर में कैलाशपुरी में स्थित एकलिंगजी का मंदिर मेवाड़ के शासकों के आराध्य देव भगवान शिव को समर्पित है। मेवाड़ के महाराणा स्वयं को एकलिंगजी का दीवान मानकर राज्य करते थे। धुलेव में स्थित ऋषभदेव मंदिर जैन तीर्थंकर ऋषभदेव को समर्पित है, जिन्हें केसरियाजी भी कहा जाता है और भील आदिवासी काला जी के नाम से पूजते हैं।\n",
            "उदयपुर जिला खनिज संपदा से समृद्ध है। जावर की खानों से जस्ता और सीसा निकाला जाता है और हिंदुस्तान ज़िंक लिमिटेड का मुख्यालय उदयपुर में है। झामर कोटड़ा रॉक फॉस्फेट के लिए प्रसिद्ध है और जिले में संगमरमर का भी खनन होता है।\n"};


    @Override
    public int getCount() {
        // The page count comes only from pageTitles, so adding a title without a matching text
        // breaks the pager.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Reference equality is correct here because instantiateItem returns the page view itself
        // as the key.
        return (view==object);
    }

    @Nullable
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A null context from the constructor makes this line throw NullPointerException as soon
        // as the first page is requested.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        // Inflating with attachToRoot false returns the page root instead of the container, while
        // the container still supplies layout parameters; addView below does the attaching.
        view = inflater.inflate(R.layout.distt_layout, container, false);

        // The result is not used; only the title and text views are filled.
        RelativeLayout relativeLayout = view.findViewById(R.id.rel);

        TextView txtTitle = view.findViewById(R.id.txtTitle);

        TextView txtDescription = view.findViewById(R.id.txtDescription);

        // For example, position 1 shows the second title above the second text; positions beyond 5
        // would fall outside both arrays.
        txtTitle.setText(pageTitles[position]);

        txtDescription.setText(pageTexts[position]);

        // Without this call the detached view would never appear in the pager.
        container.addView(view);

        // The pager passes this same view back to isViewFromObject and destroyItem as the page
        // key.
        return view;
    }

    @Override
    public void destroyItem
            (@NonNull ViewGroup container, int position,
             @NonNull Object object)
    {
        // Undoes the addView in instantiateItem; the cast is valid since the key given here is the
        // view returned there.
        container.removeView((View) object);
    }

}
