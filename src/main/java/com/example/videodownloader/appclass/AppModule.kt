/*
 * Declares the one Koin module and the function that starts Koin with it; AppClass.onCreate calls
 * that function.
 */
package com.example.videodownloader.appclass

import android.app.Application
import app.submit.UrlViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** The Koin module that the fragments' view-model lookups (app.dialogs.ViewModelLazy) resolve UrlViewModel from. */
val appModule = module { viewModel { UrlViewModel() } }

fun startKoin(app: Application) {
    // Koin allows one start per process; a second call throws.
    startKoin {
        androidContext(app)
        modules(appModule)
    }
}
