/*
 * Supplier that resolves the app's UrlViewModel through Koin when invoked. It asks ownerProvider
 * for the ViewModelStoreOwner whose store holds the instance, then takes the fragment's default
 * creation extras and Koin scope. These are passed to resolveViewModel with no qualifier, key or
 * parameters.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLazy extends runtime.CoroutineLambda implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.jvm.functions.Function0 ownerProvider;

    public ViewModelLazy(androidx.fragment.app.Fragment fragment, app.datastore.SwitchCallable switchCallable) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = switchCallable;
    }

    @Override
    public final Object invoke() {

        // The owner comes from the provider rather than the fragment, so the store it returns
        // decides how long the view model lives.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        org.koin.core.scope.Scope scope = I3.FutureUtils.getKoinScope(this.fragment);

        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.submit.UrlViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }

}
