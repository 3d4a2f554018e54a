// Kotlin's CollectionsKt.throwIndexOverflow under the name the code restored.
package com.bumptech.glide;

import kotlin.collections.CollectionsKt;

public final class GlideRequestHelper {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
