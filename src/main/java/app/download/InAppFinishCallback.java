/*
 * Callback for the in-app screen that receives an integer result. When the result is 0, it clears
 * the activity's proMessagePending flag and calls navigateNext. All four modes behave the same.
 * invoke unboxes the argument as a Number and returns Unit, so callers can use it as a Kotlin
 * one-argument function.
 */
package app.download;

import com.example.videodownloader.activities.InAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InAppFinishCallback extends Lambda<Object> implements functions.Consumer {
    /**
     * Set by the creator; every value leads to the same behavior.
     */
    public final int mode;
    public final InAppActivity activity;

    public InAppFinishCallback(InAppActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    // A result of 0 clears the pending flag and moves on.
    public final void handleResult(int i) {
        switch (this.mode) {
            case 0:
                if (i == 0) {
                    this.activity.proMessagePending = false;
                    this.activity.navigateNext();
                }
                return;
            case 1:
                if (i == 0) {
                    this.activity.proMessagePending = false;
                    this.activity.navigateNext();
                }
                return;
            case 2:
                if (i == 0) {
                    this.activity.proMessagePending = false;
                    this.activity.navigateNext();
                }
                return;
            default:
                if (i == 0) {
                    this.activity.proMessagePending = false;
                    this.activity.navigateNext();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Number, or a ClassCastException is thrown. Example:
                // Integer 0 clears the flag and navigates, Integer 1 does nothing, and Double 0.5
                // truncates to 0, so it also navigates.
                int intValue = ((Number) obj).intValue();
                handleResult(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                handleResult(intValue2);
                break;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                handleResult(intValue3);
                break;
            default:
                int intValue4 = ((Number) obj).intValue();
                handleResult(intValue4);
                break;
        }
        return Unit.INSTANCE;
    }
}
