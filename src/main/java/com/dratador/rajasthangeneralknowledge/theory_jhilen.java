/*
 * Supplies a ViewPager with pages about Rajasthan's lakes, pairing the title and the description
 * that share an index in two parallel string arrays. The pager asks getCount for the number of
 * pages, calls instantiateItem to inflate a page from a shared layout, fill its two text views and
 * attach it, and calls destroyItem to detach it again. The page view itself is the key object that
 * isViewFromObject compares. No page views are cached: each instantiateItem call inflates afresh,
 * using the context handed to the constructor.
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
 * Pager adapter for the lakes of Rajasthan: one page per entry of titles, with the matching entry
 * of descriptions as its body text.
 */
public class theory_jhilen extends PagerAdapter {

    /**
     * Kept for the adapter's lifetime; its only use here is to fetch the layout inflater service.
     */
    Context context;
    /**
     * Assigned on each instantiateItem call rather than in the constructor, so it stays null until
     * the first page is built.
     */
    LayoutInflater inflater;

    /**
     * The context must not be null, because instantiateItem calls getSystemService on it.
     */
    public theory_jhilen(Context context) {
        this.context = context;
    }

    // titles of the pages
    public String[] titles = {"राजस्थान की झीलें", "सांभर झील", "अन्य खारे पानी की झीलें", "उदयपुर की झीलें", "जयसमंद एवं राजसमंद", "अन्य प्रमुख मीठे पानी की झीलें"};


    // descriptions of the pages, in the same order as titles
    public String[] descriptions = {"राजस्थान में प्राकृतिक और मानव निर्मित दोनों प्रकार की झीलें पाई जाती हैं। पानी के स्वाद के आधार पर इन्हें दो वर्गों में बाँटा जाता है - खारे पानी की झीलें और मीठे पानी की झीलें।\n" +
            "\n" +
            "खारे पानी की अधिकांश झीलें अरावली के पश्चिम के शुष्क भाग में स्थित हैं। इन्हें प्राचीन टेथिस सागर का अवशेष माना जाता है और इनसे बड़ी मात्रा में नमक बनाया जाता है। सांभर, डीडवाना, पचपदरा, लूणकरणसर और फलौदी प्रमुख खारी झीलें हैं।\n" +
            "\n" +
            "मीठे पानी की झीलों में से अनेक को राजाओं ने नदियों पर बाँध बनाकर सिंचाई और पेयजल के लिए बनवाया था। जयसमंद, राजसमंद, पिछोला, फतेहसागर, आनासागर, पुष्कर और नक्की झील प्रमुख मीठी झीलें हैं। अनेक सुंदर झीलों के कारण उदयपुर को झीलों की नगरी कहा जाता है।",

            "सांभर झील भारत की सबसे बड़ी खारे पानी की अंतर्देशीय झील है। यह जयपुर जिले के सांभर कस्बे के पास फैली हुई है और इसका विस्तार पड़ोसी जिलों की सीमा तक है। वर्षा ऋतु में मेंथा, रूपनगढ़, खारी और खंडेला जैसी मौसमी नदियाँ इसमें पानी लाती हैं।\n" +
            "\n" +
            "यहाँ बड़े पैमाने पर नमक तैयार किया जाता है, जो देश के नमक उत्पादन में महत्वपूर्ण योगदान देता है। नमक बनाने का कार्य सांभर साल्ट्स लिमिटेड करती है, जो हिंदुस्तान साल्ट्स लिमिटेड की सहायक कंपनी है।\n" +
            "\n" +
            "सर्दियों में यहाँ हजारों प्रवासी पक्षी, विशेषकर फ्लेमिंगो, आते हैं। इसी महत्व के कारण 1990 में इसे रामसर आर्द्रभूमि स्थल घोषित किया गया। झील के पास शाकम्भरी माता का प्रसिद्ध मंदिर है और यह क्षेत्र चौहानों की आरंभिक राजधानी रहा।",

            "डीडवाना झील डीडवाना कस्बे के पास स्थित है। इसके पानी में सोडियम सल्फेट की मात्रा अधिक होने से यहाँ का नमक खाने के लिए कम उपयुक्त माना जाता है, इसलिए यहाँ सोडियम सल्फेट बनाने का संयंत्र लगाया गया है।\n" +
            "\n" +
            "पचपदरा झील बालोतरा के निकट स्थित है। यहाँ के नमक में सोडियम क्लोराइड की मात्रा बहुत अधिक होती है, इसलिए इसे उत्तम गुणवत्ता का नमक माना जाता है। यहाँ खारवाल जाति के लोग मोरली झाड़ी की टहनियों की सहायता से पारंपरिक तरीके से नमक के क्रिस्टल तैयार करते हैं।\n" +
            "\n" +
            "इनके अलावा बीकानेर जिले की लूणकरणसर झील और फलौदी की झील भी खारे पानी की झीलें हैं, जिनसे स्थानीय स्तर पर नमक बनाया जाता है।",

            "पिछोला झील उदयपुर की सबसे प्रसिद्ध झील है। इसका निर्माण 14वीं शताब्दी के अंत में राणा लाखा के समय एक बंजारे ने करवाया था। बाद में महाराणा उदयसिंह ने उदयपुर बसाते समय इसका विस्तार करवाया। झील के बीच जग मंदिर और जग निवास (लेक पैलेस) नाम के सुंदर महल बने हैं तथा इसके किनारे उदयपुर का सिटी पैलेस स्थित है।\n" +
            "\n" +
            "फतेहसागर झील पिछोला के उत्तर में है। इसे सबसे पहले महाराणा जयसिंह ने बनवाया था और बाद में महाराणा फतेहसिंह ने इसका पुनर्निर्माण करवाया, जिनके नाम पर यह झील जानी जाती है। झील के एक टापू पर नेहरू उद्यान है और दूसरे टापू पर सौर वेधशाला स्थापित है।\n" +
            "\n" +
            "उदयसागर, स्वरूपसागर और दूध तलाई भी उदयपुर की जानी-मानी झीलें हैं।",

            "जयसमंद झील, जिसे ढेबर झील भी कहते हैं, महाराणा जयसिंह ने 17वीं शताब्दी के अंत में गोमती नदी पर बाँध बनाकर बनवाई थी। यह राजस्थान की सबसे बड़ी मीठे पानी की कृत्रिम झील है। इसमें कई टापू हैं, जिनमें सबसे बड़ा बाबा का भागड़ा और सबसे छोटा प्यारी कहलाता है। झील के आसपास का क्षेत्र जयसमंद वन्यजीव अभयारण्य के रूप में संरक्षित है।\n" +
            "\n" +
            "राजसमंद झील कांकरोली (राजसमंद जिला) के पास गोमती नदी पर महाराणा राजसिंह ने 1662 में बनवाई थी। इसका निर्माण अकाल के समय लोगों को काम देने के लिए करवाया गया था। झील का उत्तरी किनारा नौचौकी कहलाता है, जहाँ 25 काले पत्थरों की शिलाओं पर संस्कृत में राजप्रशस्ति खुदी हुई है। इसकी रचना रणछोड़ भट्ट ने की थी और इसे विश्व के सबसे बड़े शिलालेखों में गिना जाता है।",

            "आनासागर झील अजमेर में स्थित है। इसे 12वीं शताब्दी में पृथ्वीराज चौहान के दादा अर्णोराज (आनाजी) ने बनवाया था। मुगल बादशाह जहाँगीर ने इसके किनारे दौलत बाग बनवाया, जिसे अब सुभाष उद्यान कहते हैं, और शाहजहाँ ने यहाँ संगमरमर की बारादरी बनवाई।\n" +
            "\n" +
            "पुष्कर झील अजमेर के पास स्थित हिंदुओं का पवित्र तीर्थ है, जिसे तीर्थराज भी कहा जाता है। यहाँ ब्रह्मा जी का प्रसिद्ध मंदिर है और झील के चारों ओर अनेक घाट बने हुए हैं। कार्तिक पूर्णिमा पर यहाँ विशाल पुष्कर मेला भरता है।\n" +
            "\n" +
            "नक्की झील सिरोही जिले में माउंट आबू पर स्थित है और राजस्थान में सबसे अधिक ऊँचाई पर स्थित झील है। मान्यता है कि देवताओं ने इसे अपने नाखूनों से खोदा था, इसी से इसका नाम नक्की पड़ा। इसके पास मेंढक के आकार की टॉड रॉक चट्टान है।\n" +
            "\n" +
            "अलवर की सिलीसेढ़ झील तथा जोधपुर की बालसमंद और कायलाना झीलें भी प्रसिद्ध मीठे पानी की झीलें हैं।"};


    /**
     * Six titles give six pages, positions 0 to 5, and descriptions also holds six entries.
     */
    @Override
    public int getCount() {
        // Page count comes from titles only, so descriptions must have at least as many entries.
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // The object returned by instantiateItem is the page view itself.
        return v == obj;
    }

    /**
     * The pager passes itself as container and a position from 0 to getCount() minus one.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is looked up again on each call and overwrites the field.
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false leaves attaching to the pager to the explicit addView below.
        View v = inflater.inflate(R.layout.item_rajasthan_general_knowledge_theory, container, false);

        // identify all page views
        RelativeLayout relativeLayout =(RelativeLayout)v.findViewById(R.id.rajasthan_theory_udyog_view);
        // These lookups rely on the layout declaring both IDs; a missing ID returns null and the
        // setText calls below throw a NullPointerException.
        TextView title=(TextView)v.findViewById(R.id.TextHeadRagTheoryTitle);
        TextView desc=(TextView)v.findViewById(R.id.TextViewRagTheoryDesc);

        // set values of the page views
        title.setText(titles[position]);
        // Both arrays are read at the same index, so position 1 shows titles[1] with
        // descriptions[1]; a descriptions array shorter than titles throws
        // ArrayIndexOutOfBoundsException here.
        desc.setText(descriptions[position]);
        // Needed because the inflate call above did not attach the view; without it the page stays
        // blank.
        container.addView(v);
        // Returning the view as the key lets isViewFromObject compare by identity and lets
        // destroyItem cast the key back to a View.
        return v;
    }

    /**
     * The pager calls this for pages that leave its window of kept pages; a page that comes back
     * is built again by instantiateItem.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view returned by instantiateItem.
        container.removeView((View) object);
    }
}
