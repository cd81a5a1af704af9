/*
 * Supplies a ViewPager with one page per topic, each page showing a heading and its text. Two
 * paired arrays hold the content by index: getCount reports how many pages exist, instantiateItem
 * inflates a page and fills it from the entries at the requested position, and destroyItem
 * detaches it again. The page view itself serves as the key object, which is why isViewFromObject
 * checks plain identity.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class distt_karauli extends PagerAdapter {

    LayoutInflater inflater;

    /**
     * Headings, one per page. Their count sets the page count, so each index here needs a matching
     * entry in descriptions.
     */
    public String[] titles = {

             "परिचय",
             "प्रमुख मेले और त्योहार",
             "प्रमुख मंदिर",
             "प्रसिद्ध स्थल"
    };

    /**
     * Page bodies, matched to titles by index. The third entry is a single element built from
     * three literals joined with +, so this array holds four entries, the same as titles.
     */
    public String[] descriptions = {
            "प्राचीन नाम कल्याणपुरी 19 जुलाई 1997 को सवाई माधोपुर से अलग होकर स्वतंत्र जिला (320 वां) बना। सन 1339 में यादव वंश के शासक अर्जुन पाल द्वारा भद्रावती नदी के किनारे करौली शहर बसाया गया। इस जिले का क्षेत्रफल 5524 वर्ग किलोमीटर है, इस जिले मेँ है 6 उपखंड है 6 तहसील और 5 पंचायत समितियां है।\n",
            "श्री महावीर जी का मेला:  यह मेला महावीरजी नामक स्थान पर चैत्र शुक्ला त्रयोदशी से बैसाख कृष्ण द्वितीया तक भरता है। \n\nकैला देवी मेला: करौली में चैत्र शुक्ला प्रथम से दशमी (विशेषतः अष्टमी तक) आयोजित किया जाता है।\n\nजगदीश जी मेला: नादौती मेँ श्रावण मास मेँ भरता है।\n",
          "कैला देवी: कैला देवी करौली के यदुवंशी राजवंश की कुलदेवी थी। त्रिकुटा पर्वत की घाटी में कालीसिल नदी किनारे यह मंदिर स्थित है। कैला देवी मंदिर के सामने बोहरा भक्त की छतरी है। तीर्थयात्री यहाँ कालीसिल नदी मेँ अवश्य स्नान करते है। कैला देवी की भक्ति मेँ लोक देवता मंगोलिया के लोक गीत गाए जाते है।\n" +
                  "मदन मोहन जी का मंदिर: मदन मोहन जी की मूर्ति ब्रज भूमि वृंदावन से मुस्लिम आक्रांताओं से बचा कर लाई गई थी। संवत 1785 में करौली नरेश गोपाल सिंह इस मूर्ति को जयपुर से लाये व संवत 1805 (1748ई.) इसमेँ वर्तमान देवालय का निर्माण कराया था। यह मंदिर माधवी गौडीय संप्रदाय का मंदिर है। \n\n" +
          "श्री महावीर जी: प्रदेश के पूर्वी भाग में करौली जिले के हिंडोन उपखंड में गंभीर नदी के किनारे स्थित श्री महावीर जी विश्वविख्यात लोक तीर्थ है। सभी धर्म संप्रदाय व मान्यता के लोग सद्भाव से इस महान महान तीर्थ की यात्रा करते है। यह मंदिर करौली के लाल पत्थर और संगमरमर के योग से चतुष्कोण आकार मेँ निर्मित है। यह स्थान पूर्व में चंदनपुर के नाम से जाना जाता था। दिगंबर ओर श्वेतांबर समान रुप से यहाँ पूजा अर्चना करते है। चैत्र शुक्ल त्रयोदशी महावीर जयंती पर यहाँ प्रतिवर्ष चार दिवसीय मेला भरता है। मेले का मुख्य आकर्षण बैसाख कृष्णा प्रतिपदा पर निकलने वाली जिनेंद्र रथ यात्रा है जो मुख्य मंदिर से आरंभ होकर गंभीर नदी के तट तक जाती है। स्वर्ण आभा से सुशोभित भव्य रथ पर विराजित प्रतिमा का अभिषेक पीतवस्त्रधारी भक्तजन करते हैँ। जबकि शासन(राजा) के प्रतिनिधि स्वरुप क्षेत्रीय उपखंड अधिकारी रथ के सारथी बनते हैँ। रथ यात्रा प्रारंभ होने से पहले भगवान की मूल प्रतिमा के पुरस्कर्ता चर्मकार ग्वालियर के वंशजोँ को विधिवत सम्मानित कर कृतज्ञता ज्ञापित की जाती है।\n\nअंजनी माता का मंदिर: यहाँ अंजनी माता की हनुमान जी को स्तनपान कराती हुई भारत की एकमात्र मूर्ति है।\n",
          "हरसुख विलास: करौली के महाराजा हरबख्श पाल द्वारा स्थापित  हरसुख विलास सफेद चंदन से महकता उद्यान है।\n"
    };


    Context context;


        public distt_karauli(Context context) {

        this.context = context;
        }


        @Override
        public int getCount() {
        // With four titles the pager offers positions 0 to 3. If titles were longer than
        // descriptions, instantiateItem would throw an index exception for the extra positions.
        return titles.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the inflated view itself as the page key.
        return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched on every call and stored in the field, so the field holds the
        // one from the latest page.
        inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false so the view can be added explicitly below, while container still
        // supplies the layout parameters.
        View view=inflater.inflate(R.layout.mywords,container,false);


        RelativeLayout rlContainer=view.findViewById(R.id.rl_container);

        TextView title= view.findViewById(R.id.title);
        TextView description= view.findViewById(R.id.description);

                title.setText(titles[position]);
                description.setText(descriptions[position]);

                // The adapter must add the page to the container itself before returning it.
                container.addView(view);
                return      view;


        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so casting it back and removing it
        // undoes the earlier addView.
        container.removeView((View)object);
        }
}
