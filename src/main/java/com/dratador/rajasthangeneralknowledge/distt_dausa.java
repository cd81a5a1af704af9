/*
 * Supplies a ViewPager with four text slides about Dausa district, each pairing the heading in
 * titles with the text at the same index of descriptions. The pager calls getCount to learn how
 * many pages exist and instantiateItem to inflate slides_layout, fill it and add it to the
 * container. It then calls isViewFromObject to match each returned key to its view, and
 * destroyItem to remove pages it no longer keeps. The context given to the constructor is the only
 * source of the inflater, so it must be set before any page is built.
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

/**
 * Adapter whose page keys are the page views themselves, so no separate key objects are tracked.
 */
public class distt_dausa extends PagerAdapter {
    /**
     * Kept from the constructor; every instantiateItem call asks it for the layout inflater
     * service and stores the result in inflater.
     */
    Context context;
    LayoutInflater inflater;

    //titles
    public String[] titles = {"परिचय",
            "प्रसिद्ध मन्दिर",
            "प्रमुख मेले व त्योहार",
            "पर्यटन स्थल"};

    //description
    public String[] descriptions = {"दौसा राजस्थान का एक ऐतिहासिक नगर है। यह जयपुर से 54 किमी. की दूरी पर स्थित है। दौसा राष्ट्रीय राजमार्ग 11 पर स्थित है। दौसा का नाम पास ही की देवगिरी पहाड़ी के नाम पर पड़ा। दौसा कच्छवाह राजपूतों की पहली राजधानी थी। इसके बाद ही उन्होंने आमेर और बाद में जयपुर को अपना मुख्यालय बनाया। 1562 में जब अकबर ख्वाजा मोइनुद्दीन चिश्ती की जियारत को गए तब वे दौसा में रुके थे। दौसा में ऐतिहासिक महत्व के अनेक स्थान है जो यहाँ के प्राचीन साम्राज्य की याद दिलाते हैं।[1]\n" ,

            "दौसा को देवनगरी के नाम से भी जाना जाता है। झाझीरामपुर प्राकृतिक कुंड और रुद्र, बालाजी तथा अन्य देवी-देवताओं के मंदिरों के लिए प्रसिद्ध है। यह स्थान दौसा नगर से 45 किमी. की दूरी पर है। पहाड़ियों से घिरी इस जगह की प्राकृतिक और आध्यात्मिक सुंदरता मन को सुकून पहुँचाती है। \n" +

                    //मेहंदीपुर बालाजी
                    "मेहंदीपुर बालाजी: प्रमुख मंदिर मेहंदीपुर बालाजी बालाजी का यह प्रसिद्ध मंदिर सिकंदरा से महुआ के बीच स्थित है। दो पहाड़ियोँ के बीच की घाटी मेँ स्थित होने के कारण इसे घाटा मेहंदीपुर भी कहते हैँ। दौसा का प्रसिद्ध मन्दिर श्री मेहंदीपुर बालाजी घंटा मेहंदीपुर में स्थित है। हनुमान जी को समर्पित इस मंदिर का निर्माण श्रीराम गोस्वामी ने करवाया था। हनुमान जयंती, जन्माष्टमी, जल झूलनी एकादशी, दशहरा, शरद पूर्णिमा, दीपावली, मकर संक्रांति, महाशिवरात्रि, होली और रामनवमी यहाँ धूमधाम से मनाए जाते हैं। मेहंदीपुर मंदिर के बारे में माना जाता है कि यहाँ प्रेतराज भूत-प्रेत से संकटग्रस्त लोगों का इलाज करते हैं। दुनिया भर में विज्ञान के क्षेत्र में हुई प्रगति के बावजूद बड़ी संख्या में लोग इस प्रकार की समस्याओं से छुटकारा पाने के लिए यहाँ आते हैं। \n" +

                    //माताजी का मंदिर
                    "माताजी का मंदिर:माताजी के मंदिर को सचिनी देवी के मंदिर के नाम से भी जाना जाता है। यह दौसा का एक प्राचीन मंदिर है। देवी दुर्गा को समर्पित इस मंदिर में 12वीं शताब्दी की दुर्लभ मूर्तिकला को देखा जा सकता है। \n" +

                    //नीलकंठ
                    "नीलकंठ और पंच महादेव: दौसा को देवनगरी के नाम से भी जाना जाता है। दौसा के मंदिर में भगवान शिव के पांच रूप, सहजनाथ, सोमनाथ, गुप्तेश्वगर और नीलकंठ, विराजमान हैं। पठार के ऊपर स्थित नीलकंठ मंदिर प्राचीन भव्यता और आध्यात्म का प्रतीक है।\n",


            // मेला
            "बीजासणी माता मेला: खुर्रा लालसोट मे चैत्र पूर्णिमा को आयोजित किया जाता हैँ।\n" +

            "पपलाज माता मेला: पिपलाज मेँ बैसाख सदी अष्टमी को आयोजित किया जाता है।\n" +

            "मेहंदीपुर बालाजी मेला: मेहंदीपुर बालाजी मेँ होली व दशहरा तथा हनुमान जयंती के अवसर पर आयोजित किया जाता है।\n" +

            "श्री रामपुर का मेला: बसवा तसील मे जन्माष्टमी को आयोजित किया जाता है।\n",


            // पर्यटन स्थल
            "गेटोलाव: दौसा नगर के पास स्थित इस स्थान पर संत दादू के शिष्य सुंदर दास जी का स्मारक है। \n" +

            "भांडारेज की बावड़ियाँ: दौसा का भांडारेज गांव प्राचीन कला व संस्कृति की मिसाल है। यहाँ बावड़ियाँ कुंड भूतेश्वर महादेव मंदिर, हनुमान मंदिर व गोपालगढ स्थित है।\n" +

            "आभानेरी: बांदीकुई के निकट आभानेरी एक प्राचीन नगर है, जो निकुंभ क्षत्रियोँ की राजधानी राहा है। यहाँ के चंद्र नामक निकुंभ राजा ने 8 वीँ सदी मेँ हर्षत माता के मंदिर व चाँद बावड़ी बनवाई। यहाँ 8वीँ सदी के प्रतिहारों के महामारु शैली के मंदिर है।\n",

    };


    /**
     * Only stores the context; no view work happens until the pager asks for a page.
     */
    public distt_dausa(Context context) {
        this.context = context;
    }

    /* responsible from rendering layout for our slides*/
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        //Layout inflater
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //View
        View view = inflater.inflate(R.layout.slides_layout, container, false);

        //hooks
        RelativeLayout slideLayout = (RelativeLayout) view.findViewById(R.id.slide_layout);
        // Looked up inside the newly inflated view, so each page fills its own title and
        // description fields rather than shared ones.
        TextView slideTitle = (TextView) view.findViewById(R.id.slide_title);
        TextView slideDescription = (TextView) view.findViewById(R.id.slide_description);

        // position runs from 0 to getCount() minus 1, here 0 to 3, so titles and descriptions must
        // stay the same length and order. For example, position 2 shows the fairs heading with the
        // four fair entries joined into one string.
        slideTitle.setText(titles[position]);
        slideDescription.setText(descriptions[position]);

        // The pager expects instantiateItem to attach the page itself. Inflating with attachToRoot
        // false and adding the view here attaches it exactly once.
        container.addView(view);

        // The view doubles as the key the pager later hands back to isViewFromObject and
        // destroyItem.
        return view;
    }

    @Override
    public int getCount() {
        // The page count follows titles alone, so each added title needs a description at the same
        // index.
        return titles.length;
    }

    /* return true if views are same*/
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Because instantiateItem returns the view as its key, a reference comparison is enough to
        // tell which page a key belongs to.
        return view == o;
    }

    /* destroy layout*/
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Undoes the addView from instantiateItem. The cast holds because every key this adapter
        // returns is a View.
        container.removeView((View) object);
    }
}
