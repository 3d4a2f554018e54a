// Vungle SDK's ad activity (plain stand-in): never started here; holds the current ad's event listener.
package com.vungle.warren.ui;

import android.app.Activity;

import com.vungle.warren.c_2;

public final class VungleActivity extends Activity {
    public static c_2 l;
}
