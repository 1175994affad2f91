package com.galnomex.elrotec.startup;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.flow.transform.ActivityNavigationCallback;
import app.prilaria.ui2.InjectableActivity;
import app.startup2.ActivityInjector;
import app.startup2.SplashContentKt;
import app.startup2.SplashStateCollector;
import app.startup2.StartupViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launcher screen. It shows the splash content while StartupViewModel checks the backend and the
 * login, then starts the screen the check chose: maintenance, main or login.
 */
public final class SplashScreenActivity extends InjectableActivity {
    /** Milliseconds the splash content takes to fade in once the system splash screen hides. */
    public static final int splashScreenHideDuration = 300;
    public final ViewModelLazy lazyViewModel;
    public boolean injected = false;

    public SplashScreenActivity() {
        addOnContextAvailableListener(new ActivityNavigationCallback(this, 17));
        this.lazyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StartupViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    /**
     * The injected flag makes this run once. The splash screen has no injected fields.
     */
    @Override
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1208460285, true, (Function2) (composer, changed) -> {
            splashScreenContent(1, (Composer) composer);
            return Unit.INSTANCE;
        }));
        // The collector starts the chosen screen as soon as the view model has a route.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SplashStateCollector(this).collect(continuation));
    }

    public final void splashScreenContent(int changed, Composer composer) {
        SplashContentKt.SplashScreenContent(composer, changed);
    }

    public final void SplashContent(int changed, Composer composer) {
        splashScreenContent(changed, composer);
    }
}
