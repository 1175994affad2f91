// Stand-in: Compose foundation's offset-mapping interaction source (internal there): presses are
// shifted by offset and remembered so their release or cancel can be mapped too.
package app.current.interaction

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class OffsetInteractionSource(var offset: Offset = Offset.Zero) {
    @JvmField val mappedPresses: MutableMap<PressInteraction.Press, PressInteraction.Press> = mutableMapOf()
}
