/*
 * Counts down from a given number of milliseconds, sending the remaining time as an mm:ss string
 * to the callback once per second and copying the remaining milliseconds into
 * MediaHelper.cacheDuration.
 */
package app.ui.dialog;

import android.os.CountDownTimer;

import app.media.MediaHelper;

public final class CountdownTicker extends CountDownTimer {
    public final z6.l_2 callback;

    public CountdownTicker(final TextViewSetter callback, final long millis) {
        super(millis, 1000L);
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        MediaHelper.cacheDuration = 0L;
        callback.b("00:00");
    }

    @Override
    public final void onTick(final long millis) {
        MediaHelper.cacheDuration = millis;
        // For 125000 ms: 125 s gives 2 and 5, formatted as 02:05.
        long seconds = (millis / 1000) / 60; // Calculate minutes
        long remainingSeconds = (millis / 1000) % 60; // Calculate seconds
        String formattedTime = String.format("%02d:%02d", seconds, remainingSeconds); // Format the time
        callback.b(formattedTime); // Pass the formatted string to the callback
    }
}
