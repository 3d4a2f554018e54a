package ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lists.DefaultLists;
import app.media.AdConfigJson;

/**
 * Central configuration store for the application.
 */
public abstract class AppConfig {

    // ─── Strings ─────────────────────────────────────────────────────────────
    public static String storeUrl = "https://play.google.com/store/apps/details?id=com.example.app";
    /**
     * The percentages are kept as text with the sign, such as "35%". Any numeric use has to strip
     * the "%" first.
     */
    public static String primaryPercent = "35%";
    public static String secondaryPercent = "35%";
    public static String tertiaryPercent = "35%";
    public static String quaternaryPercent = "35%";
    public static String subscribeLabel = "Subscribe";
    /**
     * These are six-digit #RRGGBB hex colour strings. All four start as the same colour.
     */
    public static String themeColor1 = "#D1EAFC";
    public static String themeColor2 = "#D1EAFC";
    public static String themeColor3 = "#D1EAFC";
    public static String themeColor4 = "#D1EAFC";
    /**
     * All four styles start as "gradient".
     */
    public static String themeStyle1 = "gradient";
    public static String themeStyle2 = "gradient";
    public static String themeStyle3 = "gradient";
    public static String themeStyle4 = "gradient";
    /**
     * These start as empty strings rather than null.
     */
    public static String textSetting1 = "";
    public static String textSetting2 = "";
    public static String textSetting3 = "";
    public static String textSetting4 = "";
    public static String textSetting5 = "";
    public static String textSetting6 = "";
    public static String textSetting7 = "";
    public static String textSetting8 = "";
    public static String textSetting9 = "";
    public static String textSetting10 = "";
    public static String textSetting11 = "";
    public static String textSetting12 = "";
    public static String textSetting13 = "";
    public static String textSetting14 = "";
    public static String textSetting15 = "";
    public static String textSetting16 = "";
    public static String textSetting17 = "";
    public static String textSetting18 = "";
    public static String textSetting19 = "";
    public static String textSetting20 = "";
    public static String textSetting21 = "";
    public static String textSetting22 = "";

    // ─── Lists ───────────────────────────────────────────────────────────────
    public static List nativeAdIds = DefaultLists.empty;
    public static List interstitialAdIds = DefaultLists.empty;
    public static List rewardAdIds = DefaultLists.empty;
    public static List nativeAdEntries = DefaultLists.empty;
    /**
     * Each ArrayList field has its own instance, so it can be filled in place without touching the
     * others.
     */
    public static ArrayList nativeAdList = new ArrayList();
    public static List bannerAdEntries = DefaultLists.empty;
    public static ArrayList bannerAdList = new ArrayList();
    public static List splashAdEntries = DefaultLists.empty;
    public static ArrayList splashAdList = new ArrayList();
    public static List exitAdEntries = DefaultLists.empty;
    public static ArrayList exitAdList = new ArrayList();
    public static List openAdEntries = DefaultLists.empty;
    public static ArrayList openAdList = new ArrayList();
    public static List otherAdList = DefaultLists.empty;
    public static ArrayList extraAdList = new ArrayList();
    public static List listSetting1 = DefaultLists.empty;
    public static List listSetting2 = DefaultLists.empty;
    /**
     * This field is final, so its reference never changes. Callers must clear and refill its
     * contents instead of replacing it.
     */
    public static final ArrayList pendingItems = new ArrayList();

    // ─── Timers (milliseconds) ───────────────────────────────────────────────
    public static long adTimeoutMs = 10000L;
    public static long adRetryMs = 10000L;
    /**
     * durationMs1 has no initializer, so it starts at 0 ms. The next values are 2 s, 2 s, 20 s and
     * 1 s.
     */
    public static long durationMs1;
    public static long durationMs2 = 2000L;
    public static long durationMs3 = 2000L;
    public static long durationMs4 = 20000L;
    public static long durationMs5 = 1000L;

    // ─── Boolean Flags ───────────────────────────────────────────────────────
    public static boolean featureFlag1;
    public static boolean featureFlag2;
    public static boolean featureFlag3;
    public static boolean featureFlag4;
    public static boolean featureFlag5;
    public static boolean featureFlag6;
    public static boolean featureFlag7;
    public static boolean featureFlag8;
    public static boolean featureFlag9;
    public static boolean featureFlag10;
    public static boolean featureFlag11;
    public static boolean featureFlag12;
    public static boolean featureFlag13;
    public static boolean featureFlag14;
    public static boolean featureFlag15;
    public static boolean featureFlag16;
    public static boolean featureFlag17;
    public static boolean featureFlag18;
    public static boolean featureFlag19;
    public static boolean featureFlag20;
    public static boolean featureFlag21;
    public static boolean featureFlag22;
    public static boolean featureFlag23;
    public static boolean featureFlag24;
    public static boolean featureFlag25;
    public static boolean featureFlag26;
    public static boolean featureFlag27;
    public static boolean featureFlag28;
    public static boolean featureFlag29;
    public static boolean featureFlag30;
    public static boolean featureFlag31;
    public static boolean featureFlag32;
    public static boolean featureFlag33;
    public static boolean featureFlag34;
    public static boolean featureFlag35;
    public static boolean featureFlag36;
    public static boolean featureFlag37;
    public static boolean featureFlag38;
    public static boolean featureFlag39 = true;
    public static boolean featureFlag40 = true;
    public static boolean featureFlag41 = true;
    public static boolean featureFlag42 = true;
    public static boolean featureFlag43 = true;
    public static boolean featureFlag44 = true;
    /**
     * NativeAdListener reads this flag when a native ad fails to load. It starts true, so failure
     * toasts show unless it is switched off.
     */
    public static boolean showErrorToast = true;
    public static boolean featureFlag45 = true;
    public static boolean featureFlag46 = true;
    public static boolean featureFlag47 = true;

    // ─── Integer Settings ────────────────────────────────────────────────────
    public static int intSetting1;
    public static int intSetting2;
    public static int intSetting3;
    public static int intSetting4;
    public static int intSetting5;
    public static int intSetting6;
    public static int intSetting7;
    public static int intSetting8;
    public static int intSetting9;
    public static int intSetting10;
    public static int intSetting11;
    public static int intSetting12;
    public static int intSetting13;
    public static int intSetting14;
    public static int intSetting15;
    public static int intSetting16;
    public static int intSetting17;
    public static int intSetting18;
    public static int intSetting19;
    public static int intSetting20;
    public static int intSetting21;
    public static int intSetting22;
    public static int intSetting23;
    public static int intSetting24;
    public static int intSetting25;
    public static int intSetting26;
    public static int intSetting27;
    public static int intSetting28;
    public static int intSetting29;
    public static int intSetting30;
    public static int intSetting31;
    public static int intSetting32;
    public static int intSetting33;
    public static int intSetting34;
    public static int intSetting35;
    public static int intSetting36;
    public static int intSetting37;
    public static int intSetting38;
    public static int intSetting39;
    public static int intSetting40;
    public static int intSetting41;
    public static int intSetting42;
    public static int intSetting43;
    public static int intSetting44;
    public static int intSetting45;
    public static int intSetting46;
    public static int intSetting47;
    public static int intSetting48;
    public static int intSetting49;
    public static int intSetting50;
    public static int intSetting51;
    public static int intSetting52;
    public static int intSetting53;
    public static int intSetting54;
    public static int intSetting55;
    public static int intSetting56;
    public static int intSetting57;
    public static int intSetting58;
    public static int intSetting59;
    public static int intSetting60;
    public static int intSetting61;
    public static int intSetting62;
    public static int intSetting63;
    public static int intSetting64;
    public static int intSetting65;
    public static int intSetting66;
    public static int intSetting67;
    public static int intSetting68;
    public static int intSetting69;
    public static int intSetting70;
    public static int intSetting71;
    public static int intSetting72;
    public static int intSetting73;
    public static int intSetting74;
    public static int intSetting75;
    public static int intSetting76;
    public static int intSetting77;
    public static int intSetting78;
    public static int intSetting79;
    public static int intSetting80;
    public static int intSetting81;
    public static int intSetting82;
    public static int intSetting83;
    public static int intSetting84;
    public static int intSetting85;
    public static int intSetting86;
    public static int intSetting87;
    public static int intSetting88;
    public static int intSetting89;
    public static int intSetting90;
    public static int intSetting91;
    public static int intSetting92;
    public static int intSetting93;
    public static int intSetting94;
    public static int intSetting95;
    public static int intSetting96;
    public static int intSetting97;
    public static int intSetting98;
    public static int intSetting99 = 3;
    public static int intSetting100;
    public static int intSetting101;
    public static int intSetting102 = 3;
    public static int intSetting103;
    public static int intSetting104;
    public static int intSetting105;
    public static int intSetting106;
    public static int intSetting107;
    public static int intSetting108;
    public static int intSetting109;
    public static int intSetting110;
    public static int intSetting111;
    public static int intSetting112;
    /**
     * From intSetting113 through intSetting120 every setting has a non-zero default: 3, 7, 2, 1,
     * 2, 3, 2 and 4.
     */
    public static int intSetting113 = 3;
    public static int intSetting114 = 7;
    public static int intSetting115 = 2;
    public static int intSetting116 = 1;
    public static int intSetting117 = 2;
    public static int intSetting118 = 3;
    public static int intSetting119 = 2;
    public static int intSetting120 = 4;

    // ─── JSON Config ─────────────────────────────────────────────────────────
    public static JSONArray remoteJson;
    /**
     * jsonSetting2 and jsonSetting3 are never set in the static block, so they stay null.
     * jsonSetting7 starts as an empty object, not a parsed default.
     */
    public static JSONObject jsonSetting1;
    public static JSONObject jsonSetting2;
    public static JSONObject jsonSetting3;
    public static JSONObject jsonSetting4;
    public static JSONObject jsonSetting5;
    public static JSONObject jsonSetting6;
    public static JSONObject jsonSetting7;
    public static JSONObject jsonSetting8;
    public static JSONObject jsonSetting9;
    public static JSONObject jsonSetting10;
    public static JSONObject jsonSetting11;
    public static JSONObject jsonSetting12;
    public static JSONObject jsonSetting13;

    static {
        // The defaults are parsed once, when the class loads. If any default is malformed, the
        // exception escapes class initialization. The JVM then wraps it in
        // ExceptionInInitializerError, and later uses of AppConfig fail with NoClassDefFoundError.
        try {
            jsonSetting1 = new JSONObject(AdConfigJson.defaultJson1);
            jsonSetting4 = new JSONObject(AdConfigJson.defaultJson4);
            jsonSetting5 = new JSONObject(AdConfigJson.defaultJson5);
            jsonSetting6 = new JSONObject(AdConfigJson.defaultJson6);
            jsonSetting7 = new JSONObject();
            jsonSetting8 = new JSONObject(AdConfigJson.defaultJson8);
            jsonSetting9 = new JSONObject(AdConfigJson.defaultJson9);
            jsonSetting10 = new JSONObject(AdConfigJson.defaultJson10);
            jsonSetting11 = new JSONObject(AdConfigJson.defaultJson11);
            jsonSetting12 = new JSONObject(AdConfigJson.defaultJson12);
            jsonSetting13 = new JSONObject(AdConfigJson.defaultJson13);
        } catch (JSONException e) {
            // The helper never returns. Writing "throw" in front of the call tells the compiler
            // this block ends here.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows the checked exception as-is without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original JSONException propagates unchanged
        // even though it is not declared. It is never wrapped in a RuntimeException.
        throw (T) thrown;
    }
}
