// Open Measurement SDK's device-settings observer under a restored name (plain stand-in): observes nothing.
package observers;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import factories.TypedAction;
import registry.MeasurementRegistry;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver(Handler handler, Context context, TypedAction action, MeasurementRegistry registry) {
        super(handler);
    }
}
