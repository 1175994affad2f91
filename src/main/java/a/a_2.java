package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

import app.future.ComposeHelpers;

/** Shrunk merged bag of the Kotlin bags: k(height, composer, changed, defaults) = ComposeHelpers.VerticalSpacer. */
public final class a_2 {
    private a_2() {
    }

    public static void k(float height, Composer composer, int changed, int defaults) {
        ComposeHelpers.VerticalSpacer(height, composer, changed, defaults);
    }

    /** Font(fontRes, weight): a resource font of the app (TextStyles). */
    public static Font i(int fontRes, FontWeight weight) {
        return Fonts.resourceFont(fontRes, weight);
    }
}
