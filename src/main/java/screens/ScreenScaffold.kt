package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Frame of a full screen: a header with the title (a string resource or a text), an optional
 * subtitle and a back button calling onFinish, then the content.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ScreenScaffold(titleRes: Int?, title: String?, subtitle: String?, flag: Boolean, extra: Any?, onFinish: () -> Unit, content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column {
            ScreenHeader(title ?: titleRes?.let { stringResource(it) } ?: "", subtitle, onFinish)
            Column(Modifier.padding(8.dp)) {
                content()
            }
        }
    }
}

/** A full screen in the app's Material theme: the header with the title and a back button, then the content. */
@Composable
fun ScreenColumn(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column {
                ScreenHeader(title, null, onBack)
                content()
            }
        }
    }
}

/** The header of a full screen: the title, an optional subtitle and a back button calling onBack, over a divider. */
@Composable
private fun ScreenHeader(title: String, subtitle: String?, onBack: () -> Unit) {
    ListItem(
        headlineContent = { Text(title, style = MaterialTheme.typography.titleLarge) },
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = { TextButton(onClick = onBack) { Text("\u2190") } },
    )
    HorizontalDivider()
}
