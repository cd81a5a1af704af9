package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager of Bhilwara district pages, one page per entry in pageTitles, each page showing a title
 * and its matching text.
 */
public class distt_bheelwada extends PagerAdapter {

    /**
     * This field is only written and read inside instantiateItem.
     */
    LayoutInflater inflater;

    //---------Title array-----------

    public String[] pageTitles = {
            "परिचय",
            "वस्त्र उद्योग",
            "खनिज संपदा",
            "फड़ चित्रकला और शाहपुरा",
            "बिजौलिया और मेनाल"
    };

    //----------text array---------

    public String[] pageTexts = {
            "भीलवाड़ा जिला राजस्थान के मध्य-दक्षिणी भाग में मेवाड़ क्षेत्र में स्थित है और इसका मुख्यालय भीलवाड़ा शहर है। स्वतंत्रता से पहले इस क्षेत्र का अधिकांश भाग मेवाड़ रियासत में था, जबकि शाहपुरा एक अलग रियासत थी। बनास और इसकी सहायक नदियाँ जिले से होकर बहती हैं। आज भीलवाड़ा राज्य के प्रमुख औद्योगिक जिलों में गिना जाता है।\n",
            "भीलवाड़ा को वस्त्र नगरी कहा जाता है और इसे राजस्थान का मैनचेस्टर भी कहते हैं। यहाँ बड़ी संख्या में कपड़ा मिलें हैं, जो विशेष रूप से सूटिंग का कपड़ा बनाती हैं। यहाँ बना कपड़ा देश भर में भेजा जाता है और विदेशों को भी निर्यात होता है।\n",
            "भीलवाड़ा जिला खनिजों की दृष्टि से समृद्ध है। रामपुरा आगूचा में जस्ते और सीसे की एक बड़ी खान है, जिसका संचालन हिंदुस्तान ज़िंक करता है। यह जिला लंबे समय तक अभ्रक उत्पादन के लिए भी प्रसिद्ध रहा है।\n",
            "शाहपुरा की फड़ चित्रकला कपड़े पर बनाई जाने वाली लोक चित्रकला है, जिसमें पाबूजी और देवनारायण जी जैसे लोक देवताओं की कथाएँ चित्रित की जाती हैं। भोपे इन फड़ों के सामने गाकर कथा सुनाते हैं। शाहपुरा रामस्नेही संप्रदाय का प्रमुख केंद्र भी है, जहाँ होली के बाद फूलडोल मेला भरता है।\n",
            "बिजौलिया 1897 में आरंभ हुए किसान आंदोलन के लिए इतिहास में प्रसिद्ध है, जिसका नेतृत्व आगे चलकर विजय सिंह पथिक ने किया। यहाँ प्राचीन मंदिर और शिलालेख भी हैं। पास ही मेनाल में महानालेश्वर शिव मंदिर और एक सुंदर जलप्रपात है। मांडलगढ़ का किला भी इसी जिले में स्थित है।\n"
    };


    /**
     * Used only in instantiateItem. The reference stays held for the adapter's lifetime.
     */
    Context context;

    /**
     * The context is stored here and only used later, when a page is built, so a null context
     * fails on the first instantiateItem rather than here.
     */
    public distt_bheelwada(Context context){
        this.context = context;
    }

    @Override
    public int getCount() {
        // The page count comes from pageTitles alone, so pageTexts must keep at least as many
        // entries in the same order. Both arrays hold 5 entries now, so positions run 0 to 4.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated page view itself
        // as the key object.
        return view == object;
    }

    /**
     * Pages removed by destroyItem may be requested again, so this builds a new view on every
     * call.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The inflater is fetched again for every page and overwrites the field, so the field
        // holds nothing between calls that matters.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the container with attachToRoot false gives the page layout params from the
        // container without attaching it.
        View view = inflater.inflate(R.layout.mypager,container,false);

        RelativeLayout rl = view.findViewById(R.id.llll);
        // Both ids must be present as TextViews in mypager. A missing id leaves a null reference,
        // and setText throws NullPointerException.
        TextView txt_title = view.findViewById(R.id.title);
        TextView txt_dis = view.findViewById(R.id.disc);

        // The same position indexes both arrays, so reordering one array without the other
        // mismatches pages.
        txt_title.setText(pageTitles[position]);
        // 5 pages give positions 0 to 4, so pageTexts must hold an entry for each of them.
        txt_dis.setText(pageTexts[position]);

        // The page must be added to the container by hand because inflation above did not attach
        // it; the pager shows nothing otherwise.
        container.addView(view);
        // The returned view is the key object the pager compares in isViewFromObject and removes
        // in destroyItem.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view returned by instantiateItem for this position.
        container.removeView((View)object);
    }
}
