// Glide's GlideException under the name the code restored; its cause is the real one.
package app.image;

import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadError extends Exception {
    public ImageLoadError(GlideException exception) {
        super(exception.getMessage(), exception);
    }
}
