@file:JvmName("CurrentComponents")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.current.flow.SavingsSummaryCard

/**
 * The Current tab's content container: its cards one below the other in a vertically scrolling
 * column filling the screen.
 */
@Composable
fun ContentContainer(@Suppress("UNUSED_PARAMETER") flag: Boolean = false, modifier: Modifier? = null, content: ComposableLambda) {
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).testTag("current_content")) {
        content.invoke(currentComposer, 0)
    }
}

/** The savings card of the Current tab (app.current.flow.SavingsSummaryCard). */
@Composable
fun SavingsCard(amount: Double?, unit: String?, onClick: () -> Unit) {
    SavingsSummaryCard(amount, unit, onClick)
}
