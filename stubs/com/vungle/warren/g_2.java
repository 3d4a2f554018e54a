// R8-merged Vungle SDK Runnable under its shrunk name (plain stand-in): with no Vungle storage, a reset has nothing to do.
package com.vungle.warren;

public final class g_2 implements Runnable {
    public g_2(int mode, Object target, Object extra) {
    }

    @Override
    public void run() {
    }
}
