/*
 * Copies remote-config values into AppConfig once the fetch task completes, whatever its outcome.
 * onComplete walks AppConfig's public fields, reads each field's value under its own name and
 * passes non-empty ones to apply. apply converts the value by the field's declared type and writes
 * it with a null receiver, so only static fields can be set. A failing field stops the walk:
 * fields already written keep their new values and the rest keep their old ones.
 */
package D4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import ads.AppConfig;
import ads.ConfigGetters;
import model.VideoItem;
import models.CategoryEntry;

/**
 * Listener on the remote-config fetch (only mode 0 exists). Once the fetch completes, fetched or
 * not, each AppConfig field that the remote config holds a value for (by the field's name) gets it:
 * switches, numbers and texts as they are, JSON objects parsed, category lists through
 * com.bumptech.glide.d_2.L, video lists as all videos of those categories (refilled in place, so
 * the lists that share them see the change), address lists as JSON string arrays.
 */
public final class a_2 implements OnCompleteListener {
    /**
     * Every conversion reads from it by the field's name: getString for the raw text, and
     * getBoolean or getLong for switches and numbers.
     */
    public final k5.b_2 remoteConfig;

    /**
     * mode is not stored, so every instance behaves the same.
     */
    public a_2(k5.b_2 remoteConfig, int mode) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task task) {
        // getFields returns the public fields in no guaranteed order, so a failure may stop the
        // walk at a different field from one run to the next.
        for (Field field : AppConfig.class.getFields()) {
            String key = field.getName();
            String value = remoteConfig.getString(key);
            // An empty value is skipped, so the field keeps whatever value it already holds.
            if (value.isEmpty()) {
                continue;
            }
            try {
                apply(field, key, value);
            } catch (Exception e) {
                // Wrapping the exception keeps the key in the message, so a crash names the config
                // entry that did not convert.
                throw new IllegalStateException("remote config key " + key, e);
            }
        }
    }

    private void apply(Field field, String key, String value) throws Exception {
        Class<?> type = field.getType();
        if (type == boolean.class) {
            field.setBoolean(null, remoteConfig.getBoolean(key));
        } else if (type == int.class) {
            // The long is narrowed, so values past the int range wrap: 4294967297 becomes 1.
            field.setInt(null, (int) remoteConfig.getLong(key));
        } else if (type == long.class) {
            field.setLong(null, remoteConfig.getLong(key));
        } else if (type == String.class) {
            field.set(null, value);
        } else if (type == JSONObject.class) {
            field.set(null, new JSONObject(value));
        } else {
            // Any other field type must be generic, and its first type argument picks the list
            // parsing. A non-generic field fails this cast and surfaces through onComplete's
            // wrapper.
            Object element = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            if (element == String.class) {
                field.set(null, ConfigGetters.parseStringArray(value));
                return;
            }
            ArrayList<CategoryEntry> categories = com.bumptech.glide.d_2.L(new JSONObject(value));
            if (element != VideoItem.class) {
                field.set(null, categories);
                return;
            }
            // A null field throws here. Videos are appended in category order, and duplicates
            // across categories are kept.
            List<VideoItem> videos = (List<VideoItem>) field.get(null);
            videos.clear();
            for (CategoryEntry category : categories) {
                videos.addAll(category.videos);
            }
        }
    }
}
