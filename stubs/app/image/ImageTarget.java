// Glide's Target under the name the code restored; target is the real one.
package app.image;

import com.bumptech.glide.request.target.Target;

public final class ImageTarget {
    public final Target<?> target;

    public ImageTarget(Target<?> target) {
        this.target = target;
    }
}
