/*
 * Builds a month picker from an exposed dropdown menu box, using one of two bodies chosen by mode.
 * Mode 1 draws the anchor field, labelled with the selected month's full name. It wires a click
 * toggle and a dismiss callback to a Boolean expanded state, then gives the menu a mode-0 instance
 * as its content. Mode 0 emits one menu item for each entry in months, and each item's click
 * callback is built from that month and both states. The two constructors differ only in argument
 * order, and that order alone decides the mode.
 */
package app.chart;

import R.e1_2;

import U.Q_2;
import U.W_2;

import androidx.datastore.preferences.protobuf.i0_2;

import app.current.flow.ScreenContentLambda;
import app.forecast.ActionCallback;
import app.forecast.ActionLambda;
import app.ui.content.ThemeWrapper;

import theme.ColorTokens;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;

public final class MonthMenuContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the menu-item body and 1 the anchor-and-menu body; neither constructor sets any
     * other value.
     */
    public final int mode;
    /**
     * In mode 1 startState is read as a Boolean and selectionState as a Month. The mode-0 instance
     * that mode 1 creates receives the month state here and the expanded state in selectionState,
     * so the roles swap between modes.
     */
    public final W_2 startState;
    public final W_2 selectionState;
    public final Month[] months;

    public MonthMenuContent(W_2 startState, W_2 selectionState, Month[] months) {
        this.mode = 1;
        this.startState = startState;
        this.selectionState = selectionState;
        this.months = months;
    }

    public MonthMenuContent(Month[] months, W_2 startState, W_2 selectionState) {
        this.mode = 0;
        this.months = months;
        this.startState = startState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                A.A_2 exposedMenuScope = (A.A_2) obj;
                U.n_2 composer = (U.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exposedMenuScope, "$this$ExposedDropdownMenu");
                // Masking with 17 gives 16 only when bit 16 is set and bit 1 is clear, for example
                // flags 16. If y() also holds, O() is called and no items are emitted.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    // An empty months array emits no items.
                    for (Month month : this.months) {
                        androidx.compose.runtime.internal.ComposableLambda itemText = c0.e_2.e(-1720167024, composer, new ScreenContentLambda(1, month));
                        composer.U(-1746271574);
                        boolean changed = composer.f(month.ordinal());
                        Object onClick = composer.I();
                        // The callback is rebuilt only when the month's ordinal is reported
                        // changed or the slot holds Composer's empty marker; otherwise the stored
                        // instance is reused. The U and q(false) calls enclose this step.
                        if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new ActionLambda(month, this.startState, this.selectionState, 2);
                            composer.f0(onClick);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) onClick;
                        composer.q(false);
                        R.g_2.a(itemText, function0, null, false, null, null, composer, 6);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                e1_2 exposedMenuBoxScope = (e1_2) obj;
                U.n_2 composer2 = (U.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exposedMenuBoxScope, "$this$ExposedDropdownMenuBox");
                // When bits 6 are clear, one bit is added: 4 if the scope check returns true, else
                // 2. Bit 8 chooses j over h for that check. For example, flags 16 with h false
                // become 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.h(exposedMenuBoxScope) : composer2.j(exposedMenuBoxScope)) ? 4 : 2;
                }
                // Masking with 19 gives 18 only with bits 2 and 16 set and bits 1 and 4 clear, so
                // flags 18 can skip while 20 cannot.
                if ((intValue2 & 19) == 18 && composer2.y()) {
                    composer2.O();
                } else {
                    g0.r_2 anchorModifier = exposedMenuBoxScope.b();
                    composer2.U(5004770);
                    Object toggle = composer2.I();
                    Q_2 composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    W_2 expandedState = this.startState;
                    // Keyed on nothing, the toggle is built once, when the slot is empty, and that
                    // instance serves every later pass.
                    if (toggle == composerEmpty) {
                        toggle = new ActionCallback(expandedState, 15);
                        composer2.f0(toggle);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) toggle;
                    composer2.q(false);
                    g0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(anchorModifier, null, function02, 7);
                    W_2 monthState = this.selectionState;
                    // Uses the full name in the default locale; for example, Month.MARCH gives
                    // "March" under English. A null value in selectionState fails here.
                    String displayName = ((Month) monthState.getValue()).getDisplayName(TextStyle.FULL, Locale.getDefault());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                    // The expanded flag is unboxed from startState, so that state must hold a
                    // non-null Boolean.
                    i0_2.f(clickableModifier, 2131951857, displayName, (Boolean) expandedState.getValue(), "month", composer2, 24576);
                    composer2.U(-1122506997);
                    ColorTokens colorTokens = (ColorTokens) composer2.l(ThemeWrapper.LocalContentColor);
                    composer2.q(false);
                    long menuColor = colorTokens.menuColor();
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer2.U(5004770);
                    Object dismiss = composer2.I();
                    // Like the toggle, the dismiss callback is built only on the first pass and
                    // then reused.
                    if (dismiss == composerEmpty) {
                        dismiss = new ActionCallback(expandedState, 16);
                        composer2.f0(dismiss);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) dismiss;
                    composer2.q(false);
                    // The scope's flag group moves into bits 0x70 and 6 is added: flags 18 give
                    // ((18 << 3) & 112) | 6 = 16 | 6 = 22.
                    exposedMenuBoxScope.a(expanded, function03, null, null, false, null, menuColor, 0.0f, 0.0f, c0.e_2.e(-1238011689, composer2, new MonthMenuContent(this.months, monthState, expandedState)), composer2, 48, ((intValue2 << 3) & 112) | 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
