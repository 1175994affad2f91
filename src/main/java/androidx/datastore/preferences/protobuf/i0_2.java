package androidx.datastore.preferences.protobuf;

import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nopv.NoPrilaRiaScreenKt;

/**
 * Shrunk merged bag of static helpers (not protobuf code). Members are added as callers are
 * brought in; each is listed here. O(view, visible) = View.isVisible setter (VISIBLE / GONE);
 * e(...) = the screen shown when the account has no PV system (nopv.NoPrilaRiaScreen).
 */
public final class i0_2 {
    private i0_2() {
    }

    public static void O(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void e(Function0 onLogout, Function1 onOpenLink, Function0 onAppSettings, Function0 onLegal, Composer composer, int changed) {
        NoPrilaRiaScreenKt.NoPrilaRiaScreen(onLogout, onOpenLink, onAppSettings, onLegal, composer, changed);
    }
}
