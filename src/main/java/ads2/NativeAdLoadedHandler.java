/*
 * Takes a native ad delivered by the Google Mobile Ads SDK and shows it inside a LinearLayout that
 * belongs to an activity, building one of several inflated layouts. onNativeAdLoaded first
 * branches on screenType, which only decides which activity class the stored activity is cast to.
 * Each branch then checks that the activity is still alive, and destroys the ad if it is not.
 * Otherwise binder picks a fixed layout, or a random one for 7; the call-to-action background is
 * tinted with AppConfig.themeColor unless that value is "gradient"; NativeAdHelper binds the ad to
 * the views; and the container's old children are replaced by the new ad view. All state is six
 * final fields set once in the constructor, so every ad delivered to one instance is handled with
 * the same settings.
 */
package ads2;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import ads.AppConfig;
import app.subscription.databinding.AdmobNativeBinding;
import app.subscription.databinding.NativeAdButtonBinding;
import app.media.MediaHelper;
import random.RandomSource;
import res.DrawableLoader;

import com.example.videodownloader.SplashActivity;
import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.IntroScreensActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Implements the native-ad loaded callback. Each call works only from the final fields below,
 * which never change after construction, so one instance always produces the same kind of layout
 * in the same container, apart from binder 7's random pick.
 */
public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {

    // 0: splash screen, 1: language picker, 2: intro screens, anything else: any activity
    public final int screenType;
    /**
     * Has three jobs in the callback. Its lifecycle flags decide whether the ad is shown or
     * destroyed. It is the Context used to load the button drawable. For screenType 0, 1 and 2 it
     * is cast to a concrete activity class, so it must be an instance of that class.
     */
    public final AppCompatActivity activity;
    // 1-6 pick a native ad layout, 7 picks one at random
    public final int binder;
    /**
     * Only its LayoutInflater is used, to inflate whichever ad layout binder selects.
     */
    public final Window window;
    public final NativeAdHelper nativeAdHelper;
    /**
     * Container that receives the ad. Every path that builds a layout clears it before adding, so
     * after such a callback it holds exactly one child: the newly inflated ad root.
     */
    public final LinearLayout adLayout;

    /**
     * The arguments come in a different order from the field declarations, with screenType last,
     * and callers must match that order. Nothing is checked here, so a binder outside 1–7 or an
     * activity of the wrong class only has an effect later, in the callback.
     */
    public NativeAdLoadedHandler(AppCompatActivity appCompatActivity, int binder, Window window, NativeAdHelper nativeAdHelper, LinearLayout linearLayout, int screenType) {
        this.screenType = screenType;
        this.activity = appCompatActivity;
        this.binder = binder;
        this.window = window;
        this.nativeAdHelper = nativeAdHelper;
        this.adLayout = linearLayout;
    }

    /**
     * Runs once per loaded ad: pick the screen branch, discard the ad if the activity is gone,
     * else inflate the layout binder chooses, tint its call-to-action, bind it and swap it into
     * adLayout. Example: screenType 3 with binder 2 takes the default branch, inflates the full
     * layout and binds it with bindAdmobNativeAdFull. A binder outside 1–7 matches no branch, so
     * this method neither shows nor destroys the ad.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(final NativeAd nativeAdNew) {
        // The four branches run the same layout code and differ only in the class the activity is
        // cast to before the lifecycle check. Any change to how layouts are built has to be made
        // in all four.
        switch (this.screenType) {
            // Splash screen branch.
            case 0:
                AppCompatActivity appCompatActivity = this.activity;
                Window window = this.window;
                LinearLayout adLayout = this.adLayout;
                // Throws ClassCastException when screenType is 0 but the activity is not a
                // SplashActivity. The cast comes before the lifecycle check, so even an activity
                // that is already finishing fails here if its class is wrong.
                SplashActivity splashActivity = (SplashActivity) appCompatActivity;
                // The load callback can arrive after the screen has closed, or while it is being
                // recreated after a configuration change such as a rotation. Attaching views then
                // would target an activity that is going away, so the ad is released instead.
                if (splashActivity.isDestroyed() || splashActivity.isFinishing() || splashActivity.isChangingConfigurations()) {
                    // Frees the ad because it will never be shown. This is the only destroy call
                    // in the method; on the display paths the ad is not destroyed here.
                    nativeAdNew.destroy();
                } else {
                    // Read once. The equality checks run in order and at most one matches, so at
                    // most one layout is built per callback.
                    int binder = this.binder;
                    // Layout 1: the standard AdmobNativeBinding layout paired with
                    // bindAdmobNativeAd.
                    if (binder == 1) {
                        // The three AdmobNativeBinding variants (inflate, inflateFull,
                        // inflateCompact) return the same type. That is why callToAction and root
                        // are read the same way whichever variant built the binding.
                        AdmobNativeBinding binding = AdmobNativeBinding.inflate(window.getLayoutInflater());
                        // The literal "gradient" keeps the layout's own call-to-action background,
                        // and any other value is treated as a colour string. AppConfig.themeColor
                        // must be non-null here, or equals throws NullPointerException.
                        if (!AppConfig.themeColor.equals("gradient")) {
                            // DrawableLoader may return null. In that case tinting is skipped, the
                            // button keeps the background from its layout, and binding still goes
                            // ahead.
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                // SRC_IN keeps the drawable's shape and alpha but replaces its
                                // colour with the theme colour. For themeColor "#FF5722",
                                // parseColor gives 0xFFFF5722, so the whole button shape is
                                // painted that opaque colour. A string parseColor does not accept,
                                // such as "blue-ish", throws IllegalArgumentException and ends the
                                // callback before the ad is added.
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                // Set before binding, so the button already has its tinted
                                // background when NativeAdHelper receives the views.
                                binding.callToAction.setBackground(drawable);
                            }
                        }
                        // Hands the ad and the inflated views to NativeAdHelper. Each layout has
                        // its own bind method because the bindings differ, so each inflate call
                        // must stay paired with its bind method.
                        NativeAdHelper.bindAdmobNativeAd(nativeAdNew, binding);
                        // Clearing first keeps a single ad in the container. Without it, a second
                        // load through the same handler would leave two ad views stacked in the
                        // LinearLayout.
                        adLayout.removeAllViews();
                        // The ad view is attached only after tinting and binding are done, so it
                        // never appears in the container unbound.
                        adLayout.addView(binding.root);
                    } else if (binder == 2) {
                        // Layout 2: inflateFull paired with bindAdmobNativeAdFull.
                        AdmobNativeBinding binding2 = AdmobNativeBinding.inflateFull(window.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding2.callToAction.setBackground(drawable);
                            }
                        }
                        // Must be the Full bind method to match the inflateFull layout above.
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding2);
                        adLayout.removeAllViews();
                        // Replaces whatever the container showed before with the full layout.
                        adLayout.addView(binding2.root);
                    } else if (binder == 3) {
                        // Layout 3: inflateCompact paired with bindAdmobNativeAdCompact.
                        AdmobNativeBinding binding3 = AdmobNativeBinding.inflateCompact(window.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding3.callToAction.setBackground(drawable);
                            }
                        }
                        // The compact bind method goes with the compact inflation above.
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding3);
                        adLayout.removeAllViews();
                        adLayout.addView(binding3.root);
                    } else if (binder == 4) {
                        // Layout 4 uses a separate binding class, NativeAdButtonBinding, bound by
                        // bindAdmobNativeAdAlt. Its root is read through getRoot() instead of a
                        // root field.
                        NativeAdButtonBinding inflate = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                ((AppCompatButton) inflate.callToAction).setBackground(drawable);
                            }
                        }
                        // The Alt bind method takes the NativeAdButtonBinding type, so this branch
                        // cannot share a binding variable with the AdmobNativeBinding branches.
                        NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, inflate);
                        adLayout.removeAllViews();
                        // getRoot() does the same job here as .root does for the other layouts.
                        adLayout.addView(inflate.getRoot());
                    } else if (binder == 5) {
                        // Layout 5 builds exactly what layout 2 builds: the full layout with
                        // bindAdmobNativeAdFull.
                        AdmobNativeBinding binding4 = AdmobNativeBinding.inflateFull(window.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding4.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding4);
                        adLayout.removeAllViews();
                        adLayout.addView(binding4.root);
                    } else if (binder == 6) {
                        // Layout 6 is the same as layout 3: the compact layout with its compact
                        // bind.
                        AdmobNativeBinding binding5 = AdmobNativeBinding.inflateCompact(window.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding5.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding5);
                        adLayout.removeAllViews();
                        adLayout.addView(binding5.root);
                    } else if (binder == 7) {
                        // Picks a layout at random on every callback. Each result from 1 to 6 runs
                        // the same code as that fixed binder value; for example, a draw of 4
                        // builds the NativeAdButtonBinding layout. A result outside 1–6 matches no
                        // case and leaves adLayout as it was.
                        switch (RandomSource.defaultRandom.nextInt(1, 6)) {
                            // Draw 1 runs the same code as binder 1, the standard layout.
                            case 1:
                                AdmobNativeBinding binding6 = AdmobNativeBinding.inflate(window.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding6.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAd(nativeAdNew, binding6);
                                adLayout.removeAllViews();
                                adLayout.addView(binding6.root);
                                // Each break is needed. Without it the next case would also run,
                                // inflate another layout and replace the one just added.
                                break;
                            // Draw 2 runs the same code as binder 2, the full layout.
                            case 2:
                                AdmobNativeBinding binding7 = AdmobNativeBinding.inflateFull(window.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding7.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding7);
                                adLayout.removeAllViews();
                                adLayout.addView(binding7.root);
                                break;
                            // Draw 3 runs the same code as binder 3, the compact layout.
                            case 3:
                                AdmobNativeBinding binding8 = AdmobNativeBinding.inflateCompact(window.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding8.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding8);
                                adLayout.removeAllViews();
                                adLayout.addView(binding8.root);
                                break;
                            // Draw 4 runs the same code as binder 4. It is the only random choice
                            // that uses NativeAdButtonBinding.
                            case 4:
                                NativeAdButtonBinding inflate2 = NativeAdButtonBinding.inflate(window.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        ((AppCompatButton) inflate2.callToAction).setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, inflate2);
                                adLayout.removeAllViews();
                                adLayout.addView(inflate2.getRoot());
                                break;
                            // Draw 5 repeats the full layout of draw 2. The full layout therefore
                            // covers two of the six case values, and the compact layout covers
                            // draws 3 and 6.
                            case 5:
                                AdmobNativeBinding binding9 = AdmobNativeBinding.inflateFull(window.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding9.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding9);
                                adLayout.removeAllViews();
                                adLayout.addView(binding9.root);
                                break;
                            // Draw 6 repeats the compact layout of draw 3.
                            case 6:
                                AdmobNativeBinding binding10 = AdmobNativeBinding.inflateCompact(window.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding10.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding10);
                                adLayout.removeAllViews();
                                adLayout.addView(binding10.root);
                                // Last case of the random switch; a value past 6 falls out of the
                                // switch with nothing built.
                                break;
                        }
                    }
                }
                // Ends the splash branch so control does not fall into the language-picker branch.
                break;
            // Language-picker branch, with the same steps as the splash branch and a different
            // cast.
            case 1:
                AppCompatActivity appCompatActivity2 = this.activity;
                Window window2 = this.window;
                LinearLayout adLayout2 = this.adLayout;
                // Throws ClassCastException if screenType is 1 but the activity is not an
                // AppLanguagesActivity.
                AppLanguagesActivity appLanguagesActivity = (AppLanguagesActivity) appCompatActivity2;
                // Same liveness test as the splash branch: a destroyed activity, one that is
                // finishing, or one being recreated means the ad is discarded.
                if (appLanguagesActivity.isDestroyed() || appLanguagesActivity.isFinishing() || appLanguagesActivity.isChangingConfigurations()) {
                    // The ad is dropped rather than kept for a later screen; no reference to it
                    // survives this callback.
                    nativeAdNew.destroy();
                } else {
                    // binder picks the layout with the same mapping the splash branch uses.
                    int binder = this.binder;
                    if (binder == 1) {
                        AdmobNativeBinding binding11 = AdmobNativeBinding.inflate(window2.getLayoutInflater());
                        // Tinting applies only when the theme colour is not "gradient", as in
                        // every branch.
                        if (!AppConfig.themeColor.equals("gradient")) {
                            // Loaded with the picker activity as Context; a null result skips the
                            // tint but not the ad.
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding11.callToAction.setBackground(drawable);
                            }
                        }
                        // Binding happens after the background is set, the same order as in the
                        // splash branch.
                        NativeAdHelper.bindAdmobNativeAd(nativeAdNew, binding11);
                        // Clears any earlier ad, so repeated loads keep one view in the picker's
                        // container.
                        adLayout2.removeAllViews();
                        adLayout2.addView(binding11.root);
                    } else if (binder == 2) {
                        // binder 2 on the picker screen builds the full layout.
                        AdmobNativeBinding binding12 = AdmobNativeBinding.inflateFull(window2.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding12.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding12);
                        adLayout2.removeAllViews();
                        adLayout2.addView(binding12.root);
                    } else if (binder == 3) {
                        // binder 3 on the picker screen builds the compact layout.
                        AdmobNativeBinding binding13 = AdmobNativeBinding.inflateCompact(window2.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding13.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding13);
                        adLayout2.removeAllViews();
                        adLayout2.addView(binding13.root);
                    } else if (binder == 4) {
                        // binder 4 on the picker screen builds the button layout, the only one
                        // using NativeAdButtonBinding.
                        NativeAdButtonBinding inflate3 = NativeAdButtonBinding.inflate(window2.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                ((AppCompatButton) inflate3.callToAction).setBackground(drawable);
                            }
                        }
                        // Alt bind, paired with NativeAdButtonBinding.
                        NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, inflate3);
                        adLayout2.removeAllViews();
                        adLayout2.addView(inflate3.getRoot());
                    } else if (binder == 5) {
                        // binder 5 here gives the same full layout as binder 2.
                        AdmobNativeBinding binding14 = AdmobNativeBinding.inflateFull(window2.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding14.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding14);
                        adLayout2.removeAllViews();
                        adLayout2.addView(binding14.root);
                    } else if (binder == 6) {
                        // binder 6 here gives the same compact layout as binder 3.
                        AdmobNativeBinding binding15 = AdmobNativeBinding.inflateCompact(window2.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding15.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding15);
                        adLayout2.removeAllViews();
                        adLayout2.addView(binding15.root);
                    } else if (binder == 7) {
                        // Random pick for the picker screen, with the same case-to-layout mapping
                        // as the splash branch's random switch; results outside 1–6 add nothing.
                        switch (RandomSource.defaultRandom.nextInt(1, 6)) {
                            case 1:
                                AdmobNativeBinding binding16 = AdmobNativeBinding.inflate(window2.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding16.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAd(nativeAdNew, binding16);
                                adLayout2.removeAllViews();
                                adLayout2.addView(binding16.root);
                                // Break keeps the standard layout from being replaced by the full
                                // one in the next case.
                                break;
                            case 2:
                                AdmobNativeBinding binding17 = AdmobNativeBinding.inflateFull(window2.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding17.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding17);
                                adLayout2.removeAllViews();
                                adLayout2.addView(binding17.root);
                                break;
                            case 3:
                                AdmobNativeBinding binding18 = AdmobNativeBinding.inflateCompact(window2.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding18.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding18);
                                adLayout2.removeAllViews();
                                adLayout2.addView(binding18.root);
                                break;
                            case 4:
                                // Draw 4 here builds the button layout, read through getRoot().
                                NativeAdButtonBinding inflate4 = NativeAdButtonBinding.inflate(window2.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        ((AppCompatButton) inflate4.callToAction).setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, inflate4);
                                adLayout2.removeAllViews();
                                adLayout2.addView(inflate4.getRoot());
                                break;
                            case 5:
                                // Draw 5 gives the full layout again.
                                AdmobNativeBinding binding19 = AdmobNativeBinding.inflateFull(window2.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding19.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding19);
                                adLayout2.removeAllViews();
                                adLayout2.addView(binding19.root);
                                break;
                            case 6:
                                // Draw 6 gives the compact layout again.
                                AdmobNativeBinding binding20 = AdmobNativeBinding.inflateCompact(window2.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity2, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding20.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding20);
                                adLayout2.removeAllViews();
                                adLayout2.addView(binding20.root);
                                break;
                        }
                    }
                }
                // Ends the picker branch before the intro-screens case.
                break;
            // Intro-screens branch, the same steps behind a cast to IntroScreensActivity.
            case 2:
                AppCompatActivity appCompatActivity3 = this.activity;
                Window window3 = this.window;
                LinearLayout adLayout3 = this.adLayout;
                // Throws ClassCastException if screenType is 2 but the activity is not an
                // IntroScreensActivity.
                IntroScreensActivity introScreensActivity = (IntroScreensActivity) appCompatActivity3;
                // Discards the ad when the intro activity is gone or being recreated, before any
                // inflation work.
                if (introScreensActivity.isDestroyed() || introScreensActivity.isFinishing() || introScreensActivity.isChangingConfigurations()) {
                    nativeAdNew.destroy();
                } else {
                    // Layout choice follows the same binder mapping as the other branches.
                    int binder = this.binder;
                    if (binder == 1) {
                        // Standard layout for binder 1 on the intro screens.
                        AdmobNativeBinding binding21 = AdmobNativeBinding.inflate(window3.getLayoutInflater());
                        // The theme check here is the same test as elsewhere: only the exact
                        // string "gradient" skips the tint.
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                // A malformed theme colour throws here, so nothing is added to the
                                // intro container.
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding21.callToAction.setBackground(drawable);
                            }
                        }
                        // Standard bind for the standard layout.
                        NativeAdHelper.bindAdmobNativeAd(nativeAdNew, binding21);
                        // Clearing first means an intro container that already showed an ad swaps
                        // it rather than gaining a second one.
                        adLayout3.removeAllViews();
                        adLayout3.addView(binding21.root);
                    } else if (binder == 2) {
                        // Full layout for binder 2.
                        AdmobNativeBinding binding22 = AdmobNativeBinding.inflateFull(window3.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding22.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding22);
                        adLayout3.removeAllViews();
                        adLayout3.addView(binding22.root);
                    } else if (binder == 3) {
                        // Compact layout for binder 3.
                        AdmobNativeBinding binding23 = AdmobNativeBinding.inflateCompact(window3.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding23.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding23);
                        adLayout3.removeAllViews();
                        adLayout3.addView(binding23.root);
                    } else if (binder == 4) {
                        // Button layout for binder 4.
                        NativeAdButtonBinding inflate5 = NativeAdButtonBinding.inflate(window3.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                ((AppCompatButton) inflate5.callToAction).setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, inflate5);
                        adLayout3.removeAllViews();
                        adLayout3.addView(inflate5.getRoot());
                    } else if (binder == 5) {
                        // binder 5 repeats binder 2's full layout.
                        AdmobNativeBinding binding24 = AdmobNativeBinding.inflateFull(window3.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding24.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding24);
                        adLayout3.removeAllViews();
                        adLayout3.addView(binding24.root);
                    } else if (binder == 6) {
                        // binder 6 repeats binder 3's compact layout.
                        AdmobNativeBinding binding25 = AdmobNativeBinding.inflateCompact(window3.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding25.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding25);
                        adLayout3.removeAllViews();
                        adLayout3.addView(binding25.root);
                    } else if (binder == 7) {
                        // Random layout for the intro screens; the mapping matches the fixed
                        // binder values 1 to 6.
                        switch (RandomSource.defaultRandom.nextInt(1, 6)) {
                            case 1:
                                AdmobNativeBinding binding26 = AdmobNativeBinding.inflate(window3.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding26.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAd(nativeAdNew, binding26);
                                adLayout3.removeAllViews();
                                adLayout3.addView(binding26.root);
                                // Required break; falling through would build the full layout over
                                // the standard one.
                                break;
                            case 2:
                                AdmobNativeBinding binding27 = AdmobNativeBinding.inflateFull(window3.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding27.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding27);
                                adLayout3.removeAllViews();
                                adLayout3.addView(binding27.root);
                                break;
                            case 3:
                                AdmobNativeBinding binding28 = AdmobNativeBinding.inflateCompact(window3.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding28.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding28);
                                adLayout3.removeAllViews();
                                adLayout3.addView(binding28.root);
                                break;
                            case 4:
                                // Draw 4: NativeAdButtonBinding with the Alt bind.
                                NativeAdButtonBinding inflate6 = NativeAdButtonBinding.inflate(window3.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        ((AppCompatButton) inflate6.callToAction).setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, inflate6);
                                adLayout3.removeAllViews();
                                adLayout3.addView(inflate6.getRoot());
                                break;
                            case 5:
                                // Draw 5: full layout, same as draw 2.
                                AdmobNativeBinding binding29 = AdmobNativeBinding.inflateFull(window3.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding29.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding29);
                                adLayout3.removeAllViews();
                                adLayout3.addView(binding29.root);
                                break;
                            case 6:
                                // Draw 6: compact layout, same as draw 3.
                                AdmobNativeBinding binding30 = AdmobNativeBinding.inflateCompact(window3.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity3, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding30.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding30);
                                adLayout3.removeAllViews();
                                adLayout3.addView(binding30.root);
                                break;
                        }
                    }
                }
                // Ends the intro branch.
                break;
            // Every other screenType, including negative values, uses the activity as a plain
            // AppCompatActivity with no cast, so this branch works for any activity class and
            // never throws ClassCastException.
            default:
                AppCompatActivity appCompatActivity4 = this.activity;
                Window window4 = this.window;
                LinearLayout adLayout4 = this.adLayout;
                // No cast is needed because isDestroyed, isFinishing and isChangingConfigurations
                // exist on every Activity.
                if (appCompatActivity4.isDestroyed() || appCompatActivity4.isFinishing() || appCompatActivity4.isChangingConfigurations()) {
                    // Same release as in the named branches when the activity cannot host the ad.
                    nativeAdNew.destroy();
                } else {
                    // binder mapping is unchanged for generic activities.
                    int binder = this.binder;
                    if (binder == 1) {
                        // Standard layout for binder 1.
                        AdmobNativeBinding binding31 = AdmobNativeBinding.inflate(window4.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            // The drawable comes from the generic activity's resources; a null
                            // result leaves the layout's own button background.
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding31.callToAction.setBackground(drawable);
                            }
                        }
                        // Standard bind for the standard layout.
                        NativeAdHelper.bindAdmobNativeAd(nativeAdNew, binding31);
                        // Keeps one ad per container on generic screens too.
                        adLayout4.removeAllViews();
                        adLayout4.addView(binding31.root);
                    } else if (binder == 2) {
                        // Full layout for binder 2.
                        AdmobNativeBinding binding32 = AdmobNativeBinding.inflateFull(window4.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding32.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding32);
                        adLayout4.removeAllViews();
                        adLayout4.addView(binding32.root);
                    } else if (binder == 3) {
                        // Compact layout for binder 3.
                        AdmobNativeBinding binding33 = AdmobNativeBinding.inflateCompact(window4.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding33.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding33);
                        adLayout4.removeAllViews();
                        adLayout4.addView(binding33.root);
                    } else if (binder == 4) {
                        // Button layout for binder 4.
                        NativeAdButtonBinding inflate7 = NativeAdButtonBinding.inflate(window4.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                ((AppCompatButton) inflate7.callToAction).setBackground(drawable);
                            }
                        }
                        // Alt bind for the button layout.
                        NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, inflate7);
                        adLayout4.removeAllViews();
                        adLayout4.addView(inflate7.getRoot());
                    } else if (binder == 5) {
                        // binder 5: the full layout again.
                        AdmobNativeBinding binding34 = AdmobNativeBinding.inflateFull(window4.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding34.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding34);
                        adLayout4.removeAllViews();
                        adLayout4.addView(binding34.root);
                    } else if (binder == 6) {
                        // binder 6: the compact layout again.
                        AdmobNativeBinding binding35 = AdmobNativeBinding.inflateCompact(window4.getLayoutInflater());
                        if (!AppConfig.themeColor.equals("gradient")) {
                            Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                            if (drawable != null) {
                                MediaHelper mediaHelper = MediaHelper.instance;
                                drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                binding35.callToAction.setBackground(drawable);
                            }
                        }
                        NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding35);
                        adLayout4.removeAllViews();
                        adLayout4.addView(binding35.root);
                    } else if (binder == 7) {
                        // Random layout for generic screens, with the same mapping as the other
                        // branches; a result outside 1–6 leaves the container as it was.
                        switch (RandomSource.defaultRandom.nextInt(1, 6)) {
                            case 1:
                                AdmobNativeBinding binding36 = AdmobNativeBinding.inflate(window4.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding36.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAd(nativeAdNew, binding36);
                                adLayout4.removeAllViews();
                                adLayout4.addView(binding36.root);
                                // Break stops the standard layout from being overwritten by the
                                // next case.
                                break;
                            case 2:
                                AdmobNativeBinding binding37 = AdmobNativeBinding.inflateFull(window4.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding37.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding37);
                                adLayout4.removeAllViews();
                                adLayout4.addView(binding37.root);
                                break;
                            case 3:
                                AdmobNativeBinding binding38 = AdmobNativeBinding.inflateCompact(window4.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding38.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding38);
                                adLayout4.removeAllViews();
                                adLayout4.addView(binding38.root);
                                break;
                            case 4:
                                // Draw 4 builds the NativeAdButtonBinding layout and adds it
                                // through getRoot().
                                NativeAdButtonBinding inflate8 = NativeAdButtonBinding.inflate(window4.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        ((AppCompatButton) inflate8.callToAction).setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdAlt(nativeAdNew, inflate8);
                                adLayout4.removeAllViews();
                                adLayout4.addView(inflate8.getRoot());
                                break;
                            case 5:
                                // Draw 5 builds the full layout.
                                AdmobNativeBinding binding39 = AdmobNativeBinding.inflateFull(window4.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding39.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdFull(nativeAdNew, binding39);
                                adLayout4.removeAllViews();
                                adLayout4.addView(binding39.root);
                                break;
                            case 6:
                                // Draw 6 builds the compact layout.
                                AdmobNativeBinding binding40 = AdmobNativeBinding.inflateCompact(window4.getLayoutInflater());
                                if (!AppConfig.themeColor.equals("gradient")) {
                                    Drawable drawable = DrawableLoader.getDrawable(appCompatActivity4, 2131231613);
                                    if (drawable != null) {
                                        MediaHelper mediaHelper = MediaHelper.instance;
                                        drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.themeColor)), PorterDuff.Mode.SRC_IN);
                                        binding40.callToAction.setBackground(drawable);
                                    }
                                }
                                NativeAdHelper.bindAdmobNativeAdCompact(nativeAdNew, binding40);
                                adLayout4.removeAllViews();
                                // Last add in the method; once the ad root is attached, nothing
                                // else runs.
                                adLayout4.addView(binding40.root);
                                break;
                        }
                    }
                }
                // Ends the default branch, which closes the screenType switch.
                break;
        }
    }
}
