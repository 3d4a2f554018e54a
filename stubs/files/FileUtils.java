// kotlin.io's File.nameWithoutExtension under a restored name; hands on to FilesKt.getNameWithoutExtension.
package files;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static String getDisplayName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
