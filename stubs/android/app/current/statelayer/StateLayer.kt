// Stand-in: Material's ripple state layer (internal there): the hover/focus/drag overlay.
package app.current.statelayer

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State
import app.current.ripple.RippleAlphaValues
import kotlinx.coroutines.CoroutineScope

class StateLayer(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: State<RippleAlphaValues>) {
    /** The interactions currently shown by the layer. */
    @JvmField val interactions: MutableList<Interaction> = mutableListOf()

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        interactions.add(interaction)
    }
}
