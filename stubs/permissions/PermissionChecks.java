// AndroidX ContextCompat's permission check under a restored name; hands on to ContextCompat.checkSelfPermission.
package permissions;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
