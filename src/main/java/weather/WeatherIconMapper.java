package weather;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

/**
 * Static helper the compiled code calls under this name; it hands on to Compose's
 * FontScaleConverterTable.
 */
public final class WeatherIconMapper {
    private WeatherIconMapper() {
    }

    /**
     * Looks value up in sourceValues and interpolates linearly between the paired targetValues
     * (beyond the last pair it extrapolates with the last ratio; the sign of value is kept).
     */
    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        return new FontScaleConverterTable(sourceValues, targetValues).convertSpToDp(value);
    }
}
