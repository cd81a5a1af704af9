/*
 * Feeds a ViewPager six Chittorgarh district pages drawn from two index-aligned arrays. The pager
 * reads the page count from getCount, and for each visible position instantiateItem inflates
 * mywords, sets the title and description from the same index and attaches the view. The attached
 * view is returned as the page key, which lets isViewFromObject match it by identity and
 * destroyItem remove it. The stored Context is the only state shared across these calls, and it is
 * used only to obtain the inflater.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter that shows the Chittorgarh district pages; page i uses pageTitles[i] and
 * pageTexts[i].
 */
public class distt_chitorgarh extends PagerAdapter {

    /**
     * Fetched again from context each time a page is created, so its value between calls has no
     * effect.
     */
    LayoutInflater inflater;

    /**
     * Each title sits at the same index as its text in pageTexts. Moving one entry without the
     * other pairs a heading with the wrong body.
     */
    public String[] pageTitles = {
            "परिचय",
            "चित्तौड़ का किला",
            "विजय स्तंभ और कीर्ति स्तंभ",
            "जौहर और साके",
            "सांवलिया सेठ मंदिर",
            "उद्योग"
    };

    /**
     * Must hold exactly as many entries as pageTitles: getCount uses pageTitles.length, so a
     * shorter array throws ArrayIndexOutOfBoundsException in instantiateItem.
     */
    public String[] pageTexts = {
            "चित्तौड़गढ़ जिला राजस्थान के दक्षिण में मेवाड़ क्षेत्र में स्थित है और इसका मुख्यालय चित्तौड़गढ़ शहर है, जो गंभीरी और बेड़च नदियों के संगम के पास बसा है। आठवीं सदी में बप्पा रावल ने यहाँ अधिकार किया और यह लंबे समय तक मेवाड़ के शासकों की राजधानी रहा। 1568 में अकबर के आक्रमण के बाद महाराणा उदय सिंह ने उदयपुर को नई राजधानी बनाया।\n",
            "चित्तौड़ का किला एक ऊँची पहाड़ी पर बना है और क्षेत्रफल की दृष्टि से भारत के सबसे बड़े किलों में गिना जाता है। परंपरा के अनुसार इसका निर्माण मौर्य शासक चित्रांगद ने करवाया था। 2013 में इसे राजस्थान के पहाड़ी किलों के साथ यूनेस्को विश्व धरोहर सूची में शामिल किया गया। किले में राणा कुंभा का महल, पद्मिनी महल, मीरा मंदिर और कालिका माता मंदिर प्रमुख हैं।\n",
            "विजय स्तंभ का निर्माण महाराणा कुंभा ने मालवा के सुल्तान महमूद खिलजी पर विजय की याद में करवाया था। यह नौ मंजिला स्तंभ है, जिस पर हिंदू देवी-देवताओं की अनेक मूर्तियाँ उकेरी गई हैं। पास ही स्थित कीर्ति स्तंभ जैन तीर्थंकर आदिनाथ को समर्पित है, जिसे 12वीं सदी में एक जैन व्यापारी ने बनवाया था।\n",
            "चित्तौड़ के किले ने तीन प्रसिद्ध साके देखे। पहला 1303 में अलाउद्दीन खिलजी के आक्रमण के समय हुआ, जब रानी पद्मिनी ने जौहर किया। दूसरा 1534-35 में गुजरात के बहादुर शाह के आक्रमण पर रानी कर्णावती के नेतृत्व में हुआ। तीसरा 1568 में अकबर के आक्रमण के समय हुआ, जब जयमल और पत्ता ने वीरता से किले की रक्षा की।\n",
            "मंडफिया में स्थित सांवलिया सेठ का मंदिर भगवान कृष्ण को समर्पित है और राजस्थान के प्रसिद्ध तीर्थों में गिना जाता है। अनेक व्यापारी सांवलिया जी को अपने व्यापार का साझेदार मानकर चढ़ावा चढ़ाते हैं। यहाँ हर वर्ष जलझूलनी एकादशी पर बड़ा मेला भरता है।\n",
            "चित्तौड़गढ़ जिले में चूना पत्थर के बड़े भंडार हैं, इसलिए यहाँ अनेक सीमेंट कारखाने स्थापित हैं। चंदेरिया में हिंदुस्तान ज़िंक का जस्ता प्रगलन संयंत्र है। बस्सी कस्बा लकड़ी के खिलौनों और कावड़ कला के लिए प्रसिद्ध है।\n"
    };


    /**
     * Set by the constructor. A null context would fail inside instantiateItem when it asks for
     * the inflater.
     */
    Context context;


    public distt_chitorgarh(Context context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        // 6 pages, positions 0 to 5.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Valid because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // getSystemService returns Object, so the cast to LayoutInflater is required.
        inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot false gives the view the container's layout params while leaving the single
        // attach to addView.
        View view=inflater.inflate(R.layout.mywords,container,false);


        RelativeLayout rlContainer=view.findViewById(R.id.rl_container);

        TextView title= view.findViewById(R.id.title);
        TextView description= view.findViewById(R.id.description);

        // position ranges from 0 to getCount() minus 1, that is 0 to 5, and stays within both
        // arrays while they have equal length.
        title.setText(pageTitles[position]);
        description.setText(pageTexts[position]);

        // Adding before returning is required, because the pager shows only views that are
        // children of the container.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view instance that instantiateItem added for this position.
        container.removeView((View)object);
    }
}
