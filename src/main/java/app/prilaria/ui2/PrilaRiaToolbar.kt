/*
 * Draws the main top bar row: the selected PV system's name and, when selection is allowed, a
 * drop-down mark and a tap that opens PrilaRiaSelectorSheet. A remembered flag links the row and
 * the sheet: the tap sets it and the sheet's dismiss clears it.
 */
package app.prilaria.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import prilaria.ui.PrilaRiaSelectorSheet

/** The main screen's top bar content (PrilaRiaSelectorContent calls it as ComposeHelpers.PrilaRiaToolbar). */
object ComposeHelpers {
    /**
     * The selected PV system's name as the title; [showPrilaRiaSelector] (the account has more
     * than one system) adds the drop-down mark, and a tap opens the system selector
     * (PrilaRiaSelectorSheet).
     */
    @Composable
    @JvmStatic
    fun PrilaRiaToolbar(showPrilaRiaSelector: Boolean, selectedPrilaRiaName: String) {
        // Remembered so that the open sheet survives recomposition; it starts closed.
        var selectorOpen by remember { mutableStateOf(false) }
        // Clickable comes before padding, so the padded area is tappable too. It is disabled when
        // the account has a single system.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(enabled = showPrilaRiaSelector) { selectorOpen = true }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight with fill = false lets a long name shrink and ellipsize on one line while the
            // mark stays right after the text.
            Text(
                text = selectedPrilaRiaName,
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f, fill = false),
            )
            if (showPrilaRiaSelector) {
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
        }
        // The sheet is composed only while the flag is set, so clearing the flag closes it.
        if (selectorOpen) {
            PrilaRiaSelectorSheet(onDismiss = { selectorOpen = false })
        }
    }
}
