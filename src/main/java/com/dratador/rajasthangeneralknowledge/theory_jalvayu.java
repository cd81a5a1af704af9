/*
 * A pager adapter that serves a fixed set of Hindi text pages on climate, each page pairing a
 * heading with a body text taken from two parallel arrays at the same index. The pager reads the
 * page count from getCount, then calls instantiateItem for each position it needs, which inflates
 * the shared theory_layout, fills its title and description views and attaches the page to the
 * container. The inflated view itself is returned as the page key, so isViewFromObject compares by
 * identity and destroyItem removes that same view. Both arrays must stay the same length and in
 * matching order.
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

public class theory_jalvayu extends PagerAdapter
{
    /**
     * Supplied by the constructor and used only to obtain the layout inflater, so it must be
     * non-null before the pager asks for any page.
     */
    Context context;
    /**
     * Not set in the constructor but fetched again on every instantiateItem call, so it holds
     * nothing before the first page is built.
     */
    LayoutInflater inflater;
    /**
     * Page headings; its length alone sets the page count, and entry i is shown with
     * descriptions[i].
     */
    public String[] titles={"जलवायु",
            "तीन प्रकार की ऋतुएं",
            "वर्षा",
            "आंधियों के नाम"   };

    /**
     * Body text for each page, where the embedded newline pairs give blank lines between
     * paragraphs in the text view; it needs at least as many entries as titles, otherwise
     * instantiateItem throws ArrayIndexOutOfBoundsException for the positions without a
     * description, and both arrays hold four entries now.
     */
    public String[] descriptions={
            "राजस्थान कर्क रेखा के उत्तर दिशा में स्थित है। अतः राज्य उपोष्ण कटिबंध में स्थित है। केवल डुंगरपुर और बांसवाड़ा जिले का कुछ हिस्सा उष्ण कटिबंध में स्थित है।\n" +
                    "\n" +
                    "अरावली पर्वत श्रेणीयों ने जलवायु कि दृष्टि से राजस्थान को दो भागों में विभक्त कर दिया है। अरावली पर्वत श्रेणीयां मानसुनी हवाओं के चलने कि दिशाओं के अनुरूप होने के कारण मार्ग में बाधक नहीं बन पाती अतः मानसुनी पवनें सीधी निकल जाति है और वर्षा नहीं करा पाती। इस प्रकार पश्चिमी क्षेत्र अरावली का दृष्टि छाया प्रदेश होने के कारण अल्प वर्षा प्राप्त करताह है।\n" +
                    "\n" +
                    "जब कर्क रेखा पर सुर्य सीधा चमकता है तो इसकी किरणें बांसवाड़ा पर सीधी व गंगानगर जिले पर तिरछी पड़ती है। राजस्थान का औसतन वार्षिक तापमान 37 डिग्री से 38 डिग्री सेंटीग्रेड है।\n" +
                    "\n" +
                    "राजस्थान को जलवायु की दृष्टि से पांच भागों में बांटा है।\n" +
                    "\n" +
                    "शुष्क जलवायु प्रदेश(0-20 सेमी.)\n" +
                    "अर्द्धशुष्क जलवायु प्रदेश(20-40 सेमी.)\n" +
                    "उपआर्द्र जलवायु प्रदेश(40-60 सेमी.)\n" +
                    "आर्द्र जलवायु प्रदेश(60-80 सेमी.)\n" +
                    "अति आर्द्र जलवायु प्रदेश(80-100 सेमी.)\n" +
                    "\n" +
                    "1. शुष्क प्रदेश\n" +
                    "\n" +
                    "क्षेत्र - जैसलमेर, उत्तरी बाड़मेर, दक्षिणी गंगानगर तथा बीकानेर व जोधपुर का पश्चिमी भाग। औसत वर्षा - 0-20 सेमी.।\n" +
                    "\n" +
                    "2. अर्द्धशुष्क जलवायु प्रदेश\n" +
                    "\n" +
                    "क्षेत्र - चुरू, गंगानगर, हनुमानगढ़, द. बाड़मेर, जोधपुर व बीकानेर का पूर्वी भाग तथा पाली, जालौर, सीकर,नागौर व झुझुनू का पश्चिमी भाग।\n" +
                    "\n" +
                    "औसत वर्षा - 20-40 सेमी.।\n" +
                    "\n" +
                    "3. उपआर्द्ध जलवायु प्रदेश\n" +
                    "\n" +
                    "क्षेत्र - अलवर, जयपुर, अजमेर, पाली, जालौर, नागौर व झुझुनू का पूर्वी भाग तथा टोंक, भीलवाड़ा व सिरोही का उत्तरी-पश्चिमी भाग।\n" +
                    "\n" +
                    "औसत वर्षा - 40-60 सेमी.।\n" +
                    "\n" +
                    "4. आर्द्र जलवायु प्रदेश\n" +
                    "\n" +
                    "क्षेत्र - भरतपुर, धौलपुर, कोटा, बुंदी, सवाईमाधोपुर, उ.पू. उदयपुर, द.पू. टोंक तथा चित्तौड़गढ़।\n" +
                    "\n" +
                    "औसत वर्षा - 60-80 सेमी.।\n" +
                    "\n" +
                    "5. अति आर्द्र जलवायु प्रदेश\n" +
                    "\n" +
                    "क्षेत्र - द.पू. कोटा, बारां, झालावाड़, बांसवाडा, प्रतापगढ़, डूंगरपुर, द.पू. उदयपुर तथा माउण्ट आबू क्षेत्र।\n" +
                    "\n" +
                    "औसत वर्षा - 60-80 सेमी.।",

            "राजस्थान में जलवायु का अध्ययन करने पर तीन प्रकार की ऋतुएं पाई जाती हैः-\n" +
                    "\n" +
                    "ग्रीष्म ऋतु: (मार्च से मध्य जून तक)\n" +
                    "वर्षा ऋतु : (मध्य जून से सितम्बर तक)\n" +
                    "शीत ऋतु : (नवम्बर से फरवरी तक)\n" +
                    "ग्रीष्म ऋतु\n" +
                    "\n" +
                    "राजस्थान में मार्च से मध्य जून तक ग्रीष्म ऋतु होती है। इसमें मई व जून के महीने में सर्वाधिक गर्मी पड़ती है। अधिक गर्मी के वायु मे नमी समाप्त हो जाती है। परिणाम स्वरूप वायु हल्की होकर उपर चली जाती है। अतः राजस्थान में निम्न वायुदाब का क्षेत्र बनता है परिणामस्वरूप उच्च वायुदाब से वायु निम्न वायुदाब की और तेजगति से आती है इससे गर्मियों में आंधियों का प्रवाह बना रहता है।\n" +
                    "\n" +
                    "वर्षा ऋतु\n" +
                    "\n" +
                    "राजस्थान में मध्य जून से सितम्बर तक वर्षा ऋतु होती है।\n" +
                    "\n" +
                    "राजस्थान में 3 प्रकार के मानसूनों से वर्षा होती है।\n" +
                    "\n" +
                    "1. बंगाल की खाड़ी का मानसून\n" +
                    "\n" +
                    "यह मानसून राजस्थान में पूर्वी दिशा से प्रवेश करता है। पूर्वी दिशा से प्रवेश करने के कारण मानसूनी हवाओं को पूरवइयां के नाम से जाना जाता है यह मानसून राजस्थान में सर्वाधिक वर्षा करवाता है इस मानसून से राजस्थान के उत्तरी, उत्तरी-पूर्वी, दक्षिणी-पूर्वी क्षेत्रों में वर्षा होती है।\n" +
                    "\n" +
                    "2. अरब सागर का मानसून\n" +
                    "\n" +
                    "यह मानसून राजस्थान के दक्षिणी-पश्चिमी दिशा से प्रवेश करता है यह मानसून राजस्थान में अधिक वर्षा नहीं कर पाता क्योंकि यह अरावली पर्वतमाला के समान्तर निकल जाता है। राजस्थान में अरावली पर्वतमाला का विस्तार दक्षिण-पश्चिम से उत्तर-पूर्व कि ओर है यदि राज्य में अरावली का विस्तार उत्तरी-पश्चिमी से दक्षिणी-पूर्व कि ओर होता तो राजस्थान में सर्वाधिक क्षेत्र में वर्षा होती।\n" +
                    "\n" +
                    "राजस्थान में सर्वप्रथम अरबसागर का मानसून प्रवेश करता है\n" +
                    "\n" +
                    "3. भूमध्यसागरीय मानसून\n" +
                    "\n" +
                    "यह मानसून राजस्थान में पश्चिमी दिशा से प्रवेश करता है। पश्चिमी दिशा से प्रवेश करने के कारण इस मानसून को पश्चिमी विक्षोभों का मानसून के उपनाम से जाना जाता है। इस मानसून से राजस्थान में उत्तर-पश्चिम क्षेत्र में वर्षा होती है। यह मानसून मुख्यतः सर्दीयों में वर्षा करता है सर्दियों में होने वाली वर्षा को स्थानीय भाषा में मावठ कहते हैं यह वर्षा गेहुं की फसल के लिए सर्वाधिक लाभदायक होती है। इन वर्षा कि बूदों को गोल्डन ड्रोप्स या सोने कि बुंद के उप नाम से जाना जाता है।\n" +
                    "\n" +
                    "शीत ऋतु\n" +
                    "\n" +
                    "राजस्थान में नम्बर से फरवरी तक शीत ऋतु होती है। इन चार महीनों में जनवरी माह में सर्वाधिक सर्दी पड़ती है।शीत ऋतु में भूमध्यसागर में उठने वाले चक्रवातों के कारण राजस्थान के उतरी पश्चिमी भाग में वर्षा होती है। जिसे \"मावट/मावठ\" कहा जाता है। यह वर्षा माघ महीने में होती है। शीतकालीन वर्षा मावट को - गोल्डन ड्रोप (अमृत बूदे) भी कहा जाता है। यह रवि की फसल के लिए लाभदायक है।\n" +
                    "\n" +
                    "राज्य में हवाएं प्राय पश्चिम और उतर-पश्चिम की ओर चलती है।",

            "राजस्थान में सर्वाधिक वर्षा दक्षिणी-पश्चिमी मानसून हवाओं से होती है तथा दुसरा स्थान बंगाल की खाड़ी का मानसून, तीसरा स्थान अरबसागर के मानसून, अन्तिम स्थान भूमध्यसागर के मानसून का है।",

            "उत्तर की ओर से आने वाली - उत्तरा, उत्तराद, धरोड, धराऊ\n" +
                    "\n" +
                    "दक्षिण की ओर से आने वाली - लकाऊ\n" +
                    "\n" +
                    "पूर्व की ओर से आने वाली - पूरवईयां, पूरवाई, पूरवा, आगुणी\n" +
                    "\n" +
                    "पश्चिम की ओर से आने वाली - पिछवाई, पच्छऊ, पिछवा, आथूणी।\n" +
                    "\n" +
                    "अन्य\n" +
                    "\n" +
                    "उत्तर-पूर्व के मध्य से - संजेरी\n" +
                    "\n" +
                    "पूर्व-दक्षिण के मध्य से - चीर/चील\n" +
                    "\n" +
                    "दक्षिण-पश्चिम के मध्य से - समंदरी/समुन्द्री\n" +
                    "\n" +
                    "उत्तर-पश्चिम के मध्य से - सूर्या"};
    /**
     * Only stores the context; no views or inflater are created here, so building the adapter is
     * cheap and page work waits until the pager requests a position.
     */
    public theory_jalvayu(Context context) {
        this.context=context;
    }

    /**
     * Counts titles only, so adding a heading without a matching description makes the pager offer
     * a page that fails when it is built.
     */
    @Override
    public int getCount() {
        return titles.length;
    }

    /**
     * Identity comparison is enough because instantiateItem returns the page view itself as its
     * key object.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view==object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Obtained from the context's system service each time a page is built rather than cached
        // once.
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The container is passed so the layout's root gets matching layout parameters, while
        // attachToRoot is false because the view is added explicitly below; attaching here as well
        // would make that later addView fail, since the view would already have a parent.
        View view=inflater.inflate(R.layout.theory_layout,container,false);

        RelativeLayout layout=(RelativeLayout)view.findViewById(R.id.theory_background_layout);
        TextView heading_textview=(TextView)view.findViewById(R.id.theory_title_textview);
        TextView description_textview=(TextView)view.findViewById(R.id.description_textview);

        // The same position indexes both arrays, for example position 2 shows the third heading
        // together with the third description.
        heading_textview.setText(titles[position]);
        description_textview.setText(descriptions[position]);

        // Attaching the page is the adapter's job in this pager model; without this call the page
        // would exist but never appear on screen.
        container.addView(view);
        // Whatever is returned here comes back as the object argument in isViewFromObject and
        // destroyItem, so returning the view keeps those two methods simple.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because instantiateItem always returns the inflated View; removing it
        // detaches a page that the pager has dropped from its range of kept pages, and it is
        // rebuilt from the arrays if the user returns to that position.
        container.removeView((View)object);
    }
}
