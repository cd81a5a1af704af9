/*
 * Supplies a ViewPager with five text slides about Sirohi district, each built from the same slide
 * layout and filled with the title and description found at that page's position. The pager calls
 * getCount for the number of pages, instantiateItem to build and attach a page, isViewFromObject
 * to match the returned key to its view, and destroyItem to detach it. The two string arrays must
 * stay the same length and in matching order.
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

public class distt_sirohi extends PagerAdapter{
    Context context;
    /**
     * Reassigned on every instantiateItem call, so it carries nothing from one page to the next.
     */
    LayoutInflater inflater;

    /**
     * The page count comes from this array, so titles[i] pairs with descriptions[i]; a title
     * without a matching description makes instantiateItem throw ArrayIndexOutOfBoundsException
     * for that position.
     */
    public String[] titles = {"परिचय",
            "इतिहास",
            "कृषि और खनिज",
            "सारणेश्वर जी का मेला",
            "माउंट आबू",

    };

    public String[] descriptions = {"सिरोही नगर, दक्षिण-पश्चिमी राजस्थान राज्य, पश्चिमोत्तर भारत में स्थित है। यह पहाड़ियों व चट्टानी शृंखलाओं के टूटकर गिरने से बने भूभाग पर स्थित है, जो सारवान पहाड़ियों की पश्चिमी ढलानों पर टिका है और कहा जाता है कि इसी पर इसका नाम पड़ा। यह क्षेत्र पश्चिमी बनास और लूनी व सुकरी नदी की सहायक नदियों द्वारा अपवाहित होता है।\n",
            "15वीं शताब्दी में स्थापित सिरोही भूतपूर्व सिरोही रियासत की राजधानी था, जिसका 1949 में मुम्बई राज्य में विलय हो गया और 1950 में राजस्थान राज्य का हिस्सा बना।\n",
            "सिरोही में मक्का, दलहन, गेहूँ, और तिलहन इस क्षेत्र की प्रमुख फ़सलें हैं। सिरोही में चूना-पत्थर, ग्रेनाइट और संगमरमर का खनन किया जाता है। सिरोही नगर एक कृषि बाज़ार और हस्तशिल्प-धातुकर्म का केंद्र है, जो चाक़ू, कटार व तलवार के निर्माण के लिए विख्यात है।\n",
            "सिरोही मेँ भादवा सुदी 11-12 को, गोतम ऋषि महादेव कनेरा चंदीला/चौतीला में  अप्रेल माह मेँ, गोर मेला सियावा, आबूरोड मे बैसाख सुदी,4 को,  नक्की झील मेंला माउंटआबू मेँ बैसाख सुदी पूर्णिमा को, मातारामाता मेला सिरोही मेँ चैत्र अमावस्या को, मार्कंडेश्वर मेला अंजारी गाँव मेँ भाद्रपद शुक्ल 11 व बैसाख पूर्णिमा को आयोजित किया जाता है।\n",
            "अरावली की सबसे ऊँची चोटी गुरुशिखर (1722 मीटर) जहाँ बहुत से पर्यटन स्थल हैं 1. दिलवाड़ा जैन मंदिर 2.अचलगढ: अचलगढ दुर्ग का निर्माण महाराणा कुंभा द्वारा करवाया गया था यह मंदिर अचलेश्वर महादेव मंदिर आदि प्रसिद्ध है। 3. अर्बुदा देवी का मंदिर 4. सनसेट पॉइंट 5. नक्की झील 6. हनीमून पॉइंट 7. ट्रेवर्स  टैंक 8. चंद्रावती नगरी: आबू के परमारों की राजधानी कहा जाता है कि आबू पर्वत पर ऋषि वशिष्ठ ने यज्ञ किया व अग्नि कुंड से  4 राजपूत योद्धा चोहान, परमार, प्रतिहार व  सोलंकी उत्पन्न हुए। 9. ब्रिटिश शासन मेँ माउंट आबू मेँ राजपूताना गवर्नर जनरल के एजेंट का मुख्यालय था। 10. प्रजापति ईश्वरीय विश्व विद्यालय माउंट आबू में ही स्थित है।\n"};

    public distt_sirohi(Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        // Five titles give five pages, at positions 0 through 4.
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false for attachToRoot leaves the view unattached, so the addView call below
        // attaches it exactly once.
        View view = inflater.inflate(R.layout.slides_laout,container,false);
        RelativeLayout slidelayout = view.findViewById(R.id.slidelayout);
        TextView stitle = view.findViewById(R.id.Stitle);
        TextView sdesc = view.findViewById(R.id.Sdesc);
        stitle.setText(titles[position]);
        sdesc.setText(descriptions[position]);
        // The pager expects instantiateItem itself to attach the page to the container before
        // returning it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,@NonNull Object object) {
        // The cast holds because the object is the view that instantiateItem returned for this
        // page.
        container.removeView((View)object);
    }
}
