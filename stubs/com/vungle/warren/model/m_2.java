// Vungle SDK's Placement under its shrunk name (plain stand-in).
package com.vungle.warren.model;

import com.vungle.warren.AdConfig$AdSize;

public final class m_2 {
    public final String referenceId;
    private final boolean autoCached;

    public m_2(String id, boolean autoCached) {
        this.referenceId = id;
        this.autoCached = autoCached;
    }

    /** getAdSize */
    public AdConfig$AdSize a() {
        // Fixed here; a Placement reports its configured size.
        return AdConfig$AdSize.VUNGLE_DEFAULT;
    }

    /** isAutoCached */
    public boolean b() {
        return autoCached;
    }
}
