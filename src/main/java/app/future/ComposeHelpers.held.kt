// Held out of the build: declarations of ComposeHelpers.kt that do not compile yet (see /work/left-out-kt-bags.md).
package app.future

import composer.*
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
import androidx.compose.foundation.layout.size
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
import battery.BatteryControlBody
import battery.BatteryControlViewModel
import battery.BatteryUiState
import energy.cards.InfoCardContent
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.gms.internal.measurement.N1
import com.google.android.gms.internal.measurement.Q1_2
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.Z1_2
import com.google.android.gms.internal.measurement.e2_2
import com.google.android.gms.internal.measurement.q2_2
import com.google.android.gms.internal.measurement.x2_2
import com.google.android.gms.internal.measurement.z2_2
import com.google.android.gms.internal.measurement.zzmm
import com.sebaslogen.resaca.viewModelScoped
import dialogs.ConfirmationDialog
import help.BatteryHelpCard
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
import login.LoginForm
import app.forecast.LoginViewModel
import metadata.MetadataReader
import palette.expressiveColor
import app.flows.LocalSettings
import progress.ProgressKind
import screens.ScreenContainer
import streams.SinkAdapter
import streams.SinkWrapper
import streams.SocketLogger
import streams.SocketTimeout
import streams.SourceAdapter
import streams.SourceBuffer
import streams.SourceWrapper
import streams.StreamSink
import streams.StreamSource
import styles.LocalAppColorScheme
import app.ui.content.TextStyles
import tags.TagElement
import tags.TagScope
import tags.taggedAs
import theme.ColorTokens
import theme.Dimens
import units.UnitChecks
import windows.DecorFitsHelper

abstract class ComposeHelpersHeld : ComposeHelpers() {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createSocketSink(socket: Socket): SinkWrapper {
            SocketLogger.logger
            // One SocketTimeout is shared by both wrappers: the inner SinkWrapper (first argument
            // 1) is built on the socket's output stream, and the outer one (first argument 0)
            // wraps that inner sink.
            val socketTimeout = SocketTimeout(socket)
            // getOutputStream throws IOException when the socket is closed or not connected, which
            // is why this method declares it.
            val outputStream = socket.getOutputStream()
            val sink = SinkWrapper(1, outputStream, socketTimeout)
            return SinkWrapper(0, socketTimeout, sink)
        }

        @JvmStatic
        fun wrapInputStream(inputStream: InputStream): SourceWrapper {
            SocketLogger.logger
            // A plain stream gets a fresh SourceBuffer in the slot where the socket variants pass
            // their SocketTimeout.
            return SourceWrapper(inputStream, SourceBuffer())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createSocketSource(socket: Socket): SourceWrapper {
            SocketLogger.logger
            val socketTimeout = SocketTimeout(socket)
            val inputStream = socket.getInputStream()
            val source = SourceWrapper(inputStream, socketTimeout)
            // The same layering as createSocketSink: the outer wrapper takes the shared
            // SocketTimeout and the inner source built on the socket's input stream.
            return SourceWrapper(socketTimeout, source)
        }

        @JvmStatic
        @Throws(zzmm::class)
        fun readBytesField(buffer: ByteArray, position: Int, n1Holder: N1): Int {
            // Reads the varint length prefix into n1Holder.a; the returned index is just past the
            // prefix. Example: at position 10 the byte 0x03 gives length 3, so the field's bytes
            // start at 11 and the method returns 14.
            val pos2 = ComposeHelpers.readVarint32(buffer, position, n1Holder)
            val valueLength = n1Holder.a
            // A varint above Int.MAX_VALUE wraps to a negative Int, so this check rejects
            // oversized lengths as well as corrupt ones.
            if (valueLength < 0) {
                throw zzmm("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
            } else if (valueLength > buffer.size - pos2) {
                throw zzmm("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            } else if (valueLength == 0) {
                // An empty field stores the shared Q1_2.s in n1Holder.c and copies nothing.
                n1Holder.c = Q1_2.s
                return pos2
            } else {
                n1Holder.c = Q1_2.l(
                    buffer,
                    pos2,
                    valueLength,
                )
                return pos2 + valueLength
            }
        }

        @JvmStatic
        @Throws(zzmm::class)
        fun parseRepeatedMessage(schema: x2_2, tag: Int, bytes: ByteArray, position: Int, limit: Int, messageList: e2_2, n1Holder: N1): Int {
            // The caller has already consumed the first element's tag, so parsing starts directly
            // at its length prefix; each message is passed to schema.b after parsing and then
            // added to the list.
            val message = schema.a()
            var accumulated: Int = parseLengthDelimited(message, schema, bytes, position, limit, n1Holder)
            schema.b(message)
            n1Holder.c = message
            messageList.add(message)
            var tagIndex: Int = accumulated
            while (tagIndex < limit) {
                // Reads the next tag without yet committing to it; nextAccumulated points past the
                // tag.
                val nextAccumulated: Int = readVarint32(bytes, tagIndex, n1Holder)
                // The loop ends at the first tag that differs, and accumulated still points before
                // that tag, so the caller reads the tag again itself.
                if (tag == n1Holder.a) {
                    val nextMessage = schema.a()
                    accumulated = parseLengthDelimited(nextMessage, schema, bytes, nextAccumulated, limit, n1Holder)
                    schema.b(nextMessage)
                    n1Holder.c = nextMessage
                    messageList.add(nextMessage)
                    tagIndex = accumulated
                } else {
                    break
                }
            }
            return accumulated
        }

        @JvmStatic
        @Throws(zzmm::class)
        fun parsePackedInt32(
            buffer: ByteArray,
            position: Int,
            list: e2_2,
            n1Holder: N1,
        ): Int {
            val intList = list as Z1_2
            // A packed field is one length prefix followed by back-to-back varints. Example:
            // length 3 with bytes 01 96 01 yields the values 1 and 150, and pos ends exactly at
            // pos2.
            var pos = ComposeHelpers.readVarint32(buffer, position, n1Holder)
            val pos2 = n1Holder.a + pos

            while (pos < pos2) {
                pos = ComposeHelpers.readVarint32(buffer, pos, n1Holder)
                intList.j(n1Holder.a)
            }

            // A varint that runs across the declared end leaves pos past pos2, so the length and
            // contents disagree.
            if (pos != pos2) {
                throw zzmm("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }

            return pos
        }

        @JvmStatic
        @Throws(zzmm::class)
        fun parseUnknownField(
            tag: Int,
            buffer: ByteArray,
            pos: Int,
            pos2: Int,
            tagMessage: z2_2,
            n1Holder: N1,
        ): Int {
            // The field number is tag ushr 3, and field number zero is never valid. Example: tag
            // 0x1A is field 3 with wire type 2.
            if ((tag ushr 3) == 0) {
                throw zzmm("Protocol message contained an invalid tag (zero).")
            }
            val wireType = tag and 7

            if (wireType == 0) {

                // Wire type 0 is a varint; the 64-bit decoder is used so large values keep all
                // their bits, with the value in n1Holder.b.
                val pos3: Int = readVarint64(buffer, pos, n1Holder)
                tagMessage.c(tag, n1Holder.b)
                return pos3
            }
            return if (wireType == 1) {
                tagMessage.c(tag, readFixed64(pos, buffer))
                // Wire type 1 is a fixed 8-byte value with no length prefix.
                pos + 8
            } else if (wireType == 2) {
                // Wire type 2 is length-delimited and goes through the same three length checks as
                // readBytesField.
                val pos4: Int = readVarint32(buffer, pos, n1Holder)
                val length = n1Holder.a
                if (length < 0) {
                    throw zzmm("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                } else if (length > buffer.size - pos4) {
                    throw zzmm("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                } else if (length == 0) {
                    tagMessage.c(tag, Q1_2.s)
                    pos4
                } else {

                    tagMessage.c(tag, Q1_2.l(buffer, pos4, length))
                    pos4 + length
                }
            } else if (wireType != 3) {
                if (wireType != 5) {
                    // Wire type 4, an end-group tag with no open group, and the unused types 6 and
                    // 7 all reach this throw.
                    throw zzmm("Protocol message contained an invalid tag (zero).")
                }
                // Wire type 5 is a fixed 4-byte value.
                tagMessage.c(tag, readFixed32(pos, buffer))
                pos + 4
            } else {
                // Start group: read nested fields until the matching end-group tag.
                val fieldNumber = tag ushr 3
                // Example: field 5 opens its group with tag 43 (5 shl 3 or 3) and must close it
                // with tag 44 (5 shl 3 or 4).
                val endGroupTag = fieldNumber shl 3 or 4
                val groupFields = z2_2.b()
                // n1Holder.d counts nesting across the recursive calls and is shared with
                // parseGroup and parseLengthDelimited; at 100 levels parsing stops, so deeply
                // nested input cannot exhaust the stack.
                if (++n1Holder.d >= 100) {
                    throw zzmm("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                var pos5 = pos
                var lastTag = 0
                while (pos5 < pos2) {
                    pos5 = readVarint32(buffer, pos5, n1Holder)
                    val t = n1Holder.a
                    lastTag = t
                    if (t == endGroupTag) {
                        break
                    }
                    // Each nested field is parsed by recursion into groupFields, and a nested
                    // group raises the depth counter again.
                    pos5 = parseUnknownField(t, buffer, pos5, pos2, groupFields, n1Holder)
                }
                // The counter is restored before the checks below, so a failure does not leave it
                // raised.
                n1Holder.d -= 1
                if (pos5 > pos2) {
                    throw zzmm("Failed to parse the message.")
                }
                // Running out of input before the matching end-group tag rejects the whole group.
                if (lastTag != endGroupTag) {
                    throw zzmm("Failed to parse the message.")
                }
                tagMessage.c(tag, groupFields)
                pos5
            }
        }

        @JvmStatic
        fun readVarint32(buffer1: ByteArray, position: Int, n1Obj: N1): Int {
            var position = position
            // A byte that is non-negative as a signed Kotlin byte has its high bit clear and ends
            // the varint. Example: 0xAC 0x02 decodes as 44 or (2 shl 7), which is 300.
            var b1 = buffer1[position++].toInt()
            if (b1 >= 0) {
                n1Obj.a = b1
                return position
            }
            b1 = b1 and 127
            var b2 = buffer1[position++].toInt()
            if (b2 >= 0) {
                n1Obj.a = b1 or (b2 shl 7)
                return position
            }
            b1 = b1 or (b2 and 127 shl 7)
            b2 = buffer1[position++].toInt()
            if (b2 >= 0) {
                n1Obj.a = b1 or (b2 shl 14)
                return position
            }
            b1 = b1 or (b2 and 127 shl 14)
            b2 = buffer1[position++].toInt()
            if (b2 >= 0) {
                n1Obj.a = b1 or (b2 shl 21)
                return position
            }
            b1 = b1 or (b2 and 127 shl 21)
            b2 = buffer1[position++].toInt()
            if (b2 >= 0) {
                // Only the low 4 bits of the fifth byte fit into an Int; its higher bits shift
                // out.
                n1Obj.a = b1 or (b2 shl 28)
                return position
            }
            b1 = b1 or (b2 and 127 shl 28)
            var position2 = position
            // Bytes six to ten of a 64-bit varint are skipped and only the low 32 bits are kept;
            // position2 ends one past the first byte with its high bit clear, and the method
            // throws ArrayIndexOutOfBoundsException if the buffer ends first.
            while (buffer1[position2++] < 0) {
                position = position2
            }
            n1Obj.a = b1
            return position2
        }

        @JvmStatic
        fun readVarint32Rest(
            b: Int,
            buffer: ByteArray,
            position: Int,
            n1Holder: N1,
        ): Int {
            var pos = position
            // The caller has already read the first byte b, which is negative, and passes the
            // position after it, so decoding resumes at shift 7; parseLengthDelimited uses this
            // after its one-byte fast path.
            var value: Int = b and 127

            var shift = 7
            // At most four more bytes fit: shifts 7, 14, 21 and 28.
            while (shift < 32) {
                val currentByte: Int = buffer[pos++].toInt()
                value = value or ((currentByte and 127) shl shift)
                if (currentByte >= 0) {
                    n1Holder.a = value
                    return pos
                }
                shift += 7
            }

            // Skip the remaining bytes of an over-long varint.
            while (buffer[pos++] < 0) {
            }
            n1Holder.a = value
            return pos
        }

        @JvmStatic
        fun parseRepeatedInt32(tag: Int, bytes: ByteArray, position: Int, limit: Int, messageList: e2_2, n1Holder: N1): Int {
            // For a non-packed repeated int32, each value carries its own tag. The caller has
            // consumed the first tag, so the first value is read at once.
            val intList = messageList as Z1_2
            val raw: Int = readVarint32(bytes, position, n1Holder)
            intList.j(n1Holder.a)

            var accumulated: Int = raw
            while (accumulated < limit) {
                val readValue: Int = readVarint32(bytes, accumulated, n1Holder)
                // A different tag ends the run; accumulated still points before it, so the caller
                // re-reads that tag.
                if (tag != n1Holder.a) break
                accumulated = readVarint32(bytes, readValue, n1Holder)
                intList.j(n1Holder.a)
            }
            return accumulated
        }

        @JvmStatic
        fun readVarint64(buffer: ByteArray, position: Int, n1Holder: N1): Int {
            // Works like readVarint32 but builds the value in a Long and stores it in n1Holder.b.
            // Example: 0x96 0x01 gives 22 or (1 shl 7), which is 150.
            val first = buffer[position].toLong()
            var pos = position + 1
            if (first >= 0L) {
                n1Holder.b = first
                return pos
            }
            var current = buffer[pos++]
            var value = (first and 0x7fL) or ((current.toLong() and 0x7fL) shl 7)
            var shift = 7
            while (current < 0) {
                current = buffer[pos++]
                shift += 7
                value = value or ((current.toLong() and 0x7fL) shl shift)
            }
            n1Holder.b = value
            return pos
        }

        @JvmStatic
        @Throws(zzmm::class)
        fun parseGroup(
            obj: Any,
            messageSchema: x2_2,
            buffer3: ByteArray,
            position: Int,
            pos2: Int,
            tag: Int,
            n1Holder: N1,
        ): Int {
            val schema = messageSchema as q2_2
            // Shares the nesting counter with the other parsers; schema.t parses the group body,
            // and the counter is lowered again afterwards.
            if (++n1Holder.d >= 100) {
                throw zzmm("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val parseStartFieldResult: Int =
                schema.t(obj, buffer3, position, pos2, tag, n1Holder)
            n1Holder.d--
            n1Holder.c = obj
            return parseStartFieldResult
        }

        @JvmStatic
        @Throws(zzmm::class)
        fun parseLengthDelimited(
            obj1: Any,
            messageSchema: x2_2,
            buffer2: ByteArray,
            lengthPosition: Int,
            outerLimit: Int,
            n1Holder: N1,
        ): Int {
            // Fast path: a non-negative first byte is the whole length; otherwise readVarint32Rest
            // decodes the rest. Example: lengthPosition 20 holding 0x05 gives pos2 21 and limit
            // 26.
            var pos2 = lengthPosition + 1
            var length = buffer2[lengthPosition].toInt()
            if (length < 0) {
                pos2 = readVarint32Rest(length, buffer2, pos2, n1Holder)
                length = n1Holder.a
            }
            // The check against outerLimit minus pos2 keeps a nested message inside its parent's
            // bounds and avoids overflow in the sum.
            if (length < 0 || length > outerLimit - pos2) {
                throw zzmm("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            if (++n1Holder.d >= 100) {
                throw zzmm("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            val limit = pos2 + length
            // schema.g parses exactly the bytes from pos2 up to limit, and the return value is
            // limit, so the caller resumes right after the message.
            messageSchema.g(obj1, buffer2, pos2, limit, n1Holder)
            n1Holder.d--
            n1Holder.c = obj1
            return limit
        }

        @Composable
        @JvmStatic
        fun SnackbarBatteryContent(
            snackbarHostState: SnackbarHostState,
            uiState: BatteryUiState,
            connectedProject: Throwable? = null,
            onStartBatteryAction: (Boolean) -> Unit
        ) {
            // Context and the title are read during composition because the effect and the dialog
            // below use them outside it.
            val context = LocalContext.current
            val coroutineScope = rememberCoroutineScope()
            val cardTitle = stringResource(R.string.battery_help_safety_card_title)

            // Keyed on connectedProject, the effect restarts whenever that value changes; a
            // snackbar with the card title shows only when the value is non-null.
            LaunchedEffect(connectedProject) {
                if (connectedProject != null) {
                    coroutineScope.launch { snackbarHostState.showSnackbar(cardTitle) }
                }
            }

            // rememberSaveable keeps the dialog open or closed across configuration changes.
            val startDialogState = rememberSaveable { mutableStateOf(false) }
            if (startDialogState.value) {
                // dismissOnClickOutside is false, so the dialog closes only through its buttons.
                // Confirming closes it first and then starts the action with true.
                ConfirmationDialog(
                    titleRes = 2131951823,
                    messageRes = 2131951822,
                    confirmRes = 2131951814,
                    tag = "battery_control_start_charging",
                    properties = DialogProperties(dismissOnClickOutside = false),
                    onDismiss = { startDialogState.value = false },
                    onConfirm = {
                        startDialogState.value = false
                        onStartBatteryAction(true)
                    },
                    showDismissButton = true
                )
            }
            ScreenContainer(scope = TagScope.Current, tag = "battery_control") {
                // startDialogState is passed on so the body can open the confirmation dialog.
                BatteryControlBody(uiState, context, onStartBatteryAction, startDialogState)
            }
        }

        @Composable
        @JvmStatic
        fun EltaToScreen(
            snackbarHostState: SnackbarHostState,
            viewModel: BatteryControlViewModel = viewModel()
        ) {
            // Both flows are collected as Compose state, so each emission recomposes this screen.
            val progressScopeColor by viewModel.resumed.collectAsState(initial = BatteryUiState())
            val batteryWorkerId by viewModel.jobs.collectAsState(initial = null)
            // Nothing is drawn until batteryInfo is non-null.
            if (progressScopeColor.batteryInfo != null) {
                SnackbarBatteryContent(
                    snackbarHostState = snackbarHostState,
                    uiState = progressScopeColor,
                    connectedProject = batteryWorkerId,
                    onStartBatteryAction = { viewModel.startBatteryAction(it, progressScopeColor) }
                )
            }
        }

        @Composable
        @JvmStatic
        fun BatteryHelpContent() {
            val localContext = LocalContext.current
            val config = LocalSettings.current
            val title = stringResource(id = R.string.battery_saver_content_description)
            InfoCardContent {
                BatteryHelpCard(context = localContext, config = config, title = title)
            }
        }

        @Composable
        @JvmStatic
        fun ProgressItem(
            kind: ProgressKind,
            label: String,
            description: String,
            progress: Float? = null,
            icon: (@Composable () -> Unit)? = null,
            modifier: String? = null,
            trailing: @Composable () -> Unit
        ) {
            val tagScope = TagScope.Current
            val color = colorResource(kind.colorRes)
            // Falls back to the main color when the kind has no secondary color.
            val secondaryColor = colorResource(kind.secondaryColorRes ?: kind.colorRes)
            val hasProgress = progress != null
            val strokeWidth = 0.5f
            val ringSize = 64f
            // A null progress shows a full ring; other values are clamped to 0 to 100, and changes
            // animate instead of jumping.
            val indicatorState = animateFloatAsState(targetValue = progress?.coerceIn(0f, 100f) ?: 100f)

            Column(
                modifier = Modifier
                    .taggedAs(tagScope, TagElement.Item, kind.tag)
                    .semantics(mergeDescendants = true) {}
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    Canvas(
                        modifier = Modifier
                            .size(ringSize.dp)
                            .drawBehind { drawCircle(color = color, radius = ringSize.dp.toPx() / 2f) },
                        onDraw = {
                            // Progress ring
                            drawArc(
                                color = if (hasProgress) secondaryColor else color,
                                startAngle = -90f,
                                sweepAngle = 360f * indicatorState.value / 100f,
                                useCenter = false,
                                style = Stroke(width = strokeWidth.dp.toPx())
                            )
                        }
                    )
                    trailing()
                }

                VerticalSpacer(Dimens.ItemGap)

                Column(
                    modifier = Modifier.semantics { contentDescription = modifier ?: "$label $description" },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        V1_2.i(Modifier.taggedAs(tagScope, TagElement.Value, kind.tag), TextStyles.titleMedium, label)
                        // The spacer and icon appear only when an icon is given.
                        if (icon != null) {
                            VerticalSpacer(Dimens.ValueGap)
                            icon()
                        }
                    }
                    V1_2.i(Modifier.taggedAs(tagScope, TagElement.Unit, kind.tag), TextStyles.bodyLarge, description)
                }
            }
        }

        @Composable
        @JvmStatic
        fun ThemedSwitch(
            modifier: Modifier,
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit
        ) {
            val colorScheme = expressiveColor()

            // A Material Checkbox in the expressive color scheme; both disabled states share one
            // color.
            Checkbox(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                modifier = modifier,
                colors = CheckboxDefaults.colors(
                    checkedColor = colorScheme.accent,
                    uncheckedColor = colorScheme.border,
                    checkmarkColor = ColorTokens.Checkmark,
                    disabledCheckedColor = colorScheme.disabled,
                    disabledUncheckedColor = colorScheme.disabled,
                    disabledIndeterminateColor = Color.Gray
                )
            )
        }

        @JvmStatic
        fun toSink(sink: StreamSink): SinkAdapter {
            return SinkAdapter((sink))
        }

        @JvmStatic
        fun toSource(source: StreamSource): SourceAdapter {
            return SourceAdapter((source))
        }

        @JvmStatic
        fun checkSpecified(value: Long) {
            // Fails when none of the bits in 0xff00000000 is set. Example: 0x100000000 passes, but
            // any value below 2 to the power of 32 fails.
            if ((value and 0xff00000000L) == 0L) {
                UnitChecks.fail("Cannot perform operation for Unspecified type.")
            }
        }

        /**
         * Returns true if this is an error with a cause whose message contains "getsockname failed".
         */
        @JvmStatic
        fun isSocketNameError(e: AssertionError): Boolean {
            SocketLogger.logger
            // Only an error with a non-null cause is checked, and the text searched is the error's
            // own message.
            if (e.cause != null) {
                val message = e.message
                return message != null && message.contains("getsockname failed")
            }
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun MappedByteBuffer.readMetadataTable(): MetadataReader {
            // duplicate gives an independent position and byte order over the same bytes, so the
            // receiver's position is left as it was.
            val xwbMap = duplicate()
            xwbMap.order(ByteOrder.BIG_ENDIAN)

            xwbMap.position(xwbMap.position() + 4)

            // The count is read as an unsigned 16-bit value; more than 100 records is rejected
            // before the loop.
            val numberOfBanks = xwbMap.short.toInt() and 0xffff
            if (numberOfBanks > 100)
                throw IOException("Cannot read metadata.")

            xwbMap.position(xwbMap.position() + 6)

            // Look for the 'meta' table.
            var wbndOffset = -1L
            // Each record is 16 bytes: an id, 4 skipped bytes, an unsigned 32-bit offset and 4
            // more skipped bytes.
            for (i in 0 until numberOfBanks) {
                val bankId = xwbMap.int
                xwbMap.position(xwbMap.position() + 4)
                val offset = xwbMap.int.toLong() and 0xFFFFFFFFL
                xwbMap.position(xwbMap.position() + 4)
                if (0x6D657461 == bankId) {
                    wbndOffset = offset
                    break
                }
            }

            if (wbndOffset == -1L)
                throw IOException("Cannot read metadata.")

            // The current position cancels out, so this moves the position to wbndOffset.
            xwbMap.position(xwbMap.position() + (wbndOffset - xwbMap.position()).toInt())

            xwbMap.position(xwbMap.position() + 12)

            // Look for the 'Emji' or 'emji' entry.
            val numberOfEntries = xwbMap.int.toLong() and 0xFFFFFFFFL
            // Each entry is 12 bytes: an id, an offset relative to wbndOffset and one skipped int.
            for (i in 0 until numberOfEntries) {
                val flags = xwbMap.int
                val entryOffset = xwbMap.int.toLong() and 0xFFFFFFFFL
                xwbMap.int

                if (0x456D6A69 == flags || 0x656D6A69 == flags) {
                    xwbMap.position((wbndOffset + entryOffset).toInt())

                    val reader = MetadataReader()
                    // The header above is big-endian; the matched entry's data is read
                    // little-endian.
                    xwbMap.order(ByteOrder.LITTLE_ENDIAN)

                    val offsetToSoundCount = xwbMap.getInt(xwbMap.position())
                    val tablePosition = xwbMap.position() + offsetToSoundCount
                    reader.byteBuffer = xwbMap
                    reader.bufferPosition = tablePosition
                    // The int at the entry gives the distance to the table, and the table's own
                    // int is subtracted to find vtableStart. Example: an entry at 1000 holding 12
                    // puts the table at 1012; if 1012 holds 8, vtableStart is 1004.
                    reader.vtableStart = tablePosition - xwbMap.getInt(tablePosition)
                    reader.vtableSize = (reader.byteBuffer as ByteBuffer).getShort(reader.vtableStart).toInt()

                    return reader
                }
            }

            // Reached when no entry id matches.
            throw IOException("Cannot read metadata.")
        }


        /**
         * On Android 11+ delegates to the platform helpers. On older devices, clears the
         * layout-stable, layout-hide-navigation and layout-fullscreen system UI flags when
         * [isLight] is `true` and sets them otherwise.
         */
        @JvmStatic
        fun setLightStatusBars(window: Window, isLight: Boolean) {
            // The newest level is checked first, so API 35 and above never takes the API 30 path.
            if (Build.VERSION.SDK_INT >= 35) {
               DecorFitsHelper.applyApi35(window, isLight)
            } else if (Build.VERSION.SDK_INT >= 30) {
                DecorFitsHelper.applyApi30(window, isLight)
            } else {
                @Suppress("DEPRECATION")
                val decorView = window.decorView
                @Suppress("DEPRECATION")
                val systemUiVisibility = decorView.systemUiVisibility.let { ui ->
                    val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    if (isLight) {
                        // Only the three layout bits change; any other flags in systemUiVisibility
                        // pass through unchanged.
                        ui and layoutFlags.inv()
                    } else {
                        ui or layoutFlags
                    }
                }
                decorView.systemUiVisibility = systemUiVisibility
            }
        }

    }
}
