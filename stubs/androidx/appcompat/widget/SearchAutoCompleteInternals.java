// SearchView.SearchAutoComplete's package-private soft-input step for the runnable the first commit holds in a
// merged class: shows the keyboard if a request is pending, then clears it (the flag itself is private upstream).
package androidx.appcompat.widget;

public final class SearchAutoCompleteInternals {
    public static void showSoftInputIfNecessary(SearchView.SearchAutoComplete searchText) {
        searchText.showSoftInputIfNecessary();
    }
}
