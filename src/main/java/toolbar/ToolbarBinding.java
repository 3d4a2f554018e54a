/*
 * Looks up the three toolbar views under the given root once, and bind does no inflation, so the
 * view must already contain the included toolbar. Any id missing from that tree leaves its field
 * null rather than failing.
 */
package toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.videodownloader.R;

/** Views of res/layout/toolbar_layout.xml where another layout includes it; endIcon is its appIcon. */
public final class ToolbarBinding {
    public final ImageView backButton;
    public final TextView title;
    public final ImageView endIcon;

    private ToolbarBinding(View root) {
        backButton = root.findViewById(R.id.backButton);
        title = root.findViewById(R.id.title);
        endIcon = root.findViewById(R.id.appIcon);
    }

    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding(view);
    }
}
