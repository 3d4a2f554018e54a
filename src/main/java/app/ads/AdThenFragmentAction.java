/*
 * Shows the next ready AdMob interstitial when a Boolean signal arrives, and commits the held
 * fragment into a fixed container directly when no ad can be shown. b unboxes the Boolean and
 * hands it to showAd, which reads the static ad slots in InterstitialAdManager and the AppConfig
 * enable flags. The index only chooses the pair of FullScreenAdCallback codes given to the primary
 * and fallback ads. When an ad is shown, the fragment is not committed anywhere in this class.
 * InterstitialAdManager.showLoadingDialogForFragment takes instances of this class for its delayed
 * dialog.
 */
package app.ads;

import kotlin.Unit;

import z6.l_2;

import ads.AdState;
import ads.AppConfig;

// ─── Fragment transaction after ad ───────────────────────────────────────────

public final class AdThenFragmentAction extends A6.i_2 implements l_2 {
    /**
     * Chooses the callback codes, primary then fallback: 0 gives 0 and 1, 1 gives 2 and 3, 2 gives
     * 6 and 7, and any other value gives 8 and 9. Every other step is the same across indexes.
     */
    public final int index;
    public final androidx.appcompat.app.AppCompatActivity activity;
    /**
     * Set in the constructor from a constant, so every instance targets the same container
     * whatever the caller is.
     */
    public final int containerId;
    /**
     * The manager the transaction is built against in the no-ad path.
     */
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * The fragment placed into containerId when no interstitial can be shown.
     */
    public final androidx.fragment.app.Fragment fragment;

    /**
     * Stores every argument; the caller does not supply the container, which is fixed here.
     */
    public AdThenFragmentAction(androidx.appcompat.app.AppCompatActivity appCompatActivity, androidx.fragment.app.FragmentManager fragmentManager, androidx.fragment.app.Fragment fragment, int i) {
        super(1);
        this.index = i;
        this.activity = appCompatActivity;
        // view id of the fragment container
        this.containerId = 2131362130;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    /**
     * A false argument does nothing at all, not even the fragment commit. With true, the primary
     * ad wins when it is loaded and enabled, then the fallback under the same test. Otherwise the
     * fragment is committed at once, so navigation still happens without an ad.
     */
    public final void showAd(boolean z) {
        switch (index) {
            case 0:
                if (z) {
                    InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
                    if (InterstitialAdManager.primaryAd != null && AppConfig.primaryAdEnabled) {
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = InterstitialAdManager.primaryAd;
                        // The callback is set before show so it is attached when the ad opens. The
                        // slot is read and null-checked separately for each step.
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(activity, 0));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd2 = InterstitialAdManager.primaryAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(activity);
                        }
                    } else if (InterstitialAdManager.fallbackAd == null || !AppConfig.fallbackAdEnabled) {
                        // Unlike AdThenDialogAction, at most one load starts here. The fallback
                        // load (with the AppLovin ad) runs when that slot is empty; otherwise the
                        // primary load runs when its slot is empty. Example: fallback loaded but
                        // disabled and primary null gives a primary load only. Both loaded but
                        // both disabled gives no load at all.
                        if (InterstitialAdManager.fallbackAd == null) {
                            InterstitialAdManager.loadFallbackAds(activity);
                        } else if (InterstitialAdManager.primaryAd == null) {
                            InterstitialAdManager.loadPrimaryAd(activity);
                        }
                        // Cleared whichever load ran, including when none ran.
                        AdState.isLoaded = false;

                        // Built on fragmentManager, given the fragment and containerId through e,
                        // then finished with g(false). This is the only place in the class that
                        // uses the fragment and container.
                        androidx.fragment.app.a_2 backStackRecord = new androidx.fragment.app.a_2(fragmentManager);
                        backStackRecord.e(fragment, containerId);
                        backStackRecord.g(false);
                    } else {
                        // Reached only when the primary is missing or disabled and the fallback is
                        // loaded and enabled.
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd3 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd3 != null) {
                            interstitialAd3.setFullScreenContentCallback(new FullScreenAdCallback(activity, 1));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd4 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd4 != null) {
                            interstitialAd4.show(activity);
                        }
                    }
                }
                break;
            // Same flow as case 0, with callback codes 2 and 3.
            case 1:
                if (z) {
                    InterstitialAdManager interstitialAdManager2 = InterstitialAdManager.instance;
                    if (InterstitialAdManager.primaryAd != null && AppConfig.primaryAdEnabled) {
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd5 = InterstitialAdManager.primaryAd;
                        if (interstitialAd5 != null) {
                            interstitialAd5.setFullScreenContentCallback(new FullScreenAdCallback(activity, 2));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd6 = InterstitialAdManager.primaryAd;
                        if (interstitialAd6 != null) {
                            interstitialAd6.show(activity);
                        }
                    } else if (InterstitialAdManager.fallbackAd == null || !AppConfig.fallbackAdEnabled) {
                        if (InterstitialAdManager.fallbackAd == null) {
                            InterstitialAdManager.loadFallbackAds(activity);
                        } else if (InterstitialAdManager.primaryAd == null) {
                            InterstitialAdManager.loadPrimaryAd(activity);
                        }
                        AdState.isLoaded = false;
                        androidx.fragment.app.a_2 backStackRecord2 = new androidx.fragment.app.a_2(fragmentManager);
                        backStackRecord2.e(fragment, containerId);
                        backStackRecord2.g(false);
                    } else {
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd7 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd7 != null) {
                            interstitialAd7.setFullScreenContentCallback(new FullScreenAdCallback(activity, 3));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd8 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd8 != null) {
                            interstitialAd8.show(activity);
                        }
                    }
                }
                break;
            // Same flow, with callback codes 6 and 7.
            case 2:
                if (z) {
                    InterstitialAdManager interstitialAdManager3 = InterstitialAdManager.instance;
                    if (InterstitialAdManager.primaryAd != null && AppConfig.primaryAdEnabled) {
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd9 = InterstitialAdManager.primaryAd;
                        if (interstitialAd9 != null) {
                            interstitialAd9.setFullScreenContentCallback(new FullScreenAdCallback(activity, 6));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd10 = InterstitialAdManager.primaryAd;
                        if (interstitialAd10 != null) {
                            interstitialAd10.show(activity);
                        }
                    } else if (InterstitialAdManager.fallbackAd == null || !AppConfig.fallbackAdEnabled) {
                        if (InterstitialAdManager.fallbackAd == null) {
                            InterstitialAdManager.loadFallbackAds(activity);
                        } else if (InterstitialAdManager.primaryAd == null) {
                            InterstitialAdManager.loadPrimaryAd(activity);
                        }
                        AdState.isLoaded = false;
                        androidx.fragment.app.a_2 backStackRecord3 = new androidx.fragment.app.a_2(fragmentManager);
                        backStackRecord3.e(fragment, containerId);
                        backStackRecord3.g(false);
                    } else {
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd11 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd11 != null) {
                            interstitialAd11.setFullScreenContentCallback(new FullScreenAdCallback(activity, 7));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd12 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd12 != null) {
                            interstitialAd12.show(activity);
                        }
                    }
                }
                break;
            // Any index outside 0 to 2 lands here, with callback codes 8 and 9.
            default:
                if (z) {
                    InterstitialAdManager interstitialAdManager4 = InterstitialAdManager.instance;
                    if (InterstitialAdManager.primaryAd != null && AppConfig.primaryAdEnabled) {
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd13 = InterstitialAdManager.primaryAd;
                        if (interstitialAd13 != null) {
                            interstitialAd13.setFullScreenContentCallback(new FullScreenAdCallback(activity, 8));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd14 = InterstitialAdManager.primaryAd;
                        if (interstitialAd14 != null) {
                            interstitialAd14.show(activity);
                        }
                    } else if (InterstitialAdManager.fallbackAd == null || !AppConfig.fallbackAdEnabled) {
                        if (InterstitialAdManager.fallbackAd == null) {
                            InterstitialAdManager.loadFallbackAds(activity);
                        } else if (InterstitialAdManager.primaryAd == null) {
                            InterstitialAdManager.loadPrimaryAd(activity);
                        }
                        AdState.isLoaded = false;
                        androidx.fragment.app.a_2 backStackRecord4 = new androidx.fragment.app.a_2(fragmentManager);
                        backStackRecord4.e(fragment, containerId);
                        backStackRecord4.g(false);
                    } else {
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd15 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd15 != null) {
                            interstitialAd15.setFullScreenContentCallback(new FullScreenAdCallback(activity, 9));
                        }
                        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd16 = InterstitialAdManager.fallbackAd;
                        if (interstitialAd16 != null) {
                            interstitialAd16.show(activity);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Expects a Boolean; null or another type fails the unboxing or the cast. Every arm makes the
     * same call because showAd switches on index itself. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object b(Object obj) {
        switch (index) {
            case 0:
                showAd(((Boolean) obj).booleanValue());
                break;
            case 1:
                showAd(((Boolean) obj).booleanValue());
                break;
            case 2:
                showAd(((Boolean) obj).booleanValue());
                break;
            default:
                showAd(((Boolean) obj).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
