package ui;

import androidx.compose.runtime.Composer;

/**
 * Text that the cards show as given; null shows as nothing.
 */
public final class Texts {
    private Texts() {
    }

    public static String resolve(String text, Composer composer) {
        return text != null ? text : "";
    }
}
