// AndroidX emoji2's EmojiTextViewHelper under its shrunk name (final upstream); c is its inner helper.
package F4;

import android.widget.TextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class c_2 {
    public final Object c;

    public c_2(TextView textView) {
        c = new Z4.e_2(new EmojiTextViewHelper(textView));
    }
}
