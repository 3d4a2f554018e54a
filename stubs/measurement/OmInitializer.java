// Ad-SDK Open Measurement initializer under a restored name (plain stand-in): the context to activate the SDK with.
package measurement;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class OmInitializer {
    public final WeakReference<Context> contextRef;

    public OmInitializer(Context context) {
        contextRef = new WeakReference<>(context);
    }
}
