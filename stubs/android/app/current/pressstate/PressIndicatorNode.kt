// Stand-in: Compose foundation's press indicator node (internal there): pressed while at least
// one press is active.
package app.current.pressstate

class PressIndicatorNode {
    @JvmField var pressed: Boolean = false
}
