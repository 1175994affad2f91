/*
 * Collects unrelated helpers in the companion object of an abstract class, all exposed as static
 * members to Java callers. They cover Android typeface synthesis, overflow-checked parsing of
 * unsigned decimal strings, little-endian byte reads, placing a chart highlight overlay, waiting
 * on a producer channel, SQL-style placeholder lists, and TextFieldValue slicing around the
 * selection. The Compose helpers include a login flow. It keeps six remembered error flags, hands
 * them to LoginForm, and shows one ConfirmationDialog for each flag that is set. The only shared
 * mutable state is the two @JvmField flags; none of the helpers reads or writes them.
 */
package app.future

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import energy.cards.InfoCardContent
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.gms.internal.measurement.V1_2
import com.sebaslogen.resaca.viewModelScoped
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import styles.LocalAppColorScheme
import styles.AppTextStyles as TextStyles
import app.forecast.LoginViewModel
import dialogs.ConfirmationDialog
import login.LoginDialog
import login.LoginForm
import login.isLoading

/**
 * Subclasses supply the three abstract members; every helper lives in the companion object and
 * needs no instance.
 */
abstract class ComposeHelpers {

    abstract fun setRunning(running: Boolean)

    abstract fun setActive(active: Boolean)

    abstract fun applyFilters(filters: Array<InputFilter>): Array<InputFilter>

    companion object {
        const val MODE_DEFAULT = 0
        const val MODE_ALT = 0
        const val MODE_FLAG = 0
        const val MODE_GROUP = 0
        const val MODE_MASK = 0
        const val STATE_IDLE = 0
        // @JvmField turns these into plain static fields for Java, with no accessors, so writes
        // from any thread are unsynchronized.
        @JvmField
        var dirty = false
        @JvmField
        var enabled = true

        @JvmStatic
        fun applyFontWeight(
            syntheticStyle: Int,
            typeface: Any,
            requestedWeight: Font,
            resolvedStyle: FontWeight,
            androidFontSynthesis: Int
        ): Any {

            if (typeface !is android.graphics.Typeface) {
                return typeface
            }
            val bold = ((syntheticStyle and 0x1) != 0 && requestedWeight.weight != resolvedStyle && (resolvedStyle >= FontWeight.W600 && requestedWeight.weight.weight < FontWeight.W600.weight))

            val isStyleSynth: Boolean = ((syntheticStyle and 0x2) != 0 && androidFontSynthesis != 0)


            if (!isStyleSynth && !bold) {
                return (typeface)
            } else if (Build.VERSION.SDK_INT >= 28) {
                val weight = if (bold) resolvedStyle.weight else requestedWeight.weight.weight
                val italic = isStyleSynth && androidFontSynthesis == 1
                return (Typeface.create(typeface, weight, italic))
            } else {
                // Before API 28 only the four style masks exist, so a synthesized bold always
                // becomes plain BOLD whatever the resolved weight.
                val androidFontSynthesists: Boolean = (isStyleSynth && androidFontSynthesis == 1)
                val styleMask = if (bold && androidFontSynthesists) {
                    android.graphics.Typeface.BOLD_ITALIC
                } else if (bold) {
                    android.graphics.Typeface.BOLD
                } else if (androidFontSynthesists) {
                    android.graphics.Typeface.ITALIC
                } else {
                    0
                }
                return (android.graphics.Typeface.create(typeface, styleMask))
            }
        }

        @JvmStatic
        fun parseUInt(value: String): UInt? {
            val length: Int = (value.length)

            if (length == 0) {
                return null
            }

            var pos = 0
            val ch = value.get(pos)
            if (ch < '0') {
                if (length == 1 || ch != '+'){
                    return null
                }
                pos++
            }

            var maxDecLimit = 119304647u
            var result = 0u

            while (pos < length) {
                val digit = Character.digit(value[pos].code, 10)
                if (digit < 0) {
                    return null
                }
                // The first time result exceeds the starting limit, the limit is raised to
                // UInt.MAX_VALUE / 10 and result is checked again. Exceeding the limit a second
                // time fails, so result * 10 can never wrap.
                if (result > maxDecLimit) {
                    if (maxDecLimit != 119304647u) {
                        return null
                    }
                    maxDecLimit = UInt.MAX_VALUE / 10u
                    if (result > maxDecLimit) {
                        return null
                    }
                }
                val nextVal: UInt = result * 10u
                result = nextVal + digit.toUInt()

                // Only the digit addition can still wrap. For "4294967296", result 429496729 gives
                // nextVal 4294967290, and adding 6 wraps to 0, which is below nextVal, so the call
                // returns null.
                if (result < nextVal) {
                    return null
                }
                pos++
            }
            return result
        }

        @JvmStatic
        fun parseULong(value: String): ULong? {
            val length: Int = (value.length)

            if (length == 0) {
                return null
            }


            var maxDecLimit2 = 512409557603043100uL

            var i = 0
            val ch = value[i]

            if (ch < '0') {
                // The index is advanced before the check. A lone "+" or any other leading
                // character below '0' still returns null.
                i += 1
                if (length == 1 || ch != '+') {
                    return null
                }
            }

            var result = 0.toULong()

            while (i < length) {
                val digit = Character.digit(value[i].code, 10)
                if (digit < 0) return null
                if (result > maxDecLimit2) {
                    if (maxDecLimit2 != 512409557603043100uL) {
                        return null
                    }
                    maxDecLimit2 = ULong.MAX_VALUE / 10uL
                    if (result > maxDecLimit2) return null
                }
                val newProd: ULong = result * 10.toULong()
                result = newProd + digit.toULong()
                // Catches wrap-around from adding the final digit once the multiplication is known
                // not to overflow, for example "18446744073709551616".
                if (result < newProd) return null
                i++
            }
            return result
        }

        @JvmStatic
        fun positionHighlight(
            highlightCache: Highlight,
            finalView: ComposeView,
            chartWidth: Float
        ) {
            val highlightX = if (highlightCache.drawX == 0f) highlightCache.xPx else highlightCache.drawX
            if (0f <= highlightX && highlightX <= chartWidth) {
                val viewWidth = finalView.width.toFloat()
                finalView.x = when {
                    highlightX < viewWidth / 2 -> 0f
                    highlightX > chartWidth - viewWidth / 2 -> chartWidth - viewWidth
                    else -> highlightX - viewWidth / 2
                }
                finalView.visibility = View.VISIBLE
            } else {
                finalView.visibility = View.GONE
            }
        }

        @JvmStatic
        fun readFixed32(position:Int,buffer: ByteArray): Int {
            val b0 = (buffer[position].toInt() and 0xFF)
            val b1 = (buffer[position + 1].toInt() and 0xFF)
            val b2 = (buffer[position + 2].toInt() and 0xFF)
            val b3 = (buffer[position + 3].toInt() and 0xFF)

            // Each byte was masked with 0xFF so sign extension cannot smear ones into higher bits.
            // A top byte of 0x80 or more still makes the Int negative.
            val result = b0 or (b1 shl 8) or (b2 shl 16) or (b3 shl 24)

            return (result)
        }

        @JvmStatic
        fun readFixed64(index:Int,buffer: ByteArray): Long {
            return (buffer[index].toLong() and 0xFF) or
                    ((buffer[index + 1].toLong() and 0xFF) shl 8) or
                    ((buffer[index + 2].toLong() and 0xFF) shl 16) or
                    ((buffer[index + 3].toLong() and 0xFF) shl 24) or
                    ((buffer[index + 4].toLong() and 0xFF) shl 32) or
                    ((buffer[index + 5].toLong() and 0xFF) shl 40) or
                    ((buffer[index + 6].toLong() and 0xFF) shl 48) or
                    ((buffer[index + 7].toLong() and 0xFF) shl 56)
        }

        @JvmStatic
        fun updateState(state: MutableState<Boolean>, isFirstFrame: Boolean) {
            state.value = isFirstFrame
        }

        @JvmStatic
        suspend fun awaitCloseChannel(scope: ProducerScope<*>, block: () -> Unit) {
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    scope.invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        @JvmStatic
        fun appendPlaceholders(count: Int, sb: StringBuilder) {
            for (i in 0 until count) {
                sb.append("?")
                if (i < count - 1) {
                    sb.append(",")
                }
            }
        }

        @Composable
        @JvmStatic
        fun colorResource(id: Int): Color {
            val context = LocalContext.current
            return Color(context.getResources().getColor(id, context.getTheme()))
        }

        @JvmStatic
        fun TextFieldValue.selectedText(): AnnotatedString =
            annotatedString.subSequence(selection.min, selection.max)

        @JvmStatic
        fun TextFieldValue.textAfterCursor(maxChars: Int): AnnotatedString {
            return annotatedString.subSequence(selection.max, (selection.max + maxChars).coerceAtMost(annotatedString.text.length))
        }

        // Returns at most maxChars characters of text before the selection.
        @JvmStatic
        fun TextFieldValue.textBeforeCursor(maxChars: Int): AnnotatedString {
            // With selection.min 3 and maxChars 10, the start clamps to 0 and the first three
            // characters are returned.
            return annotatedString.subSequence((selection.min - maxChars).coerceAtLeast(0), selection.min)
        }

        @JvmStatic
        val Double.sp: Long
            get() = packFloatBits( (toFloat() ), (4294967296L))

        @JvmStatic
        val Int.sp: Long
            get() = packFloatBits(( toFloat()), (4294967296L))

        @JvmStatic
        fun packFloatBits(value: Float, unitType: Long): Long {
            val floatBits = java.lang.Float.floatToRawIntBits(value)
            val longValue = (floatBits.toLong() and (0xFFFFFFFF) or unitType)
            return (longValue)
        }


        @Composable
        @JvmStatic
        @JvmName("VerticalSpacer")
        fun VerticalSpacer(height: Dp = Dimens.Default) {
            Spacer(
                modifier = Modifier.height(height)
            )
        }


        @Composable
        @JvmStatic
        fun StringResourceText(modifier: Modifier, @StringRes resourceId: Int?) {
            val text = resourceId?.let { stringResource(it) } ?: ""

            Text(
                text = text,
                modifier = modifier,
                color = LocalAppColorScheme.current.textPrimary,
                textAlign = TextAlign.Center,
                style = TextStyles.headlineLarge
            )
        }



        @Composable
        @JvmStatic
        fun LoginFlowContent(
            onForgotPasswordClick: () -> Unit,
            onOpenTermsOfUsageClick: () -> Unit,
            onLoginSuccess: () -> Unit,
            onRegistrationClick: () -> Unit,
            onDismiss: () -> Unit,
            viewModelArg: LoginViewModel?
        ) {
            val viewModel: LoginViewModel = viewModelArg ?: viewModelScoped()
            val showNoInternetError = remember { mutableStateOf(false) }
            val showInvalidCredentialsError = remember { mutableStateOf(false) }
            val showTechnicalError = remember { mutableStateOf(false) }
            val showLoginFailedError = remember { mutableStateOf(false) }
            val showAccountBlockedError = remember { mutableStateOf(false) }
            val showIncompleteRegistrationError = remember { mutableStateOf(false) }
            // Initial values of false and null hold until the flows emit, so the first frame shows
            // the form as not loading and with no login state.
            val isLoading = viewModel.isLoading.collectAsState(initial = false)
            val loginState = viewModel._loginState.collectAsState(initial = null)

            LoginDialog(null, 2131951914, onDismiss) {
                LoginForm(
                    isLoading,
                    loginState,
                    viewModel,
                    onForgotPasswordClick,
                    onOpenTermsOfUsageClick,
                    onLoginSuccess,
                    showNoInternetError,
                    showLoginFailedError,
                    showTechnicalError,
                    showInvalidCredentialsError,
                    showAccountBlockedError,
                    showIncompleteRegistrationError
                )
            }

            // The flags are independent, so several dialogs can appear together if more than one
            // is true. All of them share the same title resource.
            if (showNoInternetError.value) {
                ConfirmationDialog(
                    titleRes = 2131951852,
                    messageRes = 2131951896,
                    tag = "no_internet_error",
                    properties = DialogProperties(dismissOnClickOutside = true),
                    onDismiss = { showNoInternetError.value = false },
                    onConfirm = { showNoInternetError.value = false },
                    showDismissButton = false
                )
            }
            if (showInvalidCredentialsError.value) {
                ConfirmationDialog(
                    titleRes = 2131951852,
                    messageRes = 2131951907,
                    tag = "invalid_credentials_error",
                    properties = DialogProperties(dismissOnClickOutside = true),
                    onDismiss = { showInvalidCredentialsError.value = false },
                    onConfirm = { showInvalidCredentialsError.value = false },
                    showDismissButton = false
                )
            }
            if (showTechnicalError.value) {
                ConfirmationDialog(
                    titleRes = 2131951852,
                    messageRes = 2131951810,
                    tag = "technical_error",
                    properties = DialogProperties(dismissOnClickOutside = true),
                    onDismiss = { showTechnicalError.value = false },
                    onConfirm = { showTechnicalError.value = false },
                    showDismissButton = false
                )
            }
            if (showLoginFailedError.value) {
                ConfirmationDialog(
                    titleRes = 2131951852,
                    messageRes = 2131951903,
                    tag = "login_failed_error",
                    properties = DialogProperties(dismissOnClickOutside = true),
                    onDismiss = { showLoginFailedError.value = false },
                    onConfirm = { showLoginFailedError.value = false },
                    showDismissButton = false
                )
            }
            if (showAccountBlockedError.value) {
                ConfirmationDialog(
                    titleRes = 2131951852,
                    messageRes = 2131951906,
                    tag = "account_blocked_error",
                    properties = DialogProperties(dismissOnClickOutside = true),
                    onDismiss = { showAccountBlockedError.value = false },
                    onConfirm = { showAccountBlockedError.value = false },
                    showDismissButton = false
                )
            }
            // This dialog alone shows a dismiss button and a custom confirm label. Confirming
            // clears the flag before calling onRegistrationClick, so the dialog is already gone
            // when registration starts.
            if (showIncompleteRegistrationError.value) {
                ConfirmationDialog(
                    titleRes = 2131951852,
                    messageRes = 2131951904,
                    confirmRes = 2131952209,
                    tag = "incomplete_registration_error",
                    properties = DialogProperties(dismissOnClickOutside = true),
                    onDismiss = { showIncompleteRegistrationError.value = false },
                    onConfirm = {
                        showIncompleteRegistrationError.value = false
                        onRegistrationClick()
                    },
                    showDismissButton = true
                )
            }
        }

    }

}
