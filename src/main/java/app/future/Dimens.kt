package app.future

import androidx.compose.ui.unit.dp
import theme.SpacingValues

/** Spacing tokens of the Kotlin bags as Dp, taken from the screens' theme.SpacingValues. */
object Dimens {
    val Default = SpacingValues.Default.dp
    val horizontalPadding = SpacingValues.Horizontal.dp
    val ItemGap = SpacingValues.Gap.dp
    val ValueGap = SpacingValues.Spacing.dp
    val cornerRadius = SpacingValues.small.dp
}
