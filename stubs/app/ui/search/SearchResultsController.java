// Material TextInputLayout dropdown-menu end-icon delegate under the name the code restored: acceptOrBuildRequest
// shows the layout's dropdown, or hides it when it is showing.
package app.ui.search;

import android.widget.AutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchResultsController {
    public final TextInputLayout layout;

    public SearchResultsController(TextInputLayout layout) {
        this.layout = layout;
    }

    public void acceptOrBuildRequest() {
        AutoCompleteTextView input = (AutoCompleteTextView) layout.getEditText();
        if (input.isPopupShowing()) {
            input.dismissDropDown();
        } else {
            input.showDropDown();
        }
    }
}
