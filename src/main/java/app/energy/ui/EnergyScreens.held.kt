// Held out of the build: declarations of EnergyScreens.kt that do not compile yet (see /work/left-out-energy-screens.md).
package app.energy.ui

import activity.ComponentActivity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.room.d0_2
import assistant.AssistantSheetContent
import assistant.AssistantStartEffect
import assistant.AssistantUiState
import assistant.AssistantViewModel
import cards.SectionCards
import cardstyle.CardCategory
import cardstyle.CardColors
import cardstyle.CardElement
import charging.ChargingRoute
import charging.ChargingViewModel
import checks.CheckState
import clip.Clips
import com.google.android.gms.internal.measurement.w1_2
import common.LoadState
import common.Units
import composelambda.ComposableLambdas
import composeutil.ComposerHelpers
import content.NavControllerFactory
import content.ScreenContent
import effects.ComposeEffects
import extras.CreationExtras
import foundation.BoxPolicies
import foundation.ObservableLifecycle
import gestures.Orientation
import graphics.ColorFilter
import hilt.HiltViewModelFactory
import http.CacheControl
import http.Headers
import httputil.HttpUtil
import image.ImageMeasurePolicy
import java.util.Arrays
import kotlinx.coroutines.suspendCancellableCoroutine
import lazylist.LazyLayoutInfo
import lifecycleawait.ResumeOnStartObserver
import material.InputColorDefaults
import material.PickerColorDefaults
import material.PickerState
import material.Pickers
import navhost.NavHosts
import navigation.NavHostController
import navigation.Navigator
import navsaver.NavControllerRestorer
import navstate.NavControllerStateSaver
import painter.Painter
import palette.Palette
import platform.ThemeColors
import platform.ViewModelFactories
import resources.StringResources
import androidx.compose.runtime.Composer
import runtime.Composers
import runtime.Updater
import saveable.StateSaver
import savings.SavingsDetails
import savings.SavingsStartEffect
import savings.SavingsUiData
import app.savings.ui.SavingsViewModel
import screens.ChargingGraphBuilder
import app.savings.ui.SavingsScreenContent
import semantics.DescriptionSemantics
import semantics.Semantics
import snapshot.FlowStates
import status.DefaultStatus
import status.StatusHolder
import theme.AppThemes
import theme.IndicatorSize
import theme.LoadingIndicators
import ui.Alignment
import ui.Alignments
import androidx.compose.ui.materialize
import ui.Modifier
import uilayout.ContentScale
import uilayout.ContentScales
import uinode.ComposeUiNodes
import viewmodelowner.ViewModelOwners

/**
 * Groups composable screens and standalone helpers that share no state; each function works only
 * on its arguments and what it reads through the composer.
 */
object EnergyScreensHeld {
    /**
     * Shows the charging flow as a navigation host starting at ChargingRoute. Unless the composer
     * can skip, it resolves a view model and a navigation controller, remembers four transitions
     * and a graph builder across recompositions, and hands them all to NavHosts.NavHost; onFinish
     * reaches only the graph builder.
     */
    @JvmStatic
    fun ChargingScreen(viewModel: ChargingViewModel?, navController: NavHostController?, onFinish: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(1233877382)
        // Adds 256 to the caller's flags when onFinish is a new instance and 128 when it is not;
        // the graph-builder test further down reads these onFinish bits back.
        val dirty = changed or 0x12 or (if (composer.changedInstance(onFinish)) 256 else 128)
        val currentViewModel: ChargingViewModel?
        val currentNavController: NavHostController?
        if ((dirty and 0x93) == 146 && composer.skipping) {
            // Skip path: nothing is rebuilt, and the arguments as passed are what the restart
            // block reuses.
            composer.skipToGroupEnd()
            currentViewModel = viewModel
            currentNavController = navController
        } else {
            composer.startDefaults()
            val empty = Composers.Empty
            val defaultsDirty: Int
            // The passed view model and controller are kept only when the lowest changed bit is
            // set, which the restart block always does, and defaults are still valid; on any other
            // call both are resolved afresh and the arguments are ignored.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                currentNavController = navController
                defaultsDirty = dirty and 0x7e.inv()
                currentViewModel = viewModel
            } else {
                composer.startReplaceableGroup(1890788296)
                // Without a store owner in the composition no view model can be created, so
                // composition fails here.
                val owner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                composer.startReplaceableGroup(1770922558)
                var factory: HiltViewModelFactory? = null
                // A Hilt factory is built only for owners that offer a default factory; otherwise
                // factory stays null and empty creation extras are used.
                if (owner is HasDefaultViewModelProviderFactory) {
                    var context = composer.consume(LocalContext) as Context
                    val delegateFactory = owner.defaultViewModelProviderFactory
                    // Walk the context wrappers up to the hosting activity
                    while (true) {
                        // Reaching a context that wraps nothing before any ComponentActivity means
                        // no activity hosts this screen, and composition fails.
                        if (context !is ContextWrapper) {
                            throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                                    + context)
                        }
                        // The first ComponentActivity found going outward is used, and its factory
                        // wraps the owner's default factory.
                        if (context is ComponentActivity) {
                            factory = HiltViewModelFactory.createInternal(context, delegateFactory)
                            break
                        }
                        context = context.baseContext
                    }
                }
                // Each end call closes one group opened above; their count has to match the start
                // calls or the composer's group structure no longer lines up.
                composer.end(false)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val model = ViewModelFactories.create(owner, ChargingViewModel::class, factory, extras)
                composer.end(false)
                composer.end(false)
                currentViewModel = model as ChargingViewModel
                val navigators = arrayOf<Navigator>()
                val context = composer.consume(LocalContext) as Context
                val inputs = Arrays.copyOf(navigators, 0)
                val stateSaver = NavControllerStateSaver(27)
                val restorer = NavControllerRestorer(28, context)
                // The saver handed to rememberSaveable below is built from both objects; only the
                // restorer receives the context.
                val saver = StateSaver(restorer, stateSaver)
                val contextChanged = composer.changedInstance(context)
                var createController = composer.rememberedValue()
                // The controller factory is remembered and rebuilt only when the context instance
                // changes, so a new context never reuses a factory built with the old one.
                if (contextChanged || createController === empty) {
                    createController = NavControllerFactory(context, 2)
                    composer.updateRememberedValue(createController)
                }
                // The remembered factory is the creation lambda; the result is cast to
                // NavHostController, so any other type here fails at runtime.
                currentNavController = ComposeEffects.rememberSaveable(inputs, saver, createController as () -> Any?, composer, 0, 4) as NavHostController
                defaultsDirty = dirty and 0x7e.inv()
            }
            composer.endDefaults()
            val startRoute = ChargingRoute
            composer.startReplaceGroup(5004770)
            // Each of the four transitions is created only on the first composition and stored in
            // the composer; later compositions read the stored value back, so NavHost gets the
            // same instances every time.
            var enterTransition = composer.rememberedValue()
            if (enterTransition === empty) {
                enterTransition = d0_2(25)
                composer.updateRememberedValue(enterTransition)
            }
            val enter = enterTransition as Function1<Any?, Any?>
            var exitTransition = ComposerHelpers.replaceGroupValue(composer, false, 5004770)
            if (exitTransition === empty) {
                exitTransition = d0_2(26)
                composer.updateRememberedValue(exitTransition)
            }
            val exit = exitTransition as Function1<Any?, Any?>
            var popEnterTransition = ComposerHelpers.replaceGroupValue(composer, false, 5004770)
            if (popEnterTransition === empty) {
                popEnterTransition = d0_2(27)
                composer.updateRememberedValue(popEnterTransition)
            }
            val popEnter = popEnterTransition as Function1<Any?, Any?>
            var popExitTransition = ComposerHelpers.replaceGroupValue(composer, false, 5004770)
            if (popExitTransition === empty) {
                popExitTransition = d0_2(28)
                composer.updateRememberedValue(popExitTransition)
            }
            val popExit = popExitTransition as Function1<Any?, Any?>
            composer.end(false)
            composer.startReplaceGroup(-1746271574)
            // The graph builder is rebuilt when the view model or controller instance changes or
            // when the onFinish bits set at the top report a new onFinish; otherwise the
            // remembered builder is reused.
            val builderChanged = composer.changedInstance(currentViewModel) or composer.changedInstance(currentNavController) or ((defaultsDirty and 0x380) == 256)
            var graphBuilder = composer.rememberedValue()
            if (builderChanged || graphBuilder === empty) {
                graphBuilder = ChargingGraphBuilder(currentViewModel, currentNavController, onFinish, 8)
                composer.updateRememberedValue(graphBuilder)
            }
            val graph = graphBuilder as Function1<Any?, Any?>
            composer.end(false)
            // Passes the controller, ChargingRoute, the four remembered transitions and the graph
            // builder; the three nulls pass no value for those slots.
            NavHosts.NavHost(currentNavController, startRoute, null, null, null, enter, exit, popEnter, popExit, graph, composer, 920125488)
        }
        // The restart block calls this function again with the view model, controller and onFinish
        // from this pass and with the lowest changed bit set, so the defaults branch keeps them
        // rather than resolving new ones.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Re-invoked when this scope recomposes
            scope.block = { c: Composer, _: Int -> ChargingScreen(currentViewModel, currentNavController, onFinish, c, changed or 1) }
        }
    }

    /**
     * Draws a Picker for the given state with colors from the current theme. The modifier argument
     * survives only on the skip path; otherwise Modifier is used, and the picker itself receives
     * null in that slot.
     */
    @JvmStatic
    fun ThemedPicker(state: PickerState, modifier: Modifier.Companion?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1144918244)
        // 4 marks a changed state and 2 an unchanged one.
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or 0x30
        val currentModifier: Modifier.Companion?
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            currentModifier = modifier
        } else {
            currentModifier = Modifier
            // Each themed color is read from ThemeColors.current on every composition rather than
            // cached; fixed Palette entries and two 0L values fill the remaining input colors.
            Pickers.Picker(state, null, null, null, false,
                    PickerColorDefaults.colors(
                            ThemeColors.current(composer).containerColor(),
                            ThemeColors.current(composer).accentColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).subtleColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).dividerColor(),
                            ThemeColors.current(composer).subtleColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).contentColor(),
                            ThemeColors.current(composer).selectionColor(),
                            InputColorDefaults.colors(
                                    ThemeColors.current(composer).contentColor(),
                                    ThemeColors.current(composer).contentColor(),
                                    ThemeColors.current(composer).accentColor(),
                                    Palette.neutral,
                                    ThemeColors.current(composer).outlineColor(),
                                    ThemeColors.current(composer).outlineColor(),
                                    ThemeColors.current(composer).outlineColor(),
                                    ThemeColors.current(composer).outlineColor(),
                                    ThemeColors.current(composer).contentColor(),
                                    Palette.blank,
                                    Palette.blank,
                                    Palette.blank,
                                    0L,
                                    0L,
                                    ThemeColors.current(composer).accentColor(),
                                    ThemeColors.current(composer).accentColor(),
                                    ThemeColors.current(composer).contentColor(),
                                    ThemeColors.current(composer).accentColor(),
                                    ThemeColors.current(composer).accentColor(),
                                    ThemeColors.current(composer).accentColor(),
                                    ThemeColors.current(composer).accentColor(),
                                    ThemeColors.current(composer).accentColor(),
                                    Palette.neutral,
                                    composer, 8373760, 4087),
                            composer, 6619280),
                    composer, dirty and 0x7e)
        }
        // As in ChargingScreen, the restart block re-runs with the lowest changed bit set and
        // reuses the state and the modifier settled in this pass.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Composer, _: Int -> ThemedPicker(state, currentModifier, c, changed or 1) }
        }
    }

    /**
     * Writes DefaultStatus into the holder's state, replacing whatever status it held.
     */
    @JvmStatic
    fun resetStatus(holder: StatusHolder) {
        holder.state.value = DefaultStatus
    }

    /**
     * Size along the scroll direction: height for a vertical list, width otherwise. With width
     * 1080 and height 1920 packed as (1080 shl 32) or 1920, a vertical list gets 1920 from the low
     * bits and a horizontal one 1080 from the shift.
     */
    @JvmStatic
    fun mainAxisViewportSize(layoutInfo: LazyLayoutInfo): Int {
        // The packed viewport size keeps the width in the high and the height in the low 32 bits
        return (if (layoutInfo.orientation == Orientation.Vertical) layoutInfo.viewportSize() and 0xffffffffL else layoutInfo.viewportSize() shr 32).toInt()
    }

    @JvmStatic
    fun parseCacheControl(headers: Headers): CacheControl {
        val size = headers.size()
        var canUseHeaderValue = true
        var headerValue: String? = null
        var noCache = false
        var noStore = false
        // -1 is what a numeric field keeps when no directive sets it, just as the flags stay
        // false.
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false
        for (i in 0 until size) {
            val name = headers.name(i)
            val value = headers.value(i)
            if (name.equals("Cache-Control", ignoreCase = true)) {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    canUseHeaderValue = false
                }
            } else {
                if (!name.equals("Pragma", ignoreCase = true)) {
                    continue
                }
                canUseHeaderValue = false
            }
            // Reads one directive per pass. For "max-age=60, private" the first pass reads max-age
            // with parameter 60 and stops on the comma, the second reads an empty name that
            // matches nothing and steps past it, and the third reads private.
            var pos = 0
            while (pos < value.length) {
                val length = value.length
                var tokenEnd = pos
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length
                        break
                    }
                    if ("=,;".contains(value[tokenEnd])) {
                        break
                    }
                    tokenEnd++
                }
                val directive = value.substring(pos, tokenEnd).trim()
                val parameter: String?
                if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                    tokenEnd++
                    val valueLength = value.length
                    // Skip spaces and tabs after '='
                    while (true) {
                        // Spaces and tabs after '=' are skipped before looking for a quote, so
                        // "max-age= 60" still reads 60.
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length
                            break
                        }
                        val c = value[tokenEnd]
                        if (c != ' ' && c != '\t') {
                            break
                        }
                        tokenEnd++
                    }
                    // A quoted parameter runs to the next double quote, or to the end of the value
                    // when none closes it, and may hold ',' or ';'; pos then moves past the
                    // closing quote.
                    if (tokenEnd < value.length && value[tokenEnd] == '"') {
                        tokenEnd++
                        val closingQuote = value.indexOf('"', tokenEnd).let { if (it == -1) value.length else it }
                        parameter = value.substring(tokenEnd, closingQuote)
                        pos = closingQuote + 1
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed; pos is
                        // left on that delimiter, which the next pass skips as an empty directive.
                        val remainingLength = value.length
                        pos = tokenEnd
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length
                                break
                            }
                            if (",;".contains(value[pos])) {
                                break
                            }
                            pos++
                        }
                        parameter = value.substring(tokenEnd, pos).trim()
                    }
                } else {
                    // With no parameter, both indexes step past the ',' or ';' that ended the
                    // name, or past the end of the value, which ends the loop.
                    tokenEnd++
                    pos = tokenEnd
                    parameter = null
                }
                if ("no-cache".equals(directive, ignoreCase = true)) {
                    noCache = true
                } else if ("no-store".equals(directive, ignoreCase = true)) {
                    noStore = true
                } else if ("max-age".equals(directive, ignoreCase = true)) {
                    maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                    sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("private".equals(directive, ignoreCase = true)) {
                    isPrivate = true
                } else if ("public".equals(directive, ignoreCase = true)) {
                    isPublic = true
                } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                    mustRevalidate = true
                } else if ("max-stale".equals(directive, ignoreCase = true)) {
                    // max-stale passes Integer.MAX_VALUE instead of -1 as the first argument to
                    // HttpUtil.toNonNegativeInt, unlike the other numeric directives.
                    maxStaleSeconds = HttpUtil.toNonNegativeInt(Integer.MAX_VALUE, parameter)
                } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                    minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter)
                } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                    onlyIfCached = true
                } else if ("no-transform".equals(directive, ignoreCase = true)) {
                    noTransform = true
                } else if ("immutable".equals(directive, ignoreCase = true)) {
                    immutable = true
                }
            }
        }
        val rawHeaderValue = if (!canUseHeaderValue) null else headerValue
        return CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawHeaderValue)
    }

}
