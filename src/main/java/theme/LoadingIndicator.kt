package theme

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's progress indicator: an indeterminate circle of the given size.
 */
@Composable
fun LoadingIndicatorContent(modifier: Modifier, size: IndicatorSize) {
    CircularProgressIndicator(modifier.size(size.diameter.dp))
}
