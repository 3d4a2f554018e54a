// Vungle SDK's ActivityManager.LifeCycleCallback under its shrunk name (plain stand-in).
package com.vungle.warren.utility;

public interface d_2 {
    /** onPause */
    void a();

    /** onStop */
    void d();
}
