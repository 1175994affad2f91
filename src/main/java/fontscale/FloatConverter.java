package fontscale;

/**
 * The sp/dp converter type under the name the code uses: Compose's own FontScaleConverter
 * (convertSpToDp, convertDpToSp), so that a converter made here goes wherever Compose wants one.
 */
public interface FloatConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
