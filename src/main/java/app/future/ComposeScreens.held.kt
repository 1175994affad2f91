// Held out of the build: declarations of ComposeScreens.kt that do not compile yet (see /work/left-out-kt-bags.md).
package app.future

import composer.*
import A.l_2
import A.q_2
import A4.s_2
import B4.m0_2
import B4.u0_2
import E8.f
import I.a0_2
import Q0.t_2
import R.Q3_2
import R.a4_2
import R.o1_2
import R.x2_2
import androidx.compose.runtime.MutableState as W_2
import androidx.compose.runtime.State as b0_2
import androidx.compose.runtime.Composer as n_2
import V0.G_2
import V0.x_2
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import composer.AndroidLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ResourceResolutionException
import androidx.lifecycle.HasDefaultViewModelProviderFactory as p_2
import com.galnomex.elrotec.domain.flowdata.AnimationFlow
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.v1_2
import app.chart4.H_2
import androidx.compose.ui.Modifier as r_2
import h9.u_2
import app.util.m_2
import app.settings3.e_2
import java.io.Serializable
import java.lang.ref.WeakReference
import n0.E_2
import org.xmlpull.v1.XmlPullParserException
import app.ui.content.A_2
import app.ui.content.z_2
import app.connectivity.g_2


/**
 * Resolves a u0_2 view model from the ViewModelStoreOwner, or keeps the argument, then passes an
 * AnimationFlow and mapBubbleCenterX to drawEnergyFlow. The AnimationFlow comes from e_2.g applied
 * to the model's q field, with a fresh AnimationFlow as the second argument. Whichever branch
 * runs, a non-null composer.s() gets an m0_2 built from changed, 6, the current viewModel and the
 * map in its d field.
 */
fun energyFlowFromViewModel(
    energyFlowViewModel: u0_2?,
    mapBubbleCenterX: Map<I4.c_2, Float>,
    composer: n_2,
    changed: Int
) {
    var viewModel = energyFlowViewModel
    composer.W(-1395778093)
    // Bit 2 is always set, and bit 32 or 16 depends on composer.j(mapBubbleCenterX). With changed
    // 0 this gives dirty 18 when j returns false, or 34 when it returns true.
    val dirty = changed or 2 or (if (composer.j(mapBubbleCenterX)) 32 else 16)
    // The mask 0x13 keeps bits 1, 2 and 16, and the result equals 18 only when bit 16 is set and
    // bit 1 is clear. Dirty 18 reaches composer.y(). Dirty 34 masks to 2 and goes straight to the
    // else branch.
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.O()
    } else {
        composer.Q()
        // When bit 1 of changed is set and composer.x() returns false, the lookup is skipped and
        // viewModel keeps the caller's value. Otherwise a non-null argument is replaced by the
        // looked-up model.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
        } else {
            // The view model is resolved from the current ViewModelStoreOwner.
            val storeOwner = l2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners of type p_2 supply their own extras; others get CreationExtras.Empty.
            val extras = if (storeOwner is p_2) storeOwner.f() else androidx.lifecycle.viewmodel.CreationExtras.Empty
            // The result of m_2.f is cast with as, so a value that is not a u0_2 throws
            // ClassCastException here.
            viewModel = m_2.f(storeOwner, u0_2::class, null, extras) as u0_2
        }
        // Inverting 0xe clears bits 2, 4 and 8 and keeps the rest. The call below then keeps only
        // 0x70, the 16/32/64 group that belongs to mapBubbleCenterX.
        val flowChanged = dirty and 0xe.inv()
        composer.r()
        // viewModel!! throws NullPointerException if the lookup branch was skipped while the
        // argument was null.
        drawEnergyFlow(
            e_2.g(viewModel!!.q, AnimationFlow(), composer, 0).getValue() as AnimationFlow,
            mapBubbleCenterX,
            composer,
            flowChanged and 0x70
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // The stored m0_2 captures the original changed, not dirty, together with the model that
        // was actually used.
        scope.d = m0_2(changed, 6, viewModel, mapBubbleCenterX)
    }
}

/**
 * Emits two nested layout nodes and, inside them, calls wa.k_2.f once for every ordered pair of
 * I4.c_2.B entries whose size factor from animationFlow is not 0.0. Each call receives two
 * colours, a dot count, a dot size, a line width in pixels, start and end x positions (arrangement
 * offset plus bubble centre) and a line height in pixels converted through the LocalDensity value.
 * A non-null composer.s() afterwards stores an f built from changed, 2, animationFlow and the map.
 */
fun drawEnergyFlow(
    animationFlow: AnimationFlow,
    mapBubbleCenterX: Map<I4.c_2, Float>,
    composer: n_2,
    changed: Int
) {
    composer.W(-1701620263)
    // composer.j(animationFlow) is consulted only when both bits in 6 are clear in changed, and it
    // adds 4 or 2. With changed 0 and j true, dirty is 4.
    val dirty = if ((changed and 6) == 0) (if (composer.j(animationFlow)) 4 else 2) or changed else changed
    // The map group 0x30 is handled the same way and adds 32 or 16. For example, changed 0 with
    // both j calls false gives 2 | 16 = 18.
    val dirtyWithMap = if ((changed and 0x30) == 0) dirty or (if (composer.j(mapBubbleCenterX)) 32 else 16) else dirty
    // The result equals 18 only when the flow group holds 2, the map group holds 16 and bit 1 is
    // clear. Only then does composer.y() decide whether the body is skipped.
    if ((dirtyWithMap and 0x13) == 18 && composer.y()) {
        composer.O()
    } else {
        val density = composer.l(androidx.compose.ui.platform.LocalDensity) as d1.c_2
        // The string returned by H_2.C is the only input that forces the semantics block below to
        // be rebuilt.
        val gray = H_2.C(2131951699, composer)
        val modifier = r_2
        composer.U(5004770)
        val descriptionChanged = composer.h(gray)
        var semantics = composer.I()
        // A new semantics block is built and stored only when composer.h(gray) is true or
        // composer.I() returns n_2.Empty; otherwise the earlier one is reused.
        if (descriptionChanged || semantics === n_2.Empty) {
            semantics = A4.n_2(gray, 4)
            composer.f0(semantics)
        }
        // The cached value is cast to a one-argument function before being handed to N0.m_2.a.
        val semanticsBlock = semantics as Function1<Any?, Any?>
        composer.q(false)
        // The modifier is wrapped inside out: N0.m_2.a with the semantics block, y5.a_2.a tagged
        // "energy_flow" as a Current/Chart item, b_2.j with p4.e_2.q and 0.0f, and finally
        // .e(c_2.c).
        val chartModifier = androidx.compose.foundation.layout.b_2.j(
            y5.a_2.a(
                N0.m_2.a(modifier, false, semanticsBlock), y5.b_2.Current,
                y5.c_2.Chart, "energy_flow", null, composer, 3504, 8
            ),
            p4.e_2.q, 0.0f, 2
        ).e(androidx.compose.foundation.layout.c_2.c)
        val topStart = androidx.compose.ui.Alignment.TopStart
        // This node and the inner one follow the same sequence: composer.Y(), then m(nodeFactory)
        // when composer.O is true or i0() otherwise, then measure policy, locals, composite hash
        // and modifier in that order. Each node is closed by one of the two q(true) calls at the
        // end.
        val outerPolicy = q_2.d(topStart, false)
        val outerHash = composer.P
        val outerLocals = composer.n()
        val outerModifier = g0.a_2.c(composer, chartModifier)
        val nodeFactory = F0.j.b
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = F0.j.f
        U.b_2.y(composer, outerPolicy, setMeasurePolicy)
        val setLocals = F0.j.e
        U.b_2.y(composer, outerLocals, setLocals)
        val setCompositeHash = F0.j.g
        // The hash setter runs when composer.O is true or when composer.I() returns something
        // other than outerHash. Otherwise the stored hash is left as it is.
        if (composer.O || composer.I() != outerHash) {
            r1.d_2.s(outerHash, composer, outerHash, setCompositeHash)
        }
        val setModifier = F0.j.d
        U.b_2.y(composer, outerModifier, setModifier)
        // The inner node's size argument is animationFlow.maxLineHeight.value, so all lines share
        // one drawing area of that height.
        val linesModifier = androidx.compose.foundation.layout.c_2.e(modifier, animationFlow.maxLineHeight.value)
        val linesPolicy = q_2.d(topStart, false)
        val linesHash = composer.P
        val linesLocals = composer.n()
        val linesNodeModifier = g0.a_2.c(composer, linesModifier)
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        U.b_2.y(composer, linesPolicy, setMeasurePolicy)
        U.b_2.y(composer, linesLocals, setLocals)
        if (composer.O || composer.I() != linesHash) {
            r1.d_2.s(linesHash, composer, linesHash, setCompositeHash)
        }
        U.b_2.y(composer, linesNodeModifier, setModifier)
        composer.U(109919498)
        // One flow line is drawn for every pair of modules with a non-zero size factor.
        val descriptions = I4.c_2.B
        // rows is presized by i9.o_2.I(descriptions, 10) and collects one list per source entry.
        // Each of those lists holds one Unit per destination entry.
        val rows = ArrayList<Any?>(i9.o_2.I(descriptions, 10))
        val fromIterator = u_2(5, descriptions)
        while (fromIterator.hasNext()) {
            val fromModule = fromIterator.next() as I4.c_2
            composer.U(109921003)
            val toModules = I4.c_2.B
            val row = ArrayList<Any?>(i9.o_2.I(toModules, 10))
            val toIterator = u_2(5, toModules)
            while (toIterator.hasNext()) {
                val toModule = toIterator.next() as I4.c_2
                // Both loops walk the same I4.c_2.B, so (A, B), (B, A) and (A, A) are each asked
                // for factors separately.
                val sizeFactor = animationFlow.getSizeFactorFromTo(fromModule, toModule)
                val dotNumberFactor = animationFlow.getDotNumberFactorFromTo(fromModule, toModule)
                composer.U(109928146)
                // Only an exact 0.0 skips the pair. Any other value, negative or tiny, reaches
                // wa.k_2.f.
                if (sizeFactor != 0.0) {
                    val fromColorRes = fromModule.r
                    // fromModule.r is used when it is non-null and fromModule.q otherwise. The
                    // destination colour always uses toModule.q.
                    val fromColor = a_2.o(fromColorRes ?: fromModule.q, composer)
                    val toColor = a_2.o(toModule.q, composer)
                    // The dot number factor is scaled by 5 before y9.a_2.N. A factor of 0.6, for
                    // example, passes 3.0.
                    val dotCount = y9.a_2.N(5 * dotNumberFactor)
                    // A size factor of 0.4 gives dotSize 1.0f.
                    val dotSize = (sizeFactor * 2.5).toFloat()
                    val lineWidthPx = density.x(g_2.a)
                    // A module missing from mapBubbleCenterX counts as centre 0.0f. With offset 12
                    // and centre 80, startX is 92. With no map entry it would be 12.
                    val fromCenterX = mapBubbleCenterX[fromModule] ?: 0.0f
                    val startX = animationFlow.getFromLineHorizontalArrangementTo(fromModule, toModule).offset.value + fromCenterX
                    val toCenterX = mapBubbleCenterX[toModule] ?: 0.0f
                    // The end x uses getToLineHorizontalArrangementFrom with the arguments in
                    // reverse order (toModule, fromModule) plus the destination centre.
                    wa.k_2.f(
                        fromColor, toColor, dotCount, dotSize, lineWidthPx, startX,
                        animationFlow.getToLineHorizontalArrangementFrom(toModule, fromModule).offset.value + toCenterX,
                        density.x(animationFlow.getLineTallnessFromTo(fromModule, toModule).height.value), composer, 0
                    )
                }
                // This closes the group opened with key 109928146 for every pair, drawn or not, so
                // the group count stays the same when a factor becomes 0.0.
                composer.q(false)
                row.add(Unit)
            }
            composer.q(false)
            rows.add(row)
        }
        // The first q(false) closes group 109919498 opened before the outer loop. The two q(true)
        // calls close the lines node and then the outer node, in reverse order of opening.
        composer.q(false)
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = f(changed, 2, animationFlow, mapBubbleCenterX)
    }
}

/**
 * Shows text, or an empty string when it is null, through a4_2.b, with content as the modifier
 * argument and a colour. The colour becomes colors.g() from the q4.y_2.a local whenever that
 * branch runs. The caller's gray stays only when bit 1 of changed is set and composer.x() returns
 * false, or when the body is skipped.
 */
fun styledText(
    content: r_2,
    text: String?,
    gray: Long,
    composer: n_2,
    changed: Int
) {
    var color = gray
    composer.W(1499918463)
    // 0x30 sets both bits 16 and 32, and 0x400 is always set. Only content (4 or 2) and text (256
    // or 128) depend on composer.h.
    val dirty = changed or (if (composer.h(content)) 4 else 2) or 0x30 or (if (composer.h(text)) 256 else 128) or 0x400
    // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is all of them except bit 1. The result
    // matches only when composer.h returned false for both content and text and bit 1 of changed
    // is clear.
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.O()
    } else {
        composer.Q()
        val textChanged: Int
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
            // Both branches clear bits 1024, 2048 and 4096 in the same way.
            textChanged = dirty and 0x1c00.inv()
        } else {
            composer.U(-1122506997)
            val colors = composer.l(q4.y_2.a) as p4.a_2
            composer.q(false)
            color = colors.g()
            textChanged = dirty and 0x1c00.inv()
        }
        composer.r()
        composer.U(-1687360871)
        composer.q(false)
        val displayText = text ?: ""
        // Shifting by 3 moves the content group 2/4 into 16/32. With content bit 4, the argument
        // is 32. Bit 1 becomes 8, which the mask 0x70 drops.
        a4_2.b(
            displayText,
            content,
            color,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            z_2.c,
            composer,
            (textChanged shl 3) and 0x70,
            0,
            65528
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // The stored C8.c_2 receives color after any replacement, so the recorded value may differ
        // from the gray that was passed in.
        scope.d = C8.c_2(content, text, color, changed)
    }
}

/**
 * Picks one of three displays from availability.ordinal. Ordinal 1 shows q4.r_2.a with
 * A_2.RadioButton, and ordinal 2 shows the resource icon tinted with colors.e0() at size 16. Any
 * other ordinal calls h9.e_2.c with enabled, a size-16 modifier, whether availability is Idle, and
 * a cached click wrapper. Whenever the body runs, the gray value stored for the scope becomes
 * true.
 */
fun statusToggle(
    modifier: r_2,
    enabled: Boolean,
    availability: B5.a_2,
    gray: Boolean,
    onClick: Function0<Unit>,
    composer: n_2,
    changed: Int
) {
    var isGray = gray
    composer.W(-456075109)
    // The gray group is fixed at 0xc00, which sets both 1024 and 2048. availability is compared by
    // ordinal through composer.f, not by identity.
    val dirty = changed or (if (composer.h(modifier)) 4 else 2) or (if (composer.i(enabled)) 32 else 16) or
        (if (composer.f(availability.ordinal)) 256 else 128) or 0xc00 or
        (if (composer.j(onClick)) 16384 else 8192)
    // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192. The value 9362 requires all four composer
    // checks to have returned false and bit 1 of changed to be clear.
    if ((dirty and 0x2493) == 9362 && composer.y()) {
        composer.O()
    } else {
        val iconSize = 16f
        val isIdle = availability == B5.a_2.Idle
        val ordinal = availability.ordinal
        if (ordinal != 1) {
            if (ordinal != 2) {
                composer.U(-1951257329)
                val sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, iconSize)
                composer.U(5004770)
                // The mask 0xe000 equals 16384 only when composer.j(onClick) returned true and
                // changed adds nothing in 8192..32768. With changed 0 and j false, the mask gives
                // 8192 and the cached wrapper is kept.
                val onClickChanged = (0xe000 and dirty) == 16384
                var cachedClick = composer.I()
                if (onClickChanged || cachedClick === n_2.Empty) {
                    cachedClick = A4.m_2(3, onClick)
                    composer.f0(cachedClick)
                }
                val clickHandler = cachedClick as Function0<Unit>
                composer.q(false)
                // Shifting dirty by 3 and masking with 0xe moves the enabled group 16/32 to 2/4.
                // When composer.i(enabled) returned true, this passes 4.
                h9.e_2.c(enabled, sizedModifier, isIdle, clickHandler, composer, (dirty shr 3) and 0xe)
                composer.q(false)
            } else {
                composer.U(-1951605924)
                val errorIcon = painterResource(2131232692, 0, composer)
                composer.U(-1122506997)
                val colors = composer.l(q4.y_2.a) as p4.a_2
                composer.q(false)
                val tint = colors.e0()
                o1_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.m(r_2, iconSize), tint, composer, 432, 0)
                composer.q(false)
            }
        } else {
            composer.U(-201493705)
            q4.r_2.a(null, A_2.RadioButton, composer, 48, 1)
            composer.q(false)
        }
        // isGray is set here in every non-skipped pass, so the B5.d_2 stored below captures true
        // whatever the caller passed.
        isGray = true
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = B5.d_2(modifier, enabled, availability, isGray, onClick, changed)
    }
}

/**
 * Resolves an a5.d_2 view model the same way energyFlowFromViewModel does and reads title and
 * content from the state that e_2.h returns for its r field. It remembers the last orientation so
 * that each change is tracked once, then hands content, title and onBack to q4.y_2.a through a
 * lambda built by c0.e_2.e.
 */
fun fullscreenOrientationScreen(
    viewModelOrienter: a5.d_2?,
    onBack: Function0<Unit>,
    composer: n_2,
    changed: Int
) {
    var viewModel = viewModelOrienter
    composer.W(-581684480)
    // The test is the same as in energyFlowFromViewModel: bit 2 is always set, and the masked
    // value is 18 only when composer.j(onBack) returned false and bit 1 of changed is clear.
    if (((changed or 2 or (if (composer.j(onBack)) 32 else 16)) and 0x13) == 18 && composer.y()) {
        composer.O()
    } else {
        composer.Q()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
        } else {
            val storeOwner = l2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (storeOwner is p_2) storeOwner.f() else androidx.lifecycle.viewmodel.CreationExtras.Empty
            viewModel = m_2.f(storeOwner, a5.d_2::class, null, extras) as a5.d_2
        }
        composer.r()
        val noInputs = arrayOf<Any?>()
        composer.U(1849434622)
        // The initializer is checked only against n_2.Empty, so it is built once and never
        // replaced.
        var cachedInit = composer.I()
        if (cachedInit === n_2.Empty) {
            cachedInit = A4.i_2(25)
            composer.f0(cachedInit)
        }
        val orientationInit = cachedInit as Function0<Unit>
        composer.q(false)
        // k7.b_2.N receives an empty input array. The value is cast to MutableState and holds the
        // last orientation seen, starting as whatever A4.i_2(25) produces.
        val lastOrientation = k7.b_2.N(noInputs, null, orientationInit, composer, 3072, 6) as W_2
        val uiState = e_2.h(viewModel!!.r, composer)
        val title = (uiState.getValue() as a5.c_2).a
        val content = (uiState.getValue() as a5.c_2).b
        // Configuration.orientation is 1 for portrait and 2 for landscape. Other values, such as 0
        // for undefined, fall into the innermost branch below.
        val it = (composer.l(AndroidCompositionLocals_androidKt.a) as Configuration).orientation
        // The screen is tracked again only when the orientation changes.
        if (lastOrientation.getValue() == null || (lastOrientation.getValue() as Int?) != it) {
            val analytics = viewModel.q
            // 1 logs EnergyFullscreenPortrait and 2 logs EnergyFullscreenLandscape through
            // viewModel.q.b. Any other value is passed to k8.c_2.J as an empty array, and nothing
            // is logged.
            if (it != 1) {
                if (it != 2) {
                    k8.c_2.J(arrayOf<Any?>())
                } else {
                    analytics.b(w4.q_2.EnergyFullscreenLandscape)
                }
            } else {
                analytics.b(w4.q_2.EnergyFullscreenPortrait)
            }
            // Storing the orientation makes the next pass with the same value skip tracking. A
            // rotation from 1 to 2 logs once and then stays quiet.
            lastOrientation.setValue(it)
        }
        q4.y_2.a(48, composer, c0.e_2.e(-978884165, composer, s_2(content, title, onBack, 5)), false)
    }
    val scope = composer.s()
    if (scope != null) {
        // This is the same m0_2 constructor as in energyFlowFromViewModel, but with 13 as its
        // second argument.
        scope.d = m0_2(changed, 13, viewModel, onBack)
    }
}

/**
 * Skips the body only when backgroundImage is 0 and composer.y() returns true. Otherwise it wraps
 * N4.d_2 of the Context, the LocalUriHandler value cast to G0.i0_2 and a string from H_2.C in
 * c0.e_2.e, and passes the result to H_2.a. Apart from that check, backgroundImage is used only in
 * the D8.a_2 stored on the scope.
 */
fun headerBanner(
    backgroundImage: Int,
    composer: n_2
) {
    composer.W(1233677761)
    if (backgroundImage == 0 && composer.y()) {
        composer.O()
    } else {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val appSettings = composer.l(androidx.compose.ui.platform.LocalUriHandler) as G0.i0_2
        val bottomBarText = H_2.C(2131951894, composer)
        H_2.a(
            c0.e_2.e(-127414649, composer, N4.d_2(context, appSettings, bottomBarText, 2)),
            composer,
            6
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = D8.a_2(backgroundImage, 15)
    }
}

/**
 * Builds a root node holding a vertical stack with email and password fields, a forgot-password
 * link, a row with a terms checkbox and linked text, and a login button. It keeps five values with
 * k7.b_2.N: username, password, password selection, password visibility and terms acceptance. The
 * callbacks receive them through cached wrappers that are rebuilt when their callback or state
 * changes. When errorMessageResId is true, the login button is disabled and a centred q4.r_2.a is
 * drawn over the whole form.
 */
fun loginForm(
    enableButton: Boolean,
    errorMessageResId: Boolean,
    onEmailValueChange: Function1<Any?, Any?>,
    onPasswordValueChange: Function1<Any?, Any?>,
    onForgotPasswordClick: Function0<Unit>,
    onTermsOfUseClick: Function1<Any?, Any?>,
    onOpenTermsOfUsageClick: Function0<Unit>,
    onLoginClick: Function0<Unit>,
    composer: n_2,
    changed: Int
) {
    composer.W(-1681232922)
    // Each parameter has its own bit group in changed: enableButton 2/4, errorMessageResId 16/32,
    // and then 128/256 up to 4194304/8388608 for onLoginClick. A group is computed here only when
    // its two bits are clear in changed.
    var dirty = if ((changed and 6) == 0) changed or (if (composer.i(enableButton)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(errorMessageResId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.j(onEmailValueChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.j(onPasswordValueChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.j(onForgotPasswordClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.j(onTermsOfUseClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.j(onOpenTermsOfUsageClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.j(onLoginClick)) 8388608 else 4194304)
    }
    // 0x492493 keeps the lower bit of every group (2, 16, 128, 1024, 8192, 65536, 524288, 4194304)
    // plus bit 1. 4793490 is all of those except bit 1, so every check must have returned false.
    if ((dirty and 0x492493) == 4793490 && composer.y()) {
        composer.O()
    } else {
        val modifier = r_2
        val topStart = androidx.compose.ui.Alignment.TopStart
        val rootPolicy = q_2.d(topStart, false)
        val rootHash = composer.P
        val rootLocals = composer.n()
        val rootModifier = g0.a_2.c(composer, modifier)
        val nodeFactory = F0.j.b
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = F0.j.f
        U.b_2.y(composer, rootPolicy, setMeasurePolicy)
        val setLocals = F0.j.e
        U.b_2.y(composer, rootLocals, setLocals)
        val setCompositeHash = F0.j.g
        if (composer.O || composer.I() != rootHash) {
            r1.d_2.s(rootHash, composer, rootHash, setCompositeHash)
        }
        val setModifier = F0.j.d
        U.b_2.y(composer, rootModifier, setModifier)
        val columnPolicy = A.y_2.a(l_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = g0.a_2.c(composer, modifier)
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        U.b_2.y(composer, columnPolicy, setMeasurePolicy)
        U.b_2.y(composer, columnLocals, setLocals)
        if (composer.O || composer.I() != columnHash) {
            r1.d_2.s(columnHash, composer, columnHash, setCompositeHash)
        }
        U.b_2.y(composer, columnModifier, setModifier)
        val emailInputs = arrayOf<Any?>()
        composer.U(1849434622)
        var emailInit = composer.I()
        // One reference to n_2.Empty is shared by every identity check that follows.
        val empty = n_2.Empty
        if (emailInit === empty) {
            emailInit = A4.i_2(0)
            composer.f0(emailInit)
        }
        val emailInitializer = emailInit as Function0<Unit>
        composer.q(false)
        // Username, password, selection, visibility and terms each use their own A4.i_2 index from
        // 0 to 4. The initializer is cached once, and k7.b_2.N gets an empty input array.
        val username = k7.b_2.N(emailInputs, null, emailInitializer, composer, 3072, 6) as W_2
        val passwordInputs = arrayOf<Any?>()
        composer.U(1849434622)
        var passwordInit = composer.I()
        if (passwordInit === empty) {
            passwordInit = A4.i_2(1)
            composer.f0(passwordInit)
        }
        val passwordInitializer = passwordInit as Function0<Unit>
        composer.q(false)
        val password = k7.b_2.N(passwordInputs, null, passwordInitializer, composer, 3072, 6) as W_2
        val selectionInputs = arrayOf<Any?>()
        composer.U(1849434622)
        var selectionInit = composer.I()
        if (selectionInit === empty) {
            selectionInit = A4.i_2(2)
            composer.f0(selectionInit)
        }
        val selectionInitializer = selectionInit as Function0<Unit>
        composer.q(false)
        val passwordSelection = k7.b_2.N(selectionInputs, null, selectionInitializer, composer, 3072, 6) as b0_2
        val visibilityInputs = arrayOf<Any?>()
        composer.U(1849434622)
        var visibilityInit = composer.I()
        if (visibilityInit === empty) {
            visibilityInit = A4.i_2(3)
            composer.f0(visibilityInit)
        }
        val visibilityInitializer = visibilityInit as Function0<Unit>
        composer.q(false)
        val passwordVisible = k7.b_2.N(visibilityInputs, null, visibilityInitializer, composer, 3072, 6) as W_2
        val termsInputs = arrayOf<Any?>()
        composer.U(1849434622)
        var termsInit = composer.I()
        if (termsInit === empty) {
            termsInit = A4.i_2(4)
            composer.f0(termsInit)
        }
        val termsInitializer = termsInit as Function0<Unit>
        composer.q(false)
        val postRecoverTokenResponse = k7.b_2.N(termsInputs, null, termsInitializer, composer, 3072, 6) as W_2
        // inputIsValid is the username state's value cast to String, so a non-String value throws
        // ClassCastException here.
        val inputIsValid = username.getValue() as String
        val autoCorrect = false
        // The email and password keyboards differ only in the second and third arguments: 6, 6
        // here and 7, 7 at the password field.
        val emailKeyboard = a0_2(autoCorrect, 6, 6, 113)
        val bodyStyle = z_2.f_2
        val accentColor = ha.j.n(composer).g()
        val secondaryAccentColor = ha.j.n(composer).k()
        val containerColor = ha.j.n(composer).n()
        val unfocusedContainerColor = ha.j.n(composer).n()
        val focusedTextColor = ha.j.n(composer).g()
        val unfocusedTextColor = ha.j.n(composer).g()
        val focusedBorderColor = ha.j.n(composer).g()
        val unfocusedBorderColor = ha.j.n(composer).g()
        // Both fields build their colours from the same ha.j.n(composer) getters: g() for text,
        // borders and the ninth slot, k() for the eleventh, and n() for both container slots.
        val emailColors = Q3_2.c(
            focusedTextColor, unfocusedTextColor, 0L, 0L, containerColor, unfocusedContainerColor, 0L, 0L,
            ha.j.n(composer).g(), accentColor, secondaryAccentColor, 0L, focusedBorderColor, unfocusedBorderColor,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2145904332, 4095
        )
        composer.U(1849434622)
        var emailSemantics = composer.I()
        if (emailSemantics === empty) {
            emailSemantics = A4.j(0)
            composer.f0(emailSemantics)
        }
        val emailSemanticsBlock = emailSemantics as Function1<Any?, Any?>
        composer.q(false)
        val emailSemanticsModifier = N0.m_2.a(modifier, false, emailSemanticsBlock)
        val horizontalPadding = p4.e_2.q
        val paddedEmail = androidx.compose.foundation.layout.b_2.j(emailSemanticsModifier, horizontalPadding, 0.0f, 2)
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        // fillMaxWidth is applied after the horizontal padding, and c_2.s is then applied with 3.
        val emailFieldModifier = androidx.compose.foundation.layout.c_2.s(paddedEmail.e(fillMaxWidth), 3)
        val loginScreen = y5.b_2.Login
        val inputType = y5.c_2.Input
        val emailModifier = y5.a_2.a(emailFieldModifier, loginScreen, inputType, "email", null, composer, 3504, 8)
        composer.U(-1633490746)
        // (dirty and 0x380) == 256 holds when composer.j(onEmailValueChange) returned true. The
        // wrapper is also rebuilt when composer.h(username) is true, and reused otherwise.
        val emailCallbackChanged = ((dirty and 0x380) == 256) or composer.h(username)
        var emailChange = composer.I()
        if (emailCallbackChanged || emailChange === empty) {
            // A4.k_2 gets discriminator 0 here and 1 in the terms checkbox wrapper, which is built
            // from the same constructor.
            emailChange = A4.k_2(onEmailValueChange, username, 0)
            composer.f0(emailChange)
        }
        val onEmailChange = emailChange as Function1<Any?, Any?>
        composer.q(false)
        x2_2.b(
            inputIsValid, onEmailChange, emailModifier, false, bodyStyle, A4.b_2.a, null, emailKeyboard, null,
            true, 0, 0, null, emailColors, composer, 1572864
        )
        composer.U(1849434622)
        // The focus requester and coroutine scope are each created once per slot and shared with
        // the password field's trailing lambda.
        var cachedFocusRequester = composer.I()
        if (cachedFocusRequester === empty) {
            cachedFocusRequester = l0.o_2()
            composer.f0(cachedFocusRequester)
        }
        val focusRequester = cachedFocusRequester as l0.o_2
        composer.q(false)
        var cachedScope = composer.I()
        if (cachedScope === empty) {
            cachedScope = U.b_2.m(kotlin.coroutines.EmptyCoroutineContext, composer)
            composer.f0(cachedScope)
        }
        val coroutineScope = cachedScope as N9.z_2
        // composer.S opens a group keyed by the current visibility flag. The q(false) after the
        // password field closes it.
        composer.S(-411038129, passwordVisible.getValue() as Boolean)
        val passwordText = password.getValue() as String
        val cursor = passwordSelection.h()
        // Both selection ends are the stored cursor. A cursor of 5 gives the pair (5, 5).
        val selection = t_2.b(cursor, cursor)
        val passwordValue = x_2(4, selection, passwordText)
        // V0.q_2() is used when the password is visible and G_2.q when it is hidden. The group
        // opened by S above is keyed on the same flag.
        val visualTransformation: V0.H_2 = if (passwordVisible.getValue() as Boolean) V0.q_2() else G_2.q
        val passwordKeyboard = a0_2(autoCorrect, 7, 7, 113)
        val passwordAccentColor = ha.j.n(composer).g()
        val passwordSecondaryAccentColor = ha.j.n(composer).k()
        val passwordContainerColor = ha.j.n(composer).n()
        val passwordUnfocusedContainerColor = ha.j.n(composer).n()
        val passwordFocusedTextColor = ha.j.n(composer).g()
        val passwordUnfocusedTextColor = ha.j.n(composer).g()
        val passwordFocusedBorderColor = ha.j.n(composer).g()
        val passwordUnfocusedBorderColor = ha.j.n(composer).g()
        val passwordColors = Q3_2.c(
            passwordFocusedTextColor, passwordUnfocusedTextColor, 0L, 0L, passwordContainerColor,
            passwordUnfocusedContainerColor, 0L, 0L, ha.j.n(composer).g(), passwordAccentColor,
            passwordSecondaryAccentColor, 0L, passwordFocusedBorderColor, passwordUnfocusedBorderColor,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2145904332, 4095
        )
        val focusModifier = androidx.compose.ui.focus.a_2.a(focusRequester)
        composer.U(1849434622)
        var passwordSemantics = composer.I()
        if (passwordSemantics === empty) {
            passwordSemantics = A4.j(1)
            composer.f0(passwordSemantics)
        }
        val passwordSemanticsBlock = passwordSemantics as Function1<Any?, Any?>
        composer.q(false)
        // The focus and semantics modifier is padded with p4.e_2.n in the second slot (mask 13),
        // then with the horizontal padding, then filled to full width and passed to c_2.s with 3.
        // Finally it is tagged "password".
        val passwordModifier = y5.a_2.a(
            androidx.compose.foundation.layout.c_2.s(
                androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.b_2.l(
                        N0.m_2.a(focusModifier, false, passwordSemanticsBlock), 0.0f, p4.e_2.n, 0.0f, 0.0f, 13
                    ),
                    horizontalPadding, 0.0f, 2
                ).e(fillMaxWidth),
                3
            ),
            loginScreen, inputType, "password", null, composer, 3504, 8
        )
        composer.U(-1746271574)
        // The wrapper is rebuilt when the 0x1c00 group equals 2048 (composer.j returned true for
        // onPasswordValueChange) or when composer.h is true for the password or selection state.
        val passwordCallbackChanged = ((dirty and 0x1c00) == 2048) or (composer.h(password) or composer.h(passwordSelection))
        var passwordChange = composer.I()
        if (passwordCallbackChanged || passwordChange === empty) {
            passwordChange = A4.l_2(onPasswordValueChange, password, passwordSelection, 0)
            composer.f0(passwordChange)
        }
        val onPasswordChange = passwordChange as Function1<Any?, Any?>
        composer.q(false)
        // The trailing content is built by c0.e_2.e over s_2 with the visibility state, scope and
        // focus requester, so the lambda reads the same values the field uses.
        x2_2.a(
            passwordValue, onPasswordChange, passwordModifier, false, bodyStyle, A4.b_2.b, null,
            c0.e_2.e(-1629925042, composer, s_2(passwordVisible, coroutineScope, focusRequester, 0)), null,
            false, visualTransformation, passwordKeyboard, null, true, 0, 0, null, passwordColors, composer,
            806879232, 12582912, 4013464
        )
        composer.q(false)
        val forgotPaddingModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding)
        val buttonType = y5.c_2.Button
        val forgotPasswordModifier = y5.a_2.a(
            forgotPaddingModifier, loginScreen, buttonType, "forgot_password_component", null, composer, 3504, 8
        )
        val forgotPasswordText = H_2.C(2131951912, composer)
        composer.U(5004770)
        // 0xe000 == 16384 is true only when composer.j(onForgotPasswordClick) returned true.
        val forgotChanged = (dirty and 0xe000) == 16384
        var forgotClick = composer.I()
        if (forgotChanged || forgotClick === empty) {
            forgotClick = A4.m_2(0, onForgotPasswordClick)
            composer.f0(forgotClick)
        }
        val onForgotClick = forgotClick as Function0<Unit>
        composer.q(false)
        l6.a_2.e(forgotPasswordModifier, forgotPasswordText, null, 0L, null, onForgotClick, composer, 0, 28)
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        // The terms row is padded with p4.e_2.m in the first slot and the horizontal padding in
        // the third and fourth. The 2 marks the second slot as default.
        val termsRowModifier = androidx.compose.foundation.layout.b_2.l(
            modifier, p4.e_2.m, 0.0f, horizontalPadding, horizontalPadding, 2
        )
        val rowPolicy = A.u0_2.a(l_2.a, centerVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = g0.a_2.c(composer, termsRowModifier)
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        U.b_2.y(composer, rowPolicy, setMeasurePolicy)
        U.b_2.y(composer, rowLocals, setLocals)
        if (composer.O || composer.I() != rowHash) {
            r1.d_2.s(rowHash, composer, rowHash, setCompositeHash)
        }
        U.b_2.y(composer, rowModifier, setModifier)
        // This resource id is also read at termsLinkText. Here the string only keys and builds the
        // checkbox semantics block.
        val termsLabel = H_2.C(2131952207, composer)
        // The checked state comes from the fifth remembered value, which is cast to Boolean.
        val termsAccepted = postRecoverTokenResponse.getValue() as Boolean
        composer.U(5004770)
        val termsLabelChanged = composer.h(termsLabel)
        var termsSemantics = composer.I()
        if (termsLabelChanged || termsSemantics === empty) {
            termsSemantics = A4.n_2(termsLabel, 0)
            composer.f0(termsSemantics)
        }
        val termsSemanticsBlock = termsSemantics as Function1<Any?, Any?>
        composer.q(false)
        val checkboxModifier = y5.a_2.a(
            N0.m_2.a(modifier, false, termsSemanticsBlock), loginScreen, y5.c_2.Check, "terms_and_conditions",
            null, composer, 3504, 8
        )
        composer.U(-1633490746)
        // The wrapper is rebuilt when composer.h(postRecoverTokenResponse) is true or when the
        // 0x70000 group equals 131072, i.e. composer.j(onTermsOfUseClick) returned true.
        val termsCallbackChanged = composer.h(postRecoverTokenResponse) or ((dirty and 0x70000) == 131072)
        var termsChange = composer.I()
        if (termsCallbackChanged || termsChange === empty) {
            termsChange = A4.k_2(onTermsOfUseClick, postRecoverTokenResponse, 1)
            composer.f0(termsChange)
        }
        val onTermsChange = termsChange as Function1<Any?, Any?>
        composer.q(false)
        a_2.e(checkboxModifier, termsAccepted, onTermsChange, composer, 384)
        val termsText = H_2.C(2131952206, composer)
        val termsLinkText = H_2.C(2131952207, composer)
        val termsTextModifier = y5.a_2.a(
            modifier, loginScreen, buttonType, "terms_and_conditions_component", null, composer, 3510, 8
        )
        composer.U(5004770)
        val openTermsChanged = (dirty and 0x380000) == 1048576
        var openTermsClick = composer.I()
        if (openTermsChanged || openTermsClick === empty) {
            openTermsClick = A4.m_2(1, onOpenTermsOfUsageClick)
            composer.f0(openTermsClick)
        }
        val onOpenTerms = openTermsClick as Function0<Unit>
        composer.q(false)
        // x0.c_2.b receives the text, the link text, the body style, the modifier tagged
        // "terms_and_conditions_component", the pattern "%s" and the click wrapper.
        x0.c_2.b(termsText, termsLinkText, bodyStyle, termsTextModifier, "%s", onOpenTerms, composer, 24576)
        // This closes the terms row node before the button node is opened.
        composer.q(true)
        val buttonBoxModifier = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 0.0f, 2)
        val buttonBoxPolicy = q_2.d(topStart, false)
        val buttonBoxHash = composer.P
        val buttonBoxLocals = composer.n()
        val buttonBoxNodeModifier = g0.a_2.c(composer, buttonBoxModifier)
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.i0()
        }
        U.b_2.y(composer, buttonBoxPolicy, setMeasurePolicy)
        U.b_2.y(composer, buttonBoxLocals, setLocals)
        if (composer.O || composer.I() != buttonBoxHash) {
            r1.d_2.s(buttonBoxHash, composer, buttonBoxHash, setCompositeHash)
        }
        U.b_2.y(composer, buttonBoxNodeModifier, setModifier)
        // errorMessageResId vetoes enableButton. true and false enables the button, while true and
        // true disables it.
        val loginEnabled = enableButton && !errorMessageResId
        val loginModifier = y5.a_2.a(fillMaxWidth, loginScreen, buttonType, "login", null, composer, 3510, 8)
        composer.U(5004770)
        // 0x1c00000 == 8388608 is true only when composer.j(onLoginClick) returned true.
        val loginChanged = (dirty and 0x1c00000) == 8388608
        var loginClick = composer.I()
        if (loginChanged || loginClick === empty) {
            loginClick = A4.m_2(2, onLoginClick)
            composer.f0(loginClick)
        }
        val onLogin = loginClick as Function0<Unit>
        composer.q(false)
        v1_2.e(0, composer, loginModifier, onLogin, loginEnabled)
        // The first q(true) closes the button node, and the second closes the vertical stack node.
        composer.q(true)
        composer.q(true)
        // Group -1595346914 wraps the conditional overlay, so the group is opened and closed
        // whether errorMessageResId is true or false.
        composer.U(-1595346914)
        if (errorMessageResId) {
            // Progress overlay over the whole form.
            val center = androidx.compose.ui.Alignment.Center
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            // The overlay node uses a centred policy with c_2.c as its modifier. It sits inside
            // the root node, after the stack, so it is drawn over the form.
            val overlayPolicy = q_2.d(center, false)
            val overlayHash = composer.P
            val overlayLocals = composer.n()
            val overlayModifier = g0.a_2.c(composer, fillMaxSize)
            composer.Y()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.i0()
            }
            U.b_2.y(composer, overlayPolicy, setMeasurePolicy)
            U.b_2.y(composer, overlayLocals, setLocals)
            if (composer.O || composer.I() != overlayHash) {
                r1.d_2.s(overlayHash, composer, overlayHash, setCompositeHash)
            }
            U.b_2.y(composer, overlayModifier, setModifier)
            q4.r_2.a(null, A_2.Small, composer, 48, 1)
            composer.q(true)
        }
        composer.q(false)
        // This closes the root node opened at the start of the body.
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = A4.o_2(
            enableButton, errorMessageResId, onEmailValueChange, onPasswordValueChange, onForgotPasswordClick,
            onTermsOfUseClick, onOpenTermsOfUsageClick, onLoginClick, changed
        )
    }
}

/**
 * Builds a clickable card through A7.u0_2.g with onClick, false, y5.b_2.Current and the tag
 * "savings". The content comes from c0.e_2.e over G4.b_2(modifier, savedAmount, 1). Despite its
 * name, modifier is a Double? here and only flows into that content and the scope's G4.a_2.
 */
fun savingsCard(
    modifier: Double?,
    savedAmount: String?,
    onClick: Function0<Unit>,
    composer: n_2,
    changed: Int
) {
    composer.W(-907928338)
    // changed is OR-ed in without gating, so each group's composer check always runs: modifier
    // 2/4, savedAmount 16/32 and onClick 128/256.
    val dirty = (if (composer.h(modifier)) 4 else 2) or changed or (if (composer.h(savedAmount)) 32 else 16) or
        (if (composer.j(onClick)) 256 else 128)
    // 0x93 keeps bits 1, 2, 16 and 128. It equals 146 only when all three composer checks returned
    // false and bit 1 of changed is clear.
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.O()
    } else {
        // Shifting dirty by 6 and masking with 0xe moves the onClick group 128/256 down to 2/4.
        // The constant 0x6d80 is then OR-ed in.
        A7.u0_2.g(
            onClick, false, y5.b_2.Current, "savings",
            c0.e_2.e(-448000661, composer, G4.b_2(modifier, savedAmount, 1)), composer,
            ((dirty shr 6) and 0xe) or 0x6d80, 2
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = G4.a_2(modifier, savedAmount, onClick, changed, 1)
    }
}

// Writes a select node when the strings differ at this offset, otherwise a scan node.
fun writeTrie(
    key: Long,
    channel: Ca.i_2,
    limit: Int,
    mapFormat: ArrayList<*>,
    initialOffset: Int,
    endIndex: Int,
    mapColumnIndexA: ArrayList<*>
) {
    var byteOffset = limit
    var fromIndex = initialOffset
    // An empty range, where initialOffset is at or past endIndex, fails at once with
    // IllegalArgumentException.
    if (fromIndex >= endIndex) {
        throw IllegalArgumentException("Failed requirement.")
    }
    // Every entry in the range must have d() of at least limit. One shorter entry throws the same
    // exception before anything is written.
    for (index in fromIndex until endIndex) {
        if ((mapFormat[index] as Ca.l_2).d() < byteOffset) {
            throw IllegalArgumentException("Failed requirement.")
        }
    }
    var first = mapFormat[fromIndex] as Ca.l_2
    val last = mapFormat[endIndex - 1] as Ca.l_2
    val lastAlias: Int
    // An entry whose d() equals byteOffset takes its mapColumnIndexA value as lastAlias, and the
    // range then starts one later. In every other case the header carries -1.
    if (byteOffset == first.d()) {
        lastAlias = (mapColumnIndexA[fromIndex] as Number).toInt()
        fromIndex++
        first = mapFormat[fromIndex] as Ca.l_2
    } else {
        lastAlias = -1
    }
    // Only the first and last entries are compared. If their i(byteOffset) values differ, a select
    // node is written, and runs are found by comparing neighbours, so entries with equal values
    // must be adjacent for each value to appear once.
    if (first.i(byteOffset) != last.i(byteOffset)) {
        // The loop counts runs of equal i(byteOffset) values. The values a, a, b, c, c give 3.
        var selectChoiceCount = 1
        for (index in fromIndex + 1 until endIndex) {
            if ((mapFormat[index - 1] as Ca.l_2).i(byteOffset) != (mapFormat[index] as Ca.l_2).i(byteOffset)) {
                selectChoiceCount++
            }
        }
        // Child nodes start after this node's two header slots and two slots per run. With
        // channel.r 0, key 10 and three runs, this is 10 + 2 + 6 = 18.
        val childNodesOffset = channel.r / 4L + key + 2 + selectChoiceCount * 2
        // The select header holds the run count, which is at least 2 here and always positive,
        // then lastAlias. The scan header holds a negated count instead.
        channel.y0(selectChoiceCount)
        channel.y0(lastAlias)
        for (index in fromIndex until endIndex) {
            val rangeByte = (mapFormat[index] as Ca.l_2).i(byteOffset)
            if (index == fromIndex || rangeByte != (mapFormat[index - 1] as Ca.l_2).i(byteOffset)) {
                // One value is written per run, masked to 0..255. A byte of -1 is written as 255.
                channel.y0(rangeByte.toInt() and 0xff)
            }
        }
        // Children are written into a separate Ca.i_2 and appended with u0 only after all of this
        // node's slots, which is why the pointers below are computed from childNodesOffset.
        val childNodes = Ca.i_2()
        var rangeStart = fromIndex
        while (rangeStart < endIndex) {
            val rangeByte = (mapFormat[rangeStart] as Ca.l_2).i(byteOffset)
            var rangeEnd = rangeStart + 1
            while (rangeEnd < endIndex && rangeByte == (mapFormat[rangeEnd] as Ca.l_2).i(byteOffset)) {
                rangeEnd++
            }
            // A run of one entry whose d() is exactly byteOffset + 1 writes its mapColumnIndexA
            // value directly. Any longer run, or a longer entry, writes a pointer and recurses one
            // position further.
            if (rangeStart + 1 == rangeEnd && byteOffset + 1 == (mapFormat[rangeStart] as Ca.l_2).d()) {
                channel.y0((mapColumnIndexA[rangeStart] as Number).toInt())
            } else {
                // The pointer is negated. With childNodes.r 0 and childNodesOffset 18 the slot
                // holds -18, and the recursive call uses 18 as its key.
                channel.y0((childNodes.r / 4L + childNodesOffset).toInt() * -1)
                writeTrie(childNodesOffset, childNodes, byteOffset + 1, mapFormat, rangeStart, rangeEnd, mapColumnIndexA)
            }
            rangeStart = rangeEnd
        }
        channel.u0(childNodes)
        return
    }
    // The scan length counts the positions from byteOffset where first and last agree, stopping at
    // the smaller d(). At offset 2, agreement at 2 and 3 and a difference at 4 gives 2.
    val min = Math.min(first.d(), last.d())
    var scanByteCount = 0
    var index = byteOffset
    while (index < min && first.i(index) == last.i(index)) {
        scanByteCount++
        index++
    }
    // This node uses two header slots, scanByteCount value slots and one final slot. With r 0, key
    // 5 and scan 2, the child offset is 5 + 2 + 2 + 1 = 10.
    val childNodesOffset = channel.r / 4L + key + 2 + scanByteCount + 1L
    channel.y0(-scanByteCount)
    channel.y0(lastAlias)
    val scanEnd = byteOffset + scanByteCount
    while (byteOffset < scanEnd) {
        // Each scanned value is written masked to 0..255, and byteOffset advances to scanEnd.
        channel.y0(first.i(byteOffset).toInt() and 0xff)
        byteOffset++
    }
    // With one entry left, its d() must equal scanEnd, otherwise IllegalStateException is thrown.
    // Its mapColumnIndexA value then fills the final slot.
    if (fromIndex + 1 == endIndex) {
        if (scanEnd != (mapFormat[fromIndex] as Ca.l_2).d()) {
            throw IllegalStateException("Check failed.")
        }
        channel.y0((mapColumnIndexA[fromIndex] as Number).toInt())
        return
    }
    val childNodes = Ca.i_2()
    // Otherwise the final slot holds a negated pointer to a child built from scanEnd over the same
    // range, and u0 appends that child after this node.
    channel.y0((childNodes.r / 4L + childNodesOffset).toInt() * -1)
    writeTrie(childNodesOffset, childNodes, scanEnd, mapFormat, fromIndex, endIndex, mapColumnIndexA)
    channel.u0(childNodes)
}

/**
 * Returns whatever target.l returns when called with null and false.
 */
fun tryWithNullOwner(target: P9.h_2): Boolean {
    return target.l(null, false)
}

/**
 * Divides each destination side by the matching source side in Double. Ordinal 0 returns the
 * larger ratio, ordinal 1 the smaller, and any other ordinal throws NoWhenBranchMatchedException.
 * For a 200x100 source and a 100x100 destination the ratios are 0.5 and 1.0, so ordinal 0 gives
 * 1.0 and ordinal 1 gives 0.5. A source side of 0 raises no exception and yields Infinity or NaN.
 */
fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: i3.g_2): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    val ordinal = scale.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            throw NoWhenBranchMatchedException()
        }
        return Math.min(widthPercent, heightPercent)
    }
    return Math.max(widthPercent, heightPercent)
}

/**
 * Builds a new X1.b_2 from true on every call.
 */
fun createEnabled(): X1.b_2 {
    return X1.b_2(true)
}

// Maps a single type bit to its index.
fun typeIndex(type: Int): Int {
    // Only the ten single bits from 1 to 512 are accepted, and each maps to its exponent, so 64
    // gives 6. Zero, combined bits such as 3, negative values and anything above 512 throw
    // IllegalArgumentException with a message built from type.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> throw IllegalArgumentException(
            com.galnomex.elrotec.data.source.aggregateData.a_2.j(type, "type needs to be >= FIRST and <= LAST, type=")
        )
    }
}

// XML resources load as vector images through the vector cache, everything else as a bitmap.
fun painterResource(id: Int, changed: Int, composer: n_2): s0.b_2 {
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    composer.l(AndroidCompositionLocals_androidKt.a)
    val resources = context.resources
    val cache = composer.l(AndroidCompositionLocals_androidKt.d) as L0.d_2
    // The cache is locked while its TypedValue for id is read or created, so two compositions
    // cannot fill the same slot at once. On a miss, resources.getValue resolves references (true)
    // before the value is stored at the slot returned by slots.d(id).
    val value = synchronized(cache) {
        var cached = cache.a.b(id) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(id, cached, true)
            val slots = cache.a
            val slot = slots.d(id)
            val values = slots.c
            val previousValue = values[slot]
            slots.b[slot] = id
            values[slot] = cached
        }
        cached
    }
    // For file-backed resources TypedValue.string holds the file path. That path decides which
    // branch runs and also appears in the error message further down.
    val string: CharSequence? = value.string
    if (string != null && F9.l_2.e0(string, ".xml")) {
        composer.U(-803043333)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composer.l(AndroidCompositionLocals_androidKt.c) as L0.c_2
        // The key combines the theme and id, so one drawable under two themes gets two entries.
        val cacheKey = L0.b_2(theme, id)
        // Entries are held weakly, so a collected vector yields null and is parsed again below.
        val reference = vectorCache.a.get(cacheKey) as WeakReference<*>?
        var imageVector: L0.a_2? = null
        if (reference != null) {
            imageVector = reference.get() as L0.a_2?
        }
        if (imageVector == null) {
            val xml = resources.getXml(id)
            // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT. The loop skips every other
            // event until one of these arrives.
            var next = xml.next()
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            // Reaching the end of the document without a start tag throws XmlPullParserException.
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a root element named "vector" is accepted. Any other root, such as a selector,
            // throws IllegalArgumentException.
            if (xml.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                )
            }
            val loaded: L0.a_2 = V1_2.B(theme, resources, xml, changingConfigurations)
            // The parsed vector is stored under the theme-and-id key so later calls can reuse it
            // while it is still reachable.
            vectorCache.a.put(cacheKey, WeakReference(loaded))
            imageVector = loaded
        }
        // The q(false) after the painter is built closes group -803043333 before the return.
        val painter = t0.b_2.c(imageVector.a, composer)
        composer.q(false)
        return painter
    }
    composer.U(-802887899)
    val theme = context.theme
    // Starting from changed 0, 0 xor 6 = 6 > 4, so composer.f(id) decides. With changed 4, (4 and
    // 6) == 4 gives true. With changed 2, both tests are false.
    val idChanged = (((changed and 0xe) xor 6) > 4 && composer.f(id)) || (changed and 6) == 4
    // The bitmap is decoded again only when string, id or theme changed, or composer.I() returns
    // n_2.Empty.
    val reload = composer.h(string) or idChanged or composer.h(theme)
    var cachedImage = composer.I()
    if (reload || cachedImage === n_2.Empty) {
        try {
            // A drawable that is not a BitmapDrawable fails the cast inside the try. The resulting
            // exception is wrapped in ResourceResolutionException, together with any failure from
            // getDrawable.
            val drawable = resources.getDrawable(id, null)
            val bitmap = (drawable as BitmapDrawable).bitmap
            cachedImage = n0.e_2(bitmap)
        } catch (e: Exception) {
            throw ResourceResolutionException("Error attempting to load resource: $string", e)
        }
        composer.f0(cachedImage)
    }
    val imageBitmap = cachedImage as n0.e_2
    // The size is packed with the width in the high 32 bits and the height in the low 32. A 3x2
    // bitmap gives (3 shl 32) or 2 = 12884901890.
    val painter = s0.a_2(
        imageBitmap,
        (imageBitmap.a.width.toLong() shl 32) or (imageBitmap.a.height.toLong() and 0xffffffffL)
    )
    composer.q(false)
    return painter
}

fun readTableInfo(tableName: String, connection: M2.a_2): H2.r_2 {
    val columns = connection.k0("PRAGMA table_info(`$tableName`)").use { statement ->
        if (!statement.Z()) {
            emptyMap()
        } else {
            val nameIndex = A7.u0_2.t(statement, "name")
            val typeIndex = A7.u0_2.t(statement, "type")
            val notNullIndex = A7.u0_2.t(statement, "notnull")
            val primaryKeyIndex = A7.u0_2.t(statement, "pk")
            val defaultValueIndex = A7.u0_2.t(statement, "dflt_value")
            val result = j9.e_2<String, H2.o_2>()
            do {
                val name = statement.p(nameIndex)
                val type = statement.p(typeIndex)
                // Any non-zero notnull value counts as NOT NULL.
                val notNull = statement.I(notNullIndex) != 0L
                // pk is 0 for columns outside the primary key. Otherwise it is the column's
                // 1-based position within the key.
                val primaryKeyPosition = statement.I(primaryKeyIndex).toInt()
                // When T() returns true for dflt_value the default is null. Otherwise it is read
                // as text.
                val defaultValue = if (statement.T(defaultValueIndex)) null else statement.p(defaultValueIndex)
                // Columns are keyed by name, so a repeated name would replace the earlier entry.
                result.put(name, H2.o_2(name, type, notNull, primaryKeyPosition, defaultValue, 2))
            } while (statement.Z())
            result.b()
        }
    }
    val foreignKeys = connection.k0("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
        val idIndex = A7.u0_2.t(statement, "id")
        val seqIndex = A7.u0_2.t(statement, "seq")
        val tableIndex = A7.u0_2.t(statement, "table")
        val onDeleteIndex = A7.u0_2.t(statement, "on_delete")
        val onUpdateIndex = A7.u0_2.t(statement, "on_update")
        // a.a_2.F reads the column mappings from this same statement. The reset afterwards lets
        // the loop below read the rows again from the start.
        val columnMappings = a.a_2.F(statement)
        statement.reset()
        val result = j9.g_2<H2.p_2>()
        while (statement.Z()) {
            // Only rows with seq 0 create a foreign key. The other seq rows are picked up through
            // columnMappings by matching id, so key id 1 with seq 0 and 1 gives one H2.p_2 with
            // two column pairs.
            if (statement.I(seqIndex) != 0L) {
                continue
            }
            val id = statement.I(idIndex).toInt()
            val fromColumns = ArrayList<String>()
            val toColumns = ArrayList<String>()
            val matching = ArrayList<Any?>()
            for (mapping in columnMappings) {
                if ((mapping as H2.n_2).q == id) {
                    matching.add(mapping)
                }
            }
            val size = matching.size
            var position = 0
            // fromColumns and toColumns are filled in the order of matching, so their positions
            // stay paired.
            while (position < size) {
                val mapping = matching[position] as H2.n_2
                position++
                fromColumns.add(mapping.s)
                toColumns.add(mapping.t)
            }
            result.add(
                H2.p_2(statement.p(tableIndex), statement.p(onDeleteIndex), statement.p(onUpdateIndex), fromColumns, toColumns)
            )
        }
        i.a_2.f(result)
    }
    val indices = connection.k0("PRAGMA index_list(`$tableName`)").use { statement ->
        val nameIndex = A7.u0_2.t(statement, "name")
        val originIndex = A7.u0_2.t(statement, "origin")
        val uniqueIndex = A7.u0_2.t(statement, "unique")
        // If any of the three columns is missing, the whole indices result becomes null instead of
        // an empty set.
        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            return@use null
        }
        val result = j9.g_2<H2.q_2>()
        while (statement.Z()) {
            // In SQLite, origin "c" marks indices made by CREATE INDEX. Indices behind UNIQUE
            // constraints ("u") and primary keys ("pk") are skipped.
            if ("c" != statement.p(originIndex)) {
                continue
            }
            // unique counts only when it equals exactly 1. A null from a.a_2.G for any index ends
            // the block, and indices becomes null.
            val index = a.a_2.G(statement.p(nameIndex), statement.I(uniqueIndex) == 1L, connection)
                ?: return@use null
            result.add(index)
        }
        i.a_2.f(result)
    }
    return H2.r_2(tableName, columns, foreignKeys, indices)
}
