/*
 * Composable bodies for the weather section of the expected-generation detail screen, packed into
 * one Function2 whose index chooses which body invoke runs. Index 1 places two ScreenCards: a
 * weather-today card whose content is a new WeatherContent with index 0 sharing the same captures,
 * and an expected-generation card drawn by ScreenContentLambda. Index 0 lays out sunrise and
 * sunset labels, a sun-path chart and a WeatherDetailsContent block, taking a fresh UiState from
 * the captured object's getValue() at each use. Index 2 shows one text entry styled by whether the
 * captured selection equals capturedInt.
 */
package app.weather2;

import A.S_2;
import A.u0_2;
import A.w0_2;
import A.y_2;
import A.z_2;

import androidx.compose.ui.node.ComposeUiNode;

import N0.m_2;

import Q0.U_2;

import U.Q_2;
import U.W_2;
import U.b0_2;
import U.i0_2;
import U.n_2;

import Y9.C_2;

import android.icu.text.MeasureFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.w1_2;

import app.chart4.ChartComposables;
import app.compat.SharedHelpers;
import app.dimens.SpacingValues;
import app.current.flow.ScreenContentLambda;
import app.forecast.ValueLambda;
import app.tags.TestTags;
import app.tags.UiElementType;
import app.tags.UiScreen;
import app.ui.content.TextStyles;
import app.ui.components.WeatherDetailsContent;

import solar.curve.PolarDayRules;
import solar.curve.PolarDayState;
import solar.curve.SunriseSunsetState;

import androidx.compose.ui.Modifier;
import g0.r_2;

import h9.Unit;

import v9.Function1;
import v9.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherContent implements Function2 {
    // Selects which composable body invoke() runs.
    public final int index;
    /**
     * For index 2 this is the value an entry stands for; index 0 passes it to S_2.a, and index 1
     * hands it on to the nested index-0 body.
     */
    public final int capturedInt;
    /**
     * A W_2 whose getValue() yields a UiState or null for indices 0 and 1, or the entry's String
     * text for index 2; invoke casts it according to index.
     */
    public final Object capturedFirst;
    /**
     * The MeasureFormat handed to WeatherDetailsContent for indices 0 and 1, or the b0_2 selection
     * read through h() for index 2.
     */
    public final Object capturedSecond;

    /**
     * i becomes capturedInt and i2 the index, so callers pass 0 or 1 last; any other value reaches
     * the default branch, which expects a String and a b0_2 instead.
     */
    public WeatherContent(int i, W_2 state, MeasureFormat measureFormat, int i2) {
        this.index = i2;
        UiScreen login = UiScreen.Login;
        this.capturedInt = i;
        this.capturedFirst = state;
        this.capturedSecond = measureFormat;
    }

    /**
     * Always builds the index-2 body for one entry: str is its text and i the value that marks it
     * as selected.
     */
    public WeatherContent(int i, String str, b0_2 selection) {
        this.index = 2;
        this.capturedInt = i;
        this.capturedFirst = str;
        this.capturedSecond = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                n_2 composer3 = (n_2) obj;
                // When the low two bits of the flags in obj2 equal 2 and composer y() holds, the
                // body is skipped through O() and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.O();
                } else {
                    o_2 composeModifier = Modifier.Companion;
                    float f = SpacingValues.medium;
                    // Outer layout with medium padding; f is reused below as the inner spacing and
                    // as the chart's bottom padding.
                    r_2 composeCombinedModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.b_2.h(composeModifier, f), null, 3);
                    z_2 measurePolicy = y_2.a(A.l_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int compositeKeyHash = composer3.P;
                    i0_2 compositionLocalMap = composer3.n();
                    r_2 composeCombinedModifier2 = g0.a_2.c(composer3, composeCombinedModifier);
                    ComposeUiNode.Companion.getClass();
                    F0.i_2 constructor = F0.j.b;
                    // Each layout node follows the same sequence: start the node, create it with
                    // the constructor when composer O is set or otherwise call i0(), then apply
                    // measure policy, composition locals, the composite key hash (only when new or
                    // when the stored value differs) and finally the modifier.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.i0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j.f;
                    U.b_2.y(composer3, measurePolicy, setMeasurePolicy);
                    F0.h_2 setCompositionLocalMap = F0.j.e;
                    U.b_2.y(composer3, compositionLocalMap, setCompositionLocalMap);
                    F0.h_2 setCompositeKeyHash = F0.j.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), compositeKeyHash)) {
                        r1.d_2.s(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    F0.h_2 setModifier = F0.j.d;
                    U.b_2.y(composer3, composeCombinedModifier2, setModifier);
                    FillElement valuesBuilder = androidx.compose.foundation.layout.c_2.a;
                    // Inner node with spacing f and top alignment holds the sunrise and sunset
                    // labels, each with weight 1 so they share the width equally.
                    w0_2 measurePolicy2 = u0_2.a(A.l_2.g(f), androidx.compose.ui.Alignment.Companion.getTop(), composer3, 0);
                    int compositeKeyHash2 = composer3.P;
                    i0_2 compositionLocalMap2 = composer3.n();
                    r_2 composeCombinedModifier3 = g0.a_2.c(composer3, valuesBuilder);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.i0();
                    }
                    U.b_2.y(composer3, measurePolicy2, setMeasurePolicy);
                    U.b_2.y(composer3, compositionLocalMap2, setCompositionLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.I(), compositeKeyHash2)) {
                        r1.d_2.s(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash);
                    }
                    U.b_2.y(composer3, composeCombinedModifier3, setModifier);
                    if (!(1.0f > 0.0d)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    String string = ChartComposables.getString2(2131952301, composer3);
                    UiState uiState = (UiState) ((W_2) this.capturedFirst).getValue();
                    // The sunrise time is null unless a UiState exists and its sun path is a
                    // SunriseSunsetState, so a PolarDayState shows no time.
                    PolarDayRules sunPathInformation = uiState != null ? uiState.sunPathInformation : null;
                    SunriseSunsetState sunriseSunsetState = sunPathInformation instanceof SunriseSunsetState ? (SunriseSunsetState) sunPathInformation : null;
                    C_2 localTime2 = sunriseSunsetState != null ? sunriseSunsetState.sunrise : null;
                    UiScreen screen = UiScreen.ExpectedGenerationDetail;
                    w1_2.l(layoutWeightElement, string, "sunrise", localTime2, null, composer3, 3456, 32);
                    if (!(1.0f > 0.0d)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    String string2 = ChartComposables.getString2(2131952302, composer3);
                    UiState uiState2 = (UiState) ((W_2) this.capturedFirst).getValue();
                    PolarDayRules sunPathInformation2 = uiState2 != null ? uiState2.sunPathInformation : null;
                    SunriseSunsetState sunriseSunsetState2 = sunPathInformation2 instanceof SunriseSunsetState ? (SunriseSunsetState) sunPathInformation2 : null;
                    // The sunset label gets End alignment, while the sunrise label passes null.
                    w1_2.l(layoutWeightElement2, string2, "sunset", sunriseSunsetState2 != null ? sunriseSunsetState2.sunset : null, androidx.compose.ui.Alignment.Companion.getEnd(), composer3, 200064, 0);
                    composer3.q(true);
                    // Without a UiState the current position falls back to 12.0 hours; otherwise
                    // 06:45 gives 24300 / 3600 = 6.75.
                    UiState uiState3 = (UiState) ((W_2) this.capturedFirst).getValue();
                    // Current local time as fractional hours of the day.
                    double secondOfDay = uiState3 != null ? uiState3.nowLocalTime.q.toSecondOfDay() / 3600.0 : 12.0;
                    String string3 = ChartComposables.getString2(2131951834, composer3);
                    UiState uiState4 = (UiState) ((W_2) this.capturedFirst).getValue();
                    // A SunriseSunsetState selects the range slider bounded by sunrise and sunset;
                    // any other sun-path value or a missing state selects the single-value slider.
                    boolean z = (uiState4 != null ? uiState4.sunPathInformation : null) instanceof SunriseSunsetState;
                    Q_2 composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (z) {
                        composer3.U(1645305754);
                        UiState uiState5 = (UiState) ((W_2) this.capturedFirst).getValue();
                        C_2 localTime22 = uiState5 != null ? ((SunriseSunsetState) uiState5.sunPathInformation).sunrise : null;
                        // Missing times fall back to 6.0 and 18.0 hours; a 05:30 sunrise becomes
                        // 19800 / 3600 = 5.5.
                        double sunriseHours = localTime22 != null ? localTime22.q.toSecondOfDay() / 3600.0 : 6.0;
                        UiState uiState6 = (UiState) ((W_2) this.capturedFirst).getValue();
                        C_2 localTime23 = uiState6 != null ? ((SunriseSunsetState) uiState6.sunPathInformation).sunset : null;
                        double sunsetHours = localTime23 != null ? localTime23.q.toSecondOfDay() / 3600.0 : 18.0;
                        r_2 composeModifierE = androidx.compose.foundation.layout.c_2.e(composeModifier, 128);
                        r_2 composeCombinedModifierL = androidx.compose.foundation.layout.b_2.l(composeModifierE, 0.0f, 0.0f, 0.0f, f, 7);
                        composer3.U(5004770);
                        // The ValueLambda built from string3 is stored in the composer and reused;
                        // it is rebuilt only when h(string3) is true or the slot still holds the
                        // empty marker.
                        boolean zH = composer3.h(string3);
                        Object objI = composer3.I();
                        if (zH || objI == composerEmpty) {
                            objI = new ValueLambda(string3, 11);
                            composer3.f0(objI);
                        }
                        composer3.q(false);
                        // Both branches tag the chart with the same screen, Chart type and
                        // "sun_path" id, so tests find it whichever slider is shown; only the
                        // Boolean given to m_2.a differs.
                        ChartComposables.RangeSlider(sunriseHours, sunsetHours, secondOfDay, TestTags.tag(m_2.a(composeCombinedModifierL, true, (Function1) objI), screen, UiElementType.Chart, "sun_path", null, composer3, 3504, 8), composer3, 0);
                        composer3.q(false);
                    } else {
                        composer3.U(1646384492);
                        UiState uiState7 = (UiState) ((W_2) this.capturedFirst).getValue();
                        // True only for PolarDayState; a null state or any other non-sunrise
                        // variant gives false.
                        boolean polarDay = (uiState7 != null ? uiState7.sunPathInformation : null) instanceof PolarDayState;
                        r_2 composeModifierE2 = androidx.compose.foundation.layout.c_2.e(composeModifier, 128);
                        r_2 composeCombinedModifierL2 = androidx.compose.foundation.layout.b_2.l(composeModifierE2, 0.0f, 0.0f, 0.0f, f, 7);
                        composer3.U(5004770);
                        boolean zH2 = composer3.h(string3);
                        Object objI2 = composer3.I();
                        if (zH2 || objI2 == composerEmpty) {
                            objI2 = new ValueLambda(string3, 12);
                            composer3.f0(objI2);
                        }
                        composer3.q(false);
                        ChartComposables.SliderWithValue(polarDay, secondOfDay, TestTags.tag(m_2.a(composeCombinedModifierL2, false, (Function1) objI2), screen, UiElementType.Chart, "sun_path", null, composer3, 3504, 8), composer3, 0);
                        composer3.q(false);
                    }
                    A.i_2 startPadding = A.l_2.g(f);
                    A.i_2 innerPadding = A.l_2.g(f);
                    // The details block receives the same MeasureFormat and state object, so it
                    // reads the same UiState source as the sun path.
                    androidx.compose.runtime.internal.ComposableLambda content = c0.e_2.e(-753614714, composer3, new WeatherDetailsContent(1, (MeasureFormat) this.capturedSecond, (W_2) this.capturedFirst));
                    S_2.a(null, startPadding, innerPadding, null, this.capturedInt, 0, content, composer3, 1572864);
                    composer3.q(true);
                }
                return Unit.a;
            }
            case 1: {
                n_2 composer2 = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    UiScreen screen = UiScreen.ExpectedGenerationDetail;
                    Object obj3 = this.capturedSecond;
                    // The nested body gets index 0 and the same three captures, so the today card
                    // draws from the same state object and MeasureFormat.
                    SharedHelpers.ScreenCard(null, false, screen, "weather_today", c0.e_2.e(-128088789, composer2, new WeatherContent(this.capturedInt, (W_2) this.capturedFirst, (MeasureFormat) obj3, 0)), composer2, 28032, 3);
                    // This card receives only the state object.
                    SharedHelpers.ScreenCard(null, false, screen, "expected_generation", c0.e_2.e(-1021998124, composer2, new ScreenContentLambda((W_2) this.capturedFirst)), composer2, 28032, 3);
                }
                return Unit.a;
            }
            // Handles index 2 and every other index value.
            default: {
                n_2 composer = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    // The entry matching the selected value gets the emphasized style.
                    U_2 style = ((b0_2) this.capturedSecond).h() == this.capturedInt ? TextStyles.titleSmall : TextStyles.bodyMedium;
                    d1.f align = new d1.f(14);
                    // Draws the entry's text from capturedFirst with the chosen style.
                    V1_2.i(null, style, (String) this.capturedFirst, 0L, align, composer, 24576, 9);
                }
                return Unit.a;
            }
        }
    }
}
