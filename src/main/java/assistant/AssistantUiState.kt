package assistant

import components.CheckState

/**
 * What the operation-mode sheet of the energy tab shows (EnergyScreens.AssistantSheet): the PV
 * system's name, the check state and availability of each mode, and whether the sheet uses its
 * alternative text (charging from the grid is switched on).
 */
data class AssistantUiState(
    @JvmField val name: String,
    @JvmField val energyCostCheck: CheckState,
    @JvmField val energyCostEnabled: Boolean,
    @JvmField val alternativeText: Boolean,
    @JvmField val selfConsumptionCheck: CheckState,
    @JvmField val selfConsumptionEnabled: Boolean,
)
