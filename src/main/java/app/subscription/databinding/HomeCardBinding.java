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

import viewutil.ViewFinder;

/**
 * Typed references to the views of one inflated layout, plus a nested toolbar binding. inflate
 * throws rather than return a binding with a view missing.
 */
public final class HomeCardBinding {
    public final RelativeLayout rootLayout;
    public final TextView headerText;
    public final TextView headerSubText;
    public final ImageView headerImage;
    public final CardView contentCard;
    public final LinearLayout primaryRow;
    public final LinearLayout secondaryRow;
    public final ImageView firstIcon;
    public final TextView firstLabel;
    public final LinearLayout firstItemLayout;
    public final ImageView secondIcon;
    public final TextView secondLabel;
    public final ImageView thirdIcon;
    public final TextView thirdLabel;
    public final LinearLayout firstOptionLayout;
    public final LinearLayout secondOptionLayout;
    public final LinearLayout thirdOptionLayout;
    public final TextView firstOptionText;
    public final TextView secondOptionText;
    public final TextView thirdOptionText;
    public final RelativeLayout firstPanel;
    public final RelativeLayout secondPanel;
    public final RelativeLayout thirdPanel;
    public final LinearLayout upperContainer;
    public final LinearLayout lowerContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final LinearLayout bottomLayout;
    public final ToolbarBinding toolbar;
    public final ImageView trailingIcon;

    /**
     * Stores views as passed, without checks; only inflate guarantees each one was found.
     */
    public HomeCardBinding(RelativeLayout rootLayout, TextView headerText, TextView headerSubText, ImageView headerImage, CardView contentCard, LinearLayout primaryRow, LinearLayout secondaryRow, ImageView firstIcon, TextView firstLabel, LinearLayout firstItemLayout, ImageView secondIcon, TextView secondLabel, ImageView thirdIcon, TextView thirdLabel, LinearLayout firstOptionLayout, LinearLayout secondOptionLayout, LinearLayout thirdOptionLayout, TextView firstOptionText, TextView secondOptionText, TextView thirdOptionText, RelativeLayout firstPanel, RelativeLayout secondPanel, RelativeLayout thirdPanel, LinearLayout upperContainer, LinearLayout lowerContainer, ShimmerFrameLayout shimmerLayout, ImageView statusIcon, TextView statusText, LinearLayout bottomLayout, ToolbarBinding toolbar, ImageView trailingIcon) {
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.headerSubText = headerSubText;
        this.headerImage = headerImage;
        this.contentCard = contentCard;
        this.primaryRow = primaryRow;
        this.secondaryRow = secondaryRow;
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.firstItemLayout = firstItemLayout;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.firstOptionText = firstOptionText;
        this.secondOptionText = secondOptionText;
        this.thirdOptionText = thirdOptionText;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.upperContainer = upperContainer;
        this.lowerContainer = lowerContainer;
        this.shimmerLayout = shimmerLayout;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.trailingIcon = trailingIcon;
    }

    /**
     * Inflates the layout, then looks up each required view in a fixed order, ascending by ID. The
     * first absent view stops the search and becomes the error. If every view is found, the
     * result's root is the inflated view.
     */
    public static HomeCardBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root is not attached anywhere and gets no
        // layout params from a container. The caller must add it to a parent.
        View inflate = layoutInflater.inflate(2131558430, null, false);
        // missingId is always set to the ID about to be looked up. When a check fails, it already
        // names the absent view; the starting value matches the first lookup.
        int missingId = 2131362031;
        // Some views are required but not kept: their lookup is only null-checked. The layout must
        // still contain them though no field holds them.
        if (((ImageView) ViewFinder.findView(2131362031, inflate)) != null) {
            // Example: if no view has ID 2131362032, the method leaves the nesting with missingId
            // 2131362032, and the message carries that resource's name.
            missingId = 2131362032;
            // Each cast runs on the lookup result before the null check. A view with this ID but
            // of another class throws ClassCastException, not the missing-view error.
            TextView headerText = (TextView) ViewFinder.findView(2131362032, inflate);
            if (headerText != null) {
                missingId = 2131362033;
                if (((ImageView) ViewFinder.findView(2131362033, inflate)) != null) {
                    missingId = 2131362034;
                    TextView headerSubText = (TextView) ViewFinder.findView(2131362034, inflate);
                    if (headerSubText != null) {
                        missingId = 2131362053;
                        if (((LinearLayout) ViewFinder.findView(2131362053, inflate)) != null) {
                            missingId = 2131362055;
                            ImageView headerImage = (ImageView) ViewFinder.findView(2131362055, inflate);
                            if (headerImage != null) {
                                missingId = 2131362060;
                                if (((LinearLayout) ViewFinder.findView(2131362060, inflate)) != null) {
                                    missingId = 2131362182;
                                    CardView contentCard = (CardView) ViewFinder.findView(2131362182, inflate);
                                    if (contentCard != null) {
                                        missingId = 2131362282;
                                        LinearLayout primaryRow = (LinearLayout) ViewFinder.findView(2131362282, inflate);
                                        if (primaryRow != null) {
                                            missingId = 2131362283;
                                            LinearLayout secondaryRow = (LinearLayout) ViewFinder.findView(2131362283, inflate);
                                            if (secondaryRow != null) {
                                                missingId = 2131362298;
                                                ImageView firstIcon = (ImageView) ViewFinder.findView(2131362298, inflate);
                                                if (firstIcon != null) {
                                                    missingId = 2131362299;
                                                    TextView firstLabel = (TextView) ViewFinder.findView(2131362299, inflate);
                                                    if (firstLabel != null) {
                                                        missingId = 2131362300;
                                                        LinearLayout firstItemLayout = (LinearLayout) ViewFinder.findView(2131362300, inflate);
                                                        if (firstItemLayout != null) {
                                                            missingId = 2131362303;
                                                            ImageView secondIcon = (ImageView) ViewFinder.findView(2131362303, inflate);
                                                            if (secondIcon != null) {
                                                                missingId = 2131362304;
                                                                TextView secondLabel = (TextView) ViewFinder.findView(2131362304, inflate);
                                                                if (secondLabel != null) {
                                                                    missingId = 2131362324;
                                                                    ImageView thirdIcon = (ImageView) ViewFinder.findView(2131362324, inflate);
                                                                    if (thirdIcon != null) {
                                                                        missingId = 2131362325;
                                                                        TextView thirdLabel = (TextView) ViewFinder.findView(2131362325, inflate);
                                                                        if (thirdLabel != null) {
                                                                            missingId = 2131362392;
                                                                            LinearLayout firstOptionLayout = (LinearLayout) ViewFinder.findView(2131362392, inflate);
                                                                            if (firstOptionLayout != null) {
                                                                                missingId = 2131362393;
                                                                                LinearLayout secondOptionLayout = (LinearLayout) ViewFinder.findView(2131362393, inflate);
                                                                                if (secondOptionLayout != null) {
                                                                                    missingId = 2131362395;
                                                                                    LinearLayout thirdOptionLayout = (LinearLayout) ViewFinder.findView(2131362395, inflate);
                                                                                    if (thirdOptionLayout != null) {
                                                                                        missingId = 2131362422;
                                                                                        TextView firstOptionText = (TextView) ViewFinder.findView(2131362422, inflate);
                                                                                        if (firstOptionText != null) {
                                                                                            missingId = 2131362423;
                                                                                            TextView secondOptionText = (TextView) ViewFinder.findView(2131362423, inflate);
                                                                                            if (secondOptionText != null) {
                                                                                                missingId = 2131362424;
                                                                                                TextView thirdOptionText = (TextView) ViewFinder.findView(2131362424, inflate);
                                                                                                if (thirdOptionText != null) {
                                                                                                    missingId = 2131362582;
                                                                                                    // This ImageView, the next LinearLayout and the
                                                                                                    // RadioGroup are presence checks only; none reaches
                                                                                                    // the constructor.
                                                                                                    if (((ImageView) ViewFinder.findView(2131362582, inflate)) != null) {
                                                                                                        missingId = 2131362604;
                                                                                                        if (((LinearLayout) ViewFinder.findView(2131362604, inflate)) != null) {
                                                                                                            missingId = 2131362605;
                                                                                                            if (((RadioGroup) ViewFinder.findView(2131362605, inflate)) != null) {
                                                                                                                missingId = 2131362617;
                                                                                                                RelativeLayout firstPanel = (RelativeLayout) ViewFinder.findView(2131362617, inflate);
                                                                                                                if (firstPanel != null) {
                                                                                                                    missingId = 2131362618;
                                                                                                                    RelativeLayout secondPanel = (RelativeLayout) ViewFinder.findView(2131362618, inflate);
                                                                                                                    if (secondPanel != null) {
                                                                                                                        missingId = 2131362620;
                                                                                                                        RelativeLayout thirdPanel = (RelativeLayout) ViewFinder.findView(2131362620, inflate);
                                                                                                                        if (thirdPanel != null) {
                                                                                                                            missingId = 2131362673;
                                                                                                                            LinearLayout upperContainer = (LinearLayout) ViewFinder.findView(2131362673, inflate);
                                                                                                                            if (upperContainer != null) {
                                                                                                                                missingId = 2131362674;
                                                                                                                                LinearLayout lowerContainer = (LinearLayout) ViewFinder.findView(2131362674, inflate);
                                                                                                                                if (lowerContainer != null) {
                                                                                                                                    missingId = 2131362690;
                                                                                                                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findView(2131362690, inflate);
                                                                                                                                    if (shimmerLayout != null) {
                                                                                                                                        missingId = 2131362723;
                                                                                                                                        ImageView statusIcon = (ImageView) ViewFinder.findView(2131362723, inflate);
                                                                                                                                        if (statusIcon != null) {
                                                                                                                                            missingId = 2131362724;
                                                                                                                                            TextView statusText = (TextView) ViewFinder.findView(2131362724, inflate);
                                                                                                                                            if (statusText != null) {
                                                                                                                                                missingId = 2131362780;
                                                                                                                                                // These three TextViews are checked for presence
                                                                                                                                                // only.
                                                                                                                                                if (((TextView) ViewFinder.findView(2131362780, inflate)) != null) {
                                                                                                                                                    missingId = 2131362781;
                                                                                                                                                    if (((TextView) ViewFinder.findView(2131362781, inflate)) != null) {
                                                                                                                                                        missingId = 2131362782;
                                                                                                                                                        if (((TextView) ViewFinder.findView(2131362782, inflate)) != null) {
                                                                                                                                                            missingId = 2131362811;
                                                                                                                                                            LinearLayout bottomLayout = (LinearLayout) ViewFinder.findView(2131362811, inflate);
                                                                                                                                                            if (bottomLayout != null) {
                                                                                                                                                                missingId = 2131362816;
                                                                                                                                                                // This CardView is checked for presence only.
                                                                                                                                                                if (((CardView) ViewFinder.findView(2131362816, inflate)) != null) {
                                                                                                                                                                    missingId = 2131362829;
                                                                                                                                                                    // The toolbar is looked up as a plain View and
                                                                                                                                                                    // handed to ToolbarBinding.bind. The nested binding
                                                                                                                                                                    // is made before trailingIcon is checked, so a
                                                                                                                                                                    // missing trailingIcon discards it.
                                                                                                                                                                    View toolbarView = ViewFinder.findView(2131362829, inflate);
                                                                                                                                                                    if (toolbarView != null) {
                                                                                                                                                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                                                                                                                                        missingId = 2131362858;
                                                                                                                                                                        ImageView trailingIcon = (ImageView) ViewFinder.findView(2131362858, inflate);
                                                                                                                                                                        if (trailingIcon != null) {
                                                                                                                                                                            // The root cast requires the layout's top element to
                                                                                                                                                                            // be a RelativeLayout; any other root class throws
                                                                                                                                                                            // ClassCastException here.
                                                                                                                                                                            return new HomeCardBinding((RelativeLayout) inflate, headerText, headerSubText, headerImage, contentCard, primaryRow, secondaryRow, firstIcon, firstLabel, firstItemLayout, secondIcon, secondLabel, thirdIcon, thirdLabel, firstOptionLayout, secondOptionLayout, thirdOptionLayout, firstOptionText, secondOptionText, thirdOptionText, firstPanel, secondPanel, thirdPanel, upperContainer, lowerContainer, shimmerLayout, statusIcon, statusText, bottomLayout, toolbar, trailingIcon);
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
        // Reached only after a lookup returned null; every full match returns at the innermost
        // level. getResourceName throws Resources.NotFoundException for an unknown ID, which would
        // replace this error.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // The message gives the resource name, not the number, so the absent view can be found in
        // the layout by name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
