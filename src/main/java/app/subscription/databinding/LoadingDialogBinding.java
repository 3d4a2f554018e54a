/*
 * Inflates the loading dialog's layout and keeps its LinearLayout root for the dialog to use as
 * content. The root is created with no parent, and a root of any other type fails the cast.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.example.videodownloader.R;

/** Views of res/layout/dialog_loading.xml, the "loading ad" dialog shown before an interstitial. */
public final class LoadingDialogBinding {
    public final LinearLayout rootView;

    private LoadingDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LoadingDialogBinding inflate(LayoutInflater inflater) {
        return new LoadingDialogBinding((LinearLayout) inflater.inflate(R.layout.dialog_loading, null, false));
    }
}
