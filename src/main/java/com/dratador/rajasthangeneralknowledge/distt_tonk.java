/*
 * Supplies a ViewPager with pages about Tonk district, one page per entry of two parallel arrays.
 * Each page shows the heading from pageTitles and the body from pageTexts at the same index.
 * getCount takes its size from pageTitles alone, so both arrays must keep the same length and
 * order. instantiateItem inflates the shared def_viewpager layout, fills it, attaches it to the
 * container and returns the view itself as the page key. isViewFromObject compares that key by
 * identity, and destroyItem removes it.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class distt_tonk extends PagerAdapter {
    Context context;
    LayoutInflater inflater;

    /**
     * Titles in display order. Index i pairs with pageTexts[i], so adding, removing or reordering
     * an entry here needs the same change there.
     */
    public String[] pageTitles = {
            "परिचय",
            "उद्योग और व्यापार",
            "प्रमुख मेले",
            "कल्याण जी का मंदिर, डिग्गी",
            "सुनहरी कोठी",
            "राजमहल",
            "संत पीपा की गुफा",
            "लाल पठान दुर्ग व जालंधरनाथ",
            "मांडकला व कको\u095c का किला",
            "अन्य स्थल"
    };

    /**
     * Body texts, each ending in a newline. An entry beyond the length of pageTitles is never
     * shown, and a missing one makes instantiateItem throw ArrayIndexOutOfBoundsException for that
     * title.
     */
    public String[] pageTexts = {
            "टोंक शहर, पूर्वी राजस्थान राज्य, पश्चिमोत्तर भारत में स्थित है। यह बनास नदी के ठीक दक्षिण में स्थित है। भूतपूर्व टोंक रियासत की राजधानी रह चुके इस शहर की स्थापना 1643 में हुई थी और यह छोटी पर्वत शृंखला की ढलानों पर अवस्थित है। इसके ठीक दक्षिण में क\u093cिला और नए बसे क्षेत्र हैं। आसपास का क्षेत्र मुख्यत: खुला और समतल है, जिसमें बिखरी हुई चट्टानी पहाड\u093cियाँ हैं। यहाँ मुर्ग\u093cीपालन व मत्स्य पालन होता है तथा अभ्रक व बेरिलियम का खनन होता है। भूतपूर्व टोंक रियासत में राजस्थान एवं मध्य भारत के छह अलग-अलग क्षेत्र आते थे, जिन्हें पठान सरदार अमीर ख\u093cाँ ने 1798 से 1817 के बीच हासिल किया था। 1948 में यह राजस्थान राज्य का अंग बना।\n",
            "सूती वस्त्र बुनाई, चर्मशोधन और नमदा बनाने की हस्तकला यहाँ के मुख्य उद्योग हैं। टोंक इस क्षेत्र का प्रमुख कृषि बाज\u093cार एवं निर्माण केंद्र है। ज्वार, गेहूं, चना, मक्का, कपास और तिलहन यहाँ की मुख्य फ\u093cसलें हैं।\n",
            "डिग्गी कल्याण जी का मेला: डिग्गी मालपुरा मे\u0901 डिग्गी कल्याण जी का मेला अक्टूबर माह में भरता है। पुलानी एकादशी: पुलानी एकादशी मेला डिग्गी मे\u0901 भादवा ग्यारस को भरता  है।\n",
            "इसका निर्माण मेवाड के महाराणा संग्रामसिंह राज्यकाल मे\u0901 हुआ। यादवो\u0901 की चतुर्भुज प्रतिमा है। मुस्लिम इसे कलह पीर के नाम से पुकारते है। यहाँ श्रद्धालु तारकेश्वर मंदिर मालपुरा जयपुर से दंडवत लगाते हुए आते है।\n",
            "सुनहरी कोठी का निर्माणटोंक के नवाब वजिउद्दौला ने करवाया।\n",
            "देवली से 12 किलोमीटर इस स्थान पर बनास, खरी व डाई नदियो का संगम है।\n",
            "टोडारायसिंह के पास ग्राम टोडा मेमें स्थित इस गुफा में गागरोंन के संत पीपाजी ने तपस्या की थी।\n",
            "लाल पठान दुर्ग: टोडारायसिंह में स्थित  है।जालंधरनाथ: निवाई कसबे में पहा\u095cी पर स्थित इस  नाथ संप्रदाय के प्राचीन स्थल जहाँ जालंधरनाथ की गुफा भी है।\n",
            "मांडकला: देवली तहसील मे\u0901 स्थित यह स्थल मंडाव \u090bषि की तपोस्थली थी यहाँ पवित्र जलाशय है।कको\u095c का किला: टोंक जिले में सवाई माधोपुर मार्ग पर गगनचुम्बी इमारत।\n",
            "अब्दुल कलाम आजाद अरबी फारसी शोध संस्थान\n"
    };

    public distt_tonk(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is enough because instantiateItem returns the inflated view itself
        // as the key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again on each call from the Context passed to the constructor
        // and kept in the field.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so the view is added to the container exactly once, by the
        // addView call below.
        View v = inflater.inflate(R.layout.def_viewpager, container, false);
        RelativeLayout rl = (RelativeLayout) v.findViewById(R.id.dv_rl);
        TextView tvTitle = (TextView) v.findViewById(R.id.def_vp_title_text);
        TextView tvDetail = (TextView) v.findViewById(R.id.def_vp_details_text);
        tvTitle.setText(pageTitles[position]);
        tvDetail.setText(pageTexts[position]);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Casts the key back to a View, matching the object instantiateItem returned for this
        // position.
        container.removeView((View) object);
    }
}
