// Vungle SDK's FileUtility under its shrunk name (plain stand-in): deletes a file or a folder with its contents.
package com.vungle.warren.utility;

import java.io.File;
import java.io.IOException;

public final class l_2 {
    private l_2() {
    }

    /** delete */
    public static void b(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                b(child);
            }
        }
        if (file.exists() && !file.delete()) {
            throw new IOException("Could not delete " + file);
        }
    }
}
