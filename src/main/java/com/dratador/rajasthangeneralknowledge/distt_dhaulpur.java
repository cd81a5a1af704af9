/*
 * Supplies a ViewPager with eight static pages, each showing one entry of the titles array and the
 * matching entry of the descriptions array. The pager calls getCount to learn the page total, then
 * instantiateItem to build and attach a page at a given position. It calls isViewFromObject to
 * match each page view to the key that call returned, and destroyItem to detach pages it no longer
 * keeps. The two string arrays are shared, position-aligned state: index i of one belongs with
 * index i of the other.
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

public class distt_dhaulpur extends PagerAdapter {

    /**
     * Only instantiateItem uses this, to obtain the layout inflater; a null context passed to the
     * constructor fails there with a NullPointerException on the first page build, not at
     * construction.
     */
    Context context;
    /**
     * Fetched again on every instantiateItem call, so it always holds whatever inflater the most
     * recent call obtained.
     */
    LayoutInflater inflater;
    /**
     * The length of this array alone sets the page count, so adding or removing a title changes
     * how many pages the pager shows.
     */
    public String[] titles= new String[]{
            "परिचय",
            "स्थापना",
            "इतिहास",
            "कृषि और खनिज",
            "उद्योग और व्यापार",
            "पर्यटन",
            "प्रमुख मेले",
            "प्रमुख मंदिर"
    };

    /**
     * Needs at least as many entries as titles, because both are indexed with the same position;
     * both hold eight now. Literals joined with + inside one entry form a single page, so the
     * history and tourism pages are each one string.
     */
    public String[] descriptions=new String[]{
            "धौलपुर नगर, पूर्वी राजस्थान राज्य, पश्चिमोत्तर भारत, चंबल नदी के ठीक उत्तर में स्थित है। यह धौलपुर ज़िले में आता है। पहले यह धौलपुर सामंती राज्य का हिस्सा था, जो 1949 में राजस्थान प्रदेश का हिस्सा बन गया। धौलपुर में एक अस्पताल और एक महाविद्यालय है। यहाँ पशुओं और घोड़ों का वार्षिक मेला भी लगता है।\n" ,
            "11वीं शताब्दी में मूल नगर राजा धोलन देव ने बसाया था, पहले इसका नाम धवलपुर था, जो अपभ्रांशित होकर धौलपुर में बदल गया। वर्तमान नगर मूल नगर के उत्तर में बसा है, चंबल नदी की बाढ़ से बचने के लिये ऐसा किया गया।\n",
            "मूल रूप से यह नगर ग्याहरवीं शताब्दी में राजा धोलन देव ने बसाया था। पहले इसका नाम धवलपुर था, अपभ्रंश होकर इसका नाम धौलपुर में बदल गया। वर्तमान नगर मूल नगर के उत्तर में बसा है। चंबल नदी की बाढ़ से बचने के लिये ऐसा किया गया। पहले धौलपुर सामंती राज्य का हिस्सा था, जो 1949 में राजस्थान प्रदेश का हिस्सा बन गया। धवल देव शासन के बाद इस शहर का निर्माण किया गया। इस शहर का निर्माण होने के बाद इस जगह को धौलपुर के नाम से जाना जाने लगा। 846 ईसवीं में यहाँ चौहान वंश ने शासन किया था। धौलपुर विशेष रूप से बलुआ पत्थर के लिए जाना जाता है। \n" +
                    "धौलपुर भूतपूर्व जाट रियासत है। धौलपुर से निकट राजा मुचुकुंद के नाम से प्रसिद्ध गुफ़ा है जो गंधमादन पहाड़ी के अंदर बताई जाती है। पौराणिक कथा के अनुसार मथुरा पर कालयवन के आक्रमण के समय श्रीकृष्ण मथुरा से मुचुकुंद की गुहा में चले आए थे। उनका पीछा करते हुए कालयवन भी इसी गुफ़ा में प्रविष्ट हुआ और वहाँ सोते हुए मुचुकुंद को श्रीकृष्ण ने उत्तराखंड भेज दिया। यह कथा श्रीमद् भागवत 10,15 में वर्णित है। कथाप्रसंग में मुचुकुंद की गुहा का उल्लेख इस प्रकार है।[1] धौलपुर से 842 ई. का एक अभिलेख मिला है, जिसमें चंडस्वामिन् अथवा सूर्य के मंदिर की प्रतिष्ठापना का उल्लेख है। इस अभिलेख की विशेषता इस तथ्य में है कि इसमें हमें सर्वप्रथम विक्रमसंवत् की तिथि का उल्लेख मिलता है जो 898 है। धौलपुर में भरतपुर के जाट राज्यवंश की एक शाखा का राज्य था। भरतपुर के सर्वश्रेष्ठ शासक सूरजमल जाट की मृत्यु के समय (1764 ई.) धौलपुर भरतपुर राज्य ही में सम्मिलित था। पीछे यहां एक अलग रियासत स्थापित हो गई।\n",
            "कृषि उपज वितरण का प्रमुख केंद्र धौलपुर उत्तर में आगरा व दिल्ली तथा दक्षिण में ग्वालियर से ग्रैंड ट्रंक रोड द्वारा जुड़ा है।\n",
            "इस नगर में रेलवे कार्यशाला तथा उद्योगों में हथकरघा-गलीचा बुनाई व कांच का सामान बनाने की इकाइयां शामिल हैं।\n",
            "लासवाडी: धोलपुर का एक ऐतिहासिक स्थान है जहाँ दौलत राव सिंधिया को लार्ड लेक ने हराया था। यहाँ दमोह जल, प्रपात मुगल बाग़ भी है।\n" +
                    "खानपुर महल: यह मुगल बादशाह शाहजहाँ का आराम करने का स्थान रहा है।\n" +
                    "शेरगढ का किला: जोधपुर के राजा मालदेव द्वारा निर्मित वस्तुओं को 1540 में शेरशाह सूरी ने बनवाया था, इसलिए उसका नाम शेरग\u095d प\u095cा। यह किला धौलपुर के प्रथम राजा कीरत सिंह की राजधानी था।\n" +
                    "हुनहुँकारकार तोप: सिंह मुखाकृति मैँ अष्ट धातु के इस तोप का निर्माण महाराजा कीरत सिंह ने करवाया था। इसे कुशल कारीगर श्रीसीताराम ने तैयार किया था।\n" +
                    "निहाल टावर: यह शहर का घंटाघर है जिसका निर्माण राजा निहाल सिंह ने प्रारंभ किया था यह भारत का सबसे बडा घंटा घर है।\n" +
                    "तालाब शाही: बसेडी तहसील मेँ स्थित झील जिसके किनारे सम्राट जहाँगीर के शहजादे खुर्रम के लिए उसके मनसबदार साले खान द्वारा महल बनवाया गया था।\n" +
                    "दमोह जल प्रपात: बाडी कस्बे मेँ 33 किमी दूर सोने के गुर्जा के पास स्थित यह प्राकृतिक जल प्रपात अनुपम है।\n" +
                    "\n" +
                    "यहाँ बनाई जाने वाली अधिकतर इमारतों का निर्माण इन बलुआ पत्थरों से ही किया जाता है। धौलपुर में कई मंदिर, क़िले, झील और महल है जहाँ घूमा जा सकता है। मचकुंद झील के चारों ओर अनेक मंदिर हैं और इसके तट पर वार्षिक धार्मिक मेले लगते हैं।\n",
            "मचकुंड, धौलपुर मेँ तीर्थराज मेला सितम्बर भादवा सुदी षष्टमी।\n" +
                    "सैपऊ महादेव: फाल्गुन व श्रावण मास मेँ चतुर्दशी को यह मेला भरता है।\n",
            "सैपऊ महादेव मंदिर मेँ शिव का विशाल लिंगहै गंगा स्नान को जाने वाले लोग गंगा जी से नंगे पैर पैदल चलकर गंगाजल की कावड कंधो पर लाकर शिव का अभिषेक करते है।\n" +
                    "मचकुंड तीर्थ: यह प्रसिद्ध हिंदू तीर्थ स्थल है इसे सब तीर्थो का भांजा कहा गया है जो गंधमादन पर्वत पर स्थित है मान्यता है कि कुंड मेँ स्नान से चर्म रोग दूर हो जाते हैँ।\n"


    };

    public distt_dhaulpur(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reports eight pages; any position from 0 to 7 can then reach instantiateItem.
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison is enough because instantiateItem returns the inflated View itself
        // as the page key.
        return view==o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false for attachToRoot keeps the view unattached so the explicit addView below
        // can attach it; inflating it already attached would make that addView throw, because the
        // view would already have a parent.
        View view= inflater.inflate(R.layout.sector_layout,container,false);
        RelativeLayout relativeLayout;
        relativeLayout=view.findViewById(R.id.Relativelayout);
        TextView titleView,descriptionView;
        titleView=view.findViewById(R.id.titleview);
        descriptionView=view.findViewById(R.id.descriptionview);
        // Position picks both texts, e.g. position 2 shows titles[2] with descriptions[2], the
        // long history text.
        titleView.setText(titles[position]);
        descriptionView.setText(descriptions[position]);

        // The pager expects instantiateItem to add the page to the container itself; the returned
        // view then serves as the key passed back to isViewFromObject and destroyItem.
        container.addView(view);
        return view;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because every object the pager passes here is a View returned by
        // instantiateItem.
        container.removeView((View)object);
    }
}
