/*
 * Stateless static helpers. Preference reads always open the file named after the package, Paper
 * reads go through the book passed in, and the rest wrap single view, intent and list calls.
 */
package storage;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import io.paperdb.Book;

/**
 * R8-merged holder of small statics: reads of the app's SharedPreferences (file = package name)
 * and of Paper, and view, ad and list helpers the screens share.
 */
public final class PaperUtils {
    public static boolean getBoolean(Context context, int mode, String key, boolean defaultValue) {
        // mode goes straight to getSharedPreferences, and defaultValue is returned when the key is
        // missing.
        return context.getSharedPreferences(context.getPackageName(), mode).getBoolean(key, defaultValue);
    }

    /** The stored value, or null when the key is absent. */
    public static Object read(Book book, String key) {
        return book.read(key);
    }

    /** The stored list, or a new empty list when the key is absent. */
    public static Object getList(Book book, String key) {
        // The default list is built anew on every call, even when the key exists.
        return book.read(key, new ArrayList<>());
    }

    public static void openActivity(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }

    public static void setTint(Context context, int colorRes, ImageView view) {
        // Wraps one resolved color in a ColorStateList, so the tint is the same for every view
        // state.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }

    public static void showBody(TextView view, int visibility, NativeAd ad) {
        view.setVisibility(visibility);
        // A null body from the ad shows as empty text.
        view.setText(ad.getBody());
    }

    /** Clears the list's fling listener (a snap helper refuses a list that has one) and gives a new pager snap helper. */
    public static D_2 createSnapHelper(RecyclerView list, RecyclerView.OnFlingListener listener) {
        list.setOnFlingListener(listener);
        return new D_2();
    }

    /** value * percent / whole + extra, e.g. the count of list items a percentage shows. */
    public static int percentageCount(int value, int percent, int whole, int extra) {
        // Integer division comes after the multiply and floors. Value 10, percent 25, whole 100
        // and extra 1 give 250 / 100 = 2, then 3, and whole 0 throws ArithmeticException.
        return value * percent / whole + extra;
    }
}
