package app.current.flow

import kotlin.jvm.internal.Lambda

/**
 * The kind picks one case of invoke, and lambda must match the type that case casts it to. Any
 * other object throws ClassCastException, and kinds above 27 fall to the H3_2 case.
 * Cases 0 and 1 (CurrentFragment's view-model owners) are here; cases 2 to 27, the else case and
 * the (B0_2, g1_2) constructor work on Compose internals and are held in MultiCaseLambda.held.kt.
 */
class MultiCaseLambda(@JvmField val kind: Int, @JvmField val lambda: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val unit = Unit
        val self = this.lambda
        val kind = this.kind
        when (kind) {
            0 -> {
                return (self as CurrentFragmentProvider).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            1 -> {
                return (self as CurrentFragmentProvider).invoke() as androidx.lifecycle.ViewModelStoreOwner
            }
            else -> {
                throw IllegalArgumentException("kind $kind is held in MultiCaseLambda.held.kt")
            }
        }
    }
}
