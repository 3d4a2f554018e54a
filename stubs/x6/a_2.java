// Kotlin's FilesKt under the shrunk name the code calls; hands on to kotlin.io.FilesKt.
package x6;

import java.io.File;
import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    public static String Z(File file) {
        return FilesKt.getExtension(file);
    }
}
