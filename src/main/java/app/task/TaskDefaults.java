/*
 * Holds shared constants as static final interface fields: several PointF objects, boxed Float
 * values, a ColorFilter, an empty Integer array and an AdSettings instance. Each one is created
 * once and shared by every user. The PointF objects can be changed, so anything written into one
 * is seen by all other code that reads it.
 */
package app.task;

import android.graphics.ColorFilter;
import android.graphics.PointF;

import app.settings.AdSettings;

public interface TaskDefaults {

    /**
     * Mutable point shared through a static field. Its coordinates are set by whoever writes them
     * last.
     */
    static public final PointF scratchPointA = new PointF();
    static public final PointF scratchPointB = new PointF();
    static public final Float Taskdefaultf1 = new Float(15.0f);
    static public final Float Taskdefaultf2 = new Float(16.0f);
    static public final PointF scratchPointC = new PointF();
    static public final PointF scratchPointD = new PointF();
    static public final Float Taskdefaultf3 = new Float(0.0f);
    static public final PointF scratchPointE = new PointF();
    /**
     * The only AdSettings object created here. Code that reads idKeeper gets this same instance.
     */
    static public final AdSettings idKeeper = new AdSettings();
    static public final Float Taskdefaultf4 = new Float(1.0f);
    /**
     * Taskdefaultf5 and Taskdefaultf6 refer to the same Float object as Taskdefaultf3, which holds
     * 0.0. Comparing them with == is therefore true.
     */
    static public final Float Taskdefaultf5 = Taskdefaultf3;
    static public final Float Taskdefaultf6 = Taskdefaultf5;
    static public final Float Taskdefaultf7 = new Float(2.0f);
    static public final Float Taskdefaultf8 = new Float(3.0f);
    static public final Float Taskdefaultf9 = new Float(4.0f);
    static public final Float Taskdefaultf10 = new Float(5.0f);
    static public final Float Taskdefaultf11 = new Float(6.0f);
    static public final Float Taskdefaultf12 = new Float(7.0f);
    static public final Float Taskdefaultf13 = new Float(8.0f);
    static public final Float Taskdefaultf14 = new Float(9.0f);
    static public final Float Taskdefaultf15 = new Float(10.0f);
    static public final Float Taskdefaultf16 = new Float(11.0f);
    static public final Float Taskdefaultf17 = new Float(12.0f);
    static public final Float Taskdefaultf18 = new Float(12.1f);
    static public final Float Taskdefaultf19 = new Float(13.0f);
    static public final Float Taskdefaultf20 = new Float(14.0f);
    static public final ColorFilter Taskdefaultcf = new ColorFilter();
    static public final Integer[] Taskdefaulti = new Integer[0];

}
