/*
 * An image view that works as an overflow button for a PopupState. Touches go through a kind 0
 * ViewActionHandler, and a click that no click listener handles opens the host's overflow menu. On
 * every layout it also keeps the background's touch hotspot a square centred on the padded
 * content.
 */
package app.ui.touch;

import android.view.View;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.graphics.DrawableHelper;

public final class PressableImageView extends AppCompatImageView implements ListAdapterFragment {
    public final PopupState host;

    public PressableImageView(PopupState popupState, Context context) {
        super(context, null, 2130968609);
        this.host = popupState;
        setClickable(true);
        setFocusable(true);
        setVisibility(View.VISIBLE);
        setEnabled(true);
        com.bumptech.glide.d_2.T(this, getContentDescription());
        setOnTouchListener(new ViewActionHandler(this, this, popupState, 0));
    }

    @Override // app.ui.touch.ListAdapterFragment
    public final boolean canDrag() {
        return false;
    }

    @Override // app.ui.touch.ListAdapterFragment
    public final boolean canFling() {
        return false;
    }

    @Override // android.view.View
    public final boolean performClick() {
        // super.performClick returns true only when an OnClickListener ran, and then that listener
        // owns the click and no overflow is opened.
        if (super.performClick()) {
            return true;
        }
        // 0 is SoundEffectConstants.CLICK.
        playSoundEffect(0);
        this.host.showOverflow();
        return true;
    }

    @Override // androidx.appcompat.widget.AppCompatImageView, android.widget.ImageView, android.view.View
    public final boolean setFrame(int left, int top, int right, int bottom) {
        boolean frame = super.setFrame(left, top, right, bottom);
        Drawable drawable = getDrawable();
        Drawable background = getBackground();
        if (drawable != null && background != null) {
            // Centre the background hotspot on the padded content area
            int width = getWidth();
            int height = getHeight();
            // Half the larger side, so the hotspot square spans the whole view; for example 100x60
            // with left padding 10 and no other padding gives max 50, centre (55, 30) and bounds
            // (5, -20, 105, 80).
            int max = Math.max(width, height) / 2;
            int paddingLeft = getPaddingLeft() - getPaddingRight();
            int paddingTop = getPaddingTop() - getPaddingBottom();
            int centerX = (width + paddingLeft) / 2;
            int centerY = (height + paddingTop) / 2;
            DrawableHelper.setHotspotBounds(background, centerX - max, centerY - max, centerX + max, centerY + max);
        }
        return frame;
    }
}
