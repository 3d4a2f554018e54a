/*
 * Robolectric tests that walk the onboarding screens through the AppHost helpers: each launches a
 * screen, taps views named by a string, advances the simulated clock with AppHost.run, then checks
 * the next intent the app started and the shared preferences it wrote. Most tests first call
 * startApp, so the splash has applied the remote settings and connected billing before the screen
 * under test opens. setUp puts the host online with com.android.vending as installer and empties
 * the static list of launched billing products, and tearDown calls AppHost.stopKoin after every
 * test. Some static flags in AppConfig, PremiumState and MediaHelper are set directly by the tests
 * rather than through the UI.
 */
package com.example.videodownloader;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.videodownloader.activities.AppLanguagesActivity;
import com.example.videodownloader.activities.HomeScreenActivity;
import com.example.videodownloader.activities.InAppActivity;
import com.example.videodownloader.activities.IntroScreensActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingClientImpl;
import app.media.MediaHelper;
import ads.AppConfig;
import premium.PremiumState;

/** Language choice, intro pages, the paywall and the upsells. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Before
    public void setUp() {
        AppHost.setNetwork(true);
        AppHost.setInstaller("com.android.vending");
        // The list is static, so clearing it here lets each paywall test assert on exactly the
        // products its own taps launched.
        BillingClientImpl.launchedProducts.clear();
    }

    @After
    public void tearDown() { AppHost.stopKoin(); }

    /** The program's start: Splash applies the remote settings and connects billing; then it is left. */
    private static void startApp() {
        SplashActivity splash = AppHost.launch(SplashActivity.class, new Intent(AppHost.app(), SplashActivity.class));
        // One simulated second lets the splash's delayed start-up work run before it is finished.
        AppHost.run(1000);
        splash.finish();
        // Drains every intent the splash queued, so a test's first nextStarted call sees only what
        // its own screen starts.
        while (AppHost.nextStarted() != null) { }
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; the file is named after the package, and the tests read and
        // clear its keys directly.
        return AppHost.app().getSharedPreferences(AppHost.app().getPackageName(), 0);
    }

    /** Views with the given id under root, in layout order. */
    private static List<View> find(View root, int id, List<View> out) {
        // Pre-order walk: a view is added before its children, and the caller's list is filled and
        // returned so the call can be used inline.
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) find(((ViewGroup) root).getChildAt(i), id, out);
        }
        return out;
    }

    @Test
    public void languagePickedIsStoredAndAppliedOnTheIntro() throws Exception {
        startApp();
        AppLanguagesActivity languages = AppHost.launch(AppLanguagesActivity.class, new Intent(AppHost.app(), AppLanguagesActivity.class));
        // Tapping Set before the list has loaded only shows the wait toast, and the next assertion
        // shows no language is stored yet.
        AppHost.tap(languages, "setLanguage");
        assertEquals("Setting up languages, please wait", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("Lang"));
        // 5500 simulated ms let the screen leave its waiting state, so a later Set tap is acted
        // on.
        AppHost.run(5500);
        RecyclerView root = languages.findViewById(R.id.languageList);
        // RecyclerView binds only rows near the visible window, so the list is scrolled to
        // position 14 for the Spanish row to exist as a view before find walks it.
        root.scrollToPosition(14);
        AppHost.run(100);
        // Each bound row carries the id root; the one whose language label reads Spanish is
        // clicked to select it.
        for (View row : find(root, R.id.root, new ArrayList<>())) {
            if ("Spanish".contentEquals(((TextView) row.findViewById(R.id.language)).getText())) row.performClick();
        }
        AppHost.tap(languages, "setLanguage");
        AppHost.run(2000);
        assertEquals("Spanish", prefs().getString("Lang", null));
        assertTrue(prefs().getBoolean("langChanged", false));
        assertTrue(prefs().getBoolean("LanguagesReached", false));
        Intent next = AppHost.nextStarted();
        assertEquals(IntroScreensActivity.class.getName(), next.getComponent().getClassName());
        Activity intro = AppHost.open(next);
        // The intro's first page title in Spanish shows the stored language is applied to the next
        // screen, not only saved.
        assertEquals("Pega un enlace", ((TextView) intro.findViewById(R.id.pageTitle)).getText().toString());

        // From More, with the intro skipped by the settings, Set still stores the language and goes home.
        AppConfig.introEnabled = true;
        // Removing Lang first means the non-null check below can only pass if this second Set
        // stored a value again.
        prefs().edit().remove("Lang").apply();
        languages = AppHost.launch(AppLanguagesActivity.class, new Intent(AppHost.app(), AppLanguagesActivity.class).putExtra("from", "home"));
        AppHost.run(5500);
        // No row is clicked this time, so the test checks only that some language is stored, not
        // which one.
        AppHost.tap(languages, "setLanguage");
        AppHost.run(2000);
        assertNotNull(prefs().getString("Lang", null));
        assertEquals(HomeScreenActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void introNextThroughThePagesOpensThePaywall() throws Exception {
        startApp();
        IntroScreensActivity intro = AppHost.launch(IntroScreensActivity.class, new Intent(AppHost.app(), IntroScreensActivity.class));
        ViewPager pager = intro.findViewById(R.id.viewpager);
        // Four Next taps move the pager from page 0 through pages 1 to 4, one step per tap,
        // without starting another screen.
        for (int page = 1; page < 5; page++) {
            AppHost.tap(intro, "nextBtn");
            assertEquals(page, pager.getCurrentItem());
        }
        assertNull(AppHost.nextStarted());
        // The fifth tap, made on the last page (index 4), records IntroReached and starts the
        // paywall within the 2000 ms run.
        AppHost.tap(intro, "nextBtn");
        AppHost.run(2000);
        assertTrue(prefs().getBoolean("IntroReached", false));
        assertEquals(InAppActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void paywallPurchaseAsksBillingForThePlanAndStaysUnpaid() throws Exception {
        startApp();
        InAppActivity paywall = AppHost.launch(InAppActivity.class, new Intent(AppHost.app(), InAppActivity.class));
        assertEquals("$4.99", paywall.binding.threeMonthPriceText.getText().toString());
        AppHost.tap(paywall, "threeMonthPlan");
        AppHost.run(500);
        // The tap only launches the billing flow for the three-month product; no purchase
        // completes, so the premium flags stay false and the badge stays hidden.
        assertEquals(List.of(PremiumState.THREE_MONTHS), BillingClientImpl.launchedProducts);
        assertFalse(PremiumState.isPremium);
        assertFalse(PremiumState.threeMonthPurchased);
        assertEquals(View.GONE, paywall.binding.threeMonthBadge.getVisibility());
        // The first ClickableSpan in the terms text is clicked by calling its onClick directly;
        // the intent it starts must carry the terms page as its data.
        TextView terms = paywall.binding.termsText;
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        assertEquals("https://policies.example/2024/11/terms-of-services-for-subscriptions.html", AppHost.nextStarted().getDataString());
        // The secondary action leaves the paywall for home within the 2000 ms run.
        AppHost.tap(paywall, "secondaryActionButton");
        AppHost.run(2000);
        assertEquals(HomeScreenActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void purchaseWhileBillingIsNotReadyShowsAnErrorAndLaunchesNothing() {
        // startApp is not called and billing is marked not ready, so the weekly plan tap must show
        // the error string and launch no product.
        PremiumState.setReady(false);
        InAppActivity paywall = AppHost.launch(InAppActivity.class, new Intent(AppHost.app(), InAppActivity.class));
        AppHost.tap(paywall, "weeklyplan");
        assertEquals(paywall.getString(R.string.an_error_occured), ShadowToast.getTextOfLatestToast());
        assertTrue(BillingClientImpl.launchedProducts.isEmpty());
    }

    @Test
    public void premiumUserLeavesThePaywallAndTheLanguageScreenForHomeWithNoAd() throws Exception {
        // An acknowledged lifetime purchase is handed to billing, so the purchase query made
        // during startApp marks the user premium.
        BillingClient.setPurchasesForTest(List.of(new Purchase("{\"productId\":\"lifetime\",\"purchaseToken\":\"t\",\"acknowledged\":true}", "")));
        try {
            startApp();
            assertTrue(PremiumState.isPremium);
            // Zeroed here; the final check that it is still 0 is how the test shows no ad time was
            // recorded on the way home.
            MediaHelper.lastAdTime = 0;
            InAppActivity paywall = AppHost.launch(InAppActivity.class, new Intent(AppHost.app(), InAppActivity.class));
            AppHost.tap(paywall, "secondaryActionButton");
            // No clock run is needed: for a premium user the tap starts home at once and finishes
            // the paywall.
            assertEquals(HomeScreenActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
            assertTrue(paywall.isFinishing());

            HomeScreenActivity home = AppHost.launch(HomeScreenActivity.class, new Intent(AppHost.app(), HomeScreenActivity.class));
            AppHost.tap(home, "moreTab");
            AppHost.run(500);
            // Drains whatever the More tab started, so the language screen's intent is the next
            // one taken.
            while (AppHost.nextStarted() != null) { }
            AppHost.tap(home, "languageLayout");
            Activity languages = AppHost.open(AppHost.nextStarted());
            AppHost.run(5500);
            AppHost.tap(languages, "setLanguage");
            AppHost.run(2000);
            assertEquals(HomeScreenActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
            assertEquals(0, MediaHelper.lastAdTime);
        } finally {
            // Runs even when an assertion fails, so the purchase handed in above does not make
            // later tests start premium.
            BillingClient.setPurchasesForTest(List.of());
        }
    }
}
