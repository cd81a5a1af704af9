/*
 * Supplies the pages of a ViewPager, one per entry in the parallel titles and descriptions arrays.
 * When the pager asks for a page, instantiateItem inflates the preview layout, fills its two text
 * views from the same array index and adds the view to the container. That view also serves as the
 * page's key object, which is why isViewFromObject compares by identity and destroyItem can cast
 * the key back to a View and remove it.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class distt_rajsamand extends PagerAdapter {

    /**
     * Stored by the constructor and used in instantiateItem to obtain the layout inflater.
     */
    Context context;
    /**
     * Reassigned on every instantiateItem call; it is only read inside that method.
     */
    LayoutInflater inflater;

    /**
     * Parallel to descriptions: titles[i] is the heading shown above descriptions[i]. Both arrays
     * hold eight entries.
     */
    public String[] titles = {
            "परिचय",
            "इतिहास",
            "मंदिर",
            "मध्यमिका",
            "कुंभलगढ",
            "हल्दीघाटी",
            "दिवेर",
            "मचीन्द"
    };

    /**
     * Page bodies in the same order as titles; each string ends with a newline.
     */
    public String[] descriptions = {
            "नाथद्वार पश्चिमोत्तर भारत के राजस्थान के राजसमन्द ज़िले में उदयपुर जाने वाले मार्ग पर बनास नदी के ठीक दक्षिण में एक हिंदू तीर्थस्थल है। यहाँ वल्लभ सम्प्रदाय के वैष्णवों का प्राचीन मुख्य पीठ है। नाथद्वार सड़क द्वारा उदयपुर से 48 किमी दूर है तथा उदयपुर से यहाँ के लिए बसें चलती हैं। ऐसा कहा जाता है कि नाथद्वार के मंदिर की मूर्ति पहले गोवर्धन (ब्रज) में थी। मुस्लिमों के आक्रमण के समय इस मूर्ति को सुरक्षा की दृष्टि से नाथद्वार ले आये थे। नाथद्वार के निकट मालवी रेल जंक्शन स्थित है। नाथद्वार में एक कृषि बाज़ार है तथा यहां राजस्थान विश्वविद्यालय से संबद्ध एक सरकारी महाविद्यालय है।\n",
            "नाथद्वार प्राचीन सिंहाड़ ग्राम के स्थान पर बसा हुआ है। कहा जाता है कि मुग़ल बादशाह औरंगज़ेब के शासन काल में मथुरा-वृन्दावन में भयंकर तबाही रहा करती थी। इस तबाही से मूर्तियों की पवित्रता को बचाने के लिये श्रीनाथ जी की मूर्ति नाथद्वार लायी गई थी। मूर्ति को नाथद्वार लाने का काम मेवाड़ के राजा राजसिंह ने किया। जिस बैलगाडी में श्रीनाथजी लाये जा रहे थे, उस बैलगाड़ी के पहिये नाथद्वार में आकर ही मिट्टी में धंस गये और लाख कोशिशों के बाद भी पहियों को निकाला नहीं जा सका। तब पुजारियों ने श्रीनाथजी को यहीं स्थापित कर दिया।\n",
            "नाथद्वार में 17वीं सदी का वैष्णव मंदिर है, जो भारत के सर्वाधिक प्रसिद्ध मंदिरों में से एक है।मंदिर में भगवान कृष्ण की एक प्रख्यात मूर्ति है, जो सामान्यत: 12वीं सदी ई.पू. की मानी जाती है।मंदिर में भगवान विष्णु की एक मूर्ति है। यह मूर्ति काले पत्थरर की बनी हुई है।इस मूर्ति को औरंगज़ेब के कहर से सुरक्षित रखने के लिए 1669 ई. में मथुरा से लाया गया था।मंदिर श्रद्धालुओं के लिए दिन में सात बार खोली जाती है, लेकिन हर बार सिर्फ़ आधे घण्टें के लिए।यह स्था्न पिच्च।वाई पेंटिग्स के लिए भी प्रसिद्ध है।\n",
            "मध्यमिका राजस्थान, भारत में चित्तौड़ के निकट एक प्राचीन नगरी है।इस नगरी को अब नगरी के नाम से ही जाना जाता है। एक पुरात्मा वीर यवन ने इस नगरी को घेर लिया था, जो सम्भवत: यवन राजा मीनेंडर था। तीसरी शताब्दी ई.पू. में यह नगर बहुत महत्त्वपूर्ण स्थान माना जाता था। इसके खण्डहरों में मौर्यकालीन भवन के कुछ चिह्न तथा शुंग काल के दो शिलालेख प्राप्त हुए हैं। इन शिलालेखों में अश्वमेध तथा वाजपेय यज्ञों का उल्लेख है।\n",
            "मेवाड मारवाड की की\u00a0सीमा पर\u00a0सादडी गांव के समीप अरावली पर्वतमाला पर महाराणा कुंभा द्वारा सन 1448-1458 ई. में\u00a0\u00a0निर्मित दुर्ग जिसका प्रमुख शिल्पी मंडन था। दुर्ग के भीतर कुंभा का निवास स्थान कटारगढ़ है। हल्दीघाटी के युद्ध मेँ पराजय के बाद प्रताप ने इसे अपनी राजधानी बनाया था। कुंभलगढ दुर्ग महाराणा प्रताप का जन्म स्थान है।\n",
            "इस स्थान पर 18 जून 1576 को प्रताप ओर अकबर की सेना मेँ भयंकर युद्ध हुआ इसमें अकबर की की विजय हुई।इस युद्ध स्थल को रक्त तलाई के नाम से भी जाना जाता है। कर्नल जेंस टॉड ने  हल्दीघाटी के युद्ध को मेवाड़ का थर्मोपोली कहा है। हल्दी घाटी के निकट बादशाही बाघ के मैदान मेँ चैत्री गुलाब की वृहद् पैमाने पर  खेती की जाती है। यहाँ का गुलाब जल, शरबत, गुलकंद सुविख्यात है। रक्ततलाई में ग्वालियर के तंवर नरेश की छतरियाँ, हकीम खान सूरी की मजार तथा झालामंड की छतरी है। चेतक समाधि: हल्दीघाटी से लगभग 2 किलोमीटर दूर चेतक का समाधि स्थल है।\n",
            "मेवाड़ के उत्तरी छोर पर कुंभलगढ व मदारिया की पर्वत श्रंखलाओं के मध्य दिवेर का नाका स्थित है। महाराणा प्रताप ने छापा मारा युद्ध पद्धति से  मुगलोँ के सैनिक अभियान को निष्फल करने के साथ साथ शक्ति संयोजन कर  1582 मेँ मुगल सेना पर सुनियोजित आक्रमण किया और विजयादशमी के दिन ऐतिहासिक विजय प्राप्त की। इसके बाद अकबर ने मेवाड पर सैनिक अभियान बंद कर दिया। कर्नल जेम्स टोड ने दिवेर के युद्ध  को मेवाड़ का मेराथन बताया है।\n",
            "मचीन्द  को महाराणा अमर सिंह के जन्म स्थल के रुप मेँ जाना जाता है।\n"
    };

    /**
     * Only stores the context; no views are created until the pager requests a page.
     */
    public distt_rajsamand(Context context) {
        this.context =context;

    }

    @Override
    public int getCount() {
        // The count comes from titles alone, so descriptions must be at least as long, or
        // instantiateItem would index past its end.
        return titles.length;
         }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so reference equality
        // identifies the matching page.
        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the container supplies layout parameters, while attachToRoot false keeps the
        // view detached until it is added explicitly below.
        View view = inflater.inflate(R.layout.preview, container,false);

        RelativeLayout relativeLayout =(RelativeLayout) view.findViewById(R.id.img);
        TextView titleTv = (TextView) view.findViewById(R.id.description_title);
        TextView descTv = (TextView) view.findViewById(R.id.description_des);

        // The position picks the same index in both arrays, for example position 2 shows titles[2]
        // with descriptions[2].
        titleTv.setText(titles[position]);
        descTv.setText(descriptions[position]);
        // The pager expects the page to be in the container before instantiateItem returns.
        container.addView(view);
        return view;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast holds; removing it
        // detaches the page the pager no longer keeps.
        container.removeView((View) object);
    }
}
