package R;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shrunk name of merged material3 Button, IconButton and Card functions; each member hands on to
 * Material3Calls. The changed flags of the calls were made for the library's parameter lists, so
 * they are not handed on (0: compare every argument); of the default flags only those of the
 * parameters that Material3Calls declares with defaults are.
 */
public final class J2_2 {
    private J2_2() {
    }

    /** Button. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Material3Calls.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, 0, defaults & 0x24);
    }

    /** Card. */
    public static void b(Modifier modifier, Shape shape, CardColors colors, A_2 elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        Material3Calls.b(modifier, shape, colors, elevation, border, content, composer, 0, 0);
    }

    /** IconButton. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, Composer composer, int changed, int defaults) {
        Material3Calls.e(onClick, modifier, enabled, colors, content, composer, 0, defaults & 0xE);
    }

    /** CardDefaults.cardColors(containerColor, contentColor). */
    public static CardColors i(long containerColor, long contentColor, Composer composer) {
        return Material3Calls.i(containerColor, contentColor, composer, 0);
    }

    /** The card elevation for b. */
    public static A_2 j(int defaultElevation, int defaults) {
        return new A_2(defaultElevation);
    }
}
