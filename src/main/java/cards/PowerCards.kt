@file:JvmName("PowerCards")

package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The tooltip card of a selected bar or point of the history charts (ChartTooltipContent,
 * ChartTooltip): the period or time as title, then each value the selection has (already
 * formatted; null where it does not apply), the two shares in percent and the footer text.
 * Tapping the card calls onClose, which clears the selection. The flag is passed on by the
 * callers (the temperature unit of the day chart) and changes nothing here.
 */
@Composable
fun PowerCard(
    title: String?,
    value1: String?,
    value2: String?,
    value3: String?,
    value4: String?,
    value5: String?,
    value6: String?,
    value7: String?,
    percent1: Int?,
    percent2: Int?,
    flag: Boolean,
    footer: String?,
    onClose: () -> Unit,
) {
    Card(Modifier.testTag("tooltip").clickable(onClick = onClose)) {
        Column(Modifier.padding(12.dp)) {
            if (title != null) Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.testTag("tooltip_title"))
            listOf(value1, value2, value3, value4, value5, value6, value7).filterNotNull().forEach {
                Text(it, modifier = Modifier.testTag("tooltip_value"))
            }
            listOf(percent1, percent2).filterNotNull().forEach {
                Text("$it %", modifier = Modifier.testTag("tooltip_percent"))
            }
            if (!footer.isNullOrEmpty()) Text(footer, style = MaterialTheme.typography.bodySmall)
        }
    }
}
