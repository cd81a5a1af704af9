/*
 * Builds a swipeable set of text pages about one district, for a ViewPager. Each page shows a
 * Hindi section title and its description, taken from two parallel arrays at the same index. The
 * pager asks getCount for the number of pages. It calls instantiateItem to inflate and fill a page
 * and add it to the container, and destroyItem to detach it again. The page view itself is the key
 * object, which lets isViewFromObject compare by identity.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class distt_sriganganagar extends PagerAdapter {

    /**
     * Array order sets page order, and its length sets the page count; entry i pairs with
     * sectionDescriptions[i].
     */
    public String[] sectionTitles = {"परिचय","जलवायु","कृषि और उद्योग","गुरुद्वारा बुड्ढा जोहड़","दादा पम्पाराम का डेरा","हिंदुमलकोट","अन्य स्थल"};

    /**
     * Parallel to sectionTitles: every title index must have a description here, or filling that
     * page throws ArrayIndexOutOfBoundsException.
     */
    public String[] sectionDescriptions = {
            "गंगानगर भूतपूर्व श्रीगंगानगर शहर, सुदूर उत्तरी राजस्थान राज्य, पश्चिमोत्तर भारत में स्थित है। श्रीगंगानगर शहर गंगानगर ज़िला का मुख्यालय है। यह राजस्थान प्रदेश का सबसे उत्तरी जनपद है जिसके उत्तर में फ़िरोजपुर एवं हनुमानगढ़, दक्षिण में बीकानेर तथा चूरू (राजस्थान), तथा पश्चिम में पाकिस्तान है। पहले यह बीकानेर राज्य का एक भाग था।\n",

            "श्री गंगानगर की जलवायु बहुत गर्म है। गर्मी में तापमान 52 सेल्सियस पहुंचता है और शीतकालीन में-2 सेल्सियस के आसपास गिर जाता है। औसत वार्षिक वर्षा केवल 20 सेमी होती है। वर्षा की मात्रा, जलवायु तथा जलपूर्ति की दृष्टि से यह जनपद राजस्थान के रेतीले एवं शुष्क क्षेत्र में पड़ता है। इस संपूर्ण क्षेत्र में जल का धरातलीय प्रवाह (Surface run off) नहीं के बराबर है। संपूर्ण जनपद बृहद बालुकामय मैदान है। एकमात्र नदी घग्घर है जिसका प्रवाह हनुमानगढ़ के पास ही रेत में समाप्त प्राय हो जाता है। जनवरी का अधिकतम ताप 20.70 सेल्सियस तथा निम्नतम 2.40 सेल्सियस रहता है। ग्रीष्म के जून महीने में अधिकतम ताप 43.0 सेल्सियस तक हो जाता है किंतु गंगानगर में 50.0 सेल्सियस तक की संभावना रहती है। ज़िले में औसत वार्षिक वर्षा 8.580 सेल्सियस होती है और वर्षा के कुल दिन 15.2 हैं। अधिकांश वर्षा (6.690 सेल्सियस) जून-जुलाई-अगस्त महीनों में हो जाती है। राजस्थान में सर्वाधिक रेत के तूफान गंगानगर ज़िले में ही आते हैं।\n",

            "1970 के दशम में यह एक कृषि वितरण केंद्र के रूप में तेज़ी से विकसित हुआ। इस शहर में वस्त्र, चीनी और चावल की मिलें हैं। ज़िले की रेतीली भूमि में जलपूर्ति करने पर उत्पादन शक्ति बहुत अधिक हो जाती है। घग्घर-घाटी की मटियार भूमि तथा वर्षा ऋतु में भर जाने वाले तालाब तथा झीलों के तल में प्राप्य मटियार दोमट गेहूँ एवं चने की फसलों के लिए प्रसिद्ध हैं। न केवल भाखड़ा-नंगल-योजना के जल द्वारा (संभाव्य सिंचनक्षेत्र 7,70,000 एकड़), प्रत्युत हनुमानगढ़ से विकसित विशाल राजस्थान-नहर-परियोजना द्वारा, जो विश्व में अपने ढंग की सर्वाधिक लंबी नहर है, जनपद का सर्वागीण विकास किया जा रहा है। ज़िले का गंगा-नहर-उपनिवेशक्षेत्र भारत का सबसे कोरा क्षेत्र है जहां सर्वाधिक ट्रैक्टर प्रयुक्त हो रहे हैं। सिंचाई की वृद्धि के साथ कृषि के यांत्रिक साधनों का अधिक उपयोग होता जा रहा है। जनपद में स्थित सूरतगढ़ फार्म एशिया महादेश का वृहत्तम सुनियोजित 30,670 एकड़ का फार्म है जिसमें यांत्रिक कृषि होती है। यह कृषिक्षेत्र प्रयोगशाला सदृश है जिसमें शुष्क प्रदेश के उपयुक्त कृषि का विकास करने, समुन्नत बीज उत्पन्न करने, पशुओं की नस्लें समुन्नत करने आदि के प्रयोग किए जा रहे हैं। अत: जनपद की कृषिव्यवस्था जीविकायापन कृषि की स्थिति से निकलकर वाणिज्य कृषि की ओर तीव्र गति से अग्रसर हो रही है। खाद्यान्नों के अतिरिक्त गन्ना एवं कपास का उत्पादन बढ़ रहा है। कृषि पदार्थों पर आधारित उद्योग-धंधे पनप रहे हैं। गंगानगर में चीनी का कारख़ाना तथा औद्योगिक संस्थान, हनुमानगढ़ में उर्वरक कारख़ाना, रायसिंहनगर में औद्योगिक, प्राविधक तथा शैक्षणिक संस्थान आदि जनपद की विकासशीलता के सूचक हैं। भाखड़ा-नंगल-योजना द्वारा जनपद के प्रमुख स्थानों को बिजली प्राप्त हो रही है।\n",

            "राजस्थान के गंगानगर जिले के रायसिंहनगर कसबे के पास जैतसर मार्ग पर डाबला गाँव के समीप स्थित यह एतिहासिक गुरुद्वारा राजस्थान की प्रमुख गुरुद्वारों मेँ माना गया है। सिख सम्प्रदाय में इस गुरुद्वारे की बहुत मान्यता है। पंजाब के अमृतसर मेँ बने स्वर्ण मंदिर के बाद इस गुरुद्वारे का महत्व माना गया है। यहाँ पर हर माह की अमावस्या को मेला भरता है। श्रावण मास की अमावस्या को यहाँ बड़ा मेला लगता है। इस गुरुद्वारे का निर्माण संत बाबा फतेह सिंह की देख रेख मेँ शुरु हुआ। गुरुद्वारा मुग़ल शासक फर्रुखसियर के अत्याचारो का परिणाम माना जाता है।\n",

            "श्री गंगानगर जिले मेँ यह पम्पाराम जी का समाधि स्थल एवम सिख संप्रदाय का धार्मिक स्थल है। प्रतिवर्ष फाल्गुन महा मेँ  सात दिवसीय मेला भरता है।\n",

            "भारत की अंतर्राष्ट्रीय सीमा पर स्थित चौकी राजस्थान मेँ पाकिस्तानी सीमा का उत्तरी छौर है।\n",

            "सूरतगढ़ तापीय विद्युत परियोजना, राष्ट्रीय कला मंदिर आदि\n"
    };
    /**
     * Reassigned on every instantiateItem call, so it only ever holds the most recently fetched
     * inflater.
     */
    LayoutInflater inflater;
    /**
     * Supplied by the constructor and used only to look up the layout inflater service.
     */
    Context context;

    public distt_sriganganagar(Context context){
        this.context = context;
    }
    @Override
    public int getCount() {
        // The count comes from the titles alone, so positions run from 0 to 6 for the seven
        // sections.
        return sectionTitles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page view as its key, so plain reference equality
        // identifies the page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to false, the container still supplies layout params but the view
        // stays detached; passing true would make the later addView throw, since the view would
        // already have a parent.
        View v = inflater.inflate(R.layout.district_sections_textpage,container,false);
        RelativeLayout rLayout = (RelativeLayout) v.findViewById(R.id.rLayout);
        TextView section_title = (TextView) v.findViewById(R.id.section_title);
        TextView section_desc = (TextView) v.findViewById(R.id.section_description);

        // For example, position 1 shows "जलवायु" with the climate text at index 1 of
        // sectionDescriptions.
        section_title.setText(sectionTitles[position]);
        section_desc.setText(sectionDescriptions[position]);
        // The pager does not attach the page itself, so the adapter must add it before returning.
        container.addView(v);
        // This view becomes the key object that destroyItem and isViewFromObject later receive.
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because every key this adapter hands out is the View added in
        // instantiateItem.
        container.removeView((View)object);
    }
}
