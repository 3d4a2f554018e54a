/*
 * Holds the views of either the platform screen or a watch-video screen in one class. inflate
 * builds the platform screen's binding by id lookups, with bindingType 0. The public constructor
 * takes views the caller has already found, plus a type of its choosing. Which fields are non-null
 * depends on the path taken, so code reading a field must know which layout the binding was built
 * from.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.NativeAdBinding;
import com.example.videodownloader.R;

/**
 * Binding merged over two layouts: the platform screen (inflate) and the watch-video screens
 * (constructor with the layout type). Fields of the other layout stay null.
 */
public final class ActivityBinding {
    public final RelativeLayout root;
    /**
     * 0 whenever built by inflate; otherwise whatever the caller passes.
     */
    public final int bindingType;
    public TextView adTextTop, adTextBottom;
    public RelativeLayout relBanner, relBanner2;
    public LinearLayout layadBanner, layadBanner2;
    public FrameLayout fragmentContainer;
    public RecyclerView recyclerView;
    public TextView labelText;
    public RelativeLayout relNative;
    public LinearLayout layadNative;
    public TextView loadingTextNative;
    public NativeAdBinding toolbar;
    public ImageView howToImage;
    public EditText urlInput;
    public CardView pasteLink, downloadBtn;
    public View firstTab, secondTab;
    public TextView firstTabText, secondTabText;

    /**
     * Sets only the root, ad banners and texts, fragment container, list and label; the native ad,
     * toolbar, link input, buttons and tabs stay null.
     */
    public ActivityBinding(RelativeLayout root, TextView adTextBottom, TextView adTextTop, FrameLayout fragmentContainer, LinearLayout layadBanner, LinearLayout layadBanner2, RecyclerView recyclerView, RelativeLayout relBanner, RelativeLayout relBanner2, TextView labelText, int bindingType) {
        this.root = root;
        this.bindingType = bindingType;
        this.adTextBottom = adTextBottom;
        this.adTextTop = adTextTop;
        this.fragmentContainer = fragmentContainer;
        this.layadBanner = layadBanner;
        this.layadBanner2 = layadBanner2;
        this.recyclerView = recyclerView;
        this.relBanner = relBanner;
        this.relBanner2 = relBanner2;
        this.labelText = labelText;
    }

    /**
     * labelText, fragmentContainer and recyclerView are not looked up here and stay null; an id
     * missing from the layout also leaves its field null.
     */
    private ActivityBinding(RelativeLayout root) {
        this.root = root;
        this.bindingType = 0;
        adTextTop = root.findViewById(R.id.adTextTop);
        adTextBottom = root.findViewById(R.id.adTextBottom);
        relBanner = root.findViewById(R.id.relBanner);
        relBanner2 = root.findViewById(R.id.relBanner2);
        layadBanner = root.findViewById(R.id.layadBanner);
        layadBanner2 = root.findViewById(R.id.layadBanner2);
        relNative = root.findViewById(R.id.relNative);
        layadNative = root.findViewById(R.id.layadNative);
        loadingTextNative = root.findViewById(R.id.loadingTextNative);
        toolbar = NativeAdBinding.bind(root.findViewById(R.id.toolbar));
        howToImage = root.findViewById(R.id.howToImage);
        // The link input is found under the id linkEditText.
        urlInput = root.findViewById(R.id.linkEditText);
        pasteLink = root.findViewById(R.id.pasteLink);
        downloadBtn = root.findViewById(R.id.downloadBtn);
        firstTab = root.findViewById(R.id.firstTab);
        secondTab = root.findViewById(R.id.secondTab);
        firstTabText = root.findViewById(R.id.firstTabText);
        secondTabText = root.findViewById(R.id.secondTabText);
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not applied; the layout's
        // root must be a RelativeLayout.
        return new ActivityBinding((RelativeLayout) inflater.inflate(R.layout.activity_platform_specific, null, false));
    }
}
