/*
 * Turns one inflated layout into a set of typed view references. inflate inflates the layout by
 * its numeric resource id, then looks up required children one after another through
 * ViewFinder.findView in ascending id order, each lookup nested inside the previous one's non-null
 * check. If all succeed, it calls the constructor, which only stores the root, the kept views and
 * a nested ToolbarBinding in final fields. The first lookup that returns null ends the chain, and
 * inflate throws a NullPointerException naming that view's resource. Some lookups only confirm
 * that a view exists and keep nothing.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

import toolbar.ToolbarBinding;

import views.ViewFinder;

public final class HomeCardBinding {
    /**
     * The inflated root, cast from the View that inflate received; that cast runs only after every
     * child lookup succeeds.
     */
    public final RelativeLayout root;
    public final TextView bestQualityText;
    public final TextView bestQualityText2;
    public final ImageView blurredBackground;
    public final CardView downloadVideo;
    public final LinearLayout firstOptionLayout;
    public final LinearLayout secondOptionLayout;
    public final ImageView firstOptionIcon;
    public final TextView firstQualityText;
    public final LinearLayout thirdOptionLayout;
    public final ImageView secondOptionIcon;
    public final TextView secondQualityText;
    public final ImageView thirdOptionIcon;
    public final TextView thirdQualityText;
    public final LinearLayout layadBanner;
    public final LinearLayout layadBanner2;
    public final LinearLayout layadNative;
    public final TextView loadingText;
    public final TextView loadingTextBottom;
    public final TextView loadingTextNative;
    public final RelativeLayout relBanner;
    public final RelativeLayout relBanner2;
    public final RelativeLayout relNative;
    public final LinearLayout qualityOption;
    public final LinearLayout qualityOption2;
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView fourthOptionIcon;
    public final TextView fourthQualityText;
    public final LinearLayout fourthOptionLayout;
    /**
     * Not a view: the ToolbarBinding built from the toolbar child, through which that child's own
     * widgets are reached.
     */
    public final ToolbarBinding tagGroup;
    public final ImageView thumbnail;

    /**
     * Stores each argument as given, with no checks of its own. inflate calls it only once every
     * lookup has returned non-null, but nulls from a direct caller are stored unchanged.
     * Parameters after root follow the order in which inflate looks the kept views up, ending with
     * tagGroup and thumbnail.
     */
    public HomeCardBinding(RelativeLayout root, TextView bestQualityText, TextView bestQualityText2, ImageView blurredBackground, CardView downloadVideo, LinearLayout firstOptionLayout, LinearLayout secondOptionLayout, ImageView firstOptionIcon, TextView firstQualityText, LinearLayout thirdOptionLayout, ImageView secondOptionIcon, TextView secondQualityText, ImageView thirdOptionIcon, TextView thirdQualityText, LinearLayout layadBanner, LinearLayout layadBanner2, LinearLayout layadNative, TextView loadingText, TextView loadingTextBottom, TextView loadingTextNative, RelativeLayout relBanner, RelativeLayout relBanner2, RelativeLayout relNative, LinearLayout qualityOption, LinearLayout qualityOption2, ShimmerFrameLayout shimmerLayout, ImageView fourthOptionIcon, TextView fourthQualityText, LinearLayout fourthOptionLayout, ToolbarBinding tagGroup, ImageView thumbnail) {
        this.root = root;
        this.bestQualityText = bestQualityText;
        this.bestQualityText2 = bestQualityText2;
        this.blurredBackground = blurredBackground;
        this.downloadVideo = downloadVideo;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.firstOptionIcon = firstOptionIcon;
        this.firstQualityText = firstQualityText;
        this.thirdOptionLayout = thirdOptionLayout;
        this.secondOptionIcon = secondOptionIcon;
        this.secondQualityText = secondQualityText;
        this.thirdOptionIcon = thirdOptionIcon;
        this.thirdQualityText = thirdQualityText;
        this.layadBanner = layadBanner;
        this.layadBanner2 = layadBanner2;
        this.layadNative = layadNative;
        this.loadingText = loadingText;
        this.loadingTextBottom = loadingTextBottom;
        this.loadingTextNative = loadingTextNative;
        this.relBanner = relBanner;
        this.relBanner2 = relBanner2;
        this.relNative = relNative;
        this.qualityOption = qualityOption;
        this.qualityOption2 = qualityOption2;
        this.shimmerLayout = shimmerLayout;
        this.fourthOptionIcon = fourthOptionIcon;
        this.fourthQualityText = fourthQualityText;
        this.fourthOptionLayout = fourthOptionLayout;
        this.tagGroup = tagGroup;
        this.thumbnail = thumbnail;
    }

    /**
     * Uses a null parent and attachToRoot false, so LayoutInflater returns the layout's own root,
     * unattached, and attributes that need a parent are not applied to it. At most one missing
     * view is reported per call.
     */
    public static HomeCardBinding inflate(LayoutInflater layoutInflater) {
        // LayoutInflater reads the integer as a layout resource id. The child ids below must
        // belong to that same layout, or the chain stops at the first one it cannot find.
        View inflate = layoutInflater.inflate(2131558430, null, false);
        // missingId tracks the id currently being looked up. Seeding it with the first id means a
        // failure on the very first lookup is reported under the right name.
        int missingId = 2131362031;
        // Existence check only: the view must be present, but nothing is kept. If a view with this
        // id exists but is not an ImageView, the cast throws ClassCastException rather than the
        // missing-view error.
        if (((ImageView) ViewFinder.findView(2131362031, inflate)) != null) {
            // Each step updates missingId before its lookup, so a null result leaves the right id
            // behind. With no view under 2131362032, control falls out of every enclosing if with
            // missingId equal to 2131362032, and that is the name in the exception.
            missingId = 2131362032;
            // bestQualityText is the first view actually kept; the ImageView before it was only
            // checked.
            TextView bestQualityText = (TextView) ViewFinder.findView(2131362032, inflate);
            // Because the checks nest, a null here skips every later lookup. A layout missing
            // several views therefore reports only the one with the lowest id, and the others
            // surface one at a time as each is added.
            if (bestQualityText != null) {
                missingId = 2131362033;
                // Another ImageView that must exist but is never stored in a field.
                if (((ImageView) ViewFinder.findView(2131362033, inflate)) != null) {
                    missingId = 2131362034;
                    TextView bestQualityText2 = (TextView) ViewFinder.findView(2131362034, inflate);
                    if (bestQualityText2 != null) {
                        missingId = 2131362053;
                        // A LinearLayout that must exist but is not stored; the same holds for the
                        // LinearLayout checked under 2131362060 two steps later.
                        if (((LinearLayout) ViewFinder.findView(2131362053, inflate)) != null) {
                            missingId = 2131362055;
                            // Kept views go into locals that stay in scope through all the deeper
                            // blocks, so every one of them is still available when the constructor
                            // call is finally reached.
                            ImageView blurredBackground = (ImageView) ViewFinder.findView(2131362055, inflate);
                            if (blurredBackground != null) {
                                missingId = 2131362060;
                                if (((LinearLayout) ViewFinder.findView(2131362060, inflate)) != null) {
                                    missingId = 2131362182;
                                    // The cast fixes this view's type in the layout: the entry
                                    // must be a CardView or a subclass, otherwise inflate fails
                                    // with ClassCastException before any later check runs.
                                    CardView downloadVideo = (CardView) ViewFinder.findView(2131362182, inflate);
                                    if (downloadVideo != null) {
                                        missingId = 2131362282;
                                        // The four option groups (a layout, an icon and a quality
                                        // text each) are looked up in id order rather than option
                                        // order. So the third option's layout is found before the
                                        // second option's icon, and the fourth option's pieces
                                        // come near the end.
                                        LinearLayout firstOptionLayout = (LinearLayout) ViewFinder.findView(2131362282, inflate);
                                        if (firstOptionLayout != null) {
                                            missingId = 2131362283;
                                            LinearLayout secondOptionLayout = (LinearLayout) ViewFinder.findView(2131362283, inflate);
                                            if (secondOptionLayout != null) {
                                                missingId = 2131362298;
                                                // Each kept lookup pairs a cast with a null check:
                                                // the cast turns a wrong type into
                                                // ClassCastException, and the check turns absence
                                                // into the exception at the end.
                                                ImageView firstOptionIcon = (ImageView) ViewFinder.findView(2131362298, inflate);
                                                if (firstOptionIcon != null) {
                                                    missingId = 2131362299;
                                                    TextView firstQualityText = (TextView) ViewFinder.findView(2131362299, inflate);
                                                    if (firstQualityText != null) {
                                                        missingId = 2131362300;
                                                        LinearLayout thirdOptionLayout = (LinearLayout) ViewFinder.findView(2131362300, inflate);
                                                        if (thirdOptionLayout != null) {
                                                            missingId = 2131362303;
                                                            ImageView secondOptionIcon = (ImageView) ViewFinder.findView(2131362303, inflate);
                                                            if (secondOptionIcon != null) {
                                                                missingId = 2131362304;
                                                                // The option texts are cast to TextView, so any
                                                                // TextView subclass in the layout passes the cast.
                                                                TextView secondQualityText = (TextView) ViewFinder.findView(2131362304, inflate);
                                                                if (secondQualityText != null) {
                                                                    missingId = 2131362324;
                                                                    ImageView thirdOptionIcon = (ImageView) ViewFinder.findView(2131362324, inflate);
                                                                    if (thirdOptionIcon != null) {
                                                                        missingId = 2131362325;
                                                                        TextView thirdQualityText = (TextView) ViewFinder.findView(2131362325, inflate);
                                                                        if (thirdQualityText != null) {
                                                                            missingId = 2131362392;
                                                                            // The layad, loadingText and rel views are all
                                                                            // required, so any layout used here must include
                                                                            // each of them, or inflate throws instead of
                                                                            // returning a partial binding.
                                                                            LinearLayout layadBanner = (LinearLayout) ViewFinder.findView(2131362392, inflate);
                                                                            if (layadBanner != null) {
                                                                                missingId = 2131362393;
                                                                                LinearLayout layadBanner2 = (LinearLayout) ViewFinder.findView(2131362393, inflate);
                                                                                if (layadBanner2 != null) {
                                                                                    missingId = 2131362395;
                                                                                    LinearLayout layadNative = (LinearLayout) ViewFinder.findView(2131362395, inflate);
                                                                                    if (layadNative != null) {
                                                                                        missingId = 2131362422;
                                                                                        // The three loading TextViews differ only in id and
                                                                                        // field. Each is a separate required lookup, so
                                                                                        // removing one from the layout breaks inflate even
                                                                                        // if no caller reads it.
                                                                                        TextView loadingText = (TextView) ViewFinder.findView(2131362422, inflate);
                                                                                        if (loadingText != null) {
                                                                                            missingId = 2131362423;
                                                                                            TextView loadingTextBottom = (TextView) ViewFinder.findView(2131362423, inflate);
                                                                                            if (loadingTextBottom != null) {
                                                                                                missingId = 2131362424;
                                                                                                TextView loadingTextNative = (TextView) ViewFinder.findView(2131362424, inflate);
                                                                                                if (loadingTextNative != null) {
                                                                                                    missingId = 2131362582;
                                                                                                    // Three existence-only checks follow in a row: an
                                                                                                    // ImageView, a LinearLayout and a RadioGroup. None
                                                                                                    // of them is stored, so callers that need these
                                                                                                    // views must look them up in the root themselves.
                                                                                                    if (((ImageView) ViewFinder.findView(2131362582, inflate)) != null) {
                                                                                                        missingId = 2131362604;
                                                                                                        if (((LinearLayout) ViewFinder.findView(2131362604, inflate)) != null) {
                                                                                                            missingId = 2131362605;
                                                                                                            // The only RadioGroup lookup: a view under this id
                                                                                                            // that is a plain LinearLayout or another group type
                                                                                                            // fails the cast rather than the null check.
                                                                                                            if (((RadioGroup) ViewFinder.findView(2131362605, inflate)) != null) {
                                                                                                                missingId = 2131362617;
                                                                                                                RelativeLayout relBanner = (RelativeLayout) ViewFinder.findView(2131362617, inflate);
                                                                                                                if (relBanner != null) {
                                                                                                                    missingId = 2131362618;
                                                                                                                    RelativeLayout relBanner2 = (RelativeLayout) ViewFinder.findView(2131362618, inflate);
                                                                                                                    if (relBanner2 != null) {
                                                                                                                        missingId = 2131362620;
                                                                                                                        // All three rel containers are cast to
                                                                                                                        // RelativeLayout to match the constructor's
                                                                                                                        // parameter types, so changing one of them to
                                                                                                                        // another group type in the layout makes inflate
                                                                                                                        // fail here.
                                                                                                                        RelativeLayout relNative = (RelativeLayout) ViewFinder.findView(2131362620, inflate);
                                                                                                                        if (relNative != null) {
                                                                                                                            missingId = 2131362673;
                                                                                                                            // qualityOption and qualityOption2 are kept as
                                                                                                                            // LinearLayouts, separate from the per-option
                                                                                                                            // layouts found earlier.
                                                                                                                            LinearLayout qualityOption = (LinearLayout) ViewFinder.findView(2131362673, inflate);
                                                                                                                            if (qualityOption != null) {
                                                                                                                                missingId = 2131362674;
                                                                                                                                LinearLayout qualityOption2 = (LinearLayout) ViewFinder.findView(2131362674, inflate);
                                                                                                                                if (qualityOption2 != null) {
                                                                                                                                    missingId = 2131362690;
                                                                                                                                    // The cast requires the shimmer library's
                                                                                                                                    // ShimmerFrameLayout class, or a subclass, in the
                                                                                                                                    // layout at this id.
                                                                                                                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findView(2131362690, inflate);
                                                                                                                                    if (shimmerLayout != null) {
                                                                                                                                        missingId = 2131362723;
                                                                                                                                        ImageView fourthOptionIcon = (ImageView) ViewFinder.findView(2131362723, inflate);
                                                                                                                                        if (fourthOptionIcon != null) {
                                                                                                                                            missingId = 2131362724;
                                                                                                                                            TextView fourthQualityText = (TextView) ViewFinder.findView(2131362724, inflate);
                                                                                                                                            if (fourthQualityText != null) {
                                                                                                                                                missingId = 2131362780;
                                                                                                                                                // Three TextViews are checked in a row and dropped;
                                                                                                                                                // as with the other unstored checks, their absence
                                                                                                                                                // still aborts the whole inflate.
                                                                                                                                                if (((TextView) ViewFinder.findView(2131362780, inflate)) != null) {
                                                                                                                                                    missingId = 2131362781;
                                                                                                                                                    if (((TextView) ViewFinder.findView(2131362781, inflate)) != null) {
                                                                                                                                                        missingId = 2131362782;
                                                                                                                                                        if (((TextView) ViewFinder.findView(2131362782, inflate)) != null) {
                                                                                                                                                            missingId = 2131362811;
                                                                                                                                                            // fourthOptionLayout is found after the three
                                                                                                                                                            // dropped TextViews, even though the fourth icon and
                                                                                                                                                            // text were found just before them.
                                                                                                                                                            LinearLayout fourthOptionLayout = (LinearLayout) ViewFinder.findView(2131362811, inflate);
                                                                                                                                                            if (fourthOptionLayout != null) {
                                                                                                                                                                missingId = 2131362816;
                                                                                                                                                                // The last existence-only check, a CardView; after
                                                                                                                                                                // it only the toolbar and the thumbnail remain.
                                                                                                                                                                if (((CardView) ViewFinder.findView(2131362816, inflate)) != null) {
                                                                                                                                                                    missingId = 2131362829;
                                                                                                                                                                    // The toolbar is looked up as a plain View and
                                                                                                                                                                    // handed to ToolbarBinding.bind. The nested binding
                                                                                                                                                                    // is made before thumbnail is checked, so a
                                                                                                                                                                    // missing thumbnail discards it.
                                                                                                                                                                    View toolbarView = ViewFinder.findView(2131362829, inflate);
                                                                                                                                                                    // A null toolbar skips bind and leaves missingId at
                                                                                                                                                                    // the toolbar's id for the exception.
                                                                                                                                                                    if (toolbarView != null) {
                                                                                                                                                                        ToolbarBinding tagGroup = ToolbarBinding.bind(toolbarView);
                                                                                                                                                                        // missingId moves to the thumbnail id only after
                                                                                                                                                                        // bind returns, so an exception thrown inside bind
                                                                                                                                                                        // escapes unchanged instead of becoming the
                                                                                                                                                                        // missing-view message.
                                                                                                                                                                        missingId = 2131362858;
                                                                                                                                                                        // The thumbnail has the highest id and is looked up
                                                                                                                                                                        // last.
                                                                                                                                                                        ImageView thumbnail = (ImageView) ViewFinder.findView(2131362858, inflate);
                                                                                                                                                                        if (thumbnail != null) {
                                                                                                                                                                            // Reached only when every lookup above returned
                                                                                                                                                                            // non-null. The root cast happens here, so a root
                                                                                                                                                                            // that is not a RelativeLayout shows up as
                                                                                                                                                                            // ClassCastException only after all children were
                                                                                                                                                                            // found.
                                                                                                                                                                            return new HomeCardBinding((RelativeLayout) inflate, bestQualityText, bestQualityText2, blurredBackground, downloadVideo, firstOptionLayout, secondOptionLayout, firstOptionIcon, firstQualityText, thirdOptionLayout, secondOptionIcon, secondQualityText, thirdOptionIcon, thirdQualityText, layadBanner, layadBanner2, layadNative, loadingText, loadingTextBottom, loadingTextNative, relBanner, relBanner2, relNative, qualityOption, qualityOption2, shimmerLayout, fourthOptionIcon, fourthQualityText, fourthOptionLayout, tagGroup, thumbnail);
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
            }
        }
        // Every failed check falls through the closing braces to here, with missingId still naming
        // the failed lookup. getResourceName returns the full package:type/entry name and throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // The message is the fixed prefix followed by that name. The exception type is
        // NullPointerException whichever view was missing, so only the message tells the cases
        // apart.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
