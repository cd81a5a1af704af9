package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter for the Jhunjhunu district, one page per entry in pageTitles, each page filled
 * from the same index of pageTexts.
 */
public class distt_jhunjhun extends PagerAdapter {

    /**
     * The fields are declared below, but their initializers still run before this body, so both
     * arrays are filled by the time it returns.
     */
    public distt_jhunjhun(Context context) {
        this.context = context;
    }

    /**
     * Kept for the adapter's whole life; only instantiateItem reads it.
     */
    Context context;
    /**
     * Null until the first page is built.
     */
    LayoutInflater inflater;

    /**
     * Array order is page order. Reassigning or resizing either array after the adapter is set on
     * a pager needs notifyDataSetChanged, or ViewPager throws IllegalStateException when the count
     * changes.
     */
    public String[] pageTitles={"परिचय","शेखावाटी की हवेलियाँ","खेतड़ी ताँबा परियोजना","पिलानी","लोहार्गल","वीरों की धरती"};
    /**
     * Must hold at least as many entries as pageTitles, since getCount uses pageTitles.length and
     * instantiateItem reads pageTexts[position].
     */
    public String[] pageTexts={
            "झुंझुनूं जिला राजस्थान के उत्तर-पूर्व में शेखावाटी क्षेत्र में स्थित है और इसकी सीमा हरियाणा से लगती है। इसका मुख्यालय झुंझुनूं शहर है। यह क्षेत्र पहले कायमखानी नवाबों के अधिकार में था और 18वीं सदी में शार्दूल सिंह शेखावत ने इस पर अधिकार किया।\n",
            "झुंझुनूं जिले के मंडावा, नवलगढ़, बिसाऊ और डूंडलोद कस्बे भित्ति चित्रों से सजी हवेलियों के लिए प्रसिद्ध हैं। इन हवेलियों का निर्माण यहाँ के धनी व्यापारियों ने करवाया था। अपनी चित्रकारी के कारण शेखावाटी को खुली कला दीर्घा कहा जाता है।\n",
            "खेतड़ी में ताँबे के बड़े भंडार हैं और यहाँ हिंदुस्तान कॉपर लिमिटेड का खेतड़ी ताँबा परिसर स्थित है, जहाँ ताँबे का खनन होता है। खेतड़ी के राजा अजीत सिंह स्वामी विवेकानंद के शिष्य थे और स्वामी जी कई बार खेतड़ी आए थे।\n",
            "पिलानी बिड़ला परिवार का पैतृक स्थान है और शिक्षा के प्रमुख केंद्र के रूप में जाना जाता है। यहाँ बिड़ला प्रौद्योगिकी एवं विज्ञान संस्थान यानी बिट्स स्थित है। पिलानी में केंद्रीय इलेक्ट्रॉनिकी अभियांत्रिकी अनुसंधान संस्थान यानी सीरी भी है।\n",
            "लोहार्गल अरावली की पहाड़ियों में स्थित एक प्राचीन तीर्थ है। लोक मान्यता है कि महाभारत युद्ध के बाद पांडवों के अस्त्र-शस्त्र यहाँ के जलकुंड में गल गए थे, इसी से इसका नाम लोहार्गल पड़ा। भाद्रपद मास में यहाँ से चौबीस कोस की परिक्रमा की जाती है।\n",
            "झुंझुनूं जिले से बड़ी संख्या में युवा भारतीय सेना में भर्ती होते रहे हैं। देश की रक्षा में प्राण न्योछावर करने वाले सैनिकों की संख्या की दृष्टि से भी यह जिला अग्रणी माना जाता है, इसलिए इसे वीरों की धरती कहा जाता है।\n"};


    /**
     * 6 pages, positions 0 to 5.
     */
    @Override
    public int getCount() {
        // The page count comes only from pageTitles, so adding a title without a matching text
        // breaks the pager.
        return pageTitles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key returned by instantiateItem is the inflated view itself, so the pager
        // matches a view to its key by identity.
        return (view==object);
    }

    /**
     * Called for the visible page and its neighbours within the offscreen limit, so one position
     * can be built again after destroyItem. It always returns the inflated view.
     */
    @Nullable
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The inflater is fetched again on every call and kept in the field, so context must be
        // set before the first page is built.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        // attachToRoot is false so the view is added explicitly below; passing true as well
        // would add it to the container twice.
        view = inflater.inflate(R.layout.distt_layout, container, false);

        // The result is not used; only the title and text views are filled.
        RelativeLayout relativeLayout = view.findViewById(R.id.rel);

        // The layout distt_layout must contain ids txtTitle and txtDescription. A missing id gives
        // null, and setText then throws NullPointerException.
        TextView txtTitle = view.findViewById(R.id.txtTitle);

        TextView txtDescription = view.findViewById(R.id.txtDescription);

        txtTitle.setText(pageTitles[position]);

        txtDescription.setText(pageTexts[position]);

        // The pager expects instantiateItem to attach the page to the container itself before
        // returning its key.
        container.addView(view);

        // This return value is the object later passed to isViewFromObject and destroyItem.
        return view;
    }

    /**
     * Pages hold no state, so a removed page is rebuilt unchanged from the arrays.
     */
    @Override
    public void destroyItem
            (@NonNull ViewGroup container, int position,
             @NonNull Object object)
    {
        // The cast holds because every key this adapter returns is a View; removing it releases
        // the page once it leaves the pager's offscreen range.
        container.removeView((View) object);
    }

}
