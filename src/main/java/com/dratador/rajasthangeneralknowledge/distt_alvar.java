/*
 * Supplies a ViewPager with six Alwar district pages from two parallel string arrays: position i
 * shows pageTitles[i] as its heading and pageTexts[i] as its body. The pager calls getCount to
 * learn how many pages there are. It calls instantiateItem to inflate def_viewpager, fill its two
 * text views and add the page to the container, and destroyItem to remove the page again. The
 * inflated view is also the key object handed back to the pager, which is why isViewFromObject
 * compares by identity.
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
 * Pager adapter showing the Alwar district pages, one per entry of pageTitles, each with a
 * title and its matching body text.
 */
public class distt_alvar extends PagerAdapter {
    /**
     * Set once by the constructor and used by every instantiateItem call to get the
     * LayoutInflater, so it must not be null when the pager asks for a page.
     */
    Context context;
    LayoutInflater inflater;

    /**
     * The length of this array sets the page count, so a new title needs a body text at the same
     * index in pageTexts.
     */
    public String[] pageTitles = {
            "परिचय",
            "बाला किला",
            "सरिस्का बाघ अभयारण्य",
            "सिलीसेढ़ झील",
            "भानगढ़ का किला",
            "उद्योग और कृषि"
    };

    public String[] pageTexts = {
            "अलवर जिला राजस्थान के उत्तर-पूर्वी भाग में अरावली की पहाड़ियों के बीच स्थित है और इसका मुख्यालय अलवर शहर है। इसे राजस्थान का सिंहद्वार भी कहा जाता है। नरूका कछवाहा शासक प्रताप सिंह ने 18वीं सदी के उत्तरार्ध में अलवर रियासत की नींव रखी। 1948 में अलवर, भरतपुर, धौलपुर और करौली को मिलाकर मत्स्य संघ बना, जिसकी राजधानी अलवर थी।\n",
            "बाला किला अलवर शहर के ऊपर अरावली की एक ऊँची पहाड़ी पर बना है। इसकी लंबी प्राचीर, बुर्ज और कई प्रवेश द्वार दूर से ही दिखाई देते हैं। माना जाता है कि इस किले पर कभी कोई बड़ा युद्ध नहीं हुआ, इसलिए इसे कुँवारा किला भी कहा जाता है।\n",
            "सरिस्का बाघ अभयारण्य अरावली के घने जंगलों में फैला है और बाघ परियोजना के अंतर्गत संरक्षित क्षेत्र है। यहाँ से बाघ लगभग समाप्त हो जाने के बाद 2008 में रणथम्भौर से बाघ लाकर फिर से बसाए गए, जो देश में अपनी तरह का पहला प्रयास था। अभयारण्य के भीतर पांडुपोल का हनुमान मंदिर और कांकवाड़ी का किला भी स्थित हैं।\n",
            "सिलीसेढ़ झील अलवर शहर के पास पहाड़ियों से घिरी एक सुंदर झील है। महाराजा विनय सिंह ने 1845 में इसे बनवाया और इसके किनारे अपनी रानी शीला के लिए एक महल भी बनवाया। आज यह महल होटल के रूप में चलता है और झील नौका विहार के लिए प्रसिद्ध है।\n",
            "भानगढ़ सरिस्का के पास स्थित एक उजड़ा हुआ किला और नगर है, जिसे आमेर के राजा भगवंत दास ने 16वीं सदी में बसाया था। यहाँ बाजार, मंदिरों और महल के खंडहर आज भी देखे जा सकते हैं। इससे जुड़ी अनेक लोककथाओं के कारण यह स्थान देश भर में चर्चित है।\n",
            "अलवर शहर का मत्स्य औद्योगिक क्षेत्र जिले का प्रमुख औद्योगिक केंद्र है। सरसों, गेहूँ और बाजरा यहाँ की मुख्य फसलें हैं और यह जिला राज्य के प्रमुख सरसों उत्पादक जिलों में गिना जाता है। अलवर का मिल्क केक यानी कलाकंद देश भर में प्रसिद्ध है।\n"
    };

    public distt_alvar(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Six titles give positions 0 to 5. If pageTexts is shorter, instantiateItem throws
        // ArrayIndexOutOfBoundsException at the first missing index.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so reference equality is enough
        // to pair a view with its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot false the container only supplies layout params. The view is added
        // once, by addView below, because a view can have only one parent.
        View v = inflater.inflate(R.layout.def_viewpager, container, false);
        RelativeLayout rl = (RelativeLayout) v.findViewById(R.id.dv_rl);
        TextView tvTitle = (TextView) v.findViewById(R.id.def_vp_title_text);
        TextView tvDetail = (TextView) v.findViewById(R.id.def_vp_details_text);
        tvTitle.setText(pageTitles[position]);
        tvDetail.setText(pageTexts[position]);
        // The pager shows only views that are children of the container, so the page is added
        // before it is returned as the key.
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the same view that instantiateItem returned and added, so the cast holds and
        // the view leaves the container.
        container.removeView((View) object);
    }
}
