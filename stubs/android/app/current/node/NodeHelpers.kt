// Stand-in: Compose UI's node helpers (invalidateDraw, requireLayoutNode) as the app's merged
// collector calls them on the stand-in nodes.
package app.current.node

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

object NodeHelpers {
    /** Redraws the node when it draws. */
    @JvmStatic
    fun invalidateDraw(node: Any) {
        (node as? DrawModifierNode)?.invalidateDraw()
    }

    /** The node's layout, to be measured again. */
    @JvmStatic
    fun requireLayoutNode(node: Any): LayoutHandle = LayoutHandle(node)

    class LayoutHandle(private val node: Any) {
        fun invalidate() {
            (node as? LayoutModifierNode)?.invalidateMeasurement()
        }
    }
}
