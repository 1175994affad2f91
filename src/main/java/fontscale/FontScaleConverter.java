/*
 * Converts font sizes between sp and dp by interpolating over two lookup tables of equal length.
 * convertSpToDp uses fromSpValues as keys and toDpValues as results, and convertDpToSp swaps the
 * two tables. Both go through WeatherIconMapper.interpolate.
 */
package fontscale;

import java.util.Arrays;

import checks.NullChecks;

import weather.WeatherIconMapper;

public final class FontScaleConverter implements FloatConverter {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSp, float[] toDp) {
        // For example, tables {8, 10} and {8} throw, and so do two empty tables. The arrays are
        // stored as given, so a caller who changes them later changes the conversion.
        if (fromSp.length != toDp.length || fromSp.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSp;
        this.toDpValues = toDp;
    }

    @Override
    public final float convertDpToSp(float value) {
        return WeatherIconMapper.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float value) {
        return WeatherIconMapper.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        FontScaleConverter fontScaleConverter;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter) || !Arrays.equals(this.fromSpValues, (fontScaleConverter = (FontScaleConverter) obj).fromSpValues) || !Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 × hash(fromSpValues) + hash(toDpValues), so converters that equals finds
        // equal give the same value.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        NullChecks.checkNotNullValue("toString(...)", string);
        String string2 = Arrays.toString(this.toDpValues);
        NullChecks.checkNotNullValue("toString(...)", string2);
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
