/*
 * Gathers static helpers on the companion of an abstract class. They cover walking a Context to
 * its Application, number parsing and big-endian byte decoding, tagged duration encoding, and
 * several functions that drive a Composer by hand. Each function that opens with composer.W first
 * combines composer checks and the caller's changed bits into a two-bit-per-argument mask. It
 * skips its body when every checked slot holds its lower value and composer.y() is true; otherwise
 * it resolves defaulted arguments and emits its content, and finally stores a value built from its
 * arguments in the d of the scope from composer.s(). showScreenContent passes a resume action to
 * onLifecycleResumed, which routes through onLifecycleState, and showValueRow can embed
 * showActionButton.
 */
package app.firebase

import A7.u0_2
import R.J2_2
import R.a4_2
import android.animation.TimeInterpolator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.icu.util.MeasureUnit
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewStructure
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.w1_2
import java.io.IOException
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import composer.*
import androidx.compose.runtime.Composer as n_2
import androidx.lifecycle.LifecycleOwner as B_2
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.TimeZone as F_2
import androidx.compose.ui.Modifier as r_2
import androidx.compose.foundation.Indication as b0_2
import androidx.compose.foundation.indication
import R.K2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory as p_2
import theme.IndicatorSize as A_2

/**
 * Shared helpers for theme attributes, colours, durations, autofill and several Compose screens.
 */
abstract class ComposeUiUtils {

    @Throws(IOException::class)
    abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int)

    abstract fun transform(name: String, values: List<*>): List<*>

    companion object {

        // The three ZERO_FLAG constants are all 0, so or-ing any of them into a bitmask leaves it
        // unchanged.
        const val ZERO_FLAG_A = 0
        const val ZERO_FLAG_B = 0
        const val ZERO_FLAG_C = 0

        // Only builds the text; nothing is thrown here. The value is inserted through a string
        // template, so null renders as null and other objects through their toString.
        @JvmStatic
        fun buildUnsaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. " +
                "The default implementation only supports types which can be stored " +
                "inside the Bundle. Please consider implementing a custom Saver for " +
                "this class and pass it to rememberSaveable()."

        // Walks the ContextWrapper chain through baseContext until it meets an Application. An
        // Activity is itself a ContextWrapper and is unwrapped step by step. A null context, or a
        // chain that ends on a context that is not a wrapper, reaches error(), which throws
        // IllegalStateException naming the input.
        @JvmStatic
        fun findApplication(context: Context?): Application {
            // Checked before the loop because Application is itself a ContextWrapper; without this
            // test the loop would step past it to its base context.
            if (context is Application) return context
            var ctx = context
            while (ctx is ContextWrapper) {
                ctx = ctx.baseContext
                if (ctx is Application) return ctx
            }
            error("Could not find an Application in the given context: $context")
        }

        // Reads one entry of the array as a Float and accepts it only inside the inclusive range 0
        // to 1. For example "0.4" returns 0.4f, while "1.2" throws IllegalArgumentException. Text
        // that is not a number makes toFloat throw NumberFormatException first, and an index
        // outside the array throws before any parsing.
        @JvmStatic
        fun parseControlPoint(
            index: Int,
            controlPoints: Array<String>
        ): Float {
            val values = controlPoints[index].toFloat()
            if (values < 0 || values > 1) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; " +
                        "instead got: $values"
                )
            }
            return values
        }

        // Decodes the eight bytes at offset through offset + 7 as a big-endian Long, the first
        // byte being the most significant. All eight positions must lie inside the array.
        @JvmStatic
        fun readLongBigEndian(offset: Int, bytes: ByteArray): Long {
            // Each byte is masked with 0xff before shifting, so a negative byte such as -1
            // contributes 255 instead of sign-extending over the higher bytes. Example: bytes 00
            // 00 00 00 00 00 01 02 give 256 + 2 = 258.
            val high = ((bytes[offset].toLong() and 0xffL) shl 56) or
                ((bytes[offset + 1].toLong() and 0xffL) shl 48) or
                ((bytes[offset + 2].toLong() and 0xffL) shl 40) or
                ((bytes[offset + 3].toLong() and 0xffL) shl 32) or
                ((bytes[offset + 4].toLong() and 0xffL) shl 24) or
                ((bytes[offset + 5].toLong() and 0xffL) shl 16) or
                ((bytes[offset + 6].toLong() and 0xffL) shl 8)
            return (bytes[offset + 7].toLong() and 0xffL) or high
        }

        // True only when value starts with functionName immediately followed by '(' and ends with
        // ')'. For example ("rgb(1,2,3)", "rgb") is true, ("rgba(1,2)", "rgb") is false, and
        // "rgb(" alone is false because the closing parenthesis is missing.
        @JvmStatic
        fun isFunctionCall(value: String, functionName: String): Boolean =
            value.startsWith(prefix = "$functionName(") && value.endsWith(')')

        // Parses a decimal Long, but maps all-digit input with more than 16 significant digits to
        // Long.MIN_VALUE or Long.MAX_VALUE instead of throwing. Everything else falls through to
        // toLong, so empty input, a lone sign or non-digit text throws NumberFormatException.
        @JvmStatic
        fun parseLongSafe(value: String): Long {
            var beginIndex = 0
            val len = value.length
            val zeroChar = '0'
            // Only the first character is checked for a sign. beginIndex then marks where the
            // digits start, and the length test below counts characters after the sign.
            if (len > 0 && "+-".contains(value[0])) {
                beginIndex++ // skip the sign
            }
            // Numbers with more than 16 significant digits saturate to the Long bounds.
            run lit@{
                // The digit scan runs only for more than 16 characters after the sign; shorter
                // input goes straight to normal parsing.
                if (len - beginIndex > 16) {
                    var lastZeroChar = beginIndex // index right after the leading zeros
                    while (beginIndex < len) {
                        val ch = value[beginIndex]
                        when (ch) {
                            '0' -> if (lastZeroChar == beginIndex) {
                                // A zero advances lastZeroChar only while it sits directly behind
                                // the previous leading zero, so zeros after the first nonzero
                                // digit are ignored. For "+000000000000000012", lastZeroChar stops
                                // at the 1, which leaves 2 significant digits, and the value is
                                // parsed normally.
                                lastZeroChar++
                            }

                            in zeroChar..'9' -> {}
                            else -> {
                                // not a plain number, let the normal parser report it
                                return@lit
                            }
                        }
                        beginIndex++
                    }
                    // Significant digits run from lastZeroChar to the end. The saturated sign
                    // comes from value[0]: twenty nines after a minus sign give Long.MIN_VALUE,
                    // while a leading '+' or no sign gives Long.MAX_VALUE.
                    if (len - lastZeroChar > 16) {
                        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                    }
                }
            }
            // A '+' followed by a digit is stripped before toLong. A '+' followed by anything else
            // is passed unchanged, and toLong accepts or rejects it.
            return if (value.startsWith("+") && len > 1) {
                val nextChar = value[1]
                if (nextChar in '0'..'9') {
                    value.substring(1).toLong()
                } else value.toLong()
            } else value.toLong()
        }

        // Maps index 0, 1 and 2 to 1, 2 and 3 by searching the fixed table for the entry whose
        // value minus one equals the index. Any other index, negative ones included, returns 1.
        @JvmStatic
        fun valueFromIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3)
            for (i in 0 until 3) {
                val value = values[i]
                val ordinal = value - 1
                if (value == 0) {
                    throw NullPointerException()
                }
                if (ordinal == index) {
                    return value
                }
            }
            return 1
        }

        @JvmStatic
        fun checkHyphenAt(index: Int, uuidString: String) {
            // Throws IllegalArgumentException quoting the character found when it is not '-'. An
            // index outside the string throws an index exception from the lookup before require
            // runs.
            require(uuidString[index] == '-') {
                "Expected '-' (hyphen) at index $index, but was '${uuidString[index]}'"
            }
        }

        /** Encodes a millisecond value; the set low bit marks the millisecond unit. */
        @JvmStatic
        fun packUnboundedDuration(valueInUnit: Long): Long {
            // Example: 5 becomes (5 shl 1) + 1 = 11, binary 1011. Shifting right by one gives back
            // 5, and the low bit tells this form from the nanosecond one. The round trip holds
            // only for values from -2^62 to 2^62 - 1, since shl drops the highest bit.
            return (valueInUnit shl 1) + 1L
        }

        /** Encodes a nanosecond value; the clear low bit marks the nanosecond unit. */
        @JvmStatic
        fun durationFromNanosRaw(value: Long): Long {
            // Example: 5 becomes 10, binary 1010. The same range limit as the millisecond form
            // applies.
            return value shl 1
        }


        // Wraps action through M5.g_2 and hands it to onLifecycleState with
        // Lifecycle.State.CREATED. Skipping needs the low two bits of the mask to equal 2. If
        // composer.j(action) is false, that 2 is forced and changed may add 0 or 2; if it is true,
        // only a 2 supplied by changed matches. composer.y() must also be true.
        @JvmStatic
        fun onLifecycleCreated(action: Function1<Any?, Any?>, composer: n_2, changed: Int) {
            composer.W(838191761)
            if ((((if (composer.j(action)) 4 else 2) or changed) and 3) == 2 && composer.y()) {
                composer.O()
            } else {
                val state = androidx.lifecycle.Lifecycle.State.CREATED
                composer.U(5004770)
                val changedAction = composer.j(action)
                var effectHolder = composer.I()
                // The wrapper is rebuilt when composer.j(action) is true or nothing has been
                // stored yet, so a new action reaches onLifecycleState as a new function object.
                if (changedAction || effectHolder === n_2.Empty) {
                    effectHolder = M5.g_2(null, action)
                    composer.f0(effectHolder)
                }
                val effect = effectHolder as Function1<Any?, Any?>
                composer.q(false)
                // Passes 6 as changed. In onLifecycleState, 6 and 0x13 gives 2, so the mask there
                // reaches 18 only when composer.j adds 16, that is when it returns false for the
                // action.
                onLifecycleState(state, effect, composer, 6)
            }
            val scope = composer.s()
            if (scope != null) {
                // Runs after both the skipped and the full branch whenever composer.s() returns a
                // scope. d receives M5.f built from the original changed, the constant 1 and the
                // action.
                scope.d = M5.f(changed, 1, action)
            }
        }

        // The action is set up only while the saveable flag alreadyRun is false, and the flag is
        // handed to M5.i_2 together with the action. The effect is keyed on the constant Unit.
        // Its lambda is rebuilt only when the lifecycle owner, the action or the flag differ.
        @JvmStatic
        fun onLifecycleState(state: androidx.lifecycle.Lifecycle.State, action: Function1<Any?, Any?>, composer: n_2, changed: Int) {
            composer.W(-1551854361)
            // Here the action holds the second slot (32 or 16). 0x13 keeps bits 0, 1 and 4, so 18
            // needs the 16 from the check plus only bit 1 from changed.
            if ((((if (composer.j(action)) 32 else 16) or changed) and 0x13) == 18 && composer.y()) {
                composer.O()
            } else {
                val inputs = arrayOf<Any?>()
                composer.U(1849434622)
                var initHolder = composer.I()
                val empty = n_2.Empty
                if (initHolder === empty) {
                    // The initializer from A4.i_2(14) is stored once, when the slot is empty, and
                    // is never replaced because nothing is compared before reusing it.
                    initHolder = A4.i_2(14)
                    composer.f0(initHolder)
                }
                val init = initHolder as Function0<Unit>
                composer.q(false)
                // The result is cast to W_2 and its value is read as a Boolean. When it reads
                // true, the whole lifecycle-owner and effect block below is left out of this
                // composition.
                val alreadyRun = rememberSaveable(inputs, null, init, composer, 3072, 6) as W_2
                if (!(alreadyRun.value as Boolean)) {
                    // The owner is read from androidx.lifecycle.compose.LocalLifecycleOwner, and
                    // only in the branch where the flag is false.
                    val lifecycleOwner = composer.l(androidx.lifecycle.compose.LocalLifecycleOwner) as B_2
                    val key = Unit
                    composer.U(-1224400529)
                    val invalid = composer.j(lifecycleOwner) or composer.j(action) or composer.h(alreadyRun)
                    var effectHolder = composer.I()
                    if (invalid || effectHolder === empty) {
                        val newEffect = M5.i_2(lifecycleOwner, state, action, alreadyRun, null)
                        composer.f0(newEffect)
                        effectHolder = newEffect
                    }
                    val effect = effectHolder as Function2<Any?, Any?, Any?>
                    composer.q(false)
                    U.b_2.f(composer, key, effect)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                // d receives B4.m0_2 built from the original changed, the constant 8, the
                // requested state and the action.
                scope.d = B4.m0_2(changed, 8, state, action)
            }
        }

        // Same shape as onLifecycleCreated, but it wraps the action with M5.j, requests
        // Lifecycle.State.RESUMED, and gives M5.f the constant 0 instead of 1 for the scope value.
        @JvmStatic
        fun onLifecycleResumed(action: Function1<Any?, Any?>, composer: n_2, changed: Int) {
            composer.W(247309056)
            if ((((if (composer.j(action)) 4 else 2) or changed) and 3) == 2 && composer.y()) {
                composer.O()
            } else {
                val state = androidx.lifecycle.Lifecycle.State.RESUMED
                composer.U(5004770)
                val changedAction = composer.j(action)
                var effectHolder = composer.I()
                if (changedAction || effectHolder === n_2.Empty) {
                    effectHolder = M5.j(null, action)
                    composer.f0(effectHolder)
                }
                val effect = effectHolder as Function1<Any?, Any?>
                composer.q(false)
                onLifecycleState(state, effect, composer, 6)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = M5.f(changed, 0, action)
            }
        }


        /** Compose's rememberSaveable (the library's parameter flags), as the bag calls it. */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: androidx.compose.runtime.saveable.Saver<Any?, Any>?,
            init: Function0<Any?>,
            composer: n_2,
            changed: Int,
            defaults: Int,
        ): Any? = SaveableJava.rememberSaveableValue(inputs, saver, init, composer)

        /** Runs the suspend action once, when the lifecycle first reaches RESUMED (onLifecycleResumed). */
        @JvmStatic
        fun launchOnResumed(action: Function1<Any?, Any?>, composer: n_2, changed: Int) = onLifecycleResumed(action, composer, changed)

        @JvmStatic
        fun nowInTimeZone(timeZone: F_2): kotlinx.datetime.LocalDate {
            // Reads Clock.System.now() on every call and converts it to the calendar date in
            // timeZone, so the same instant can give different dates: an instant at 23:30 UTC
            // falls on the next day in a zone at UTC+2.
            return kotlinx.datetime.Clock.System.now().toLocalDateTime(timeZone).date
        }


        /** findApplication under the name Java callers use. */
        @JvmStatic
        fun getApplication(context: Context?): Application = findApplication(context)

        /** rememberSaveable under the name Java callers use. */
        @JvmStatic
        fun rememberSaveableState(
            inputs: Array<Any?>,
            saver: androidx.compose.runtime.saveable.Saver<Any?, Any>?,
            init: Function0<Any?>,
            composer: n_2,
            changed: Int,
            defaults: Int,
        ): Any? = rememberSaveable(inputs, saver, init, composer, changed, defaults)

        // Builds a fully rounded button with zero content padding and a remembered focus flag. Its
        // content lambda comes from B5.k_2 with the icon, spacing, tint, text and icon colour.
        // Slots in dirty: buttonIcon 0x6, iconTint 0x30, text 0x180, modifier 0xc00,
        // largeIconReserved 0x6000, iconSpace 0x30000, onClick 0x180000. defaults bit 8 means the
        // modifier was not supplied, and bit 0x10 means the colour was not.
        @JvmStatic
        fun showActionButton(
            buttonIcon: Int,
            iconTint: y5.b_2,
            text: String?,
            modifier: r_2?,
            largeIconReserved: Long,
            iconSpace: Int?,
            onClick: Function0<Unit>,
            composer: n_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.W(-1088431582)
            // A slot is computed only when changed leaves it at zero; a slot the caller already
            // filled keeps the caller's bits.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(buttonIcon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // iconTint is compared through its ordinal, so two values at the same enum
                // position count as equal.
                dirty = dirty or (if (composer.f(iconTint.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(text)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                // With the modifier defaulted, its slot is forced to 0xc00 and the composer is not
                // asked about the passed value.
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 2048 else 1024)
            }
            var iconColor = largeIconReserved
            if ((changed and 0x6000) == 0) {
                // When the colour is defaulted, the && short-circuits and 8192 is recorded; the
                // real colour is filled in later from colors.g().
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.g(iconColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(iconSpace)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.j(onClick)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 plus the lower bit of each slot: 0x3, 0x10, 0x80, 0x400, 0x2000,
            // 0x10000 and 0x80000. Matching 599186 (0x92492) needs bit 0 clear and every slot at
            // its lower value, meaning each composer check returned false or the caller supplied
            // that value.
            if ((0x92493 and dirty) == 599186 && composer.y()) {
                composer.O()
            } else {
                composer.Q()
                // With bit 0 of changed set and composer.x() false, defaults are not recomputed:
                // modifier and colour keep the values passed in. Only the colour slot bits are
                // cleared, and only if that default was requested.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        // r_2 is the Modifier companion, the empty modifier used when none was
                        // supplied.
                        currentModifier = r_2
                    }
                    if ((defaults and 0x10) != 0) {
                        composer.U(-1122506997)
                        val colors = composer.l(q4.y_2.a) as p4.a_2
                        composer.q(false)
                        // The default colour is colors.g() on the value read from q4.y_2.a.
                        // Clearing 0xe000 empties the colour slot so it no longer carries a
                        // comparison result.
                        iconColor = colors.g()
                        dirty = dirty and 0xe000.inv()
                    }
                }
                composer.r()
                composer.U(1849434622)
                var focusedHolder = composer.I()
                val empty = n_2.Empty
                // The holder from U.b_2.t(false) is created once, when the slot is empty, and kept
                // afterwards.
                if (focusedHolder === empty) {
                    focusedHolder = U.b_2.t(false)
                    composer.f0(focusedHolder)
                }
                val isFocused = focusedHolder as W_2
                composer.q(false)
                // CornerSize(100) is a percentage. Giving all four corners the largest possible
                // size makes the ends fully rounded.
                val corner = androidx.compose.foundation.shape.CornerSize(100)
                val shape = androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner)
                val buttonColor = q4.i_2.GhostGrey.b(composer)
                val zero = 0f
                val contentPadding = q0_2(zero, zero, zero, zero)
                // The mask shifts text's slot left by three, from 0x380 to 0x1c00. It keeps
                // iconTint's 0x70 in place and adds 0x180. For example, a text slot of 0x100
                // becomes 0x800.
                val taggedModifier = y5.a_2.a(
                    androidx.compose.foundation.layout.c_2.m(currentModifier!!, q4.k_2.u.q),
                    iconTint, y5.c_2.Button, text, null, composer,
                    ((dirty shl 3) and 0x1c00) or ((dirty and 0x70) or 0x180), 8
                )
                composer.U(5004770)
                var focusHolder = composer.I()
                // Built only once, from the focus holder. It is never rebuilt because the holder
                // it captures is itself kept as long as the slot lives.
                if (focusHolder === empty) {
                    focusHolder = B4.o0_2(isFocused, 4)
                    composer.f0(focusHolder)
                }
                val onFocusChanged = focusHolder as Function1<Any?, Any?>
                composer.q(false)
                // (dirty shr 18) and 0xe moves onClick's slot 0x380000 down to 0xe. An onClick
                // recorded as 1048576 arrives as 0x4, and one recorded as 524288 arrives as 0x2.
                J2_2.a(
                    onClick,
                    androidx.compose.ui.focus.a_2.b(taggedModifier, onFocusChanged),
                    false,
                    shape,
                    buttonColor,
                    null,
                    null,
                    contentPadding,
                    c0.e_2.e(-866756078, composer, B5.k_2(buttonIcon, iconSpace, iconTint, text, iconColor)),
                    composer,
                    ((dirty shr 18) and 0xe) or 0x30c00000,
                    356
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // The scope value carries currentModifier and iconColor after defaulting, together
                // with the original changed and defaults.
                scope.d = B5.j(buttonIcon, iconTint, text, currentModifier, iconColor, iconSpace, onClick, changed, defaults)
            }
        }



        // Lays out a full-width column holding an optional element from a.a_2.k and a vertically
        // centred row. The row holds a weighted text column with a title built from iconId and the
        // value text, plus a trailing showActionButton when valueAlignment is non-null. Slots:
        // iconId 0x6, valueText 0x30, iconColorName 0x180, labelId 0xc00, applyContentResize
        // 0x6000, valueAlignment 0x30000, spacingAfterIcon 0x180000, onClick 0xc00000. defaults
        // bits 0x10, 0x20, 0x40 and 0x80 default the last four.
        @JvmStatic
        fun showValueRow(
            iconId: Int,
            valueText: String,
            iconColorName: y5.b_2,
            labelId: String?,
            applyContentResize: Boolean,
            valueAlignment: Int?,
            spacingAfterIcon: Int?,
            onClick: Function0<Unit>?,
            composer: n_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.W(1411473711)
            // The composer is asked about iconId and valueText unconditionally. It is never asked
            // about iconColorName or labelId, so their slots carry only what changed supplies.
            var dirty = (if (composer.f(iconId)) 4 else 2) or changed or (if (composer.h(valueText)) 32 else 16)
            val resizeDefault = defaults and 0x10
            if (resizeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(applyContentResize)) 16384 else 8192)
            }
            val alignmentDefault = defaults and 0x20
            var alignment = valueAlignment
            dirty = if (alignmentDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composer.h(valueAlignment)) 131072 else 65536)
            }
            val spacingDefault = defaults and 0x40
            var spacing = spacingAfterIcon
            dirty = if (spacingDefault != 0) {
                dirty or 0x180000
            } else {
                dirty or (if (composer.h(spacingAfterIcon)) 1048576 else 524288)
            }
            val onClickDefault = defaults and 0x80
            var clickAction = onClick
            dirty = if (onClickDefault != 0) {
                dirty or 0xc00000
            } else {
                dirty or (if (composer.j(onClick)) 8388608 else 4194304)
            }
            var resize = applyContentResize
            // 0x492493 keeps bit 0 plus the lower bit of all eight slots. The match 4793490
            // (0x492492) needs bit 0 clear and every slot at its lower value.
            if ((dirty and 0x492493) == 4793490 && composer.y()) {
                composer.O()
            } else {
                // Defaults are applied after the skip test. The resolved values (resize true, the
                // other three null) are what the layout and the scope value receive.
                if (resizeDefault != 0) {
                    resize = true
                }
                if (alignmentDefault != 0) {
                    alignment = null
                }
                if (spacingDefault != 0) {
                    spacing = null
                }
                if (onClickDefault != 0) {
                    clickAction = null
                }
                composer.U(1849434622)
                val remembered = composer.I()
                val empty = n_2.Empty
                // The same interaction source feeds both the a_2.h wrapper and the click or
                // indication modifier, so the indication responds to interactions reported through
                // either.
                val expanded = (if (remembered === empty) r1.d_2.p(composer) else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource
                var indicationHolder = r1.d_2.j(composer, false, 1849434622)
                if (indicationHolder === empty) {
                    indicationHolder = K2_2.b()
                    composer.f0(indicationHolder)
                }
                val indication = indicationHolder as b0_2
                composer.q(false)
                composer.U(-783414463)
                // Only the labels "mppt" and "nominal_power" get a string derived from valueText
                // through w4.e_2.g. Every other label, null included, gets the empty string.
                val fontSize = if (listOf("mppt", "nominal_power").contains(labelId)) {
                    w4.e_2.g(valueText, composer)
                } else {
                    ""
                }
                composer.q(false)
                val modifier = r_2
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val verticalArrangement = A.l_2.c
                val start = androidx.compose.ui.Alignment.Start
                val columnPolicy = A.y_2.a(verticalArrangement, start, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnModifier = g0.a_2.c(composer, fillMaxWidth)
                val factory = F0.j.b
                composer.Y()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = F0.j.f
                U.b_2.y(composer, columnPolicy, setMeasurePolicy)
                val setLocals = F0.j.e
                U.b_2.y(composer, columnLocals, setLocals)
                val setCompositeKey = F0.j.g
                if (composer.O || composer.I() != columnKey) {
                    r1.d_2.s(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = F0.j.d
                U.b_2.y(composer, columnModifier, setModifier)
                composer.U(-1292245041)
                // When resize is true, which is also its default, a.a_2.k(0f) is emitted as the
                // first child of the column, before the row.
                if (resize) {
                    a.a_2.k(0.0F, composer, 0, 1)
                }
                composer.q(false)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                composer.U(1849434622)
                var semanticsHolder = composer.I()
                if (semanticsHolder === empty) {
                    semanticsHolder = A4.j(15)
                    composer.f0(semanticsHolder)
                }
                val mergeSemantics = semanticsHolder as Function1<Any?, Any?>
                composer.q(false)
                val focusableRow = androidx.compose.foundation.a_2.h(
                    N0.m_2.a(modifier, true, mergeSemantics), expanded, 1
                )
                composer.U(-1292234644)
                val clickModifier: r_2
                // With a click action, the row gets the a_2.d modifier wired to the shared source,
                // the indication and a remembered lambda. Without one, Modifier.indication only
                // draws the indication for the shared source and runs no action.
                if (clickAction != null) {
                    composer.U(5004770)
                    // 0x1c00000 isolates onClick's slot. It equals 8388608 (0x800000) when
                    // composer.j(onClick) returned true and changed added nothing there; otherwise
                    // the stored lambda is reused unless the slot is empty.
                    val changedOnClick = (dirty and 0x1c00000) == 8388608
                    var clickHolder = composer.I()
                    if (changedOnClick || clickHolder === empty) {
                        clickHolder = A4.m_2(12, clickAction)
                        composer.f0(clickHolder)
                    }
                    val onRowClick = clickHolder as Function0<Unit>
                    composer.q(false)
                    clickModifier = androidx.compose.foundation.a_2.d(modifier, expanded, indication, false, null, onRowClick, 28)
                } else {
                    clickModifier = modifier.indication(expanded, indication)
                }
                composer.q(false)
                val rowModifier = focusableRow.e(clickModifier)
                val rowPolicy = A.u0_2.a(A.l_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = g0.a_2.c(composer, rowModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                U.b_2.y(composer, rowPolicy, setMeasurePolicy)
                U.b_2.y(composer, rowLocals, setLocals)
                if (composer.O || composer.I() != rowKey) {
                    r1.d_2.s(rowKey, composer, rowKey, setCompositeKey)
                }
                U.b_2.y(composer, rowMaterialized, setModifier)
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeight.weight(1.0F, true)
                val horizontalPadding = p4.e_2.q
                val textColumnModifier = androidx.compose.foundation.layout.b_2.j(weight, 0.0F, horizontalPadding, 1)
                val textColumnPolicy = A.y_2.a(verticalArrangement, start, composer, 0)
                val textColumnKey = composer.P
                val textColumnLocals = composer.n()
                val textColumnMaterialized = g0.a_2.c(composer, textColumnModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                U.b_2.y(composer, textColumnPolicy, setMeasurePolicy)
                U.b_2.y(composer, textColumnLocals, setLocals)
                if (composer.O || composer.I() != textColumnKey) {
                    r1.d_2.s(textColumnKey, composer, textColumnKey, setCompositeKey)
                }
                U.b_2.y(composer, textColumnMaterialized, setModifier)
                val titlePadding = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 0.0F, 2)
                val titleKind = y5.c_2.Title
                val dirtyShiftedRight = dirty shr 3
                // The title modifier is tagged y5.c_2.Title and the value modifier below is tagged
                // y5.c_2.Text; both carry iconColorName and labelId.
                val titleModifier = y5.a_2.a(titlePadding, iconColorName, titleKind, labelId, null, composer, 3504, 8)
                composer.U(-1122506997)
                val localColors = q4.y_2.a
                val titleColors = composer.l(localColors) as p4.a_2
                composer.q(false)
                val titleColor = titleColors.k()
                val dirtyShiftedLeft = dirty shl 3
                // dirty shl 3 masked with 0x70 moves iconId's slot bits 0x6 up to 0x30 for u0_2.f,
                // so 4 becomes 32.
                u0_2.f(0, 0, dirtyShiftedLeft and 0x70, 44, titleColor, composer, titleModifier, iconId, null)
                val valueModifier = y5.a_2.a(
                    androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 0.0F, 2),
                    iconColorName, y5.c_2.Text, labelId, null, composer, 3504, 8
                )
                composer.U(5004770)
                // The lambda from A4.n_2 is rebuilt only when composer.h reports fontSize changed
                // or nothing is stored. For labels outside the two named ones, it wraps the empty
                // string.
                val changedFontSize = composer.h(fontSize)
                var descriptionHolder = composer.I()
                if (changedFontSize || descriptionHolder === empty) {
                    descriptionHolder = A4.n_2(fontSize, 5)
                    composer.f0(descriptionHolder)
                }
                val describeValue = descriptionHolder as Function1<Any?, Any?>
                composer.q(false)
                // dirty shl 3 masked with 0x380 moves valueText's slot 0x30 up to 0x180, so 32
                // becomes 256.
                y9.a_2.b(
                    0, 0, dirtyShiftedLeft and 0x380, 58, 0L, composer,
                    N0.m_2.a(valueModifier, false, describeValue), null, valueText
                )
                composer.q(true)
                composer.U(-104035911)
                // alignment becomes showActionButton's buttonIcon. A null valueAlignment, or the
                // 0x20 default, leaves the row without a trailing button.
                if (alignment != null) {
                    val buttonIcon = alignment
                    composer.U(-1122506997)
                    val buttonColors = composer.l(localColors) as p4.a_2
                    composer.q(false)
                    val buttonColor = buttonColors.k()
                    composer.U(5004770)
                    val changedOnClick = (dirty and 0x1c00000) == 8388608
                    var actionHolder = composer.I()
                    if (changedOnClick || actionHolder === empty) {
                        // A4.m_2(13, clickAction) wraps the possibly null click action and uses
                        // the same onClick change test as the row, so the button's lambda is
                        // rebuilt on the same condition.
                        actionHolder = A4.m_2(13, clickAction)
                        composer.f0(actionHolder)
                    }
                    val onAction = actionHolder as Function0<Unit>
                    composer.q(false)
                    // dirty shr 3 masked with 0x703f0 forwards three slots into showActionButton:
                    // iconColorName's (0x180 to 0x30) into iconTint, labelId's (0xc00 to 0x180)
                    // into text, and spacingAfterIcon's (0x180000 to 0x30000) into iconSpace.
                    // defaults 8 makes the null modifier resolve to the plain Modifier there.
                    showActionButton(
                        buttonIcon, iconColorName, labelId, null, buttonColor, spacing, onAction,
                        composer, dirtyShiftedRight and 0x703f0, 8
                    )
                }
                composer.q(false)
                composer.q(true)
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // resize, alignment, spacing and clickAction are stored after defaulting, with the
                // original changed and defaults.
                scope.d = J5.f(iconId, valueText, iconColorName, labelId, resize, alignment, spacing, clickAction, changed, defaults)
            }
        }


        // Shows a card tagged Earnings with key "earnings", whose content from E4.g_2 gets uiData,
        // the current month name, the current year and onInfoIconClick. When showSavings is true,
        // a full-size centred box with a Small indicator tagged Savings and Progress follows.
        // Slots: uiData 0x6, showSavings 0x30, onInfoIconClick 0x180. 0x93 keeps bit 0 and each
        // lower bit, and 146 (0x92) needs all of them at their lower values.
        @JvmStatic
        fun showMonthlyEarnings(
            uiData: T4.j,
            showSavings: Boolean,
            onInfoIconClick: Function0<Unit>,
            composer: n_2,
            changed: Int,
        ) {
            composer.W(-1972717007)
            if (((changed or (if (composer.h(uiData)) 4 else 2) or (if (composer.i(showSavings)) 32 else 16) or
                    (if (composer.j(onInfoIconClick)) 256 else 128)) and 0x93) == 146 && composer.y()
            ) {
                composer.O()
            } else {
                // The Calendar is created on every run of the body rather than remembered, so
                // month and year reflect the clock at the moment this part runs.
                val calendar = Calendar.getInstance(Locale.getDefault())
                // A null from getDisplayName becomes "" through orEmpty. Otherwise the name is
                // lowercased with Locale.ROOT and only its first character is titlecased with
                // Locale.US, so "xYZ" becomes "Xyz".
                val actualMonth = calendar.getDisplayName(
                    Calendar.MONTH,
                    Calendar.LONG,
                    Locale.getDefault()
                )
                    ?.lowercase(Locale.ROOT)
                    ?.replaceFirstChar {
                        if (it.isLowerCase()) {
                            it.titlecase(Locale.US)
                        } else {
                            it.toString()
                        }
                    }
                    .orEmpty()
                // The year is read from the same Calendar, whose calendar system follows
                // Locale.getDefault(), and is rendered with toString.
                val year = calendar.get(Calendar.YEAR).toString()
                u0_2.g(
                    null, false, y5.b_2.Earnings, "earnings",
                    c0.e_2.e(-1512789330, composer, E4.g_2(uiData, actualMonth, year, onInfoIconClick, 2)),
                    composer, 28032, 3
                )
                if (showSavings) {
                    val modifier = r_2
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    // A.q_2.d receives Alignment.Center and false; the box covers the available
                    // size through c_2.c.
                    val measurePolicy = A.q_2.d(androidx.compose.ui.Alignment.Center, false)
                    val compositeKey = composer.P
                    val locals = composer.n()
                    val materialized = g0.a_2.c(composer, fillMaxSize)
                    val factory = F0.j.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    U.b_2.y(composer, measurePolicy, F0.j.f)
                    U.b_2.y(composer, locals, F0.j.e)
                    val setCompositeKey = F0.j.g
                    if (composer.O || composer.I() != compositeKey) {
                        r1.d_2.s(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    U.b_2.y(composer, materialized, F0.j.d)
                    q4.r_2.a(
                        y5.a_2.a(modifier, y5.b_2.Savings, y5.c_2.Progress, null, null, composer, 438, 12),
                        A_2.Small, composer, 48, 0
                    )
                    composer.q(true)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                // d receives B5.c_2 with the three arguments, the original changed and 2.
                scope.d = B5.c_2(uiData, showSavings, onInfoIconClick, changed, 2)
            }
        }

        // Obtains a view model and reads its profitState and uiState through i2.e_2.g. It triggers
        // a resume action from T4.i_2 through onLifecycleResumed, then shows a screen through
        // w1_2.q whose content from A4.s_2 gets onInfoIconClick and both read results. Slots:
        // viewModel 0x6, onInfoIconClick 0x30, onFinish 0x180.
        @JvmStatic
        fun showScreenContent(
            viewModel: T4.m_2?,
            onInfoIconClick: Function0<Unit>,
            onFinish: Function0<Unit>,
            composer: n_2,
            changed: Int,
        ) {
            composer.W(110396596)
            // 2 is always or-ed into the viewModel slot and the composer is never asked about that
            // argument, so the 0x93 skip test depends on the two lambdas and changed.
            val dirty = changed or 2 or (if (composer.j(onInfoIconClick)) 32 else 16) or
                (if (composer.j(onFinish)) 256 else 128)
            var screenViewModel = viewModel
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.O()
            } else {
                composer.Q()
                val dirtyAfterDefaults: Int
                // On this path the viewModel argument is used as passed, so callers taking it must
                // supply a non-null model for the later !!.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                    dirtyAfterDefaults = dirty and 0xe.inv()
                } else {
                    // On the other path any viewModel argument is replaced. A null owner from
                    // l2.a_2.a throws IllegalStateException.
                    val owner = l2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners that implement HasDefaultViewModelProviderFactory supply what their
                    // f() returns as extras; all other owners use CreationExtras.Empty.
                    val extras = if (owner is p_2) owner.f() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    // ha.m_2.f receives the owner, the T4.m_2 class, null and the extras, and its
                    // result is cast to T4.m_2.
                    screenViewModel = ha.m_2.f(owner, T4.m_2::class, null, extras) as T4.m_2
                    dirtyAfterDefaults = dirty and 0xe.inv()
                }
                composer.r()
                val model = screenViewModel!!
                // profitState is read with a new T4.j() as its initial value and uiState with
                // w4.i_2.a; both results go into the content lambda below.
                val storedChargingState = i2.e_2.g(model.profitState, T4.j(), composer, 0)
                val initialConsumption = w4.i_2.a
                val storedConsumptionState = i2.e_2.g(model.uiState, initialConsumption, composer, 48)
                composer.U(5004770)
                val changedModel = composer.j(model)
                var actionHolder = composer.I()
                // The resume action is rebuilt only when composer.j reports a different model or
                // the slot is empty, so onLifecycleResumed sees the same function object across
                // recompositions with the same model.
                if (changedModel || actionHolder === n_2.Empty) {
                    actionHolder = T4.i_2(model, null)
                    composer.f0(actionHolder)
                }
                val onResumed = actionHolder as Function1<Any?, Any?>
                composer.q(false)
                onLifecycleResumed(onResumed, composer, 0)
                // ((dirtyAfterDefaults shl 12) and 0x380000) moves onFinish's slot 0x380 up to
                // 0x380000, so 256 becomes 0x100000; 0xc00000 is added unconditionally.
                w1_2.q(
                    2131951775, null, null, false, null, onFinish,
                    c0.e_2.e(
                        -1375785012, composer,
                        A4.s_2(onInfoIconClick, storedChargingState, storedConsumptionState, 4, false)
                    ),
                    composer, ((dirtyAfterDefaults shl 12) and 0x380000) or 0xc00000, 62
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // After the defaults branch, screenViewModel holds the resolved model, so the
                // stored value carries it instead of the original argument.
                scope.d = C5.m_2(screenViewModel, onInfoIconClick, onFinish, changed, 3)
            }
        }

    }
}
