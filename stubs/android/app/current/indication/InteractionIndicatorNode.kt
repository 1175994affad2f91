// Stand-in: the indication node of Compose foundation (internal there) under the name the app's
// merged collector casts to; it holds the active-interaction flags (focus 1, hover 2, press 4).
package app.current.indication

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class InteractionIndicatorNode {
    @JvmField val interactionFlags: MutableIntState = mutableIntStateOf(0)
}
