/*
 * Shows a card with three tabs, today, month and total, each showing production, hot water and
 * e-car figures as value and unit text pairs. onCreateView wires two info buttons to dialogs,
 * starts collecting the activity-scoped view model's uiState, installs a tab listener and only
 * then adds the tabs. Each uiState emission is cached into eighteen nullable strings, six per tab.
 * updateValues writes only the selected tab's six through bindValues, so switching tabs redraws
 * from the cache without waiting for new data. setTabBackground swaps start, middle and end
 * backgrounds to mark the selected tab.
 */
package com.galnomex.elrotec.feature.current.smartmeter

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import cards.Tab

import com.galnomex.elrotec.R
import com.galnomex.elrotec.data.source.devices.DeviceRepository
import com.google.android.material.tabs.TabLayout

import core.AggregateDataFormatter

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentCardNoSmartmeterBinding

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Card showing today's, this month's and total values for production, hot water and e-car
 * of a PV system without a smart meter.
 */
@AndroidEntryPoint
class NoSmartmeterCardFragment : Fragment() {

    /**
     * Scoped to the activity, so the instance and its uiState outlive this fragment's view and are
     * shared with other fragments of the same activity that ask for this type.
     */
    private val viewModel: NoSmartmeterCardViewModel by activityViewModels()

    @Inject
    lateinit var deviceRepository: DeviceRepository

    /**
     * Assigned first in onCreateView; every other method reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: FragmentCardNoSmartmeterBinding

    @Inject
    lateinit var formatter: AggregateDataFormatter

    /**
     * Chooses which cached set of six strings updateValues shows; tab positions map onto
     * Tab.entries by index, so the order of the addTab calls must match the enum order.
     */
    private var selectedTab: Tab = Tab.values().first()

    /**
     * Today strings from the latest uiState emission, null until the first one arrives; a null
     * passed to a TextView shows empty text.
     */
    private var todayFirstLabel: String? = null
    private var todaySecondLabel: String? = null
    private var todayThirdLabel: String? = null
    private var todayFourthLabel: String? = null
    private var todayFifthLabel: String? = null
    private var todaySixthLabel: String? = null

    /**
     * Month strings from the latest emission, kept while another tab is shown.
     */
    private var monthFirstLabel: String? = null
    private var monthSecondLabel: String? = null
    private var monthThirdLabel: String? = null
    private var monthFourthLabel: String? = null
    private var monthFifthLabel: String? = null
    private var monthSixthLabel: String? = null

    /**
     * Total strings, cached the same way as the today and month sets.
     */
    private var totalFirstLabel: String? = null
    private var totalSecondLabel: String? = null
    private var totalThirdLabel: String? = null
    private var totalFourthLabel: String? = null
    private var totalFifthLabel: String? = null
    private var totalSixthLabel: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCardNoSmartmeterBinding.inflate(inflater, container, false)

        // A null positive-button listener still closes the dialog when OK is tapped.
        binding.actionProductionNoSmartmeterHotWaterInfo.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.current_production_card_info_external_link_hot_water_title)
                .setMessage(R.string.current_production_card_info_external_link_hot_water_description)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        binding.actionProductionNoSmartmeterECarInfo.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.current_production_card_info_external_link_ecar_title)
                .setMessage(R.string.current_production_card_info_external_link_ecar_description)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }

        // Runs on the view lifecycle scope, so collection stops when the view is destroyed and a
        // new collection starts with each new view; as uiState is a StateFlow, its current value
        // arrives at once.
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.uiState
                .onEach { noSmartmeterState ->

                    todayFirstLabel = noSmartmeterState.todayProduction
                    todaySecondLabel = noSmartmeterState.todayConsumption
                    todayThirdLabel = noSmartmeterState.todaySelfConsumption
                    todayFourthLabel = noSmartmeterState.todayEcar
                    todayFifthLabel = noSmartmeterState.todayHotWater
                    todaySixthLabel = noSmartmeterState.todayGrid

                    monthFirstLabel = noSmartmeterState.monthProduction
                    monthSecondLabel = noSmartmeterState.monthConsumption
                    monthThirdLabel = noSmartmeterState.monthSelfConsumption
                    monthFourthLabel = noSmartmeterState.monthEcar
                    monthFifthLabel = noSmartmeterState.monthHotWater
                    monthSixthLabel = noSmartmeterState.monthGrid

                    totalFirstLabel = noSmartmeterState.totalProduction
                    totalSecondLabel = noSmartmeterState.totalConsumption
                    totalThirdLabel = noSmartmeterState.totalSelfConsumption
                    totalFourthLabel = noSmartmeterState.totalEcar
                    totalFifthLabel = noSmartmeterState.totalHotWater
                    totalSixthLabel = noSmartmeterState.totalGrid

                    // Redraws only the selected tab; the other twelve strings wait in the fields
                    // until their tab is chosen.
                    updateValues()
                }.collect()
        }

        // Positions 0, 1 and 2 follow the order of the addTab calls below; with TODAY, MONTH and
        // TOTAL in that order in Tab.entries, position 1 gives MONTH and the middle tab gets the
        // selected background.
        val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = Tab.entries[tab.position]
                updateValues()
                when (selectedTab) {
                    Tab.TODAY -> {
                        setTabBackground(0, R.drawable.bg_tab_start_selected)
                        setTabBackground(1, R.drawable.bg_tab_unselected)
                        setTabBackground(2, R.drawable.bg_tab_end_unselected)
                    }

                    Tab.MONTH -> {
                        setTabBackground(0, R.drawable.bg_tab_start_unselected)
                        setTabBackground(1, R.drawable.bg_tab_selected)
                        setTabBackground(2, R.drawable.bg_tab_end_unselected)
                    }

                    Tab.TOTAL -> {
                        setTabBackground(0, R.drawable.bg_tab_start_unselected)
                        setTabBackground(1, R.drawable.bg_tab_unselected)
                        setTabBackground(2, R.drawable.bg_tab_end_selected)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // no need
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // no need
            }
        }

        // The listener is added before any tab exists: TabLayout selects the first tab added, so
        // the TODAY branch runs during the first addTab call while tabs 1 and 2 are still missing,
        // and the safe call in setTabBackground skips those indexes.
        binding.tabsProductionNoSmartmeter.addOnTabSelectedListener(tabSelectionListener)

        // Set again on every view creation, since the fragment instance can outlive its view and
        // the new TabLayout starts on its first tab.
        selectedTab = Tab.TODAY

        addTab(requireContext().getString(R.string.current_production_no_smartmeter_tab_today))
        addTab(requireContext().getString(R.string.current_production_no_smartmeter_tab_month))
        addTab(requireContext().getString(R.string.current_production_no_smartmeter_tab_total))

        // Paints all three backgrounds now that they exist, since the listener's first call could
        // only reach index 0.
        setTabBackground(0, R.drawable.bg_tab_start_selected)
        setTabBackground(1, R.drawable.bg_tab_unselected)
        setTabBackground(2, R.drawable.bg_tab_end_unselected)

        return binding.root
    }

    /**
     * Builds a tab whose custom view is a single-line centred text view with the given title and
     * appends it, so tab positions follow call order.
     */
    private fun addTab(name: String) {
        binding.tabsProductionNoSmartmeter.newTab().apply {
            customView = AppCompatTextView(
                requireContext(),
                null
            ).apply {
                // Uses the upper-cased title as a Tab constant name; a title of "today" gives
                // Tab.TODAY and its viewId. A title matching no constant makes valueOf throw, the
                // exception is dropped and the view keeps its default id.
                try {
                    id = Tab.valueOf(name.uppercase()).viewId
                } catch (_: Exception) {
                }

                setTextColor(requireActivity().resources.getColor(R.color.color_on_background, null))
                // These padding values are raw pixels, not dp.
                setPadding(40, 8, 40, 8)
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
                isSingleLine = true
                text = name
            }
        }.also {
            binding.tabsProductionNoSmartmeter.addTab(it)
        }
    }

    /**
     * Picks the cached set for selectedTab; it is called from both uiState emissions and tab
     * selection, so whichever happens last decides what is shown.
     */
    private fun updateValues() {
        when (selectedTab) {
            Tab.TODAY -> bindValues(
                todayFirstLabel,
                todaySecondLabel,
                todayThirdLabel,
                todayFourthLabel,
                todayFifthLabel,
                todaySixthLabel,
            )

            Tab.MONTH -> bindValues(
                monthFirstLabel,
                monthSecondLabel,
                monthThirdLabel,
                monthFourthLabel,
                monthFifthLabel,
                monthSixthLabel,
            )

            Tab.TOTAL -> bindValues(
                totalFirstLabel,
                totalSecondLabel,
                totalThirdLabel,
                totalFourthLabel,
                totalFifthLabel,
                totalSixthLabel,
            )
        }
    }

    /**
     * The TabLayout's first child holds one view per tab, so tabIndex is the tab position; an
     * index with no view yet gives null and nothing changes.
     */
    private fun setTabBackground(tabIndex: Int, @DrawableRes drawableResId: Int) {
        val viewGroup = binding.tabsProductionNoSmartmeter.getChildAt(0) as ViewGroup
        viewGroup.getChildAt(tabIndex)?.apply {
            val paddingStart = paddingStart
            val paddingTop = paddingTop
            val paddingEnd = paddingEnd
            val paddingBottom = paddingBottom

            ViewCompat.setBackground(
                this,
                ResourcesCompat.getDrawable(
                    this@NoSmartmeterCardFragment.resources,
                    drawableResId,
                    null,
                ),
            )
            // Setting the background resets the padding, so the previous one is restored.
            ViewCompat.setPaddingRelative(this, paddingStart, paddingTop, paddingEnd, paddingBottom)
        }
    }

    /**
     * The today parameter names are used for every tab, because updateValues passes the month and
     * total sets here as well. Arguments two, four and six go to the value views, and one, three
     * and five to the unit views, of the production, hot water and e-car rows.
     */
    private fun bindValues(
        todayFirstLabel: String?,
        todaySecondLabel: String?,
        todayThirdLabel: String?,
        todayFourthLabel: String?,
        todayFifthLabel: String?,
        todaySixthLabel: String?,
    ) {
        binding.outProductionNoSmartmeterProductionValue.text = todaySecondLabel
        binding.outProductionNoSmartmeterProductionUnit.text = todayFirstLabel

        binding.outProductionNoSmartmeterHotWaterValue.text = todayFourthLabel
        binding.outProductionNoSmartmeterHotWaterUnit.text = todayThirdLabel

        binding.outProductionNoSmartmeterECarValue.text = todaySixthLabel
        binding.outProductionNoSmartmeterECarUnit.text = todayFifthLabel
    }

    companion object {
        const val TAB_TODAY = 0
    }
}
