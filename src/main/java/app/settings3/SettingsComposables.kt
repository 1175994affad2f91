/*
 * Provides Compose helpers that turn flows into lifecycle-aware State, plus small equality, theme
 * and read-only collection utilities. collectFlowAsStateDefault and collectCurrentState take the
 * lifecycle from LocalLifecycleOwner and delegate to collectFlowAsState, which starts a
 * produceState coroutine that hands off to CollectOnLifecycle. The immutable helpers choose an
 * empty or single-element collection by size and otherwise wrap a copy.
 */
package app.settings3

import android.content.Context
import android.view.DragEvent
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.settings4.AppSettingsState
import app.settings4.AppSettingsViewModel
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.w1_2
import app.firebase.ComposeUiUtils
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import compose.ColorScheme

@Composable
internal fun collectFlowAsState(
    flow: Flow<Any?>,
    initial: Any?,
    lifecycle: Lifecycle,
): State<Any?> =
    produceState(initial, flow, lifecycle, Lifecycle.State.STARTED, EmptyCoroutineContext) {
        // produceState restarts this block whenever a key changes, such as a new flow or
        // lifecycle; the remaining keys are constants.
        CollectOnLifecycle(this, lifecycle, flow)
    }

@Composable
internal fun collectFlowAsStateDefault(
    flow: Flow<Any?>,
    initial: Any?,
): State<Any?> {
    val lifecycleOwner = LocalLifecycleOwner.current
    return collectFlowAsState(flow, initial, lifecycleOwner.lifecycle)
}

@Composable
internal fun collectCurrentState(flow: StateFlow<Any?>): State<Any?> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Starting from the StateFlow's current value means the State holds real data before the first
    // collection runs.
    return collectFlowAsState(flow, flow.value, lifecycleOwner.lifecycle)
}

internal infix fun Long.longsEqual(other: Long): Boolean =
    this == other

// Checks the night mode bits of the current configuration.
@Composable
internal fun isDarkTheme(): Boolean =
    (LocalConfiguration.current.uiMode and 0x30) == 32

internal fun immutableList(list: ArrayList<Any?>): List<Any?> =
    when (list.size) {
        0 -> emptyList()
        // A one-element list becomes a singleton list; larger lists are copied first, so later
        // changes to the argument are not seen.
        1 -> Collections.singletonList(list.single())
        else -> Collections.unmodifiableList(ArrayList(list))
    }

internal fun immutableMap(map: Map<Any?, Any?>): Map<Any?, Any?> =
    when (map.size) {
        0 -> emptyMap()
        1 -> {
            val entry = map.entries.single()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
