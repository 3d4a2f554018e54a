package app.ads2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.example.videodownloader.R;
import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.IntroScreensActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.AppConfig;
import app.media.MediaHelper;
import random.RandomSource;
import app.subscription.databinding.AdmobNativeBinding;
import app.subscription.databinding.CompactNativeAdBinding;
import app.subscription.databinding.NativeAdButtonBinding;

/**
 * Serves as the native-ad loaded callback: each loaded NativeAd arrives in onNativeAdLoaded and is
 * rendered with the screen type and layout style fixed when the placer was built. It holds
 * references to an activity, its window and two of its views. The lifecycle checks in each branch
 * handle an ad that arrives after that activity has started to finish or be recreated.
 */
public final class NativeAdPlacer implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Selects the branch in onNativeAdLoaded: 0 goes to populateAd, 1 to the intro branch, 2 to
     * the splash branch, and any other value, for example 3 or -1, to the general branch that
     * reads the common* settings. The six-argument constructor sets it to 2.
     */
    public final int screenType;
    /**
     * Activity that owns adLayout and adContainer. It supplies the spacing values and drawables
     * and is checked for destroyed, finishing or changing state before any view is changed. Screen
     * types 0, 1 and 2 cast it to a specific activity class, so the activity passed in must match
     * the screen type.
     */
    public final AppCompatActivity context;
    /**
     * Layout variant chosen per ad: 1 and 6 inflate the full layout, 2, 3 and 4 three other
     * AdmobNativeBinding layouts, 5 the button layout, 7 and 8 the two compact layouts, and 9 a
     * random pick among these. Any value outside 1 to 9 falls back to the layout used by 1. It
     * also decides whether adLayout gets the small or the large minimum height.
     */
    public final int layoutStyle;
    /**
     * Parent that receives the inflated ad view. It is emptied right before each insert, so after
     * any successful render it holds exactly one ad view; its minimum height is set from the style
     * on every branch but splash.
     */
    public final LinearLayout adLayout;
    /**
     * Instance of the class that holds the static binding and spacing helpers; within this class
     * it is read only by the non-null checks, while the helpers themselves are called through the
     * class name.
     */
    public final NativeAdBindingKt adHelper;
    /**
     * Outer view whose background is chosen from the screen's background type; the ad view itself
     * goes into adLayout, not into this container.
     */
    public final RelativeLayout adContainer;
    /**
     * Window whose LayoutInflater inflates every binding in each branch.
     */
    public final Window window;

    /**
     * Renders an ad for screen type 0 using the main* AppConfig settings. It checks the activity
     * state, sets adLayout's minimum height, styles adContainer, then inflates and binds the
     * layout picked by layoutStyle and swaps it into adLayout. Each case returns straight away, so
     * nothing runs after the switch and there is no shared tail to change.
     */
    private final void populateAd(NativeAd nativeAdNew) {
        AppCompatActivity $context = this.context;
        // Each checkNotNullParameter call throws when its value is null, with the given label in
        // the message; the fields are final and assigned in a constructor, so a null here means a
        // null was passed when this placer was built.
        Intrinsics.checkNotNullParameter($context, "$context");
        LinearLayout $adLayout = this.adLayout;
        Intrinsics.checkNotNullParameter($adLayout, "$adLayout");
        // adHelper takes part only in this check; the helper methods used below are static and do
        // not go through this reference.
        Intrinsics.checkNotNullParameter(this.adHelper, "this$0");
        RelativeLayout $adContainer = this.adContainer;
        Intrinsics.checkNotNullParameter($adContainer, "$adContainer");
        Window $window = this.window;
        Intrinsics.checkNotNullParameter($window, "$window");
        // The ad is checked last; a null ad stops the method before any view is touched.
        Intrinsics.checkNotNullParameter(nativeAdNew, "nativeAdNew");
        // Precondition: the context must really be an AppLanguagesActivity, otherwise this cast
        // throws ClassCastException before the ad is either shown or destroyed.
        AppLanguagesActivity activity = (AppLanguagesActivity) $context;
        // Any one of the three states means the activity is going away or about to be recreated,
        // so its views are left alone and the ad is not attached to them.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            // Destroying releases the ad's resources; the method then ends with adLayout and
            // adContainer exactly as they were.
            nativeAdNew.destroy();
        } else {
            // Styles 2, 3, 7 and 8 get the small spacing as minimum height and every other style
            // gets the large one. For example style 3 gets getAdSmallSpacing, while style 9 gets
            // getAdLargeSpacing even when its random draw later picks a compact layout, because
            // this decision is made before the draw.
            if (this.layoutStyle != 2 && this.layoutStyle != 3 && this.layoutStyle != 7 && this.layoutStyle != 8) {
                $adLayout.setMinimumHeight(NativeAdBindingKt.getAdLargeSpacing($context));
            } else {
                $adLayout.setMinimumHeight(NativeAdBindingKt.getAdSmallSpacing($context));
            }
            // Background type 1 uses the transparent rounded drawable, 2 a rounded drawable tinted
            // with mainBackgroundColor, and anything else, such as 0 or 3, removes the background.
            if (AppConfig.mainBackgroundType == 1) {
                $adContainer.setBackgroundResource(R.drawable.ad_round_transparent_background);
            } else if (AppConfig.mainBackgroundType == 2) {
                // Set first so the container has the rounded background even if the tinted copy
                // below cannot be loaded.
                $adContainer.setBackgroundResource(R.drawable.error_round_corner);
                // A second Drawable for the same resource is fetched so a colour filter can be
                // applied before it replaces the background set just above; if getDrawable returns
                // null, that untinted background stays.
                Drawable background = ContextCompat.getDrawable($context, R.drawable.error_round_corner);
                if (background != null) {
                    MediaHelper mediaHelper = MediaHelper.instance;
                    Drawable mutate = background;
                    // SRC_IN keeps the drawable's alpha, so the rounded outline remains and every
                    // opaque pixel takes the configured colour; for example "#FF0000" fills the
                    // shape with red. Color.parseColor throws IllegalArgumentException for a
                    // string it cannot parse, and nothing in this method catches it.
                    mutate.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainBackgroundColor)), PorterDuff.Mode.SRC_IN);
                    $adContainer.setBackground(background);
                }
            } else {
                // Resource id 0 clears any background, including one set by an earlier ad
                // delivered to this same placer.
                $adContainer.setBackgroundResource(0);
            }
            // Every case inflates a new binding for this call, so two ads delivered to the same
            // placer never share view objects.
            switch (this.layoutStyle) {
                case 1:
                case 6: {
                    // Styles 1 and 6 share this full layout; its actionButton is tinted below
                    // unless the button colour setting is "gradient".
                    AdmobNativeBinding binding = AdmobNativeBinding.inflateFullNativeAd($window.getLayoutInflater());
                    // The literal "gradient" keeps the button background defined in the inflated
                    // layout; any other value must be a colour string that Color.parseColor
                    // accepts.
                    if (!AppConfig.mainButtonColor.equals("gradient")) {
                        // purchase_button_bg supplies the button's shape; when getDrawable returns
                        // null the tint is skipped and the button keeps its layout background.
                        Drawable background2 = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                        if (background2 != null) {
                            MediaHelper mediaHelper = MediaHelper.instance;
                            Drawable mutate2 = background2;
                            // Same SRC_IN tint as the container but with mainButtonColor, so the
                            // button keeps its shape and only its colour changes.
                            mutate2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                            // Replaces the background the inflated layout gave actionButton.
                            binding.actionButton.setBackground(background2);
                        }
                    }
                    // The static helper fills the inflated views from the ad before the root is
                    // attached, so adLayout receives an already populated view.
                    NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding);
                    LinearLayout linearLayout = $adLayout;
                    // Clearing first leaves exactly one child after addView; a second ad delivered
                    // to this placer replaces the first view instead of stacking beside it.
                    linearLayout.removeAllViews();
                    // Attaching the root makes the ad visible; the binding is a local and is not
                    // stored anywhere in this class.
                    $adLayout.addView(binding.root);
                    // Ends populateAd; each case returns by itself rather than falling into the
                    // next.
                    return;
                }
                case 2: {
                    // Style 2 inflates the FullNativeAdView variant; on this screen it is one of
                    // the styles that got the small minimum height above.
                    AdmobNativeBinding binding3 = AdmobNativeBinding.inflateFullNativeAdView($window.getLayoutInflater());
                    if (!AppConfig.mainButtonColor.equals("gradient")) {
                        Drawable background3 = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                        if (background3 != null) {
                            MediaHelper mediaHelper = MediaHelper.instance;
                            Drawable mutate3 = background3;
                            mutate3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                            binding3.actionButton.setBackground(background3);
                        }
                    }
                    // Filled by bindFullNativeAdView, the binder that matches this variant; each
                    // inflate call is paired with the bind call of the same name.
                    NativeAdBindingKt.bindFullNativeAdView(nativeAdNew, binding3);
                    LinearLayout linearLayout2 = $adLayout;
                    // Removes the previous child before the new root is added.
                    linearLayout2.removeAllViews();
                    $adLayout.addView(binding3.root);
                    return;
                }
                case 3: {
                    // Style 3 inflates the FullNativeAdLayout variant, with the same button tint
                    // rule as styles 1 and 2.
                    AdmobNativeBinding binding5 = AdmobNativeBinding.inflateFullNativeAdLayout($window.getLayoutInflater());
                    if (!AppConfig.mainButtonColor.equals("gradient")) {
                        Drawable background5 = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                        if (background5 != null) {
                            MediaHelper mediaHelper = MediaHelper.instance;
                            Drawable mutate5 = background5;
                            mutate5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                            binding5.actionButton.setBackground(background5);
                        }
                    }
                    // bindFullNativeAdLayout fills the views from the ad; then adLayout is emptied
                    // and this root added.
                    NativeAdBindingKt.bindFullNativeAdLayout(nativeAdNew, binding5);
                    LinearLayout linearLayout3 = $adLayout;
                    linearLayout3.removeAllViews();
                    $adLayout.addView(binding5.root);
                    return;
                }
                case 4: {
                    // Style 4 inflates the FullNativeAdContent variant; unlike styles 2 and 3 it
                    // was given the large minimum height above.
                    AdmobNativeBinding binding7 = AdmobNativeBinding.inflateFullNativeAdContent($window.getLayoutInflater());
                    if (!AppConfig.mainButtonColor.equals("gradient")) {
                        Drawable background7 = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                        if (background7 != null) {
                            MediaHelper mediaHelper = MediaHelper.instance;
                            Drawable mutate7 = background7;
                            mutate7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                            binding7.actionButton.setBackground(background7);
                        }
                    }
                    // Bound with bindFullNativeAdContent before the swap into adLayout.
                    NativeAdBindingKt.bindFullNativeAdContent(nativeAdNew, binding7);
                    LinearLayout linearLayout4 = $adLayout;
                    linearLayout4.removeAllViews();
                    $adLayout.addView(binding7.root);
                    return;
                }
                case 5: {
                    // Style 5 uses a different binding class, NativeAdButtonBinding; its
                    // actionButton is cast to AppCompatButton before its background is replaced,
                    // so the layout's button must be that type.
                    NativeAdButtonBinding secondaryBinding = NativeAdButtonBinding.inflate($window.getLayoutInflater());
                    if (!AppConfig.mainButtonColor.equals("gradient")) {
                        Drawable background10 = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                        if (background10 != null) {
                            MediaHelper mediaHelper = MediaHelper.instance;
                            Drawable mutate9 = background10;
                            mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                            ((AppCompatButton) secondaryBinding.actionButton).setBackground(background10);
                        }
                    }
                    // bindNativeAdWithSecondaryLayout is the binder that takes this
                    // NativeAdButtonBinding type.
                    NativeAdBindingKt.bindNativeAdWithSecondaryLayout(nativeAdNew, secondaryBinding);
                    LinearLayout linearLayout5 = $adLayout;
                    linearLayout5.removeAllViews();
                    // getRoot() gives the top view of the button layout, which becomes adLayout's
                    // only child.
                    $adLayout.addView(secondaryBinding.getRoot());
                    return;
                }
                case 7: {
                    // Style 7 inflates the compact layout, one of the two compact styles given the
                    // small minimum height above.
                    CompactNativeAdBinding binding11 = CompactNativeAdBinding.inflateCompactNativeAd($window.getLayoutInflater());
                    if (!AppConfig.mainButtonColor.equals("gradient")) {
                        // Style 7 tints purchase_special_button_bg instead of purchase_button_bg;
                        // the "gradient" rule and the tint mode are the same as for the full
                        // layouts.
                        Drawable background12 = ContextCompat.getDrawable($context, R.drawable.purchase_special_button_bg);
                        if (background12 != null) {
                            MediaHelper mediaHelper = MediaHelper.instance;
                            Drawable mutate11 = background12;
                            mutate11.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                            binding11.actionButton.setBackground(background12);
                        }
                    }
                    // bindCompactNativeAd fills the compact views; the clear-then-add order below
                    // matches the other cases.
                    NativeAdBindingKt.bindCompactNativeAd(nativeAdNew, binding11);
                    LinearLayout linearLayout6 = $adLayout;
                    linearLayout6.removeAllViews();
                    $adLayout.addView(binding11.root);
                    return;
                }
                case 8: {
                    // Style 8 has no tint step, so its button keeps the layout's background
                    // whatever mainButtonColor holds.
                    CompactNativeAdBinding binding12 = CompactNativeAdBinding.inflateCompactNativeAdView($window.getLayoutInflater());
                    // bindCompactNativeAdView is the binder that matches this compact view layout.
                    NativeAdBindingKt.bindCompactNativeAdView(nativeAdNew, binding12);
                    LinearLayout linearLayout7 = $adLayout;
                    linearLayout7.removeAllViews();
                    // Attaching the compact view completes style 8.
                    $adLayout.addView(binding12.root);
                    return;
                }
                case 9: {
                    // Style 9 picks one of the other styles at random
                    RandomSource.instance.getClass();
                    // A new draw is taken for every delivered ad, so successive ads in one placer
                    // can get different layouts. The value maps to layouts as the outer cases do,
                    // with draws 1 and 6 both giving the full layout, and the button tint still
                    // follows mainButtonColor. The minimum height was already set from style 9,
                    // which is the large spacing.
                    switch (RandomSource.random.nextInt(1, 8)) {
                        case 1: {
                            // Draw 1: the full layout with the standard button drawable.
                            AdmobNativeBinding binding = AdmobNativeBinding.inflateFullNativeAd($window.getLayoutInflater());
                            if (!AppConfig.mainButtonColor.equals("gradient")) {
                                Drawable background = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                                if (background != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate = background;
                                    mutate.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding.actionButton.setBackground(background);
                                }
                            }
                            // Same binder as outer styles 1 and 6.
                            NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding);
                            LinearLayout linearLayout7 = $adLayout;
                            linearLayout7.removeAllViews();
                            $adLayout.addView(binding.root);
                            return;
                        }
                        case 2: {
                            // Draw 2: the FullNativeAdView layout, filled by bindFullNativeAdView.
                            AdmobNativeBinding binding3 = AdmobNativeBinding.inflateFullNativeAdView($window.getLayoutInflater());
                            if (!AppConfig.mainButtonColor.equals("gradient")) {
                                Drawable background3 = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                                if (background3 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate3 = background3;
                                    mutate3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding3.actionButton.setBackground(background3);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdView(nativeAdNew, binding3);
                            LinearLayout linearLayout2 = $adLayout;
                            linearLayout2.removeAllViews();
                            $adLayout.addView(binding3.root);
                            return;
                        }
                        case 3: {
                            // Draw 3: the FullNativeAdLayout variant, filled by
                            // bindFullNativeAdLayout.
                            AdmobNativeBinding binding5 = AdmobNativeBinding.inflateFullNativeAdLayout($window.getLayoutInflater());
                            if (!AppConfig.mainButtonColor.equals("gradient")) {
                                Drawable background5 = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                                if (background5 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate5 = background5;
                                    mutate5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding5.actionButton.setBackground(background5);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdLayout(nativeAdNew, binding5);
                            LinearLayout linearLayout3 = $adLayout;
                            linearLayout3.removeAllViews();
                            $adLayout.addView(binding5.root);
                            return;
                        }
                        case 4: {
                            // Draw 4: the FullNativeAdContent variant, filled by
                            // bindFullNativeAdContent.
                            AdmobNativeBinding binding7 = AdmobNativeBinding.inflateFullNativeAdContent($window.getLayoutInflater());
                            if (!AppConfig.mainButtonColor.equals("gradient")) {
                                Drawable background7 = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                                if (background7 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate7 = background7;
                                    mutate7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding7.actionButton.setBackground(background7);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdContent(nativeAdNew, binding7);
                            LinearLayout linearLayout4 = $adLayout;
                            linearLayout4.removeAllViews();
                            $adLayout.addView(binding7.root);
                            return;
                        }
                        case 5: {
                            // Draw 5: the button layout, whose actionButton is cast to
                            // AppCompatButton before tinting.
                            NativeAdButtonBinding secondaryBinding = NativeAdButtonBinding.inflate($window.getLayoutInflater());
                            if (!AppConfig.mainButtonColor.equals("gradient")) {
                                Drawable background10 = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                                if (background10 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate9 = background10;
                                    mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                                    ((AppCompatButton) secondaryBinding.actionButton).setBackground(background10);
                                }
                            }
                            NativeAdBindingKt.bindNativeAdWithSecondaryLayout(nativeAdNew, secondaryBinding);
                            LinearLayout linearLayout5 = $adLayout;
                            linearLayout5.removeAllViews();
                            $adLayout.addView(secondaryBinding.getRoot());
                            return;
                        }
                        case 6: {
                            // Draw 6 inflates the same full layout as draw 1, so that layout is
                            // chosen by two of the values the draw can produce.
                            AdmobNativeBinding binding9 = AdmobNativeBinding.inflateFullNativeAd($window.getLayoutInflater());
                            if (!AppConfig.mainButtonColor.equals("gradient")) {
                                Drawable background9 = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                                if (background9 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate9 = background9;
                                    mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding9.actionButton.setBackground(background9);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding9);
                            LinearLayout linearLayout9 = $adLayout;
                            linearLayout9.removeAllViews();
                            $adLayout.addView(binding9.root);
                            return;
                        }
                        case 7: {
                            // Draw 7: the compact layout, tinted with purchase_special_button_bg.
                            CompactNativeAdBinding binding11 = CompactNativeAdBinding.inflateCompactNativeAd($window.getLayoutInflater());
                            if (!AppConfig.mainButtonColor.equals("gradient")) {
                                Drawable background11 = ContextCompat.getDrawable($context, R.drawable.purchase_special_button_bg);
                                if (background11 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate11 = background11;
                                    mutate11.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding11.actionButton.setBackground(background11);
                                }
                            }
                            NativeAdBindingKt.bindCompactNativeAd(nativeAdNew, binding11);
                            LinearLayout linearLayout11 = $adLayout;
                            linearLayout11.removeAllViews();
                            $adLayout.addView(binding11.root);
                            return;
                        }
                        case 8: {
                            // Draw 8: the compact view layout, with no button tint.
                            CompactNativeAdBinding binding13 = CompactNativeAdBinding.inflateCompactNativeAdView($window.getLayoutInflater());
                            NativeAdBindingKt.bindCompactNativeAdView(nativeAdNew, binding13);
                            LinearLayout linearLayout13 = $adLayout;
                            linearLayout13.removeAllViews();
                            $adLayout.addView(binding13.root);
                            return;
                        }
                        // A value matching none of the cases returns without touching adLayout, so
                        // whatever it held before stays and this ad is not shown.
                        default:
                            return;
                    }
                }
                default: {
                    // Any style outside 1 to 9, such as 0 or 10, falls back to the full layout of
                    // styles 1 and 6; it was given the large minimum height above.
                    AdmobNativeBinding binding13 = AdmobNativeBinding.inflateFullNativeAd($window.getLayoutInflater());
                    if (!AppConfig.mainButtonColor.equals("gradient")) {
                        Drawable background13 = ContextCompat.getDrawable($context, R.drawable.purchase_button_bg);
                        if (background13 != null) {
                            MediaHelper mediaHelper = MediaHelper.instance;
                            Drawable mutate13 = background13;
                            mutate13.setColorFilter(Color.parseColor(String.valueOf(AppConfig.mainButtonColor)), PorterDuff.Mode.SRC_IN);
                            binding13.actionButton.setBackground(background13);
                        }
                    }
                    // Filled by bindFullNativeAd, as in the case for styles 1 and 6.
                    NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding13);
                    LinearLayout linearLayout10 = $adLayout;
                    linearLayout10.removeAllViews();
                    $adLayout.addView(binding13.root);
                    return;
                }
            }
        }
    }

    /**
     * Builds a placer for any screen type. Its parameter order differs from the six-argument
     * constructor, so a caller moving between the two must reorder the arguments. Each field is
     * assigned once here and cannot change afterwards.
     */
    public NativeAdPlacer(AppCompatActivity $context, int $layoutStyle, LinearLayout $adLayout, NativeAdBindingKt $adHelper, RelativeLayout $adContainer, Window $window, int $screenType) {
        // Stored as given; any value outside 0, 1 and 2 selects the general branch.
        this.screenType = $screenType;
        this.context = $context;
        this.layoutStyle = $layoutStyle;
        this.adLayout = $adLayout;
        this.adHelper = $adHelper;
        this.adContainer = $adContainer;
        this.window = $window;
    }

    /**
     * Builds a placer bound to the splash branch: screenType is fixed, so onNativeAdLoaded will
     * cast context to SplashActivity. The arguments come in a different order from the
     * seven-argument constructor.
     */
    public NativeAdPlacer(AppCompatActivity context, RelativeLayout adContainer, int layoutStyle, Window window, NativeAdBindingKt adHelper, LinearLayout adLayout) {
        // 2 selects the splash case in onNativeAdLoaded.
        this.screenType = 2;
        this.context = context;
        this.adContainer = adContainer;
        this.layoutStyle = layoutStyle;
        this.window = window;
        this.adHelper = adHelper;
        this.adLayout = adLayout;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAdNew) {
        // The fields are final, so these local copies always equal them for the whole call.
        int screenType = this.screenType;
        int layoutStyle = this.layoutStyle;
        Window window = this.window;
        RelativeLayout adContainer = this.adContainer;
        NativeAdBindingKt nativeAdBindingKt = this.adHelper;
        LinearLayout linearLayout = this.adLayout;
        AppCompatActivity appCompatActivity = this.context;
        // 0: language screen, 1: intro screens, 2: splash, anything else: any other screen
        switch (screenType) {
            case 0:
                // populateAd reads the fields itself and covers the whole type-0 path, including
                // the lifecycle check and the ad's destruction.
                populateAd(nativeAdNew);
                return;
            // Intro screens: the same flow as populateAd, but reading the intro* settings and
            // casting to IntroScreensActivity.
            case 1: {
                // The same null checks as populateAd; each throws before any cast or view work
                // when its value is null.
                Intrinsics.checkNotNullParameter(appCompatActivity, "$context");
                Intrinsics.checkNotNullParameter(linearLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(nativeAdBindingKt, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(nativeAdNew, "nativeAdNew");
                // The context must be an IntroScreensActivity for this branch, or the cast throws
                // ClassCastException.
                IntroScreensActivity introScreensActivity = (IntroScreensActivity) appCompatActivity;
                // An activity that is destroyed, finishing or being recreated gets no ad view; the
                // ad is destroyed instead and the branch returns.
                if (introScreensActivity.isDestroyed() || introScreensActivity.isFinishing() || introScreensActivity.isChangingConfigurations()) {
                    nativeAdNew.destroy();
                } else {
                    // Only styles 7 and 8 get the small height here, so styles 2 and 3, which get
                    // the small height in populateAd, get the large one on intro screens; for
                    // example style 2 yields getAdLargeSpacing.
                    if (layoutStyle != 7 && layoutStyle != 8) {
                        linearLayout.setMinimumHeight(NativeAdBindingKt.getAdLargeSpacing(appCompatActivity));
                    } else {
                        linearLayout.setMinimumHeight(NativeAdBindingKt.getAdSmallSpacing(appCompatActivity));
                    }
                    // introBackgroundType picks the container background with the same rule as the
                    // other screens: 1 transparent, 2 tinted with introBackgroundColor, anything
                    // else none.
                    if (AppConfig.introBackgroundType == 1) {
                        adContainer.setBackgroundResource(R.drawable.ad_round_transparent_background);
                    } else if (AppConfig.introBackgroundType == 2) {
                        adContainer.setBackgroundResource(R.drawable.error_round_corner);
                        // A second copy of the rounded drawable is loaded so it can be tinted
                        // before replacing the background just set.
                        Drawable background = ContextCompat.getDrawable(appCompatActivity, R.drawable.error_round_corner);
                        if (background != null) {
                            MediaHelper mediaHelper = MediaHelper.instance;
                            Drawable mutate = background;
                            // Tinted with introBackgroundColor; if that string cannot be parsed,
                            // Color.parseColor throws and no ad view is added.
                            mutate.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introBackgroundColor)), PorterDuff.Mode.SRC_IN);
                            adContainer.setBackground(background);
                        }
                    } else {
                        // Clears any background when introBackgroundType is neither 1 nor 2.
                        adContainer.setBackgroundResource(0);
                    }
                    // Same style mapping as populateAd; here each case ends with break, and the
                    // return after the outer switch ends the branch.
                    switch (layoutStyle) {
                        case 1:
                        case 6: {
                            // Styles 1 and 6: the full layout, with the button tinted from
                            // introButtonColor unless it is "gradient".
                            AdmobNativeBinding binding = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                            // The intro screens use introButtonColor; "gradient" keeps the
                            // layout's own button background.
                            if (!AppConfig.introButtonColor.equals("gradient")) {
                                Drawable background2 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background2 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate2 = background2;
                                    mutate2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding.actionButton.setBackground(background2);
                                }
                            }
                            // Fills the full layout before it is attached.
                            NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding);
                            LinearLayout linearLayout2 = linearLayout;
                            // Clearing first keeps a single ad view in adLayout.
                            linearLayout2.removeAllViews();
                            linearLayout.addView(binding.root);
                            break;
                        }
                        case 2: {
                            // Style 2: the FullNativeAdView variant, which gets the large height
                            // on intro screens.
                            AdmobNativeBinding binding3 = AdmobNativeBinding.inflateFullNativeAdView(window.getLayoutInflater());
                            if (!AppConfig.introButtonColor.equals("gradient")) {
                                Drawable background3 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background3 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate3 = background3;
                                    mutate3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding3.actionButton.setBackground(background3);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdView(nativeAdNew, binding3);
                            LinearLayout linearLayout3 = linearLayout;
                            linearLayout3.removeAllViews();
                            linearLayout.addView(binding3.root);
                            break;
                        }
                        case 3: {
                            // Style 3: the FullNativeAdLayout variant.
                            AdmobNativeBinding binding5 = AdmobNativeBinding.inflateFullNativeAdLayout(window.getLayoutInflater());
                            if (!AppConfig.introButtonColor.equals("gradient")) {
                                Drawable background5 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background5 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate5 = background5;
                                    mutate5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding5.actionButton.setBackground(background5);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdLayout(nativeAdNew, binding5);
                            LinearLayout linearLayout4 = linearLayout;
                            linearLayout4.removeAllViews();
                            linearLayout.addView(binding5.root);
                            break;
                        }
                        case 4: {
                            // Style 4: the FullNativeAdContent variant.
                            AdmobNativeBinding binding7 = AdmobNativeBinding.inflateFullNativeAdContent(window.getLayoutInflater());
                            if (!AppConfig.introButtonColor.equals("gradient")) {
                                Drawable background7 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background7 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate7 = background7;
                                    mutate7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding7.actionButton.setBackground(background7);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdContent(nativeAdNew, binding7);
                            LinearLayout linearLayout5 = linearLayout;
                            linearLayout5.removeAllViews();
                            linearLayout.addView(binding7.root);
                            break;
                        }
                        case 5: {
                            // Style 5: the button layout with its AppCompatButton cast before
                            // tinting.
                            NativeAdButtonBinding secondaryBinding = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.introButtonColor.equals("gradient")) {
                                Drawable background10 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background10 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate9 = background10;
                                    mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                    ((AppCompatButton) secondaryBinding.actionButton).setBackground(background10);
                                }
                            }
                            NativeAdBindingKt.bindNativeAdWithSecondaryLayout(nativeAdNew, secondaryBinding);
                            LinearLayout linearLayout6 = linearLayout;
                            linearLayout6.removeAllViews();
                            linearLayout.addView(secondaryBinding.getRoot());
                            break;
                        }
                        case 7: {
                            // Style 7: the compact layout, given the small height above.
                            CompactNativeAdBinding binding11 = CompactNativeAdBinding.inflateCompactNativeAd(window.getLayoutInflater());
                            if (!AppConfig.introButtonColor.equals("gradient")) {
                                // Style 7 again uses the special button drawable rather than
                                // purchase_button_bg.
                                Drawable background11 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_special_button_bg);
                                if (background11 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate11 = background11;
                                    mutate11.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding11.actionButton.setBackground(background11);
                                }
                            }
                            NativeAdBindingKt.bindCompactNativeAd(nativeAdNew, binding11);
                            LinearLayout linearLayout7 = linearLayout;
                            linearLayout7.removeAllViews();
                            linearLayout.addView(binding11.root);
                            break;
                        }
                        case 8: {
                            // Style 8: the compact view layout, which has no tint step and keeps
                            // the layout's button background.
                            CompactNativeAdBinding binding13 = CompactNativeAdBinding.inflateCompactNativeAdView(window.getLayoutInflater());
                            NativeAdBindingKt.bindCompactNativeAdView(nativeAdNew, binding13);
                            LinearLayout linearLayout8 = linearLayout;
                            linearLayout8.removeAllViews();
                            linearLayout.addView(binding13.root);
                            break;
                        }
                        case 9: {
                            // Style 9 picks one of the other styles at random
                            RandomSource.instance.getClass();
                            // A new draw per ad with the same mapping as the outer cases; a value
                            // matching none of the cases leaves adLayout unchanged and the branch
                            // then returns.
                            switch (RandomSource.random.nextInt(1, 8)) {
                                case 1: {
                                    // Draw 1: the full layout.
                                    AdmobNativeBinding binding = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                                    if (!AppConfig.introButtonColor.equals("gradient")) {
                                        Drawable background = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate = background;
                                            mutate.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding.actionButton.setBackground(background);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding);
                                    LinearLayout linearLayout7 = linearLayout;
                                    linearLayout7.removeAllViews();
                                    linearLayout.addView(binding.root);
                                    break;
                                }
                                case 2: {
                                    // Draw 2: the FullNativeAdView variant.
                                    AdmobNativeBinding binding3 = AdmobNativeBinding.inflateFullNativeAdView(window.getLayoutInflater());
                                    if (!AppConfig.introButtonColor.equals("gradient")) {
                                        Drawable background3 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background3 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate3 = background3;
                                            mutate3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding3.actionButton.setBackground(background3);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAdView(nativeAdNew, binding3);
                                    LinearLayout linearLayout2 = linearLayout;
                                    linearLayout2.removeAllViews();
                                    linearLayout.addView(binding3.root);
                                    break;
                                }
                                case 3: {
                                    // Draw 3: the FullNativeAdLayout variant.
                                    AdmobNativeBinding binding5 = AdmobNativeBinding.inflateFullNativeAdLayout(window.getLayoutInflater());
                                    if (!AppConfig.introButtonColor.equals("gradient")) {
                                        Drawable background5 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background5 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate5 = background5;
                                            mutate5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding5.actionButton.setBackground(background5);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAdLayout(nativeAdNew, binding5);
                                    LinearLayout linearLayout3 = linearLayout;
                                    linearLayout3.removeAllViews();
                                    linearLayout.addView(binding5.root);
                                    break;
                                }
                                case 4: {
                                    // Draw 4: the FullNativeAdContent variant.
                                    AdmobNativeBinding binding7 = AdmobNativeBinding.inflateFullNativeAdContent(window.getLayoutInflater());
                                    if (!AppConfig.introButtonColor.equals("gradient")) {
                                        Drawable background7 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background7 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate7 = background7;
                                            mutate7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding7.actionButton.setBackground(background7);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAdContent(nativeAdNew, binding7);
                                    LinearLayout linearLayout4 = linearLayout;
                                    linearLayout4.removeAllViews();
                                    linearLayout.addView(binding7.root);
                                    break;
                                }
                                case 5: {
                                    // Draw 5: the button layout.
                                    NativeAdButtonBinding secondaryBinding = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.introButtonColor.equals("gradient")) {
                                        Drawable background10 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background10 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate9 = background10;
                                            mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                            ((AppCompatButton) secondaryBinding.actionButton).setBackground(background10);
                                        }
                                    }
                                    NativeAdBindingKt.bindNativeAdWithSecondaryLayout(nativeAdNew, secondaryBinding);
                                    LinearLayout linearLayout5 = linearLayout;
                                    linearLayout5.removeAllViews();
                                    linearLayout.addView(secondaryBinding.getRoot());
                                    break;
                                }
                                case 6: {
                                    // Draw 6 gives the same full layout as draw 1.
                                    AdmobNativeBinding binding9 = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                                    if (!AppConfig.introButtonColor.equals("gradient")) {
                                        Drawable background9 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background9 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate9 = background9;
                                            mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding9.actionButton.setBackground(background9);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding9);
                                    LinearLayout linearLayout9 = linearLayout;
                                    linearLayout9.removeAllViews();
                                    linearLayout.addView(binding9.root);
                                    break;
                                }
                                case 7: {
                                    // Draw 7: the compact layout with the special button drawable.
                                    CompactNativeAdBinding binding11 = CompactNativeAdBinding.inflateCompactNativeAd(window.getLayoutInflater());
                                    if (!AppConfig.introButtonColor.equals("gradient")) {
                                        Drawable background11 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_special_button_bg);
                                        if (background11 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate11 = background11;
                                            mutate11.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding11.actionButton.setBackground(background11);
                                        }
                                    }
                                    NativeAdBindingKt.bindCompactNativeAd(nativeAdNew, binding11);
                                    LinearLayout linearLayout11 = linearLayout;
                                    linearLayout11.removeAllViews();
                                    linearLayout.addView(binding11.root);
                                    break;
                                }
                                case 8: {
                                    // Draw 8: the compact view layout without a button tint.
                                    CompactNativeAdBinding binding13 = CompactNativeAdBinding.inflateCompactNativeAdView(window.getLayoutInflater());
                                    NativeAdBindingKt.bindCompactNativeAdView(nativeAdNew, binding13);
                                    LinearLayout linearLayout12 = linearLayout;
                                    linearLayout12.removeAllViews();
                                    linearLayout.addView(binding13.root);
                                    break;
                                }
                            }
                            // Ends outer case 9 once the inner switch has run.
                            break;
                        }
                        default: {
                            // Any style outside 1 to 9 gets the full layout, tinted with
                            // introButtonColor as in styles 1 and 6.
                            AdmobNativeBinding binding13 = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                            if (!AppConfig.introButtonColor.equals("gradient")) {
                                Drawable background13 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background13 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate13 = background13;
                                    mutate13.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding13.actionButton.setBackground(background13);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding13);
                            LinearLayout linearLayout10 = linearLayout;
                            linearLayout10.removeAllViews();
                            linearLayout.addView(binding13.root);
                            break;
                        }
                    }
                }
                // Ends the intro branch whether the ad was shown, destroyed or, after an unmatched
                // draw, left unused.
                return;
            }
            // Splash branch, which also receives every ad delivered to a placer built with the
            // six-argument constructor.
            case 2: {
                // Same null checks as the other branches, in a different order; any null stops the
                // branch with a thrown exception.
                Intrinsics.checkNotNullParameter(appCompatActivity, "$context");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(nativeAdBindingKt, "this$0");
                Intrinsics.checkNotNullParameter(linearLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(nativeAdNew, "nativeAdNew");
                // The context must be a SplashActivity, or this cast throws ClassCastException.
                SplashActivity splashActivity = (SplashActivity) appCompatActivity;
                // A dying or recreating splash activity gets no view; the ad is destroyed instead.
                if (splashActivity.isDestroyed() || splashActivity.isFinishing() || splashActivity.isChangingConfigurations()) {
                    nativeAdNew.destroy();
                } else {
                    // The splash branch sets no minimum height, so adLayout keeps whatever minimum
                    // height it already had. The background follows splashBackgroundType with the
                    // same rule: 1 transparent, 2 tinted, anything else none.
                    if (AppConfig.splashBackgroundType == 1) {
                        adContainer.setBackgroundResource(R.drawable.ad_round_transparent_background);
                    } else if (AppConfig.splashBackgroundType == 2) {
                        adContainer.setBackgroundResource(R.drawable.error_round_corner);
                        // A second copy of the rounded drawable, tinted before it replaces the
                        // background just set.
                        Drawable background = ContextCompat.getDrawable(appCompatActivity, R.drawable.error_round_corner);
                        if (background != null) {
                            MediaHelper mediaHelper = MediaHelper.instance;
                            Drawable mutate = background;
                            // Tinted with splashBackgroundColor; a null drawable above leaves the
                            // untinted rounded background in place.
                            mutate.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashBackgroundColor)), PorterDuff.Mode.SRC_IN);
                            adContainer.setBackground(background);
                        }
                    } else {
                        // Clears any background for a splashBackgroundType other than 1 or 2.
                        adContainer.setBackgroundResource(0);
                    }
                    // Same style mapping as the other branches; the splash settings drive both
                    // tints.
                    switch (layoutStyle) {
                        case 1:
                        case 6: {
                            // Styles 1 and 6: the full layout, with the button tinted from
                            // splashButtonColor unless it is "gradient".
                            AdmobNativeBinding binding = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                            // splashButtonColor applies only to this branch; "gradient" keeps the
                            // layout's button background.
                            if (!AppConfig.splashButtonColor.equals("gradient")) {
                                Drawable background2 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background2 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate2 = background2;
                                    mutate2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding.actionButton.setBackground(background2);
                                }
                            }
                            // Fills the full layout before attachment.
                            NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding);
                            LinearLayout linearLayout2 = linearLayout;
                            // Clears the previous ad view so only the new one remains.
                            linearLayout2.removeAllViews();
                            linearLayout.addView(binding.root);
                            break;
                        }
                        case 2: {
                            // Style 2: the FullNativeAdView variant.
                            AdmobNativeBinding binding3 = AdmobNativeBinding.inflateFullNativeAdView(window.getLayoutInflater());
                            if (!AppConfig.splashButtonColor.equals("gradient")) {
                                Drawable background3 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background3 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate3 = background3;
                                    mutate3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding3.actionButton.setBackground(background3);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdView(nativeAdNew, binding3);
                            LinearLayout linearLayout3 = linearLayout;
                            linearLayout3.removeAllViews();
                            linearLayout.addView(binding3.root);
                            break;
                        }
                        case 3: {
                            // Style 3: the FullNativeAdLayout variant.
                            AdmobNativeBinding binding5 = AdmobNativeBinding.inflateFullNativeAdLayout(window.getLayoutInflater());
                            if (!AppConfig.splashButtonColor.equals("gradient")) {
                                Drawable background5 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background5 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate5 = background5;
                                    mutate5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding5.actionButton.setBackground(background5);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdLayout(nativeAdNew, binding5);
                            LinearLayout linearLayout4 = linearLayout;
                            linearLayout4.removeAllViews();
                            linearLayout.addView(binding5.root);
                            break;
                        }
                        case 4: {
                            // Style 4: the FullNativeAdContent variant.
                            AdmobNativeBinding binding7 = AdmobNativeBinding.inflateFullNativeAdContent(window.getLayoutInflater());
                            if (!AppConfig.splashButtonColor.equals("gradient")) {
                                Drawable background7 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background7 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate7 = background7;
                                    mutate7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding7.actionButton.setBackground(background7);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdContent(nativeAdNew, binding7);
                            LinearLayout linearLayout5 = linearLayout;
                            linearLayout5.removeAllViews();
                            linearLayout.addView(binding7.root);
                            break;
                        }
                        case 5: {
                            // Style 5: the button layout with its AppCompatButton cast before
                            // tinting.
                            NativeAdButtonBinding secondaryBinding = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.splashButtonColor.equals("gradient")) {
                                Drawable background10 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background10 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate9 = background10;
                                    mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                    ((AppCompatButton) secondaryBinding.actionButton).setBackground(background10);
                                }
                            }
                            NativeAdBindingKt.bindNativeAdWithSecondaryLayout(nativeAdNew, secondaryBinding);
                            LinearLayout linearLayout6 = linearLayout;
                            linearLayout6.removeAllViews();
                            linearLayout.addView(secondaryBinding.getRoot());
                            break;
                        }
                        case 7: {
                            // Style 7: the compact layout.
                            CompactNativeAdBinding binding11 = CompactNativeAdBinding.inflateCompactNativeAd(window.getLayoutInflater());
                            if (!AppConfig.splashButtonColor.equals("gradient")) {
                                // Style 7 uses the special button drawable here as well.
                                Drawable background11 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_special_button_bg);
                                if (background11 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate11 = background11;
                                    mutate11.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding11.actionButton.setBackground(background11);
                                }
                            }
                            NativeAdBindingKt.bindCompactNativeAd(nativeAdNew, binding11);
                            LinearLayout linearLayout7 = linearLayout;
                            linearLayout7.removeAllViews();
                            linearLayout.addView(binding11.root);
                            break;
                        }
                        case 8: {
                            // Style 8: the compact view layout with no tint step.
                            CompactNativeAdBinding binding13 = CompactNativeAdBinding.inflateCompactNativeAdView(window.getLayoutInflater());
                            NativeAdBindingKt.bindCompactNativeAdView(nativeAdNew, binding13);
                            LinearLayout linearLayout8 = linearLayout;
                            linearLayout8.removeAllViews();
                            linearLayout.addView(binding13.root);
                            break;
                        }
                        case 9: {
                            // Style 9 picks one of the other styles at random
                            RandomSource.instance.getClass();
                            // A new draw per ad; no minimum height was set on this branch, so the
                            // drawn layout alone decides how tall the ad looks beyond what
                            // adLayout already had.
                            switch (RandomSource.random.nextInt(1, 8)) {
                                case 1: {
                                    // Draw 1: the full layout.
                                    AdmobNativeBinding binding = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                                    if (!AppConfig.splashButtonColor.equals("gradient")) {
                                        Drawable background = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate = background;
                                            mutate.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding.actionButton.setBackground(background);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding);
                                    LinearLayout linearLayout7 = linearLayout;
                                    linearLayout7.removeAllViews();
                                    linearLayout.addView(binding.root);
                                    break;
                                }
                                case 2: {
                                    // Draw 2: the FullNativeAdView variant.
                                    AdmobNativeBinding binding3 = AdmobNativeBinding.inflateFullNativeAdView(window.getLayoutInflater());
                                    if (!AppConfig.splashButtonColor.equals("gradient")) {
                                        Drawable background3 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background3 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate3 = background3;
                                            mutate3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding3.actionButton.setBackground(background3);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAdView(nativeAdNew, binding3);
                                    LinearLayout linearLayout2 = linearLayout;
                                    linearLayout2.removeAllViews();
                                    linearLayout.addView(binding3.root);
                                    break;
                                }
                                case 3: {
                                    // Draw 3: the FullNativeAdLayout variant.
                                    AdmobNativeBinding binding5 = AdmobNativeBinding.inflateFullNativeAdLayout(window.getLayoutInflater());
                                    if (!AppConfig.splashButtonColor.equals("gradient")) {
                                        Drawable background5 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background5 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate5 = background5;
                                            mutate5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding5.actionButton.setBackground(background5);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAdLayout(nativeAdNew, binding5);
                                    LinearLayout linearLayout3 = linearLayout;
                                    linearLayout3.removeAllViews();
                                    linearLayout.addView(binding5.root);
                                    break;
                                }
                                case 4: {
                                    // Draw 4: the FullNativeAdContent variant.
                                    AdmobNativeBinding binding7 = AdmobNativeBinding.inflateFullNativeAdContent(window.getLayoutInflater());
                                    if (!AppConfig.splashButtonColor.equals("gradient")) {
                                        Drawable background7 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background7 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate7 = background7;
                                            mutate7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding7.actionButton.setBackground(background7);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAdContent(nativeAdNew, binding7);
                                    LinearLayout linearLayout4 = linearLayout;
                                    linearLayout4.removeAllViews();
                                    linearLayout.addView(binding7.root);
                                    break;
                                }
                                case 5: {
                                    // Draw 5: the button layout.
                                    NativeAdButtonBinding secondaryBinding = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.splashButtonColor.equals("gradient")) {
                                        Drawable background10 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background10 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate9 = background10;
                                            mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                            ((AppCompatButton) secondaryBinding.actionButton).setBackground(background10);
                                        }
                                    }
                                    NativeAdBindingKt.bindNativeAdWithSecondaryLayout(nativeAdNew, secondaryBinding);
                                    LinearLayout linearLayout5 = linearLayout;
                                    linearLayout5.removeAllViews();
                                    linearLayout.addView(secondaryBinding.getRoot());
                                    break;
                                }
                                case 6: {
                                    // Draw 6 repeats the full layout of draw 1.
                                    AdmobNativeBinding binding9 = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                                    if (!AppConfig.splashButtonColor.equals("gradient")) {
                                        Drawable background9 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background9 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate9 = background9;
                                            mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding9.actionButton.setBackground(background9);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding9);
                                    LinearLayout linearLayout9 = linearLayout;
                                    linearLayout9.removeAllViews();
                                    linearLayout.addView(binding9.root);
                                    break;
                                }
                                case 7: {
                                    // Draw 7: the compact layout with the special button drawable.
                                    CompactNativeAdBinding binding11 = CompactNativeAdBinding.inflateCompactNativeAd(window.getLayoutInflater());
                                    if (!AppConfig.splashButtonColor.equals("gradient")) {
                                        Drawable background11 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_special_button_bg);
                                        if (background11 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate11 = background11;
                                            mutate11.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding11.actionButton.setBackground(background11);
                                        }
                                    }
                                    NativeAdBindingKt.bindCompactNativeAd(nativeAdNew, binding11);
                                    LinearLayout linearLayout11 = linearLayout;
                                    linearLayout11.removeAllViews();
                                    linearLayout.addView(binding11.root);
                                    break;
                                }
                                case 8: {
                                    // Draw 8: the compact view layout without a button tint.
                                    CompactNativeAdBinding binding13 = CompactNativeAdBinding.inflateCompactNativeAdView(window.getLayoutInflater());
                                    NativeAdBindingKt.bindCompactNativeAdView(nativeAdNew, binding13);
                                    LinearLayout linearLayout12 = linearLayout;
                                    linearLayout12.removeAllViews();
                                    linearLayout.addView(binding13.root);
                                    break;
                                }
                            }
                            // Ends outer case 9 once the inner switch has run.
                            break;
                        }
                        default: {
                            // Any style outside 1 to 9 gets the full layout with the splash button
                            // tint.
                            AdmobNativeBinding binding13 = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                            if (!AppConfig.splashButtonColor.equals("gradient")) {
                                Drawable background13 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background13 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate13 = background13;
                                    mutate13.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding13.actionButton.setBackground(background13);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding13);
                            LinearLayout linearLayout10 = linearLayout;
                            linearLayout10.removeAllViews();
                            linearLayout.addView(binding13.root);
                            break;
                        }
                    }
                }
                // Ends the splash branch in every outcome.
                return;
            }
            // Every other screen type, for example 3 or -1: no activity subclass is cast, so any
            // AppCompatActivity works, and the common* settings style the ad.
            default: {
                // Same null checks as the other branches, run before any view work.
                Intrinsics.checkNotNullParameter(appCompatActivity, "$context");
                Intrinsics.checkNotNullParameter(linearLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(nativeAdBindingKt, "this$0");
                Intrinsics.checkNotNullParameter(adContainer, "$adContainer");
                Intrinsics.checkNotNullParameter(window, "$window");
                Intrinsics.checkNotNullParameter(nativeAdNew, "nativeAdNew");
                // The lifecycle checks run directly on the AppCompatActivity, since this branch
                // needs no subclass.
                if (appCompatActivity.isDestroyed() || appCompatActivity.isFinishing() || appCompatActivity.isChangingConfigurations()) {
                    nativeAdNew.destroy();
                } else {
                    // Same height rule as the intro branch: only styles 7 and 8 get the small
                    // spacing, so for example style 3 gets the large one here.
                    if (layoutStyle != 7 && layoutStyle != 8) {
                        linearLayout.setMinimumHeight(NativeAdBindingKt.getAdLargeSpacing(appCompatActivity));
                    } else {
                        linearLayout.setMinimumHeight(NativeAdBindingKt.getAdSmallSpacing(appCompatActivity));
                    }
                    // commonBackgroundType picks the container background: 1 transparent, 2 tinted
                    // with commonBackgroundColor, anything else none.
                    if (AppConfig.commonBackgroundType == 1) {
                        adContainer.setBackgroundResource(R.drawable.ad_round_transparent_background);
                    } else if (AppConfig.commonBackgroundType == 2) {
                        adContainer.setBackgroundResource(R.drawable.error_round_corner);
                        // A second copy of the rounded drawable, tinted before it replaces the
                        // background just set.
                        Drawable background = ContextCompat.getDrawable(appCompatActivity, R.drawable.error_round_corner);
                        if (background != null) {
                            MediaHelper mediaHelper = MediaHelper.instance;
                            Drawable mutate = background;
                            // Tinted with commonBackgroundColor; an unparseable string makes
                            // Color.parseColor throw before any ad view is added.
                            mutate.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonBackgroundColor)), PorterDuff.Mode.SRC_IN);
                            adContainer.setBackground(background);
                        }
                    } else {
                        // Clears any background for a commonBackgroundType other than 1 or 2.
                        adContainer.setBackgroundResource(0);
                    }
                    // Same style mapping again, driven by commonButtonColor for the button tint.
                    switch (layoutStyle) {
                        case 1:
                        case 6: {
                            // Styles 1 and 6: the full layout, with the button tinted from
                            // commonButtonColor unless it is "gradient".
                            AdmobNativeBinding binding = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                            // commonButtonColor is shared by every screen type that reaches this
                            // branch.
                            if (!AppConfig.commonButtonColor.equals("gradient")) {
                                Drawable background2 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background2 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate2 = background2;
                                    mutate2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding.actionButton.setBackground(background2);
                                }
                            }
                            // Fills the full layout before attachment.
                            NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding);
                            LinearLayout linearLayout2 = linearLayout;
                            // Clears the previous ad view so only the new one remains.
                            linearLayout2.removeAllViews();
                            linearLayout.addView(binding.root);
                            break;
                        }
                        case 2: {
                            // Style 2: the FullNativeAdView variant, large height on this branch.
                            AdmobNativeBinding binding3 = AdmobNativeBinding.inflateFullNativeAdView(window.getLayoutInflater());
                            if (!AppConfig.commonButtonColor.equals("gradient")) {
                                Drawable background3 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background3 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate3 = background3;
                                    mutate3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding3.actionButton.setBackground(background3);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdView(nativeAdNew, binding3);
                            LinearLayout linearLayout3 = linearLayout;
                            linearLayout3.removeAllViews();
                            linearLayout.addView(binding3.root);
                            break;
                        }
                        case 3: {
                            // Style 3: the FullNativeAdLayout variant.
                            AdmobNativeBinding binding5 = AdmobNativeBinding.inflateFullNativeAdLayout(window.getLayoutInflater());
                            if (!AppConfig.commonButtonColor.equals("gradient")) {
                                Drawable background5 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background5 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate5 = background5;
                                    mutate5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding5.actionButton.setBackground(background5);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdLayout(nativeAdNew, binding5);
                            LinearLayout linearLayout4 = linearLayout;
                            linearLayout4.removeAllViews();
                            linearLayout.addView(binding5.root);
                            break;
                        }
                        case 4: {
                            // Style 4: the FullNativeAdContent variant.
                            AdmobNativeBinding binding7 = AdmobNativeBinding.inflateFullNativeAdContent(window.getLayoutInflater());
                            if (!AppConfig.commonButtonColor.equals("gradient")) {
                                Drawable background7 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background7 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate7 = background7;
                                    mutate7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding7.actionButton.setBackground(background7);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAdContent(nativeAdNew, binding7);
                            LinearLayout linearLayout5 = linearLayout;
                            linearLayout5.removeAllViews();
                            linearLayout.addView(binding7.root);
                            break;
                        }
                        case 5: {
                            // Style 5: the button layout with its AppCompatButton cast before
                            // tinting.
                            NativeAdButtonBinding secondaryBinding = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.commonButtonColor.equals("gradient")) {
                                Drawable background10 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background10 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate9 = background10;
                                    mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                    ((AppCompatButton) secondaryBinding.actionButton).setBackground(background10);
                                }
                            }
                            NativeAdBindingKt.bindNativeAdWithSecondaryLayout(nativeAdNew, secondaryBinding);
                            LinearLayout linearLayout6 = linearLayout;
                            linearLayout6.removeAllViews();
                            linearLayout.addView(secondaryBinding.getRoot());
                            break;
                        }
                        case 7: {
                            // Style 7: the compact layout, given the small height above.
                            CompactNativeAdBinding binding11 = CompactNativeAdBinding.inflateCompactNativeAd(window.getLayoutInflater());
                            if (!AppConfig.commonButtonColor.equals("gradient")) {
                                // Style 7 uses the special button drawable on this branch too.
                                Drawable background11 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_special_button_bg);
                                if (background11 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate11 = background11;
                                    mutate11.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding11.actionButton.setBackground(background11);
                                }
                            }
                            NativeAdBindingKt.bindCompactNativeAd(nativeAdNew, binding11);
                            LinearLayout linearLayout7 = linearLayout;
                            linearLayout7.removeAllViews();
                            linearLayout.addView(binding11.root);
                            break;
                        }
                        case 8: {
                            // Style 8: the compact view layout with no tint step.
                            CompactNativeAdBinding binding13 = CompactNativeAdBinding.inflateCompactNativeAdView(window.getLayoutInflater());
                            NativeAdBindingKt.bindCompactNativeAdView(nativeAdNew, binding13);
                            LinearLayout linearLayout8 = linearLayout;
                            linearLayout8.removeAllViews();
                            linearLayout.addView(binding13.root);
                            break;
                        }
                        case 9: {
                            // Style 9 picks one of the other styles at random
                            RandomSource.instance.getClass();
                            // A new draw per ad with the same mapping as the outer cases; a value
                            // matching none of them leaves adLayout unchanged.
                            switch (RandomSource.random.nextInt(1, 8)) {
                                case 1: {
                                    // Draw 1: the full layout.
                                    AdmobNativeBinding binding = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                                    if (!AppConfig.commonButtonColor.equals("gradient")) {
                                        Drawable background = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate = background;
                                            mutate.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding.actionButton.setBackground(background);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding);
                                    LinearLayout linearLayout7 = linearLayout;
                                    linearLayout7.removeAllViews();
                                    linearLayout.addView(binding.root);
                                    break;
                                }
                                case 2: {
                                    // Draw 2: the FullNativeAdView variant.
                                    AdmobNativeBinding binding3 = AdmobNativeBinding.inflateFullNativeAdView(window.getLayoutInflater());
                                    if (!AppConfig.commonButtonColor.equals("gradient")) {
                                        Drawable background3 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background3 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate3 = background3;
                                            mutate3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding3.actionButton.setBackground(background3);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAdView(nativeAdNew, binding3);
                                    LinearLayout linearLayout2 = linearLayout;
                                    linearLayout2.removeAllViews();
                                    linearLayout.addView(binding3.root);
                                    break;
                                }
                                case 3: {
                                    // Draw 3: the FullNativeAdLayout variant.
                                    AdmobNativeBinding binding5 = AdmobNativeBinding.inflateFullNativeAdLayout(window.getLayoutInflater());
                                    if (!AppConfig.commonButtonColor.equals("gradient")) {
                                        Drawable background5 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background5 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate5 = background5;
                                            mutate5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding5.actionButton.setBackground(background5);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAdLayout(nativeAdNew, binding5);
                                    LinearLayout linearLayout3 = linearLayout;
                                    linearLayout3.removeAllViews();
                                    linearLayout.addView(binding5.root);
                                    break;
                                }
                                case 4: {
                                    // Draw 4: the FullNativeAdContent variant.
                                    AdmobNativeBinding binding7 = AdmobNativeBinding.inflateFullNativeAdContent(window.getLayoutInflater());
                                    if (!AppConfig.commonButtonColor.equals("gradient")) {
                                        Drawable background7 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background7 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate7 = background7;
                                            mutate7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding7.actionButton.setBackground(background7);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAdContent(nativeAdNew, binding7);
                                    LinearLayout linearLayout4 = linearLayout;
                                    linearLayout4.removeAllViews();
                                    linearLayout.addView(binding7.root);
                                    break;
                                }
                                case 5: {
                                    // Draw 5: the button layout.
                                    NativeAdButtonBinding secondaryBinding = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.commonButtonColor.equals("gradient")) {
                                        Drawable background10 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background10 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate9 = background10;
                                            mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                            ((AppCompatButton) secondaryBinding.actionButton).setBackground(background10);
                                        }
                                    }
                                    NativeAdBindingKt.bindNativeAdWithSecondaryLayout(nativeAdNew, secondaryBinding);
                                    LinearLayout linearLayout5 = linearLayout;
                                    linearLayout5.removeAllViews();
                                    linearLayout.addView(secondaryBinding.getRoot());
                                    break;
                                }
                                case 6: {
                                    // Draw 6 repeats the full layout of draw 1.
                                    AdmobNativeBinding binding9 = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                                    if (!AppConfig.commonButtonColor.equals("gradient")) {
                                        Drawable background9 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                        if (background9 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate9 = background9;
                                            mutate9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding9.actionButton.setBackground(background9);
                                        }
                                    }
                                    NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding9);
                                    LinearLayout linearLayout9 = linearLayout;
                                    linearLayout9.removeAllViews();
                                    linearLayout.addView(binding9.root);
                                    break;
                                }
                                case 7: {
                                    // Draw 7: the compact layout with the special button drawable.
                                    CompactNativeAdBinding binding11 = CompactNativeAdBinding.inflateCompactNativeAd(window.getLayoutInflater());
                                    if (!AppConfig.commonButtonColor.equals("gradient")) {
                                        Drawable background11 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_special_button_bg);
                                        if (background11 != null) {
                                            MediaHelper mediaHelper = MediaHelper.instance;
                                            Drawable mutate11 = background11;
                                            mutate11.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                            binding11.actionButton.setBackground(background11);
                                        }
                                    }
                                    NativeAdBindingKt.bindCompactNativeAd(nativeAdNew, binding11);
                                    LinearLayout linearLayout11 = linearLayout;
                                    linearLayout11.removeAllViews();
                                    linearLayout.addView(binding11.root);
                                    break;
                                }
                                case 8: {
                                    // Draw 8: the compact view layout without a button tint.
                                    CompactNativeAdBinding binding13 = CompactNativeAdBinding.inflateCompactNativeAdView(window.getLayoutInflater());
                                    NativeAdBindingKt.bindCompactNativeAdView(nativeAdNew, binding13);
                                    LinearLayout linearLayout12 = linearLayout;
                                    linearLayout12.removeAllViews();
                                    linearLayout.addView(binding13.root);
                                    break;
                                }
                            }
                            // Ends outer case 9 once the inner switch has run.
                            break;
                        }
                        default: {
                            // Any style outside 1 to 9 gets the full layout with the common button
                            // tint.
                            AdmobNativeBinding binding13 = AdmobNativeBinding.inflateFullNativeAd(window.getLayoutInflater());
                            if (!AppConfig.commonButtonColor.equals("gradient")) {
                                Drawable background13 = ContextCompat.getDrawable(appCompatActivity, R.drawable.purchase_button_bg);
                                if (background13 != null) {
                                    MediaHelper mediaHelper = MediaHelper.instance;
                                    Drawable mutate13 = background13;
                                    mutate13.setColorFilter(Color.parseColor(String.valueOf(AppConfig.commonButtonColor)), PorterDuff.Mode.SRC_IN);
                                    binding13.actionButton.setBackground(background13);
                                }
                            }
                            NativeAdBindingKt.bindFullNativeAd(nativeAdNew, binding13);
                            LinearLayout linearLayout10 = linearLayout;
                            linearLayout10.removeAllViews();
                            linearLayout.addView(binding13.root);
                            break;
                        }
                    }
                }
                // Ends the general branch; no code follows the outer switch.
                return;
            }
        }
    }
}
