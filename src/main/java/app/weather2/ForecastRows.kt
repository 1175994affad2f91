@file:JvmName("ForecastRows")

package app.weather2

import android.icu.util.MeasureUnit
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.weather.WeatherIcon
import compose.ColorScheme
import java.util.Locale

/**
 * One row of the expected-generation forecast (today, tomorrow, then one per day): label, weather
 * picture, expected yield with its unit, and the day's minimum and maximum temperature around a bar
 * that spans minOffset..maxOffset of the week's range (fractions 0..1), with a dot at currentOffset
 * when given. Missing values are left out; a missing yield shows "-" only on the today/tomorrow
 * rows (those pass a unit name). Java callers reach it through w1_2.f.
 */
@Composable
fun ForecastRow(
    label: String,
    temperatureUnit: MeasureUnit?,
    scheme: ColorScheme,
    key: String,
    highlighted: Boolean,
    yieldValue: Double?,
    unitName: String?,
    minTemp: Int?,
    maxTemp: Int?,
    minOffset: Float?,
    maxOffset: Float?,
    currentOffset: Float?,
    icon: WeatherIcon?,
) {
    val style = if (highlighted) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("${scheme.name}_$key"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = style)
        if (icon != null) {
            Image(painterResource(icon.resId), null, Modifier.size(24.dp))
        }
        if (yieldValue != null || unitName != null) {
            val text = if (yieldValue == null) "-" else String.format(Locale.getDefault(), "%.1f", yieldValue)
            Text(if (unitName == null) text else "$text $unitName", Modifier.width(72.dp).padding(start = 8.dp), style = style)
        }
        Text(temperatureText(minTemp, temperatureUnit), Modifier.width(40.dp).padding(start = 8.dp), style = style)
        TemperatureBar(minOffset, maxOffset, currentOffset, Modifier.width(64.dp).padding(horizontal = 4.dp))
        Text(temperatureText(maxTemp, temperatureUnit), Modifier.width(40.dp), style = style)
    }
}

/** A whole-degree temperature with its symbol, e.g. 21 in CELSIUS gives "21°C"; null gives "-". */
internal fun temperatureText(value: Int?, unit: MeasureUnit?): String = when {
    value == null -> "-"
    unit == MeasureUnit.FAHRENHEIT -> "$value°F"
    else -> "$value°C"
}

/** The day's span of the temperature range as a rounded bar, with an optional dot for now. */
@Composable
private fun TemperatureBar(minOffset: Float?, maxOffset: Float?, currentOffset: Float?, modifier: Modifier) {
    Box(modifier.height(6.dp)) {
        val track = MaterialTheme.colorScheme.surfaceVariant
        Box(Modifier.fillMaxWidth().height(6.dp).background(track, RoundedCornerShape(3.dp)))
        if (minOffset != null && maxOffset != null) {
            val start = minOffset.coerceIn(0f, 1f)
            val end = maxOffset.coerceIn(start, 1f)
            Box(Modifier.fillMaxWidth(end).height(6.dp)) {
                Box(
                    Modifier.fillMaxWidth(if (end > 0f) 1f - start / end else 0f).height(6.dp)
                        .align(Alignment.CenterEnd)
                        .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(3.dp))
                )
            }
        }
        if (currentOffset != null) {
            Box(Modifier.fillMaxWidth(currentOffset.coerceIn(0f, 1f)).height(6.dp)) {
                Box(Modifier.size(6.dp).align(Alignment.CenterEnd).background(MaterialTheme.colorScheme.onSurface, CircleShape))
            }
        }
    }
}
