// Held out of the build: declarations of SettingsComposables.kt that do not compile yet (see /work/left-out-kt-bags.md).
package app.settings3

import composer.*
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
import ba.m_2
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.w1_2
import app.firebase.ComposeUiUtils
import app.energy.ui.j
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import settings.MeasurementSystemOptions
import o2.N_2
import o2.P
import palette.ColorTokens
import q2.g_2
import q2.i_2
import q2.n_2
import compose.ColorScheme
import app.ui.content.ThemeWrapper
import z0.B_2
import z0.h_2
import z0.o_2


/**
 * Info icon button that opens a dialog when clicked.
 */
@Composable
internal fun InfoIconButton(
    modifier: Modifier = Modifier,
    icon: ColorScheme,
    @StringRes titleRes: Int = 2131951855,
    colorProvider: @Composable () -> Unit,
    onInfoIconClick: () -> Unit,
) {
    // rememberSaveable keeps this flag across activity recreation, so an open info dialog is shown
    // again afterwards; the flag starts false.
    var showInfo: MutableState<Boolean> =
        rememberSaveable { mutableStateOf(false) }
    val colors: ColorTokens = ThemeWrapper.LocalContentColor.current
    val iconColor = colors.iconColor()
    // The click runs onInfoIconClick before setting showInfo, so the caller's callback always runs
    // ahead of the dialog opening.
    ComposeUiUtils.showActionButton(2131231790, icon, "info", modifier, iconColor, 2131951854) {
        onInfoIconClick()
        showInfo.value = true
    }
    if (showInfo.value) {
        val onDismiss: () -> Unit = { showInfo.value = false }
        // Dismissing sets the flag back to false, and the next recomposition leaves the dialog
        // out.
        V1_2.e(null, titleRes, onDismiss) { colorProvider() }
    }
}

@Composable
internal fun BooleanToggle(
    enabled: Boolean,
    content: @Composable () -> Unit,
) {
    ComposeUiUtils.installBackHandler(enabled, content)
}

/**
 * Measurement system options in a titled container; [onFinish] is passed on to it.
 */
@Composable
internal fun MeasurementSystemSelector(
    selected: UserMeasurementSystem,
    setMeasurementSystem: (UserMeasurementSystem) -> Unit,
    onFinish: () -> Unit,
) {
    val measurementSystemOptions: @Composable () -> Unit = { MeasurementSystemOptions(selected, setMeasurementSystem) }
    // This uses the same w1_2.q call shape as trackingDialog in ComposeHelpersHeld, with the
    // options composable as content and onFinish in the same position.
    w1_2.q(2131952121, null, null, false, null, onFinish, measurementSystemOptions)
}

/**
 * Measurement system selector bound to the settings view model.
 */
@Composable
internal fun MeasurementSystemSection(
    viewModel: AppSettingsViewModel,
    onFinish: () -> Unit,
) {
    // The collected value is cast to AppSettingsState, so any other value throws
    // ClassCastException. The selection shown is whatever the flow holds at this composition.
    val settings: AppSettingsState =
        collectCurrentState(viewModel.settingsFlow).value as AppSettingsState
    var system: UserMeasurementSystem = settings.userMeasurementSystem
    val setMeasurementSystem: (UserMeasurementSystem) -> Unit =
        { viewModel.setMeasurementSystem(it) }
    MeasurementSystemSelector(system, setMeasurementSystem, onFinish)
}

/**
 * Waits on the main pass until an event whose changes all meet the checks below
 * arrives, then returns its first change.
 */
internal suspend fun awaitValidResult(scope: B_2): Any? {
    while (true) {
        // The loop exits only by returning: an event that fails either test is dropped, and the
        // next one is awaited on the Main pass.
        val event: h_2 = scope.a(z0.i_2.Main)
        val state = event.c
        // 0x42 covers bits 1 and 6, so a state of 0x40 or 0x02 passes and 0x01 does not.
        if ((state and 0x42) != 0) {
            val changes: List<o_2> = event.a as List<o_2>
            // Every change must have b() false, h false and d true; a single failing change
            // rejects the whole event.
            if (changes.all { !it.b() && !it.h && it.d }) {
                return changes[0]
            }
        }
    }
}

internal fun createConfiguredCharts(context: Context): o2.B_2 {
    val controller = o2.B_2(context)
    with(controller.b) {
        // Three entries go into s in this order, and the first is built from s itself.
        s.a(g_2(s))
        s.a(i_2())
        s.a(n_2())
    }
    return controller
}

internal fun Class<*>.getNavigatorName(): String {
    val names: MutableMap<Class<*>, String> = P.b
    var name: String? = names[this]
    // The first lookup for a class reads its N_2 annotation and caches a non-empty value in P.b,
    // so later calls skip reflection. A missing or empty value throws and caches nothing, so each
    // later call throws again.
    if (name == null) {
        name = getAnnotation(N_2::class.java)?.value
        if (name != null && name.length > 0) {
            names[this] = name
        } else {
            throw IllegalArgumentException("No @Navigator.Name annotation found for " + simpleName)
        }
    }
    return name
}

// Packs the drag position into a long: x bits in the high half, y bits in the low half.
internal fun m_2.getDragPosition(): Long {
    val event = this.r_3 as DragEvent
    // toRawBits keeps the exact float bits. The mask on y is needed because toLong sign-extends: y
    // = -1f has raw bits 0xBF800000, a negative int, and its widened form would fill the high half
    // with ones over x.
    return (event.x.toRawBits().toLong() shl 32) or (event.y.toRawBits().toLong() and 0xffffffffL)
}

internal fun cornerRadiusToString(radius: Long): String {
    val text: String
    // The halves are compared as floats, so 0f and -0f count as equal, while NaN never does and
    // goes to elliptical. Halves of 8f and 8f print one value; 8f and 4f print both, x first.
    if (java.lang.Float.intBitsToFloat((radius shr 32).toInt()) == java.lang.Float.intBitsToFloat(
            (radius and 4294967295L).toInt(),
        )
    ) {
        text =
            "CornerRadius.circular(" + j.m(
                java.lang.Float.intBitsToFloat(
                    (radius shr 32).toInt(),
                ),
            ) + ')'
    } else {
        text =
            "CornerRadius.elliptical(" + j.m(
                java.lang.Float.intBitsToFloat(
                    (radius shr 32).toInt(),
                ),
            ) + ", " + j.m(
                java.lang.Float.intBitsToFloat(
                    (radius and 4294967295L).toInt(),
                ),
            ) + ')'
    }
    return text
}
