package ui;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import anim.Interpolators;
import app.engine.MessageCallback;

public abstract class UiDefaults {
    public static final int stable;

    static {
        stable = 0;
        // Reading the interpolator makes sure its holder class is initialized.
        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
        // The main-looper handler is built during class initialization and is not stored anywhere.
        new Handler(Looper.getMainLooper(), new MessageCallback(2));
    }
}
