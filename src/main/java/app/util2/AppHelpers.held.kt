// Held out of the build: declarations of AppHelpers.kt that do not compile yet (see /work/left-out-kt-bags.md).
package app.util2

import composer.*
import A.u0_2
import B2.d0_2
import B4.m0_2
import D2.z_2
import E.L_2
import androidx.compose.ui.platform.UriHandler as i0_2
import G0.l1_2
import I.g0_2
import N9.C_2
import R.K2_2
import R.V_2
import R.X_2
import R.a4_2
import androidx.compose.runtime.MutableState as W_2
import androidx.compose.runtime.Composer as n_2
import kotlinx.datetime.LocalDate as w_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.icu.text.MeasureFormat
import android.icu.util.Currency
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.BorderModifierNodeElement
import composer.AndroidLocals as AndroidCompositionLocals_androidKt
import androidx.lifecycle.B_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory as p_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.w1_2
import d0.i_2
import d1.m_2
import androidx.compose.ui.Modifier as r_2
import androidx.appcompat.app.AppCompatActivity as g_2
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import k8.c_2
import kotlinx.datetime.DateTimeArithmeticException
import n0.E_2
import app.ui.compose2.d_2
import app.prilaria.ui2.MaintenanceBaseActivity
import w9.t_2
import z0.h_2
import z0.o_2


var sharedInstance: t0.f? = null

/**
 * Returns true only when every element of event.a, cast to o_2, has i equal to 2; an empty list
 * gives true because the loop never runs, and an element of another type makes the cast throw.
 */
fun allStateTwo(event: h_2): Boolean {
    val changes = event.a as List<*>
    val size = changes.size
    for (index in 0 until size) {
        if ((changes[index] as o_2).i != 2) {
            return false
        }
    }
    return true
}

/**
 * Counts whole months from other to this, then the days left after adding those months to other,
 * so the day part stays under one month; for example, from the 15th of one month to the 20th two
 * months later, months is 2, afterMonths lands on the 15th and days is 5.
 */
operator fun w_2.minus(other: w_2): Y9.b_2 {
    val start = other.q
    val end = this.q
    val months = start.until(end, ChronoUnit.MONTHS)
    val afterMonths = start.plusMonths(months)
    val days = afterMonths.until(end, ChronoUnit.DAYS)
    // Only the month count is checked against the Int range, after both values are computed; the
    // message shows both dates through their toString.
    if (months > Int.MAX_VALUE || months < Int.MIN_VALUE) {
        throw DateTimeArithmeticException(
            "The number of months between $other and $this does not fit in an Int"
        )
    }
    return Y9.b_2(months.toInt(), days.toInt())
}

/**
 * The holder comes from k7.b_2.N with no keys, and its c field is reassigned from
 * composer.l(d0.k_2.a) on every call, not only when the holder is first made; the opening U call
 * is matched by q(false), as every U in this file is.
 */
fun rememberStateHolder(composer: n_2): d0.f {
    composer.U(-796079677)
    val holder = k7.b_2.N(arrayOf<Any>(), d0.f.e, d0.g_2.s, composer, 3072, 4) as d0.f
    holder.c = composer.l(d0.k_2.a) as i_2
    composer.q(false)
    return holder
}

fun rememberStyleState(
    style: Q8.a_2,
    source: T8.c_2,
    composer: n_2
): R8.b_2 {
    // defaults, alignment and offset are fixed here, so only style and source come from the
    // caller.
    composer.U(-925308198)
    val defaults = Q8.b_2.a
    val alignment = Q8.a_2.b
    val offset = 0f
    composer.U(-1224400529)
    // Kotlin's or on Booleans does not short-circuit, so all six calls run on every pass in the
    // same order, and a true from any of them builds a new R8.b_2.
    val changed = composer.h(style) or composer.h(source) or composer.h(defaults) or
        composer.h(alignment) or composer.e(offset) or composer.h(null)
    var remembered = composer.I()
    // When neither holds, the object returned by I() is cast and returned as it is, without
    // calling f0.
    if (changed || remembered === n_2.Empty) {
        val created = R8.b_2(style, source, defaults, alignment, offset)
        composer.f0(created)
        remembered = created
    }
    val state = remembered as R8.b_2
    composer.q(false)
    composer.q(false)
    return state
}

fun runBlockingDefault(block: Function2<*, *, *>): Any? {
    // Thread.interrupted both reads and resets the current thread's interrupt flag, so an
    // interrupt pending before block runs is discarded.
    Thread.interrupted()
    val task = z_2(block, null)
    // block is wrapped in z_2 with a null second argument and passed to C_2.D with
    // EmptyCoroutineContext; whatever D returns is the result.
    return C_2.D(kotlin.coroutines.EmptyCoroutineContext, task)
}

fun hostComposeView(
    onDispose: () -> Unit,
    properties: h1.n_2?,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: n_2,
    changed: Int,
    defaults: Int
) {
    composer.W(-2032877254)
    // Each parameter owns a slot in the mask: onDispose bits 1-2 (4 or 2), properties bits 4-5 (32
    // or 16), content bits 7-8 (256 or 128); a slot is filled from a composer check only when the
    // caller left it zero in changed.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.j(onDispose)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of defaults marks properties as omitted: its slot is then set to 0x30 and, once the
    // body runs, properties becomes h1.n_2(false, 7).
    val defaultProperties = defaults and 2
    var currentProperties = properties
    if (defaultProperties != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(properties)) 32 else 16)
    }
    val fullDirty = if ((changed and 0x180) == 0) {
        dirty or (if (composer.j(content)) 256 else 128)
    } else {
        dirty
    }
    // (fullDirty and 0x93) equals 146 only when bit 0 is clear and bits 1, 4 and 7, the lower bit
    // of each slot, are all set; L receives false in exactly that case.
    if (composer.L(fullDirty and 1, (fullDirty and 0x93) != 146)) {
        if (defaultProperties != 0) {
            currentProperties = h1.n_2(false, 7)
        }
        val view = composer.l(AndroidCompositionLocals_androidKt.f_2) as View
        val density = composer.l(androidx.compose.ui.platform.LocalDensity) as d1.c_2
        val layoutDirection = composer.l(androidx.compose.ui.platform.LocalLayoutDirection) as m_2
        val parentComposition = U.b_2.w(composer)
        val currentContent = U.b_2.x(content, composer)
        val popupId = k7.b_2.N(arrayOf<Any>(), null, h1.c_2.s, composer, 3072, 6) as UUID
        val hostChanged = composer.h(view) or composer.h(density)
        var rememberedLayout = composer.I()
        val empty = n_2.Empty
        // The layout is rebuilt only when view or density changes or nothing is stored yet; new
        // onDispose, properties or layoutDirection values reach an existing layout through the X_2
        // effect below, not by recreation.
        if (hostChanged || rememberedLayout === empty) {
            val createdLayout = h1.o_2(onDispose, currentProperties, view, layoutDirection, density, popupId)
            rememberedLayout = createdLayout
            val wrappedContent = androidx.compose.runtime.internal.ComposableLambda(V_2(currentContent, 3), true, 488261145)
            val popupView = createdLayout.w
            // The parent composition, the wrapped content, D = true and then c() are applied once
            // per created layout, before it is stored with f0.
            popupView.setParentCompositionContext(parentComposition)
            popupView.z.setValue(wrappedContent)
            popupView.D = true
            popupView.c()
            composer.f0(rememberedLayout)
        }
        val popupLayout = rememberedLayout as h1.o_2
        val layoutChanged = composer.j(popupLayout)
        var disposeEffect = composer.I()
        // The h1.a_2 effect is keyed only on popupLayout, so it is rebuilt together with the
        // layout and reused otherwise.
        if (layoutChanged || disposeEffect === empty) {
            disposeEffect = h1.a_2(popupLayout, 0)
            composer.f0(disposeEffect)
        }
        U.b_2.d(popupLayout, disposeEffect as h1.a_2, composer)
        // The two mask tests are true when the onDispose and properties slots hold their upper
        // values, 4 and 32; any of the four conditions rebuilds the update effect.
        val updateChanged = composer.j(popupLayout) or ((fullDirty and 0xe) == 4) or
            ((fullDirty and 0x70) == 32) or composer.h(layoutDirection)
        var updateEffect = composer.I()
        if (updateChanged || updateEffect === empty) {
            updateEffect = X_2(popupLayout, onDispose, currentProperties, layoutDirection, 4)
            composer.f0(updateEffect)
        }
        U.b_2.h(updateEffect as X_2, composer)
    } else {
        composer.O()
    }
    // The A.w_2 stored in the scope gets the original changed and defaults plus currentProperties,
    // which stays the caller's value when the body was skipped.
    val scope = composer.s()
    if (scope != null) {
        scope.d = A.w_2(onDispose, currentProperties, content, changed, defaults, 3)
    }
}

fun awaitLifecycleStarted(
    viewModel: c5.j?,
    onFinish: () -> Unit,
    composer: n_2,
    changed: Int
) {
    // Two columns unless the screen width in dp reaches the fry_measure_form_max_width value
    // returned by v1_2.u, in which case four are used.
    var columns = 2
    composer.W(717881904)
    // Bit 1 is always set and onFinish fills bits 4-5 with 32 or 16; the viewModel argument gets
    // no check of its own.
    val dirty = changed or 2 or (if (composer.j(onFinish)) 32 else 16)
    var currentViewModel = viewModel
    // Since bit 1 is always set, (dirty and 0x13) == 18 holds only when bit 4 is set and bit 0
    // clear, i.e. onFinish's slot holds 16, and composer.y() must also be true.
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.O()
    } else {
        composer.Q()
        val result: Int
        // On this path the passed viewModel is kept, so it must be non-null or the !! below
        // throws; on the other path it is always replaced by one obtained from the owner, even
        // when the caller passed one.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
            result = dirty and 0xe.inv()
        } else {
            // A null owner stops composition with IllegalStateException; creation extras come from
            // the owner's f() only when it is a HasDefaultViewModelProviderFactory, else
            // CreationExtras.Empty.
            val owner = l2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is p_2) owner.f() else androidx.lifecycle.viewmodel.CreationExtras.Empty
            currentViewModel = ha.m_2.f(owner, c5.j::class, null, extras) as c5.j
            result = dirty and 0xe.inv()
        }
        composer.r()
        val screenViewModel = currentViewModel!!
        val collectedState = i2.e_2.g(screenViewModel.r, null, composer, 48)
        // The narrow MeasureFormat for the default locale is built again on every pass, not
        // remembered, and goes with columns and the collected state into c5.c_2.
        val measureFormat = MeasureFormat.getInstance(
            Locale.getDefault(),
            MeasureFormat.FormatWidth.NARROW
        )
        if ((composer.l(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp >=
            v1_2.u(R.dimen.fry_measure_form_max_width, composer)
        ) {
            columns = 4
        }
        composer.U(5004770)
        val viewModelChanged = composer.j(screenViewModel)
        var effect = composer.I()
        if (viewModelChanged || effect === n_2.Empty) {
            effect = c5.b_2(screenViewModel, null)
            composer.f0(effect)
        }
        val startEffect = effect as c5.b_2
        composer.q(false)
        k7.b_2.j(startEffect, composer, 0)
        // (result shl 15) and 0x380000 moves the onFinish slot from bits 4-6 to bits 19-21, so 32
        // becomes 0x100000, and 0xc00000 is added on top.
        w1_2.q(
            R.string.settings, null, null, false,
            null, onFinish,
            c0.e_2.e(62194504, composer, c5.c_2(columns, collectedState, measureFormat, 1)),
            composer, ((result shl 15) and 0x380000) or 0xc00000, 62
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = m0_2(changed, 14, currentViewModel, onFinish)
    }
}

fun relativeTitle(
    title: String,
    subtitle: String?,
    withDivider: Boolean,
    compact: Boolean,
    backgroundColor: Long,
    onBack: (() -> Unit)?,
    actions: ((n_2, Int) -> Unit)?,
    composer: n_2,
    changed: Int,
    defaults: Int
) {
    composer.W(-1991290502)
    // Slots: title bits 1-2, subtitle 4-5, withDivider 7-8, compact 10-11, backgroundColor 13-14,
    // onBack 16-17, actions 19-20; the defaults bits 2, 8, 0x20 and 0x40 fill a slot with both
    // bits instead of a check.
    val titleDirty = (if (composer.h(title)) 4 else 2) or changed
    val defaultSubtitle = defaults and 2
    var currentSubtitle = subtitle
    var dirty = if (defaultSubtitle != 0) {
        titleDirty or 0x30
    } else {
        titleDirty or (if (composer.h(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(withDivider)) 256 else 128)
    }
    val defaultCompact = defaults and 8
    var currentCompact = compact
    if (defaultCompact != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(compact)) 2048 else 1024)
    }
    // backgroundColor is never checked: 0x2000 is always set, and on the defaults path the color
    // is replaced by colors.n() whatever the caller passed.
    val colorDirty = dirty or 0x2000
    val defaultOnBack = defaults and 0x20
    var currentOnBack = onBack
    var fullDirty = if (defaultOnBack != 0) {
        dirty or 0x32000
    } else {
        colorDirty or (if (composer.j(onBack)) 131072 else 65536)
    }
    val defaultActions = defaults and 0x40
    if (defaultActions != 0) {
        fullDirty = fullDirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        fullDirty = fullDirty or (if (composer.j(actions)) 1048576 else 524288)
    }
    var currentActions = actions
    var currentColor = backgroundColor
    // 0x92493 covers bit 0 and the lower bit of all seven slots; the result is 599186 (0x92492)
    // only when bit 0 is clear and every slot has its lower bit set, which a defaulted slot also
    // has.
    if ((fullDirty and 0x92493) == 599186 && composer.y()) {
        composer.O()
    } else {
        composer.Q()
        // On this path every parameter keeps the caller's value; otherwise a defaulted subtitle,
        // onBack or actions becomes null and a defaulted compact becomes false.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
        } else {
            if (defaultSubtitle != 0) {
                currentSubtitle = null
            }
            currentCompact = if (defaultCompact != 0) false else currentCompact
            composer.U(-1122506997)
            val colors = composer.l(q4.y_2.a) as p4.a_2
            composer.q(false)
            currentColor = colors.n()
            currentOnBack = if (defaultOnBack != 0) null else currentOnBack
            currentActions = if (defaultActions == 0) actions else null
        }
        composer.r()
        val screenHeight =
            (composer.l(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp.toDouble()
        // Worked values: at 640 dp or less with compact on, the bar is 32, or 31.5 with a divider;
        // elsewhere it is 63.5 with a divider and 64 without.
        var barHeight = 64.0
        // Short screens get a half-height bar when compact mode is on
        if (screenHeight <= 10 * 64.0 && currentCompact) {
            barHeight = 64.0 / 2
            if (withDivider) {
                barHeight -= 0.5
            }
        } else if (withDivider) {
            barHeight = 63.5
        }
        q4.y_2.a(
            48,
            composer,
            c0.e_2.e(
                -119080203,
                composer,
                K5.b_2(currentColor, barHeight.toFloat(), withDivider, currentOnBack, currentSubtitle, title, currentActions)
            ),
            false
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // K5.a_2 gets the resolved subtitle, compact, color, onBack and actions next to the
        // original changed and defaults.
        scope.d = K5.a_2(
            title, currentSubtitle, withDivider, currentCompact, currentColor,
            currentOnBack, currentActions, changed, defaults
        )
    }
}

fun bindScopedViewModelContainer(scopedViewModelContainer: U8.y_2, composer: n_2, changed: Int) {
    composer.W(589496474)
    val dirty = (if (composer.j(scopedViewModelContainer)) 4 else 2) or changed
    // Skipping needs the container slot to hold 2, bit 0 clear and composer.y() true.
    if ((dirty and 3) == 2 && composer.y()) {
        composer.O()
    } else {
        k7.b_2.c(scopedViewModelContainer, composer, dirty and 0xe)
        // lifecycle is read from LocalLifecycleOwner on every pass and serves, with the container,
        // as a key of the U8.k_2 effect.
        val lifecycle = (composer.l(androidx.lifecycle.compose.LocalLifecycleOwner) as B_2).h()
        composer.U(621103929)
        val keysChanged = composer.j(lifecycle) or composer.j(scopedViewModelContainer)
        var effect = composer.I()
        if (keysChanged || effect === n_2.Empty) {
            effect = U8.k_2(lifecycle, scopedViewModelContainer, null)
            composer.f0(effect)
        }
        val lifecycleEffect = effect as U8.k_2
        composer.q(false)
        U.b_2.g(lifecycle, scopedViewModelContainer, lifecycleEffect, composer)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = U8.a_2(scopedViewModelContainer, changed, 3)
    }
}

fun focusableTextLink(
    modifier: r_2,
    text: String,
    iconRes: Int?,
    color: Long,
    style: q4.k_2,
    onClick: () -> Unit,
    composer: n_2,
    changed: Int,
    defaults: Int
) {
    composer.W(-1893986901)
    // modifier fills bits 1-2, text 4-5, iconRes 7-8 (0x180 when defaulted) and onClick 16-17;
    // 0x6400 sets bit 10 and bits 13-14 for color and style without checking them.
    val baseDirty = changed or (if (composer.h(modifier)) 4 else 2) or (if (composer.h(text)) 32 else 16)
    val defaultIcon = defaults and 4
    var currentIcon = iconRes
    val iconDirty = if (defaultIcon != 0) {
        baseDirty or 0x180
    } else {
        baseDirty or (if (composer.h(iconRes)) 256 else 128)
    }
    val dirty = iconDirty or 0x6400 or (if (composer.j(onClick)) 131072 else 65536)
    var currentStyle = style
    var currentColor = color
    // 0x12493 gives 74898 (0x12492) only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are
    // set; bits 10 and 13 always are, so skipping depends on modifier, text, iconRes and onClick.
    if ((0x12493 and dirty) == 74898 && composer.y()) {
        composer.O()
    } else {
        composer.Q()
        val textDirty: Int
        // The passed color and style survive only on this path; otherwise style becomes q4.k_2.u
        // and color PrimaryBlue's b, and both paths clear bits 10-12.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
            textDirty = dirty and 0x1c00.inv()
        } else {
            currentIcon = if (defaultIcon != 0) null else currentIcon
            val primary = q4.i_2.PrimaryBlue.b(composer)
            textDirty = dirty and 0x1c00.inv()
            currentStyle = q4.k_2.u
            currentColor = primary.b
        }
        composer.r()
        composer.U(1849434622)
        var rememberedFocus = composer.I()
        val empty = n_2.Empty
        // The focus state starts false and is created once, with no keys, as is the listener built
        // from it.
        if (rememberedFocus === empty) {
            rememberedFocus = U.b_2.t(false)
            composer.f0(rememberedFocus)
        }
        val focusedState = rememberedFocus as W_2
        composer.q(false)
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        composer.U(5004770)
        var rememberedFocusListener = composer.I()
        if (rememberedFocusListener === empty) {
            rememberedFocusListener = B4.o0_2(focusedState, 5)
            composer.f0(rememberedFocusListener)
        }
        val focusListener = rememberedFocusListener as B4.o0_2
        composer.q(false)
        val focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusListener)
        composer.U(1849434622)
        val rememberedSource = composer.I()
        // When nothing is stored, a new interaction source comes from r1.d_2.p; otherwise the
        // stored value is cast and used.
        val interactionSource = (if (rememberedSource === empty) r1.d_2.p(composer) else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
        composer.q(false)
        val clickableModifier =
            androidx.compose.foundation.a_2.d(focusModifier, interactionSource, K2_2.b(), false, null, onClick, 28)
        val isFocused = focusedState.getValue() as Boolean
        val baseModifier = r_2
        composer.U(-1122506997)
        val colors = composer.l(q4.y_2.a) as p4.a_2
        composer.q(false)
        val border = i0.c_2.E(2, colors.g())
        val shape = E_2.a
        val borderBrush = border.b
        // The border is only drawn while the link is focused
        val borderedModifier =
            y5.a_2.b(clickableModifier, isFocused, BorderModifierNodeElement(border.a, borderBrush, shape))
        val rowPolicy = u0_2.a(A.l_2.a, verticalAlignment, composer, 48)
        val compoundKey = composer.P
        val localMap = composer.n()
        val materialized = g0.a_2.c(composer, borderedModifier)
        val constructor = F0.j.b
        // Node setup follows the same order as in simpleLayout: O chooses m(constructor) or i0(),
        // then the row policy, local map, compound key (only when O is true or I() differs from P)
        // and materialized modifier are set.
        composer.Y()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        U.b_2.y(composer, rowPolicy, F0.j.f)
        U.b_2.y(composer, localMap, F0.j.e)
        val setCompoundHash = F0.j.g
        if (composer.O || composer.I() != compoundKey) {
            r1.d_2.s(compoundKey, composer, compoundKey, setCompoundHash)
        }
        U.b_2.y(composer, materialized, F0.j.d)
        // (textDirty shr 3) and 0x38e moves the text slot to bits 1-3; bits 7-9 come from bits
        // 10-12, which textDirty cleared, so only the text slot is forwarded.
        a4_2.b(
            text, null, currentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
            currentStyle.t, composer, (textDirty shr 3) and 0x38e, 3120, 55290
        )
        composer.U(-1280620746)
        val icon = currentIcon
        // When iconRes is set, an A.d_2.b element and then the icon follow the text in the same
        // row; the icon is sized from currentStyle.r and s and given an empty string and n0.j(5,
        // currentColor).
        if (icon != null) {
            val iconId = icon.toInt()
            A.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, p4.e_2.n))
            i5.j.c(
                a7.b_2.v(iconId, 0, composer),
                "",
                androidx.compose.foundation.layout.c_2.n(baseModifier, currentStyle.r, currentStyle.s),
                null,
                null,
                0.0f,
                n0.j(5, currentColor),
                composer,
                48,
                56
            )
        }
        composer.q(false)
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = B5.l_2(modifier, text, currentIcon, currentColor, currentStyle, onClick, changed, defaults)
    }
}

fun simpleLayout(modifier: r_2, content: (n_2, Int) -> Unit, composer: n_2, changed: Int) {
    composer.W(-1177876616)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.j(content)) 32 else 16)
    }
    // (dirty and 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear.
    if (composer.L(dirty and 1, (dirty and 0x13) != 18)) {
        val measurePolicy = h1.d_2.b
        val compoundKey = composer.P
        val localMap = composer.n()
        val materialized = g0.a_2.c(composer, modifier)
        val constructor = F0.j.b
        // This keeps only the content slot: bits 4-6 of dirty go to bits 1-3, shl 6 moves them to
        // 7-9 where 0x380 keeps them, and the shr 6 on invoke brings them back; a slot of 32
        // becomes 256 here and 4 for content, while or 6 and 0x180 fall outside the kept bits.
        val contentChanged =
            (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.Y()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        U.b_2.y(composer, measurePolicy, F0.j.f)
        U.b_2.y(composer, localMap, F0.j.e)
        val setCompoundHash = F0.j.g
        if (composer.O || composer.I() != compoundKey) {
            r1.d_2.s(compoundKey, composer, compoundKey, setCompoundHash)
        }
        U.b_2.y(composer, materialized, F0.j.d)
        content.invoke(composer, (contentChanged shr 6) and 0xe)
        composer.q(true)
    } else {
        composer.O()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = L_2(changed, 10, modifier, content)
    }
}

// Waits until every change of a main-pass event satisfies the pointer check.
suspend fun awaitMatchingPointerEvent(scope: z0.B_2): h_2 {
    // Every read uses z0.i_2.Main; an event whose change list is empty counts as matching and is
    // returned at once.
    var event = scope.a(z0.i_2.Main)
    while (true) {
        val changes = event.a as List<*>
        val size = changes.size
        var allMatch = true
        for (index in 0 until size) {
            if (!z0.n_2.a(changes[index] as o_2)) {
                allMatch = false
                break
            }
        }
        if (allMatch) {
            return event
        }
        event = scope.a(z0.i_2.Main)
    }
}

// Counts consecutive clicks and starts a selection sized by the click count.
suspend fun selectOnClicks(scope: z0.B_2, manager: c_2, clickCounter: B1.d_2, down: h_2) {
    // clickCounter.d holds the previous press; b grows only when the new press is within
    // configuration.b() of it in time and within the slop in distance, and otherwise restarts at
    // 1.
    val previous = clickCounter.d as o_2?
    val current = (down.a as List<*>)[0] as o_2
    if (previous != null) {
        val elapsed = current.b - previous.b
        val configuration = clickCounter.c as l1_2
        if (elapsed < configuration.b()) {
            // The slop is multiplied by app.selection.C_2.a when the previous change's i is 2.
            val slop = if (previous.i == 2) configuration.d() * app.selection.C_2.a else configuration.d()
            if (m0.b_2.d(m0.b_2.e(previous.c, current.c)) < slop) {
                clickCounter.b++
            } else {
                clickCounter.b = 1
            }
        } else {
            clickCounter.b = 1
        }
    } else {
        clickCounter.b = 1
    }
    // The press is stored before the start checks, so one that cannot start a selection still
    // counts toward the next.
    clickCounter.d = current
    val first = (down.a as List<*>)[0] as o_2
    val clicks = clickCounter.b
    val none = M.o_2.d
    // One click maps to M.o_2.d, two to M.o_2.e, three or more to M.o_2.f; a third quick press
    // near the second gives b = 3 and so f.
    val adjustment = if (clicks != 1) {
        if (clicks != 2) M.o_2.f else M.o_2.e
    } else {
        none
    }
    val position = first.c
    val state = manager.r_3 as M.W_2
    val started: Boolean
    // Starting needs i() true, non-empty text from k() and a non-null state.d?.d(); l is then
    // passed to l0.o_2.b when set, o gets the press position and t becomes -1 before H runs.
    if (state.i() && state.k().a.r.length != 0 && state.d?.d() != null) {
        val toolbar = state.l
        if (toolbar != null) {
            l0.o_2.b(toolbar)
        }
        state.o = position
        state.t = -1
        state.f(true)
        manager.H(state.k(), state.o, true, adjustment)
        started = true
    } else {
        started = false
    }
    if (!started) {
        return
    }
    val adjustmentChanged = t_2()
    // The flag starts true for any adjustment except none and is handed to the A.n0_2 callback, so
    // its value is read only after C_2.d returns.
    adjustmentChanged.q = !adjustment.equals(none)
    val finished = app.selection.C_2.d(scope, first.a, A.n0_2(manager, adjustment, adjustmentChanged, 8))
    // C_2.d's result is cast to Boolean; on true with the flag set, a() is called on each change
    // in scope.v.I.a that z0.n_2.b accepts.
    if (finished as Boolean && adjustmentChanged.q) {
        val changes = scope.v.I.a as List<*>
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index] as o_2
            if (z0.n_2.b(change)) {
                change.a()
            }
        }
    }
}

// Starts a drag once the pointer has moved beyond touch slop.
suspend fun dragAfterTouchSlop(scope: z0.B_2, observer: I.o0_2, down: h_2) {
    try {
        val first = (down.a as List<*>).first() as o_2
        // A null next change returns without calling any observer method, as does the distance
        // check below.
        val next = app.selection.C_2.c(scope, first.a) ?: return
        val position = next.c
        val configuration = scope.j()
        val slop = if (first.i == 2) configuration.d() * app.selection.C_2.a else configuration.d()
        // Tracking continues only when next lies closer to the down position than the slop, scaled
        // by C_2.a when first.i is 2; at or beyond it the function returns.
        if (!(m0.b_2.d(m0.b_2.e(first.c, position)) < slop)) {
            return
        }
        // observer.c gets the position first, then either a() after the accepted changes had a()
        // called, or onCancel() when C_2.d returns false.
        observer.c(position)
        val finished = app.selection.C_2.d(scope, next.a, g0_2(observer, 1))
        if (finished as Boolean) {
            val changes = scope.v.I.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as o_2
                if (z0.n_2.b(change)) {
                    change.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        // On cancellation onCancel() is reported and the exception rethrown, so the coroutine
        // still ends cancelled; other exceptions pass without onCancel().
        observer.onCancel()
        throw e
    }
}

fun computeScrollExtent(
    state: d0_2,
    orientation: B2.B_2,
    startChild: View?,
    endChild: View?,
    layoutManager: B2.Q_2,
    smoothScrollbarEnabled: Boolean
): Int {
    // This and the next two functions return 0 unless layoutManager.v() and state.b() are non-zero
    // and both children are non-null.
    if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            // Without smooth scrollbars the extent is the count of positions spanned; children at
            // 3 and 7 give 5.
            return Math.abs(B2.Q_2.H(startChild) - B2.Q_2.H(endChild)) + 1
        }
        // Otherwise it is orientation.b(endChild) minus orientation.e(startChild), capped at
        // orientation.l().
        val extent = orientation.b(endChild) - orientation.e(startChild)
        return Math.min(orientation.l(), extent)
    }
    return 0
}

fun computeScrollOffset(
    state: d0_2,
    orientation: B2.B_2,
    startChild: View?,
    endChild: View?,
    layoutManager: B2.Q_2,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean
): Int {
    if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
        val minPosition = Math.min(B2.Q_2.H(startChild), B2.Q_2.H(endChild))
        val maxPosition = Math.max(B2.Q_2.H(startChild), B2.Q_2.H(endChild))
        // With 20 items and children at 5 and 9, itemsBefore is 5 normally and 20 - 9 - 1 = 10 in
        // reverse layout; max with 0 keeps it non-negative.
        val itemsBefore = if (reverseLayout) {
            Math.max(0, state.b() - maxPosition - 1)
        } else {
            Math.max(0, minPosition)
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        // itemsBefore is scaled by the average size per spanned position, plus orientation.k()
        // minus orientation.e(startChild): a span of 500 over 5 positions is 100 each, so 5 items
        // give 500 plus that difference, rounded.
        return Math.round(
            itemsBefore *
                (Math.abs(orientation.b(endChild) - orientation.e(startChild)).toFloat() /
                    (Math.abs(B2.Q_2.H(startChild) - B2.Q_2.H(endChild)) + 1)) +
                (orientation.k() - orientation.e(startChild))
        )
    }
    return 0
}

fun computeScrollRange(
    state: d0_2,
    orientation: B2.B_2,
    startChild: View?,
    endChild: View?,
    layoutManager: B2.Q_2,
    smoothScrollbarEnabled: Boolean
): Int {
    if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            return state.b()
        }
        // The average size per spanned position times state.b(), truncated by toInt; 100 per
        // position over 20 items gives 2000.
        return ((orientation.b(endChild) - orientation.e(startChild)).toFloat() /
            (Math.abs(B2.Q_2.H(startChild) - B2.Q_2.H(endChild)) + 1) * state.b()).toInt()
    }
    return 0
}

fun convertDurationUnit(value: Double, sourceUnit: G9.c_2, targetUnit: G9.c_2): Double {
    val target = targetUnit.q
    val source = sourceUnit.q
    // A positive factor multiplies: 1000 turns 2.5 into 2500.0. Otherwise the value is divided by
    // source.convert(1L, target): 2.5 / 1000 gives 0.0025; if that too is zero, the Double
    // division gives Infinity or NaN instead of throwing.
    val factor = target.convert(1L, source)
    if (factor > 0L) {
        return value * factor
    }
    return value / source.convert(1L, target)
}

fun convertDurationUnitOverflow(value: Long, sourceUnit: G9.c_2, targetUnit: G9.c_2): Long {
    // Both Long conversions return targetUnit.q.convert(value, sourceUnit.q) unchanged; only their
    // names differ.
    return targetUnit.q.convert(value, sourceUnit.q)
}

fun convertDurationUnit(value: Long, sourceUnit: G9.c_2, targetUnit: G9.c_2): Long {
    return targetUnit.q.convert(value, sourceUnit.q)
}

// Escapes the bytes as a C-style string literal body.
fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.g_2): String {
    // The builder starts with one char per byte and grows as escapes add characters.
    val builder = StringBuilder(bytes.size())
    for (index in 0 until bytes.size()) {
        val value = bytes.b(index)
        when (value.toInt()) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Printable ASCII from 32 to 126 is copied as it is, apart from the three quoting
                // characters handled above.
                if (value >= 32 && value <= 126) {
                    builder.append(value.toInt().toChar())
                } else {
                    // Any other byte becomes a backslash and three octal digits from bits 6-7, 3-5
                    // and 0-2 plus 48: 27 gives \033, and -1 gives \377 because the masks keep
                    // only the low eight bits.
                    builder.append('\\')
                    builder.append((((value.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((value.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((value.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}
