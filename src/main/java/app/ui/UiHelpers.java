package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/**
 * Merged static helpers (R8 class merging) of the info sheets; members are added as their callers
 * are brought in.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A text button; the third value parameter is not used, 0 stands for the default color. */
    public static void textButton(Modifier modifier, String text, Object unused, long color, TextStyle style, Function0 onClick, Composer composer, int changed, int defaults) {
        UiHelpersCalls.textButton(modifier, text, (defaults & 8) != 0 ? 0L : color, (defaults & 16) != 0 ? null : style, onClick, composer, 0);
    }

    /** Opens the url with the platform's handler (the browser). */
    public static void openUrl(Context context, UriHandler uriHandler, String url) {
        uriHandler.openUri(url);
    }
}
