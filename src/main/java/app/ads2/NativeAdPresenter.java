/*
 * Takes each native ad the Google Mobile Ads SDK delivers, picks one of several inflated layouts
 * for it, styles that layout from values in AppConfig and puts it into a LinearLayout owned by the
 * host screen. onNativeAdLoaded is the entry point: it switches on variant to choose which
 * screen's config fields apply (intro, splash or default) and hands variant 0 to renderAd, which
 * uses the banner fields. Each path first destroys the ad and stops if the host activity is going
 * away. It then sets a minimum height on adLayout (the splash path skips this step), sets a
 * background on adContainer, and finally inflates, tints, binds and attaches the one layout chosen
 * by layoutStyle. The only state is the final fields set once by either constructor; AppConfig is
 * read afresh on each callback, so a config change made between loads shows on the next ad.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.example.videodownloader.R;
import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.IntroScreensActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.core.content.ContextCompat;

import random.RandomSource;

import app.subscription.databinding.AdmobNativeBinding;
import app.subscription.databinding.NativeAdButtonBinding;
import app.subscription.databinding.CompactNativeAdBinding;

import ads.AppConfig;

/**
 * Implements the SDK's native-ad listener, so each loaded ad arrives at onNativeAdLoaded. Apart
 * from its constructor arguments it holds nothing, so one instance can take repeated loads for the
 * same screen, and each successful callback replaces whatever adLayout showed before.
 */
public final class NativeAdPresenter implements NativeAd.OnNativeAdLoadedListener {
    // Screen that requested the ad: 0 languages, 1 intro, 2 splash, anything else uses the default styling.
    public final int variant;
    /**
     * Host screen, used as the Context for drawable and height lookups and for the lifecycle
     * check. Variants 0, 1 and 2 cast it to AppLanguagesActivity, IntroScreensActivity and
     * SplashActivity respectively, so with any other activity class those variants throw
     * ClassCastException when an ad arrives; only the default variant accepts any activity.
     */
    public final AppCompatActivity activity;
    /**
     * Chooses the layout: 1 and 6 the standard large layout, 2 to 4 the large layout variants, 5
     * the button layout, 7 and 8 the compact layouts, and 9 a random pick among these. Any other
     * value falls back to the standard large layout. The same value also decides which minimum
     * height adLayout gets.
     */
    public final int layoutStyle;
    /**
     * Slot that shows the ad. Each callback that reaches a layout empties it and adds exactly one
     * inflated root, and every path except splash also sets its minimum height.
     */
    public final LinearLayout adLayout;
    public final NativeAdBinder adViews;
    /**
     * Outer view around the ad slot; only its background is changed here, according to the active
     * screen's background type.
     */
    public final RelativeLayout adContainer;
    /**
     * Its getLayoutInflater() is the only inflater used to build the bindings, so every inflated
     * layout is created through this window.
     */
    public final Window window;

    /**
     * Stores every argument unchanged, with caller becoming variant. Nothing is checked here, so a
     * null window, adLayout or adContainer only shows up as a NullPointerException inside the
     * first callback that reaches it.
     */
    public NativeAdPresenter(
            AppCompatActivity appActivity,
            int style,
            LinearLayout containerLayout,
            NativeAdBinder bridge,
            RelativeLayout parentLayout,
            Window window,
            int caller) {
        this.variant = caller;
        this.activity = appActivity;
        this.layoutStyle = style;
        this.adLayout = containerLayout;
        this.adViews = bridge;
        this.adContainer = parentLayout;
        this.window = window;
    }


    /**
     * Handles variant 0 with AppConfig's banner fields. The order is: lifecycle check, so nothing
     * is inflated for a dying activity; then minimum height and container background; then one
     * layout from layoutStyle, bound before adLayout is emptied, so the previous ad stays visible
     * until the new one is fully populated. Every branch ends in return, so at most one layout is
     * attached per call, and none for the lifecycle exit or for a random pick outside 1 to 8.
     */
    private void renderAd(NativeAd nativeAd) {
        // Shared by the cases that inflate AdmobNativeBinding; the button and compact cases
        // declare their own binding types because they use different layouts.
        AdmobNativeBinding binding;

        // Fields are copied into locals that shadow them; adContainer is widened to View because
        // only background calls are made on it.
        AppCompatActivity context = activity;
        LinearLayout adLayout = this.adLayout;
        View adContainer = this.adContainer;
        Window window = this.window;
        // The cast to AppLanguagesActivity throws ClassCastException if the presenter was built
        // with any other activity, and it runs before the lifecycle check.
        Activity hostActivity = (AppLanguagesActivity) context;
        // isChangingConfigurations is true while the activity is being recreated, for example on
        // rotation. In any of the three states the views would belong to a screen that is going
        // away, so the ad is destroyed and nothing is inflated.
        if (hostActivity.isDestroyed() || hostActivity.isFinishing() || hostActivity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        int style = this.layoutStyle;
        // On this path styles 2, 3, 7 and 8 get the small minimum height and every other style
        // gets the large one. Example: style 3 is small here but large on the intro and default
        // paths, which shrink only 7 and 8. Style 9 is judged as 9, so it stays large even when
        // the random pick lands on a compact layout. setMinimumHeight is only a floor; taller
        // content still grows the slot.
        if (!(style == 2 || style == 3 || style == 7 || style == 8)) {
            adLayout.setMinimumHeight(NativeAdBinder.getLargeAdHeight(context));
        } else {
            adLayout.setMinimumHeight(NativeAdBinder.getSmallAdHeight(context));
        }
        // Banner background rule: type 1 applies a fixed shape, type 2 a rectangle tinted with
        // bannerBackgroundColor, and any other value clears the background.
        int backgroundType = AppConfig.bannerBackgroundType;
        if (backgroundType == 1) {
            adContainer.setBackgroundResource(R.drawable.selected_ad_bg_shape);
        } else if (backgroundType == 2) {
            // The resource is set first so the untinted rectangle stays if getDrawable returns
            // null; when the lookup succeeds, the tinted copy replaces it.
            adContainer.setBackgroundResource(R.drawable.bg_rectangle_1);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_rectangle_1);
            if (drawable != null) {
                // SRC_IN keeps the drawable's alpha mask and fills it with one colour, so the
                // rectangle keeps its outline and only its colour changes. Color.parseColor
                // accepts forms such as #RRGGBB, #AARRGGBB or a known colour name; any other text
                // throws IllegalArgumentException out of this callback. Example: #FF3366 paints
                // the rectangle opaque pink.
                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerBackgroundColor)), PorterDuff.Mode.SRC_IN);
                adContainer.setBackground(drawable);
            }
        } else {
            // Resource id 0 removes whatever background adContainer had, including one set by an
            // earlier callback under a different setting.
            adContainer.setBackgroundResource(0);
        }
        // One case per layoutStyle value. Every case inflates a fresh binding, so views are never
        // reused between ads; tinting always happens before binding, and attaching always comes
        // last.
        switch (style) {
            case 1:
                binding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                // The exact, case-sensitive string gradient keeps the inflated layout's own
                // backgroundView background. Any other value is parsed as a colour to tint
                // gradient_8, which then replaces that background. Example: #000000 gives a black
                // gradient_8 shape, while Gradient with a capital letter is not a colour name and
                // makes parseColor throw. A null value would fail at equals with
                // NullPointerException.
                if (!AppConfig.bannerGradientColor.equals("gradient")) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                    if (drawable != null) {
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                        binding.backgroundView.setBackground(drawable);
                    }
                }
                // The ad is bound while the view is still detached, so the root is fully populated
                // at the moment it becomes visible.
                NativeAdBinder.bindLargeNativeAd(nativeAd, binding);

                // Emptying the slot keeps at most one ad view in it; without this, each load would
                // add another layout after the earlier ones.
                adLayout.removeAllViews();
                adLayout.addView(binding.root);
                return;
            case 2:
                // Same steps as style 1 with the second layout variant and its binder; on this
                // banner path style 2 also gets the small minimum height.
                binding = AdmobNativeBinding.inflateVariant2(window.getLayoutInflater());
                if (!AppConfig.bannerGradientColor.equals("gradient")) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                    if (drawable != null) {
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                        binding.backgroundView.setBackground(drawable);
                    }
                }
                NativeAdBinder.showLargeNativeAd(nativeAd, binding);

                adLayout.removeAllViews();
                adLayout.addView(binding.root);
                return;
            // inflateVariant3 is paired with renderLargeNativeAd, and inflateVariant4 with
            // displayLargeNativeAd. Each pairing must be kept intact in every switch.
            case 3:
                binding = AdmobNativeBinding.inflateVariant3(window.getLayoutInflater());
                if (!AppConfig.bannerGradientColor.equals("gradient")) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                    if (drawable != null) {
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                        binding.backgroundView.setBackground(drawable);
                    }
                }
                NativeAdBinder.renderLargeNativeAd(nativeAd, binding);

                adLayout.removeAllViews();
                adLayout.addView(binding.root);
                return;
            case 4:
                // Only the inflate call and the binder differ from styles 2 and 3; the tint and
                // attach steps are copied verbatim in each large-layout case, so a styling change
                // must be repeated in every one of them.
                binding = AdmobNativeBinding.inflateVariant4(window.getLayoutInflater());
                if (!AppConfig.bannerGradientColor.equals("gradient")) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                    if (drawable != null) {
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                        binding.backgroundView.setBackground(drawable);
                    }
                }
                NativeAdBinder.displayLargeNativeAd(nativeAd, binding);

                adLayout.removeAllViews();
                adLayout.addView(binding.root);
                return;
            case 5:
                // Button layout: the tint goes onto adButton, which is cast to AppCompatButton, so
                // the layout's adButton must be an AppCompatButton or a subclass or the cast
                // throws ClassCastException. This binding's root is reached through getRoot()
                // rather than the root field used by the other bindings.
                NativeAdButtonBinding buttonBinding = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                if (!AppConfig.bannerGradientColor.equals("gradient")) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                    if (drawable != null) {
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                        ((AppCompatButton) buttonBinding.adButton).setBackground(drawable);
                    }
                }
                NativeAdBinder.bindNativeAdButton(nativeAd, buttonBinding);

                adLayout.removeAllViews();
                adLayout.addView(buttonBinding.getRoot());
                return;
            case 6:
                // Style 6 repeats style 1 step for step, including the large minimum height, so
                // both styles give the same result on this path.
                binding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                if (!AppConfig.bannerGradientColor.equals("gradient")) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                    if (drawable != null) {
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                        binding.backgroundView.setBackground(drawable);
                    }
                }
                NativeAdBinder.bindLargeNativeAd(nativeAd, binding);

                adLayout.removeAllViews();
                adLayout.addView(binding.root);
                return;
            case 7:
                // Compact layout: the colour tints bg_btn rather than gradient_8 and goes onto the
                // compact binding's backgroundView; this style already received the small minimum
                // height.
                CompactNativeAdBinding compactBinding = CompactNativeAdBinding.inflate(window.getLayoutInflater());
                if (!AppConfig.bannerGradientColor.equals("gradient")) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_btn);
                    if (drawable != null) {
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                        compactBinding.backgroundView.setBackground(drawable);
                    }
                }
                NativeAdBinder.bindCompactNativeAd(nativeAd, compactBinding);

                adLayout.removeAllViews();
                adLayout.addView(compactBinding.root);
                return;
            case 8:
                // Style 8 applies no gradient tint, so bannerGradientColor has no effect here;
                // only the container background reflects the config.
                CompactNativeAdBinding compactBinding1 = CompactNativeAdBinding.inflateVariant8(window.getLayoutInflater());
                NativeAdBinder.showCompactNativeAd(nativeAd, compactBinding1);

                adLayout.removeAllViews();
                adLayout.addView(compactBinding1.root);
                return;
            case 9:
                // Style 9 picks one of the layouts at random.
                switch (RandomSource.instance.nextInt(1, 8)) {
                    // Each picked number repeats the steps of the fixed style with the same
                    // number. The minimum height was already chosen from style 9, which is large,
                    // so the pick does not change it. Example: a pick of 7 shows the compact
                    // layout in a slot whose floor is the large height.
                    case 1:
                        binding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                        if (!AppConfig.bannerGradientColor.equals("gradient")) {
                            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                                binding.backgroundView.setBackground(drawable);
                            }
                        }
                        NativeAdBinder.bindLargeNativeAd(nativeAd, binding);

                        adLayout.removeAllViews();
                        adLayout.addView(binding.root);
                        return;
                    case 2:
                        binding = AdmobNativeBinding.inflateVariant2(window.getLayoutInflater());
                        if (!AppConfig.bannerGradientColor.equals("gradient")) {
                            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                                binding.backgroundView.setBackground(drawable);
                            }
                        }
                        NativeAdBinder.showLargeNativeAd(nativeAd, binding);

                        adLayout.removeAllViews();
                        adLayout.addView(binding.root);
                        return;
                    case 3:
                        binding = AdmobNativeBinding.inflateVariant3(window.getLayoutInflater());
                        if (!AppConfig.bannerGradientColor.equals("gradient")) {
                            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                                binding.backgroundView.setBackground(drawable);
                            }
                        }
                        NativeAdBinder.renderLargeNativeAd(nativeAd, binding);

                        adLayout.removeAllViews();
                        adLayout.addView(binding.root);
                        return;
                    case 4:
                        binding = AdmobNativeBinding.inflateVariant4(window.getLayoutInflater());
                        if (!AppConfig.bannerGradientColor.equals("gradient")) {
                            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                                binding.backgroundView.setBackground(drawable);
                            }
                        }
                        NativeAdBinder.displayLargeNativeAd(nativeAd, binding);

                        adLayout.removeAllViews();
                        adLayout.addView(binding.root);
                        return;
                    case 5:
                        // Same button handling as fixed style 5, with the same AppCompatButton
                        // requirement on adButton.
                        NativeAdButtonBinding buttonBinding2 = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                        if (!AppConfig.bannerGradientColor.equals("gradient")) {
                            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                                ((AppCompatButton) buttonBinding2.adButton).setBackground(drawable);
                            }
                        }
                        NativeAdBinder.bindNativeAdButton(nativeAd, buttonBinding2);

                        adLayout.removeAllViews();
                        adLayout.addView(buttonBinding2.getRoot());
                        return;
                    case 6:
                        binding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                        if (!AppConfig.bannerGradientColor.equals("gradient")) {
                            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                                binding.backgroundView.setBackground(drawable);
                            }
                        }
                        NativeAdBinder.bindLargeNativeAd(nativeAd, binding);

                        adLayout.removeAllViews();
                        adLayout.addView(binding.root);
                        return;
                    case 7:
                        CompactNativeAdBinding compactBinding3 = CompactNativeAdBinding.inflate(window.getLayoutInflater());
                        if (!AppConfig.bannerGradientColor.equals("gradient")) {
                            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_btn);
                            if (drawable != null) {
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                                compactBinding3.backgroundView.setBackground(drawable);
                            }
                        }
                        NativeAdBinder.bindCompactNativeAd(nativeAd, compactBinding3);

                        adLayout.removeAllViews();
                        adLayout.addView(compactBinding3.root);
                        return;
                    case 8:
                        // As in fixed style 8, the banner gradient colour is not applied to this
                        // compact variant.
                        CompactNativeAdBinding compactBinding4 = CompactNativeAdBinding.inflateVariant8(window.getLayoutInflater());
                        NativeAdBinder.showCompactNativeAd(nativeAd, compactBinding4);

                        adLayout.removeAllViews();
                        adLayout.addView(compactBinding4.root);
                        return;
                    // A pick outside 1 to 8 attaches nothing and leaves adLayout's earlier
                    // children in place, even though the minimum height and container background
                    // have already changed.
                    default:
                        return;
                }
            default:
                // Any style not listed, including 0 or a negative value, gets the standard large
                // layout with the large minimum height, the same result as style 1.
                binding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                if (!AppConfig.bannerGradientColor.equals("gradient")) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                    if (drawable != null) {
                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerGradientColor)), PorterDuff.Mode.SRC_IN);
                        binding.backgroundView.setBackground(drawable);
                    }
                }
                NativeAdBinder.bindLargeNativeAd(nativeAd, binding);

                adLayout.removeAllViews();
                adLayout.addView(binding.root);
                return;
        }
    }


    /**
     * Called once per loaded ad. variant selects the path: 0 goes to renderAd, 1 and 2 cast the
     * activity and use AppConfig's intro or splash fields, and any other value uses the default
     * fields without a cast. The four paths share one shape (lifecycle check, optional minimum
     * height, container background, style switch), so a change to one step usually needs the same
     * edit in renderAd and in each branch here.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd it) {

        // Fields are copied to locals; context is typed as Activity so the default branch can call
        // the lifecycle methods on it directly.
        int variant = this.variant;
        int style = this.layoutStyle;
        Window window = this.window;
        View adContainer = this.adContainer;
        LinearLayout adLayout = this.adLayout;
        Activity context = activity;
        switch (variant) {
            case 0:
                // Variant 0 is delegated to renderAd in full, including its own lifecycle check
                // and the banner config fields.
                renderAd(it);
                return;
            case 1: {
                // The cast to IntroScreensActivity throws ClassCastException for any other host,
                // before the lifecycle check runs.
                Activity activity = (IntroScreensActivity) context;
                // If the host is going away the ad is destroyed and control falls to the return
                // after this if-else, so no view is inflated for a screen that is being torn down.
                if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                    it.destroy();
                } else {
                    // On the intro path only the compact styles 7 and 8 get the small height.
                    // Styles 2 and 3, which the banner path shrinks, keep the large height here,
                    // as does style 9 whatever its random pick.
                    if (!(style == 7 || style == 8)) {
                        adLayout.setMinimumHeight(NativeAdBinder.getLargeAdHeight(context));
                    } else {
                        adLayout.setMinimumHeight(NativeAdBinder.getSmallAdHeight(context));
                    }
                    // Same three-way background rule as the banner path, read from
                    // introBackgroundType and introBackgroundColor.
                    int backgroundType = AppConfig.introBackgroundType;
                    if (backgroundType == 1) {
                        adContainer.setBackgroundResource(R.drawable.selected_ad_bg_shape);

                    } else if (backgroundType == 2) {
                        // Set first so that a null from getDrawable still leaves the untinted
                        // rectangle rather than no background.
                        adContainer.setBackgroundResource(R.drawable.bg_rectangle_1);

                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_rectangle_1);
                        if (drawable != null) {
                            // parseColor keeps an alpha byte, and SRC_IN multiplies it with the
                            // shape's own alpha. Example: #80FFFFFF paints the rectangle white at
                            // about half opacity, with its outline unchanged.
                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introBackgroundColor)), PorterDuff.Mode.SRC_IN);
                            adContainer.setBackground(drawable);
                        }
                    } else {
                        // Clears any background left on adContainer when introBackgroundType is
                        // neither 1 nor 2.
                        adContainer.setBackgroundResource(0);
                    }
                    // Same style switch as renderAd, but every tint reads introGradientColor
                    // instead of the banner colour.
                    switch (style) {
                        case 1: {
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                            // Only the exact string gradient keeps the inflated background; any
                            // other value must parse as a colour or the callback throws
                            // IllegalArgumentException.
                            if (!AppConfig.introGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            // bindLargeNativeAd goes with the layout from inflate(); styles 1 and
                            // 6, random picks 1 and 6, and the default case all use this pair.
                            NativeAdBinder.bindLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 2: {
                            // Second large variant with its own binder; on this path it keeps the
                            // large minimum height set above.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflateVariant2(window.getLayoutInflater());
                            if (!AppConfig.introGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.showLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 3: {
                            // Third large variant; unlike on the banner path, its minimum height
                            // here is the large one.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflateVariant3(window.getLayoutInflater());
                            if (!AppConfig.introGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.renderLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 4: {
                            // Fourth large variant; only the inflate and bind calls differ from
                            // the cases before it.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflateVariant4(window.getLayoutInflater());
                            if (!AppConfig.introGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.displayLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 5: {
                            // Button layout on the intro path; the tinted gradient_8 goes onto
                            // adButton, which must be an AppCompatButton for the cast to succeed.
                            NativeAdButtonBinding buttonBinding = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.introGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                    ((AppCompatButton) buttonBinding.adButton).setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindNativeAdButton(it, buttonBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(buttonBinding.getRoot());
                            return;
                        }
                        case 6: {
                            // Style 6 matches style 1 here in every step, including the large
                            // minimum height.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.introGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 7: {
                            // The compact layout is tinted through bg_btn, not gradient_8, and it
                            // was given the small minimum height above.
                            CompactNativeAdBinding compactBinding = CompactNativeAdBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.introGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_btn);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                    compactBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindCompactNativeAd(it, compactBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(compactBinding.root);
                            return;
                        }
                        case 8: {
                            // No gradient tint for this compact variant, so introGradientColor
                            // does not affect style 8.
                            CompactNativeAdBinding compactBinding2 = CompactNativeAdBinding.inflateVariant8(window.getLayoutInflater());
                            NativeAdBinder.showCompactNativeAd(it, compactBinding2);

                            adLayout.removeAllViews();
                            adLayout.addView(compactBinding2.root);
                            return;
                        }
                        case 9: {
                            // Style 9 picks one of the layouts at random.
                            switch (RandomSource.instance.nextInt(1, 8)) {
                                // Random pick on the intro path. The minimum height was fixed from
                                // style 9, so it stays large; example: a pick of 8 puts the
                                // untinted compact layout into a slot with the large floor.
                                case 1:
                                    AdmobNativeBinding admobBinding3 = AdmobNativeBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.introGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding3.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindLargeNativeAd(it, admobBinding3);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding3.root);
                                    return;
                                case 2:
                                    AdmobNativeBinding admobBinding4 = AdmobNativeBinding.inflateVariant2(window.getLayoutInflater());
                                    if (!AppConfig.introGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding4.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.showLargeNativeAd(it, admobBinding4);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding4.root);
                                    return;
                                case 3:
                                    AdmobNativeBinding admobBinding5 = AdmobNativeBinding.inflateVariant3(window.getLayoutInflater());
                                    if (!AppConfig.introGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding5.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.renderLargeNativeAd(it, admobBinding5);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding5.root);
                                    return;
                                case 4:
                                    AdmobNativeBinding admobBinding6 = AdmobNativeBinding.inflateVariant4(window.getLayoutInflater());
                                    if (!AppConfig.introGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding6.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.displayLargeNativeAd(it, admobBinding6);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding6.root);
                                    return;
                                case 5:
                                    // Same AppCompatButton requirement on adButton as fixed style
                                    // 5.
                                    NativeAdButtonBinding buttonBinding2 = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.introGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                            ((AppCompatButton) buttonBinding2.adButton).setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindNativeAdButton(it, buttonBinding2);

                                    adLayout.removeAllViews();
                                    adLayout.addView(buttonBinding2.getRoot());
                                    return;
                                case 6:
                                    AdmobNativeBinding admobBinding7 = AdmobNativeBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.introGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding7.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindLargeNativeAd(it, admobBinding7);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding7.root);
                                    return;
                                case 7:
                                    CompactNativeAdBinding compactBinding3 = CompactNativeAdBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.introGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_btn);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                            compactBinding3.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindCompactNativeAd(it, compactBinding3);

                                    adLayout.removeAllViews();
                                    adLayout.addView(compactBinding3.root);
                                    return;
                                case 8:
                                    // As in fixed style 8, this variant gets no gradient tint.
                                    CompactNativeAdBinding compactBinding4 = CompactNativeAdBinding.inflateVariant8(window.getLayoutInflater());
                                    NativeAdBinder.showCompactNativeAd(it, compactBinding4);

                                    adLayout.removeAllViews();
                                    adLayout.addView(compactBinding4.root);
                                    return;
                                // An out-of-range pick attaches nothing; the height and container
                                // background set above stay applied, and adLayout keeps its old
                                // children.
                                default:
                                    return;
                            }
                        }
                        // Unlisted styles fall back to the standard large layout, matching style
                        // 1.
                        default: {
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.introGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.introGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindLargeNativeAd(it, admobBinding);
                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                    }
                }
                // Reached only after the ad was destroyed, because every branch that keeps the ad
                // returns from inside the style switch.
                return;
            }
            case 2: {
                // The cast to SplashActivity throws ClassCastException for any other host; the
                // second constructor always lands here because it fixes variant at 2.
                Activity activity = (SplashActivity) context;
                // Same lifecycle guard as the other paths: a finishing, destroyed or recreating
                // splash activity gets no views, and the ad is destroyed.
                if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                    it.destroy();
                } else {
                    // The splash path sets no minimum height, so adLayout keeps whatever floor it
                    // already had and its height follows the inflated layout. The background rule
                    // is the same three-way rule, read from the splash fields.
                    int backgroundType = AppConfig.splashBackgroundType;
                    if (backgroundType == 1) {
                        adContainer.setBackgroundResource(R.drawable.selected_ad_bg_shape);

                    } else if (backgroundType == 2) {
                        // Set before the tinted copy so a failed lookup still leaves the untinted
                        // rectangle.
                        adContainer.setBackgroundResource(R.drawable.bg_rectangle_1);
                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_rectangle_1);
                        if (drawable != null) {
                            // Example: a splashBackgroundColor of #2196F3 fills the rectangle's
                            // shape with that blue; text that is not a colour throws
                            // IllegalArgumentException here.
                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashBackgroundColor)), PorterDuff.Mode.SRC_IN);
                            adContainer.setBackground(drawable);
                        }
                    } else {
                        // Clears the container background for any splashBackgroundType other than
                        // 1 or 2.
                        adContainer.setBackgroundResource(0);
                    }
                    // Same style switch as the other paths, with every tint taken from
                    // splashGradientColor.
                    switch (style) {
                        case 1: {
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                            // The string gradient keeps the inflated background; any other value
                            // is parsed and tints gradient_8.
                            if (!AppConfig.splashGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 2: {
                            // Second large variant on the splash path; no minimum height was
                            // applied, so the layout's own height decides the slot size.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflateVariant2(window.getLayoutInflater());
                            if (!AppConfig.splashGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.showLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 3: {
                            // Third large variant; only the inflate and bind calls differ from
                            // style 2.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflateVariant3(window.getLayoutInflater());
                            if (!AppConfig.splashGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.renderLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 4: {
                            // Fourth large variant, tinted and attached like the other large
                            // layouts.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflateVariant4(window.getLayoutInflater());
                            if (!AppConfig.splashGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.displayLargeNativeAd(it, admobBinding);
                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 5: {
                            // Button layout; adButton must be an AppCompatButton for the tint cast
                            // to succeed.
                            NativeAdButtonBinding buttonBinding = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.splashGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                    ((AppCompatButton) buttonBinding.adButton).setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindNativeAdButton(it, buttonBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(buttonBinding.getRoot());
                            return;
                        }
                        case 6: {
                            // Style 6 is identical to style 1 on this path.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.splashGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 7: {
                            // Compact layout tinted through bg_btn rather than gradient_8.
                            CompactNativeAdBinding compactBinding = CompactNativeAdBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.splashGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_btn);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                    compactBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindCompactNativeAd(it, compactBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(compactBinding.root);
                            return;
                        }
                        case 8: {
                            // No gradient tint for style 8, so splashGradientColor does not affect
                            // it.
                            CompactNativeAdBinding compactBinding2 = CompactNativeAdBinding.inflateVariant8(window.getLayoutInflater());
                            NativeAdBinder.showCompactNativeAd(it, compactBinding2);

                            adLayout.removeAllViews();
                            adLayout.addView(compactBinding2.root);
                            return;
                        }
                        case 9: {
                            // Style 9 picks one of the layouts at random.
                            switch (RandomSource.instance.nextInt(1, 8)) {
                                // Random pick on the splash path; because this path sets no
                                // minimum height, the slot simply takes the height of whichever
                                // layout is picked.
                                case 1:
                                    AdmobNativeBinding admobBinding3 = AdmobNativeBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.splashGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding3.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindLargeNativeAd(it, admobBinding3);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding3.root);
                                    return;
                                case 2:
                                    AdmobNativeBinding admobBinding4 = AdmobNativeBinding.inflateVariant2(window.getLayoutInflater());
                                    if (!AppConfig.splashGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding4.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.showLargeNativeAd(it, admobBinding4);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding4.root);
                                    return;
                                case 3:
                                    AdmobNativeBinding admobBinding5 = AdmobNativeBinding.inflateVariant3(window.getLayoutInflater());
                                    if (!AppConfig.splashGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding5.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.renderLargeNativeAd(it, admobBinding5);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding5.root);
                                    return;
                                case 4:
                                    AdmobNativeBinding admobBinding6 = AdmobNativeBinding.inflateVariant4(window.getLayoutInflater());
                                    if (!AppConfig.splashGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding6.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.displayLargeNativeAd(it, admobBinding6);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding6.root);
                                    return;
                                case 5:
                                    // Same AppCompatButton requirement on adButton as fixed style
                                    // 5.
                                    NativeAdButtonBinding buttonBinding2 = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.splashGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                            ((AppCompatButton) buttonBinding2.adButton).setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindNativeAdButton(it, buttonBinding2);

                                    adLayout.removeAllViews();
                                    adLayout.addView(buttonBinding2.getRoot());
                                    return;
                                case 6:
                                    AdmobNativeBinding admobBinding7 = AdmobNativeBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.splashGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding7.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindLargeNativeAd(it, admobBinding7);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding7.root);
                                    return;
                                case 7:
                                    CompactNativeAdBinding compactBinding3 = CompactNativeAdBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.splashGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_btn);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                            compactBinding3.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindCompactNativeAd(it, compactBinding3);

                                    adLayout.removeAllViews();
                                    adLayout.addView(compactBinding3.root);
                                    return;
                                case 8:
                                    // Like fixed style 8, this variant is left untinted.
                                    CompactNativeAdBinding compactBinding4 = CompactNativeAdBinding.inflateVariant8(window.getLayoutInflater());
                                    NativeAdBinder.showCompactNativeAd(it, compactBinding4);

                                    adLayout.removeAllViews();
                                    adLayout.addView(compactBinding4.root);
                                    return;
                                // An out-of-range pick attaches nothing; the container background
                                // set above remains and adLayout keeps its old children.
                                default:
                                    return;
                            }
                        }
                        // Any unlisted style shows the standard large layout, the same as style 1.
                        default: {
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.splashGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.splashGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                    }
                }
                // Reached only on the destroyed-ad path, since every live branch returns inside
                // the style switch.
                return;
            }
            // Every variant other than 0, 1 and 2 lands here, using AppConfig's default fields.
            default:
                // No cast on this path, so any Activity works as the host; the ad is destroyed if
                // that activity is going away.
                if (context.isDestroyed() || context.isFinishing() || context.isChangingConfigurations()) {
                    it.destroy();
                } else {
                    // As on the intro path, only styles 7 and 8 get the small height; style 9
                    // keeps the large one whatever layout it picks.
                    if (!(style == 7 || style == 8)) {
                        adLayout.setMinimumHeight(NativeAdBinder.getLargeAdHeight(context));
                    } else {
                        adLayout.setMinimumHeight(NativeAdBinder.getSmallAdHeight(context));
                    }
                    // Same three-way background rule, read from defaultBackgroundType and
                    // defaultBackgroundColor.
                    int backgroundType = AppConfig.defaultBackgroundType;
                    if (backgroundType == 1) {

                        adContainer.setBackgroundResource(R.drawable.selected_ad_bg_shape);
                    } else if (backgroundType == 2) {
                        // Set first so that a null from getDrawable still leaves the plain
                        // rectangle showing.
                        adContainer.setBackgroundResource(R.drawable.bg_rectangle_1);

                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_rectangle_1);
                        if (drawable != null) {
                            // SRC_IN recolours the rectangle while keeping its shape; example:
                            // #000000 turns it opaque black, and text that is not a colour throws
                            // IllegalArgumentException.
                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultBackgroundColor)), PorterDuff.Mode.SRC_IN);
                            adContainer.setBackground(drawable);
                        }
                    } else {
                        // Resource id 0 clears the container background for any other type.
                        adContainer.setBackgroundResource(0);
                    }
                    // Same style switch again; every tint here reads defaultGradientColor.
                    switch (style) {
                        case 1: {
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                            // Only the exact string gradient keeps the inflated background;
                            // anything else must parse as a colour.
                            if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 2: {
                            // Second large variant; on this path it keeps the large minimum
                            // height.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflateVariant2(window.getLayoutInflater());
                            if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.showLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 3: {
                            // Third large variant with its own binder; the attach steps match the
                            // other cases.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflateVariant3(window.getLayoutInflater());
                            if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.renderLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 4: {
                            // Fourth large variant; only the inflate and bind calls differ.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflateVariant4(window.getLayoutInflater());
                            if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.displayLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 5: {
                            // Button layout; the tint cast requires adButton to be an
                            // AppCompatButton.
                            NativeAdButtonBinding buttonBinding = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                    ((AppCompatButton) buttonBinding.adButton).setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindNativeAdButton(it, buttonBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(buttonBinding.getRoot());
                            return;
                        }
                        case 6: {
                            // Style 6 repeats style 1 on this path.
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(admobBinding.root);
                            return;
                        }
                        case 7: {
                            // Compact layout tinted through bg_btn, with the small minimum height
                            // chosen above.
                            CompactNativeAdBinding compactBinding = CompactNativeAdBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_btn);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                    compactBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindCompactNativeAd(it, compactBinding);

                            adLayout.removeAllViews();
                            adLayout.addView(compactBinding.root);
                            return;
                        }
                        case 8: {
                            // Style 8 gets no gradient tint, so defaultGradientColor does not
                            // reach it.
                            CompactNativeAdBinding compactBinding2 = CompactNativeAdBinding.inflateVariant8(window.getLayoutInflater());
                            NativeAdBinder.showCompactNativeAd(it, compactBinding2);

                            adLayout.removeAllViews();
                            adLayout.addView(compactBinding2.root);
                            return;
                        }
                        case 9: {
                            // Style 9 picks one of the layouts at random.
                            switch (RandomSource.instance.nextInt(1, 8)) {
                                // Random pick on the default path; the minimum height stays large
                                // because it was chosen from style 9. Example: a pick of 5 shows
                                // the button layout with the large floor.
                                case 1:
                                    AdmobNativeBinding admobBinding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindLargeNativeAd(it, admobBinding);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding.root);
                                    return;
                                case 2:
                                    AdmobNativeBinding admobBinding2 = AdmobNativeBinding.inflateVariant2(window.getLayoutInflater());
                                    if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding2.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.showLargeNativeAd(it, admobBinding2);

                                    adLayout.removeAllViews();
                                    adLayout.addView(admobBinding2.root);
                                    return;
                                case 3:
                                    AdmobNativeBinding admobBinding3 = AdmobNativeBinding.inflateVariant3(window.getLayoutInflater());
                                    if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding3.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.renderLargeNativeAd(it, admobBinding3);

                                    adLayout.removeAllViews();

                                    adLayout.addView(admobBinding3.root);
                                    return;
                                case 4:
                                    AdmobNativeBinding admobBinding4 = AdmobNativeBinding.inflateVariant4(window.getLayoutInflater());
                                    if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding4.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.displayLargeNativeAd(it, admobBinding4);

                                    adLayout.removeAllViews();

                                    adLayout.addView(admobBinding4.root);
                                    return;
                                case 5:
                                    // Same AppCompatButton requirement on adButton as fixed style
                                    // 5.
                                    NativeAdButtonBinding buttonBinding2 = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                            ((AppCompatButton) buttonBinding2.adButton).setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindNativeAdButton(it, buttonBinding2);

                                    adLayout.removeAllViews();

                                    adLayout.addView(buttonBinding2.getRoot());
                                    return;
                                case 6:
                                    AdmobNativeBinding admobBinding5 = AdmobNativeBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                            admobBinding5.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindLargeNativeAd(it, admobBinding5);

                                    adLayout.removeAllViews();

                                    adLayout.addView(admobBinding5.root);
                                    return;
                                case 7:
                                    CompactNativeAdBinding compactBinding6 = CompactNativeAdBinding.inflate(window.getLayoutInflater());
                                    if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_btn);
                                        if (drawable != null) {
                                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                            compactBinding6.backgroundView.setBackground(drawable);
                                        }
                                    }
                                    NativeAdBinder.bindCompactNativeAd(it, compactBinding6);

                                    adLayout.removeAllViews();

                                    adLayout.addView(compactBinding6.root);
                                    return;
                                case 8:
                                    // Like fixed style 8, this variant is left untinted.
                                    CompactNativeAdBinding compactBinding7 = CompactNativeAdBinding.inflateVariant8(window.getLayoutInflater());
                                    NativeAdBinder.showCompactNativeAd(it, compactBinding7);

                                    adLayout.removeAllViews();

                                    adLayout.addView(compactBinding7.root);
                                    return;
                                // An out-of-range pick attaches nothing; the height and container
                                // background changes above remain in effect.
                                default:
                                    return;
                            }
                        }
                        // Unlisted styles fall back to the standard large layout with the large
                        // minimum height.
                        default: {
                            AdmobNativeBinding admobBinding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                            if (!AppConfig.defaultGradientColor.equals("gradient")) {
                                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.gradient_8);
                                if (drawable != null) {
                                    drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.defaultGradientColor)), PorterDuff.Mode.SRC_IN);
                                    admobBinding.backgroundView.setBackground(drawable);
                                }
                            }
                            NativeAdBinder.bindLargeNativeAd(it, admobBinding);

                            adLayout.removeAllViews();

                            adLayout.addView(admobBinding.root);
                            return;
                        }
                    }
                }
                // Reached only after the ad was destroyed for a host that is going away.
                return;
        }
    }

    /**
     * Shorter form for the splash screen: variant is fixed at 2, so every callback takes the
     * SplashActivity path and appActivity must be a SplashActivity. The parameters come in a
     * different order from the main constructor, so switching between the two forms means
     * reordering the arguments, not just adding or dropping caller.
     */
    public NativeAdPresenter(
            AppCompatActivity appActivity,
            RelativeLayout parentLayout,
            int style,
            Window window,
            NativeAdBinder bridge,
            LinearLayout containerLayout) {
        // Hard-coding 2 routes every callback to the splash branch, which skips the minimum-height
        // step and reads the splash colour fields.
        this.variant = 2;
        this.activity = appActivity;
        this.adContainer = parentLayout;
        this.layoutStyle = style;
        this.window = window;
        this.adViews = bridge;
        this.adLayout = containerLayout;
    }
}
