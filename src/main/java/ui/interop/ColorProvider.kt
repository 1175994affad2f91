package ui.interop

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda made from [block] (a lambda taking the composer and the changed flags). */
@Suppress("FunctionName")
fun ColorProvider(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
