/*
 * Renders a freshly loaded Google Mobile Ads native ad into a host container, picking one of
 * several inflated layouts. The SDK calls onNativeAdLoaded on this listener; the method first
 * checks the host activity's lifecycle and destroys the ad if the screen is going away. Otherwise
 * it inflates a layout through the window's inflater, tints a background from
 * AppConfig.backgroundColor, hands the ad and binding to the NativeAdHelper bind method that
 * matches that layout, and swaps the result into adLayout. screenType only decides which activity
 * class the host is cast to before the lifecycle check; for any nativeLayoutType the rendering
 * steps are the same in all four screen branches. All state is set once in the constructor, so one
 * instance can serve repeated loads for the same screen and container.
 */
package ads2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ads.AppConfig;
import app.subscription.databinding.AdmobNativeBinding;
import app.subscription.databinding.NativeAdButtonBinding;
import random.RandomSource;

import com.example.videodownloader.R;
import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.IntroScreensActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A load listener for native ads: an instance is registered where the ad is requested, and the SDK
 * passes each loaded NativeAd to onNativeAdLoaded. From that point this listener owns the ad. It
 * either attaches the ad to a view through a NativeAdHelper bind call or, when the host screen is
 * closing, calls destroy() on it.
 */
public final class NativeAdRenderer implements NativeAd.OnNativeAdLoadedListener {

    // 0: splash, 1: language picker, 2: intro screens, anything else: the given activity as is
    public final int screenType;
    /**
     * Host screen whose lifecycle flags gate rendering and which serves as the Context for loading
     * the rounded_borders drawable. For screenType 0, 1 and 2 it must really be a SplashActivity,
     * AppLanguagesActivity or IntroScreensActivity, because onNativeAdLoaded casts it to that
     * class and the cast throws ClassCastException on a mismatch.
     */
    public final AppCompatActivity activity;
    // 1..6 pick a fixed native layout, 7 picks one at random
    public final int nativeLayoutType;
    /**
     * Every ad layout is inflated through this window's LayoutInflater, so inflated views pick up
     * the theme and context of the window they will be shown in.
     */
    public final Window window;
    public final NativeAdHelper binder;
    /**
     * Container that ends up holding exactly one ad view after a successful render: each render
     * path clears it before adding the new root. When the host is closing or no layout case
     * matches, its current children are left untouched.
     */
    public final LinearLayout adLayout;

    /**
     * Only stores the arguments; nothing is inflated or checked here. Validation of screenType
     * against the actual activity class is deferred to onNativeAdLoaded, so a mismatched pair
     * fails only when an ad arrives, not at construction.
     */
    public NativeAdRenderer(AppCompatActivity activity, int nativeLayoutType, Window window, NativeAdHelper binder,
            LinearLayout adLayout, int screenType) {
        this.screenType = screenType;
        this.activity = activity;
        this.nativeLayoutType = nativeLayoutType;
        this.window = window;
        this.binder = binder;
        this.adLayout = adLayout;
    }

    /**
     * Called once per loaded ad. Control goes first through screenType to choose the cast and
     * lifecycle check, then through nativeLayoutType (and, for 7, a random draw) to choose the
     * layout. Each layout path runs the same four steps in order: inflate, optionally tint, bind
     * the ad into the binding, replace adLayout's children. For example screenType 2 with
     * nativeLayoutType 3 casts to IntroScreensActivity, inflates variant C, binds it with
     * bindAdmobNativeAdCompact and shows it.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAdNew) {
        // The field is copied once into a local and compared against 0, 1 and 2 in turn; any other
        // value, negative ones included, lands in the final else branch that uses the activity
        // without a cast.
        int screenType = this.screenType;
        // Splash branch. The cast below is the only thing this branch does differently from the
        // final else branch, since the lifecycle flags and the rendering switch are the same.
        if (screenType == 0) {
            // The cast result is stored as a plain Activity, so only the Activity lifecycle
            // methods are used afterwards; the cast itself acts as an assertion that this renderer
            // was built for the splash screen.
            Activity activity = (SplashActivity) this.activity;
            // A screen that is destroyed, finishing, or being torn down for a configuration change
            // such as rotation must not receive new views. Any one of the three flags being true
            // sends the ad to destroy() instead of rendering it.
            if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                // Releasing the ad here is what keeps it from lingering once the screen it was
                // meant for goes away, because nothing else in this class keeps a reference to it
                // after the method returns.
                nativeAdNew.destroy();
            } else {
                // Layouts 1 to 6 are fixed choices and 7 draws one of them at random. A value
                // outside 1..7 matches no case, so the ad is neither bound nor destroyed in this
                // method and adLayout keeps whatever it showed before.
                switch (this.nativeLayoutType) {
                    case 1:
                        // Layout 1 is the standard AdmobNativeBinding inflate and is always paired
                        // with bindAdmobNativeAd; the variant D and variant C inflates further
                        // down use their own bind methods.
                        AdmobNativeBinding admobNativeBinding = AdmobNativeBinding.inflate(this.window.getLayoutInflater());
                        // The literal "gradient" means the tinted rounded background is skipped
                        // and the inflated layout keeps the background declared in its own XML.
                        // Any other value is treated as a colour string and must parse, because
                        // Color.parseColor throws IllegalArgumentException on text it cannot read.
                        // A null backgroundColor would fail even earlier, on this equals call.
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            // ContextCompat.getDrawable can return null, so the tint and
                            // background assignment are guarded. When it is null the ad still
                            // renders, just without the coloured rounded background.
                            Drawable pic = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic != null) {
                                // SRC_IN keeps the drawable's alpha, meaning its rounded shape,
                                // and replaces every visible pixel with the filter colour. For
                                // example "#1E88E5" parses to the opaque ARGB value 0xFF1E88E5,
                                // and the rounded shape is painted in that blue; an eight-digit
                                // "#801E88E5" gives the same hue at half alpha.
                                pic.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding.adBackground.setBackground(pic);
                            }
                        }
                        // Binding happens before the view is attached, so the ad's assets and
                        // click handling are in place by the time the root enters the visible
                        // hierarchy and first draws.
                        NativeAdHelper.bindAdmobNativeAd(nativeAdNew, admobNativeBinding);
                        // Clearing first means repeated loads replace the previous ad rather than
                        // stacking a second ad view under it; if adLayout held an earlier ad root,
                        // that view is detached here before the new one is added.
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding.root);
                        break;
                    case 2:
                        // Layout 2 inflates variant D and binds it with the variant D binder.
                        // Every variant D inflate in this class is paired with
                        // bindAdmobNativeAdFull, and every variant C inflate with
                        // bindAdmobNativeAdCompact. Keep that pairing when editing a case.
                        AdmobNativeBinding admobNativeBinding_VBD = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic != null) {
                                pic.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding_VBD.adBackground.setBackground(pic);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding_VBD);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding_VBD.root);
                        break;
                    // Layout 3 uses the compact variant C inflate together with
                    // bindAdmobNativeAdCompact, and paints the tinted background on adBackground
                    // the same way layouts 1 and 2 do.
                    case 3:
                        AdmobNativeBinding admobNativeBinding_VBC = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic != null) {
                                pic.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding_VBC.adBackground.setBackground(pic);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding_VBC);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding_VBC.root);
                        break;
                    // Layout 4 is the only one built on NativeAdButtonBinding instead of
                    // AdmobNativeBinding, and it is paired with bindAdmobNativeAdAlt; a binding of
                    // one type cannot be passed to the other type's bind method.
                    case 4:
                        NativeAdButtonBinding nativeAdButtonBinding = NativeAdButtonBinding.inflate(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable drawable4 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (drawable4 != null) {
                                drawable4.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                // In the button layout the tinted drawable goes onto the button
                                // view, not onto an adBackground container, so backgroundColor
                                // colours the button shape in this layout.
                                nativeAdButtonBinding.button.setBackground(drawable4);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, nativeAdButtonBinding);
                        this.adLayout.removeAllViews();
                        // This binding exposes its root through getRoot() rather than a root
                        // field, which is the only difference in how the view is attached compared
                        // with the other layouts.
                        this.adLayout.addView(nativeAdButtonBinding.getRoot());
                        break;
                    // Layout 5 renders exactly like layout 2, with the variant D inflate and the
                    // full bind, so selecting 2 or 5 gives the same visual result.
                    case 5:
                        AdmobNativeBinding admobNativeBinding_VBD2 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic != null) {
                                pic.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding_VBD2.adBackground.setBackground(pic);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding_VBD2);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding_VBD2.root);
                        break;
                    // Layout 6 renders exactly like layout 3, with the variant C inflate and the
                    // compact bind.
                    case 6:
                        AdmobNativeBinding admobNativeBinding_VBC2 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic != null) {
                                pic.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding_VBC2.adBackground.setBackground(pic);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding_VBC2);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding_VBC2.root);
                        break;
                    // Random mode resolves to one of the same six layout recipes on each call, so
                    // the same screen can show a different layout every time an ad loads.
                    case 7:
                        // The draw comes from the shared RandomSource.generator, and a fresh value
                        // is taken per loaded ad; nothing here stores or reuses an earlier choice.
                        int next = RandomSource.generator.nextInt(1, 6);
                        // The nested cases repeat the fixed cases 1 to 6 step for step. There is
                        // no default branch, so a drawn value matching none of them leaves
                        // adLayout unchanged and the ad unbound.
                        switch (next) {
                            case 1:
                                AdmobNativeBinding admobNativeBinding2 = AdmobNativeBinding.inflate(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic2 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic2 != null) {
                                        pic2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding2.adBackground.setBackground(pic2);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAd(nativeAdNew, admobNativeBinding2);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding2.root);
                                break;
                            case 2:
                                AdmobNativeBinding admobNativeBinding_VBD22 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic3 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic3 != null) {
                                        pic3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBD22.adBackground.setBackground(pic3);
                                    }
                                }
                                // As in the fixed case 2, the variant D binding drawn at random
                                // still goes through bindAdmobNativeAdFull, keeping the inflate
                                // and bind pairing intact in random mode.
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding_VBD22);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBD22.root);
                                break;
                            case 3:
                                AdmobNativeBinding admobNativeBinding_VBC3 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic4 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic4 != null) {
                                        pic4.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBC3.adBackground.setBackground(pic4);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding_VBC3);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBC3.root);
                                break;
                            case 4:
                                NativeAdButtonBinding nativeAdButtonBinding2 = NativeAdButtonBinding.inflate(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable drawable7 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (drawable7 != null) {
                                        drawable7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        nativeAdButtonBinding2.button.setBackground(drawable7);
                                    }
                                }
                                // A random draw of 4 gives the button layout, so random mode can
                                // also switch the tint target from an adBackground container to
                                // the button.
                                NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, nativeAdButtonBinding2);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(nativeAdButtonBinding2.getRoot());
                                break;
                            case 5:
                                AdmobNativeBinding admobNativeBinding_VBD23 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic5 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic5 != null) {
                                        pic5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBD23.adBackground.setBackground(pic5);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding_VBD23);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBD23.root);
                                break;
                            case 6:
                                AdmobNativeBinding admobNativeBinding_VBC4 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic6 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic6 != null) {
                                        pic6.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBC4.adBackground.setBackground(pic6);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding_VBC4);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBC4.root);
                                break;
                        }
                        // Leaves the outer layout switch once the random choice has rendered. Case
                        // 7 is the last case at the moment, but without this break any case added
                        // after it would also run and render a second time.
                        break;
                }
            }
        } else if (screenType == 1) {
            // Language picker branch. The cast requires this renderer to have been built with an
            // AppLanguagesActivity; after the cast, the lifecycle gate and the layout paths are
            // the same as in the splash branch.
            Activity activity2 = (AppLanguagesActivity) this.activity;
            // Same three-flag gate as the splash branch: the ad is destroyed instead of shown
            // while the language screen is closing or being recreated for a configuration change.
            if (activity2.isDestroyed() || activity2.isFinishing() || activity2.isChangingConfigurations()) {
                nativeAdNew.destroy();
            } else {
                // Same layout table as the splash branch, with 1 to 6 fixed and 7 random. Values
                // outside 1..7 render nothing and leave the container untouched.
                switch (this.nativeLayoutType) {
                    case 1:
                        AdmobNativeBinding admobNativeBinding3 = AdmobNativeBinding.inflate(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic7 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic7 != null) {
                                pic7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding3.adBackground.setBackground(pic7);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAd(nativeAdNew, admobNativeBinding3);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding3.root);
                        break;
                    case 2:
                        AdmobNativeBinding admobNativeBinding4 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic8 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic8 != null) {
                                pic8.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding4.adBackground.setBackground(pic8);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding4);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding4.root);
                        break;
                    case 3:
                        AdmobNativeBinding admobNativeBinding5 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic9 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic9 != null) {
                                pic9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding5.adBackground.setBackground(pic9);
                            }
                        }
                        // Compact binding for the variant C inflate just above, matching the
                        // pairing rule noted for variant C in the splash branch.
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding5);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding5.root);
                        break;
                    case 4:
                        NativeAdButtonBinding nativeAdButtonBinding3 = NativeAdButtonBinding.inflate(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable drawable10 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (drawable10 != null) {
                                drawable10.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                nativeAdButtonBinding3.button.setBackground(drawable10);
                            }
                        }
                        // Button layout binding here too; the NativeAdButtonBinding instance
                        // cannot go through the AdmobNativeBinding bind methods.
                        NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, nativeAdButtonBinding3);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(nativeAdButtonBinding3.getRoot());
                        break;
                    case 5:
                        AdmobNativeBinding admobNativeBinding6 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic10 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic10 != null) {
                                pic10.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding6.adBackground.setBackground(pic10);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding6);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding6.root);
                        break;
                    case 6:
                        AdmobNativeBinding admobNativeBinding7 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic11 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic11 != null) {
                                pic11.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding7.adBackground.setBackground(pic11);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding7);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding7.root);
                        break;
                    case 7:
                        // Independent random draw for the language screen; it is taken only when
                        // nativeLayoutType is 7 and the activity passed the lifecycle gate.
                        int next2 = RandomSource.generator.nextInt(1, 6);
                        // Mirrors the fixed cases 1 to 6 above with no default, so an unmatched
                        // draw renders nothing here either.
                        switch (next2) {
                            case 1:
                                AdmobNativeBinding admobNativeBinding8 = AdmobNativeBinding.inflate(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic12 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic12 != null) {
                                        pic12.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding8.adBackground.setBackground(pic12);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAd(nativeAdNew, admobNativeBinding8);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding8.root);
                                break;
                            case 2:
                                AdmobNativeBinding admobNativeBinding_VBD24 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic13 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic13 != null) {
                                        pic13.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBD24.adBackground.setBackground(pic13);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding_VBD24);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBD24.root);
                                break;
                            case 3:
                                AdmobNativeBinding admobNativeBinding_VBC5 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic14 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic14 != null) {
                                        pic14.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBC5.adBackground.setBackground(pic14);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding_VBC5);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBC5.root);
                                break;
                            case 4:
                                NativeAdButtonBinding nativeAdButtonBinding4 = NativeAdButtonBinding.inflate(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable drawable13 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (drawable13 != null) {
                                        drawable13.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        nativeAdButtonBinding4.button.setBackground(drawable13);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, nativeAdButtonBinding4);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(nativeAdButtonBinding4.getRoot());
                                break;
                            case 5:
                                AdmobNativeBinding admobNativeBinding_VBD25 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic15 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic15 != null) {
                                        pic15.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBD25.adBackground.setBackground(pic15);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding_VBD25);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBD25.root);
                                break;
                            case 6:
                                AdmobNativeBinding admobNativeBinding_VBC6 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic16 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic16 != null) {
                                        pic16.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBC6.adBackground.setBackground(pic16);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding_VBC6);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBC6.root);
                                break;
                        }
                        // Exits the outer switch after the random sub-choice so no later case can
                        // run after it.
                        break;
                }
            }
        } else if (screenType == 2) {
            // Intro screens branch. The cast demands an IntroScreensActivity; a different activity
            // class here throws ClassCastException before the lifecycle check runs.
            Activity activity3 = (IntroScreensActivity) this.activity;
            // Any of destroyed, finishing or changing configurations sends the ad to destroy(),
            // exactly as in the two branches above.
            if (activity3.isDestroyed() || activity3.isFinishing() || activity3.isChangingConfigurations()) {
                nativeAdNew.destroy();
            } else {
                // Same dispatch table again: six fixed layouts, 7 for random, and no handling for
                // other values.
                switch (this.nativeLayoutType) {
                    case 1:
                        AdmobNativeBinding admobNativeBinding9 = AdmobNativeBinding.inflate(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic17 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic17 != null) {
                                pic17.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding9.adBackground.setBackground(pic17);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAd(nativeAdNew, admobNativeBinding9);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding9.root);
                        break;
                    case 2:
                        AdmobNativeBinding admobNativeBinding10 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic18 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic18 != null) {
                                pic18.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding10.adBackground.setBackground(pic18);
                            }
                        }
                        // Full bind for the variant D binding, as in the other screen branches.
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding10);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding10.root);
                        break;
                    case 3:
                        AdmobNativeBinding admobNativeBinding11 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic19 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic19 != null) {
                                pic19.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding11.adBackground.setBackground(pic19);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding11);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding11.root);
                        break;
                    case 4:
                        NativeAdButtonBinding nativeAdButtonBinding5 = NativeAdButtonBinding.inflate(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable drawable16 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (drawable16 != null) {
                                drawable16.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                nativeAdButtonBinding5.button.setBackground(drawable16);
                            }
                        }
                        // Alt bind for the button layout, with the tint applied to the button a
                        // few steps earlier when backgroundColor is not "gradient".
                        NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, nativeAdButtonBinding5);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(nativeAdButtonBinding5.getRoot());
                        break;
                    case 5:
                        AdmobNativeBinding admobNativeBinding12 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic20 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic20 != null) {
                                pic20.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding12.adBackground.setBackground(pic20);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding12);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding12.root);
                        break;
                    case 6:
                        AdmobNativeBinding admobNativeBinding13 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                        if (!AppConfig.backgroundColor.equals("gradient")) {
                            Drawable pic21 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                            if (pic21 != null) {
                                pic21.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                admobNativeBinding13.adBackground.setBackground(pic21);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding13);
                        this.adLayout.removeAllViews();
                        this.adLayout.addView(admobNativeBinding13.root);
                        break;
                    case 7:
                        // Random layout for the intro screens, drawn independently of the draws
                        // made in the other screen branches.
                        int next3 = RandomSource.generator.nextInt(1, 6);
                        // Six mirrored cases and no default; a value outside them leaves adLayout
                        // as it was.
                        switch (next3) {
                            case 1:
                                AdmobNativeBinding admobNativeBinding14 = AdmobNativeBinding.inflate(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic22 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic22 != null) {
                                        pic22.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding14.adBackground.setBackground(pic22);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAd(nativeAdNew, admobNativeBinding14);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding14.root);
                                break;
                            case 2:
                                AdmobNativeBinding admobNativeBinding_VBD26 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic23 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic23 != null) {
                                        pic23.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBD26.adBackground.setBackground(pic23);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding_VBD26);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBD26.root);
                                break;
                            case 3:
                                AdmobNativeBinding admobNativeBinding_VBC7 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic24 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic24 != null) {
                                        pic24.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBC7.adBackground.setBackground(pic24);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding_VBC7);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBC7.root);
                                break;
                            case 4:
                                NativeAdButtonBinding nativeAdButtonBinding6 = NativeAdButtonBinding.inflate(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable drawable19 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (drawable19 != null) {
                                        drawable19.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        nativeAdButtonBinding6.button.setBackground(drawable19);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, nativeAdButtonBinding6);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(nativeAdButtonBinding6.getRoot());
                                break;
                            case 5:
                                AdmobNativeBinding admobNativeBinding_VBD27 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic25 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic25 != null) {
                                        pic25.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBD27.adBackground.setBackground(pic25);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding_VBD27);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBD27.root);
                                break;
                            case 6:
                                AdmobNativeBinding admobNativeBinding_VBC8 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                                if (!AppConfig.backgroundColor.equals("gradient")) {
                                    Drawable pic26 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                    if (pic26 != null) {
                                        pic26.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                        admobNativeBinding_VBC8.adBackground.setBackground(pic26);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding_VBC8);
                                this.adLayout.removeAllViews();
                                this.adLayout.addView(admobNativeBinding_VBC8.root);
                                break;
                        }
                        // Keeps control from running past the random case once a layout is shown.
                        break;
                }
            }
        } else {
            // Fallback branch for any screenType other than 0, 1 or 2. The activity is used as
            // declared, with no cast, so this path works for any AppCompatActivity host. The
            // lifecycle flags are read directly on the field.
            if (this.activity.isDestroyed() || this.activity.isFinishing() || this.activity.isChangingConfigurations()) {
                nativeAdNew.destroy();
                // Unlike the three branches above, which use if/else, this branch returns early,
                // so the switch below runs only for a live activity.
                return;
            }
            // Same layout table as the other branches; nativeLayoutType values outside 1..7 match
            // nothing and leave the container as it was.
            switch (this.nativeLayoutType) {
                case 1:
                    AdmobNativeBinding admobNativeBinding15 = AdmobNativeBinding.inflate(this.window.getLayoutInflater());
                    if (!AppConfig.backgroundColor.equals("gradient")) {
                        Drawable pic27 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                        if (pic27 != null) {
                            pic27.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                            admobNativeBinding15.adBackground.setBackground(pic27);
                        }
                    }
                    NativeAdHelper.bindAdmobNativeAd(nativeAdNew, admobNativeBinding15);
                    this.adLayout.removeAllViews();
                    this.adLayout.addView(admobNativeBinding15.root);
                    break;
                case 2:
                    AdmobNativeBinding admobNativeBinding16 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                    if (!AppConfig.backgroundColor.equals("gradient")) {
                        Drawable pic28 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                        if (pic28 != null) {
                            pic28.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                            admobNativeBinding16.adBackground.setBackground(pic28);
                        }
                    }
                    // Variant D again goes with the full bind in the fallback branch.
                    NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding16);
                    this.adLayout.removeAllViews();
                    this.adLayout.addView(admobNativeBinding16.root);
                    break;
                case 3:
                    AdmobNativeBinding admobNativeBinding17 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                    if (!AppConfig.backgroundColor.equals("gradient")) {
                        Drawable pic29 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                        if (pic29 != null) {
                            pic29.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                            admobNativeBinding17.adBackground.setBackground(pic29);
                        }
                    }
                    NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding17);
                    this.adLayout.removeAllViews();
                    this.adLayout.addView(admobNativeBinding17.root);
                    break;
                case 4:
                    NativeAdButtonBinding nativeAdButtonBinding7 = NativeAdButtonBinding.inflate(this.window.getLayoutInflater());
                    if (!AppConfig.backgroundColor.equals("gradient")) {
                        Drawable drawable22 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                        if (drawable22 != null) {
                            drawable22.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                            nativeAdButtonBinding7.button.setBackground(drawable22);
                        }
                    }
                    // Button layout in the fallback branch: the tint goes on the button, the
                    // binding goes through bindAdmobNativeAdAlt, and the root comes from
                    // getRoot().
                    NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, nativeAdButtonBinding7);
                    this.adLayout.removeAllViews();
                    this.adLayout.addView(nativeAdButtonBinding7.getRoot());
                    break;
                case 5:
                    AdmobNativeBinding admobNativeBinding18 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                    if (!AppConfig.backgroundColor.equals("gradient")) {
                        Drawable pic30 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                        if (pic30 != null) {
                            pic30.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                            admobNativeBinding18.adBackground.setBackground(pic30);
                        }
                    }
                    NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding18);
                    this.adLayout.removeAllViews();
                    this.adLayout.addView(admobNativeBinding18.root);
                    break;
                case 6:
                    AdmobNativeBinding admobNativeBinding19 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                    if (!AppConfig.backgroundColor.equals("gradient")) {
                        Drawable pic31 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                        if (pic31 != null) {
                            pic31.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                            admobNativeBinding19.adBackground.setBackground(pic31);
                        }
                    }
                    NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding19);
                    this.adLayout.removeAllViews();
                    this.adLayout.addView(admobNativeBinding19.root);
                    break;
                case 7:
                    // Per-load random pick for generic hosts, taken only after the early-return
                    // lifecycle check has passed.
                    int next4 = RandomSource.generator.nextInt(1, 6);
                    // As in every other random block, the cases copy the fixed layouts 1 to 6 and
                    // there is no default branch.
                    switch (next4) {
                        case 1:
                            AdmobNativeBinding admobNativeBinding20 = AdmobNativeBinding.inflate(this.window.getLayoutInflater());
                            if (!AppConfig.backgroundColor.equals("gradient")) {
                                Drawable pic32 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                if (pic32 != null) {
                                    pic32.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                    admobNativeBinding20.adBackground.setBackground(pic32);
                                }
                            }
                            NativeAdHelper.bindAdmobNativeAd(nativeAdNew, admobNativeBinding20);
                            this.adLayout.removeAllViews();
                            this.adLayout.addView(admobNativeBinding20.root);
                            break;
                        case 2:
                            AdmobNativeBinding admobNativeBinding_VBD28 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                            if (!AppConfig.backgroundColor.equals("gradient")) {
                                Drawable pic33 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                if (pic33 != null) {
                                    pic33.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                    admobNativeBinding_VBD28.adBackground.setBackground(pic33);
                                }
                            }
                            NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding_VBD28);
                            this.adLayout.removeAllViews();
                            this.adLayout.addView(admobNativeBinding_VBD28.root);
                            break;
                        case 3:
                            AdmobNativeBinding admobNativeBinding_VBC9 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                            if (!AppConfig.backgroundColor.equals("gradient")) {
                                Drawable pic34 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                if (pic34 != null) {
                                    pic34.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                    admobNativeBinding_VBC9.adBackground.setBackground(pic34);
                                }
                            }
                            NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding_VBC9);
                            this.adLayout.removeAllViews();
                            this.adLayout.addView(admobNativeBinding_VBC9.root);
                            break;
                        case 4:
                            NativeAdButtonBinding nativeAdButtonBinding8 = NativeAdButtonBinding.inflate(this.window.getLayoutInflater());
                            if (!AppConfig.backgroundColor.equals("gradient")) {
                                Drawable drawable25 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                if (drawable25 != null) {
                                    drawable25.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                    nativeAdButtonBinding8.button.setBackground(drawable25);
                                }
                            }
                            NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, nativeAdButtonBinding8);
                            this.adLayout.removeAllViews();
                            this.adLayout.addView(nativeAdButtonBinding8.getRoot());
                            break;
                        case 5:
                            AdmobNativeBinding admobNativeBinding_VBD29 = AdmobNativeBinding.inflateVariantD(this.window.getLayoutInflater());
                            if (!AppConfig.backgroundColor.equals("gradient")) {
                                Drawable pic35 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                if (pic35 != null) {
                                    pic35.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                    admobNativeBinding_VBD29.adBackground.setBackground(pic35);
                                }
                            }
                            NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, admobNativeBinding_VBD29);
                            this.adLayout.removeAllViews();
                            this.adLayout.addView(admobNativeBinding_VBD29.root);
                            break;
                        case 6:
                            AdmobNativeBinding admobNativeBinding_VBC10 = AdmobNativeBinding.inflateVariantC(this.window.getLayoutInflater());
                            if (!AppConfig.backgroundColor.equals("gradient")) {
                                Drawable pic36 = ContextCompat.getDrawable(this.activity, R.drawable.rounded_borders);
                                if (pic36 != null) {
                                    pic36.setColorFilter(Color.parseColor(String.valueOf(AppConfig.backgroundColor)), PorterDuff.Mode.SRC_IN);
                                    admobNativeBinding_VBC10.adBackground.setBackground(pic36);
                                }
                            }
                            // Compact bind for the variant C inflate, the last layout recipe of
                            // the random block.
                            NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, admobNativeBinding_VBC10);
                            this.adLayout.removeAllViews();
                            this.adLayout.addView(admobNativeBinding_VBC10.root);
                            break;
                    }
                    // Ends the random case of the fallback switch. It is the last statement
                    // reached before the method returns.
                    break;
            }
        }
    }
}
