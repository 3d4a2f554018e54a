// Lottie's KeyPath under the restored name (the path a KeyPathElement resolves); hands on to com.airbnb.lottie.model.KeyPath.
package cache;

import com.airbnb.lottie.model.KeyPath;

public class CacheEvent extends KeyPath {
}
