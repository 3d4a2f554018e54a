/*
 * Inflates the returning-user layout and caches its views in final fields, so the activity reads
 * them without searching the tree again.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.videodownloader.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of res/layout/activity_returning_user.xml. ReturningUserActivity imports it as AppState;
 * viewPager is viewpager under the name the slide timer uses.
 */
public final class ScreenBinding {
    public final RelativeLayout root;
    public final TextView animatedText;
    public final RelativeLayout sliderLayout;
    public final ViewPager viewpager;
    public final ViewPager viewPager;
    public final DotsIndicator dotsIndicator;
    public final EditText urlInput;
    public final CardView firstCardView;
    public final CardView secondCardView;
    public final LinearLayout firstButtonLayout;
    public final LinearLayout secondButtonLayout;
    public final LinearLayout thirdButtonLayout;
    public final RelativeLayout relNative;
    public final LinearLayout layadNative;
    public final TextView loadingTextNative;
    public final RecyclerView recyclerViewReturning2;

    private ScreenBinding(RelativeLayout root) {
        this.root = root;
        animatedText = root.findViewById(R.id.animatedText);
        // An id absent from the layout leaves its field null. Only a root that is not a
        // RelativeLayout fails, in the cast inside inflate.
        sliderLayout = root.findViewById(R.id.sliderLayout);
        viewpager = root.findViewById(R.id.viewpager);
        // The alias is copied after viewpager is found, so it can never differ from it.
        viewPager = viewpager;
        dotsIndicator = root.findViewById(R.id.dotsIndicator);
        urlInput = root.findViewById(R.id.urlInput);
        firstCardView = root.findViewById(R.id.firstCardView);
        secondCardView = root.findViewById(R.id.secondCardView);
        firstButtonLayout = root.findViewById(R.id.firstButtonLayout);
        secondButtonLayout = root.findViewById(R.id.secondButtonLayout);
        thirdButtonLayout = root.findViewById(R.id.thirdButtonLayout);
        relNative = root.findViewById(R.id.relNative);
        layadNative = root.findViewById(R.id.layadNative);
        // Searched from this screen's root, so this field holds the view from this layout even
        // when other layouts reuse the id.
        loadingTextNative = root.findViewById(R.id.loadingTextNative);
        recyclerViewReturning2 = root.findViewById(R.id.recyclerViewReturning2);
    }

    public static ScreenBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned detached and gets its layout
        // params only once the caller attaches it.
        return new ScreenBinding((RelativeLayout) inflater.inflate(R.layout.activity_returning_user, null, false));
    }
}
