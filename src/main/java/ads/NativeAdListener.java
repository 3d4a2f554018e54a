/*
 * An AdMob AdListener for native ads. It logs every load result and, on failure, shows a short
 * Toast with the domain, code and message, unless AppConfig.showErrorToast is false.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;


public final class NativeAdListener extends AdListener {

    public final AppCompatActivity activity;

    public NativeAdListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // One string holding the domain, code and message serves both as the log entry and as the
        // Toast text.
        String str = "\n           domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage() + "\n          \"";
        Log.d("ERROR_N", str);
        if (!AppConfig.showErrorToast) {
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, "Failed to load native AdMob with error " + str, 0).show();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Log.d("NATIVE_LOADED", "loaded");
    }
}
