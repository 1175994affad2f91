@file:JvmName("Units")

package compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Density.toSp for the Java composables: a dp value in, the packed TextUnit out.
 */
@JvmName("toSp")
fun toSp(density: Density, dp: Float): TextUnit = with(density) { Dp(dp).toSp() }
