/*
 * Feeds a ViewPager six Bikaner district pages, with titles and texts kept in two arrays that
 * share indexes. For each position, instantiateItem inflates the mywords layout, writes the title
 * and description, attaches the view to the container and returns it. That returned view is the
 * key the pager hands back to isViewFromObject and destroyItem. getCount bounds the positions the
 * pager may request, and the constructor's Context supplies the inflater for every page.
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
 * Pager adapter that shows the Bikaner district pages; page i uses pageTitles[i] and
 * pageTexts[i].
 */
public class distt_bikaner extends PagerAdapter {

    /**
     * Reassigned on each instantiateItem call from the stored context rather than fetched once in
     * the constructor.
     */
    LayoutInflater inflater;

    /**
     * Swipe order follows this array order, and its length alone sets how many pages exist.
     */
    public String[] pageTitles = {
            "परिचय",
            "जूनागढ़ किला",
            "करणी माता मंदिर, देशनोक",
            "ऊँट और ऊँट उत्सव",
            "कोलायत और गजनेर",
            "उद्योग और व्यापार"
    };

    /**
     * Must hold exactly as many entries as pageTitles: getCount uses pageTitles.length, so a
     * shorter array throws ArrayIndexOutOfBoundsException in instantiateItem.
     */
    public String[] pageTexts = {
            "बीकानेर जिला राजस्थान के उत्तर-पश्चिम में थार मरुस्थल में स्थित है और इसकी सीमा पाकिस्तान से लगती है। जोधपुर के राव जोधा के पुत्र राव बीका ने 1488 में बीकानेर नगर बसाया, जो आज जिले का मुख्यालय है। इंदिरा गांधी नहर से जिले के बड़े भाग में सिंचाई होती है।\n",
            "जूनागढ़ किला बीकानेर शहर के बीच समतल भूमि पर बना है। इसका निर्माण राजा राय सिंह ने अपने मंत्री करमचंद की देखरेख में 16वीं सदी के अंत में करवाया। किले के भीतर अनूप महल, फूल महल और कर्ण महल जैसे सुंदर महल हैं। शहर में महाराजा गंगा सिंह द्वारा बनवाया गया लालगढ़ महल भी दर्शनीय है।\n",
            "करणी माता का मंदिर बीकानेर के पास देशनोक में स्थित है। करणी माता बीकानेर के राठौड़ राजवंश की कुलदेवी मानी जाती हैं। इस मंदिर में हजारों चूहे रहते हैं, जिन्हें काबा कहा जाता है और श्रद्धालु उन्हें पवित्र मानते हैं। सफेद चूहे का दर्शन विशेष शुभ माना जाता है।\n",
            "बीकानेर ऊँटों के लिए प्रसिद्ध है और यहाँ जोड़बीड़ में राष्ट्रीय उष्ट्र अनुसंधान केंद्र स्थित है। हर वर्ष जनवरी में बीकानेर में ऊँट उत्सव आयोजित होता है, जिसमें ऊँटों की सजावट, दौड़ और लोक नृत्य होते हैं। महाराजा गंगा सिंह की ऊँट सेना गंगा रिसाला के नाम से जानी जाती थी।\n",
            "कोलायत में कपिल मुनि का आश्रम और पवित्र सरोवर है, जहाँ कार्तिक पूर्णिमा को बड़ा मेला भरता है। गजनेर में एक झील के किनारे राजाओं का महल है और पास का वन्य जीव अभयारण्य बटबड़ पक्षी के लिए जाना जाता है। बीकानेर शहर का भांडासर जैन मंदिर भी प्रसिद्ध है।\n",
            "बीकानेर की भुजिया और रसगुल्ले देश-विदेश में प्रसिद्ध हैं। यहाँ ऊन का बड़ा बाजार है और ऊनी उद्योग भी विकसित है। जिले में जिप्सम और लिग्नाइट के भंडार मिलते हैं और बरसिंगसर में लिग्नाइट पर आधारित बिजली घर है।\n"
    };


    /**
     * Must be non-null before the pager builds a page, because instantiateItem calls
     * getSystemService on it.
     */
    Context context;


    public distt_bikaner(Context context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        // 6 pages, positions 0 to 5.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view doubles as its key, so reference equality identifies it.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The container supplies layout params, but attachToRoot false defers attaching to the
        // addView call below. A second attach would fail because a view can have only one parent.
        View view=inflater.inflate(R.layout.mywords,container,false);


        RelativeLayout rlContainer=view.findViewById(R.id.rl_container);

        TextView title= view.findViewById(R.id.title);
        TextView description= view.findViewById(R.id.description);

        title.setText(pageTitles[position]);
        description.setText(pageTexts[position]);

        // The pager displays only views inside the container, so the page is added before it is
        // returned.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem returned, so casting and removing it undoes
        // exactly that add.
        container.removeView((View)object);
    }
}
