/*
 * r stores one int under key in the preferences file named after the package, opened with mode.
 * apply() writes it asynchronously.
 */
package androidx.fragment.app;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/** The app's preference helper (an R8 outline): stores an int in the package-named preferences. */
public final class v_2 {
    public static void r(Context context, String name, int mode, String key, int value) {
        // A null context throws here, and name is reported as the parameter in the message.
        Intrinsics.checkNotNullParameter(context, name);
        context.getSharedPreferences(context.getPackageName(), mode).edit().putInt(key, value).apply();
    }
}
