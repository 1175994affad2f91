// Held out of the build: declarations of AbstractValueEncoder.kt that do not compile yet (see /work/left-out-kt-bags.md).
package elrotec.ui.shared

import composer.*
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.TypedValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import com.google.android.gms.internal.measurement.DetailScreen
import components.LoadingIndicator
import components.LocalAppColors
import app.ui.content.ShapeSize
import input.SearchField
import lists.StyledLazyColumn
import message.MessageText
import navhost.EntryIdViewModel
import prilaria.PrilaRia
import prilaria.PrilaRiaItem
import prilaria.PrilaRiaSearchState
import prilaria.PrilaRiaSearchViewModel
import reference.HolderReference
import app.settings4.AppSettingsViewModel
import status.Loading
import theme.Dimens
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import org.xmlpull.v1.XmlPullParserException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

abstract class AbstractValueEncoderHeld : AbstractValueEncoder() {
    companion object {
        /**
         * Draws a segmented row of four period buttons and passes the chosen period key, not its
         * label, to onClick. Only the first label can be swapped through firstLabelRes; the keys
         * stay day, month, year and total. Example: tapping the third button sets selectedIndex to
         * 2 and calls onClick with year.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun PeriodSelector(
            firstLabelRes: Int = 2131951851,
            initialIndex: Int = 0,
            onClick: (String) -> Unit,
        ) {
            // The first of the four alphas is 0, so that interaction state draws no ripple.
            val rippleConfiguration = RippleConfiguration(
                LocalAppColors.current.rippleColor,
                RippleAlpha(0.0f, 0.2f, 0.2f, 0.21f),
            )
            // Saved across configuration changes; initialIndex is read only the first time.
            val selectedIndex = rememberSaveable { mutableIntStateOf(initialIndex) }
            // List order gives the button index, so index 0 is always the day button and the saved
            // index maps back to the same period.
            val periods = listOf(
                stringResource(firstLabelRes) to "day",
                stringResource(2131951857) to "month",
                stringResource(2131951868) to "year",
                stringResource(2131951867) to "total",
            )
            // space = 0.dp joins the buttons edge to edge, and the clip applies the corner radius
            // to the row as a whole.
            SingleChoiceSegmentedButtonRow(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(Dimens.cornerRadius)),
                space = 0.dp,
            ) {
                // Providing the configuration here limits the changed ripple to these buttons;
                // composables outside this block keep the inherited one.
                CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) {
                    // itemShape uses index and periods.size to shape each button by its place in
                    // the row.
                    periods.forEachIndexed { index, (label, period) ->
                        SegmentedButton(
                            selected = selectedIndex.intValue == index,
                            onClick = {
                                selectedIndex.intValue = index
                                onClick(period)
                            },
                            shape = SegmentedButtonDefaults.itemShape(index, periods.size),
                        ) {
                            // Only the label is shown; the key stays internal and reaches callers
                            // solely through onClick.
                            Text(label)
                        }
                    }
                }
            }
        }

        /**
         * Shows the systems in a lazy list and hands favourite and select clicks on unchanged. It
         * also keeps isUserScrolling, which the pointer handler sets and the scroll watcher
         * clears.
         */
        @Composable
        @JvmStatic
        fun PrilaRiaList(
            pvSystems: List<PrilaRia>,
            onFavoriteClick: (PrilaRia) -> Unit,
            onSelect: (PrilaRia) -> Unit,
        ) {
            // Remembered so that the scroll position survives recomposition. The effect below is
            // keyed on this object, so the watcher starts once and restarts only if a new state
            // object is created.
            val listState = rememberLazyListState()
            val isUserScrolling = remember { mutableStateOf(false) }
            LaunchedEffect(listState) {
                // snapshotFlow emits each time isScrollInProgress changes, and collect runs for as
                // long as the effect stays in composition.
                snapshotFlow { listState.isScrollInProgress }.collect { inProgress ->
                    if (!inProgress) {
                        isUserScrolling.value = false
                    }
                }
            }
            StyledLazyColumn(
                modifier = Modifier.fillMaxWidth().imePadding().pointerInput(Unit) {
                    // awaitPointerEvent suspends between events, so the endless loop only waits.
                    // It stops when the modifier leaves composition and its coroutine is
                    // cancelled.
                    awaitPointerEventScope {
                        while (true) {
                            awaitPointerEvent()
                            // Any pointer event, including a plain tap, sets the flag. It is
                            // cleared only when a scroll stops.
                            isUserScrolling.value = true
                        }
                    }
                },
                state = listState,
            ) {
                // One PrilaRiaItem per system, in list order; both callbacks go to every item as
                // they are.
                items(pvSystems) { prilaRia ->
                    PrilaRiaItem(
                        prilaRia = prilaRia,
                        onFavoriteClick = onFavoriteClick,
                        onSelect = onSelect,
                    )
                }
            }
        }

        /**
         * Supplies the content of the search sheet. Edits in the field go to the view model, and
         * its searchState decides among the loading indicator, the result list and the empty
         * message.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun PrilaRiaSearch(
            viewModel: PrilaRiaSearchViewModel = viewModel(),
            sheetState: SheetState,
            onDismiss: () -> Unit,
        ) {
            // Bound to this composable, so a selection job launched from a click is cancelled if
            // the sheet content leaves composition.
            val coroutineScope = rememberCoroutineScope()
            // Collected without an initial value, so it starts from the flow's current query.
            val searchQuery by viewModel.searchQuery.collectAsState()
            // The initial value shows the loading state with no results until the first emission
            // arrives.
            val searchState by viewModel.searchState.collectAsState(PrilaRiaSearchState(Loading, null))
            SearchField(
                value = searchQuery,
                label = stringResource(2131951860),
                modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
                testTag = "bottom_sheet_input_search_pv_system",
                onValueChange = { viewModel.onSearchQueryChange(it) },
            )
            // The indicator is drawn above whatever follows, not in place of it.
            if (searchState.status == Loading) {
                LoadingIndicator(size = ShapeSize.Small)
            }
            // PrilaRiaList returns Unit, so shownList is non-null exactly when the list was drawn.
            // A null or empty result falls through to the message below. While loading with no
            // results, the indicator and the message both show.
            val shownList = searchState.pvSystems?.takeIf { it.isNotEmpty() }?.let { pvSystems ->
                PrilaRiaList(
                    pvSystems = pvSystems,
                    onFavoriteClick = { viewModel.onFavoriteClick(it) },
                    onSelect = { prilaRia ->
                        coroutineScope.launch {
                            // The selection is handled before the sheet hides. onDismiss runs on
                            // completion even if the job is cancelled or fails.
                            viewModel.onPrilaRiaSelected(prilaRia)
                            sheetState.hide()
                        }.invokeOnCompletion { onDismiss() }
                    },
                )
            }
            // Example: pvSystems null or an empty list both leave shownList null and show the
            // message.
            if (shownList == null) {
                MessageText(
                    textRes = 2131951859,
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(0.8f).wrapContentSize(),
                )
            }
        }

        @Composable
        @JvmStatic
        fun ProvideSaveableState(
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit,
        ) {
            // The factory runs only when the current ViewModelStoreOwner has no EntryIdViewModel
            // yet, so the id stays stable for the entry across recompositions.
            val entryViewModel = viewModel { EntryIdViewModel(createSavedStateHandle()) }
            // Reassigned on every recomposition, so the ViewModel always refers to the holder
            // currently in use.
            entryViewModel.saveableStateHolderRef = HolderReference(saveableStateHolder)
            // Keying by the entry's id keeps each entry's rememberSaveable values separate inside
            // the shared holder.
            saveableStateHolder.SaveableStateProvider(entryViewModel.id, content)
        }

        /**
         * Connects the settings view model to ReduceMotionContent: the current flag comes from
         * uiState, and a toggle goes back through setReduceMotion.
         */
        @Composable
        @JvmStatic
        fun ReduceMotionSettings(viewModel: AppSettingsViewModel, onFinish: () -> Unit) {
            // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
            val reduceMotion = viewModel.uiState.collectAsStateWithLifecycle().value.reduceMotion
            // Example: when setReduceMotion updates uiState, the new flag reaches this content on
            // the next recomposition.
            ReduceMotionContent(
                reduceMotion = reduceMotion,
                setReduceMotion = { viewModel.setReduceMotion(it) },
                onFinish = onFinish,
            )
        }

        /**
         * Makes the back stack entry the owner of view models, lifecycle and saved state for
         * content, then keys the content's saveable state to that entry.
         */
        @Composable
        @JvmStatic
        fun ProvideEntryOwners(
            entry: NavBackStackEntry,
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit,
        ) {
            // These owners must be provided before ProvideSaveableState, because its viewModel()
            // call resolves LocalViewModelStoreOwner and so scopes EntryIdViewModel to this entry.
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides entry,
                LocalLifecycleOwner provides entry,
                LocalSavedStateRegistryOwner provides entry,
            ) {
                // Runs inside the provider, so every lookup in ProvideSaveableState and in content
                // sees the entry as its owner.
                ProvideSaveableState(saveableStateHolder, content)
            }
        }

    }
}
