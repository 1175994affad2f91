/*
 * Routes every emitted value through one arm of a when chosen by the branch number fixed at
 * construction, and casts target to whatever type that arm needs. Some arms copy the value into a
 * state holder, a channel or a reference. Others keep an event set or a counter in step with
 * activity lifecycle events, or react to settings changes. The last arms open or close activities
 * from startup and authentication results. A target of the wrong type for its branch throws
 * ClassCastException on the first emission, and any branch number other than 0 to 13 runs the
 * authentication arm.
 */
package app.flows

import android.content.Intent
import android.os.Build
import androidx.lifecycle.I_2
import androidx.lifecycle.J_2
import com.galnomex.elrotec.MainActivity
import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.common.TacNotAccepted
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem
import com.galnomex.elrotec.data.source.settings.UserThemeMode
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity
import com.galnomex.elrotec.feature.earnings.EarningsActivity
import com.galnomex.elrotec.feature.savings.SavingsActivity
import com.galnomex.elrotec.feature.settings.userprofile.UserProfileActivity
import com.galnomex.elrotec.startup.SplashScreenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.settings4.AppSettingsState
import app.settings4.AppSettingsViewModel
import app.authentication.ui.AuthenticationViewModel
import userprofile.UserProfileContentLambda
import app.savings.ui.SavingsViewModel
import app.connectivity.ChartData2
import app.connectivity.ErrorState
import app.connectivity.LoadingChartData
import app.connectivity.SuccessResult
import T4.ChartProvider
import app.startup2.StartupTarget
import ui.interop.ColorProvider
import app.selection.LockTrace
import app.channels.SenderHolder
import app.flowsupport.NULL_SENTINEL
import app.events.ActivityEvent
import app.events.ActivityCreated
import app.events.ActivityDestroyed
import app.events.ActivityResumed
import app.events.ActivityPaused
import app.events.ActivityStarted
import app.events.ActivityStopped
import app.events.ActivityFinished
import app.state.EventSet
import app.runtime.CachedValue
import app.sync.SyncController
import app.sync.Idle
import app.values.ValueRef
import app.values.RefEntry
import app.compat.NightModeDelegate
import androidx.appcompat.app.AlertDialog as MessageDialog
import userprofile.UserAccountInfo
import ui.setup.ComposeSetup

/**
 * Collects values for several screens; [branch] selects the handling and
 * [target] is the object the handling acts on.
 */
class ActivityEventCollector(
    private val branch: Int,
    private val target: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                // Any Number is accepted, so an emitted Int 2 becomes 2.0f and a Double 1.5
                // becomes 1.5f.
                val fl = (value as Number).toFloat()
                (target as FontScale).state.setValue(fl)
            }
            1 -> {
                val trace = target as LockTrace
                // startStylusHandwriting exists only from API level 34, so on older devices this
                // branch ignores the value.
                if (Build.VERSION.SDK_INT >= 34) {
                    val inp = trace.inputManager()
                    inp.startStylusHandwriting(trace.view)
                }
            }
            2 -> {
                // null cannot be sent as is, so it is replaced by a sentinel
                val elem = if (value == null) NULL_SENTINEL else value
                (target as SenderHolder).channel.send(elem)
            }
            3 -> {
                val ev = value as ActivityEvent
                val set = target as EventSet
                // Created, resumed and started events store the whole event, while destroyed,
                // paused, stopped and finished events remove by ev.handle; any other event type
                // leaves the set unchanged.
                when {
                    ev is ActivityCreated -> set.add(ev)
                    ev is ActivityDestroyed -> set.remove(ev.handle)
                    ev is ActivityResumed -> set.add(ev)
                    ev is ActivityPaused -> set.remove(ev.handle)
                    ev is ActivityStarted -> set.add(ev)
                    ev is ActivityStopped -> set.remove(ev.handle)
                    ev is ActivityFinished -> set.remove(ev.handle)
                }
            }
            4 -> {
                val ev = value as ActivityEvent
                // Created and destroyed events change neither flag, so they leave the value alone;
                // for example, from 0, started then resumed gives 2, and a later paused gives 1.
                val inc = ev is ActivityStarted || ev is ActivityResumed
                val dec = ev is ActivityStopped || ev is ActivityPaused || ev is ActivityFinished
                val holder = target as CachedValue
                when {
                    inc -> holder.set(holder.get() + 1)
                    dec -> holder.set(holder.get() - 1)
                }
            }
            5 -> {
                val controller = target as SyncController
                // The emitted value itself is ignored, and a reload with true is requested only
                // when the controller is not Idle.
                if (controller.state.current() !is Idle) {
                    SyncController.reload(controller, true)
                }
            }
            6 -> {
                val vm = (target as EarningsActivity).viewModel.value as ChartProvider
                vm.chartData.first()
            }
            7 -> {
                // The value goes into the I_2 block, which runs in the context taken from
                // liveScope; emit suspends until that block returns.
                val liveScope = target as J_2
                @Suppress("UNCHECKED_CAST")
                withContext(liveScope.b, I_2(liveScope, value, null) as suspend CoroutineScope.() -> Any?)
            }
            8 -> {
                val vm = (target as SavingsActivity).viewModel.value as SavingsViewModel
                vm.uiFlow.first()
            }
            9 -> {
                val freezer = target as ValueRef
                // Each emission replaces the stored entry, and a value that is not a RefEntry
                // throws ClassCastException.
                freezer.ref.set(value as RefEntry)
            }
            10 -> {
                val state = value as AppSettingsState
                when (state.themeMode) {
                    UserThemeMode.DARK -> NightModeDelegate.setNightMode(2)
                    UserThemeMode.LIGHT -> NightModeDelegate.setNightMode(1)
                    UserThemeMode.SYSTEM_DEFAULT -> NightModeDelegate.setNightMode(-1)
                }
            }
            11 -> {
                val mode = value as UserMeasurementSystem
                val s = (target as AppSettingsViewModel).state
                // retry until the update is applied to the latest state
                while (true) {
                    val old = s.value
                    // Each pass rebuilds the state from the value it just read, so when another
                    // writer wins the compareAndSet, the retry starts from that newer state and
                    // keeps its changes.
                    if (s.compareAndSet(old, AppSettingsState.`copy$default`(old as AppSettingsState, null, false, false, false, false, mode, 0x7C))) break
                }
            }
            12 -> {
                val info = value as UserAccountInfo
                val activity = target as UserProfileActivity
                // Every new UserAccountInfo sets the profile screen's content again, built from
                // this activity and that info.
                ComposeSetup.setContent(activity, ColorProvider(UserProfileContentLambda(activity, info), true, -447466736))
            }
            13 -> {
                // A null target is ignored, and so is a target that arrives while the splash
                // activity is finishing; otherwise the destination class opens with the clear-task
                // flag.
                val targetKey = value as StartupTarget?
                if (targetKey != null) {
                    val activity = target as SplashScreenActivity
                    if (!activity.isFinishing) {
                        val intent = Intent(activity, targetKey.destination)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(intent)
                    }
                }
            }
            else -> {
                val state = value as ChartData2?
                if (state == null || state is LoadingChartData) return
                val activity = target as AuthenticationActivity
                if (state is SuccessResult) {
                    if (!activity.isFinishing) {
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(intent)
                    }
                    // finish runs even when the activity was already finishing, so the success
                    // path always closes this screen.
                    activity.finish()
                } else {
                    // Any result other than success, error, loading or null throws here.
                    if (state !is ErrorState) throw NoWhenBranchMatchedException()
                    (activity.viewModel.value as AuthenticationViewModel).uiState.value = null
                    // The view model's state has just been reset to null; a network error then
                    // goes through showDialogIfNoneShowing, TacNotAccepted shows nothing, and any
                    // other error shows the progress dialog.
                    val error = state.error
                    if (error is NoNetworkConnectionException) {
                        AuthenticationActivity.showDialogIfNoneShowing(activity)
                    } else if (error !is TacNotAccepted) {
                        (activity.progressDialog.value as MessageDialog).show()
                    }
                }
            }
        }
    }
}
