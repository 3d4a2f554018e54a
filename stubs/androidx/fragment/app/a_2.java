// AndroidX FragmentTransaction (BackStackRecord) under its shrunk name: e = replace, i = remove, c = addToBackStack, g(false) = commit.
package androidx.fragment.app;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public void e(Fragment fragment, int containerViewId) {
        transaction.replace(containerViewId, fragment);
    }

    public void i(Fragment fragment) {
        transaction.remove(fragment);
    }

    public void c() {
        transaction.addToBackStack(null);
    }

    /** Commits; true allows state loss. */
    public int g(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
