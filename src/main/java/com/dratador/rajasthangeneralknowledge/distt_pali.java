/*
 * Supplies the pages of a swipeable ViewPager, one page per entry in two parallel string arrays of
 * Hindi text about Pali district. Each page inflates the same layout and fills its title and
 * description views from the arrays at the page's index. The page count comes from the titles
 * array alone, so each title needs a description at the same index. The inflated page view doubles
 * as the key object the pager hands back, which is what lets the identity check and the removal
 * cast work.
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

public class distt_pali extends PagerAdapter {
    /**
     * Must be non-null before the pager asks for a page, since the inflater is fetched from it
     * there.
     */
    Context context;
    /**
     * Reassigned on every page creation; nothing else reads it between calls.
     */
    LayoutInflater inflater;

    public distt_pali(Context context) {
        this.context = context;
    }

    /**
     * Page order follows this array; the trailing comma adds no element, so there are seven pages.
     */
    public String[] titles = {
            "परिचय",
            "प्रमुख मेले एवँ त्यौहार",
            "प्रमुख मंदिर: गौतमेश्वर",
            "प्रमुख मंदिर: मुछाला महावीर व नारलाई",
            "प्रमुख मंदिर: चौमुखा जैन मंदिर, रणकपुर",
            "वरकाणा व राता महावीर जी का जैन मंदिर",
            "सांडेराव का शांतिनाथ जिनालय व सिरियारी",

    };

    /**
     * Index i here is the body for titles[i]; the "\n\n" separators leave a blank line between the
     * bulleted facts in the TextView.
     */
    public String[] descriptions = {

            "पाली राजस्थान के मुख्य शहरों में से एक है। यह राष्ट्रीय राजमार्ग संख्या 14 पर स्थित है। इसी नाम से एक तहसील भी है। पाली बाँदी नदी के दाहिने किनारे पर स्थित नगर है। यह एक विधान सभा क्षेत्र है। पाली की पूर्वी सीमाएँ 'अरावली पर्वत शृंखला' से जुड़ी हैं। \n\n" +
                    "■  पाली की सीमाएँ उत्तर में नागौर और पश्चिम में जालौर से मिलती हैं। \n\n" +
                    "■  राजस्थान का यह शहर पालीवाल ब्राह्मणों का निवास स्थान था। जब मुग़लों ने यहाँ क़त्लेआम मचाया तो उन्हें यह शहर छोड़ कर जाना पड़ा। \n\n" +
                    "■  वीर योद्धा महाराणा प्रताप का जन्म भी यहीं पर अपने ननिहाल में हुआ था। \n\n" +
                    "■  इतिहास में पाली नगर तीन बार उजाड़ा गया लेकिन फिर भी यह पुन: स्थापित हुआ। \n\n" +
                    "■  पाली के प्रसिद्ध जैन मंदिर भक्तों के साथ-साथ इतिहासवेत्ताओं को भी आकर्षित करते हैं। नगर में स्कूल, अस्पताल तथा कई मंदिर भी हैं। \n\n" +
                    "■  नगर के मुख्य उद्योगों में सूती कपड़े की रँगाई, छपाई, ताँबे का काम आदि प्रमुख हैं। \n\n" +
                    "■  यहाँ के सोमनाथ तथा नौलखा आदि मंदिर विशेष रूप से ख्याति प्राप्त हैं।\n",

            "रणकपुर मेला रणकपुर मेँ फाल्गुन (शुक्ला 4 व 5 को), परशुराम महादेव मेला श्रावण कृष्ण (6 व 7 को), गौतमेश्वर भूरिया बाबा का मेला, नाणा स्टेशन में (13 अप्रैल से 15 मई), चौटिला पीर मेला पीर दुल्लेशाह दरगाह पर कार्तिक कृष्ण (पक्ष 1 व 2), बिराठीया रामदेव मेला बिराटिया खुर्द में (भादवा शुक्ला 11 व 12 को), सोनाणा खेतलाजी मेला (चैत्र शुक्ला एकम को), बाली पशु मेला बाली मेँ (1 से 7 जनवरी) व निम्बाजपशु मेला 8 फरवरी को आयोजित किया जाता हैँ।\n",

            "यह पाली जिले मेँ सूकड़ी नदी के किनारे नाना स्टेशन से करीब 10 किमी दूर स्थित है। मीणा लोक गौतमेश्वर को अपना ईष्टदेव मानते है, और इन्हें प्रेम से भूरिया बाबा के नाम से संबोधित करते हैँ।\n",

            "कुंभलगढ अभ्यारण में घाणेराव के निकट स्थित 10 वीँ सदी के इस मंदिर में मूछों वाले महावीर स्वामी की मूर्ति स्थापित है।\n" +
                    "नारलाई: पाली मेँ स्थिति राजस्थान यह जैन मंदिरोँ के लिए प्रसिद्ध है नारलाई के जैन मंदिरोँ मेँ गिरनार तीर्थ बहुत प्रसिद्ध है। जिसमेँ नेमिनाथ के श्यामवर्णी प्राचीन प्रतिमा हैँ। यहीँ पास में सहसावन तीर्थ है, जहाँ पर नेमी - राजुल के पदचिन्ह है।\n",

            "पाली की देसूरी तहसील मेँ स्थित और नागपुर का चोखा जैन मंदिर प्रसिद्ध श्वेताम्बर जैन मंदिर है, जो शिल्प व विशालता की दृष्टि से अद्वितीय है यह माद्री पर्वत की छाया में रंक गाय में महाराणा कुंभा के काल मेँ धरणसाह द्वारा शिल्पी देपा की देखरेख में सन 1439 मेँ बनवाया गया था। रणकपुर का चौमुखा जैन मंदिर भगवान आदिनाथ का मंदिर है। यह नलिनी गुल्मदेव विमान के आकार प्रकार का है। पूरा मंदिर 1444 स्तंभ पर खड़ा है। किसी भी कोण से खडे हों भगवान के दर्शन मेँ कोई आड़े नहीँ आता। मूल गर्भ ग्रह मेँ विराजित भगवान आदिनाथ की प्रतिमा लगभग 5 फीट की है। ऐसी कुल चार प्रतिमाएँ चारोँ दिशाओं मेँ स्थापित है।\n",

            "वरकाणा: पार्श्वनाथ भगवान का प्राचीन मंदिर मंदिर होने के कारण वरकाणा (रानी के निकट) जैन समाज का एक बड़ा तीर्थ है।\n" +
                    "राता महावीर जी का जैन मंदिर: पाली जिले मेँ स्थित इस मंदिर की स्थापत्य कला की तुलना रणकपुर जैन मंदिर से की जाती है।\n",

            "सांडेराव का शांतिनाथ जिनालय: यह लगभग 1400 वर्ष पुराना जैन मंदिर है, जिसका निर्माण पांडवोँ के गंधर्वसेन ने कराया था।\n" +
                    "सिरियारी: पाली जिले के छोटे से गांव से सिरियारी मेँ जैन श्वेतांबर तेरापंथ के प्रथम आचार्य श्री भिक्षु का निर्माण लगभग 200 वर्ष पूर्व हुआ। यह समाधी स्थल अमूर्ति पूजक जैन मान्यता का प्रमुख लोक तीर्थ है।\n",

    };

    @Override
    public int getCount() {
        // Only the titles length is counted, so if descriptions had fewer entries, creating a page
        // past its end would throw ArrayIndexOutOfBoundsException.
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Plain reference equality is enough because the key returned for each page is the page
        // view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false returns the inflated page rather than the container while still using the
        // container for layout params; the explicit addView below does the attaching.
        View itemView = inflater.inflate(R.layout.swipe_pali, container, false);

        RelativeLayout relativeLayout = itemView.findViewById(R.id.distt);

        // referencing the title and description text views of the page layout
        TextView titleView = itemView.findViewById(R.id.title);
        TextView descriptionView = itemView.findViewById(R.id.description);

        titleView.setText(titles[position]);
        // For example, position 2 shows the Gautameshwar temple title with the third description.
        descriptionView.setText(descriptions[position]);

        // Adding the View
        container.addView(itemView);
        // This view becomes the pager's key for the page and is later passed to isViewFromObject
        // and destroyItem.
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because every key produced by instantiateItem is a View.
        container.removeView((View) object);
    }
}
