package app.dialogs;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Lazily resolves UrlViewModel from the store of the owner that ownerProvider returns. It uses the
 * fragment's default creation extras and the fragment's Koin scope.
 */
public final class ViewModelLazy extends A6.CoroutineLambda implements z6.AdCallback {
    public final androidx.fragment.app.E_2 fragment;
    public final z6.AdCallback ownerProvider;

    public ViewModelLazy(androidx.fragment.app.E_2 fragment, app.datastore.SwitchCallable switchCallable) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = switchCallable;
    }

    @Override
    public final Object invoke() {

        // ownerProvider is called on every invoke. Its result must be a ViewModelStoreOwner, or
        // the cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        m0.CreationExtras creationExtras = this.fragment.getDefaultViewModelCreationExtras();
        t6.KotlinIntrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        x7.Scope scope = I3.FutureUtils.getKoinScope(this.fragment);

        return t6.KotlinIntrinsics.resolveViewModel(A6.Reflection.getOrCreateKotlinClass(app.submit.UrlViewModel.class), viewModelStore, creationExtras, scope);
    }

}
