// AndroidX AutoScrollHelper's scroll ramp as the fling runnable reads it: times in animation-clock ms and the
// velocity it scales. getValueAt climbs to 0.5 over rampUpDuration, then from 1 - stopValue to 1 over
// rampDownDuration once stopTime is set.
package app.widget;

public final class RampScroller {
    public int rampUpDuration;
    public int rampDownDuration;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public float targetVelocityY;

    public float getValueAt(long time) {
        if (time < startTime) {
            return 0.0F;
        }
        if (stopTime < 0L || time < stopTime) {
            return 0.5F * fraction(time - startTime, rampUpDuration);
        }
        return 1.0F - stopValue + stopValue * fraction(time - stopTime, rampDownDuration);
    }

    private static float fraction(long elapsed, int duration) {
        return Math.min(1.0F, Math.max(0.0F, elapsed / (float) duration));
    }
}
