/*
 * Feeds a ViewPager with the five Hanumangarh district pages, built from two parallel string
 * arrays. The pager reads getCount and asks instantiateItem for each position it needs. It matches
 * the returned object to a child view through isViewFromObject and hands the same object to
 * destroyItem when the page goes away; the inflated view is that object.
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
 * Pager adapter for the Hanumangarh district, one page per entry of pageTitles, each page pairing
 * a heading with the text at the same index.
 */
public class distt_hanumangarh extends PagerAdapter {

    /**
     * Must be non-null: instantiateItem calls getSystemService on it for every page.
     */
    Context context;
    /**
     * Overwritten on each instantiateItem call and read nowhere else, so it carries no state
     * between pages.
     */
    LayoutInflater inflater;

    public distt_hanumangarh(Context context){
        this.context = context;
    }

    public String[] pageTitles = {
            "परिचय",
            "भटनेर का किला",
            "कालीबंगा",
            "गोगामेड़ी",
            "कृषि और नहरें"
    };
    /**
     * Must hold exactly as many entries as pageTitles and in the same order, because getCount uses
     * pageTitles.length and instantiateItem indexes both arrays by the same position.
     */
    public String[] pageTexts = {
            "हनुमानगढ़ जिला राजस्थान के उत्तर में स्थित है और इसकी सीमाएँ पंजाब और हरियाणा से मिलती हैं। 12 जुलाई 1994 को इसे श्रीगंगानगर जिले से अलग करके नया जिला बनाया गया। घग्घर नदी इस जिले से होकर बहती है, जिसे प्राचीन सरस्वती नदी से जोड़ा जाता है। प्राचीन काल में यह क्षेत्र भटनेर के नाम से जाना जाता था।\n",
            "भटनेर का किला घग्घर नदी के किनारे बना है और इसे राजस्थान के प्राचीनतम किलों में गिना जाता है। 1398 में तैमूर ने इस किले पर आक्रमण किया था। 1805 में बीकानेर के महाराजा सूरत सिंह ने मंगलवार के दिन इस पर अधिकार किया, इसलिए हनुमान जी के नाम पर इसका नाम हनुमानगढ़ रखा गया।\n",
            "कालीबंगा घग्घर नदी के किनारे स्थित सिंधु घाटी सभ्यता का एक महत्त्वपूर्ण स्थल है। कालीबंगा का अर्थ है काली चूड़ियाँ, क्योंकि यहाँ काली चूड़ियों के बहुत से टुकड़े मिले थे। यहाँ जुते हुए खेत के साक्ष्य, अग्निवेदिकाएँ और दो भागों में बँटी बस्ती मिली है। 1961 से 1969 के बीच बी. बी. लाल और बी. के. थापर के नेतृत्व में यहाँ खुदाई हुई।\n",
            "गोगामेड़ी नोहर तहसील में स्थित लोक देवता गोगाजी का समाधि स्थल है। यहाँ भाद्रपद मास में गोगा नवमी के आसपास विशाल मेला भरता है, जिसमें हिंदू और मुसलमान दोनों श्रद्धालु आते हैं। मंदिर के मुख्य द्वार पर बिस्मिल्लाह लिखा है, जो सांप्रदायिक सद्भाव का प्रतीक माना जाता है।\n",
            "भाखड़ा नहर और इंदिरा गांधी नहर से सिंचाई के कारण हनुमानगढ़ राज्य के प्रमुख कृषि जिलों में है। यहाँ गेहूँ, कपास, सरसों, चना और ग्वार की अच्छी पैदावार होती है। कपास पर आधारित जिनिंग उद्योग और अनाज मंडियाँ यहाँ की अर्थव्यवस्था का मुख्य आधार हैं।\n"
    };

    @Override
    public int getCount() {
        // Page count follows pageTitles alone, so adding a title without a matching text breaks
        // paging.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True only for the exact object instantiateItem returned, because that method hands back
        // the page view as its own key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the container with attachToRoot false lets the layout take the container's
        // layout parameters, while inflate still returns the page root rather than the container.
        View view = inflater.inflate(R.layout.sightsee_layout_history,container,false);

        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeHistory);
        TextView heading = (TextView) view.findViewById(R.id.txtHeading);
        TextView description = (TextView) view.findViewById(R.id.txtDescription);

        // Both arrays share the position, so position 2 shows the third heading over the third
        // text.
        heading.setText(pageTitles[position]);
        description.setText(pageTexts[position]);

        // Needed because the view was inflated unattached; the pager only displays what
        // instantiateItem adds to the container.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Reverses the addView from instantiateItem; the cast is valid since the object is the
        // view returned there.
        container.removeView((View)object);
    }
}
