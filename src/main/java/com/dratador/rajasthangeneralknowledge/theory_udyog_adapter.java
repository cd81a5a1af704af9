/*
 * PagerAdapter that builds one swipeable text page per topic, using titles for the page count and
 * the heading and description for the body at the same index. Each page is inflated from a shared
 * layout in instantiateItem, added to the pager's container, and returned as its own key object.
 * isViewFromObject matches a page by identity against that key. destroyItem removes the same view
 * again.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class theory_udyog_adapter extends PagerAdapter {

    Context context;
    /**
     * Reassigned on every instantiateItem call rather than being set once in the constructor.
     */
    LayoutInflater inflater;

    public theory_udyog_adapter(Context context) {
        this.context = context;
    }

    // titles of the pages
    public String[] titles = {"सूती वस्त्र उद्योग", "चीनी उद्योग", "सीमेन्ट उद्योग", "काँच उद्योग", "ऊन उद्योग"};


    // descriptions of the pages
    public String[] description = {"राजस्थान में सबसे पहले 1889 में द कृष्णा मिल्स लिमिटेड की स्थापना देशभक्त सेठ दामोदर दास ने ब्यावर नगर में की थी। यह राजस्थान की पहली सूती वस्त्र मिल थी।",

            "राजस्थान में सर्वप्रथम चित्तौड़गढ़ ज़िले में भोपालसागर नगर में चीनी मिल द मेवाड़ सुगर मिल्स के नाम से सन् 1932 में प्रारम्भ की गई। दूसरा कारखाना सन् 1937 में श्रीगंगानगर में द श्रीगंगानगर सुगर मिल्स के नाम से स्थापित हुआ। इसमें मिल में शक्कर बनाने का कार्य 1946 में प्रारम्भ हुआ। 1956 में इस चीनी मिल को राज्य सरकार ने अधिगृहीत कर लिया तथा यह सार्वजनिक क्षेत्र में आ गई।\n" +
            "\n" +
            "1965 में बूंदी ज़िले के केशोरायपाटन में चीनी मिल सहकारी क्षेत्र में स्थापित की गई।\n" +
            "\n" +
            "सन् 1976 में उदयपुर में चीनी मिल निजी क्षेत्र में स्थापित की गई।\n" +
            "\n" +
            "चुकन्दर से चीनी बनाने के लिए श्रीगंगनगर सुगर मिल्स लिमिटेड में एक योजना 1968 में आरम्भ की गई थी।",

            "सीमेन्ट उद्योग की दृष्टि से 'राजस्थान का पूरे भारत में प्रथम स्थान है। यहां पर सर्वप्रथम 1904 में समुद्री सीपियों से सीमेन्ट बनाने का प्रयास किया गया था। 1915 ई. राजस्थान में लाखेरी, बूंदी में क्लिक निक्सन कम्पनी द्वारा सर्वप्रथम एक सीमेन्ट संयंत्र स्थापित किया गया। 1917 में इस कारखाने में सीमेन्ट बनाने का कार्य प्रारम्भ किया गया।",

            "राजस्थान में काँच प्राप्ति के मुख्य स्थल जयपुर, बीकानेर, बूंदी तथा धौलपुर ज़िले है जहां उपयुक्त रूप से काँच की प्राप्ति होती है। द हाई टेक्निकल प्रीसीजन ग्लास वर्क्स सार्वजनिक क्षेत्र में धौलपुर में राजस्थान सरकार का उपक्रम है जो श्रीगंगानगर सुगर मिल्स के अधीन है। काँच उद्योग के मामले में राजस्थान उत्तर प्रदेश के बाद दुसरे स्थान पर है।",

            "संपूर्ण भारतवर्ष में 42% ऊन राजस्थान से उत्पादित होती है। इस कारण राजस्थान भर में कई ऊन उद्योग की मिलें विद्यमान है जिसमें स्टेट वूलन मिल्स (बीकानेर ), जोधपुर ऊन फैक्ट्री, विदेशी आयात - निर्यात संस्था, कोटा इत्यादि है।"};


    @Override
    public int getCount() {
        // Only titles sets the page count, so description must have at least as many entries; both
        // hold 5 now, giving positions 0 to 4.
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // instantiateItem returns the page view itself as the key, so a plain identity check is
        // enough to pair a view with its key.
        return v == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the container explicitly below;
        // passing the container still lets the layout's root parameters be resolved against it.
        View v = inflater.inflate(R.layout.item_rajasthan_general_knowledge_theory, container, false);

        // identify all page views
     RelativeLayout relativeLayout =(RelativeLayout)v.findViewById(R.id.rajasthan_theory_udyog_view);
     TextView title=(TextView)v.findViewById(R.id.TextHeadRagTheoryTitle);
        TextView desc=(TextView)v.findViewById(R.id.TextViewRagTheoryDesc);

        // set values of the page views
        title.setText(titles[position]);
        // The same position indexes both arrays, so titles[2] is paired with description[2].
        desc.setText(description[position]);
        // The pager shows the page only if this method adds it to the container; destroyItem
        // undoes exactly this addView.
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast relies on the key being the View returned by instantiateItem.
        container.removeView((View) object);
    }
}
