/*
 * Holds the views of three different layouts, one per constructor, in generic final fields; the
 * first two constructors also copy some of them into alias fields their screens read. getRoot
 * returns the root passed to whichever constructor ran. Fields that receive unrelated types across
 * constructors are declared as View, or as Object where the third constructor passes nested
 * bindings or a FeaturedFragment instead of views.
 */
package app.subscription.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import ui.FeaturedFragment;

public final class PlayerControlsBinding {
    /**
     * Object because it holds a LinearLayout, an ImageView or a SplashBinding, depending on the
     * constructor, so readers have to cast it back.
     */
    public final Object avatar;
    public final RelativeLayout header;
    public final View closeButton;
    public final View contentRow;
    public final View actionButton;
    public final RelativeLayout root;
    /**
     * ownerLabel and statusLabel are LinearLayouts in the first constructor, TextViews in the
     * second, and a PanelBinding and a FeaturedFragment in the third.
     */
    public final Object ownerLabel;
    public final Object statusLabel;
    public final TextView subtitleText;
    public final View leftIcon;
    public final TextView titleText;
    public final View footerRow;
    public final View rightIcon;
    // Names the reward screen (first constructor) and the countdown offer dialog (second) use.
    public View topBarButton, remainingCoinsText, menuButton, topBarLayout, step3, chipView;
    public View backgroundImage, closeImage, priceText, altPriceText, planLayout;
    public TextView discountText, termsText;

    public PlayerControlsBinding(RelativeLayout root, TextView titleText, ImageView rightIcon, LinearLayout contentRow, LinearLayout footerRow, RelativeLayout header, TextView subtitleText, LinearLayout actionButton, LinearLayout avatar, RelativeLayout leftIcon, TextView closeButton, LinearLayout ownerLabel, LinearLayout statusLabel) {
        this.root = root;
        this.titleText = titleText;
        this.rightIcon = rightIcon;
        this.contentRow = contentRow;
        this.footerRow = footerRow;
        this.header = header;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.leftIcon = leftIcon;
        this.closeButton = closeButton;
        this.ownerLabel = ownerLabel;
        this.statusLabel = statusLabel;
        // Chained assignment: remainingCoinsText gets the closeButton argument first, then
        // topBarButton takes the same TextView, so both aliases share it.
        this.topBarButton = remainingCoinsText = closeButton;
        this.menuButton = rightIcon;
        this.topBarLayout = ownerLabel;
        this.step3 = contentRow;
        this.chipView = footerRow;
    }

    /**
     * Sets its own alias group: backgroundImage, planLayout, closeImage, discountText, termsText,
     * priceText and altPriceText. The first constructor's aliases stay null, and the first
     * constructor in turn leaves these null.
     */
    public PlayerControlsBinding(RelativeLayout root, ImageView leftIcon, ImageView rightIcon, RelativeLayout header, ImageView avatar, TextView titleText, ImageView closeButton, TextView subtitleText, TextView contentRow, TextView footerRow, AppCompatButton actionButton, TextView ownerLabel, TextView statusLabel) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.header = header;
        this.avatar = avatar;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.contentRow = contentRow;
        this.footerRow = footerRow;
        this.actionButton = actionButton;
        this.ownerLabel = ownerLabel;
        this.statusLabel = statusLabel;
        this.backgroundImage = leftIcon;
        this.planLayout = header;
        this.closeImage = avatar;
        this.discountText = titleText;
        this.termsText = subtitleText;
        this.priceText = ownerLabel;
        this.altPriceText = statusLabel;
    }

    /**
     * Assigns no alias fields at all, so a binding built this way exposes its views only through
     * the generic names and getRoot.
     */
    public PlayerControlsBinding(RelativeLayout root, TextView titleText, TextView subtitleText, SplashBinding avatar, FrameLayout closeButton, LinearLayout contentRow, LinearLayout footerRow, LinearLayout actionButton, RelativeLayout header, RelativeLayout leftIcon, PanelBinding ownerLabel, RelativeLayout rightIcon, FeaturedFragment statusLabel) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatar = avatar;
        this.closeButton = closeButton;
        this.contentRow = contentRow;
        this.footerRow = footerRow;
        this.actionButton = actionButton;
        this.header = header;
        this.leftIcon = leftIcon;
        this.ownerLabel = ownerLabel;
        this.rightIcon = rightIcon;
        this.statusLabel = statusLabel;
    }

    public final RelativeLayout getRoot() {
        return this.root;
    }
}
