/*
 * Provides three composable bodies, chosen by mode: dropdown items, the dropdown's anchor box, and
 * a navigation bar. Mode 1 shows String.valueOf of the b0_2's h() in the anchor, toggles and
 * dismisses through ActionCallback over a Boolean state, and gives the menu a mode-0 instance
 * holding the same list, value and state. Mode 0 turns each number in the list into an item whose
 * click builds a ResetFlagAction from that number, the b0_2 and the state. Any other mode reads
 * the fields as an o2.B_2, an AnalyticsTracker and a nullable o2.w_2, and draws one item per
 * TabItem entry. An item is selected when its destination appears in the sequence i0.c_2.U builds
 * from the o2.w_2.
 */
package app.chart;

import A.x0_2;

import R.c2_2;
import R.e1_2;
import R.k2_2;

import U.Q_2;
import U.T0_2;
import U.W_2;
import U.b0_2;

import app.connectivity.AnalyticsTracker;

import androidx.datastore.preferences.protobuf.i0_2;

import app.forecast.ActionCallback;
import app.forecast.ActionLambda;
import app.ui.compose.NavigationIconContent;
import app.ui.compose.TabItem;
import app.ui.content.ThemeWrapper;

import compose.DatePickerIconType;
import compose.DrawableResKt;
import compose.ScreenSection;

import theme.ColorTokens;

import java.util.Iterator;
import java.util.List;

public final class PickerContent implements kotlin.jvm.functions.Function3 {
    /**
     * The three-argument constructor sets 1. The four-argument one stores any int, and every value
     * other than 0 and 1 selects the navigation-bar body.
     */
    public final int mode;
    /**
     * The fields are typed Object because their meaning depends on mode. In modes 0 and 1, state
     * is a W_2, date a b0_2 and items a List of Numbers; otherwise state is an AnalyticsTracker,
     * date an o2.B_2 and items a nullable o2.w_2.
     */
    public final Object state;
    public final Object date;
    public final Object items;

    public PickerContent(W_2 state, b0_2 date, List items) {
        this.mode = 1;
        this.state = state;
        this.date = date;
        this.items = items;
    }

    public PickerContent(Object items, Object date, Object state, int mode) {
        this.mode = mode;
        this.items = items;
        this.date = date;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fetched once and compared against each stored slot in every branch.
        Q_2 composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object state = this.state;
        Object date = this.date;
        Object items = this.items;
        switch (this.mode) {
            case 0:
                A.A_2 exposedMenuScope = (A.A_2) obj;
                U.n_2 composer = (U.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exposedMenuScope, "$this$ExposedDropdownMenu");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    // Every element must be a Number because each is unboxed with intValue, so a
                    // null element fails. An empty list emits no items.
                    Iterator it = ((List) items).iterator();
                    while (it.hasNext()) {
                        int intValue2 = ((Number) it.next()).intValue();
                        androidx.compose.runtime.internal.ComposableLambda itemText = c0.e_2.e(-87255608, composer, new NumberTextContent(intValue2, 0));
                        composer.U(-1746271574);
                        boolean changed = composer.f(intValue2);
                        Object onClick = composer.I();
                        // The click action is rebuilt when the number is reported changed or the
                        // slot is empty; otherwise the stored action is reused for that item.
                        if (changed || onClick == composerEmpty) {
                            onClick = new ResetFlagAction(intValue2, (b0_2) date, (W_2) state, 0);
                            composer.f0(onClick);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) onClick;
                        composer.q(false);
                        R.g_2.a(itemText, function0, null, false, null, null, composer, 6);
                    }
                }
                return unit;
            case 1:
                e1_2 exposedMenuBoxScope = (e1_2) obj;
                U.n_2 composer2 = (U.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exposedMenuBoxScope, "$this$ExposedDropdownMenuBox");
                // The same flag derivation as the month picker: 4 or 2 is added when bits 6 are
                // clear, and bit 8 picks j over h.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer2.h(exposedMenuBoxScope) : composer2.j(exposedMenuBoxScope)) ? 4 : 2;
                }
                // This is the skip test written in inverted form: the body runs unless flags
                // masked by 19 equal 18 and y() holds.
                if ((intValue3 & 19) != 18 || !composer2.y()) {
                    g0.r_2 anchorModifier = exposedMenuBoxScope.b();
                    composer2.U(5004770);
                    Object toggle = composer2.I();
                    W_2 expandedState = (W_2) state;
                    // Built only while the slot is empty, so the toggle and the dismiss callback
                    // below both keep the first instance.
                    if (toggle == composerEmpty) {
                        toggle = new ActionCallback(expandedState, 13);
                        composer2.f0(toggle);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) toggle;
                    composer2.q(false);
                    g0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(anchorModifier, null, function02, 7);
                    b0_2 cachedValue = (b0_2) date;
                    i0_2.f(clickableModifier, 2131951868, String.valueOf(cachedValue.h()), (Boolean) expandedState.getValue(), "year", composer2, 24576);
                    composer2.U(-1122506997);
                    ColorTokens colorTokens = (ColorTokens) composer2.l(ThemeWrapper.LocalContentColor);
                    composer2.q(false);
                    long menuColor = colorTokens.menuColor();
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer2.U(5004770);
                    Object dismiss = composer2.I();
                    if (dismiss == composerEmpty) {
                        dismiss = new ActionCallback(expandedState, 14);
                        composer2.f0(dismiss);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) dismiss;
                    composer2.q(false);
                    // The menu content is a mode-0 instance sharing the same list, b0_2 and
                    // expanded state. The flags go through the same shift: 18 becomes 22.
                    exposedMenuBoxScope.a(expanded, function03, null, null, false, null, menuColor, 0.0f, 0.0f, c0.e_2.e(624361184, composer2, new PickerContent((List) items, cachedValue, expandedState, 0)), composer2, 48, ((intValue3 << 3) & 112) | 6);
                } else {
                    composer2.O();
                }
                return unit;
            default:
                o2.B_2 shapeProvider = (o2.B_2) date;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) state;
                x0_2 rowScope = (x0_2) obj;
                U.n_2 composer3 = (U.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // Unlike the menu-box bodies, only h decides the added bit here: 4 if true, 2 if
                // false.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.h(rowScope) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer3.y()) {
                    long indicatorColor = a7.a_2.o(2131100189, composer3);
                    long selectedIconColor = a7.a_2.o(2131099883, composer3);
                    long selectedTextColor = a7.a_2.o(2131099883, composer3);
                    composer3.U(-1122506997);
                    T0_2 localColors = ThemeWrapper.LocalContentColor;
                    ColorTokens colorTokens2 = (ColorTokens) composer3.l(localColors);
                    composer3.q(false);
                    long mutedColor = colorTokens2.mutedColor();
                    composer3.U(-1122506997);
                    ColorTokens colorTokens3 = (ColorTokens) composer3.l(localColors);
                    composer3.q(false);
                    long mutedColor2 = colorTokens3.mutedColor();
                    long disabledIconColor = a7.a_2.o(2131099803, composer3);
                    long disabledTextColor = a7.a_2.o(2131099803, composer3);
                    // Selected icon and selected text come from one resource id. The next two
                    // colour slots both come from mutedColor, and the last two share another id.
                    c2_2 navigationBarItemColors = new c2_2(selectedIconColor, selectedTextColor, indicatorColor, mutedColor, mutedColor2, disabledIconColor, disabledTextColor);
                    // Each TabItem entry gets exactly one item, in the order of entries.
                    for (TabItem tabItem : (Iterable<TabItem>) TabItem.entries) {
                        g0.r_2 tagModifier = DrawableResKt.applyDrawableRes(androidx.compose.ui.Modifier.Companion, ScreenSection.Navigation, DatePickerIconType.Item, tabItem.tag, null, composer3, 438, 8);
                        o2.w_2 backStackEntry = (o2.w_2) items;
                        // true when the tab's destination is part of the current hierarchy
                        boolean z = false;
                        // With a null o2.w_2, no tab is marked selected. Otherwise the loop stops
                        // at the first element whose r.a equals the tab's destinationId.
                        if (backStackEntry != null) {
                            int companionValue = o2.w_2.v;
                            Iterator it2 = i0.c_2.U(backStackEntry).iterator();
                            while (it2.hasNext()) {
                                if (((o2.w_2) it2.next()).r.a == tabItem.destinationId) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        composer3.U(-1746271574);
                        // The non-short-circuit | runs every check on each pass, so the composer
                        // sees the same sequence of calls whichever input changed.
                        boolean changed2 = composer3.j(shapeProvider) | composer3.f(tabItem.ordinal());
                        boolean changed3 = changed2 | composer3.j(analyticsTracker);
                        Object onSelect = composer3.I();
                        if (changed3 || onSelect == composerEmpty) {
                            // A rebuilt action captures the current o2.B_2, the tab and the
                            // tracker.
                            onSelect = new ActionLambda(shapeProvider, tabItem, analyticsTracker, 5);
                            composer3.f0(onSelect);
                        }
                        kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) onSelect;
                        composer3.q(false);
                        // The row scope's bits from mask 14 are kept and ORed with fixed bits
                        // 0xd80c00; for example, flags 4 give 0xd80c04.
                        k2_2.b(rowScope, z, function04, c0.e_2.e(-1479262203, composer3, new NavigationIconContent(tabItem, 0)), tagModifier, false, c0.e_2.e(159915720, composer3, new NavigationIconContent(tabItem, 1)), navigationBarItemColors, composer3, (intValue4 & 14) | 0xd80c00);
                    }
                } else {
                    composer3.O();
                }
                return unit;
        }
    }
}
