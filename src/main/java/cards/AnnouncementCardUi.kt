/*
 * Shows one announcement inside a swipe-to-dismiss box. Tapping close sets a remembered flag, and
 * that flag starts the dismiss effect. Once the swipe value leaves Settled, onDismiss runs, the
 * flag is cleared and a reset effect runs.
 */
package cards

import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import announcement.AnnouncementColor
import announcement.AnnouncementDismissEffect
import announcement.AnnouncementEffect
import announcement.CachedComposables
import announcement.SwipeDismissCard
import kotlinx.coroutines.CoroutineScope

/**
 * The announcement card of the current tab.
 */
object AnnouncementCardUi {
    /**
     * One dismissable card. Swiping it away, or pressing its close button (which swipes it out),
     * calls [onDismiss]; the swipe state is then reset, so a card that stays in the list shows
     * again.
     */
    @Composable
    @JvmStatic
    fun AnnouncementCard(
        modifier: Modifier? = null,
        colors: AnnouncementColor,
        id: String,
        title: String?,
        text: String?,
        link: String? = null,
        onLinkClick: (() -> Unit)?,
        onDismiss: () -> Unit,
    ) {
        // The palette is resolved in the current composition and supplies the card's surface and
        // content colours.
        val palette = colors.colors(currentComposer)
        val scope = rememberCoroutineScope()
        val state = rememberSwipeToDismissBoxState()
        // The flag is keyed on id, so a different announcement starts with closing false.
        var closing by remember(id) { mutableStateOf(false) }
        // This effect stays in composition only while closing is true. Clearing the flag cancels
        // it on the next recomposition.
        if (closing) {
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(state, AnnouncementDismissEffect(scope, state, null) as suspend CoroutineScope.() -> Unit)
        }
        // The effect restarts on each change of the swipe value. Settled is the resting value, so
        // only a finished swipe, or the dismiss effect moving the state, reaches onDismiss.
        LaunchedEffect(state.currentValue) {
            if (state.currentValue != SwipeToDismissBoxValue.Settled) {
                onDismiss()
                closing = false
                // The reset runs in this effect's coroutine and is cancelled if currentValue
                // changes again before it ends.
                @Suppress("UNCHECKED_CAST")
                (AnnouncementEffect(scope, state, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
        SwipeToDismissBox(
            state = state,
            backgroundContent = { CachedComposables.dismissBackground.invoke(this, currentComposer, 0) },
            modifier = modifier ?: Modifier,
        ) {
            // The close button only sets closing. A null title or text shows as an empty string,
            // and a null onLinkClick becomes a no-op.
            SwipeDismissCard(
                colors,
                palette.surfaceColor,
                palette.contentColor,
                id,
                text ?: "",
                link,
                { closing = true },
                title ?: "",
                onLinkClick ?: {},
            ).invoke(this, currentComposer, 0)
        }
    }
}
