/*
 * Builds the savings card's composable content: a title, then four labelled rows whose numbers
 * come from UiData. CO2 is formatted with NumberFormatter.precise and the other three with
 * NumberFormatter.integer, and each row is paired with a unit text the caller supplies. SavingsRow
 * lays out one row and decides what a missing value shows.
 */
package savings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.connectivity.NumberFormatter
import app.savings.ui.UiData
import com.galnomex.elrotec.R

/**
 * Content of the savings card: a title and one row each for CO2 (with its unit label), flights,
 * trees and car distance (with their plural labels). A missing value shows no number.
 */
@Suppress("UNUSED_PARAMETER")
fun SavingsDetails(uiData: UiData, unitLabel: String, secondaryText: String, countText: String, tertiaryText: String, kind: Int): @Composable () -> Unit = {
    Text(stringResource(R.string.label_savings_title), Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
    SavingsRow(stringResource(R.string.label_savings_co2), uiData.savingsCo2ValueToUnit?.value?.let { NumberFormatter.precise.format(it) }, unitLabel)
    SavingsRow(stringResource(R.string.label_savings_flights), uiData.savingsPlaneValue?.let { NumberFormatter.integer.format(it) }, secondaryText)
    SavingsRow(stringResource(R.string.label_savings_trees), uiData.savingsTrees?.let { NumberFormatter.integer.format(it) }, countText)
    SavingsRow(stringResource(R.string.label_savings_car), uiData.savingsCarValue?.let { NumberFormatter.integer.format(it) }, tertiaryText)
}

/**
 * The label takes the remaining width through weight(1f), which pushes the number and its unit to
 * the row's end.
 */
@Composable
private fun SavingsRow(label: String, value: String?, unit: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f))
        // A null value drops both the number and its unit, so a row with missing data shows only
        // its label; a present value of 0 still shows as a number.
        if (value != null) {
            Text(value, style = MaterialTheme.typography.titleMedium)
            // Keeps 4 dp between the number and its unit text.
            Spacer(Modifier.width(4.dp))
            Text(unit)
        }
    }
}
