// Vungle SDK's PlayAdCallbackWrapper under its shrunk name (plain stand-in).
package com.vungle.warren;

public final class a0_2 implements X_2 {
}
