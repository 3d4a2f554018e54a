package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

import runtime.CountRef;
import runtime.DialogHolder;

import compat.CompatDrawables;

import res.DrawableLoader;
import res.TypedValueCache;

import http.CacheControl;
import http.Headers;

import app.download.AlertDialogDismissListener;
import app.download.InAppFinishCallback;

import app.binding.ActivityBinding;

import ads.AppConfig;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.example.videodownloader.activities.DownloadVideoActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import events.EventRelay;

import pricing.PriceDetail;

import views.ViewFinder;

import app.subscription.databinding.PlayerControlsBinding;
import app.subscription.databinding.PremiumDialogBinding;

import themes.ThemedContext;

import app.ui.dialog.AlertButtonListener;
import app.ui.dialog.CallbackClickListener;
import app.ui.dialog.CountdownTicker;
import app.ui.dialog.DialogDismissTask;
import app.ui.dialog.DialogLayoutRunnable;
import app.ui.dialog.DialogShowListener;
import app.ui.dialog.PurchaseClickListener;
import app.ui.dialog.RewardClickListener;
import app.ui.dialog.TermsLinkSpan;
import app.ui.dialog.TextViewSetter;

import app.ui.touch.TaskRunnable;

import premium.PremiumState;

import blur.BlurTransformation;

import billing.PriceItem;
import billing.PriceLine;
import billing.PurchaseInfo;

import app.media.MediaHelper;

import java.util.ArrayList;
import java.util.List;

import text.StringUtils;

import imaging.GlideOptions;

import numbers.NumberParser;


import app.player.ui.OfferClickListener;

import strings.TextBuilder;

import functions.Consumer;

/**
 * The class is abstract only because of the drag hooks declared at its end; every dialog, header
 * and drawable helper is static and is called without an instance.
 */
public abstract class DialogUtils {
    // Cleared once the themed loader turns out to be missing at runtime.
    public static volatile boolean glideAvailable = true;

    /**
     * While glideAvailable holds, the themed loader is tried first. A NoClassDefFoundError clears
     * the flag so later calls skip straight to DrawableLoader. A NotFoundException falls through
     * to DrawableLoader for this call only. An IllegalStateException is rethrown when both
     * contexts report the same package name; otherwise CompatDrawables answers instead. context is
     * read only for that package comparison, and every lookup goes against resourceContext.
     */
    public static Drawable loadDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme) {
        Drawable drawable;
        try {
            if (glideAvailable) {
                drawable = loadDrawableWithTheme(resourceContext, resId, theme);
                return drawable;
            }
        } catch (NoClassDefFoundError ignored) {
            // Nothing in this class sets the flag back to true, so one missing class disables the
            // themed path for every later call in the process.
            glideAvailable = false;
        } catch (IllegalStateException e) {
            // When resourceContext belongs to a different package, the exception is swallowed and
            // CompatDrawables loads the drawable. Within the same package, the original exception
            // reaches the caller unchanged.
            if (context.getPackageName().equals(resourceContext.getPackageName())) throw e;
            return CompatDrawables.getDrawable(resourceContext, resId);
        } catch (Resources.NotFoundException ignored) {
        }
        // This point is reached in three cases: the flag was already false, a NoClassDefFoundError
        // occurred, or a NotFoundException occurred. A null theme is replaced by resourceContext's
        // own theme before DrawableLoader.load is called.
        if (theme == null) theme = resourceContext.getTheme();
        Resources resources = resourceContext.getResources();
        ThreadLocal threadLocal = TypedValueCache.cache;
        return DrawableLoader.load(resources, resId, theme);
    }

    /**
     * With a non-null theme, the context is wrapped in a ThemedContext built from that theme, and
     * the theme's resource configuration is applied to it before the lookup. With a null theme,
     * the given context goes to the final call unchanged.
     */
    public static Drawable loadDrawableWithTheme(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            ThemedContext themedContext = new ThemedContext(context, theme);
            themedContext.applyConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return com.bumptech.glide.d_2.y(context, resId);
    }

    public static CacheControl parseCacheControl(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        // Headers are read by index from 0 to size - 1, pairing name(i) with value(i). Zero
        // headers skip the loop and produce all defaults with a null header value.
        int size = headers.size();
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int sMaxAgeSeconds = -1;
        boolean onlyIfCached = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        // A second Cache-Control header or any Pragma header makes the raw header value unusable.
        boolean canUseHeaderValue = true;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            // Only the first Cache-Control value is remembered as the raw text. A later
            // Cache-Control header clears canUseHeaderValue, but its directives are still parsed
            // by the loop below.
            if (StringUtils.textEquals(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else if (!StringUtils.textEquals(name, "Pragma")) {
                continue;
            } else {
                canUseHeaderValue = false;
            }
            int pos = 0;
            // Each pass reads one directive starting at pos. Example with "max-age=60, private"
            // (length 19): the first pass stops the name at '=' (index 7), reads parameter "60"
            // and leaves pos at 10, on the comma. The second pass reads an empty directive and
            // moves pos to 11. The third pass reads " private" to the end, trims it to "private",
            // and sets pos to 20, which ends the loop.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // Finds the end of the directive name: the first '=', ',' or ';' at or after pos,
                // or the end of the value when none follows.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    } else if (StringUtils.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    } else {
                        tokenEnd++;
                    }
                }
                String token = value.substring(pos, tokenEnd);
                Intrinsics.checkNotNullExpressionValue(token, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                // The name is passed through StringUtils.trim before matching. An empty name, left
                // between a parameter and its separator, matches no branch below and is dropped.
                String directive = StringUtils.trim(token).toString();
                String parameter = null;
                // No '=' follows the name, so the directive has no parameter and pos jumps past
                // the separator. At the end of the value, pos becomes length + 1, which also stops
                // the outer loop.
                if (tokenEnd == value.length() || value.charAt(tokenEnd) == ',' || value.charAt(tokenEnd) == ';') {
                    tokenEnd++;
                    pos = tokenEnd;
                } else {
                    // An '=' follows, so the parameter begins just after it, once any spaces and
                    // tabs are skipped.
                    int paramStart = tokenEnd + 1;
                    byte[] emptyBytes = NumberParser.EMPTY_BYTES;
                    int valueLength = value.length();
                    // Skip spaces and tabs after '='.
                    while (true) {
                        if (paramStart >= valueLength) {
                            paramStart = value.length();
                            break;
                        }
                        int current = paramStart;
                        char charAt = value.charAt(paramStart);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        paramStart = current + 1;
                    }
                    // A quoted parameter runs to the next double quote, and pos moves one past
                    // that quote. For max-age="30" the parameter is 30 without quotes. For an
                    // unclosed max-age="30 the search fails, so the parameter runs to the end and
                    // pos becomes length + 1.
                    if (paramStart < value.length() && value.charAt(paramStart) == '\"') {
                        int quoteStart = paramStart + 1;
                        int quoteEnd = StringUtils.indexOfChar(value, '\"', quoteStart, false, 4);
                        if (quoteEnd == -1) {
                            quoteEnd = value.length();
                        }
                        String quoted = value.substring(quoteStart, quoteEnd);
                        Intrinsics.checkNotNullExpressionValue(quoted, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        parameter = quoted;
                        pos = quoteEnd + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed; an '='
                        // does not end it. pos is left on the separator itself, so the following
                        // pass reads an empty directive before the next real one.
                        int remainingLength = value.length();
                        pos = paramStart;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            } else if (StringUtils.containsChar(",;", value.charAt(pos))) {
                                break;
                            } else {
                                pos++;
                            }
                        }
                        String unquoted = value.substring(paramStart, pos);
                        Intrinsics.checkNotNullExpressionValue(unquoted, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        parameter = StringUtils.trim(unquoted).toString();
                    }
                }
                // Each name is compared through StringUtils.textEquals against the known
                // directives. A name that matches none of them falls through every branch and has
                // no effect.
                if (StringUtils.textEquals("no-cache", directive)) {
                    noCache = true;
                } else if (StringUtils.textEquals("no-store", directive)) {
                    noStore = true;
                } else if (StringUtils.textEquals("max-age", directive)) {
                    // NumberParser.toIntOrDefault receives -1 as the fallback for max-age, and the
                    // same -1 is used for s-maxage and min-fresh.
                    maxAgeSeconds = NumberParser.toIntOrDefault(-1, parameter);
                } else if (StringUtils.textEquals("s-maxage", directive)) {
                    sMaxAgeSeconds = NumberParser.toIntOrDefault(-1, parameter);
                } else if (StringUtils.textEquals("private", directive)) {
                    isPrivate = true;
                } else if (StringUtils.textEquals("public", directive)) {
                    isPublic = true;
                } else if (StringUtils.textEquals("must-revalidate", directive)) {
                    mustRevalidate = true;
                } else if (StringUtils.textEquals("max-stale", directive)) {
                    // max-stale alone gets Integer.MAX_VALUE as its fallback. The field still
                    // starts at -1, so a header without max-stale keeps -1.
                    maxStaleSeconds = NumberParser.toIntOrDefault(Integer.MAX_VALUE, parameter);
                } else if (StringUtils.textEquals("min-fresh", directive)) {
                    minFreshSeconds = NumberParser.toIntOrDefault(-1, parameter);
                } else if (StringUtils.textEquals("only-if-cached", directive)) {
                    onlyIfCached = true;
                } else if (StringUtils.textEquals("no-transform", directive)) {
                    noTransform = true;
                } else if (StringUtils.textEquals("immutable", directive)) {
                    immutable = true;
                }
            }
        }
        if (!canUseHeaderValue) {
            headerValue = null;
        }
        // The arguments follow the constructor's parameter order, which places s-maxage right
        // after max-age, ahead of the private and public flags, unlike the declaration order of
        // the locals. Keep both in step when adding a field.
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }

    /**
     * Builds the one premium offer dialog in this class that stays cancelable and takes no
     * callback. It inflates the layout, confirms each required child view, wraps them in a
     * PremiumDialogBinding, shows the dialog, then fills in the background, prices, discount and
     * terms link. The close image dismisses through the holder. The main plan row goes to
     * PurchaseClickListener with the holder and activity, and the alternate row goes to
     * RewardClickListener.
     */
    public static void showOfferDialog(Bitmap bitmap, AppCompatActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The root is inflated with no parent and attachToRoot false, so the dialog builder
        // becomes its only container.
        View root = inflater.inflate(2131558492, null, false);
        // missingId always holds the id currently being looked up. If any lookup returns null,
        // control falls out of the nested ifs, and the exception at the end names exactly that
        // view.
        int missingId = 2131362056;
        ImageView backgroundImage = (ImageView) ViewFinder.findChildById(2131362056, root);
        if (backgroundImage != null) {
            missingId = 2131362099;
            // Some ids are only checked for presence and are not passed to the binding. Removing
            // such a view from the layout still makes this method throw.
            if ((ImageView) ViewFinder.findChildById(2131362099, root) != null) {
                missingId = 2131362126;
                RelativeLayout planLayout = (RelativeLayout) ViewFinder.findChildById(2131362126, root);
                if (planLayout != null) {
                    missingId = 2131362522;
                    ImageView closeImage = (ImageView) ViewFinder.findChildById(2131362522, root);
                    if (closeImage != null) {
                        missingId = 2131362578;
                        TextView discountText = (TextView) ViewFinder.findChildById(2131362578, root);
                        if (discountText != null) {
                            missingId = 2131362744;
                            ImageView badgeImage = (ImageView) ViewFinder.findChildById(2131362744, root);
                            if (badgeImage != null) {
                                missingId = 2131362764;
                                TextView termsText = (TextView) ViewFinder.findChildById(2131362764, root);
                                if (termsText != null) {
                                    missingId = 2131362769;
                                    if ((TextView) ViewFinder.findChildById(2131362769, root) != null) {
                                        missingId = 2131362770;
                                        if ((TextView) ViewFinder.findChildById(2131362770, root) != null) {
                                            missingId = 2131362845;
                                            if ((AppCompatButton) ViewFinder.findChildById(2131362845, root) != null) {
                                                missingId = 2131362875;
                                                RelativeLayout altPlanLayout = (RelativeLayout) ViewFinder.findChildById(2131362875, root);
                                                if (altPlanLayout != null) {
                                                    missingId = 2131362877;
                                                    TextView priceText = (TextView) ViewFinder.findChildById(2131362877, root);
                                                    if (priceText != null) {
                                                        missingId = 2131362878;
                                                        TextView altPriceText = (TextView) ViewFinder.findChildById(2131362878, root);
                                                        if (altPriceText != null) {
                                                            // The trailing 0 goes to the binding constructor;
                                                            // showDiscountDialog builds the same binding type
                                                            // with 3.
                                                            PremiumDialogBinding premiumDialogBinding = new PremiumDialogBinding((RelativeLayout) root, backgroundImage, planLayout, closeImage, discountText, badgeImage, termsText, altPlanLayout, priceText, altPriceText, 0);
                                                            builder.setView((View) premiumDialogBinding.root);
                                                            // The holder is created before any listener, so each
                                                            // listener can keep it and reach the dialog stored
                                                            // in it on the next line.
                                                            DialogHolder dialogHolder = new DialogHolder();
                                                            dialogHolder.value = builder.create();
                                                            // The dialog is shown before its window is styled.
                                                            // setLayout is applied after show(), when
                                                            // AlertDialog has already sized its window, so the
                                                            // full-screen size set below is not overwritten.
                                                            Intrinsics.checkNotNull(dialogHolder.value);
                                                            ((AlertDialog) dialogHolder.value).show();
                                                            // Clears the shared static MediaHelper.hasPermission
                                                            // each time this dialog opens. showCountdownDialog,
                                                            // showPremiumDialog, showPromoDialog and
                                                            // showDiscountDialog clear it too, while
                                                            // showLottieDialog sets MediaHelper.isInitialized
                                                            // instead.
                                                            MediaHelper.hasPermission = false;
                                                            // ColorDrawable(0) is a fully transparent color, so
                                                            // only the inflated layout shows. Any exception from
                                                            // getWindow or the null check is swallowed, and the
                                                            // dialog keeps its default background.
                                                            try {
                                                                Window window = ((AlertDialog) dialogHolder.value).getWindow();
                                                                Intrinsics.checkNotNull(window);
                                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                            } catch (Exception ignored) {
                                                            }
                                                            ImageView ivBackgroundPremium = premiumDialogBinding.backgroundImage;
                                                            // setRenderEffect exists only from API 31, so only
                                                            // newer devices get a render effect on the view.
                                                            // Both branches pass the bitmap and view through the
                                                            // same Glide call chain; the older branch adds
                                                            // GlideOptions.withTransformation(new
                                                            // BlurTransformation()) instead.
                                                            if (Build.VERSION.SDK_INT >= 31) {
                                                                com.bumptech.glide.b_2.b(context).c(context).k(bitmap).A(ivBackgroundPremium);
                                                                ivBackgroundPremium.setRenderEffect(com.google.android.gms.internal.ads.d_2.c(Shader.TileMode.CLAMP));
                                                            } else {
                                                                com.bumptech.glide.b_2.b(context).c(context).k(bitmap).a(GlideOptions.withTransformation(new BlurTransformation())).A(ivBackgroundPremium);
                                                            }
                                                            Window window2 = ((AlertDialog) dialogHolder.value).getWindow();
                                                            if (window2 != null) {
                                                                // -1 is MATCH_PARENT for both width and height, so
                                                                // the window fills the screen. The null check skips
                                                                // sizing when the dialog has no window.
                                                                window2.setLayout(-1, -1);
                                                            }
                                                            premiumDialogBinding.closeImage.setOnClickListener(new AlertDialogDismissListener(5, dialogHolder));
                                                            List offers;
                                                            PriceItem offer;
                                                            PriceDetail pricing;
                                                            ArrayList phases;
                                                            PriceLine phase;
                                                            String formattedPrice;
                                                            // The displayed price is
                                                            // purchaseInfo.offers[0].pricing.phases[0].formattedPrice,
                                                            // with ".00" removed by StringUtils.replaceAll. Any
                                                            // null link yields null, and String.valueOf turns
                                                            // that into the text "null". offers and phases must
                                                            // each hold at least one element once they are
                                                            // non-null, because get(0) is called on them.
                                                            PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                                                            String price = String.valueOf(purchaseInfo != null && (offers = purchaseInfo.offers) != null
                                                                    && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                                                                    && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                                                                    && (formattedPrice = phase.formattedPrice) != null
                                                                    ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
                                                            TextView priceView = premiumDialogBinding.priceText;
                                                            // Comparing against "null" is how a missing price is
                                                            // caught, since String.valueOf has already converted
                                                            // it. The fallback string resource is shown instead.
                                                            if (Intrinsics.areEqual(price, "null")) {
                                                                price = context.getString(2131951886);
                                                            }
                                                            priceView.setText(price.toString());
                                                            // The alternate price comes from
                                                            // PremiumState.altPlan through the same chain, the
                                                            // same ".00" removal and the same fallback string.
                                                            PurchaseInfo altPurchaseInfo = PremiumState.altPlan;
                                                            String altPrice = String.valueOf(altPurchaseInfo != null && (offers = altPurchaseInfo.offers) != null
                                                                    && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                                                                    && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                                                                    && (formattedPrice = phase.formattedPrice) != null
                                                                    ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
                                                            TextView altPriceView = premiumDialogBinding.altPriceText;
                                                            if (Intrinsics.areEqual(altPrice, "null")) {
                                                                altPrice = context.getString(2131951886);
                                                            }
                                                            altPriceView.setText(altPrice.toString());
                                                            // The main plan row gets the holder and the
                                                            // activity. The alternate row's RewardClickListener
                                                            // gets only the context and 0, so that listener
                                                            // holds no reference to this dialog.
                                                            premiumDialogBinding.planLayout.setOnClickListener(new PurchaseClickListener(dialogHolder, context));
                                                            // TextBuilder.join builds the discount text from
                                                            // AppConfig.discountLabel followed by " OFF".
                                                            String discount = TextBuilder.join(new StringBuilder(), AppConfig.discountLabel, " OFF");
                                                            TextView discountView = premiumDialogBinding.discountText;
                                                            discountView.setText(discount);
                                                            premiumDialogBinding.altPlanLayout.setOnClickListener(new RewardClickListener(context, 0));
                                                            // The terms line is two string resources joined by a
                                                            // space. The second string is looked up again so its
                                                            // position and length can bound the clickable span.
                                                            // Because termsLine contains termsLabel by
                                                            // construction, the search finds it. It takes the
                                                            // first occurrence, which lands inside the first
                                                            // part only if that string also contains the label.
                                                            String termsLine = context.getString(2131952217) + " " + context.getString(2131952171);
                                                            SpannableString spannableString = new SpannableString(termsLine);
                                                            String termsLabel = context.getString(2131952171);
                                                            Intrinsics.checkNotNullExpressionValue(termsLabel, "context.getString(R.string.terms_amp_conditions)");
                                                            int start = StringUtils.indexOfText(termsLine, termsLabel, 0, false, 6);
                                                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the
                                                            // span covers exactly the label's characters. Each
                                                            // dialog passes TermsLinkSpan a different integer;
                                                            // this one uses 0.
                                                            spannableString.setSpan(new TermsLinkSpan(context, 0), start, termsLabel.length() + start, 33);
                                                            TextView termsView = premiumDialogBinding.termsText;
                                                            termsView.setText(spannableString);
                                                            // LinkMovementMethod lets the TextView hand taps to
                                                            // the clickable span; without it, tapping the terms
                                                            // label does nothing.
                                                            termsView.setMovementMethod(LinkMovementMethod.getInstance());
                                                            // Posted on the alternate price view, so EventRelay
                                                            // runs on the UI thread after this method returns,
                                                            // with the fully populated binding and variant 23.
                                                            altPriceView.post(new EventRelay(premiumDialogBinding, 23));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into the
        // view's resource name for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows a non-cancelable dialog over the caller's bitmap with only close and plan taps, both
     * handed to AlertButtonListener with consumer and the holder. No prices, discount or terms are
     * filled in, and no binding object is made; the raw root goes straight to the builder. This
     * method sets MediaHelper.isInitialized to true and leaves hasPermission alone.
     */
    public static void showLottieDialog(Bitmap bitmap, AppCompatActivity context, Consumer consumer) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View root = LayoutInflater.from(context).inflate(2131558495, null, false);
        int missingId = 2131362056;
        ImageView backgroundImage = (ImageView) ViewFinder.findChildById(2131362056, root);
        if (backgroundImage != null) {
            missingId = 2131362126;
            RelativeLayout planLayout = (RelativeLayout) ViewFinder.findChildById(2131362126, root);
            if (planLayout != null) {
                missingId = 2131362281;
                // The animation view, the two text views and the LinearLayout are only checked to
                // exist; nothing in this method configures them.
                if ((LottieAnimationView) ViewFinder.findChildById(2131362281, root) != null) {
                    missingId = 2131362522;
                    ImageView closeImage = (ImageView) ViewFinder.findChildById(2131362522, root);
                    if (closeImage != null) {
                        missingId = 2131362769;
                        if ((TextView) ViewFinder.findChildById(2131362769, root) != null) {
                            missingId = 2131362770;
                            if ((TextView) ViewFinder.findChildById(2131362770, root) != null) {
                                missingId = 2131362847;
                                if ((LinearLayout) ViewFinder.findChildById(2131362847, root) != null) {
                                    builder.setView((RelativeLayout) root);
                                    DialogHolder dialogHolder = new DialogHolder();
                                    // With setCancelable(false), back presses and outside touches
                                    // do not dismiss the dialog.
                                    dialogHolder.value = builder.create();
                                    ((AlertDialog) dialogHolder.value).setCancelable(false);
                                    Intrinsics.checkNotNull(dialogHolder.value);
                                    ((AlertDialog) dialogHolder.value).show();
                                    try {
                                        Window window = ((AlertDialog) dialogHolder.value).getWindow();
                                        Intrinsics.checkNotNull(window);
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    } catch (Exception ignored) {
                                    }
                                    // Set after the dialog is shown and before the background is
                                    // loaded; this shared static is written only here among the
                                    // dialogs in this class.
                                    MediaHelper.isInitialized = true;
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        com.bumptech.glide.b_2.b(context).c(context).k(bitmap).A(backgroundImage);
                                        backgroundImage.setRenderEffect(com.google.android.gms.internal.ads.d_2.c(Shader.TileMode.CLAMP));
                                    } else {
                                        com.bumptech.glide.b_2.b(context).c(context).k(bitmap).a(GlideOptions.withTransformation(new BlurTransformation())).A(backgroundImage);
                                    }
                                    Window window2 = ((AlertDialog) dialogHolder.value).getWindow();
                                    if (window2 != null) {
                                        window2.setLayout(-1, -1);
                                    }
                                    // Both listeners share the same consumer and holder and differ
                                    // only in the integer passed, 5 for close and 6 for the plan
                                    // row. consumer is stored as given, so a null consumer is not
                                    // rejected here.
                                    closeImage.setOnClickListener(new AlertButtonListener(5, consumer, dialogHolder));
                                    planLayout.setOnClickListener(new AlertButtonListener(6, consumer, dialogHolder));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Works like showOfferDialog but is non-cancelable, uses PlayerControlsBinding, and is driven
     * by consumer. A DialogDismissTask is posted at once, and the close image and plan row report
     * through AlertButtonListener. hasPermission is cleared before anything is inflated, so the
     * flag changes even when a view lookup later throws.
     */
    public static void showCountdownDialog(Bitmap bitmap, AppCompatActivity context, Consumer consumer) {
        Intrinsics.checkNotNullParameter(context, "context");
        MediaHelper.hasPermission = false;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(2131558496, null, false);
        int missingId = 2131362056;
        ImageView backgroundImage = (ImageView) ViewFinder.findChildById(2131362056, root);
        if (backgroundImage != null) {
            missingId = 2131362099;
            ImageView headerImage = (ImageView) ViewFinder.findChildById(2131362099, root);
            if (headerImage != null) {
                missingId = 2131362126;
                RelativeLayout planLayout = (RelativeLayout) ViewFinder.findChildById(2131362126, root);
                if (planLayout != null) {
                    missingId = 2131362522;
                    ImageView closeImage = (ImageView) ViewFinder.findChildById(2131362522, root);
                    if (closeImage != null) {
                        missingId = 2131362578;
                        TextView discountText = (TextView) ViewFinder.findChildById(2131362578, root);
                        if (discountText != null) {
                            missingId = 2131362744;
                            ImageView badgeImage = (ImageView) ViewFinder.findChildById(2131362744, root);
                            if (badgeImage != null) {
                                missingId = 2131362764;
                                TextView termsText = (TextView) ViewFinder.findChildById(2131362764, root);
                                if (termsText != null) {
                                    missingId = 2131362769;
                                    TextView titleText = (TextView) ViewFinder.findChildById(2131362769, root);
                                    if (titleText != null) {
                                        missingId = 2131362770;
                                        TextView subtitleText = (TextView) ViewFinder.findChildById(2131362770, root);
                                        if (subtitleText != null) {
                                            missingId = 2131362845;
                                            AppCompatButton continueButton = (AppCompatButton) ViewFinder.findChildById(2131362845, root);
                                            if (continueButton != null) {
                                                missingId = 2131362877;
                                                TextView priceText = (TextView) ViewFinder.findChildById(2131362877, root);
                                                if (priceText != null) {
                                                    missingId = 2131362878;
                                                    TextView altPriceText = (TextView) ViewFinder.findChildById(2131362878, root);
                                                    if (altPriceText != null) {
                                                        // Every looked-up view goes into this binding,
                                                        // unlike showOfferDialog, which only checks some of
                                                        // them for presence.
                                                        PlayerControlsBinding playerControlsBinding = new PlayerControlsBinding((RelativeLayout) root, backgroundImage, headerImage, planLayout, closeImage, discountText, badgeImage, termsText, titleText, subtitleText, continueButton, priceText, altPriceText);
                                                        builder.setView((RelativeLayout) root);
                                                        A6.p_2 dialogHolder = new A6.p_2();
                                                        dialogHolder.value = builder.create();
                                                        ((AlertDialog) dialogHolder.value).setCancelable(false);
                                                        Intrinsics.checkNotNull(dialogHolder.value);
                                                        ((AlertDialog) dialogHolder.value).show();
                                                        try {
                                                            Window window = ((AlertDialog) dialogHolder.value).getWindow();
                                                            Intrinsics.checkNotNull(window);
                                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                                        } catch (Exception ignored) {
                                                        }
                                                        ImageView blurImage = (ImageView) playerControlsBinding.backgroundImage;
                                                        if (Build.VERSION.SDK_INT >= 31) {
                                                            com.bumptech.glide.b_2.b(context).c(context).k(bitmap).A(blurImage);
                                                            blurImage.setRenderEffect(com.google.android.gms.internal.ads.d_2.c(Shader.TileMode.CLAMP));
                                                        } else {
                                                            com.bumptech.glide.b_2.b(context).c(context).k(bitmap).a(GlideOptions.withTransformation(new BlurTransformation())).A(blurImage);
                                                        }
                                                        Window window2 = ((AlertDialog) dialogHolder.value).getWindow();
                                                        if (window2 != null) {
                                                            window2.setLayout(-1, -1);
                                                        }
                                                        // new Handler() binds to the calling thread's
                                                        // Looper, so this method must run on a thread that
                                                        // has one. The handler goes into its own holder,
                                                        // which is passed to the task so the task can reach
                                                        // the same handler. A delay of 0 still defers the
                                                        // task until the current message finishes.
                                                        A6.p_2 handlerHolder = new A6.p_2();
                                                        Handler handler = new Handler();
                                                        handlerHolder.value = handler;
                                                        // consumer::invoke is evaluated on this line, so a
                                                        // null consumer throws NullPointerException here,
                                                        // before the close and plan listeners are attached.
                                                        // The trailing 0 selects this dialog's
                                                        // DialogDismissTask variant.
                                                        handler.postDelayed(new DialogDismissTask(context, handlerHolder, consumer::invoke, dialogHolder, 0), 0L);
                                                        ((ImageView) playerControlsBinding.closeImage).setOnClickListener(new AlertButtonListener(7, consumer, dialogHolder));
                                                        List offers;
                                                        PriceItem offer;
                                                        PriceDetail pricing;
                                                        ArrayList phases;
                                                        PriceLine phase;
                                                        String formattedPrice;
                                                        // Same price lookup, ".00" removal and "null"
                                                        // fallback as showOfferDialog. offers and phases
                                                        // again need at least one element each once they are
                                                        // non-null.
                                                        PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                                                        String price = String.valueOf(purchaseInfo != null && (offers = purchaseInfo.offers) != null
                                                                && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                                                                && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                                                                && (formattedPrice = phase.formattedPrice) != null
                                                                ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
                                                        TextView priceView = (TextView) playerControlsBinding.priceText;
                                                        if (Intrinsics.areEqual(price, "null")) {
                                                            price = context.getString(2131951886);
                                                        }
                                                        priceView.setText(price.toString());
                                                        PurchaseInfo altPurchaseInfo = PremiumState.altPlan;
                                                        String altPrice = String.valueOf(altPurchaseInfo != null && (offers = altPurchaseInfo.offers) != null
                                                                && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                                                                && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                                                                && (formattedPrice = phase.formattedPrice) != null
                                                                ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
                                                        TextView altPriceView = (TextView) playerControlsBinding.altPriceText;
                                                        if (Intrinsics.areEqual(altPrice, "null")) {
                                                            altPrice = context.getString(2131951886);
                                                        }
                                                        altPriceView.setText(altPrice.toString());
                                                        String discount = TextBuilder.join(new StringBuilder(), AppConfig.discountLabel, " OFF");
                                                        TextView discountView = playerControlsBinding.discountText;
                                                        discountView.setText(discount);
                                                        // Only the main plan row gets a listener, variant 8
                                                        // with consumer and holder. The alternate price is
                                                        // shown without a tap target.
                                                        playerControlsBinding.planLayout.setOnClickListener(new AlertButtonListener(8, consumer, dialogHolder));
                                                        String termsLine = context.getString(2131952217) + " " + context.getString(2131952171);
                                                        SpannableString spannableString = new SpannableString(termsLine);
                                                        String termsLabel = context.getString(2131952171);
                                                        Intrinsics.checkNotNullExpressionValue(termsLabel, "context.getString(R.string.terms_amp_conditions)");
                                                        int start = StringUtils.indexOfText(termsLine, termsLabel, 0, false, 6);
                                                        // TermsLinkSpan gets 2 here; the span bounds come
                                                        // from the same search over the joined terms line.
                                                        spannableString.setSpan(new TermsLinkSpan(context, 2), start, termsLabel.length() + start, 33);
                                                        TextView termsView = playerControlsBinding.termsText;
                                                        termsView.setText(spannableString);
                                                        termsView.setMovementMethod(LinkMovementMethod.getInstance());
                                                        // EventRelay receives the PlayerControlsBinding with
                                                        // variant 22 and runs after this method returns.
                                                        altPriceView.post(new EventRelay(playerControlsBinding, 22));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the weekly and one-month prices, the same two plans as the other offers (billing has no
     * separate timed product). The close tap reports to inAppFinishCallback, and the action button
     * goes to RewardClickListener without the dialog holder.
     */
    public static void showShimmerDialog(Bitmap bitmap, AppCompatActivity context, InAppFinishCallback inAppFinishCallback) {
        // Uses different ids for the close image, the price and the alternate price than the other
        // dialogs do, and wraps the views in an ActivityBinding together with a ShimmerFrameLayout
        // and an action button.
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(2131558504, null, false);
        int missingId = 2131362056;
        ImageView backgroundImage = (ImageView) ViewFinder.findChildById(2131362056, root);
        if (backgroundImage != null) {
            missingId = 2131362112;
            ImageView closeImage = (ImageView) ViewFinder.findChildById(2131362112, root);
            if (closeImage != null) {
                missingId = 2131362173;
                TextView altPriceText = (TextView) ViewFinder.findChildById(2131362173, root);
                if (altPriceText != null) {
                    missingId = 2131362609;
                    TextView priceText = (TextView) ViewFinder.findChildById(2131362609, root);
                    if (priceText != null) {
                        missingId = 2131362690;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildById(2131362690, root);
                        if (shimmerFrameLayout != null) {
                            missingId = 2131362744;
                            ImageView badgeImage = (ImageView) ViewFinder.findChildById(2131362744, root);
                            if (badgeImage != null) {
                                missingId = 2131362747;
                                AppCompatButton actionButton = (AppCompatButton) ViewFinder.findChildById(2131362747, root);
                                if (actionButton != null) {
                                    missingId = 2131362764;
                                    TextView termsText = (TextView) ViewFinder.findChildById(2131362764, root);
                                    if (termsText != null) {
                                        missingId = 2131362819;
                                        TextView extraText = (TextView) ViewFinder.findChildById(2131362819, root);
                                        if (extraText != null) {
                                            // The switch selects case 4 on every call, because its
                                            // selector is the constant 4.
                                            ActivityBinding activityBinding = new ActivityBinding((RelativeLayout) root, backgroundImage, closeImage, altPriceText, priceText, shimmerFrameLayout, badgeImage, actionButton, termsText, extraText, 4);
                                            switch (4) {
                                                case 4:
                                                    builder.setView((RelativeLayout) root);
                                                    DialogHolder dialogHolder = new DialogHolder();
                                                    dialogHolder.value = builder.create();
                                                    ((AlertDialog) dialogHolder.value).setCancelable(false);
                                                    // The show listener is attached before show(), so it
                                                    // is in place when the dialog first appears.
                                                    // DialogShowListener receives the whole binding.
                                                    Intrinsics.checkNotNull(dialogHolder.value);
                                                    ((AlertDialog) dialogHolder.value).setOnShowListener(new DialogShowListener(activityBinding));
                                                    ((AlertDialog) dialogHolder.value).show();
                                                    try {
                                                        Window window = ((AlertDialog) dialogHolder.value).getWindow();
                                                        Intrinsics.checkNotNull(window);
                                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                                    } catch (Exception ignored) {
                                                    }
                                                    // The background goes into the binding's
                                                    // backgroundImage with the same API 31 split as the
                                                    // other dialogs.
                                                    if (Build.VERSION.SDK_INT >= 31) {
                                                        com.bumptech.glide.b_2.b(context).c(context).k(bitmap).A((ImageView) activityBinding.backgroundImage);
                                                        ((ImageView) activityBinding.backgroundImage).setRenderEffect(com.google.android.gms.internal.ads.d_2.c(Shader.TileMode.CLAMP));
                                                    } else {
                                                        com.bumptech.glide.b_2.b(context).c(context).k(bitmap).a(GlideOptions.withTransformation(new BlurTransformation())).A((ImageView) activityBinding.backgroundImage);
                                                    }
                                                    Window window2 = ((AlertDialog) dialogHolder.value).getWindow();
                                                    if (window2 != null) {
                                                        window2.setLayout(-1, -1);
                                                    }
                                                    ((ImageView) activityBinding.closeImage).setOnClickListener(new AlertButtonListener(9, inAppFinishCallback, dialogHolder));
                                                    List offers;
                                                    PriceItem offer;
                                                    PriceDetail pricing;
                                                    ArrayList phases;
                                                    PriceLine phase;
                                                    String formattedPrice;
                                                    PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                                                    String price = String.valueOf(purchaseInfo != null && (offers = purchaseInfo.offers) != null
                                                            && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                                                            && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                                                            && (formattedPrice = phase.formattedPrice) != null
                                                            ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
                                                    // Both prices use the same lookup and "null"
                                                    // fallback as the other dialogs. This method has no
                                                    // discount text and sets no listener on either price
                                                    // row.
                                                    TextView priceView = (TextView) activityBinding.priceText;
                                                    if (Intrinsics.areEqual(price, "null")) {
                                                        price = context.getString(2131951886);
                                                    }
                                                    priceView.setText(price.toString());
                                                    PurchaseInfo altPurchaseInfo = PremiumState.altPlan;
                                                    String altPrice = String.valueOf(altPurchaseInfo != null && (offers = altPurchaseInfo.offers) != null
                                                            && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                                                            && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                                                            && (formattedPrice = phase.formattedPrice) != null
                                                            ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
                                                    TextView altPriceView = (TextView) activityBinding.altPriceText;
                                                    if (Intrinsics.areEqual(altPrice, "null")) {
                                                        altPrice = context.getString(2131951886);
                                                    }
                                                    altPriceView.setText(altPrice.toString());
                                                    ((TextView) activityBinding.altPriceText).post(new EventRelay(activityBinding, 24));
                                                    ((AppCompatButton) activityBinding.actionButton).setOnClickListener(new RewardClickListener(context, 1));
                                                    // TaskRunnable receives the handler holder, the
                                                    // dialog holder and variant 19. It is posted with no
                                                    // delay on a handler bound to the calling thread's
                                                    // Looper.
                                                    DialogHolder handlerHolder = new DialogHolder();
                                                    Handler handler = new Handler();
                                                    handlerHolder.value = handler;
                                                    handler.postDelayed(new TaskRunnable(handlerHolder, dialogHolder, 19), 0L);
                                                    ((AppCompatButton) activityBinding.actionButton).setText(AppConfig.actionButtonText);
                                                    // CountdownTicker runs for MediaHelper.cacheDuration
                                                    // and passes its updates to TextViewSetter for this
                                                    // binding. It is started here, and nothing in this
                                                    // method stops it when the dialog closes.
                                                    CountdownTicker createCountDown = new CountdownTicker(new TextViewSetter(activityBinding, 0), MediaHelper.cacheDuration);
                                                    createCountDown.start();
                                                    // Terms setup matches the other dialogs, with
                                                    // TermsLinkSpan variant 3.
                                                    String termsLine = context.getString(2131952217) + " " + context.getString(2131952171);
                                                    SpannableString spannableString = new SpannableString(termsLine);
                                                    String termsLabel = context.getString(2131952171);
                                                    Intrinsics.checkNotNullExpressionValue(termsLabel, "context.getString(R.string.terms_amp_conditions)");
                                                    int start = StringUtils.indexOfText(termsLine, termsLabel, 0, false, 6);
                                                    spannableString.setSpan(new TermsLinkSpan(context, 3), start, termsLabel.length() + start, 33);
                                                    ((TextView) activityBinding.termsText).setText(spannableString);
                                                    ((TextView) activityBinding.termsText).setMovementMethod(LinkMovementMethod.getInstance());
                                                    return;
                                                default:
                                                    return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the premium dialog built by PremiumDialogBinding.inflate, so no id checks run here,
     * and returns the created non-cancelable AlertDialog. The background is loaded only when
     * context is a DownloadVideoActivity; otherwise the image view keeps what the layout gives it.
     * A fresh CountRef is handed only to the close image's OfferClickListener, along with
     * consumer, the holder and the activity.
     */
    public static AlertDialog showPremiumDialog(Bitmap bitmap, AppCompatActivity context, Consumer consumer) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        PremiumDialogBinding bindings = PremiumDialogBinding.inflate(LayoutInflater.from(context));
        builder.setView((View) bindings.root);
        CountRef countRef = new CountRef();
        A6.p_2 dialogHolder = new A6.p_2();
        dialogHolder.value = builder.create();
        ((AlertDialog) dialogHolder.value).setCancelable(false);
        Intrinsics.checkNotNull(dialogHolder.value);
        ((AlertDialog) dialogHolder.value).show();
        MediaHelper.hasPermission = false;
        try {
            Window window = ((AlertDialog) dialogHolder.value).getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception ignored) {
        }
        // Activities other than DownloadVideoActivity skip the background load entirely, including
        // the render effect and the blur option.
        if (context instanceof DownloadVideoActivity) {
            ImageView ivBackgroundPremium = bindings.backgroundImage;
            if (Build.VERSION.SDK_INT >= 31) {
                com.bumptech.glide.b_2.b(context).c(context).k(bitmap).A(ivBackgroundPremium);
                ivBackgroundPremium.setRenderEffect(com.google.android.gms.internal.ads.d_2.c(Shader.TileMode.CLAMP));
            } else {
                com.bumptech.glide.b_2.b(context).c(context).k(bitmap).a(GlideOptions.withTransformation(new BlurTransformation())).A(ivBackgroundPremium);
            }
        }
        Window window2 = ((AlertDialog) dialogHolder.value).getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        A6.p_2 handlerHolder = new A6.p_2();
        Handler handler = new Handler();
        handlerHolder.value = handler;
        // Uses DialogDismissTask variant 1. As in showCountdownDialog, binding consumer::invoke
        // makes a null consumer throw on this line.
        handler.postDelayed(new DialogDismissTask(context, handlerHolder, consumer::invoke, dialogHolder, 1), 0L);
        bindings.closeImage.setOnClickListener(new OfferClickListener(countRef, consumer, dialogHolder, context, 1));
        List offers;
        PriceItem offer;
        PriceDetail pricing;
        ArrayList phases;
        PriceLine phase;
        String formattedPrice;
        PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
        // Same price chain and fallback string as the other dialogs; offers and phases need at
        // least one element each.
        String price = String.valueOf(purchaseInfo != null && (offers = purchaseInfo.offers) != null
                && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                && (formattedPrice = phase.formattedPrice) != null
                ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
        TextView priceView = bindings.priceText;
        if (Intrinsics.areEqual(price, "null")) {
            price = context.getString(2131951886);
        }
        priceView.setText(price.toString());
        PurchaseInfo altPurchaseInfo = PremiumState.altPlan;
        String altPrice = String.valueOf(altPurchaseInfo != null && (offers = altPurchaseInfo.offers) != null
                && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                && (formattedPrice = phase.formattedPrice) != null
                ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
        TextView altPriceView = bindings.altPriceText;
        if (Intrinsics.areEqual(altPrice, "null")) {
            altPrice = context.getString(2131951886);
        }
        altPriceView.setText(altPrice.toString());
        String discount = TextBuilder.join(new StringBuilder(), AppConfig.discountLabel, " OFF");
        TextView discountView = bindings.discountText;
        discountView.setText(discount);
        // Both plan rows report through AlertButtonListener with consumer and holder, differing
        // only by 14 and 15.
        bindings.planLayout.setOnClickListener(new AlertButtonListener(14, consumer, dialogHolder));
        bindings.altPlanLayout.setOnClickListener(new AlertButtonListener(15, consumer, dialogHolder));
        String termsLine = context.getString(2131952217) + " " + context.getString(2131952171);
        SpannableString spannableString = new SpannableString(termsLine);
        String termsLabel = context.getString(2131952171);
        Intrinsics.checkNotNullExpressionValue(termsLabel, "context.getString(R.string.terms_amp_conditions)");
        int start = StringUtils.indexOfText(termsLine, termsLabel, 0, false, 6);
        // TermsLinkSpan variant 4 covers the terms label found in the joined line.
        spannableString.setSpan(new TermsLinkSpan(context, 4), start, termsLabel.length() + start, 33);
        TextView termsView = bindings.termsText;
        termsView.setText(spannableString);
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
        // DialogLayoutRunnable variant 1 is posted in place of the EventRelay used by the
        // id-checked dialogs.
        altPriceView.post(new DialogLayoutRunnable(bindings, 1));
        // The holder still holds the dialog created above. The checked cast hands it to the
        // caller, who can dismiss it directly.
        Object alertDialog = dialogHolder.value;
        Intrinsics.checkNotNullExpressionValue(alertDialog, "alertDialog");
        return (AlertDialog) alertDialog;
    }

    /**
     * Follows showPremiumDialog but returns nothing and creates no CountRef. The close image
     * dismisses through AlertDialogDismissListener without the consumer. The plan rows report to
     * consumer with variants 16 and 17. The dismiss task, terms span and layout runnable use
     * variants 3, 6 and 2.
     */
    public static void showPromoDialog(Bitmap bitmap, AppCompatActivity context, Consumer consumer) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        PremiumDialogBinding bindings = PremiumDialogBinding.inflate(LayoutInflater.from(context));
        builder.setView((View) bindings.root);
        A6.p_2 dialogHolder = new A6.p_2();
        dialogHolder.value = builder.create();
        ((AlertDialog) dialogHolder.value).setCancelable(false);
        Intrinsics.checkNotNull(dialogHolder.value);
        ((AlertDialog) dialogHolder.value).show();
        MediaHelper.hasPermission = false;
        try {
            Window window = ((AlertDialog) dialogHolder.value).getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception ignored) {
        }
        // As in showPremiumDialog, the background is loaded only inside DownloadVideoActivity.
        if (context instanceof DownloadVideoActivity) {
            ImageView ivBackgroundPremium = bindings.backgroundImage;
            if (Build.VERSION.SDK_INT >= 31) {
                com.bumptech.glide.b_2.b(context).c(context).k(bitmap).A(ivBackgroundPremium);
                ivBackgroundPremium.setRenderEffect(com.google.android.gms.internal.ads.d_2.c(Shader.TileMode.CLAMP));
            } else {
                com.bumptech.glide.b_2.b(context).c(context).k(bitmap).a(GlideOptions.withTransformation(new BlurTransformation())).A(ivBackgroundPremium);
            }
        }
        Window window2 = ((AlertDialog) dialogHolder.value).getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        A6.p_2 handlerHolder = new A6.p_2();
        Handler handler = new Handler();
        handlerHolder.value = handler;
        // Binding consumer::invoke requires a non-null consumer even though the close image never
        // receives it.
        handler.postDelayed(new DialogDismissTask(context, handlerHolder, consumer::invoke, dialogHolder, 3), 0L);
        bindings.closeImage.setOnClickListener(new AlertDialogDismissListener(6, dialogHolder));
        List offers;
        PriceItem offer;
        PriceDetail pricing;
        ArrayList phases;
        PriceLine phase;
        String formattedPrice;
        PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
        String price = String.valueOf(purchaseInfo != null && (offers = purchaseInfo.offers) != null
                && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                && (formattedPrice = phase.formattedPrice) != null
                ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
        TextView priceView = bindings.priceText;
        if (Intrinsics.areEqual(price, "null")) {
            price = context.getString(2131951886);
        }
        priceView.setText(price.toString());
        PurchaseInfo altPurchaseInfo = PremiumState.altPlan;
        String altPrice = String.valueOf(altPurchaseInfo != null && (offers = altPurchaseInfo.offers) != null
                && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                && (formattedPrice = phase.formattedPrice) != null
                ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
        TextView altPriceView = bindings.altPriceText;
        if (Intrinsics.areEqual(altPrice, "null")) {
            altPrice = context.getString(2131951886);
        }
        altPriceView.setText(altPrice.toString());
        String discount = TextBuilder.join(new StringBuilder(), AppConfig.discountLabel, " OFF");
        bindings.discountText.setText(discount);
        bindings.planLayout.setOnClickListener(new AlertButtonListener(16, consumer, dialogHolder));
        bindings.altPlanLayout.setOnClickListener(new AlertButtonListener(17, consumer, dialogHolder));
        String termsLine = context.getString(2131952217) + " " + context.getString(2131952171);
        SpannableString spannableString = new SpannableString(termsLine);
        String termsLabel = context.getString(2131952171);
        Intrinsics.checkNotNullExpressionValue(termsLabel, "context.getString(R.string.terms_amp_conditions)");
        int start = StringUtils.indexOfText(termsLine, termsLabel, 0, false, 6);
        spannableString.setSpan(new TermsLinkSpan(context, 6), start, termsLabel.length() + start, 33);
        TextView termsView = bindings.termsText;
        termsView.setText(spannableString);
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
        // Posted last, after both prices, the discount and the terms text are set on the binding.
        altPriceView.post(new DialogLayoutRunnable(bindings, 2));
    }

    /**
     * Checks the same view ids as showOfferDialog in a different layout, builds a
     * PremiumDialogBinding with 3, and returns the shown non-cancelable dialog. The close image
     * reports through AlertButtonListener with consumer and holder. The two plan rows use
     * CallbackClickListener, which receives consumer but not the holder.
     */
    public static AlertDialog showDiscountDialog(Bitmap bitmap, AppCompatActivity context, Consumer consumer) {
        Intrinsics.checkNotNullParameter(context, "context");
        // As in showOfferDialog, missingId tracks the id being looked up so a missing view is
        // named in the exception at the end.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(2131558506, null, false);
        int missingId = 2131362056;
        ImageView backgroundImage = (ImageView) ViewFinder.findChildById(2131362056, root);
        if (backgroundImage != null) {
            missingId = 2131362099;
            if ((ImageView) ViewFinder.findChildById(2131362099, root) != null) {
                missingId = 2131362126;
                RelativeLayout planLayout = (RelativeLayout) ViewFinder.findChildById(2131362126, root);
                if (planLayout != null) {
                    missingId = 2131362522;
                    ImageView closeImage = (ImageView) ViewFinder.findChildById(2131362522, root);
                    if (closeImage != null) {
                        missingId = 2131362578;
                        TextView discountText = (TextView) ViewFinder.findChildById(2131362578, root);
                        if (discountText != null) {
                            missingId = 2131362744;
                            ImageView badgeImage = (ImageView) ViewFinder.findChildById(2131362744, root);
                            if (badgeImage != null) {
                                missingId = 2131362764;
                                TextView termsText = (TextView) ViewFinder.findChildById(2131362764, root);
                                if (termsText != null) {
                                    missingId = 2131362769;
                                    if ((TextView) ViewFinder.findChildById(2131362769, root) != null) {
                                        missingId = 2131362770;
                                        if ((TextView) ViewFinder.findChildById(2131362770, root) != null) {
                                            missingId = 2131362845;
                                            if ((AppCompatButton) ViewFinder.findChildById(2131362845, root) != null) {
                                                missingId = 2131362875;
                                                RelativeLayout altPlanLayout = (RelativeLayout) ViewFinder.findChildById(2131362875, root);
                                                if (altPlanLayout != null) {
                                                    missingId = 2131362877;
                                                    TextView priceText = (TextView) ViewFinder.findChildById(2131362877, root);
                                                    if (priceText != null) {
                                                        missingId = 2131362878;
                                                        TextView altPriceText = (TextView) ViewFinder.findChildById(2131362878, root);
                                                        if (altPriceText != null) {
                                                            PremiumDialogBinding premiumDialogBinding = new PremiumDialogBinding((RelativeLayout) root, backgroundImage, planLayout, closeImage, discountText, badgeImage, termsText, altPlanLayout, priceText, altPriceText, 3);
                                                            builder.setView((View) premiumDialogBinding.root);
                                                            A6.p_2 dialogHolder = new A6.p_2();
                                                            dialogHolder.value = builder.create();
                                                            ((AlertDialog) dialogHolder.value).setCancelable(false);
                                                            Intrinsics.checkNotNull(dialogHolder.value);
                                                            ((AlertDialog) dialogHolder.value).show();
                                                            MediaHelper.hasPermission = false;
                                                            try {
                                                                Window window = ((AlertDialog) dialogHolder.value).getWindow();
                                                                Intrinsics.checkNotNull(window);
                                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                                            } catch (Exception ignored) {
                                                            }
                                                            ImageView ivBackgroundPremium = premiumDialogBinding.backgroundImage;
                                                            if (Build.VERSION.SDK_INT >= 31) {
                                                                com.bumptech.glide.b_2.b(context).c(context).k(bitmap).A(ivBackgroundPremium);
                                                                ivBackgroundPremium.setRenderEffect(com.google.android.gms.internal.ads.d_2.c(Shader.TileMode.CLAMP));
                                                            } else {
                                                                com.bumptech.glide.b_2.b(context).c(context).k(bitmap).a(GlideOptions.withTransformation(new BlurTransformation())).A(ivBackgroundPremium);
                                                            }
                                                            Window window2 = ((AlertDialog) dialogHolder.value).getWindow();
                                                            if (window2 != null) {
                                                                window2.setLayout(-1, -1);
                                                            }
                                                            A6.p_2 handlerHolder = new A6.p_2();
                                                            Handler handler = new Handler();
                                                            handlerHolder.value = handler;
                                                            // Uses DialogDismissTask variant 4; consumer must be
                                                            // non-null for consumer::invoke to bind.
                                                            handler.postDelayed(new DialogDismissTask(context, handlerHolder, consumer::invoke, dialogHolder, 4), 0L);
                                                            premiumDialogBinding.closeImage.setOnClickListener(new AlertButtonListener(13, consumer, dialogHolder));
                                                            List offers;
                                                            PriceItem offer;
                                                            PriceDetail pricing;
                                                            ArrayList phases;
                                                            PriceLine phase;
                                                            String formattedPrice;
                                                            PurchaseInfo purchaseInfo = PremiumState.purchaseInfo;
                                                            String price = String.valueOf(purchaseInfo != null && (offers = purchaseInfo.offers) != null
                                                                    && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                                                                    && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                                                                    && (formattedPrice = phase.formattedPrice) != null
                                                                    ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
                                                            TextView priceView = premiumDialogBinding.priceText;
                                                            if (Intrinsics.areEqual(price, "null")) {
                                                                price = context.getString(2131951886);
                                                            }
                                                            priceView.setText(price.toString());
                                                            PurchaseInfo altPurchaseInfo = PremiumState.altPlan;
                                                            String altPrice = String.valueOf(altPurchaseInfo != null && (offers = altPurchaseInfo.offers) != null
                                                                    && (offer = (PriceItem) offers.get(0)) != null && (pricing = offer.pricing) != null
                                                                    && (phases = pricing.phases) != null && (phase = (PriceLine) phases.get(0)) != null
                                                                    && (formattedPrice = phase.formattedPrice) != null
                                                                    ? StringUtils.replaceAll(formattedPrice, ".00", "") : null);
                                                            TextView altPriceView = premiumDialogBinding.altPriceText;
                                                            if (Intrinsics.areEqual(altPrice, "null")) {
                                                                altPrice = context.getString(2131951886);
                                                            }
                                                            altPriceView.setText(altPrice.toString());
                                                            // CallbackClickListener gets 0 or 1 and the consumer
                                                            // only, so these taps have no reference to the
                                                            // dialog holder.
                                                            premiumDialogBinding.planLayout.setOnClickListener(new CallbackClickListener(0, consumer));
                                                            premiumDialogBinding.altPlanLayout.setOnClickListener(new CallbackClickListener(1, consumer));
                                                            String discount = TextBuilder.join(new StringBuilder(), AppConfig.discountLabel, " OFF");
                                                            premiumDialogBinding.discountText.setText(discount);
                                                            String termsLine = context.getString(2131952217) + " " + context.getString(2131952171);
                                                            SpannableString spannableString = new SpannableString(termsLine);
                                                            String termsLabel = context.getString(2131952171);
                                                            Intrinsics.checkNotNullExpressionValue(termsLabel, "context.getString(R.string.terms_amp_conditions)");
                                                            int start = StringUtils.indexOfText(termsLine, termsLabel, 0, false, 6);
                                                            // TermsLinkSpan variant 7 is the last distinct value
                                                            // among the dialogs in this class.
                                                            spannableString.setSpan(new TermsLinkSpan(context, 7), start, termsLabel.length() + start, 33);
                                                            TextView termsView = premiumDialogBinding.termsText;
                                                            termsView.setText(spannableString);
                                                            termsView.setMovementMethod(LinkMovementMethod.getInstance());
                                                            // EventRelay variant 25 runs with the binding after
                                                            // the dialog is returned to the caller.
                                                            altPriceView.post(new EventRelay(premiumDialogBinding, 25));
                                                            Object alertDialog = dialogHolder.value;
                                                            Intrinsics.checkNotNullExpressionValue(alertDialog, "alertDialog");
                                                            return (AlertDialog) alertDialog;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the message carries the resource
        // name of missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Abstract hooks with no default. Each concrete subclass must implement clampHorizontal,
     * clampVertical, onDragStateChanged, onViewMoved, onViewReleased and tryCaptureView.
     */
    public abstract int clampHorizontal(View view, int i);

    public abstract int clampVertical(View view, int i);

    /**
     * Returns 0 for any view unless a subclass overrides it; the view argument is not read.
     */
    public int getHorizontalDragRange(View view) {
        return 0;
    }

    /**
     * Takes no view, unlike the horizontal variant, and returns 0 unless overridden.
     */
    public int getVerticalDragRange() {
        return 0;
    }

    public abstract void onDragStateChanged(int i);

    public abstract void onViewMoved(View view, int i, int i2);

    public abstract void onViewReleased(View view, float f, float f2);

    /**
     * Empty by default, so subclasses override it only when they need to act on a capture.
     */
    public void onViewCaptured(int i, View view) {
    }

    /**
     * The boolean result comes entirely from the subclass; there is no default answer here.
     */
    public abstract boolean tryCaptureView(int i, View view);
}
