/*
 * Supplies the Churu district pages to a ViewPager from two parallel string arrays. The pager
 * reads getCount and calls instantiateItem to build and attach a page. It then matches that page
 * to a child view through isViewFromObject, and passes it back to destroyItem when the page
 * leaves; the inflated view itself serves as the page key.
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
 * Pager adapter that shows the Churu district pages; page i uses pageTitles[i] and
 * pageTexts[i].
 */
public class distt_churu extends PagerAdapter {

    LayoutInflater inflater;

    public String[] pageTitles = {
            "परिचय",
            "सालासर बालाजी",
            "ताल छापर अभयारण्य",
            "हवेलियाँ",
            "ददरेवा"
    };

    /**
     * Must hold exactly as many entries as pageTitles: getCount uses pageTitles.length, so a
     * shorter array throws ArrayIndexOutOfBoundsException in instantiateItem.
     */
    public String[] pageTexts = {
            "चूरू जिला राजस्थान के उत्तर में शेखावाटी क्षेत्र में स्थित है और इसे थार मरुस्थल का प्रवेश द्वार कहा जाता है। माना जाता है कि चूहड़ू नामक एक जाट ने 1620 के आसपास चूरू नगर बसाया था। स्वतंत्रता से पहले यह बीकानेर रियासत का भाग था। यहाँ गर्मियों में बहुत अधिक और सर्दियों में बहुत कम तापमान रहता है।\n",
            "सालासर बालाजी का मंदिर चूरू जिले की सुजानगढ़ तहसील में स्थित हनुमान जी का प्रसिद्ध मंदिर है। यहाँ हनुमान जी की प्रतिमा दाढ़ी और मूँछों वाली है, जो इसे विशिष्ट बनाती है। चैत्र और आश्विन पूर्णिमा पर यहाँ बड़े मेले भरते हैं, जिनमें देश भर से भक्त आते हैं।\n",
            "ताल छापर अभयारण्य चूरू जिले के छापर कस्बे के पास स्थित है और काले हिरणों के लिए प्रसिद्ध है। घास के खुले मैदानों वाले इस अभयारण्य में सर्दियों में अनेक प्रवासी पक्षी भी आते हैं।\n",
            "चूरू शहर अपनी पुरानी हवेलियों के लिए प्रसिद्ध है, जिनकी दीवारों पर सुंदर भित्ति चित्र बने हैं। इनमें कन्हैयालाल बागला की हवेली और सुराणा हवेली विशेष रूप से जानी जाती हैं। इन हवेलियों का निर्माण यहाँ के धनी व्यापारियों ने करवाया था।\n",
            "ददरेवा चूरू जिले में स्थित लोक देवता गोगाजी का जन्मस्थान है, जिसे शीर्ष मेड़ी भी कहा जाता है। यहाँ भाद्रपद मास में मेला भरता है, जिसमें दूर-दूर से श्रद्धालु आते हैं। गोगाजी को साँपों के देवता के रूप में पूजा जाता है।\n"
    };


    /**
     * Must be non-null, since instantiateItem calls getSystemService on it for every page.
     */
    Context context;


    public distt_churu(Context context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        // 5 pages, positions 0 to 4.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity is enough because instantiateItem returns the inflated view itself as the key,
        // so key and child view are the same object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot false, inflate returns the page root instead of the container, which
        // only supplies layout parameters; addView below attaches it.
        View view=inflater.inflate(R.layout.mywords,container,false);


        RelativeLayout rlContainer=view.findViewById(R.id.rl_container);

        TextView title= view.findViewById(R.id.title);
        TextView description= view.findViewById(R.id.description);

        // For example, position 3 shows the fourth title with the fourth text.
        title.setText(pageTitles[position]);
        description.setText(pageTexts[position]);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView from instantiateItem; the cast holds because every key is the View
        // returned there.
        container.removeView((View)object);
    }
}
