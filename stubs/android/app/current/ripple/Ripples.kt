// Stand-in: Material's view-based ripple nodes (internal there) under the names the app's merged
// collector casts to. A press adds a ripple to the host view; release or cancel removes it.
package app.current.ripple

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.current.statelayer.StateLayer

/** Alpha of the ripple in each interaction state. */
class RippleAlphaValues(
    @JvmField val draggedAlpha: Float,
    @JvmField val focusedAlpha: Float,
    @JvmField val hoveredAlpha: Float,
    @JvmField val pressedAlpha: Float
)

/** A view that draws the ripples of one node. */
class RippleHostView {
    /** The ripple being shown, or null. */
    @JvmField var ripple: PressInteraction.Press? = null

    fun addRipple(
        interaction: PressInteraction.Press,
        bounded: Boolean,
        size: Long,
        radius: Int,
        color: Color,
        alpha: Float,
        onInvalidateRipple: () -> Unit
    ) {
        ripple = interaction
        onInvalidateRipple()
    }

    fun removeRipple() {
        ripple = null
    }
}

/** Hands out one host view per ripple node. */
class RippleContainer(@JvmField val hostView: Any?) {
    private val hostViews = HashMap<Any, RippleHostView>()

    fun getRippleHostView(node: Any): RippleHostView = hostViews.getOrPut(node) { RippleHostView() }
}

/** A ripple drawn by a host view. */
class HostViewRippleNode(
    @JvmField val hostView: Any?,
    @JvmField val bounded: Boolean,
    @JvmField val rippleSize: Long,
    @JvmField val rippleRadius: Int,
    @JvmField val color: State<Color>,
    @JvmField val rippleAlpha: State<RippleAlphaValues>,
    @JvmField val onInvalidateRipple: () -> Unit
) {
    @JvmField var rippleContainer: RippleContainer? = null
    @JvmField val rippleHostView: MutableState<RippleHostView?> = mutableStateOf(null)
    @JvmField val stateLayer: StateLayer = StateLayer(bounded, rippleAlpha)
}

/** A ripple drawn by the node itself; presses wait until its size is known. */
class RippleEffectNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: State<RippleAlphaValues>) {
    @JvmField var hasValidSize: Boolean = false
    @JvmField val pendingInteractions: MutableList<PressInteraction> = mutableListOf()
    @JvmField var stateLayer: StateLayer? = null
    /** The presses being drawn. */
    @JvmField val presses: MutableList<PressInteraction> = mutableListOf()

    fun handlePressInteraction(interaction: PressInteraction) {
        if (interaction is PressInteraction.Press) presses.add(interaction) else presses.clear()
    }
}
