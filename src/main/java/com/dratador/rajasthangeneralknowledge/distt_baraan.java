/*
 * Supplies a ViewPager with five Baran district pages, pairing pageTitles[i] with pageTexts[i] for
 * each position i. getCount reports the page count from the title array. instantiateItem inflates
 * def_viewpager, sets both texts, attaches the view and returns it as the page key, and
 * destroyItem detaches that same view. The constructor's Context is the only outside state the
 * adapter needs.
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
 * Pager adapter showing the Baran district pages, one per entry of pageTitles, each with a
 * title and its matching body text.
 */
public class distt_baraan extends PagerAdapter {
    /**
     * Must be set before the first instantiateItem call, which fetches the LayoutInflater from it.
     */
    Context context;
    LayoutInflater inflater;

    /**
     * Page order follows this array, and each index must match the body text at the same index in
     * pageTexts.
     */
    public String[] pageTitles = {
            "परिचय",
            "भंडदेवरा मंदिर",
            "सीताबाड़ी का मेला",
            "शाहबाद और सहरिया जनजाति",
            "कृषि और उद्योग"
    };

    public String[] pageTexts = {
            "बारां जिला राजस्थान के दक्षिण-पूर्व में हाड़ौती क्षेत्र में स्थित है और इसकी पूर्वी सीमा मध्य प्रदेश से लगती है। इसका मुख्यालय बारां शहर है। पहले यह कोटा जिले का भाग था और 10 अप्रैल 1991 को इसे अलग जिला बनाया गया। पार्वती, कालीसिंध और परवन यहाँ की प्रमुख नदियाँ हैं।\n",
            "रामगढ़ की पहाड़ी के पास स्थित भंडदेवरा का शिव मंदिर अपनी सुंदर मूर्तिकला के लिए प्रसिद्ध है। इसकी शैली खजुराहो के मंदिरों से मिलती-जुलती है, इसलिए इसे राजस्थान का मिनी खजुराहो कहा जाता है। पास ही रामगढ़ का गोलाकार क्रेटर है, जिसे उल्कापिंड के टकराने से बना माना जाता है।\n",
            "सीताबाड़ी शाहबाद क्षेत्र में केलवाड़ा के पास स्थित एक धार्मिक स्थल है, जिसे लोक मान्यता में माता सीता और लव-कुश से जोड़ा जाता है। यहाँ ज्येष्ठ अमावस्या को बड़ा मेला भरता है। सहरिया जनजाति के लोग इसमें बड़ी संख्या में आते हैं, इसलिए इसे सहरियों का कुंभ भी कहा जाता है।\n",
            "सहरिया राजस्थान की एकमात्र आदिम जनजाति मानी जाती है, जो मुख्य रूप से बारां जिले की शाहबाद और किशनगंज तहसीलों में रहती है। सहरियों की बस्ती को सहराना कहा जाता है। शाहबाद में घने जंगलों के बीच एक पहाड़ी पर पुराना शाहबाद किला स्थित है।\n",
            "बारां जिला उपजाऊ काली मिट्टी वाला कृषि प्रधान क्षेत्र है, जहाँ सोयाबीन, गेहूँ, धनिया और लहसुन की अच्छी पैदावार होती है। बारां की कृषि उपज मंडी हाड़ौती की प्रमुख मंडियों में गिनी जाती है। छबड़ा में राज्य का एक बड़ा ताप विद्युत गृह स्थित है।\n"
    };

    public distt_baraan(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Returns 5 here. pageTexts must be at least this long, because instantiateItem reads it
        // at every position up to 4.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem hands back the view itself rather than a separate key
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot false leaves attaching to addView below. Attaching during inflation would
        // make the later addView fail, since the view would already have a parent.
        View v = inflater.inflate(R.layout.def_viewpager, container, false);
        RelativeLayout rl = (RelativeLayout) v.findViewById(R.id.dv_rl);
        TextView tvTitle = (TextView) v.findViewById(R.id.def_vp_title_text);
        TextView tvDetail = (TextView) v.findViewById(R.id.def_vp_details_text);
        tvTitle.setText(pageTitles[position]);
        tvDetail.setText(pageTexts[position]);
        container.addView(v);
        // The returned view is the key the pager later passes to isViewFromObject and destroyItem.
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the view added by instantiateItem so the pager can drop the page.
        container.removeView((View) object);
    }
}
