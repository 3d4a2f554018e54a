/*
 * Wraps either the toolbar include or the offline screen's views, depending on how it is built.
 * bind casts the toolbar root and looks up the back button, title and icon. The public constructor
 * only stores the action button and the message text.
 */
package app.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.example.videodownloader.R;

/**
 * Binding merged over two layouts: the toolbar include (res/layout/toolbar_layout, through bind) and
 * the offline screen (constructor with the layout type). Fields of the other layout stay null.
 */
public final class NativeAdBinding {
    public final RelativeLayout root;
    public ImageView backButton, backBtn, appIcon;
    public TextView titleText, toolbarTitle;
    public View actionButton;
    public TextView messageText;

    public NativeAdBinding(RelativeLayout root, AppCompatButton actionButton, TextView messageText, int layoutType) {
        this.root = root;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    private NativeAdBinding(RelativeLayout root) {
        this.root = root;
        // backButton and backBtn are one view under two names, and so are titleText and
        // toolbarTitle.
        backButton = backBtn = root.findViewById(R.id.backButton);
        titleText = toolbarTitle = root.findViewById(R.id.title);
        appIcon = root.findViewById(R.id.appIcon);
    }

    /**
     * The given view must itself be the toolbar's RelativeLayout root; any other type throws
     * ClassCastException.
     */
    public static NativeAdBinding bind(View toolbar) {
        return new NativeAdBinding((RelativeLayout) toolbar);
    }
}
