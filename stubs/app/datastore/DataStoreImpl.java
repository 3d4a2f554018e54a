// DataStore's single-process store under a restored name (androidx.datastore is not served): the file it
// owns, the process-wide set of files with an active store, and the write its initializer uses. The data's
// serializer belongs to the concrete store; nothing in the app creates one.
package app.datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public abstract class DataStoreImpl {
    public static final Object LOCK = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final Function0<File> fileProducer;

    protected DataStoreImpl(Function0<File> fileProducer) {
        this.fileProducer = fileProducer;
    }

    public abstract void writeData(Object newData);
}
