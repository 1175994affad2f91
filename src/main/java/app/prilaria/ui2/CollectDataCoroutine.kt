/*
 * Feeds every value of the view model's data flow to a UiDataCollector.
 */
package app.prilaria.ui2

import com.galnomex.elrotec.MainActivity

class CollectDataCoroutine(
    private val activity: MainActivity
) {
    suspend operator fun invoke() = activity.viewModel.value.data.collect(UiDataCollector(activity))
}
