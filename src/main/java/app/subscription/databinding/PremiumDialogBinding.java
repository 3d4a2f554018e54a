/*
 * Inflates the premium offer dialog and exposes its plan rows, prices, close image and badge to
 * the dialog code. inflate looks up each child by id and passes them by position to the
 * constructor, which stores each view under its aliases. The overload that takes a layout type
 * only delegates, so both constructors give the same binding.
 */
package app.subscription.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.videodownloader.R;

/**
 * Binding of the two-plan premium offer dialogs; the callers reach the plan rows and prices under
 * several names. The dialogs' layout runnable reads the badge and its row as targetView and parentView.
 */
public final class PremiumDialogBinding {
    public final RelativeLayout root;
    public final ImageView backgroundImage;
    public final ImageView closeImage, closeButton;
    public final TextView discountText;
    public final TextView termsText;
    public final RelativeLayout planLayout, firstPlanLayout, firstPlanButton;
    public final RelativeLayout altPlanLayout, secondPlanLayout, secondPlanButton;
    public final TextView priceText, firstPlanPrice, firstPriceText;
    public final TextView altPriceText, secondPlanPrice, secondPriceText;
    public final ImageView targetView;
    public final RelativeLayout parentView;

    public PremiumDialogBinding(RelativeLayout root, ImageView backgroundImage, RelativeLayout planLayout, ImageView closeImage, TextView discountText, ImageView planImage, TextView termsText, RelativeLayout altPlanLayout, TextView priceText, TextView altPriceText) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        // Each alias chain is one view: planLayout, firstPlanLayout and firstPlanButton are all
        // the firstPlanLayout view. A click listener set through one name therefore replaces one
        // set through another.
        this.planLayout = firstPlanLayout = firstPlanButton = planLayout;
        this.closeImage = closeButton = closeImage;
        this.discountText = discountText;
        this.termsText = termsText;
        this.altPlanLayout = secondPlanLayout = secondPlanButton = altPlanLayout;
        this.priceText = firstPlanPrice = firstPriceText = priceText;
        this.altPriceText = secondPlanPrice = secondPriceText = altPriceText;
        this.targetView = planImage;
        // parentView copies the altPlanLayout argument, so the badge's row is the second plan,
        // which is the secondPlanLayout view in inflate.
        this.parentView = altPlanLayout;
    }

    public PremiumDialogBinding(RelativeLayout root, ImageView backgroundImage, RelativeLayout planLayout, ImageView closeImage, TextView discountText, ImageView planImage, TextView termsText, RelativeLayout altPlanLayout, TextView priceText, TextView altPriceText, int layoutType) {
        this(root, backgroundImage, planLayout, closeImage, discountText, planImage, termsText, altPlanLayout, priceText, altPriceText);
    }

    public static PremiumDialogBinding inflate(LayoutInflater inflater) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.dialog_premium, null, false);
        // Arguments go in constructor order, not id order: planBadge fills the planImage slot, and
        // firstPlanPrice and secondPlanPrice fill the two price slots. Swapping two arguments of
        // the same type still compiles and silently exchanges the views.
        return new PremiumDialogBinding(root, root.findViewById(R.id.backgroundImage), root.findViewById(R.id.firstPlanLayout), root.findViewById(R.id.closeImage), root.findViewById(R.id.discountText), root.findViewById(R.id.planBadge), root.findViewById(R.id.termsText), root.findViewById(R.id.secondPlanLayout), root.findViewById(R.id.firstPlanPrice), root.findViewById(R.id.secondPlanPrice));
    }
}
