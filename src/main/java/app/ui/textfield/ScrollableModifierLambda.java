/*
 * Builds one of four modifier or layout results, picked by kind: 0 makes a scrollable modifier for
 * an F0_2 text scroll state, 1 measures and places a single child, 2 draws an indicator that
 * depends on focus, and any other kind builds a click modifier. target and extra hold different
 * types per kind and are cast inside invoke, so the constructor used must match the kind. The
 * composing branches open a group with composer.U and close it with composer.q(false) before
 * returning.
 */
package app.ui.textfield;

import I.F0_2;

import R.M3_2;
import R.Q3_2;
import R.V3_2;
import R.i1_2;

import w9.l_2;

public final class ScrollableModifierLambda extends l_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object extra;
    /**
     * Fixes kind to 0, with target the F0_2 state and extra the interaction source handed to the
     * scrollable modifier.
     */
    public ScrollableModifierLambda(F0_2 state, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource scrollState) {
        super(3);
        this.kind = 0;
        this.target = state;
        this.enabled = enabled;
        this.extra = scrollState;
    }

    public ScrollableModifierLambda(int i, Object target, Object extra, boolean enabled) {
        super(3);
        this.kind = i;
        this.enabled = enabled;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind to 2, with target the y.j read for focus and extra the M3_2 passed to S.f0_2.d.
     */
    public ScrollableModifierLambda(y.j j1, boolean b, M3_2 m3_2) {
        super(3);
        this.kind = 2;
        Q3_2 q3 = Q3_2.a;
        Q3_2 q4 = Q3_2.a;
        this.target = j1;
        this.enabled = b;
        this.extra = m3_2;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final boolean enabled2 = enabled;
        // Sentinel compared with composer.I() to tell an empty remembered slot from a stored
        // value.
        U.Q_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object obj = target;
        Object obj2 = extra;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                g0.r_2 consumer = (g0.r_2) o;
                U.n_2 composer = (U.n_2) o2;
                ((Number) o3).intValue();
                composer.U(805428266);
                int rtl = composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == d1.m_2.Rtl ? 1 : 0;
                final F0_2 state = (F0_2) obj;
                final U.e0_2 stateTracker = state.f;
                // True for vertical orientation or when the layout direction is not Rtl, so only a
                // horizontal field in Rtl gets false.
                boolean reverseDirection = (w.l0_2) stateTracker.getValue() == w.l0_2.Vertical || rtl == 0;
                boolean stateChanged = composer.h(state);
                Object onDelta = composer.I();
                // The delta handler is rebuilt and stored back with f0 whenever composer.h reports
                // that the state changed.
                if (stateChanged || onDelta == empty) {
                    onDelta = new C.x_2(15, state);
                    composer.f0(onDelta);
                }
                U.W_2 latestOnDelta = U.b_2.x((kotlin.jvm.functions.Function1) onDelta, composer);
                Object scrollable = composer.I();
                // The w.p_2 is created once and never rebuilt, so it reaches the handler through
                // latestOnDelta rather than holding onDelta directly.
                if (scrollable == empty) {
                    G0.W_2 consumeDelta = new G0.W_2(latestOnDelta, 6);
                    w.p_2 defaultState = new w.p_2(consumeDelta);
                    composer.f0(defaultState);
                    scrollable = defaultState;
                }
                app.selection.M0_2 scrollableState = (app.selection.M0_2) scrollable;
                boolean changed = composer.h(scrollableState) | composer.h(state);
                Object wrapper = composer.I();
                // The wrapper depends on both the scrollable and the text state, so a change in
                // either one rebuilds it.
                if (changed || wrapper == empty) {
                    wrapper = new ScrollableStateWrapper(scrollableState, state);
                    composer.f0(wrapper);
                }
                ScrollableStateWrapper wrapped = (ScrollableStateWrapper) wrapper;
                // Scrolling is enabled only when the enabled flag is set and b.h() is not 0, so a
                // state with b.h() = 0 never scrolls.
                g0.r_2 result = androidx.compose.foundation.gestures.a_2.b(androidx.compose.ui.Modifier.Companion, wrapped, (w.l0_2) stateTracker.getValue(),
                        enabled2 && state.b.h() != 0.0f, reverseDirection, (androidx.compose.foundation.interaction.MutableInteractionSource) obj2, 16);
                composer.q(false);
                return result;
            }
            case 1: {
                D0.N_2 measureScope = (D0.N_2) o;
                D0.K_2 measurable = (D0.K_2) o2;
                long constraints = ((d1.a_2) o3).a;
                float ignored = i1_2.a;
                // Here target and extra are U.b0_2 values whose h() results are turned into a
                // width and a height against the incoming constraints.
                int width = d1.b_2.g(((U.b0_2) obj).h(), constraints);
                int height = d1.b_2.f(((U.b0_2) obj2).h(), constraints);
                // When enabled, both width slots take the computed width; otherwise the
                // constraints' own j and h values are kept. The remaining slots get 0 and the
                // computed height.
                D0.Z_2 placeable = measurable.d(d1.a_2.a(constraints, enabled2 ? width : d1.a_2.j(constraints),
                        !enabled2 ? d1.a_2.h(constraints) : width, 0, height, 4));
                int placeableWidth = placeable.q_3;
                int placeableHeight = placeable.r;
                A.G_2 placement = new A.G_2(placeable, 10);
                return measureScope.m0(placeableWidth, placeableHeight, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            case 2: {
                g0.r_2 consumer = (g0.r_2) o;
                U.n_2 composer = (U.n_2) o2;
                ((Number) o3).intValue();
                composer.U(-891038934);
                boolean focused = (Boolean) h9.i_2.f((y.j) obj, composer, 0).getValue();
                M3_2 m3 = (M3_2) obj2;
                float focusedThickness = Q3_2.e;
                float unfocusedThickness = Q3_2.d;
                // The indicator gets Q3_2.e as the focused thickness and Q3_2.d as the unfocused
                // one, along with the enabled flag and the focus state read from target.
                U.W_2 indicator = S.f0_2.d(this.enabled, false, focused, m3, focusedThickness, unfocusedThickness, composer, 0);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                int ignored = V3_2.a;
                g0.r_2 result = androidx.compose.ui.draw.a_2.c(companion, new G0.W_2(indicator, 5));
                composer.q(false);
                return result;
            }
            default: {
                g0.r_2 consumer = (g0.r_2) o;
                U.n_2 composer = (U.n_2) o2;
                ((Number) o3).intValue();
                composer.U(-756081143);
                app.prilaria.coroutines.W_2 indication = (app.prilaria.coroutines.W_2) composer.l(androidx.compose.foundation.IndicationKt.getLocalIndication());
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
                // When the local indication is a u.b0_2, no interaction source is passed.
                // Otherwise one is taken from the remembered slot, or made by r1.d_2.p when that
                // slot is empty.
                if (indication instanceof u.b0_2) {
                    composer.U(617653824);
                    composer.q(false);
                    interactionSource = null;
                } else {
                    composer.U(617786442);
                    Object remembered = composer.I();
                    interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? r1.d_2.p(composer) : remembered);
                    composer.q(false);
                }
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj2;
                // In this kind, target must be a String and extra a kotlin.jvm.functions.Function0.
                g0.r_2 result = androidx.compose.foundation.a_2.c(companion, interactionSource, indication, this.enabled, (String) obj, null, onClick);
                composer.q(false);
                return result;
            }
        }
    }
}
