/*
 * Supplies a ViewPager with five Banswara district pages. Each position indexes both pageTitles
 * and pageTexts, and the pair fills the heading and body of one inflated def_viewpager layout. The
 * pager asks getCount for the size, creates and adds pages through instantiateItem, and drops them
 * through destroyItem. Each page view serves as its own key, and isViewFromObject relies on that.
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
 * Pager adapter showing the Banswara district pages, one per entry of pageTitles, each with a
 * title and its matching body text.
 */
public class distt_baanswada extends PagerAdapter {
    /**
     * Kept from the constructor; instantiateItem calls getSystemService on it, so a null context
     * fails on the first page.
     */
    Context context;
    LayoutInflater inflater;

    /**
     * Drives getCount: five entries mean positions 0 to 4, and pageTexts must cover each of them
     * in the same order.
     */
    public String[] pageTitles = {
            "परिचय",
            "माही नदी और माही बजाज सागर",
            "त्रिपुरा सुंदरी मंदिर",
            "मानगढ़ धाम",
            "अरथूना और घोटिया अंबा"
    };

    public String[] pageTexts = {
            "बांसवाड़ा जिला राजस्थान के दक्षिणी छोर पर वागड़ क्षेत्र में स्थित है और इसकी सीमाएँ गुजरात तथा मध्य प्रदेश से मिलती हैं। जिले का मुख्यालय बांसवाड़ा शहर है। 16वीं सदी में महारावल जगमाल ने बांसवाड़ा रियासत की स्थापना की। जिले में भील जनजाति की जनसंख्या बहुत अधिक है।\n",
            "माही नदी मध्य प्रदेश से निकलकर बांसवाड़ा जिले में राजस्थान में प्रवेश करती है और इसे वागड़ की गंगा भी कहा जाता है। इस पर बना माही बजाज सागर बाँध जिले में सिंचाई और जल-विद्युत का प्रमुख स्रोत है। माही के जल में अनेक छोटे टापू होने के कारण बांसवाड़ा को सौ द्वीपों का शहर भी कहा जाता है।\n",
            "त्रिपुरा सुंदरी का मंदिर बांसवाड़ा शहर से कुछ दूरी पर तलवाड़ा के पास स्थित है। यहाँ काले पत्थर से बनी अठारह भुजाओं वाली देवी की प्रतिमा है, जिन्हें तुरताई माता भी कहा जाता है। नवरात्रि में यहाँ बड़ी संख्या में श्रद्धालु दर्शन के लिए आते हैं।\n",
            "मानगढ़ धाम राजस्थान और गुजरात की सीमा पर स्थित एक पहाड़ी है। 17 नवंबर 1913 को यहाँ गोविंद गुरु के नेतृत्व में एकत्र हुए भील आदिवासियों पर अंग्रेज़ी सेना ने गोलियाँ चलाईं, जिसमें बड़ी संख्या में लोग मारे गए। इसी कारण इसे राजस्थान का जलियांवाला बाग भी कहा जाता है। गोविंद गुरु ने भीलों में समाज सुधार के लिए संप सभा की स्थापना की थी।\n",
            "अरथूना में परमार काल के 11वीं-12वीं सदी के शिव और जैन मंदिरों के अवशेष हैं, जो अपनी नक्काशी के लिए जाने जाते हैं। घोटिया अंबा में चैत्र मास में एक बड़ा मेला भरता है, जिसमें आसपास के आदिवासी बड़ी संख्या में भाग लेते हैं। लोककथाओं में इस स्थान को पांडवों से जोड़ा जाता है।\n"
    };

    public distt_baanswada(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Counts titles only, so a title added without a text makes the last position throw
        // ArrayIndexOutOfBoundsException.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object and the page view are the same instance, so identity is the test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the container with attachToRoot false gives the view correct layout params
        // without attaching it yet.
        View v = inflater.inflate(R.layout.def_viewpager, container, false);
        RelativeLayout rl = (RelativeLayout) v.findViewById(R.id.dv_rl);
        TextView tvTitle = (TextView) v.findViewById(R.id.def_vp_title_text);
        TextView tvDetail = (TextView) v.findViewById(R.id.def_vp_details_text);
        tvTitle.setText(pageTitles[position]);
        tvDetail.setText(pageTexts[position]);
        // Attaching here, and only here, lets the pager display the page and lets destroyItem find
        // it again.
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the exact view that instantiateItem added for this position.
        container.removeView((View) object);
    }
}
