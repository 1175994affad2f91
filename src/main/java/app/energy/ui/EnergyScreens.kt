/*
 * Builds energy and savings screens in Jetpack Compose by calling the Composer directly. Each
 * composable opens a restart group and folds its arguments' change state into a bitmask. It then
 * either skips to the group end or emits its content, and finally registers a restart block that
 * calls itself again with bit 0 of changed set. The screen entry points fetch a ViewModel from the
 * current ViewModelStoreOwner, collect its flows as State, remember and launch a start effect
 * keyed to that ViewModel, and pass the collected state into content lambdas. Beside these sit a
 * one-decimal float formatter and a suspend helper that waits until a Lifecycle has started.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.energy.ui

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import cards.SectionCards
import compose.ColorScheme as CardCategory
import cardstyle.CardColors
import compose.DatePickerIconType as CardElement
import com.google.android.gms.internal.measurement.w1_2
import common.LoadState
import common.Units
import lambdas.ComposableLambdas
import composeutil.ComposerHelpers
import effects.ComposeEffects
import androidx.lifecycle.viewmodel.CreationExtras
import foundation.BoxPolicies
import platform.ViewModelFactories
import resources.StringResources
import androidx.compose.runtime.Composer
import runtime.ComposerCompanion as Composers
import runtime.Updaters as Updater
import savings.SavingsDetails
import app.savings.ui.SavingsTrackingCoroutine as SavingsStartEffect
import app.savings.ui.UiData as SavingsUiData
import app.savings.ui.SavingsViewModel
import savings.SavingsScreenContent
import snapshot.FlowStates
import theme.IndicatorSize
import theme.LoadingIndicators
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import uinode.ComposeUiNodes
import viewmodelowner.ViewModelOwners
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ContentScale.Companion as ContentScales
import androidx.compose.ui.graphics.ColorFilter
import semantics.DescriptionSemantics
import semantics.Semantics
import clip.Clips
import image.ImageMeasurePolicy
import app.energy.ui.EnergyTabViewModel as AssistantViewModel
import components.CheckState
import assistant.AssistantSheetContent
import assistant.AssistantStartEffect
import assistant.AssistantUiState
import content.ScreenContent
import theme.AppThemes
import androidx.lifecycle.Lifecycle as ObservableLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import lifecycleawait.ResumeOnStartObserver

/**
 * Holds no state; each member is a static function, so calls share nothing beyond what the
 * Composer remembers.
 */
object EnergyScreens {
    /**
     * Shows the savings section card filled with three plural texts built from uiData. While
     * isLoading is true, it also emits a full-size box holding a small progress indicator after
     * the card.
     */
    @JvmStatic
    fun SavingsSummary(uiData: SavingsUiData, isLoading: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-639847961)
        val dataChanged = composer.changedInstance(uiData)
        // Quantity used for the first plural when uiData.count is null.
        var count = 2
        // uiData takes bits 1-3 (4 changed, 2 same) and isLoading takes bits 4-6 (32 or 16).
        // Masking with 0x13 gives 18 only when both are marked same and bit 0 is clear, and the
        // body is skipped only then and while the composer allows skipping. A restart passes
        // changed or 1, so bit 0 makes that call run the body.
        if (((changed or (if (dataChanged) 4 else 2) or (if (composer.changed(isLoading)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val useAlternativeUnit = uiData.useAlternativeUnit
            // An amount with its own unit wins; otherwise the unit follows useAlternativeUnit,
            // where null counts as false and picks the default unit.
            val unit = uiData.amount?.unit ?: if (useAlternativeUnit == true) Units.alternativeUnit else Units.defaultUnit
            val unitLabel = Units.label(unit, composer.consume(LocalContext) as Context)
            val countValue = uiData.count
            if (countValue != null) {
                // Math.rint rounds to the nearest integer with ties going to the even one: 3.6
                // gives 4, 2.5 gives 2.
                count = Math.rint(countValue.toDouble()).toInt()
            }
            val countText = w1_2.B(composer).getQuantityString(2131820547, count)
            val alternative = useAlternativeUnit == true
            var tertiaryPlural = 2131820546
            // The secondary and tertiary plurals switch resource together on the same flag; the
            // tertiary one does so by reassigning its var below. A null secondary or tertiary
            // count gives quantity 0.
            val secondaryPlural = if (alternative) 2131820545 else 2131820546
            val secondaryValue = uiData.secondaryCount
            val secondaryCount = if (secondaryValue != null) Math.rint(secondaryValue.toDouble()).toInt() else 0
            val secondaryText = w1_2.B(composer).getQuantityString(secondaryPlural, secondaryCount)
            if (useAlternativeUnit == true) {
                tertiaryPlural = 2131820545
            }
            val tertiaryValue = uiData.tertiaryCount
            val tertiaryCount = if (tertiaryValue != null) Math.rint(tertiaryValue.toDouble()).toInt() else 0
            val tertiaryText = w1_2.B(composer).getQuantityString(tertiaryPlural, tertiaryCount)
            val category = CardCategory.Savings
            // The card content is a remembered composable lambda wrapping SavingsDetails with the
            // unit label and the three texts, so new uiData or texts reach the card through that
            // lambda.
            SectionCards.SectionCard(null, false, category, "savings",
                    ComposableLambdas.rememberComposableLambda(-695944630, composer, SavingsDetails(uiData, unitLabel, secondaryText, countText, tertiaryText, 0)),
                    composer, 28032, 3)
            if (isLoading) {
                // Full-size box with a centered progress indicator
                val colorModifier = Modifier
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                // Box measure policy that centers its child inside the full-size box.
                val measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignments.Center, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fillMaxSize)
                val nodeFactory = ComposeUiNodes.Constructor
                // The Composer requires createNode only while inserting; on recomposition useNode
                // moves onto the node already in place. After that come the measure policy,
                // composition locals, key hash and modifier, then the child, then end(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash
                // The key hash is written on first insertion and afterwards only when it differs
                // from the remembered one.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNodes.SetModifier)
                // The indicator color comes from the card colors for the same savings category and
                // its progress element, so it matches the card above.
                LoadingIndicators.LoadingIndicator(CardColors.color(colorModifier, category, CardElement.Progress, null, null, composer, 438, 12), IndicatorSize.Small, composer, 48, 0)
                // end(true) closes the node begun by startReusableNode.
                composer.end(true)
            }
        }
        // endRestartGroup returns null when the group read nothing that could invalidate it;
        // otherwise the block set here is what recomposition calls.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // changed or 1 sets bit 0, which makes the restarted call run its body instead of
            // skipping.
            scope.block = { c: Composer, _: Int -> SavingsSummary(uiData, isLoading, c, changed or 1) }
        }
    }

    /**
     * Resolves the SavingsViewModel and collects its uiData and loadState flows. It starts the
     * savings tracking effect for that instance and passes the screen content and onFinish to the
     * shared container call.
     */
    @JvmStatic
    fun SavingsScreen(viewModel: SavingsViewModel?, onFinish: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(365237956)
        // viewModel is always marked same (2); only onFinish (32 or 16) is compared, so a new
        // viewModel argument alone does not prevent skipping.
        val dirty = changed or 2 or (if (composer.changedInstance(onFinish)) 32 else 16)
        val currentViewModel: SavingsViewModel?
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            currentViewModel = viewModel
        } else {
            composer.startDefaults()
            val defaultsDirty: Int
            // Bit 0 set means a restart whose default was already resolved, so the defaults group
            // is skipped and the viewModel from the restart block is kept. Otherwise the default
            // branch runs and the viewModel argument is replaced by one obtained from the owner.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // Clears bits 1-3, the viewModel slot, so only onFinish's bits remain for
                // forwarding.
                defaultsDirty = dirty and 0xe.inv()
                currentViewModel = viewModel
            } else {
                // Without a ViewModelStoreOwner in composition this throws IllegalStateException
                // with the message shown.
                val owner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that have a default factory supply their default creation extras; others
                // get CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                currentViewModel = ViewModelFactories.create(owner, SavingsViewModel::class, null, extras) as SavingsViewModel
                defaultsDirty = dirty and 0xe.inv()
            }
            composer.endDefaults()
            // uiData starts from the SavingsUiData built here and follows the flow's emissions
            // after that; loadState likewise starts at LoadState.Initial.
            val uiData = FlowStates.collectAsState(currentViewModel!!.uiData, SavingsUiData(null, 31), composer, 0)
            val initialLoadState = LoadState.Initial
            val loadState = FlowStates.collectAsState(currentViewModel.loadState, initialLoadState, composer, 48)
            composer.startReplaceGroup(5004770)
            // The start effect is remembered in its own replace group. It is rebuilt when the
            // ViewModel instance changes, or when nothing has been remembered yet, which the
            // Composers.Empty sentinel marks.
            val modelChanged = composer.changedInstance(currentViewModel)
            var startEffect = composer.rememberedValue()
            if (modelChanged || startEffect === Composers.Empty) {
                startEffect = SavingsStartEffect(currentViewModel, null)
                composer.updateRememberedValue(startEffect)
            }
            val effect = startEffect as Function1<Any?, Any?>
            composer.end(false)
            // launchOnce receives the remembered effect, so a new effect object is passed only
            // after the ViewModel instance changes.
            ComposeEffects.launchOnce(effect, composer, 0)
            // onFinish's change bits sit at bits 4-6; shifting left by 15 moves them into the
            // 0x380000 field, the same field AssistantSheet and NominalPowerCard fill with their
            // onFinish bits. The title text is resolved through stringResource before the call.
            w1_2.q(2131952146, null, StringResources.stringResource(2131952147, composer), false, null, onFinish,
                    ComposableLambdas.rememberComposableLambda(-1932620836, composer, SavingsScreenContent(uiData, loadState, 5)), composer, ((defaultsDirty shl 15) and 0x380000) or 0xc00000, 58)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block passes currentViewModel, so recomposition keeps the instance
            // chosen here instead of fetching another.
            scope.block = { c: Composer, _: Int -> SavingsScreen(currentViewModel, onFinish, c, changed or 1) }
        }
    }

    /**
     * Formats a float with one decimal place. NaN and infinities map to fixed words, while finite
     * values are rounded to tenths and printed through Float.toString, so 7f gives "7.0".
     */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN()) {
            return "NaN"
        }
        if (value.isInfinite()) {
            if (value < 0.0f) {
                return "-Infinity"
            }
            return "Infinity"
        }
        // max(1, 0) is 1, so factor is 10 and the decimals > 0 branch below is the one taken.
        val decimals = Math.max(1, 0)
        val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
        val scaled = value * factor
        // The fraction is rounded half up: 1.26 gives 12.6, then 13, then 1.3. Math.floor rounds
        // down, so -1.26 gives -1.3. A scaled value beyond the Int range clamps to
        // Int.MAX_VALUE or Int.MIN_VALUE.
        val truncated = Math.floor(scaled.toDouble()).toInt()
        // Example: 0.04f scales to 0.4 with floor 0; the fraction 0.4 is under 0.5, so the result
        // is 0 / 10 = 0.0. Large values print in Float.toString's exponent form: 1e8f gives
        // "1.0E8".
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
        if (decimals > 0) {
            return rounded.toString()
        }
        return rounded.toInt().toString()
    }

    /**
     * Draws painter as an image node. It fills in alignment Center, content scale Fit and a null
     * color filter when their bits in defaults are set, adds contentDescription as semantics when
     * it is not null, and clips to bounds.
     */
    @JvmStatic
    fun LabeledIcon(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        composer.startRestartGroup(1142754848)
        // Each parameter has a 3-bit slot starting at bit 1. painter is always compared, while
        // contentDescription and modifier are compared only when the caller left their slot empty
        // in changed.
        var dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(contentDescription)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        // defaults bit 8 marks alignment as omitted, 0x10 marks contentScale and 0x40 marks
        // colorFilter. An omitted parameter's slot gets both bits (0xc00 or 0x6000), marking it
        // static.
        val alignmentDefault = defaults and 8
        var currentAlignment = alignment
        if (alignmentDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(alignment)) 2048 else 1024)
        }
        val scaleDefault = defaults and 0x10
        var currentScale = contentScale
        if (scaleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(contentScale)) 16384 else 8192)
        }
        // The alpha slot is marked static (0x30000) whatever alpha is passed.
        val withAlpha = 0x30000 or dirty
        val filterDefault = defaults and 0x40
        var currentFilter = colorFilter
        // With the filter omitted, 0x1b0000 marks both the alpha and filter slots static;
        // otherwise the filter is compared and added to the alpha-marked mask.
        val finalDirty = if (filterDefault != 0) {
            dirty or 0x1b0000
        } else {
            withAlpha or (if (composer.changed(colorFilter)) 1048576 else 524288)
        }
        var currentAlpha = alpha
        // The body runs only in the true branch, and the else branch skips to the group end. The
        // second argument is true unless every one of the seven slots carries its same bit with
        // bit 0 clear, that is, 0x92493 masked down to 0x92492.
        if (composer.L(finalDirty and 1, (0x92493 and finalDirty) != 599186)) {
            if (alignmentDefault != 0) {
                currentAlignment = Alignments.Center
            }
            if (scaleDefault != 0) {
                currentScale = ContentScales.Fit
            }
            // Any alignment, scale or filter argument passed with its defaults bit set is
            // discarded in favor of the default.
            currentFilter = if (filterDefault != 0) null else currentFilter
            var semanticsModifier: Modifier = Modifier
            // A non-null description keeps its semantics block in one replace group, while a null
            // one opens an empty group under a different key. Switching between the two therefore
            // replaces the group instead of reading the other branch's remembered slot.
            if (contentDescription != null) {
                composer.startReplaceGroup(1040425059)
                // The description slot (bits 4-6) reads 32 when it differs from the last
                // composition; only then, or on first composition, is the semantics block rebuilt.
                val descriptionChanged = (finalDirty and 0x70) == 32
                var properties = composer.rememberedValue()
                if (descriptionChanged || properties === Composers.Empty) {
                    properties = DescriptionSemantics(contentDescription, 10)
                    composer.updateRememberedValue(properties)
                }
                semanticsModifier = Semantics.semantics(semanticsModifier, false, properties as Function1<Any?, Any?>)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1040583841)
                composer.end(false)
            }
            // Alpha is always drawn as 1.0
            val paintModifier = androidx.compose.ui.draw.a_2.d(Clips.clipToBounds(modifier.then(semanticsModifier)), painter, currentAlignment, currentScale, 1.0f, currentFilter, 2)
            // The node's modifier is the caller's modifier followed by the semantics modifier,
            // clipped to bounds and passed with painter, alignment, scale and filter to the call
            // above; ImageMeasurePolicy measures it.
            val measurePolicy = ImageMeasurePolicy
            val compositeKeyHash = composer.compoundKeyHash
            val materialized = composer.materialize(paintModifier)
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = ComposeUiNodes.Constructor
            composer.startReusableNode()
            // Same node sequence as in SavingsSummary, except that the modifier is set before the
            // key hash; the node has no children, so end(true) follows directly.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
            Updater.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
            Updater.set(composer, materialized, ComposeUiNodes.SetModifier)
            val setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            composer.end(true)
            // Recorded so the restart block passes 1.0 as alpha.
            currentAlpha = 1.0f
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block reuses the resolved alignment, scale and filter together with the
            // original defaults bits, so omitted parameters are filled with their defaults again
            // on restart.
            scope.block = { c: Composer, _: Int -> LabeledIcon(painter, contentDescription, modifier, currentAlignment, currentScale, currentAlpha, currentFilter, c, changed or 1, defaults) }
        }
    }

    /**
     * Resolves the AssistantViewModel, collects its uiState and launches the assistant start
     * effect for that instance. It then renders ScreenContent inside AppTheme, passing both
     * callbacks down.
     */
    @JvmStatic
    fun GridChargingRoute(viewModel: AssistantViewModel?, onNavigateToChargingFromGridActivity: () -> Unit, onFinish: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-195999599)
        var currentViewModel = viewModel
        val restartViewModel: AssistantViewModel?
        if (((changed or 2 or (if (composer.changedInstance(onNavigateToChargingFromGridActivity)) 32 else 16) or (if (composer.changedInstance(onFinish)) 256 else 128)) and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            restartViewModel = currentViewModel
        } else {
            composer.startDefaults()
            // On a restart with valid defaults the passed viewModel is kept. Otherwise it is
            // replaced by the instance the owner's factory returns, and the owner lookup throws
            // when no owner is provided.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                val owner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                currentViewModel = ViewModelFactories.create(owner, AssistantViewModel::class, null, extras) as AssistantViewModel
            }
            composer.endDefaults()
            val unchecked = CheckState.Unchecked
            // uiState starts from the AssistantUiState built here and follows the flow's emissions
            // after that.
            val uiState = FlowStates.collectAsState(currentViewModel!!.uiState, AssistantUiState("", unchecked, true, true, unchecked, true), composer, 0)
            composer.startReplaceGroup(5004770)
            val modelChanged = composer.changedInstance(currentViewModel)
            var startEffect = composer.rememberedValue()
            // Keyed to the ViewModel instance the same way as the savings start effect.
            if (modelChanged || startEffect === Composers.Empty) {
                startEffect = AssistantStartEffect(currentViewModel, null)
                composer.updateRememberedValue(startEffect)
            }
            val effect = startEffect as Function1<Any?, Any?>
            composer.end(false)
            ComposeEffects.launchOnce(effect, composer, 0)
            // Saved for the restart block so recomposition reuses this instance.
            restartViewModel = currentViewModel
            AppThemes.AppTheme(48, composer, ComposableLambdas.rememberComposableLambda(-1174903156, composer, ScreenContent(currentViewModel, uiState, onNavigateToChargingFromGridActivity, onFinish, 4)), false)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // bit 0 in the restart call makes the masked check fail, so the body runs again.
            scope.block = { c: Composer, _: Int -> GridChargingRoute(restartViewModel, onNavigateToChargingFromGridActivity, onFinish, c, changed or 1) }
        }
    }

    /**
     * Passes two check states with their enabled flags and callbacks, a text choice and the
     * navigation callback into AssistantSheetContent, hosted by the shared container together with
     * onFinish.
     */
    @JvmStatic
    fun AssistantSheet(energyCostCheck: CheckState?, energyCostEnabled: Boolean, alternativeText: Boolean, selfConsumptionCheck: CheckState?, selfConsumptionEnabled: Boolean, onEnergyCostAssistant: () -> Unit, onSelfConsumption: () -> Unit, onNavigateToChargingFromGridActivity: () -> Unit, onFinish: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1262092221)
        // Check states are compared by ordinal, with -1 standing for null, so a change between
        // null and a value, or between two values, marks the slot changed.
        val firstDirty = changed or (if (composer.changed(energyCostCheck?.ordinal ?: -1)) 4 else 2) or (if (composer.changed(energyCostEnabled)) 32 else 16) or (if (composer.changed(alternativeText)) 256 else 128)
        val dirty = (if (composer.changed(selfConsumptionCheck?.ordinal ?: -1)) 2048 else 1024) or firstDirty or (if (composer.changed(selfConsumptionEnabled)) 16384 else 8192) or
                (if (composer.changedInstance(onEnergyCostAssistant)) 131072 else 65536) or (if (composer.changedInstance(onSelfConsumption)) 1048576 else 524288) or (if (composer.changedInstance(onNavigateToChargingFromGridActivity)) 8388608 else 4194304) or
                (if (composer.changedInstance(onFinish)) 67108864 else 33554432)
        // 0x2492493 selects bit 0 and the same bit of each of the nine slots; 38347922, which is
        // 0x2492492, means every argument is unchanged and this is not a restart.
        if ((0x2492493 and dirty) == 38347922 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // alternativeText only picks which of two text resources the content shows.
            val textRes = if (alternativeText) 2131951782 else 2131951781
            // onFinish's bits sit at 25-27; shifted right by 6 they land in the 0x380000 field,
            // matching what SavingsScreen and NominalPowerCard forward.
            w1_2.q(2131951787, null, null, false, null, onFinish,
                    ComposableLambdas.rememberComposableLambda(962983259, composer, AssistantSheetContent(energyCostCheck, energyCostEnabled, onEnergyCostAssistant, selfConsumptionCheck, selfConsumptionEnabled, onSelfConsumption, textRes, onNavigateToChargingFromGridActivity)), composer,
                    ((dirty shr 6) and 0x380000) or 0xc00000, 62)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> AssistantSheet(energyCostCheck, energyCostEnabled, alternativeText, selfConsumptionCheck, selfConsumptionEnabled, onEnergyCostAssistant, onSelfConsumption, onNavigateToChargingFromGridActivity, onFinish, c, changed or 1) }
        }
    }

    /**
     * Builds NominalPowerContent from the operation mode, status text, nominal power, enabled flag
     * and two click callbacks, hosted by the shared container together with onFinish.
     */
    @JvmStatic
    fun NominalPowerCard(operationMode: String?, statusText: String?, nominalPower: String, enabled: Boolean, onOperationModeClick: () -> Unit, onSettingsClick: () -> Unit, onFinish: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(1322363421)
        val dirty = changed or (if (composer.changed(operationMode)) 4 else 2) or (if (composer.changed(statusText)) 32 else 16) or (if (composer.changed(nominalPower)) 256 else 128) or (if (composer.changed(enabled)) 2048 else 1024) or
                (if (composer.changedInstance(onOperationModeClick)) 16384 else 8192) or (if (composer.changedInstance(onSettingsClick)) 131072 else 65536) or (if (composer.changedInstance(onFinish)) 1048576 else 524288)
        // Seven slots are checked; the body is skipped only when all are marked same and bit 0 is
        // clear.
        if ((0x92493 and dirty) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // onFinish is the seventh parameter, so its bits already sit at 0x380000 and pass
            // through without shifting.
            w1_2.q(2131952201, null, null, false, null, onFinish, ComposableLambdas.rememberComposableLambda(-385169403, composer, NominalPowerContent(enabled, operationMode, statusText, nominalPower, onOperationModeClick, onSettingsClick)),
                    composer, (0x380000 and dirty) or 0xc00000, 62)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> NominalPowerCard(operationMode, statusText, nominalPower, enabled, onOperationModeClick, onSettingsClick, onFinish, c, changed or 1) }
        }
    }

    /**
     * Returns once lifecycle is at least STARTED. It returns at once when this already holds;
     * otherwise it suspends on an observer registered for the purpose and removes that observer in
     * every outcome.
     */
    @JvmStatic
    suspend fun awaitLifecycleStarted(lifecycle: ObservableLifecycle) {
        // STARTED and RESUMED both pass, since Lifecycle.State compares in declaration order.
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            return
        }
        var observer: LifecycleObserver? = null
        try {
            // Suspends until the observer resumes the continuation
            suspendCancellableCoroutine<Unit> { continuation ->
                val startObserver = ResumeOnStartObserver(continuation)
                // Stored outside the lambda so the finally block can reach the observer.
                observer = startObserver
                lifecycle.addObserver(startObserver)
            }
        } finally {
            // Runs after resumption, cancellation or an exception; if cancellation came before the
            // block ran, observer is still null and nothing is removed.
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
