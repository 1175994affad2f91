/*
 * Acts as a composable lambda whose invoke draws one of eleven content blocks, picked by
 * contentId, from two untyped arguments. Each branch casts firstArg and secondArg to the types
 * that block needs, so the creator must pair each contentId with matching arguments. A wrong
 * pairing fails with ClassCastException at the cast or when the value is first used. Branches that
 * read a MutableState's value recompose when that state changes. Callbacks are built inside
 * remember, keyed on the object they wrap, so one instance is kept across recompositions.
 */
package app.forecast

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import automation.AutomationElement
import automation.AutomationScreen
import automation.automationTag
import bindings.BindingUpdate
import callbacks.ClickAction
import cards.ShareSummary
import cards.ValueWithUnit
import charts.ChartSize
import com.galnomex.elrotec.R
import com.galnomex.elrotec.feature.settings.userprofile.UserProfileActivity
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.w1_2
import consumption.ConsumptionSummary
import app.connectivity.AnalyticsScreen
import app.connectivity.LoadingChartData
import core.LoginState
import dashboard.DashboardAction
import app.flow.transform.SolarDashboardViewModel
import databinding.LoginFooterBinding
import design.ButtonShape
import design.ButtonSize
import design.ButtonStyle
import design.LocalPalette
import detail.ConsumptionDetail
import detail.DetailTabs
import effects.ProfileEffect
import elrotec.ui.shared.AbstractValueEncoder
import energy.EnergyFlowType
import energy.EnergyValue
import app.savings.ui.UiData
import app.energy.flow.SolarHistoryViewModel
import interop.BindingView
import listing.PositionListingIntentSpec
import loginui.LoginFields
import model.timePeriods
import model.total
import shared.AppButton
import shared.UserProfileContent
import snackbar.SnackbarLambda
import spacing.VerticalSpacer
import theme.SpacingValues
import userprofile.UserAccountInfo
import userprofile.UserAccountLambda
import userprofile.UserProfileLambda
import widgets.BottomSheetSearch
import widgets.PeriodTabs

/**
 * Compose content blocks, selected by [contentId].
 */
class LoginScreenContent(
    val contentId: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : @Composable () -> Unit {

    /**
     * Swaps the order of the arguments: loginState becomes firstArg and state becomes secondArg.
     * For example, (s, l, 5) builds contentId 5 with firstArg l and secondArg s, which is the
     * layout branch 5 expects.
     */
    constructor(state: MutableState<Any?>, loginState: Any?, contentId: Int) :
        this(contentId, loginState, state)

    @Composable
    override fun invoke() {
        when (contentId) {
            // Branch 0 draws the password visibility icon. firstArg is the automation tag string,
            // and secondArg is a Boolean state that this branch reads but never writes.
            0 -> {
                val visible = secondArg as MutableState<Boolean>
                // When visible is true, the icon is ic_visibility_off_gray and the description is
                // hide_password. When it is false, they are ic_visibility and show_password.
                val icon = if (visible.value) {
                    R.drawable.ic_visibility_off_gray
                } else {
                    R.drawable.ic_visibility
                }
                val description = if (visible.value) {
                    R.string.hide_password
                } else {
                    R.string.show_password
                }
                androidx.compose.material3.Icon(
                    painter = androidx.compose.ui.res.painterResource(id = icon),
                    contentDescription = androidx.compose.ui.res.stringResource(id = description),
                    modifier = Modifier
                        .height(15.dp)
                        .width(20.dp)
                        .automationTag(AutomationScreen.Login, AutomationElement.Icon, firstArg as String)
                )
            }
            // Branch 1 shows BottomSheetSearch. firstArg is the SheetState, and secondArg is an
            // Int state that the dismiss action receives.
            1 -> {
                val state = secondArg as MutableState<Int>
                // Keyed on state, so a new StateAction is built only when a different state object
                // arrives.
                val onDismiss = remember(state) { StateAction(state, 25) }
                BottomSheetSearch(
                    null,
                    firstArg as SheetState,
                    onDismiss
                )
            }
            // Branch 2 draws the consumption card. firstArg is a pair of strings for the value
            // text, and secondArg holds a nullable ConsumptionSummary.
            2 -> {
                Column(
                    modifier = Modifier.padding(vertical = SpacingValues.medium)
                ) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = SpacingValues.medium)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // weight(1f) gives the text column the row width that the chart box leaves
                        // free.
                        Column(modifier = Modifier.weight(1f)) {
                            v1_2.d(
                                Modifier.automationTag(
                                    AutomationScreen.Current,
                                    AutomationElement.Title,
                                    "consumption_smartmeter_card"
                                ),
                                2131951697
                            )
                            val (feed, leftDesc) = firstArg as Pair<String, String>
                            ValueWithUnit(feed, leftDesc, AutomationScreen.Current, "consumption_today")
                        }
                        Box(contentAlignment = Alignment.Center) {
                            val summary = (secondArg as MutableState<ConsumptionSummary?>).value
                            // A null summary gives an empty map here, which leads to the neutral
                            // chart below. mapKeys maps each share key to a resolved colour. If
                            // two keys resolve to the same colour, only the later entry is kept.
                            val shares = summary?.shares ?: emptyMap()
                            // Without share data the chart shows one neutral full slice.
                            val chartData = shares.takeIf { it.isNotEmpty() }
                                ?.mapKeys { colorResource(it.key.colorRes) }
                                ?: mapOf(LocalPalette.current.neutral to 1f)
                            // The same size sets the ring thickness and is passed to ShareSummary,
                            // so the two stay matched.
                            val chartSize = ChartSize.SMALL
                            w1_2.b(
                                chartData,
                                chartSize.thickness,
                                Modifier
                                    .size(64.dp)
                                    .automationTag(AutomationScreen.Current, AutomationElement.Chart, "consumption")
                            )
                            // With no shares, ShareSummary receives null and total is never
                            // called. With shares {A: 0.3, B: 0.7}, it receives total of [0.3,
                            // 0.7].
                            val values = shares.values.toList().takeIf { it.isNotEmpty() }
                            ShareSummary(
                                values?.let { total(it) },
                                AutomationScreen.Current,
                                "consumption_smartmeter",
                                chartSize,
                                stringResource(2131952164)
                            )
                        }
                    }
                    // Separates the header row from the two energy rows.
                    VerticalSpacer(SpacingValues.small)
                    Column {
                        // Each row reads secondArg's value again. A null summary gives an
                        // EnergyValue with a null amount rather than skipping the row.
                        V1_2.m(
                            EnergyValue(
                                EnergyFlowType.FromProduction,
                                (secondArg as MutableState<ConsumptionSummary?>).value?.fromProduction
                            ),
                            screen = AutomationScreen.Current
                        )
                        V1_2.m(
                            EnergyValue(
                                EnergyFlowType.FromGrid,
                                (secondArg as MutableState<ConsumptionSummary?>).value?.fromGrid
                            ),
                            screen = AutomationScreen.Current
                        )
                    }
                }
            }
            // Branch 3 shows the detail tabs for the dashboard. The DashboardAction is remembered
            // per view model.
            3 -> {
                val viewModel = firstArg as SolarDashboardViewModel
                val itemSpec = remember(viewModel) {
                    DashboardAction(viewModel, 0)
                }
                DetailTabs(null, itemSpec)
                // Reading value here makes the branch recompose when the tab index changes. Index
                // 0 shows the generation detail and index 1 the consumption detail. Any other
                // index shows only the tabs and logs no screen.
                val screenIndex = (secondArg as MutableState<Int>).value
                val analytics = viewModel.analytics
                when (screenIndex) {
                    0 -> {
                        // logScreen runs during composition, so it is called on every
                        // recomposition of this branch while index 0 is selected, not only when
                        // the tab is first chosen.
                        analytics.logScreen(AnalyticsScreen.GenerationDetail)
                        v1_2.g(null)
                    }
                    1 -> {
                        analytics.logScreen(AnalyticsScreen.ConsumptionDetail)
                        ConsumptionDetail(null)
                    }
                }
            }
            // Padding runs start, top, end, bottom, which gives medium on three sides and small at
            // the bottom.
            4 -> {
                Column(
                    modifier = Modifier.padding(
                        SpacingValues.medium,
                        SpacingValues.medium,
                        SpacingValues.medium,
                        SpacingValues.small
                    )
                ) {
                    // indexOf returns -1 when the state's value is not in timePeriods, and that -1
                    // reaches PeriodTabs as the selected index.
                    val initialIndex =
                        timePeriods.indexOf((secondArg as MutableState<*>).value)
                    val viewModel = firstArg as SolarHistoryViewModel
                    // The selection callback is remembered per SolarHistoryViewModel, so
                    // PeriodTabs keeps getting the same instance.
                    val selectPeriod = remember(viewModel) {
                        PositionListingIntentSpec(10, viewModel)
                    }
                    PeriodTabs(selectedIndex = initialIndex, onSelect = selectPeriod)
                    VerticalSpacer(SpacingValues.small)
                    V1_2.g()
                }
            }
            // Branch 5 draws the login fields. loading is true only while the login state equals
            // LoadingChartData, the value loginCoroutine sets before it calls the repository.
            5 -> {
                val uiData = (secondArg as MutableState<UiData>).value
                val loading = (firstArg as MutableState<LoginState>).value == LoadingChartData
                LoginFields(uiData, loading)
            }
            // Branch 6 renders a dialog destination's own content for the given back stack entry.
            6 -> {
                val content = (firstArg as DialogNavigator.Destination).content
                content(secondArg as NavBackStackEntry)
            }
            // Branch 7 wraps the composable held in secondArg with the SaveableStateHolder from
            // firstArg.
            7 -> {
                val onDismiss = secondArg as @Composable () -> Unit
                AbstractValueEncoder.ProvideSaveableState(firstArg as SaveableStateHolder, onDismiss)
            }
            // Branch 8 renders a ComposeNavigator destination. It passes the AnimatedContentScope
            // from secondArg and the entry itself to the destination's content.
            8 -> {
                val holder = firstArg as NavBackStackEntry
                val destination = holder.destination as ComposeNavigator.Destination
                destination.content(secondArg as AnimatedContentScope, holder)
            }
            // Branch 9 builds the profile screen. Every callback is remembered and keyed on the
            // activity, so all of them are rebuilt together if the activity instance changes.
            9 -> {
                val activity = firstArg as UserProfileActivity
                ProfileEffect(
                    remember(activity) { UserProfileLambda(activity, null) }
                )
                val onSave = remember(activity) { SnackbarLambda(5, activity) }
                // The same lambda type is created with 0 and with 1, which gives separate
                // callbacks for reading logs and for deleting.
                val onReadLogs = remember(activity) { UserAccountLambda(activity, 0) }
                val onDelete = remember(activity) { UserAccountLambda(activity, 1) }
                UserProfileContent(
                    secondArg as UserAccountInfo,
                    onSave,
                    onReadLogs,
                    onDelete
                )
            }
            else -> {
                // Any contentId outside 0 to 9 lands here and draws the welcome buttons. firstArg
                // is the login callback and secondArg is the sign-up callback.
                val loginText = stringResource(2131951914)
                val loginModifier = Modifier
                    .fillMaxWidth()
                    .automationTag(AutomationScreen.Welcome, AutomationElement.Button, "login")
                val viewModel = firstArg as () -> Unit
                // The login callback is wrapped in a ClickAction that is remembered per callback
                // instance.
                AppButton(
                    ButtonShape.Pill,
                    ButtonSize.Large,
                    ButtonStyle.PrimaryRed,
                    loginText,
                    loginModifier,
                    onClick = remember(viewModel) { ClickAction(21, viewModel) }
                )
                val signUpText = stringResource(2131952144)
                val signUpModifier = Modifier
                    .fillMaxWidth()
                    .automationTag(AutomationScreen.Welcome, AutomationElement.Button, "sign_up")
                val onSignUp = secondArg as () -> Unit
                // The sign-up callback is wrapped in its own remembered ClickAction with a
                // different first argument.
                AppButton(
                    ButtonShape.Pill,
                    ButtonSize.Large,
                    ButtonStyle.GhostGrey,
                    signUpText,
                    signUpModifier,
                    onClick = remember(onSignUp) { ClickAction(22, onSignUp) }
                )
                // Both arguments are remembered without keys, so the inflate reference and
                // BindingUpdate are created once while this branch stays in the composition.
                BindingView(
                    remember { LoginFooterBinding::inflate },
                    null,
                    remember { BindingUpdate(12) }
                )
            }
        }
    }
}
