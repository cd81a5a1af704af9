/*
 * Supplies a ViewPager with one swipeable page per entry of two parallel string arrays, each page
 * showing a heading and its body text in a shared layout. The pager asks getCount for the number
 * of pages and calls instantiateItem to build and attach the page for a position. It then matches
 * that page to its key through isViewFromObject, and destroyItem detaches the page again. The page
 * view itself is the key, so the adapter keeps no record of which pages are live. Both arrays must
 * stay the same length and in the same order.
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

public class distt_dungarpur extends PagerAdapter {

    /**
     * Page headings, in page order. Only the length of this array sets the page count, so each
     * heading needs a matching entry at the same index in descriptions.
     */
    public String[] titles= {"परिचय",
                             "प्रमुख मेले एवँ त्यौहार",
                             "प्रमुख मंदिर एवँ पर्यटन स्थल",
                             "देवसोमनाथ",
                             "बेणेश्वर",
                             "विजय राज राजेश्वर मंदिर व गलियाकोट",
                             "गवरी बाई का मंदिर व संत मावजी का मंदिर",
                             "एक थम्बिया महल व अन्य स्थल",
                             "राड़ रमन व पितृ पूजा महोत्सव"};

    /**
     * Body text for each page, indexed like titles. The embedded \n and \t characters become line
     * breaks and tab indents inside the description TextView. If this array were shorter than
     * titles, instantiateItem would throw ArrayIndexOutOfBoundsException for the last positions.
     */
    public String[] descriptions= {"डूंगरपुर राजस्थान के दक्षिणी भाग का जिला है डूंगरपुर कस्बे की स्थापना सन 1358 मेँ डूंगर सिंह द्वारा की गई। तथा वागड राज्य की प्राचीन राजधानी बडौदा के स्थान पर डूंगपुर मेँ स्थानांतरित की गई डूंगर सिंह के वंशज उदय सिंह के दो पुत्र थे - पृथ्वीराज और जगमाल। उदय सिंह 1527 में खानवा का युद्ध मेँ मारा गया था लेकिन उदयसिंह ने अपनी जीवित अवस्था में वागड राज्य के दो टुकडे कर माही नदी को सीमा रेखा मानकर पश्चिम का भाग जगमाल को व पूर्व का भाग पृथ्वीराज को दे दिया था। पृथ्वी सिंह के उत्तराधिकारी आसकरण सोम और माही नदी के संगम पर बेणेश्वर काशी वाले तथा डूंगरपुर में चतुर्भुज जी का विष्णु मंदिर बनवाया। आसकरण की चौहान  वंश की रानी प्रेमल देवी ने डूँगरपुर मे भव्य नौलखा बावडी बनवाई। सन 1582 में आसकरण की मृत्यु के बाद महारावल सहस्रमल की रानी सूर्य देवी ने सूर्यपुर में माधवराय का विशाल मंदिर बनवाया। महारावल पूजा ने गैबसागर तालाब की पाल पर श्रीनाथजी का विशाल मंदिर बनवाया। डूंगरपुर के महारावल वेरीसाल की रानी शुभकुंवरी ने डूंगरपुर में मुरली मनोहर का मंदिर बनवाया है 30 अप्रैल 1800 को उसकी प्रतिष्ठा की। \nडूँगरपुर महारावल जसवंत सिंह के समय राज्य की व्यवस्था बिल्कुल गई थी आते है अंग्रेजो ने 1845 मेँ उन्हें से हटाकर वृंदावन भेज दिया तथा उसके जीतेजी डूंगरपुर का शासन प्रबंध उन के दत्तक पुत्र प्रतापगढ़ के राजकुमार दलपत सिंह को सौप दिया। बाद मे डूंगरपुर की गद्दी पर अल्पवयस्क उदय सिंह को बैठाया गया। उदय सिंह ने उदयवाव नमक बावड़ी की स्थापना की थी तथा उदयविलास नामक भव्य महल बनवाया। उन के उत्तराधिकारी विजय सिंह ने इंग्लैंड के राजा  एडवर्ड सप्तम की स्मृति में डूंगरपुर के निकट एडवर्ड समुद्र नामक तालाब बनवाया। 25 मार्च 1948 को डूंगरपुर का राजस्थान संघ मेँ विलय कर दिया गया उस समय डूंगरपुर के महारावल लक्ष्मण सिंह थे।\n\nडूंगरपुर का छेत्रफल 3770 वर्ग किलोमीटर है इसमेँ 6 खंड 6 तहसील व पांच पंचायत समिति है।\n",
            "बेणेश्वर मेला: यह मेला माघ पूर्णिमा को बेणेश्वर नामक स्थान पर आयोजित होता है \n\nउर्स: कोर्स मोहर्रम 27 को गलियाकोट मेँ आयोजित किए जाते हैँ।\n\nरथ महोत्सव: डूंगरपुर पीठ में भाद्रपद 30 को आयोजित होता हैँ।\n\nमुरला गणेस उत्सव: दिपावली की दूज पर डूंगरपुर मेँ आयोजित किया जाता हैँ।\n",
            "1.\tदेवसोमनाथ\n2.\tबेणेश्वर\n3.\tविजय राज राजेश्वर मंदिर\n4.\tगलियाकोट\n5.\tगवरी बाई का मंदिर\n6.\tसंत मावजी का मंदिर\n7.\tएक थम्बिया महल\n8.\tराड़ रमन\n9.\tपितृ पूजा महोत्सव\n",
            "यह प्राचीन शिव मंदिर सोम नदी के किनारे स्थित है। शिवरात्रि वश रावण महस में यहाँ बहुत श्रद्धालु आते हैँ। देव सोमनाथ शिवालय वागड़ का सांस्कृतिक वैभव तो है ही वास्तु शिल्प की दृष्टि से भी अद्वितीय है। बिना सीमेंट चूने की विशिष्ट शिल्प विधि से पत्थरों को जोडकर निर्मित किया गया यह मंदिर न केवल सोमपुरा शिल्पकला प्रमाण है। अपितु अपने अनूठे स्थापत्य के कारण विशिष्ट पहचान रखता है। आकर्षक झरोखे, कलात्मक शिखर और विशाल आकार वाला यह मंदिर राज्य के अतिरिक्त अन्य प्रांतो के श्रद्धालुओं की आस्था का भी केंद्र है।\n",
            "माही सोम जाखम नदियोँ के संगम पर स्थित बेणेश्वर धाम वनवासियोँ का महातीर्थ है। यहाँ पहाड़ी पर प्राचीन शिवालय है इसे महारावल आसकरण ने बनवाया था। बेणेश्वर धाम का सर्वोपरि महत्व मृत आत्माओं की मुक्ति स्थल के रुप मेँ भी है। संत मावजी महाराज का संबंध किसी धाम से है। बेणेश्वर मेले का शुभारंभ माघ शुक्ल ग्यारस के दिन बेणेश्वर पीठाधीश्वर गोस्वामी अच्युतानंद महाराज द्वारा बेणेश्वर धाम के प्रधान देवालय हरिमंदिर राधा कृष्ण मंदिर पर सात रंगोँ ग्वाला ध्वज चढ़ा कर किया जाता है।\n",
            "विजय राज राजेश्वर मंदिर: डूंगरपुर के गैबसागर पर परेवा प्रस्तर से निर्मित इस चतुर्भुजाकार भव्य मंदिर का निर्माण महारावल विजय सिंह ने प्रारंभ करवाया था। जिसे उनके पुत्र महाराणा लक्ष्मण सिंह ने पूर्ण करवाया।\n\nगलियाकोट: परमार राजा से संबंधित एवं माही नदी के तट पर स्थित यह स्थान वर्तमान मेँ दाऊदी बोहरा संप्रदाय सैयद फखरुद्दीन की मस्जिद के लिए प्रसिद्द है। यह बोहरा संप्रदाय का मुख्य तीर्थ स्थल है यहाँ हर वर्ष उर्स भरता है।\n",
            "गवरी बाई का मंदिर: वागड़ की मीरा गवरी बाई का मंदिर डूंगरपुर के महारावल शिवसिंह ने निर्मित कराया।\n\nसंत मावजी का मंदिर:  साबला ग्राम मेँ संत मावजी का मुख्य मंदिर है। मावजी को विष्णु का कल्कि अवतार माना जाता है।\n",
            "एक थम्बिया महल: डूंगरपुर के सुरम्य गैबसागर तट पर उदयविलास राजप्रसाद मेँ स्थित एक थम्बिया महल वागड़ की उत्कृष्ट वास्तुकला का अप्रितम उदाहरण है। इसका निर्माण महारावल शिव सिंह ने  अपनी माता राजमहिषी ज्ञानकुंवर की स्मृति मेँ शिवज्ञानेश्वर शिवालय के रुप मेँ करवाया गया था। कालांतर मेँ यह एक थम्बिया महल के रुप मेँ विख्यात हुआ।\n\nअन्य स्थल: नानाभाई खाट व कालीबाई उद्यान, पूंजपुर, गैबसागर झील, बडौदा\n",
            "राड़ रमन: होलिका दहन के दूसरे दिन राड़-रमण का आयोजन किया जाता था।\n\nपितृ पूजा महोत्सव: दीपावली के 14 दिन पश्चात आने वाली कार्तिकशुक्ल चतुर्दशी को वनवासी पूर्वजोँ की स्मृति मेँ पितृ पूजा महोत्सव मानते हैं। यह महोत्सव दीपावली के दिन दीपदान की रस्म दीवाडा के साथ प्रारंभ हो जाता है।\n"
};

    /**
     * Reassigned on every instantiateItem call, so it only holds the inflater from the latest page
     * build.
     */
    LayoutInflater inflater;
    /**
     * Held for the adapter's whole lifetime and used only to look up the inflater service.
     */
    Context context;

    public distt_dungarpur(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // With the nine headings above, the pager offers positions 0 through 8.
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This comparison works only because instantiateItem returns the inflated page view itself
        // as the key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false leaves the view unattached during inflation, so the explicit addView below
        // attaches it exactly once, while the container still supplies layout parameters.
        View view = inflater.inflate(R.layout.swipe_layout, container, false);
        RelativeLayout relativeLayout = view.findViewById(R.id.relativeLayoutSwipe);
        TextView title = view.findViewById(R.id.swipeLayoutTitle);
        TextView description = view.findViewById(R.id.swipLayoutDescrip);
        // The pager passes a position from 0 to getCount() - 1, and that same index selects the
        // matching entries from both arrays.
        title.setText(titles[position]);
        description.setText(descriptions[position]);
        // Under the PagerAdapter contract, instantiateItem must attach the page to the container
        // itself; otherwise the page would never appear.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because every key comes from instantiateItem as a View. Removing the view
        // lets the pager drop offscreen pages, and returning to that position later inflates a
        // fresh page.
        container.removeView((View) object);
    }
}
