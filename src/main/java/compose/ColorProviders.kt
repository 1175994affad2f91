package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made from [block] (a lambda taking the composer and the changed flags), typed
 * as the composable content that ComposeView.setContent takes.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ColorProvider(block: Any, tracked: Boolean, key: Int): @Composable () -> Unit =
    composableLambdaInstance(key, tracked, block) as @Composable () -> Unit
