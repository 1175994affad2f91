package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Merged static helpers (R8 class merging). Each member hands on to the library call named beside
 * it; members are added as their callers are brought in.
 */
public final class V1_2 {
    private V1_2() {
    }

    /** Hilt: the fragment's view model factory, wrapping the default one. */
    public static ViewModelProvider.Factory u(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** Hilt: whether the fragment getContext() fix is disabled for this context. */
    public static boolean x(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * (cycle-content) A text in a style and colour: i(modifier, style, text, color, overflow
     * (unused), composer, changed, defaults) = composer.TextCalls.StyledText.
     */
    public static void i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, String text, long color, Object unused,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        composer.TextCalls.StyledText(text, style, color, modifier, $composer, 0);
    }

    /** (current) One message of a snackbar host: material3 Snackbar(data) = material.Snackbars.SnackbarEntry. */
    public static void d(androidx.compose.material3.SnackbarData snackbarData, androidx.compose.runtime.Composer composer, int changed) {
        material.Snackbars.SnackbarEntry(snackbarData, composer, changed);
    }
}
