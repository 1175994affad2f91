package U0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Shrunk name of the FontWeight companion constants the app's text styles read: u = Normal (400),
 * v = Bold (700), w = SemiBold (600).
 */
public final class u_2 {
    public static final FontWeight u = FontWeight.Companion.getNormal();
    public static final FontWeight v = FontWeight.Companion.getBold();
    public static final FontWeight w = FontWeight.Companion.getSemiBold();

    private u_2() {
    }
}
