// glide-transformations' BlurTransformation(Context) under the name the code restored (see blur.BlurTransformation).
package media;

import android.content.Context;
import blur.BlurTransformation;

public final class BlurWithContext extends BlurTransformation {
    public BlurWithContext(Context context) {
    }
}
