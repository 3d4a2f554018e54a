// Vungle SDK's Advertisement under its shrunk name (plain stand-in).
package com.vungle.warren.model;

public final class c_2 {
    private final String id;
    /** expireTime (seconds) */
    public long g;
    /** adConfig */
    public com.vungle.warren.b_2 x;
    /** state */
    public int O;
    /** adToken */
    public String z;

    public c_2(String id) {
        this.id = id;
    }

    /** getId */
    public String e() {
        return id;
    }
}
