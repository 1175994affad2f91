package assistant

import app.energy.ui.EnergyTabViewModel

/**
 * Start effect of the operation-mode sheet: loads the energy cost assistant state of the selected
 * PV system.
 */
@Suppress("UNUSED_PARAMETER")
fun AssistantStartEffect(viewModel: EnergyTabViewModel, continuation: Any?): suspend () -> Unit = {
    viewModel.load()
}
