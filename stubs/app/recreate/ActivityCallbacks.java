// AndroidX core's ActivityRecreator.LifecycleCheckCallbacks under the restored name: token is the activity token
// being recreated; the lifecycle callbacks are the library's.
package app.recreate;

import android.app.Application;

public abstract class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object token;
}
