package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Shrunk name of the Hilt fragment helpers as EmptyFragment calls them; hands on to V1_2's members
 * (DefaultViewModelFactories.getFragmentFactory, FragmentGetContextFix).
 */
public final class FragmentSupport {
    private FragmentSupport() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return V1_2.u(fragment, delegateFactory);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return V1_2.x(context);
    }
}
