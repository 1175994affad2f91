package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Shrunk name of the painter modifier (PainterModifierKt) as compiled callers call it (energy-screens).
 */
object a_2 {
    /** Modifier.paint with the default mask of compiled calls: bit 1 = sizeToIntrinsics omitted (true). */
    @JvmStatic
    fun d(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, defaults: Int): Modifier =
        modifier.paint(painter, true, alignment ?: Alignment.Center, contentScale ?: ContentScale.Inside, alpha, colorFilter)
}
