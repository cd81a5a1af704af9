/*
 * Supplies the pages of a ViewPager. Page i inflates theory_layout, shows titles[i] as its heading
 * and descriptions[i] as its body, and attaches itself to the pager. The pager calls getCount for
 * the number of pages and instantiateItem when a page is needed. It calls isViewFromObject to
 * match a page view to its key, and destroyItem when a page leaves its cached range. The six
 * headings cover ancient sites, the Rajput dynasties, Mewar, Marwar, the Mughal and British
 * period, and the integration of the state.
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
 * Adapter for a ViewPager of text pages on the history of Rajasthan, each with a heading and a
 * body drawn from the two parallel arrays below.
 */
public class theory_history_one extends PagerAdapter
{
    /**
     * The context passed to the constructor; instantiateItem uses it to look up the layout
     * inflater.
     */
    Context context;
    /**
     * Fetched again on every instantiateItem call, so it carries no state between pages.
     */
    LayoutInflater inflater;
    /**
     * Six headings. Index i pairs with descriptions[i], and this array's length sets the page
     * count.
     */
    public String[] titles={"प्राचीन सभ्यताएं",
            "प्रमुख राजपूत वंश",
            "मेवाड़ का इतिहास",
            "मारवाड़ का इतिहास",
            "मुगल एवं ब्रिटिश काल",
            "राजस्थान का एकीकरण"   };

    /**
     * Six bodies, one per heading in the same order. Paragraphs are separated by a blank line
     * ("\n\n"). The last page lists the seven stages of integration one per line, each numbered in
     * the text itself.
     */
    public String[] descriptions={
            "राजस्थान का इतिहास बहुत पुराना है। यहाँ पाषाण काल से लेकर ताम्र युग और सिंधु घाटी सभ्यता तक के अनेक पुरातात्विक स्थल मिले हैं। कर्नल जेम्स टॉड ने अपनी पुस्तक एनल्स एंड एंटीक्विटीज ऑफ राजस्थान में इस क्षेत्र के इतिहास का विस्तार से वर्णन किया।\n" +
                    "\n" +
                    "हनुमानगढ़ जिले में घग्घर नदी के किनारे स्थित कालीबंगा हड़प्पा कालीन स्थल है, जहाँ से जुते हुए खेत के प्रमाण मिले हैं। उदयपुर के पास आयड़ नदी के तट पर विकसित आहड़ सभ्यता तांबे के अधिक उपयोग के कारण ताम्रवती नगरी कहलाती है। सीकर जिले की गणेश्वर सभ्यता को ताम्रयुगीन सभ्यताओं की जननी कहा जाता है।\n" +
                    "\n" +
                    "महाभारत काल में यहाँ मत्स्य जनपद था, जिसकी राजधानी विराटनगर (बैराठ) थी। बैराठ से सम्राट अशोक का भाब्रू शिलालेख मिला है, जिसमें बौद्ध धर्म का उल्लेख है।",

            "सातवीं-आठवीं शताब्दी के बाद राजस्थान में अनेक राजपूत वंशों का उदय हुआ। गुर्जर-प्रतिहार वंश ने मंडोर और भीनमाल क्षेत्र से शासन आरंभ किया और लंबे समय तक अरब आक्रमणों को आगे बढ़ने से रोके रखा।\n" +
                    "\n" +
                    "चौहान वंश का आरंभिक केंद्र सांभर (शाकम्भरी) था। अजयराज चौहान ने अजमेर (अजयमेरु) नगर बसाया। इस वंश के सबसे प्रसिद्ध शासक पृथ्वीराज चौहान तृतीय थे, जिन्होंने 1191 में तराइन के पहले युद्ध में मुहम्मद गौरी को हराया, परंतु 1192 के दूसरे युद्ध में वे पराजित हुए। उनके दरबारी कवि चंदबरदाई ने पृथ्वीराज रासो की रचना की। रणथंभौर के चौहान शासक हम्मीरदेव ने 1301 में अलाउद्दीन खिलजी का वीरता से सामना किया।\n" +
                    "\n" +
                    "इनके अलावा मेवाड़ में गुहिल-सिसोदिया, मारवाड़ और बीकानेर में राठौड़, आमेर-जयपुर में कछवाहा, जैसलमेर में भाटी तथा बूंदी-कोटा (हाड़ौती) में हाड़ा चौहानों ने शासन किया। आबू क्षेत्र में परमार वंश का प्रभाव रहा।",

            "मेवाड़ पर गुहिल वंश का शासन रहा, जिसकी नींव गुहिल (गुहादित्य) ने रखी। बप्पा रावल इस वंश के प्रतापी शासक थे, जिन्होंने चित्तौड़ पर अधिकार किया। 1303 में अलाउद्दीन खिलजी ने चित्तौड़ पर आक्रमण किया, तब रावल रतनसिंह वीरगति को प्राप्त हुए और रानी पद्मिनी ने जौहर किया। इसे चित्तौड़ का पहला साका कहा जाता है।\n" +
                    "\n" +
                    "बाद में राणा हम्मीर ने चित्तौड़ फिर से जीता और सिसोदिया शाखा का शासन आरंभ हुआ। महाराणा कुंभा ने मालवा के सुल्तान महमूद खिलजी पर जीत की याद में चित्तौड़ में विजय स्तंभ बनवाया तथा कुंभलगढ़ दुर्ग का निर्माण करवाया। राणा सांगा 1527 में खानवा के युद्ध में बाबर से हार गए।\n" +
                    "\n" +
                    "महाराणा उदयसिंह ने 1559 में उदयपुर नगर बसाया। उनके पुत्र महाराणा प्रताप ने मुगलों की अधीनता कभी स्वीकार नहीं की। 18 जून 1576 को हल्दीघाटी में उनका मुगल सेना से युद्ध हुआ, जिसका नेतृत्व आमेर के मानसिंह कर रहे थे। बाद में दिवेर के युद्ध में जीत हासिल कर प्रताप ने मेवाड़ का बड़ा भाग वापस ले लिया और चावंड को अपनी राजधानी बनाया।",

            "मारवाड़ (जोधपुर क्षेत्र) में राठौड़ वंश ने शासन किया। राव सीहा को इस वंश का संस्थापक माना जाता है। राव चूंडा ने मंडोर को अपनी राजधानी बनाया। राव जोधा ने 1459 में जोधपुर नगर बसाया और चिड़ियाटूंक पहाड़ी पर मेहरानगढ़ दुर्ग बनवाया। उनके पुत्र राव बीका ने 1488 में बीकानेर नगर की स्थापना की।\n" +
                    "\n" +
                    "राव मालदेव मारवाड़ के शक्तिशाली शासक थे। 1544 में गिरी-सुमेल के युद्ध में उनके सेनापति जैता और कूंपा ने शेरशाह सूरी की सेना से डटकर लोहा लिया। इस कठिन जीत के बाद शेरशाह ने कहा था कि एक मुट्ठी बाजरे के लिए वह हिंदुस्तान की बादशाहत खो देता।\n" +
                    "\n" +
                    "राव चंद्रसेन ने जीवन भर अकबर की अधीनता स्वीकार नहीं की, इसलिए उन्हें मारवाड़ का प्रताप कहा जाता है। महाराजा जसवंतसिंह की मृत्यु के बाद वीर दुर्गादास राठौड़ ने बालक अजीतसिंह की रक्षा की और औरंगजेब के विरुद्ध लंबा संघर्ष किया।",

            "आमेर के कछवाहा शासक भारमल ने 1562 में अकबर से वैवाहिक संबंध बनाए। वे मुगलों की अधीनता स्वीकार करने वाले राजस्थान के पहले प्रमुख शासक माने जाते हैं। आमेर के मानसिंह अकबर के प्रमुख सेनापतियों में से थे। 1570 में अकबर के नागौर दरबार में कई राजपूत शासकों ने मुगल अधीनता स्वीकार की।\n" +
                    "\n" +
                    "मेवाड़ ने सबसे लंबे समय तक संघर्ष किया और अंततः 1615 में महाराणा अमरसिंह प्रथम ने जहाँगीर से संधि की। सवाई जयसिंह द्वितीय ने 1727 में जयपुर नगर बसाया और जयपुर, दिल्ली, उज्जैन, वाराणसी तथा मथुरा में जंतर मंतर नाम की खगोलीय वेधशालाएं बनवाईं।\n" +
                    "\n" +
                    "मुगल शक्ति कमजोर होने पर मराठों के दखल से परेशान होकर 1817-18 में अधिकांश रियासतों ने ईस्ट इंडिया कंपनी से संधियां कर लीं। 1857 की क्रांति में 28 मई 1857 को नसीराबाद छावनी के सैनिकों ने विद्रोह किया। आउवा के ठाकुर कुशाल सिंह तथा कोटा के जयदयाल और मेहराब खान ने भी अंग्रेजों के विरुद्ध संघर्ष किया।",

            "स्वतंत्रता के समय राजस्थान क्षेत्र में 19 रियासतें, 3 ठिकाने (नीमराणा, कुशलगढ़ और लावा) तथा केंद्र शासित अजमेर-मेरवाड़ा क्षेत्र था। इनका एकीकरण 18 मार्च 1948 से 1 नवंबर 1956 तक सात चरणों में पूरा हुआ।\n" +
                    "\n" +
                    "1. मत्स्य संघ (18 मार्च 1948) - अलवर, भरतपुर, धौलपुर और करौली; राजधानी अलवर।\n" +
                    "2. राजस्थान संघ (25 मार्च 1948) - कोटा, बूंदी, झालावाड़, टोंक, डूंगरपुर, बांसवाड़ा, प्रतापगढ़, किशनगढ़ और शाहपुरा; राजधानी कोटा।\n" +
                    "3. संयुक्त राजस्थान (18 अप्रैल 1948) - उदयपुर (मेवाड़) के मिलने से बना; राजधानी उदयपुर, उद्घाटन पं. जवाहरलाल नेहरू ने किया।\n" +
                    "4. वृहद राजस्थान (30 मार्च 1949) - जयपुर, जोधपुर, बीकानेर और जैसलमेर का विलय; उद्घाटन सरदार वल्लभभाई पटेल ने किया, जयपुर राजधानी बनी और हीरालाल शास्त्री प्रधानमंत्री बने। इसी की याद में 30 मार्च को राजस्थान दिवस मनाया जाता है।\n" +
                    "5. संयुक्त वृहद राजस्थान (15 मई 1949) - मत्स्य संघ का विलय।\n" +
                    "6. 26 जनवरी 1950 - आबू और देलवाड़ा को छोड़कर सिरोही का विलय।\n" +
                    "7. 1 नवंबर 1956 - राज्य पुनर्गठन आयोग की सिफारिश पर अजमेर-मेरवाड़ा, आबू-देलवाड़ा तथा मध्य भारत का सुनेल टप्पा राजस्थान में मिलाए गए और झालावाड़ का सिरोंज क्षेत्र मध्य प्रदेश को दिया गया। इसी चरण में राजप्रमुख का पद समाप्त करके राज्यपाल का पद बनाया गया।"};

    /**
     * Takes only the context; titles and descriptions are public field initializers. Replacing
     * either array changes the pages, and both arrays must keep the same length.
     */
    public theory_history_one(Context context) {
        this.context=context;
    }

    @Override
    public int getCount() {
        // The page count comes from titles alone, so descriptions must hold at least as many
        // entries as titles.
        return titles.length;
    }

    /**
     * Identity comparison works because instantiateItem returns the page view itself as the key.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (view==object);
    }

    /**
     * Position runs from 0 to getCount() - 1, so with six titles, positions 0 to 5 index both
     * arrays.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false; the view is added to the pager explicitly below.
        View view=inflater.inflate(R.layout.theory_layout,container,false);

        RelativeLayout layout=(RelativeLayout)view.findViewById(R.id.theory_background_layout);
        // Both IDs must exist in theory_layout; otherwise findViewById returns null and the
        // setText calls below throw.
        TextView heading_textview=(TextView)view.findViewById(R.id.theory_title_textview);
        TextView description_textview=(TextView)view.findViewById(R.id.description_textview);

        // Heading and body come from the same index, so reordering one array without the other
        // mismatches every page after the change.
        heading_textview.setText(titles[position]);
        description_textview.setText(descriptions[position]);

        // PagerAdapter requires instantiateItem to add its view to the container itself.
        container.addView(view);
        // This view is also the key the pager later passes to isViewFromObject and destroyItem.
        return view;
    }

    /**
     * Called when the pager drops a page. instantiateItem can build the same position again later.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page View returned by instantiateItem, so it can be removed directly.
        container.removeView((View)object);
    }
}
