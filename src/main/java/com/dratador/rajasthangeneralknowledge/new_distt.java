/*
 * Supplies the pages of a ViewPager: each page is inflated from one shared layout and filled with
 * the title and description at the same index. The page count follows the titles array, and
 * instantiateItem adds each view to the container and returns that same view as the page's key,
 * which isViewFromObject matches and destroyItem removes.
 */
package com.dratador.rajasthangeneralknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class new_distt extends PagerAdapter {

    /**
     * Used in instantiateItem to get the layout inflater, so it must be non-null before the first
     * page is built.
     */
    Context context;
    LayoutInflater inflater;
    public String[] titles = {
            "नए जिले",
            "नए संभाग"
    };
    /**
     * Read by the same position as titles; with fewer entries here than titles, position 1 would
     * throw ArrayIndexOutOfBoundsException.
     */
    public String[] descriptions = {
            "👉 राजस्थान में 19 नए जिले बनाने की घोषणा हुई है। राजस्थान में अब 50 जिले होंगे। इस घोषणा से पहले 31 जिले थे।\n" +
                    "जानकारी के मुताबिक, 19 जिलों में:-\n"+
                    "1. अनूपगढ़ (श्रीगंगानगर)\n" +
                    "2. बालोतरा (बाड़मेर)\n" +
                    "3. ब्यावर (अजमेर)\n" +
                    "4. डीडवाना-कुचामनसिटी (नागौर)\n" +
                    "5. दूदू (जयपुर)\n" +
                    "6. गंगापुर सिटी (सवाईमाधोपुर)\n" +
                    "7. जयपुर-उत्तर\n" +
                    "8. जयपुर-दक्षिण\n" +
                    "9. जोधपुर पूर्व\n" +
                    "10. जोधपुर पश्चिम\n" +
                    "11. केकड़ी (अजमेर)\n" +
                    "12. कोटपूतली-बहरोड़ (जयपुर)\n" +
                    "13. खैरथल (अलवर) \n" +
                    "14. नीम का थाना (सीकर)\n" +
                    "15. फलोदी (जोधपुर)\n" +
                    "16. सलूंबर (उदयपुर)\n" +
                    "17. सांचोर (जालोर) \n" +
                    "18. शाहपुरा (भीलवाड़ा) \n" +
                    "19. डीग (भरतपुर)\n\n"+
                    "👉 मुख्यमंत्री गहलोत ने कहा कि भौगोलिक दृष्टि से देश का सबसे बड़ा राज्य होने के कारण राजस्थान में हमारे कई जिले ऐसे हैं, जहां जिला मुख्यालय से कई इलाकों की दूरी 100 किलोमीटर से भी ज्यादा है। इस कारण आमलोगों को कठिनाइयों का सामना करना पड़ता है। इसके साथ ही कई जिलों की जनसंख्या भी अत्यधिक होने के कारण प्रशासन का हर परिवार तक पहुंचना कठिन हो जाता है। उन्होंने आगे कहा कि जिला अपेक्षाकृत छोटा होने से प्रशासन प्रबंधन और कानून-व्यवस्था पर निगरानी-नियंत्रण सहज और सुगम हो जाता है।",

            "👉 जिलों के साथ ही तीन नए संभाग भी बनाए जाएंगे। इन नए संभागों में सीकर, पाली और बांसवाड़ा शामिल हैं। राजस्थान में अब 10 संभाग होंगे।"
    };

    public new_distt(Context context){
        this.context=context;
    }
    public int getCount() {
        return titles.length;
    }

    /**
     * Identity check works because each page's key is the view that instantiateItem returned.
     */
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public Object instantiateItem(ViewGroup container, int position){

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added by hand below; attaching it here as well
        // would add it twice.
        View view = inflater.inflate(R.layout.customlayout,container,false);

        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.layout);

        TextView titleView =(TextView) view.findViewById(R.id.title);

        TextView descView = (TextView) view.findViewById(R.id.description);

        titleView.setText(titles[position]);

        descView.setText(descriptions[position]);

        // The pager only shows the page if it has been added to the container.
        container.addView(view);

        return view;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem only ever returns a View.
        container.removeView((View) object);
    }
}
