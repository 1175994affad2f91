/*
 * Lets Java callers use material3 Button, IconButton and Card by turning each null argument into
 * the library default before the call. Colors come in as the raw packed Long of a Compose Color
 * and are rebuilt with Color(value.toULong()). No interaction source is passed to Button or
 * IconButton.
 */
package R

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Button, IconButton and Card for the Java composables: colors as their packed Long, null for a
 * value not given. J2_2 hands the shrunk calls on to these.
 */
object Material3Calls {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @Composable
    @JvmStatic
    fun a(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean = true,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: Any? = null,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: @Composable RowScope.() -> Unit,
    ) {
        // A null modifier becomes the empty Modifier, a null shape becomes ButtonDefaults.shape,
        // null colors become buttonColors() and null padding becomes
        // ButtonDefaults.ContentPadding. The border is passed as given, so null draws no border.
        Button(
            onClick,
            modifier ?: Modifier,
            enabled,
            shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(),
            null,
            border,
            contentPadding ?: ButtonDefaults.ContentPadding,
            null,
            content,
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @Composable
    @JvmStatic
    fun b(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: A_2?,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The float in A_2 becomes the default elevation in dp, so A_2(4f) gives
        // cardElevation(defaultElevation = 4.dp). A null A_2 uses cardElevation() with all library
        // defaults. A null shape falls back to CardDefaults.shape, and null colors fall back to
        // cardColors().
        Card(
            modifier ?: Modifier,
            shape ?: CardDefaults.shape,
            colors ?: CardDefaults.cardColors(),
            if (elevation != null) CardDefaults.cardElevation(defaultElevation = Dp(elevation.defaultElevation)) else CardDefaults.cardElevation(),
            border,
            content,
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    @Composable
    @JvmStatic
    fun e(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        content: @Composable () -> Unit,
    ) {
        // A null modifier becomes Modifier, and null colors become iconButtonColors(); enabled is
        // passed as given.
        IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), null, content)
    }

    /** CardDefaults.cardColors(containerColor, contentColor). */
    @Composable
    @JvmStatic
    fun i(containerColor: Long, contentColor: Long): CardColors =
        CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
}
