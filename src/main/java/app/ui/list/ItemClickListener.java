/*
 * Handles taps on a row's unlock view for two adapters, chosen by kind. Kind 0 belongs to
 * ExitAdapter: it captures the ExitActivity screen as a bitmap and opens the premium dialog with
 * an ExitAdLoadHandler for the tapped item and holder. Any other kind belongs to
 * VideoListAdapter2: it unwraps the item and holder from their DialogHolders and passes them to
 * the adapter's WatchingVideoInterface. Owner and holder are stored as general types, so each
 * caller must pass the types its kind expects, or the casts throw.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.videodownloader.activities.ExitActivity;

import app.subscription.databinding.DetailScreenBinding;
import app.ui.dialogs.DialogUtils;
import app.download.ExitAdLoadHandler;
import app.media.MediaHelper;
import model.VideoItem;
import runtime.DialogHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final DialogHolder currentItem;
    public final Object holder;

    public ItemClickListener(RecyclerView.Adapter owner, DialogHolder currentItem, int position, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.currentItem = currentItem;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DialogHolder dialogHolder = this.currentItem;
        Object holder = this.holder;
        RecyclerView.Adapter owner = this.owner;
        switch (kind) {
            case 0:
                ExitAdapter exitAdapter = (ExitAdapter) owner;
                ExitViewHolder exitViewHolder = (ExitViewHolder) holder;
                Intrinsics.checkNotNullParameter(exitAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dialogHolder, "$currentItem");
                Intrinsics.checkNotNullParameter(exitViewHolder, "$holder");
                VideoItem videoItem = (VideoItem) dialogHolder.value;
                // exitInterface must be an ExitActivity, because the dialog needs that activity's
                // binding.
                ExitActivity exitActivity = (ExitActivity) exitAdapter.exitInterface;
                exitActivity.getClass();
                Intrinsics.checkNotNullParameter(videoItem, "currentItem");
                Intrinsics.checkNotNullParameter(exitAdapter.context, "context");
                MediaHelper mediaHelper = MediaHelper.instance;
                DetailScreenBinding detailScreenBinding = exitActivity.binding;
                // A null binding means the activity has not set it yet. In that case the tap
                // throws UninitializedPropertyAccessException and no dialog opens.
                if (detailScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = detailScreenBinding.root;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                // The root of the current screen is captured as a bitmap before the dialog opens.
                // That bitmap and a handler, built from the activity, the item and this row's
                // holder, are handed to showPremiumDialog.
                Bitmap captureLayoutBitmap = MediaHelper.captureLayoutBitmap(relativeLayout);
                ExitAdLoadHandler exitAdLoadHandler = new ExitAdLoadHandler(exitActivity, videoItem, exitViewHolder);
                DialogUtils.showPremiumDialog(captureLayoutBitmap, exitActivity, exitAdLoadHandler);
                return;
            default:
                // For VideoListAdapter2, the holder argument is the DialogHolder wrapping the
                // VideoItemViewHolder, not the view holder itself.
                VideoListAdapter2 videoListAdapter2 = (VideoListAdapter2) owner;
                DialogHolder dialogHolder2 = (DialogHolder) holder;
                Intrinsics.checkNotNullParameter(videoListAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(dialogHolder, "$current");
                Intrinsics.checkNotNullParameter(dialogHolder2, "$itemHolder");
                VideoItem videoItem2 = (VideoItem) dialogHolder.value;
                VideoItemViewHolder videoItemViewHolder = (VideoItemViewHolder) dialogHolder2.value;
                // The adapter's context is passed along so the interface can act on it, for
                // example to show UI.
                videoListAdapter2.videoInterface.onUnlockClicked(videoItem2, videoItemViewHolder, videoListAdapter2.context);
                return;
        }
    }
}
