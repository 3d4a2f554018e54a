/*
 * Handles one result for the history screen, with kind choosing the branch and the argument type.
 * Kind 0 takes a Boolean: true deletes the stored "links" entry through Paper and rebuilds the
 * screen's list around a new empty adapter, while false does nothing. Any other kind takes a
 * FormatList. A non-null one is kept in a static field of SplashActivity, the loading dialog is
 * dismissed and DownloadVideoActivity is opened through InterstitialAdManager. A null one
 * dismisses the dialog if present and shows a toast.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.InterstitialAdManager;
import app.media.MediaHelper;
import model.FormatList;
import app.subscription.databinding.ItemSectionBinding;
import app.ui.list.MediaListAdapter;

import com.example.videodownloader.R;
import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.DownloadVideoActivity;
import com.example.videodownloader.activities.HistoryActivity;

import ads.AppConfig;
import io.paperdb.Paper;

import java.util.ArrayList;

public final class HistoryResultHandler extends A6.i_2 implements z6.l_2 {
    public final HistoryActivity activity;
    public final int kind;

    /**
     * kind sets what b expects: 0 means a Boolean argument, and any other value means a
     * FormatList.
     */
    public HistoryResultHandler(HistoryActivity historyActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = historyActivity;
    }

    /**
     * The argument's type depends on kind, and a mismatch fails at the cast. Both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a Boolean. Unboxing it in the test below throws NullPointerException
            // on a null argument.
            case 0: {
                // Clears the saved links and shows an empty list.
                if ((Boolean) obj) {
                    // The stored entry is deleted first, so the saved data is gone even if a later
                    // binding check throws.
                    Paper.book().delete("links");
                    HistoryActivity historyActivity = this.activity;
                    // The same new empty list becomes the activity's links field and the adapter's
                    // data, so the two stay in agreement.
                    ArrayList list = historyActivity.links = new ArrayList<>();
                    historyActivity.adapter = new MediaListAdapter(list, historyActivity, historyActivity);
                    ItemSectionBinding itemSectionBinding = historyActivity.binding;
                    if (itemSectionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A new LinearLayoutManager is attached each time this branch runs, replacing
                    // any earlier one.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(historyActivity);
                    itemSectionBinding.itemList.setLayoutManager(linearLayoutManager);
                    ItemSectionBinding listBinding = historyActivity.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MediaListAdapter adapter = historyActivity.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    listBinding.itemList.setAdapter(adapter);
                    MediaListAdapter changedAdapter = historyActivity.adapter;
                    if (changedAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // setAdapter has already bound the empty list, so after this the list shows no
                    // rows.
                    changedAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            default: {
                FormatList formatList = (FormatList) obj;
                HistoryActivity historyActivity = this.activity;
                if (formatList != null) {
                    // Stored in a static field, so the result outlives both this handler and this
                    // activity instance.
                    SplashActivity.adCallbackHelper = formatList;
                    Dialog alertDialog = historyActivity.loadingDialog;
                    // Unlike the null branch, a missing dialog here throws
                    // UninitializedPropertyAccessException instead of being skipped.
                    if (alertDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                    alertDialog.dismiss();
                    // The origin is recorded as "history" before navigation starts.
                    MediaHelper.previousScreen = "history";
                    Intent intent = new Intent(historyActivity, DownloadVideoActivity.class);
                    int requestCode = AppConfig.requestCode;
                    DownloadVideoActivity target = new DownloadVideoActivity();
                    // The getClass() result is unused. The call throws NullPointerException if
                    // navigator is null, before openWithAd runs.
                    historyActivity.navigator.getClass();
                    // A new DownloadVideoActivity instance is built directly and passed along with
                    // the intent and the request code from AppConfig.
                    InterstitialAdManager.openWithAd(historyActivity, intent, requestCode, target);
                } else {
                    // A null result means nothing was found. The dialog is dismissed and the user
                    // gets a toast.
                    Dialog alertDialog = historyActivity.loadingDialog;
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    MediaHelper mediaHelper = MediaHelper.instance;
                    String string = historyActivity.getString(R.string.nothing_found);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.nothing_found)");
                    MediaHelper.showToast(historyActivity, string);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
