/*
 * One object serves two unrelated callbacks and reads a, b and c according to which one is called.
 * onNativeAdLoaded casts them to an activity, a window and a row. then casts b and c to finished
 * tasks. mode is not stored, so an instance built for one role throws ClassCastException if the
 * other callback runs.
 */
package ads;

import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import ads2.NativeAdHelper;
import app.subscription.databinding.AdmobNativeBinding;

/**
 * Mode 0: a native ad for a feed's ad row (a, b, c = activity, window, row layout) is drawn with
 * the full template into the row, or destroyed when the activity is going away. Mode 7 (library
 * part, Remote Config realtime): once the installation id and token tasks (b, c) are done, hands
 * on the token or the first failure.
 */
public final class NativeAdLoaderListener implements NativeAd.OnNativeAdLoadedListener, Continuation<Object, Task<Object>> {
    private final Object a;
    private final Object b;
    private final Object c;

    public NativeAdLoaderListener(int mode, Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AppCompatActivity activity = (AppCompatActivity) a;
        // A closing screen gets no view, and the ad is destroyed because nothing will show it.
        if (activity.isDestroyed() || activity.isFinishing()) {
            nativeAd.destroy();
            return;
        }
        // The window's inflater builds the full template, which NativeAdHelper then fills from the
        // ad.
        AdmobNativeBinding binding = AdmobNativeBinding.inflateFull(((Window) b).getLayoutInflater());
        NativeAdHelper.bindAdmobNativeAdFull(nativeAd, binding);
        ViewGroup row = (ViewGroup) c;
        // Clearing the row first leaves only the new ad in it.
        row.removeAllViews();
        row.addView(binding.root);
    }

    @Override
    public final Task<Object> then(Task<Object> completed) {
        // The completed argument is ignored. b is checked before c, so when both failed it is b's
        // exception that is passed on.
        Task<?> idTask = (Task<?>) b;
        Task<?> tokenTask = (Task<?>) c;
        if (!idTask.isSuccessful()) {
            return Tasks.<Object>forException(idTask.getException());
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.<Object>forException(tokenTask.getException());
        }
        return Tasks.forResult((Object) tokenTask.getResult());
    }
}
