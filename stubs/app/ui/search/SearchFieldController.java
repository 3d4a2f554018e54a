// Material TextInputLayout end-icon delegate under the name the code restored: searchInput is the layout's EditText,
// onCleared refreshes the end icon's state.
package app.ui.search;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchFieldController {
    public final TextInputLayout layout;
    public final EditText searchInput;

    public SearchFieldController(TextInputLayout layout) {
        this.layout = layout;
        searchInput = layout.getEditText();
    }

    public void onCleared() {
        layout.refreshEndIconDrawableState();
    }
}
