/*
 * Acts as a one-argument callback over an update-check result: b casts the value to AppUpdateInfo,
 * launches the update flow over the activity only when an update is available and this type is
 * allowed, and returns Unit either way.
 */
package updates;

import kotlin.Unit;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Result of the splash's in-app update check: when the store has a newer version that allows
 * updateType (1, AppUpdateType.IMMEDIATE, from the splash), the update flow starts over the
 * activity.
 */
public final class UpdateInfoHandler extends A6.i_2 implements z6.l_2 {
    /**
     * Request code the activity gets back with the flow's result.
     */
    private static final int REQUEST_UPDATE = 1001;
    private final int updateType;
    private final AppUpdateManager appUpdateManager;
    private final Activity activity;

    public UpdateInfoHandler(int updateType, AppUpdateManager appUpdateManager, Activity activity) {
        super(1);
        this.updateType = updateType;
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    @Override
    public final Object b(Object value) {
        AppUpdateInfo info = (AppUpdateInfo) value;
        // An update can be available yet not allow this type, so both checks must pass before
        // launching.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType)) {
            try {
                appUpdateManager.startUpdateFlowForResult(info, updateType, activity, REQUEST_UPDATE);
            } catch (IntentSender.SendIntentException e) {
                Log.d("UPDATE", "Update flow failed: " + e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
