/*
 * Runs one of seven actions over three captured objects, chosen by kind. Kinds 0 to 3 update
 * toggle, month or prompt state, launch a delayed refresh, or pass a formatted string to l6.a_2.J.
 * Kind 4 builds an L_2 from three zoom values, kind 5 navigates to a tab and logs the choice, and
 * the default calls c on each navigator entry. The constructors fill first, second and third in
 * different orders, so each kind's casts must match the constructor that created it.
 */
package app.forecast;

import app.eltato.ChargingAction;
import app.eltato.StartState;
import app.connectivity.AnalyticsTracker;
import app.current.flow.NavOptionsLambda;
import app.ui.compose.TabItem;

import E8.L_2;

import G0.i0_2;

import N9.C_2;
import N9.z_2;

import Q9.n0_2;

import U.W_2;

import android.content.Context;
import android.util.Log;

import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation;

import kotlin.Unit;

import java.time.Month;
import java.util.Iterator;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes kind 3, with onAction in third and the prompt state in second, matching the reads in
     * case 3.
     */
    public ActionLambda(StartState startState, kotlin.jvm.functions.Function1 onAction, W_2 promptState) {
        this.kind = 3;
        this.first = startState;
        this.third = onAction;
        this.second = promptState;
    }

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 6, which reaches the default case, and the entry argument is not stored.
     */
    public ActionLambda(o2.k_2 entry, o2.o_2 navigatorState, s2.g_2 fragmentManager, d2.v_2 fragment) {
        this.kind = 6;
        this.first = navigatorState;
        this.second = fragmentManager;
        this.third = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                W_2 toggleState = (W_2) this.second;
                // The Boolean state is flipped before DelayedRefresh is launched on the captured
                // scope, and the launch result is not kept.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                l0.o_2 state = (l0.o_2) this.third;
                DelayedRefresh delayedRefresh = new DelayedRefresh(state, null);
                C_2.z((z_2) this.first, null, delayedRefresh, 3);
                return Unit.INSTANCE;
            case 1:
                // The recommendation's getPrilaRiaId value fills the string's single format
                // argument.
                String string = ((Context) this.first).getString(2131952278, new Object[]{((FirmwareUpdateRecommendation) this.third).getPrilaRiaId()});
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                l6.a_2.J((Context) this.first, (i0_2) this.second, string);
                return Unit.INSTANCE;
            case 2:
                ((W_2) this.second).setValue((Month) this.first);
                ((W_2) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Onboarded users start charging at once through onAction. Otherwise only the
                // prompt state is set to true and no action is sent.
                if (((StartState) this.first).isPrilaRiaOnboarded) {
                    ((kotlin.jvm.functions.Function1) this.third).invoke(ChargingAction.START_CHARGING);
                } else {
                    ((W_2) this.second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 4:
                K8.p_2 initialZoom = (K8.p_2) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialZoom, "initialZoom");
                K8.p_2 minZoom = (K8.p_2) this.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minZoom, "minZoom");
                K8.p_2 maxZoom = (K8.p_2) this.third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maxZoom, "maxZoom");
                // All three zoom values are checked for null before L_2 is built, with 0.0f and
                // false as its last two arguments.
                return new L_2(initialZoom, minZoom, maxZoom, 0.0f, false);
            case 5:
                o2.B_2 navigator = (o2.B_2) this.first;
                o2.w_2 backStackEntry = navigator.b.f();
                TabItem tabItem = (TabItem) this.second;
                int numericId = tabItem.numericId;
                // Navigate and log only when the tab is not already the current destination.
                if (backStackEntry == null || backStackEntry.r.a != numericId) {
                    // The navigation options wrap the navigator in a kind-5 NavOptionsLambda, and
                    // the event records routeName under the key tab_name.
                    navigator.a(numericId, i2.a_2.m(new NavOptionsLambda(5, navigator)));
                    String name = tabItem.routeName;
                    ((AnalyticsTracker) this.third).logEvent("custom_tab_selected", "tab_name", name);
                }
                return Unit.INSTANCE;
            default:
                o2.o_2 navigatorState = (o2.o_2) this.first;
                // The loop walks the current value of navigatorState.f_2.q and calls c on every
                // entry, and the verbose log is written only when s2.g_2.n() is true.
                Iterator<?> it = ((Iterable<?>) ((n0_2) navigatorState.f_2.q).getValue()).iterator();
                while (it.hasNext()) {
                    o2.k_2 entry = (o2.k_2) it.next();
                    s2.g_2 fragmentManager = (s2.g_2) this.second;
                    // getClass() acts only as a null check on the fragment manager before the
                    // static n() call.
                    fragmentManager.getClass();
                    if (s2.g_2.n()) {
                        StringBuilder sb = new StringBuilder("Marking transition complete for entry ");
                        sb.append(entry);
                        sb.append(" due to fragment ");
                        d2.v_2 fragment = (d2.v_2) this.third;
                        sb.append(fragment);
                        sb.append(" viewmodel being cleared");
                        Log.v("FragmentNavigator", sb.toString());
                    }
                    navigatorState.c(entry);
                }
                return Unit.INSTANCE;
        }
    }
}
