// Glide's generated GlideOptions under the name the code restored: withTransformation = bitmapTransform.
package imaging;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions {
    public static RequestOptions withTransformation(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
