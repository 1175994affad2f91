/*
 * Compose screens for energy history: a tabbed card and a full-screen view. Both read the period
 * from selection.dayShown and the date from selection.stateShown of the MonthViewModel behind
 * SolarHistoryViewModel.selectionDataRepository. The tabs write the period through setDay. The
 * previous and next buttons (after clampToRange) and the day picker write the date through
 * DatePickerViewModel.selectDate. The picker's DatePickerUiData range bounds navigation: canShift
 * compares periodIndex values against its first and last selectable dates, and the dialog offers
 * only days inside it. TODAY draws the day chart and any other period the bar chart, each an
 * Android view hosted in AndroidView.
 */
@file:JvmName("EnergyHistoryScreens")

package app.energy.flow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chart.DatePickerUiData
import app.chart.DatePickerViewModel
import app.chart.MonthViewModel
import app.chart.PeriodShiftAction
import app.chart.ui.AggregatedHistoryData
import app.chart.ui.ChartViewModel
import app.chart.ui.EnergyHistoryChartView
import app.chart2.DayHistoryChartView
import app.chart2.DayHistoryData
import app.chart2.EnergyChartViewModel
import app.energy.AggregateType
import com.galnomex.elrotec.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaLocalDate

/** The periods of the history screen, in tab order, with their labels. */
private val periods = listOf(
    AggregateType.TODAY to R.string.chart_period_day,
    AggregateType.MONTH to R.string.chart_period_month,
    AggregateType.YEAR to R.string.chart_period_year,
    AggregateType.TOTAL to R.string.chart_period_total,
)

/**
 * The energy history tab (EnergyFragment, through app.chart4.ChartComposables.ChartHeader): the
 * card title with the info button (opens the info card, logged through onTooltipLog) and the
 * full-screen button (onFullScreen), the period tabs, the previous / next controls and the day
 * picker of the date picker (DatePickerViewModel: not before the first record date, not past
 * today), then the day chart (DayHistoryChartView) or the month, year and total bar chart
 * (EnergyHistoryChartView). The selection is the shared MonthViewModel.
 */
@Composable
fun EnergyHistoryScreen(modifier: Modifier?, onTooltipLog: () -> Unit, onFullScreen: () -> Unit) {
    // Supplies both the selection repository and chartState, which drives the spinner and the
    // no-data text.
    val model = viewModel<SolarHistoryViewModel>()
    val picker = viewModel<DatePickerViewModel>()
    // The repository is cast, so a repository of any other type throws ClassCastException here.
    val selection = model.selectionDataRepository as MonthViewModel
    // dayShown is read as the period and stateShown as the date; both are cast to their types
    // where they are used.
    val period by selection.dayShown.collectAsState()
    val date by selection.stateShown.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val range by (picker.uiDataFlow as Flow<DatePickerUiData?>).collectAsState(null)
    val chartType by model.chartState.collectAsState()
    // Kept with remember only, so the info card closes again whenever this composable leaves
    // composition.
    var infoShown by remember { mutableStateOf(false) }
    Column((modifier ?: Modifier).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.content_energy_title), Modifier.weight(1f).testTag("title"), style = MaterialTheme.typography.titleLarge)
            // onTooltipLog runs only when the card is opening, because the check reads infoShown
            // before it flips. Example: false means log then show; true means hide without
            // logging.
            IconButton(onClick = { if (!infoShown) onTooltipLog(); infoShown = !infoShown }, modifier = Modifier.testTag("info")) {
                Icon(Icons.Filled.Info, contentDescription = null)
            }
            IconButton(onClick = onFullScreen, modifier = Modifier.testTag("expand")) {
                Icon(Icons.Filled.Share, contentDescription = null)
            }
        }
        if (infoShown) InfoCard()
        // indexOfFirst gives -1 for a period with no tab, such as TOMORROW; coerceAtLeast(0) turns
        // that into the first tab so TabRow gets a valid index.
        TabRow(selectedTabIndex = periods.indexOfFirst { it.first == period }.coerceAtLeast(0)) {
            periods.forEach { (type, label) ->
                Tab(selected = type == period, onClick = { selection.setDay(type) }, text = { Text(stringResource(label)) }, modifier = Modifier.testTag("period_" + type.name))
            }
        }
        // TOTAL gets no previous/next row or picker. Every other period, TOMORROW included, gets
        // one.
        if (period != AggregateType.TOTAL) {
            PeriodRow(period as AggregateType, date as LocalDate, range) { picker.selectDate(it) }
        }
        // Only adds a spinner or a no-data line above the chart. The chart below is still composed
        // in every state.
        when (chartType) {
            ChartType.LOADING_SPINNER -> LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 4.dp))
            ChartType.CHART_WITH_NO_DATA -> Text(stringResource(R.string.general_no_data), Modifier.testTag("no_data"))
            else -> Unit
        }
        // Only TODAY uses the day chart; TOMORROW falls to the bar chart along with MONTH, YEAR
        // and TOTAL.
        if (period == AggregateType.TODAY) DayChart() else PeriodChart()
    }
}

/**
 * The chart of the shown period filling the screen (FullScreenEnergyActivity, opened by the tab's
 * full-screen button): the selection is the shared MonthViewModel, so it is the tab's period and
 * date; the back button calls onBack.
 */
@Composable
fun FullScreenEnergyScreen(onBack: () -> Unit) {
    // Reads the same selection but takes no picker, so this view can show the period but not shift
    // it.
    val model = viewModel<SolarHistoryViewModel>()
    val selection = model.selectionDataRepository as MonthViewModel
    val period by selection.dayShown.collectAsState()
    val date by selection.stateShown.collectAsState()
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, modifier = Modifier.testTag("back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(if (period == AggregateType.TOTAL) stringResource(R.string.chart_period_total) else periodLabel(period as AggregateType, date as LocalDate), Modifier.testTag("period_label"))
        }
        if (period == AggregateType.TODAY) DayChart() else PeriodChart()
    }
}

/** What the values mean (InfoCardComposable): production, self-consumption and consumption. */
@Composable
private fun InfoCard() {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("info_card")) {
        listOf(
            R.string.label_production to R.string.info_energy_text,
            R.string.self_consumption to R.string.info_self_consumption_text,
            R.string.general_consumption to R.string.info_consumption_text,
        ).forEach { (title, text) ->
            Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(text), Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Previous / next controls and the label of the shown period; a shift lands inside the picker's range. */
@Composable
private fun PeriodRow(period: AggregateType, date: LocalDate, range: DatePickerUiData?, onSelect: (LocalDate) -> Unit) {
    // PeriodShiftAction hands the shifted date over as Any?, so it is cast to LocalDate and
    // clamped into the range before it reaches onSelect.
    val select: (Any?) -> Unit = { shifted -> onSelect(clampToRange(shifted as LocalDate, range)) }
    var pickerShown by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        // Backward shifting is enabled only while an earlier period still overlaps the range; see
        // canShift.
        IconButton(onClick = { PeriodShiftAction(select, period, date, 1).invoke() }, enabled = canShift(period, date, range, false), modifier = Modifier.testTag("previous")) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        // The label opens the picker only for TODAY, and only once the range is known.
        Text(periodLabel(period, date), Modifier.testTag("period_label").clickable(enabled = period == AggregateType.TODAY && range != null) { pickerShown = true })
        IconButton(onClick = { PeriodShiftAction(select, period, date, 0).invoke() }, enabled = canShift(period, date, range, true), modifier = Modifier.testTag("next")) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
    // Both flags are needed. If range turns null, the dialog hides but pickerShown stays true and
    // it reappears when a range arrives.
    if (pickerShown && range != null) {
        // The dialog closes before onSelect runs. The picked day is passed on without
        // clampToRange.
        DayPickerDialog(date, range, onDismiss = { pickerShown = false }) {
            pickerShown = false
            onSelect(it)
        }
    }
}

/** The day picker (DatePickerDialogContent): any day from the first record date to today. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DayPickerDialog(date: LocalDate, range: DatePickerUiData, onDismiss: () -> Unit, onPick: (LocalDate) -> Unit) {
    // The date is turned into millis at midnight UTC, and utcDate turns millis back using UTC too.
    // The round trip keeps the same calendar day: 2024-03-05 becomes midnight UTC and comes back
    // as 2024-03-05, whatever the device zone.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds(),
        selectableDates = object : SelectableDates {
            // Both ends are inclusive, so the first and the last selectable date can each be
            // picked.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcDate(utcTimeMillis).let { it >= range.firstSelectableDate && it <= range.lastSelectableDate }

            // Limits the year list to the range's years, inclusive.
            override fun isSelectableYear(year: Int): Boolean = year in range.firstSelectableDate.year..range.lastSelectableDate.year
        },
    )
    // OK with no selected day dismisses instead of picking, and no dismiss button is supplied.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { state.selectedDateMillis?.let { onPick(utcDate(it)) } ?: onDismiss() }, modifier = Modifier.testTag("picker_ok")) {
                Text(stringResource(android.R.string.ok))
            }
        },
    ) {
        DatePicker(state)
    }
}

/**
 * Reads the millis in UTC to match how the initial selection was built.
 */
private fun utcDate(utcTimeMillis: Long): LocalDate = Instant.fromEpochMilliseconds(utcTimeMillis).toLocalDateTime(TimeZone.UTC).date

/** The chart of the month, year and total periods (ChartViewModel.chartState). */
@Composable
private fun PeriodChart() {
    // Bar chart data for every period other than TODAY, cast to AggregatedHistoryData? on each
    // update.
    val chart = viewModel<ChartViewModel>()
    val data by chart.chartState.collectAsState()
    // The factory builds the view once with an empty callback. Each time data changes, update
    // passes the latest value with true as the second argument.
    AndroidView(
        factory = { EnergyHistoryChartView(it) {} },
        modifier = Modifier.fillMaxWidth().height(320.dp).testTag("history_chart"),
        update = { it.updateChart(data as AggregatedHistoryData?, true) },
    )
}

/** The chart of one day (EnergyChartViewModel.chartData). */
@Composable
private fun DayChart() {
    val chart = viewModel<EnergyChartViewModel>()
    // chartData is cast to a flow of nullable values and starts as null, so the day chart is first
    // updated with null.
    @Suppress("UNCHECKED_CAST")
    val data by (chart.chartData as Flow<DayHistoryData?>).collectAsState(null)
    AndroidView(
        factory = { DayHistoryChartView(it) {} },
        modifier = Modifier.fillMaxWidth().height(320.dp).testTag("day_chart"),
        update = { it.setHistoryData(data, true) },
    )
}

/** The ordinal of the period a date falls in: the day, the month or the year. */
internal fun periodIndex(period: AggregateType, date: LocalDate): Long = when (period) {
    // Months are counted as year * 12 + month, so they stay consecutive across years: December
    // 2023 is 2023*12+12 = 24288 and January 2024 is 24289.
    AggregateType.MONTH -> date.year * 12L + date.monthNumber
    // For YEAR the year itself is the index; TODAY and any other period fall through to epoch
    // days.
    AggregateType.YEAR -> date.year.toLong()
    else -> date.toEpochDays().toLong()
}

/** Whether the period before (or after) the shown one still holds days between the first record date and today. */
internal fun canShift(period: AggregateType, date: LocalDate, range: DatePickerUiData?, forward: Boolean): Boolean {
    // With no range, neither direction can shift.
    if (range == null) return false
    val index = periodIndex(period, date)
    // Periods are compared, not days. With MONTH, a date of 2023-04-02 and a first selectable date
    // of 2023-03-15, the indices are 24280 and 24279, so previous stays enabled. A shifted date
    // before March 15 is then raised to March 15 by clampToRange.
    return if (forward) index < periodIndex(period, range.lastSelectableDate) else index > periodIndex(period, range.firstSelectableDate)
}

/** A shifted date moved back inside the first and last selectable dates. */
internal fun clampToRange(date: LocalDate, range: DatePickerUiData?): LocalDate = when {
    range == null -> date
    // Both bounds are inclusive, so a date equal to either bound is returned as it is.
    date < range.firstSelectableDate -> range.firstSelectableDate
    date > range.lastSelectableDate -> range.lastSelectableDate
    else -> date
}

/**
 * Builds a new formatter on every call, so the default locale in use at that moment applies. TODAY
 * and TOMORROW both get the medium localized date.
 */
private fun periodLabel(period: AggregateType, date: LocalDate): String = when (period) {
    // LLLL is the stand-alone full month name, for example "March 2024" in an English locale.
    AggregateType.MONTH -> DateTimeFormatter.ofPattern("LLLL yyyy").format(date.toJavaLocalDate())
    AggregateType.YEAR -> date.year.toString()
    else -> DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date.toJavaLocalDate())
}
