/*
 * Static helpers for the ads code: names for int codes, shortcuts for building strings and
 * StringBuilders, null-checked reads from the lists ConfigGetters exposes, and small setters for
 * maps and views. The class keeps no state of its own; the only shared data are the ConfigGetters
 * lists.
 */
package ads2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import ads.ConfigGetters;
import logging.DebugLog;
import intrinsics.KotlinIntrinsics;

public abstract class StringUtils {
    /**
     * Maps 1, 2 and 3 to scope names; any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static String scopeTypeName(int value) {
        if (value == 1) {
            return "Singleton";
        }
        if (value == 2) {
            return "Factory";
        }
        if (value == 3) {
            return "Scoped";
        }
        throw null;
    }

    /**
     * Unlike scopeTypeName, an unknown value returns the text "null" instead of throwing; for
     * example 0 or 6 gives "null", and 5 gives EXCLUDE_INTERSECTIONS.
     */
    public static String maskModeName(int value) {
        if (value == 1) {
            return "MERGE";
        }
        if (value == 2) {
            return "ADD";
        }
        if (value == 3) {
            return "SUBTRACT";
        }
        if (value == 4) {
            return "INTERSECT";
        }
        if (value != 5) {
            return "null";
        }
        return "EXCLUDE_INTERSECTIONS";
    }

    /**
     * Codes 1 to 7 map to names; any other code returns lowercase "null", which differs from code
     * 4's uppercase NULL only in case.
     */
    public static String layerTypeName(int value) {
        switch (value) {
            case 1:
                return "PRE_COMP";
            case 2:
                return "SOLID";
            case 3:
                return "IMAGE";
            case 4:
                return "NULL";
            case 5:
                return "SHAPE";
            case 6:
                return "TEXT";
            case 7:
                return "UNKNOWN";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 10 follow the token order; any out-of-range code returns lowercase "null", which
     * is not the same string as code 9's NULL.
     */
    public static String jsonTokenTypeName(int value) {
        switch (value) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Only 1 and 2 are accepted; any other value throws a NullPointerException through throw null.
     */
    public static String updateModeName(int value) {
        if (value == 1) {
            return "BASE";
        }
        if (value == 2) {
            return "REALTIME";
        }
        throw null;
    }

    /**
     * Adds seed to the string's hash code, then multiplies, and int overflow wraps; for example
     * hash 10, seed 5 and multiplier 31 give 465.
     */
    public static int hashCombine(String str, int seed, int multiplier) {
        return (str.hashCode() + seed) * multiplier;
    }

    /**
     * Reads one entry from ConfigGetters.getBaseItems(); a null entry fails
     * Intrinsics.checkNotNull, so a caller that gets a return value gets a non-null object.
     */
    public static Object getBaseItem(int index) {
        Object obj = ConfigGetters.getBaseItems().get(index);
        Intrinsics.checkNotNull(obj);
        return obj;
    }

    /**
     * The ints are appended in decimal; for example ("w=", 3, ", h=", 4, "") yields "w=3, h=4".
     */
    public static String concatMixed(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String appendBuilder(String str, StringBuilder sb) {
        return new StringBuilder(str).append((Object) sb).toString();
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder buildWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderTriple(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder newBuilderQuad(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Clears the shared working list in place and hands back that same list, so any other holder
     * of it also sees it empty.
     */
    public static ArrayList resetList() {
        ConfigGetters.getWorkingList().clear();
        return ConfigGetters.getWorkingList();
    }

    /**
     * Color.rgb packs the three components into one opaque ARGB int stored under key; for example
     * 255, 0, 0 stores 0xFFFF0000.
     */
    public static void putColor(int red, int green, int blue, HashMap map, String key) {
        map.put(key, Color.rgb(red, green, blue));
    }

    public static void applyStyleSpan(int style, SpannableStringBuilder span, int start, int end, int flags) {
        span.setSpan(new StyleSpan(style), start, end, flags);
    }

    // Throws a NullPointerException built from the given message when the value is zero.
    public static void failIfZero(int value, String message) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException(KotlinIntrinsics.buildNullMessage(message));
            KotlinIntrinsics.sanitizeStackTrace(KotlinIntrinsics.class.getName(), exception);
            throw exception;
        }
    }

    public static void putIntPair(int firstVal, HashMap map, String firstKey, int secondVal, String secondKey) {
        map.put(firstKey, firstVal);
        map.put(secondKey, secondVal);
    }

    /**
     * Sets the root background and gives the container a minimum height from
     * NativeAdHelper.getAdMinHeight for this activity.
     */
    public static void applyLayoutStyle(RelativeLayout root, int bgResource, AppCompatActivity activity, LinearLayout container) {
        root.setBackgroundResource(bgResource);
        container.setMinimumHeight(NativeAdHelper.getAdMinHeight(activity));
    }

    /**
     * The message is the tag followed by the value in decimal, and the event name is passed as
     * DebugLog.log's first argument.
     */
    public static void logFormatted(String tag, int value, String event) {
        DebugLog.log(event, new StringBuilder(tag).append(value).toString());
    }

    /**
     * Works like putIntPair, but the first value comes in boxed, so a null Integer is stored as
     * null under firstKey.
     */
    public static void putBoxedPair(HashMap map, String firstKey, Integer firstVal, int secondVal, String secondKey) {
        map.put(firstKey, firstVal);
        map.put(secondKey, secondVal);
    }

    /**
     * Works like getBaseItem but reads ConfigGetters.getAlternateItems(); getDerivedItem and
     * getUpdateItem below follow the same pattern.
     */
    public static Object getAlternateItem(int index) {
        Object obj = ConfigGetters.getAlternateItems().get(index);
        Intrinsics.checkNotNull(obj);
        return obj;
    }

    public static String joinPair(String a, String b) {
        return a + b;
    }

    public static String joinTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static Object getDerivedItem(int index) {
        Object obj = ConfigGetters.getDerivedItems().get(index);
        Intrinsics.checkNotNull(obj);
        return obj;
    }

    public static Object getUpdateItem(int index) {
        Object obj = ConfigGetters.getUpdateItems().get(index);
        Intrinsics.checkNotNull(obj);
        return obj;
    }
}
