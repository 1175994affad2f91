@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.energy.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import app.savings.ui.SavingsViewModel
import app.savings.ui.UiData
import javax.measure.Quantity
import kotlinx.coroutines.flow.Flow

// Names EnergyScreens uses for library members and for the savings view model's data.

/** Ends the current replace group, or the current node when isNode. */
internal fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** The restart block of a recompose scope (updateScope). */
internal var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(value) = updateScope(value)

/** Imperial units (miles, pounds) where the system is not metric; null while unknown. */
internal val UiData.useAlternativeUnit: Boolean? get() = isMetric?.let { !it }
internal val UiData.amount: Quantity<*>? get() = savingsCo2ValueToUnit
internal val UiData.count: Double? get() = savingsTrees
internal val UiData.secondaryCount: Double? get() = savingsPlaneValue
internal val UiData.tertiaryCount: Double? get() = savingsCarValue

/** Savings figures for the screen (UiData) and the load state (LoadingChartData, then a result). */
internal val SavingsViewModel.uiData: Flow<*> get() = dataFlow
internal val SavingsViewModel.loadState: Flow<*> get() = uiState

/** shouldExecute(parametersChanged, flags) under the compiled name (arguments swapped). */
internal fun Composer.L(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
