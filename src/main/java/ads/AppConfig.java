/*
 * Holds the app's settings and running counters as public static fields that any class can read
 * and overwrite directly. Most fields start from literal defaults or shared empty lists. The
 * static initializer parses most of the jsonSetting objects from AdConfigJson strings. That block
 * runs once, on first use of the class, and a malformed string makes the class unusable for the
 * rest of the process. There are no setters or locking, so the last write wins and readers see
 * whatever value is current.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import lists.DefaultLists;
import model.VideoItem;
import models.CategoryEntry;
import app.media.AdConfigJson;

/**
 * Central configuration store for the application.
 */
public abstract class AppConfig {

    // ─── Strings ─────────────────────────────────────────────────────────────
    public static String storeUrl = "https://play.google.com/store/apps/details?id=com.example.app";
    /**
     * All four percentages are kept as text that includes the percent sign, so any numeric use has
     * to strip it and parse the rest.
     */
    public static String primaryPercent = "35%";
    public static String secondaryPercent = "35%";
    public static String tertiaryPercent = "35%";
    public static String quaternaryPercent = "35%";
    public static String subscribeLabel = "Subscribe";
    /**
     * These theme colours share the same hex default as the colour fields in the remote settings
     * section further down.
     */
    public static String themeColor1 = "#D1EAFC";
    public static String themeColor2 = "#D1EAFC";
    public static String themeColor3 = "#D1EAFC";
    public static String themeColor4 = "#D1EAFC";
    /**
     * All four styles default to the word "gradient"; nothing here restricts them to a fixed set
     * of values.
     */
    public static String themeStyle1 = "gradient";
    public static String themeStyle2 = "gradient";
    public static String themeStyle3 = "gradient";
    public static String themeStyle4 = "gradient";
    /**
     * Starting at "" rather than null lets readers call String methods on these before anything
     * assigns them, as long as nobody later stores null.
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
    public static List<CategoryEntry> nativeAdIds = DefaultLists.empty;
    /**
     * Every field set to DefaultLists.empty points at that one shared object, so adding to it
     * through one field would show up in all the others. Assigning a new list to the field keeps
     * them apart.
     */
    public static List<CategoryEntry> interstitialAdIds = DefaultLists.empty;
    public static List<CategoryEntry> rewardAdIds = DefaultLists.empty;
    /**
     * Each ad kind has a raw List of entries alongside a typed VideoItem list. ConfigGetters hands
     * out these raw lists by reference under different names: nativeAdEntries, bannerAdEntries,
     * splashAdEntries and exitAdEntries.
     */
    public static List nativeAdEntries = DefaultLists.empty;
    /**
     * Unlike the shared empty defaults, each ArrayList here is its own instance, so in-place
     * changes stay within that field.
     */
    public static ArrayList<VideoItem> nativeAdList = new ArrayList<>();
    public static List bannerAdEntries = DefaultLists.empty;
    public static ArrayList<VideoItem> bannerAdList = new ArrayList<>();
    public static List splashAdEntries = DefaultLists.empty;
    public static ArrayList<VideoItem> splashAdList = new ArrayList<>();
    public static List exitAdEntries = DefaultLists.empty;
    public static ArrayList<VideoItem> exitAdList = new ArrayList<>();
    public static List openAdEntries = DefaultLists.empty;
    public static ArrayList<VideoItem> openAdList = new ArrayList<>();
    public static List<CategoryEntry> otherAdList = DefaultLists.empty;
    public static ArrayList<VideoItem> extraAdList = new ArrayList<>();
    public static List listSetting1 = DefaultLists.empty;
    public static List listSetting2 = DefaultLists.empty;
    /**
     * final fixes the reference, not the contents. ConfigGetters.getWorkingList returns this same
     * object, so callers change it in place.
     */
    public static final ArrayList pendingItems = new ArrayList();

    // ─── Timers (milliseconds) ───────────────────────────────────────────────
    public static long adTimeoutMs = 10000L;
    /**
     * Both this field and adTimeoutMs above default to 10000 ms, which is 10 seconds.
     */
    public static long adRetryMs = 10000L;
    /**
     * durationMs1 has no initializer, so it is 0. The others are 2 s, 2 s, 20 s and 1 s.
     */
    public static long durationMs1;
    public static long durationMs2 = 2000L;
    public static long durationMs3 = 2000L;
    public static long durationMs4 = 20000L;
    public static long durationMs5 = 1000L;

    // ─── Boolean Flags ───────────────────────────────────────────────────────
    public static boolean featureFlag1;
    /**
     * featureFlag1 through featureFlag38 have no initializer and start false. featureFlag39
     * onward, plus showErrorToast, start true.
     */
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
     * NativeAdListener reads this before showing its failure Toast. Setting it false hides the
     * Toast, but the error is still logged.
     */
    public static boolean showErrorToast = true;
    public static boolean featureFlag45 = true;
    public static boolean featureFlag46 = true;
    public static boolean featureFlag47 = true;

    // ─── Integer Settings ────────────────────────────────────────────────────
    public static int intSetting1;
    /**
     * Integer settings without an initializer start at 0. ConfigGetters exposes numbers 47, 50,
     * 53, 56, 59, 62, 65, 69, 87 and 90 through getters.
     */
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
    /**
     * intSetting99, intSetting102 and intSetting113 are the only entries up to 113 that start at 3
     * rather than 0.
     */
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
    public static int intSetting113 = 3;
    /**
     * The last seven settings carry fixed non-zero defaults: 7, 2, 1, 2, 3, 2 and 4 in order.
     */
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
     * remoteJson and jsonSetting1 to 13 are null until assigned. The static block below fills all
     * of them except jsonSetting2 and jsonSetting3, which stay null, so readers of those two must
     * allow for null.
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

    // ─── Remote settings: Strings: texts, colours, ad unit ids, service endpoints ─────
    public static String actionButtonText = "";
    /**
     * Text, label and ad unit id strings start empty, while every colour field in this group
     * repeats the hex default used by themeColor1 to 4.
     */
    public static String adLabel = "";
    public static String admobNativeAdUnitId = "";
    public static String appLovinAdUnitId = "";
    public static String appOpenUnitId = "";
    public static String backgroundColor = "#D1EAFC";
    public static String bannerBackgroundColor = "#D1EAFC";
    public static String bannerGradientColor = "#D1EAFC";
    public static String commonBackgroundColor = "#D1EAFC";
    public static String commonButtonColor = "#D1EAFC";
    public static String defaultBackgroundColor = "#D1EAFC";
    public static String defaultGradientColor = "#D1EAFC";
    public static String defaultTintColor = "#D1EAFC";
    public static String discountLabel = "";
    /**
     * Every endpoint string, GET-style and post alike, starts empty, so any code that builds a
     * request from one gets an empty address until a value is assigned.
     */
    public static String endpointA = "";
    public static String endpointD = "";
    public static String endpointE = "";
    public static String endpointF = "";
    public static String endpointG = "";
    public static String fallbackAdUnitId = "";
    public static String interstitialAdUnitId = "";
    public static String introBackgroundColor = "#D1EAFC";
    public static String introButtonColor = "#D1EAFC";
    public static String introGradientColor = "#D1EAFC";
    public static String introTintColor = "#D1EAFC";
    public static String languagesTintColor = "#D1EAFC";
    public static String lifetimeDiscount = "";
    public static String mainBackgroundColor = "#D1EAFC";
    public static String mainButtonColor = "#D1EAFC";
    public static String maxNativeAdUnitId = "";
    public static String nativeAdUnitId = "";
    public static String offerDiscount = "";
    public static String postEndpointA = "";
    public static String postEndpointB = "";
    public static String postEndpointC = "";
    public static String primaryAdUnitId = "";
    public static String rewardedAdId = "";
    public static String rewardedAdUnitId = "";
    public static String splashBackgroundColor = "#D1EAFC";
    public static String splashButtonColor = "#D1EAFC";
    public static String splashGradientColor = "#D1EAFC";
    public static String splashTintColor = "#D1EAFC";
    public static String stringPlaceholder1 = "";
    public static String stringPlaceholder2 = "";
    public static String subscribeButtonText = "";
    public static String themeColor = "#D1EAFC";
    public static String thirdAdUnitId = "";
    public static String weeklyDiscount = "";

    // ─── Remote settings: Switches ────────────────────────────────────────────────────
    public static boolean adsEnabled;
    /**
     * None of the switches in this section has an initializer, so every one of them starts false
     * until assigned.
     */
    public static boolean appLovinEnabled;
    public static boolean appLovinWhenRewarded;
    public static boolean appOpenAdEnabled;
    public static boolean bannerEnabled;
    public static boolean checkInstallSource;
    public static boolean consentEnabled;
    public static boolean dailymotionEnabled;
    public static boolean dailymotionSearchEnabled;
    public static boolean delayedAdsEnabled;
    public static boolean directNavigation;
    public static boolean exitAdOnAppOpen;
    public static boolean exitAdOnInterstitial;
    public static boolean facebookEnabled;
    public static boolean facebookSearchEnabled;
    public static boolean fallbackAdEnabled;
    public static boolean fallbackAdsEnabled;
    public static boolean favoritesEnabled;
    public static boolean homeAdOnFirstLaunch;
    public static boolean homeAdOnRated;
    public static boolean homeAdOnUpdating;
    public static boolean inAppEnabled;
    public static boolean inlineAdsEnabled;
    public static boolean insertAdsEnabled;
    public static boolean instagramEnabled;
    public static boolean instagramSearchEnabled;
    public static boolean interstitialBlocked;
    public static boolean interstitialEnabled;
    public static boolean introEnabled;
    public static boolean isListEnabled;
    public static boolean isPlaceholderEnabled;
    public static boolean isVipIconEnabled;
    public static boolean keepButtonsVisible;
    public static boolean languagesAdEnabled;
    public static boolean likeeEnabled;
    public static boolean likeeSearchEnabled;
    public static boolean maxNativeAdsEnabled;
    public static boolean nativeAdEnabled;
    public static boolean nativeAdsEnabled;
    public static boolean needsOnboarding;
    public static boolean openCategoryScreen;
    public static boolean pinterestEnabled;
    public static boolean pinterestSearchEnabled;
    public static boolean premiumBadgeEnabled;
    public static boolean premiumGate;
    public static boolean primaryAdEnabled;
    public static boolean priorityInterstitialEnabled;
    public static boolean proEnabled;
    public static boolean redditEnabled;
    public static boolean redditSearchEnabled;
    public static boolean rewardsEnabled;
    public static boolean sectionAdsEnabled;
    public static boolean showAdInserts;
    public static boolean showExitDialog;
    public static boolean showInAppScreen;
    public static boolean showInterstitialOnExpire;
    public static boolean showInterstitialOnFailure;
    public static boolean showIntroFlow;
    public static boolean showListAds;
    public static boolean showPlaceholderAds;
    public static boolean showProgress;
    public static boolean showSubscriptionSheet;
    public static boolean showTextLayout;
    public static boolean shuffleEnabled;
    public static boolean shuffleVideos;
    public static boolean skipOnboarding;
    public static boolean snackSearchEnabled;
    public static boolean snackVideoEnabled;
    public static boolean splashAppOpenEnabled;
    public static boolean subscriptionSheetEnabled;
    public static boolean thirdAdBlocked;
    public static boolean thirdAdDisabled;
    public static boolean tiktokEnabled;
    public static boolean tiktokSearchEnabled;
    public static boolean trendingEnabled;
    public static boolean twitterEnabled;
    public static boolean twitterSearchEnabled;
    public static boolean useSliderImages;
    public static boolean vimeoEnabled;
    public static boolean vimeoSearchEnabled;

    // ─── Remote settings: Numbers: ad types, request codes, limits ────────────────────
    public static int adBackgroundStyle;
    /**
     * All numbers in this group start at 0, except these: adFrequency, adInterval, adPriorityA,
     * adStep, insertionInterval, interstitialFrequency, placeholderInterval and
     * trendingSectionAdInterval start at 3, and listPercentage and videosPercentage start at 50.
     */
    public static int adClickLimit;
    public static int adCounterMode;
    public static int adFrequency = 3;
    public static int adInterval = 3;
    public static int adMode;
    public static int adPriorityA = 3;
    public static int adPriorityB;
    public static int adStep = 3;
    public static int admobNativeLimit;
    public static int appLovinMinOpenCount;
    public static int backRequestCode;
    public static int bannerAdId;
    public static int bannerAdSetting;
    public static int bannerAdType;
    public static int bannerBackgroundType;
    public static int bannerBottomAdId;
    public static int bannerBottomSize;
    public static int bannerSizeA;
    public static int bannerSizeB;
    public static int bannerTopAdId;
    public static int bannerTopSize;
    public static int bottomAdSlot;
    public static int bottomBannerAdId;
    public static int bottomBannerAdKey;
    public static int bottomBannerAdSize;
    public static int bottomBannerAdType;
    public static int bottomBannerId;
    public static int bottomBannerMode;
    public static int bottomBannerOffset;
    public static int bottomBannerType;
    public static int carouselEnabled;
    public static int categoryBackground;
    public static int categoryRequestCode;
    public static int categoryScreenAd;
    public static int categoryVideosAdType;
    public static int commonBackgroundType;
    public static int defaultBackgroundType;
    public static int defaultBgStyle;
    public static int defaultPlan;
    public static int downloadInterstitialId;
    public static int downloadRequestCode;
    public static int downloadsRequestCode;
    public static int exitAdType;
    public static int exitInterstitial;
    public static int exitInterstitialId;
    public static int favoritesAd;
    public static int favoritesAdEnabled;
    public static int favoritesInterstitial;
    public static int featuredRequestCode;
    public static int fragmentAdEnabled;
    public static int historyBackRequestCode;
    public static int historyBottomBannerId;
    public static int historyInterstitial;
    public static int historyTopBannerId;
    public static int homeAd;
    public static int homeRequestCode;
    public static int homeScreenAdType;
    public static int inAppAdEnabled;
    public static int inAppInterstitial;
    public static int insertionInterval = 3;
    public static int interstitialFrequency = 3;
    public static int interstitialTimerMode;
    public static int introBackgroundType;
    public static int introBannerBottom;
    public static int introBannerTop;
    public static int introBgStyle;
    public static int introInterstitial;
    public static int introInterstitialAd;
    public static int introRequestCode;
    public static int introScreenAdType;
    public static int languagesBgStyle;
    public static int languagesBottomBannerType;
    public static int languagesInterstitial;
    public static int languagesTopBannerType;
    public static int launchMode;
    /**
     * With its default of 50, this and videosPercentage add up to 100 until one of them is
     * changed.
     */
    public static int listPercentage = 50;
    public static int mainBackgroundType;
    public static int maxAdClicks;
    public static int maxSessionAdClicks;
    public static int nativeAdIdExit;
    public static int nativeAdKey;
    public static int nativeAdPlacement;
    public static int nativeAdType;
    public static int nativeAspectMode;
    public static int navRequestCode;
    public static int placeholderInterval = 3;
    public static int placeholderOffset;
    public static int platformBackInterstitialId;
    public static int platformBannerBottomId;
    public static int platformBannerTopId;
    public static int platformNativeId;
    public static int platformRequestCode;
    public static int playDownloadedRequestCode;
    public static int primaryBackAdKey;
    public static int repeatInterstitialFlag;
    public static int requestCode;
    public static int requestCodeDownload;
    public static int requestCodeReturning;
    public static int returningRequestCode;
    public static int secondaryBackAdKey;
    public static int sessionCountLimit;
    public static int sessionLimit;
    public static int settingsNativeAdType;
    public static int settingsNativeType;
    public static int showInterstitialFlag;
    public static int splashBackgroundType;
    public static int splashBgStyle;
    public static int splashNativeAdSetting;
    public static int topAdSlot;
    public static int topBannerAdId;
    public static int topBannerAdKey;
    public static int topBannerAdSize;
    public static int topBannerAdType;
    public static int topBannerId;
    public static int topBannerMode;
    public static int topBannerOffset;
    public static int topBannerType;
    public static int trendingAdFrequency;
    public static int trendingBackInterstitialAd;
    public static int trendingBottomBannerAd;
    public static int trendingRequestCode;
    public static int trendingScreenAd;
    public static int trendingSectionAdInterval = 3;
    public static int trendingTopBannerAd;
    public static int trendingVideosConfig;
    public static int videosPercentage = 50;
    public static int watchRequestCode;
    public static int watchScreenAd;
    public static int watchVideosAdType;

    // ─── Remote settings: Delays (milliseconds) ───────────────────────────────────────
    public static long adDelayMillis;
    /**
     * Every delay in this group starts at 0 ms because none has an initializer.
     */
    public static long adIntervalMillis;
    public static long adLoadingDelay;
    public static long bannerDelay;
    public static long bannerDelayMs;
    public static long exitVideoDelay;
    public static long fragmentAdDialogDelayMs;
    public static long homeDelay;
    public static long interstitialTimerDelay;
    public static long launchDelay;
    public static long openAdDialogDelayMs;
    public static long recommendedDelay;
    public static long repeatInterstitialDelay;
    public static long returnDelay;
    public static long screenAdDialogDelayMs;
    public static long scrollDelayMs;
    public static long startDelayMillis;
    public static long watchAdDialogDelayMs;

    // ─── Remote settings: Remote JSON (trending, featured, liked, slider images) ──────
    public static JSONObject configJsonA;
    /**
     * configJsonA to configJsonD are not set by the static block, so they are null until something
     * assigns them.
     */
    public static JSONObject configJsonB;
    public static JSONObject configJsonC;
    public static JSONObject configJsonD;

    // ─── Remote settings: Video categories ────────────────────────────────────────────
    public static List<CategoryEntry> categories = DefaultLists.empty;
    /**
     * Like the ad id lists, these category lists start as the single shared DefaultLists.empty
     * object.
     */
    public static List<CategoryEntry> categoryList = DefaultLists.empty;
    public static List<CategoryEntry> recommendedCategories = DefaultLists.empty;
    public static List<CategoryEntry> videoGroups = DefaultLists.empty;
    public static List<CategoryEntry> videoList = DefaultLists.empty;

    // ─── Remote settings: Video lists ─────────────────────────────────────────────────
    public static ArrayList<VideoItem> backPressVideos = new ArrayList<>();
    /**
     * Each video list is a fresh, separate, mutable ArrayList, so they can be filled in place
     * independently.
     */
    public static ArrayList<VideoItem> exitVideos = new ArrayList<>();
    public static ArrayList<VideoItem> exitVideos2 = new ArrayList<>();
    public static ArrayList<VideoItem> homeVideos = new ArrayList<>();
    public static ArrayList<VideoItem> returningList = new ArrayList<>();
    public static ArrayList<VideoItem> returningVideos = new ArrayList<>();
    public static ArrayList<VideoItem> returningVideos2 = new ArrayList<>();

    // ─── Remote settings: Image address lists ─────────────────────────────────────────
    public static List<String> extraListH = DefaultLists.empty;
    /**
     * This also starts as the shared DefaultLists.empty, now typed as a list of strings, so the
     * same replace-rather-than-mutate rule applies.
     */
    public static List<String> extraListI = DefaultLists.empty;

    // ─── Kept while the app runs (not settings) ───────────────────────────────────────
    public static int adClickCount;
    /**
     * These counters start at 0 and live only in memory; nothing in this class saves them, so they
     * restart at 0 in a new process.
     */
    public static int admobNativeCount;
    public static int adOpenCount;
    public static int nativeClicks;
    public static int sessionAdClicks;
    public static int sessionCount;
    public static int totalAdClickCount;
    public static int totalAdClicks;
    public static ArrayList<VideoItem> otherList = new ArrayList<>();
    /**
     * Like the other VideoItem lists, this one is a separate, empty, mutable ArrayList from the
     * start.
     */
    public static ArrayList<VideoItem> selectedCategoryItems = new ArrayList<>();

    static {
        // Parsing runs in field order, but the first JSONException stops it and class
        // initialization fails. Java then reports ExceptionInInitializerError on that first
        // access, and NoClassDefFoundError on later ones. jsonSetting7 is built as an empty object
        // rather than parsed.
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
            // rethrowUnchecked never returns. The throw keyword only tells the compiler the block
            // ends here, since a static initializer may not declare checked exceptions.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows the checked exception as-is without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original JSONException object itself
        // propagates. The compiler infers T as RuntimeException at the call site and so demands no
        // throws clause.
        throw (T) thrown;
    }
}
