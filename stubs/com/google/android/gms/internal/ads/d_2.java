// R8 API-31 outline under its shrunk name: the blur RenderEffect the app sets on background images.
package com.google.android.gms.internal.ads;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class d_2 {
    private d_2() {
    }

    public static RenderEffect c(Shader.TileMode mode) {
        return RenderEffect.createBlurEffect(25.0f, 25.0f, mode);
    }
}
