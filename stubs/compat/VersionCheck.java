// AndroidX core's BuildCompat under the restored name; hands on to androidx.core.os.BuildCompat.
package compat;

import androidx.core.os.BuildCompat;

public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean isAtLeastS() {
        return BuildCompat.isAtLeastS();
    }
}
