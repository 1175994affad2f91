@file:JvmName("ComposerMembers")
@file:OptIn(InternalComposeApi::class)
@file:Suppress("NOTHING_TO_INLINE")

package composer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

// The Composer members under the short names that the Kotlin bags (app.future, app.util2,
// app.firebase, app.settings3, elrotec.ui.shared) call them by. Each hands on to the member of
// androidx.compose.runtime.Composer named in its comment.

/** startRestartGroup(key) */
inline fun Composer.W(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup() */
inline fun Composer.s(): ScopeUpdateScope? = endRestartGroup()

/** startReplaceGroup(key) */
inline fun Composer.U(key: Int) = startReplaceGroup(key)

/** endNode() when isNode, else endReplaceGroup() */
inline fun Composer.q(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** startMovableGroup(key, dataKey) */
inline fun Composer.S(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** rememberedValue() */
inline fun Composer.I(): Any? = rememberedValue()

/** updateRememberedValue(value) */
inline fun Composer.f0(value: Any?) = updateRememberedValue(value)

/** changed(value) for an object */
inline fun Composer.h(value: Any?): Boolean = changed(value)

/** changed(value) for an int */
inline fun Composer.f(value: Int): Boolean = changed(value)

/** changed(value) for a long */
inline fun Composer.g(value: Long): Boolean = changed(value)

/** changed(value) for a boolean */
inline fun Composer.i(value: Boolean): Boolean = changed(value)

/** changed(value) for a float */
inline fun Composer.e(value: Float): Boolean = changed(value)

/** changedInstance(value) */
inline fun Composer.j(value: Any?): Boolean = changedInstance(value)

/** skipToGroupEnd() */
inline fun Composer.O() = skipToGroupEnd()

/** inserting */
inline val Composer.O: Boolean get() = inserting

/** compoundKeyHash */
inline val Composer.P: Int get() = compoundKeyHash

/** currentCompositionLocalMap */
inline fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap

/** skipping */
inline fun Composer.y(): Boolean = skipping

/** startReusableNode() */
inline fun Composer.Y() = startReusableNode()

/** createNode(factory) */
inline fun <T> Composer.m(noinline factory: () -> T) = createNode(factory)

/** useNode() */
inline fun Composer.i0() = useNode()

/** consume(local) */
inline fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

/** startDefaults() */
inline fun Composer.Q() = startDefaults()

/** endDefaults() */
inline fun Composer.r() = endDefaults()

/** defaultsInvalid */
inline fun Composer.x(): Boolean = defaultsInvalid

/** shouldExecute(parametersChanged, flags), arguments the other way round */
inline fun Composer.L(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** updateScope(block): the restart lambda of a restart group */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block)
