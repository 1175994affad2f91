/*
 * Builds the modifier first: full width, outer padding, then a test tag from category and tag. A
 * Card takes that modifier, and a padded column stacks the content inside it.
 */
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.ColorScheme
import compose.DatePickerIconType
import compose.DrawableResKt

/**
 * A full-width card of a screen section, tagged with its category and tag, holding the content.
 */
@Composable
fun SectionCardContent(modifier: Modifier, category: ColorScheme, tag: String, content: @Composable () -> Unit) {
    // The 16dp padding here is outside the card, because it comes before the Card is drawn. The
    // null argument is the drawable id, and 8 is passed as the defaults mask.
    val tagged = DrawableResKt.withTestTag(modifier.fillMaxWidth().padding(16.dp), category, DatePickerIconType.Card, tag, null, androidx.compose.runtime.currentComposer, 0, 8)
    Card(tagged) {
        // A second 16dp padding sits inside the card, around the content.
        Column(Modifier.padding(16.dp)) {
            content()
        }
    }
}
