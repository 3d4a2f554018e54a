// Stand-in for Paper's Book (not served): each key is one file holding a Java-serialized value.
package io.paperdb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class Book {
    private final File dir;

    Book(File dir) {
        this.dir = dir;
    }

    /** The stored value, or null when the key is absent. */
    public <T> T read(String key) {
        return read(key, null);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T read(String key, T defaultValue) {
        File file = fileOf(key);
        if (!file.exists()) {
            return defaultValue;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Couldn't read key " + key, e);
        }
    }

    public synchronized <T> Book write(String key, T value) {
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(key)))) {
            // Needs a Serializable value and writes null as is; Paper itself uses Kryo and rejects
            // null values.
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalStateException("Couldn't write key " + key, e);
        }
        return this;
    }

    public synchronized void delete(String key) {
        fileOf(key).delete();
    }

    private File fileOf(String key) {
        return new File(dir, key + ".pt");
    }
}
