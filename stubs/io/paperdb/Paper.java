// Stand-in for the Paper key-value store (not served): books are folders under the app's filesDir.
package io.paperdb;

import android.content.Context;

import java.io.File;

public final class Paper {
    private static File root;
    private static Book defaultBook;

    private Paper() {
    }

    public static synchronized void init(Context context) {
        if (root == null) {
            root = context.getApplicationContext().getFilesDir();
        }
    }

    public static synchronized Book book() {
        if (root == null) {
            throw new IllegalStateException("Paper.init is not called");
        }
        if (defaultBook == null) {
            defaultBook = new Book(new File(root, "io.paperdb"));
        }
        return defaultBook;
    }
}
