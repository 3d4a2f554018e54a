// AppCompat's ActionMenuView.ActionMenuChildView under the restored name: canDrag and canFling are its
// needsDividerBefore and needsDividerAfter.
package app.ui.touch;

import androidx.appcompat.widget.ActionMenuView;

public interface ListAdapterFragment extends ActionMenuView.ActionMenuChildView {
    boolean canDrag();

    boolean canFling();

    @Override
    default boolean needsDividerBefore() {
        return canDrag();
    }

    @Override
    default boolean needsDividerAfter() {
        return canFling();
    }
}
