/*
 * Builds several settings, dialog, marketing and welcome screens as Compose functions in a
 * companion object, along with helpers for clipping, temperature rounding, applying view
 * translation responses and naming resources. The class body supplies default element-reading
 * members: each descriptor-and-index read forwards to an untyped reader, only the Long, Int, Byte
 * and Short readers are abstract, and the rest throw. Some screen functions hand off to a sibling:
 * DialogHost calls PopulateVisibleList, MarketingInformationScreen calls
 * MarketingInformationContent, WelcomeScreen calls WelcomeContent, and PrilaRiaItem uses clip.
 * Each composable packs its arguments into a `changed`-based flag word and reuses values returned
 * by I() unless an input changed or it is Composer.Empty.
 */
package app.settings2

import A7.u0_2
import B4.m0_2
import G0.L0_2
import G0.f1_2
import R.J2_2
import R.K2_2
import R.o1_2
import X2.p_2
import X2.x_2
import X2.z_2
import android.content.Context
import android.content.res.Resources
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.room.d0_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.w1_2
import app.chart4.H_2
import domain.LoginState
import app.connectivity.TemperatureUnits
import ui.interop.q_2
import androidx.compose.ui.Modifier
import ja.e0_2
import javax.measure.Quantity
import javax.measure.Unit as MeasureUnit
import javax.measure.quantity.Temperature
import kotlinx.serialization.SerializationException
import marketing.MarketingUiState
import marketing.MarketingViewModel
import n0.I_2
import n0.K_2
import o2.k_2
import o2.w_2
import operationmode.OperationModeState
import q2.l_2
import q2.m_2
import q2.n_2
import status.LoadingStatus
import style.AppTheme
import tech.units.indriya.unit.Units
import testtag.TestTag
import testtag.TestTagElement
import testtag.TestTagScreen
import theme.AppColors
import theme.Dimens
import app.prilaria.coroutines.v_2
import welcome.WelcomeViewModel

/**
 * Subclasses must implement g, t, w and x; every other untyped reader either throws through
 * throwUntyped or, for j, returns true. The descriptor-based members ignore the descriptor and
 * index and delegate to those readers.
 */
abstract class AbstractValueDecoder : ia.c_2, ia.a_2 {

    companion object {
        const val DEFAULT = 0

        /**
         * Creates a new v_2 from the width and from the color wrapped in K_2 on every call;
         * nothing is cached.
         */
        @JvmStatic
        fun borderStroke(width: Float, color: Long): v_2 {
            return v_2(width, K_2(color))
        }

        /**
         * Shows one dialog for each back-stack entry that passes the lifecycle filter, passing a
         * shared set of entries that are in transition down to each dialog's content.
         * PopulateVisibleList receives the same filtered list so it can register callbacks for
         * every back-stack entry.
         */
        @JvmStatic
        fun DialogHost(dialogNavigator: n_2, composer: U.n_2, changed: Int) {
            composer.W(294589392)
            // The body runs unless the low two bits equal 2 and y() is true. For example, when
            // j(dialogNavigator) is false and changed is 0, the flag is 2 and 2 and 3 = 2, so the
            // else branch is taken whenever y() holds; when j returns true, the flag is 4, and 4
            // and 3 = 0, so the body runs.
            if ((((if (composer.j(dialogNavigator)) 4 else 2) or changed) and 3) != 2 || !composer.y()) {
                val saveableStateHolder = l6.a_2.L(composer)
                val backStackState = U.b_2.l(dialogNavigator.b().e, composer)
                val backStack = backStackState.value as List<*>
                val inspectionMode = composer.l(L0_2.a) as Boolean
                val backStackChanged = composer.h(backStack)
                var remembered = composer.I()
                val empty = androidx.compose.runtime.Composer.Empty
                // The filtered list is rebuilt only when the back-stack list changes or nothing
                // has been cached yet. Between rebuilds, the same q_2 instance is reused, and
                // PopulateVisibleList's callbacks receive that same instance.
                if (backStackChanged || remembered === empty) {
                    val entries = q_2<k_2>()
                    remembered = entries
                    val visible = ArrayList<k_2>()
                    for (item in backStack) {
                        val entry = item as k_2
                        // Entries pass only at Lifecycle.State.STARTED or later (STARTED or
                        // RESUMED). When inspectionMode is true, every entry passes regardless of
                        // its state.
                        if (inspectionMode || entry.x.j.t.compareTo(Lifecycle.State.STARTED) >= 0) {
                            visible.add(entry)
                        }
                    }
                    entries.addAll(visible)
                    composer.f0(remembered)
                }
                val visibleEntries = remembered as q_2<k_2>
                // The full back-stack value is passed here, not the filtered list, so callbacks
                // are registered even for entries that are not yet visible.
                PopulateVisibleList(visibleEntries, backStackState.value as List<*>, composer, 0)
                val transitionsState = U.b_2.l(dialogNavigator.b().f_2, composer)
                var rememberedTransitioning = composer.I()
                // This set is created only once, when the cached value is Composer.Empty. It is
                // then shared by every dialog's content and by the effect below, so all of them
                // see the same mutable instance.
                if (rememberedTransitioning === empty) {
                    rememberedTransitioning = q_2<k_2>()
                    composer.f0(rememberedTransitioning)
                }
                val transitioning = rememberedTransitioning as q_2<k_2>
                composer.U(-367418626)
                // Iterates the filtered list, not the raw back stack. Each entry's r must be an
                // m_2, otherwise the cast on the next line throws ClassCastException.
                val iterator = visibleEntries.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as k_2
                    val dialogDestination = entry.r as m_2
                    val entryChanged = composer.j(dialogNavigator) or composer.j(entry)
                    var onDismiss = composer.I()
                    // The dismiss lambda is rebuilt only when either the navigator or this entry
                    // changes, so a dialog keeps a stable lambda across passes where neither input
                    // changed.
                    if (entryChanged || onDismiss === empty) {
                        onDismiss = C4.f(14, dialogNavigator, entry)
                        composer.f0(onDismiss)
                    }
                    val onDismissRequest = onDismiss as () -> Unit
                    val content = c0.e_2.e(
                        1129586364, composer,
                        o5.g_2(entry, dialogNavigator, saveableStateHolder, transitioning, dialogDestination, 1)
                    )
                    l6.a_2.a(onDismissRequest, dialogDestination.w, content, composer, 384, 0)
                }
                composer.q(false)
                // The effect is rebuilt when transitionsState or the navigator changes. It is then
                // passed to U.b_2.g together with the current in-progress set and the shared
                // transitioning set.
                val inProgress = transitionsState.value as Set<*>
                val transitionsChanged = composer.h(transitionsState) or composer.j(dialogNavigator)
                var effect = composer.I()
                if (transitionsChanged || effect === empty) {
                    effect = l_2(transitionsState, dialogNavigator, transitioning, null)
                    composer.f0(effect)
                }
                U.b_2.g(inProgress, transitioning, effect as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.O()
            }
            // When s() returns a scope, its d field receives an A5.a_2 that holds the same
            // navigator and changed value that this call received.
            val scope = composer.s()
            if (scope != null) {
                scope.d = A5.a_2(dialogNavigator, changed, 13)
            }
        }

        /**
         * Draws one operation-mode row whose color and loading status come from isSelected and
         * state. state may be null only on the branch that skips the body; once the body runs, it
         * is dereferenced with !!.
         */
        @JvmStatic
        fun OperationModeItem(
            labelRes: Int,
            valueRes: Int,
            iconRes: Int,
            title: String?,
            trailing: androidx.compose.runtime.internal.ComposableLambda?,
            state: OperationModeState?,
            isSelected: Boolean,
            onClick: () -> Unit,
            composer: U.n_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.W(828511622)
            // Each argument takes one 3-bit slot, starting at bit 1. The label, value and icon get
            // 4, 32 or 256 when f reports true, and 2, 16 or 128 otherwise; changed is ORed in as
            // well.
            var dirty = (if (composer.f(labelRes)) 4 else 2) or changed or
                (if (composer.f(valueRes)) 32 else 16) or (if (composer.f(iconRes)) 256 else 128)
            // Bit 0x10 of defaults marks the trailing content as defaulted. In that case its slot
            // is forced to 0x6000 instead of being checked with j.
            val trailingDefault = defaults and 0x10
            var trailingContent: androidx.compose.runtime.internal.ComposableLambda?
            if (trailingDefault != 0) {
                dirty = dirty or 0x6000
                trailingContent = trailing
            } else if ((changed and 0x6000) == 0) {
                trailingContent = trailing
                dirty = dirty or if (composer.j(trailing)) 16384 else 8192
            } else {
                trailingContent = trailing
            }
            // A null state is checked as ordinal -1, so a null value is compared in the same way
            // as any ordinal.
            val dirtyAll = dirty or (if (composer.f(state?.ordinal ?: -1)) 131072 else 65536) or
                (if (composer.i(isSelected)) 1048576 else 524288) or
                (if (composer.j(onClick)) 8388608 else 4194304)
            // 4793490 is 0x492492. The body is skipped only when the masked bits hold the lower
            // "else" value in every slot and y() is true.
            if ((0x492493 and dirtyAll) == 4793490 && composer.y()) {
                composer.O()
            } else {
                // When trailing is defaulted, the trailing content is discarded and replaced by
                // null, so the scope below captures null rather than the argument that was passed
                // in.
                if (trailingDefault != 0) {
                    trailingContent = null
                }
                val iconSize = v1_2.u(2131166065, composer)
                val spacing = 18f
                val color: Long
                // Both branches read the same AppColors from AppTheme.LocalAppColors. They differ
                // only in taking activeColor() for a selected row and inactiveColor() for an
                // unselected one.
                if (isSelected) {
                    composer.U(1630738710)
                    composer.U(-1122506997)
                    val colors = composer.l(AppTheme.LocalAppColors) as AppColors
                    composer.q(false)
                    color = colors.activeColor()
                } else {
                    composer.U(1630740218)
                    composer.U(-1122506997)
                    val colors = composer.l(AppTheme.LocalAppColors) as AppColors
                    composer.q(false)
                    color = colors.inactiveColor()
                }
                composer.q(false)
                // Throws NullPointerException when state is null. The dirty check above tolerates
                // null, but this line does not.
                val ordinal = state!!.ordinal
                // Ordinal 2 maps to Loading and ordinal 3 maps to Error; any other ordinal, such
                // as 0, gives Idle.
                val status = if (ordinal != 2) if (ordinal != 3) LoadingStatus.Idle else LoadingStatus.Error else LoadingStatus.Loading
                // The flags are moved into the callee's slots. Shifting right by 21 and masking
                // 0xe places onClick's bits 22–24 at bits 1–3, its first argument. Shifting right
                // by 15 and masking 0x70 places isSelected's bits 19–21 at bits 4–6, its second
                // argument.
                u0_2.g(
                    onClick, isSelected, TestTagScreen.Settings, "operation_mode",
                    c0.e_2.e(
                        165059843, composer,
                        operationmode.b_2(
                            iconSize, title, trailingContent, iconSize, spacing, iconRes, color,
                            labelRes, state, status, onClick, valueRes
                        )
                    ),
                    composer,
                    (dirtyAll shr 21 and 0xe) or 0x6d80 or (dirtyAll shr 15 and 0x70), 0
                )
            }
            // The scope captures trailingContent, which may already be null because of the default
            // handling above, together with the original changed and defaults values.
            val scope = composer.s()
            if (scope != null) {
                scope.d = D5.b_2(labelRes, valueRes, iconRes, title, trailingContent, state, isSelected, onClick, changed, defaults)
            }
        }

        /**
         * Registers a callback on each back-stack entry's entry.x.j through U.b_2.d. The callbacks
         * are built by status.f from the shared visible list, the entry and inspectionMode.
         */
        @JvmStatic
        fun PopulateVisibleList(visibleEntries: q_2<k_2>, backStack: List<*>, composer: U.n_2, changed: Int) {
            composer.W(1537894851)
            // Mask 0x13 keeps bits 0, 1 and 4, so equality with 18 (0x12) needs both else-branch
            // values 2 and 16, with bit 0 clear, before y() is consulted.
            if ((((if (composer.j(visibleEntries)) 4 else 2) or changed or (if (composer.j(backStack)) 32 else 16)) and 0x13) == 18 &&
                composer.y()
            ) {
                composer.O()
            } else {
                val inspectionMode = composer.l(L0_2.a) as Boolean
                // Every entry must be a k_2; the unchecked cast fails on the first element that is
                // not.
                for (entry in backStack as List<k_2>) {
                    val lifecycle = entry.x.j
                    val inputsChanged = composer.i(inspectionMode) or composer.j(visibleEntries) or composer.j(entry)
                    var observer = composer.I()
                    // A callback is rebuilt when inspectionMode, the visible list or this entry
                    // changes. Otherwise the cached one is passed to U.b_2.d again.
                    if (inputsChanged || observer === androidx.compose.runtime.Composer.Empty) {
                        observer = status.f(visibleEntries, entry, inspectionMode)
                        composer.f0(observer)
                    }
                    U.b_2.d(lifecycle, observer as Function1<Any?, Any?>, composer)
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = m0_2(visibleEntries, backStack, changed)
            }
        }

        /**
         * Draws a selectable row made of a clipped image loaded from imageUrl, the name text
         * filling the remaining width, an optional check icon and a favorite toggle button.
         * Clicking the row calls onSelectItem.
         */
        @JvmStatic
        fun PrilaRiaItem(
            name: String?,
            imageUrl: String?,
            isFavorite: Boolean,
            isSelected: Boolean,
            onFavoriteClick: () -> Unit,
            onSelectItem: () -> Unit,
            composer: U.n_2,
            changed: Int,
        ) {
            composer.W(-2019144059)
            // The slots hold name (bits 1–3), imageUrl, isFavorite, isSelected, onFavoriteClick
            // (bits 13–15) and onSelectItem (bits 16–18). The else-values are 2, 16, 128, 1024,
            // 8192 and 65536.
            val dirty = changed or (if (composer.h(name)) 4 else 2) or (if (composer.h(imageUrl)) 32 else 16) or
                (if (composer.i(isFavorite)) 256 else 128) or (if (composer.i(isSelected)) 2048 else 1024) or
                (if (composer.j(onFavoriteClick)) 16384 else 8192) or (if (composer.j(onSelectItem)) 131072 else 65536)
            // 74898 is 0x12492. The body is skipped only when every masked slot holds its
            // else-value, bit 0 is clear, and y() is true.
            if ((dirty and 0x12493) == 74898 && composer.y()) {
                composer.O()
            } else {
                composer.U(1849434622)
                val rememberedSource = composer.I()
                val empty = androidx.compose.runtime.Composer.Empty
                // When a cached value exists, it is reused as the interaction source; otherwise
                // one is obtained from r1.d_2.p.
                val interactionSource = (if (rememberedSource === empty) r1.d_2.p(composer) else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
                composer.q(false)
                val iconSize = Dimens.iconSize
                // isFavorite chooses between two drawables, two description strings and two tint
                // colors. All three choices flip together.
                val favoriteIcon = if (isFavorite) 2131232094 else 2131232093
                val favoriteDescription = H_2.C(if (isFavorite) 2131952134 else 2131952135, composer)
                val favoriteTint: Long
                if (isFavorite) {
                    composer.U(927799891)
                    favoriteTint = a7.a_2.o(2131099784, composer)
                } else {
                    composer.U(927801558)
                    favoriteTint = a7.a_2.o(2131100188, composer)
                }
                composer.q(false)
                val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                val modifier = Modifier
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val indication = K2_2.b()
                composer.U(5004770)
                // The row-click lambda is rebuilt only when onSelectItem's slot equals 131072,
                // which is its value when j(onSelectItem) returned true.
                val selectChanged = if ((dirty and 0x70000) == 131072) 1 else 0
                var rememberedSelect = composer.I()
                if (selectChanged != 0 || rememberedSelect === empty) {
                    rememberedSelect = j5.f(3, onSelectItem)
                    composer.f0(rememberedSelect)
                }
                val onRowClick = rememberedSelect as () -> Unit
                composer.q(false)
                val clickable = androidx.compose.foundation.a_2.d(fillMaxWidth, interactionSource, indication, false, null, onRowClick, 28)
                val screen = TestTagScreen.BottomSheet
                val taggedRow = TestTag.testTag(clickable, screen, TestTagElement.Item, "pv_system_selection", null, composer, 3504, 8)
                composer.U(-1633490746)
                val descriptionChanged = composer.h(favoriteDescription)
                // onFavoriteClick's slot is extracted once and reused both for the semantics and
                // for the favorite-button lambda. In both places, 16384 is the value that triggers
                // a rebuild.
                val favoriteFlags = dirty and 0xe000
                // The semantics are rebuilt if the description text changes or onFavoriteClick's
                // slot shows a change. The row therefore carries the current favorite description
                // and action.
                val semanticsChanged = descriptionChanged or (favoriteFlags == 16384)
                var rememberedSemantics = composer.I()
                if (semanticsChanged || rememberedSemantics === empty) {
                    rememberedSemantics = n5.a_2(favoriteDescription, onFavoriteClick, 0)
                    composer.f0(rememberedSemantics)
                }
                val semantics = rememberedSemantics as Function1<Any?, Any?>
                composer.q(false)
                val rowModifier = N0.m_2.a(taggedRow, false, semantics)
                val rowPolicy = A.u0_2.a(A.l_2.a, verticalAlignment, composer, 48)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = g0.a_2.c(composer, rowModifier)
                val constructor = F0.j.b
                // When O is true, m(constructor) is called; otherwise i0() is called. In both
                // cases the measure policy, locals and modifier are then set through F0.j setters.
                // The same sequence repeats for the box below.
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = F0.j.f
                U.b_2.y(composer, rowPolicy, setMeasurePolicy)
                val setLocals = F0.j.e
                U.b_2.y(composer, rowLocals, setLocals)
                val setKeyHash = F0.j.g
                // The key hash is written only when O is true or the value read by I() differs,
                // which avoids a redundant write on later passes.
                if (composer.O || composer.I() != rowKeyHash) {
                    r1.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = F0.j.d
                U.b_2.y(composer, rowMaterialized, setModifier)
                val startSpacing = Dimens.spacingLarge
                val imageStartPadding = androidx.compose.foundation.layout.b_2.l(modifier, startSpacing, 0.0f, 0.0f, 0.0f, 14)
                val verticalSpacing = Dimens.spacingMedium
                // The box is padded at the start and vertically, sized to iconSize, and clipped
                // with H.e_2.a(iconSize), so the image takes that shape.
                val boxModifier = clip(
                    androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.b_2.j(imageStartPadding, 0.0f, verticalSpacing, 1), iconSize
                    ),
                    H.e_2.a(iconSize)
                )
                val boxPolicy = A.q_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.n()
                val boxMaterialized = g0.a_2.c(composer, boxModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                U.b_2.y(composer, boxPolicy, setMeasurePolicy)
                U.b_2.y(composer, boxLocals, setLocals)
                if (composer.O || composer.I() != boxKeyHash) {
                    r1.d_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                U.b_2.y(composer, boxMaterialized, setModifier)
                val localContext = AndroidCompositionLocals_androidKt.b
                val requestBuilder = h3.h_2(composer.l(localContext) as Context)
                requestBuilder.c = imageUrl
                requestBuilder.m = 2131231475
                requestBuilder.g = j3.a_2(100)
                val imageRequest = requestBuilder.a()
                val placeholder = a7.b_2.v(2131231475, 0, composer)
                val imageDescription = H_2.C(2131952137, composer)
                val contentScale = D0.i_2.a
                val imageModifier = TestTag.testTag(modifier, screen, TestTagElement.Image, "pv_system", null, composer, 3510, 8)
                composer.V(1693837359)
                val alignment = androidx.compose.ui.Alignment.Center
                val transform = p_2.b
                // If no loader is found through x_2.a, the code falls back to the loader held in
                // W2.a_2.b and creates one with u0_2.z(context) if that is also null.
                var imageLoader = composer.l(x_2.a) as W2.i_2?
                if (imageLoader == null) {
                    val context = composer.l(localContext) as Context
                    imageLoader = W2.a_2.b
                    if (imageLoader == null) {
                        // The null check is repeated while holding W2.a_2.a. Two threads that both
                        // saw null therefore create at most one loader, and later calls reuse the
                        // one stored in W2.a_2.b.
                        synchronized(W2.a_2.a) {
                            imageLoader = W2.a_2.b
                            if (imageLoader == null) {
                                context.applicationContext
                                imageLoader = u0_2.z(context)
                                W2.a_2.b = imageLoader
                            }
                        }
                    }
                }
                composer.V(-1481548872)
                // The image model is built from the request, transform and loader. The request is
                // configured from imageUrl and fixed values before a() is called.
                val model = X2.q_2(imageRequest, transform, imageLoader)
                val filterQuality = z_2.b
                p_2.a(
                    model, imageDescription, imageModifier,
                    if (placeholder == null && placeholder == null) X2.n_2.I else C5.l_2(8, placeholder, placeholder),
                    null, alignment, contentScale, composer, 1572864, 0
                )
                composer.q(false)
                composer.q(false)
                composer.q(true)
                // LayoutWeightElement(1.0f, true) makes the text take all width left over after
                // the image, the check icon and the button.
                val textStartPadding = androidx.compose.foundation.layout.b_2.l(modifier, startSpacing, 0.0f, 0.0f, 0.0f, 14)
                if (!(1.0f > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                // Shifting dirty left by 6 and masking 0x380 moves name's bits 1–3 to bits 7–9 for
                // this call.
                y9.a_2.b(
                    0, 2, dirty shl 6 and 0x380 or 0x6000, 42, 0L, composer,
                    TestTag.testTag(
                        androidx.compose.foundation.layout.c_2.q(textStartPadding.e(LayoutWeightElement(1.0f, true)), 0),
                        screen, TestTagElement.Text, "pv_system", null, composer, 3504, 8
                    ),
                    null, name
                )
                composer.U(-1618601466)
                // The check icon is added only for a selected row, with a fixed size of 20 and
                // start padding of verticalSpacing.
                if (isSelected) {
                    val checkIcon = a7.b_2.v(2131231770, 0, composer)
                    val checkModifier = TestTag.testTag(
                        androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.b_2.l(modifier, verticalSpacing, 0.0f, 0.0f, 0.0f, 14), 20f
                        ),
                        screen, TestTagElement.Icon, "selected", null, composer, 3504, 8
                    )
                    o1_2.a(checkIcon, H_2.C(2131952138, composer), checkModifier, a7.a_2.o(2131099734, composer), composer, 0, 0)
                }
                composer.q(false)
                composer.U(5004770)
                val favoriteChanged = if (favoriteFlags == 16384) 1 else 0
                var rememberedFavorite = composer.I()
                if (favoriteChanged != 0 || rememberedFavorite === empty) {
                    rememberedFavorite = j5.f(4, onFavoriteClick)
                    composer.f0(rememberedFavorite)
                }
                val onFavoriteButtonClick = rememberedFavorite as () -> Unit
                composer.q(false)
                J2_2.e(
                    onFavoriteButtonClick,
                    TestTag.testTag(
                        androidx.compose.foundation.layout.c_2.m(modifier, iconSize), screen, TestTagElement.Button,
                        "favorite", null, composer, 3504, 8
                    ),
                    false, null,
                    c0.e_2.e(128658566, composer, n5.c_2(favoriteIcon, favoriteTint, favoriteDescription)),
                    composer, 196608, 28
                )
                // q(true) here follows the earlier q(true) that came after the box. The row's
                // children end before the scope is read.
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = n5.b_2(name, imageUrl, isFavorite, isSelected, onFavoriteClick, onSelectItem, changed)
            }
        }

        /**
         * Reads isMarketingAllowed from the view model's uiState and passes it to
         * MarketingInformationContent, together with a setter lambda built from the view model.
         */
        @JvmStatic
        fun MarketingInformationScreen(viewModel: MarketingViewModel, onFinish: () -> Unit, composer: U.n_2, changed: Int) {
            composer.W(-2121942307)
            val dirty = (if (composer.j(viewModel)) 4 else 2) or changed or (if (composer.j(onFinish)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.O()
            } else {
                composer.Q()
                // When bit 0 of changed is set and x() is false, O() is called between Q() and
                // r(); otherwise that block does nothing.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                }
                composer.r()
                // The view model's uiState value must be a MarketingUiState, or this cast throws.
                val marketingAllowed = (i2.e_2.h(viewModel.uiState, composer).value as MarketingUiState).isMarketingAllowed
                composer.U(5004770)
                val viewModelChanged = composer.j(viewModel)
                var rememberedSetter = composer.I()
                if (viewModelChanged || rememberedSetter === androidx.compose.runtime.Composer.Empty) {
                    rememberedSetter = s5.a_2(viewModel, 2)
                    composer.f0(rememberedSetter)
                }
                val setMarketingInformation = rememberedSetter as (Boolean) -> Unit
                composer.q(false)
                // dirty shl 3 and 0x380 moves onFinish's bits 4–6 to bits 7–9, the slot
                // MarketingInformationContent uses for its third parameter. The two other slots
                // are left as 0 for the callee to compute.
                MarketingInformationContent(marketingAllowed, setMarketingInformation, onFinish, composer, dirty shl 3 and 0x380)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = s5.b_2(viewModel, onFinish, changed, 2)
            }
        }

        /**
         * Passes a fixed title string id and onFinish to w1_2.q. Its body lambda shows the
         * marketing flag and calls the setter.
         */
        @JvmStatic
        fun MarketingInformationContent(
            marketingAllowed: Boolean,
            setMarketingInformation: (Boolean) -> Unit,
            onFinish: () -> Unit,
            composer: U.n_2,
            changed: Int,
        ) {
            composer.W(1796854512)
            var dirty: Int
            // A slot is computed only when the caller left it zero. Flags already supplied in
            // changed, such as those from MarketingInformationScreen, are kept as they are.
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(marketingAllowed)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.j(setMarketingInformation)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.j(onFinish)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.O()
            } else {
                // Shifting left by 12 and masking 0x380000 moves onFinish's bits 7–9 to bits
                // 19–21. The fixed 0xc00000 is then ORed in.
                w1_2.q(
                    2131952170, null, null, false, null, onFinish,
                    c0.e_2.e(-437352440, composer, s5.e_2(marketingAllowed, setMarketingInformation, 3)), composer,
                    dirty shl 12 and 0x380000 or 0xc00000, 62
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = s5.d_2(marketingAllowed, setMarketingInformation, onFinish, changed, 1)
            }
        }

        /**
         * Shows a screen whose header is a version string, and whose body lambda receives the
         * three callbacks for links, activities and logout.
         */
        @JvmStatic
        fun SettingsScreen(
            openExternalLink: (String) -> Unit,
            openActivity: (Any?) -> Unit,
            onLogoutClick: () -> Unit,
            composer: U.n_2,
            changed: Int,
        ) {
            composer.W(-1788579143)
            if ((((if (composer.j(openExternalLink)) 4 else 2) or changed or (if (composer.j(openActivity)) 32 else 16) or
                    (if (composer.j(onLogoutClick)) 256 else 128)) and 0x93) == 146 && composer.y()
            ) {
                composer.O()
            } else {
                // A fixed literal is appended to the resolved string, so the displayed version
                // does not change at run time.
                val versionText = H_2.C(2131951647, composer) + " 2.7.0 (8607)"
                a7.b_2.i(
                    false, c0.e_2.e(794994798, composer, style.s_2(versionText, 1)),
                    c0.e_2.e(1743484527, composer, A4.s_2(openExternalLink, openActivity, onLogoutClick, 9)),
                    composer, 432, 1
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = C5.m_2(openExternalLink, openActivity, onLogoutClick, changed)
            }
        }

        /**
         * Resolves a WelcomeViewModel when none is supplied, passes the in-progress login state to
         * WelcomeContent, and registers the view-model effect through k7.b_2.l.
         */
        @JvmStatic
        fun WelcomeScreen(
            onInfoIconClick: () -> Unit,
            onOpenCustomTab: (String) -> Unit,
            onOpenLicenseMenu: () -> Unit,
            onLoginClick: () -> Unit,
            onRegisterClick: () -> Unit,
            viewModel: WelcomeViewModel?,
            composer: U.n_2,
            changed: Int,
        ) {
            composer.W(2137311827)
            // 0x10000 is always ORed in as the view-model slot's else-value, so the parameter
            // viewModel itself is never checked with j.
            val dirty = changed or (if (composer.j(onInfoIconClick)) 4 else 2) or (if (composer.j(onOpenCustomTab)) 32 else 16) or
                (if (composer.j(onOpenLicenseMenu)) 256 else 128) or (if (composer.j(onLoginClick)) 2048 else 1024) or
                (if (composer.j(onRegisterClick)) 16384 else 8192) or 0x10000
            var currentViewModel: WelcomeViewModel?
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.O()
                currentViewModel = viewModel
            } else {
                composer.Q()
                val dirtyWithDefaults: Int
                // Both branches clear the view-model slot (bits 16–18) before the flags are
                // forwarded. When bit 0 of changed is set and x() is false, the passed viewModel
                // is kept. Otherwise, a view model is obtained from the store owner and the passed
                // one is ignored.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                    dirtyWithDefaults = dirty and 0x70000.inv()
                    currentViewModel = viewModel
                } else {
                    // Throws IllegalStateException if l2.a_2.a returns no owner. The extras come
                    // from f() only when the owner is an androidx.lifecycle.p_2; otherwise
                    // CreationExtras.Empty is used.
                    val owner = l2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = if (owner is androidx.lifecycle.p_2) owner.f() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    currentViewModel = ha.m_2.f(owner, WelcomeViewModel::class, null, extras) as WelcomeViewModel
                    dirtyWithDefaults = dirty and 0x70000.inv()
                }
                composer.r()
                // currentViewModel must be non-null here. Passing null on the branch that keeps
                // the argument makes the !! throw.
                val loginState = U.b_2.k(currentViewModel!!.loginState, null, null, composer, 48, 2)
                composer.U(5004770)
                val viewModelChanged = composer.j(currentViewModel)
                var rememberedEffect = composer.I()
                if (viewModelChanged || rememberedEffect === androidx.compose.runtime.Composer.Empty) {
                    rememberedEffect = welcome.m_2(currentViewModel, null)
                    composer.f0(rememberedEffect)
                }
                val effect = rememberedEffect as Function1<Any?, Any?>
                composer.q(false)
                k7.b_2.l(effect, composer, 0)
                // isLoading is true only for LoginState.InProgress. The shift by 3 with mask
                // 0x7fff0 moves the five callback slots from bits 1–15 to bits 4–18, which leaves
                // slot 0 for isLoading.
                WelcomeContent(
                    loginState.value == LoginState.InProgress, onInfoIconClick, onOpenCustomTab, onOpenLicenseMenu,
                    onLoginClick, onRegisterClick, composer, dirtyWithDefaults shl 3 and 0x7fff0
                )
            }
            val scope = composer.s()
            if (scope != null) {
                // The resolved currentViewModel is captured rather than the original argument, so
                // a later call receives the view model that was created here.
                scope.d = A4.e_2(onInfoIconClick, onOpenCustomTab, onOpenLicenseMenu, onLoginClick, onRegisterClick, currentViewModel, changed)
            }
        }

        /**
         * Wraps the welcome content in AppTheme.Theme. isLoading and the five callbacks are passed
         * to the i5.i_2 content lambda.
         */
        @JvmStatic
        fun WelcomeContent(
            isLoading: Boolean,
            onInfoIconClick: () -> Unit,
            onOpenCustomTab: (String) -> Unit,
            onOpenLicenseMenu: () -> Unit,
            onLoginClick: () -> Unit,
            onRegisterClick: () -> Unit,
            composer: U.n_2,
            changed: Int,
        ) {
            composer.W(1289727127)
            var dirty: Int
            // Each slot is filled from a check only when the caller's changed slot is zero, so the
            // flags forwarded by WelcomeScreen in bits 4–18 are used without being checked again.
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(isLoading)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.j(onInfoIconClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.j(onOpenCustomTab)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.j(onOpenLicenseMenu)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.j(onLoginClick)) 16384 else 8192
            }
            // The onRegisterClick slot (bits 16–18) is added inline. 74898 (0x12492) then requires
            // every masked slot to hold its else-value before y() can cause a skip.
            if (((if ((0x30000 and changed) == 0) dirty or (if (composer.j(onRegisterClick)) 131072 else 65536) else dirty) and 0x12493) == 74898 &&
                composer.y()
            ) {
                composer.O()
            } else {
                AppTheme.Theme(
                    48, composer,
                    c0.e_2.e(
                        1808657660, composer,
                        i5.i_2(onInfoIconClick, onOpenCustomTab, onOpenLicenseMenu, isLoading, onLoginClick, onRegisterClick)
                    ),
                    false
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = welcome.l_2(isLoading, onInfoIconClick, onOpenCustomTab, onOpenLicenseMenu, onLoginClick, onRegisterClick, changed)
            }
        }

        /**
         * Both clip helpers call a_2.b with the same zeros and true. This one passes the given
         * shape and the final int 124927, while clipToBounds passes null and 126975.
         */
        @JvmStatic
        fun clip(modifier: g0.r_2, shape: I_2): g0.r_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)
        }

        @JvmStatic
        fun clipToBounds(modifier: g0.r_2): g0.r_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
        }

        /**
         * Converts the quantity to Celsius when celsius is true and to TemperatureUnits.FAHRENHEIT
         * otherwise. It then returns y9.a_2.N applied to the converted value as a double.
         */
        @JvmStatic
        fun roundedTemperature(quantity: Quantity<Temperature>, celsius: Boolean): Int? {
            val unit: MeasureUnit<Temperature>
            if (celsius) {
                unit = Units.CELSIUS
            } else {
                unit = TemperatureUnits.FAHRENHEIT
            }
            // A null result from to(unit), or a null value on that result, makes the function
            // return null instead of throwing.
            val converted = quantity.to(unit)
            if (converted != null) {
                val value = converted.value
                if (value != null) {
                    return y9.a_2.N(value.toDouble())
                }
            }
            return null
        }

        /**
         * For each key in responses, the translated text is handed to the action stored under
         * N0.j.k on the matching node. Any null along the chain skips that key without an error.
         */
        @JvmStatic
        fun applyTranslationResponses(manager: i0.e_2, responses: LongSparseArray<ViewTranslationResponse>) {
            val size = responses.size()
            for (index in 0 until size) {
                val virtualId = responses.keyAt(index)
                val response = responses.get(virtualId)
                if (response != null) {
                    val value = i0.b_2.e(response)
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            // The Long key is narrowed with toInt(), so only its low 32 bits are
                            // used to look up the node.
                            val node = manager.c().b(virtualId.toInt()) as f1_2?
                            if (node != null) {
                                val semanticsNode = node.a
                                if (semanticsNode != null) {
                                    val key = N0.j.k
                                    // The action's block receives the text as a Q0.g_2. Its
                                    // Boolean result is ignored, and the loop moves on.
                                    val action = semanticsNode.d.q_3.g(key) as N0.a_2?
                                    if (action != null) {
                                        val block = action.b as ((Q0.g_2) -> Boolean)?
                                        if (block != null) {
                                            block.invoke(Q0.g_2(text.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns the resource name for ids above 0xFFFFFF, and the decimal id otherwise or when
         * lookup fails. For example, 42 returns "42".
         */
        @JvmStatic
        fun resourceNameOf(context: R5.k_2, id: Int): String {
            // Ids at or below 0xFFFFFF are not resource ids
            if (id <= 16777215) {
                return id.toString()
            }
            // Only Resources.NotFoundException is caught. A null context.a or a null name fails
            // the !! and propagates as NullPointerException.
            return try {
                val androidContext = context.a!!
                val resourceName = androidContext.resources.getResourceName(id)!!
                resourceName
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        /**
         * Returns what E9.k_2.X produces from destination and a new d0_2 created with 16.
         */
        @JvmStatic
        fun hierarchy(destination: w_2): E9.i_2 {
            return E9.k_2.X(destination, d0_2(16))
        }
    }

    /**
     * The descriptor-based readers ignore the descriptor and index. A Long element always comes
     * from g(), Short from x(), Boolean from i(), Float from z(), Int from t(), Char from l(),
     * Byte from w(), Double from D() and String from y().
     */
    override fun B(descriptor: ha.h_2, index: Int): Long = g()

    override fun C(descriptor: e0_2, index: Int): Short = x()

    /**
     * Fails by default. Double, Boolean, Char, String, Float and enum reads all throw unless a
     * subclass overrides them.
     */
    override fun D(): Double = throwUntyped()

    /**
     * The message includes the runtime class, so the error names the concrete subclass that lacks
     * the reader.
     */
    open fun throwUntyped(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")

    /**
     * The same instance is returned for structures, so nested reads keep using this object's
     * readers.
     */
    override fun a(descriptor: ha.h_2): ia.a_2 {
        return this
    }

    /**
     * Does nothing, because a() and d() open no separate state that would need closing.
     */
    override fun c(descriptor: ha.h_2) {}

    override fun d(descriptor: ha.h_2): ia.c_2 {
        return this
    }

    override fun e(descriptor: e0_2, index: Int): Boolean = i()

    /**
     * g, t, w and x are the only abstract readers. Every subclass must supply Long, Int, Byte and
     * Short values.
     */
    abstract override fun g(): Long

    override fun h(descriptor: e0_2, index: Int): Float = z()

    override fun i(): Boolean = throwUntyped()

    /**
     * Always returns true here, so v() decodes even when the element's descriptor i() is false,
     * unless a subclass overrides j.
     */
    override fun j(): Boolean = true

    override fun k(descriptor: ha.h_2, index: Int): Int = t()

    override fun l(): Char = throwUntyped()

    override fun m(descriptor: e0_2, index: Int): Char = l()

    /**
     * Takes the element's descriptor from descriptor.k(index) and passes it to d(), which returns
     * this same instance.
     */
    override fun n(descriptor: e0_2, index: Int): ia.c_2 {
        return d(descriptor.k(index))
    }

    /**
     * Enum reads throw by default.
     */
    override fun o(enumDescriptor: ha.h_2): Int = throwUntyped()

    /**
     * previousValue is ignored; the element is always decoded fresh through f(deserializer).
     */
    override fun <T> p(
        descriptor: ha.h_2,
        index: Int,
        deserializer: fa.a_2<T>,
        previousValue: T?,
    ): T {
        return f(deserializer)
    }

    override fun q(descriptor: e0_2, index: Int): Byte = w()

    override fun r(descriptor: e0_2, index: Int): Double = D()

    abstract override fun t(): Int

    override fun u(descriptor: ha.h_2, index: Int): String = y()

    /**
     * Returns null only when both deserializer.descriptor.i() and j() are false. Otherwise the
     * value is decoded with f(deserializer).
     */
    override fun <T : Any> v(
        descriptor: ha.h_2,
        index: Int,
        deserializer: fa.a_2<T?>,
        previousValue: T?,
    ): T? {
        return if (deserializer.descriptor.i() || j()) {
            f(deserializer)
        } else {
            null
        }
    }

    /**
     * Must be supplied by subclasses, because q() and C() depend on w() and x() for Byte and Short
     * elements.
     */
    abstract override fun w(): Byte

    abstract override fun x(): Short

    /**
     * String and Float reads throw by default, as do u() and h(), which forward to them.
     */
    override fun y(): String = throwUntyped()

    override fun z(): Float = throwUntyped()
}
