// AndroidX emoji2's EmojiTextViewHelper inner helper under its shrunk name: T = setAllCaps, W = setEnabled.
package Z4;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class e_2 {
    public final EmojiTextViewHelper helper;

    public e_2(EmojiTextViewHelper helper) {
        this.helper = helper;
    }

    public void T(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public void W(boolean enabled) {
        helper.setEnabled(enabled);
    }
}
