/*
 * Produces the activity's UrlViewModel through Koin whenever c is called. c forwards to
 * createViewModel, which gathers the activity's ViewModelStore, its default CreationExtras and a
 * Koin scope obtained for the activity. It then asks Koin's resolveViewModel for UrlViewModel.
 * Every kind follows the same steps, so kind does not change the result.
 */
package app.download;

import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.submit.UrlViewModel;

// Resolves the UrlViewModel for the activity's view model store.
public final class LazyViewModelInit extends A6.i_2 implements z6.a_2 {
    /**
     * Tested in both switches, but every branch is identical, so any int gives the same behaviour.
     */
    public final int kind;
    /**
     * getViewModelStore throws IllegalStateException if this activity is not yet attached to its
     * Application, so the lookup must not run before that point.
     */
    public final ComponentActivity activity;

    public LazyViewModelInit(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }

    /**
     * Nothing is cached in this object, so each call repeats the whole lookup. The activity's
     * ViewModelStore, not this object, is what keeps the resolved instance.
     */
    public final ViewModel createViewModel() {
        switch (this.kind) {
            case 0: {
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                // Fails with the given message if the extras are null, rather than passing null on
                // to Koin.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = I3.c_2.t(componentActivity);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UrlViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                // The three null arguments are the optional key, qualifier and parameters, all
                // left unset for this lookup.
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 1: {
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = I3.c_2.t(componentActivity);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UrlViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            default: {
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope = I3.c_2.t(componentActivity);
                kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UrlViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
        }
    }

    /**
     * Returns the result of createViewModel for every kind, with no extra work.
     */
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
