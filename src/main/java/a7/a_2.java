package a7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shrunk name of merged Compose unit and resource helpers.
 */
public final class a_2 {
    private a_2() {
    }

    /** colorResource(id), the packed color. */
    public static long o(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** value.sp, the packed TextUnit. */
    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit packed from its unit type (high word) and float value (low word). */
    public static long w(Float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
