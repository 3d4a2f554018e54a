/*
 * Loads one bundled JSON asset into static fields at start-up: four sections stay as JSONObjects,
 * and ten numbered settings entries are kept as re-serialized JSON strings. Every field is null
 * until init runs, and any missing section or key aborts init.
 */
package app.media;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The feed data that ships with the app (assets/bundled_config.json): trending categories (json),
 * featured categories (config), liked-video seed addresses with categories (configJson), seed
 * addresses (localConfig), and the JSON settings AppConfig parses at class load. init must run
 * before AppConfig is first used; the Application class calls it first in onCreate.
 */
public final class AdConfigJson {
    public static JSONObject json;
    public static JSONObject config;
    public static JSONObject configJson;
    public static JSONObject localConfig;
    public static String defaultJson1;
    public static String defaultJson4;
    public static String defaultJson5;
    public static String defaultJson6;
    public static String defaultJson8;
    public static String defaultJson9;
    public static String defaultJson10;
    public static String defaultJson11;
    public static String defaultJson12;
    public static String defaultJson13;

    public static void init(Context context) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = context.getAssets().open("bundled_config.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks until read returns -1; the whole file is held in memory before
            // parsing.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            // Decoded as UTF-8 explicitly, independent of the device's default charset.
            JSONObject data = new JSONObject(bytes.toString("UTF-8"));
            // getJSONObject throws when a key is absent or is not an object, so each section is
            // required.
            json = data.getJSONObject("trending");
            config = data.getJSONObject("featured");
            configJson = data.getJSONObject("liked");
            localConfig = data.getJSONObject("seed");
            JSONObject settings = data.getJSONObject("settings");
            // Only keys 1, 4 to 6 and 8 to 13 are read; toString drops the source's whitespace.
            defaultJson1 = settings.getJSONObject("1").toString();
            defaultJson4 = settings.getJSONObject("4").toString();
            defaultJson5 = settings.getJSONObject("5").toString();
            defaultJson6 = settings.getJSONObject("6").toString();
            defaultJson8 = settings.getJSONObject("8").toString();
            defaultJson9 = settings.getJSONObject("9").toString();
            defaultJson10 = settings.getJSONObject("10").toString();
            defaultJson11 = settings.getJSONObject("11").toString();
            defaultJson12 = settings.getJSONObject("12").toString();
            defaultJson13 = settings.getJSONObject("13").toString();
        } catch (IOException | JSONException e) {
            // IO and JSON failures both become one unchecked exception that keeps the cause;
            // fields assigned before the failure keep their values.
            throw new IllegalStateException("bundled_config.json", e);
        }
    }
}
