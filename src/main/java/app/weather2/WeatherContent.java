package app.weather2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

import A.S_2;
import A.u0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import A.y_2;
import androidx.compose.ui.layout.MeasurePolicy;

import F0.k_2;

import N0.m_2;

import androidx.compose.ui.text.TextStyle;

import java.lang.Object;
import androidx.compose.runtime.MutableState;
import U.b0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import Y9.C_2;

import android.icu.text.MeasureFormat;

import androidx.compose.ui.Modifier;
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

import g0.o_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Function2 serving three composable bodies, chosen by index. 0 draws the sunrise/sunset row,
 * sun path chart and details; 1 lays out two screen cards; any other value draws one text entry.
 * What the captured fields hold depends on index.
 */
public final class WeatherContent implements Function2 {
    // Selects which composable body invoke() runs.
    public final int index;
    public final int capturedInt;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Used for indices 0 and 1. capturedFirst is the state holder whose value is a UiState or
     * null, and capturedSecond is the MeasureFormat handed on to the details content.
     */
    public WeatherContent(int i, MutableState state, MeasureFormat measureFormat, int i2) {
        this.index = i2;
        UiScreen login = UiScreen.Login;
        this.capturedInt = i;
        this.capturedFirst = state;
        this.capturedSecond = measureFormat;
    }

    /**
     * Always index 2. capturedFirst is the entry text, capturedSecond the selection, and
     * capturedInt the value this entry stands for.
     */
    public WeatherContent(int i, String str, b0_2 selection) {
        this.index = 2;
        this.capturedInt = i;
        this.capturedFirst = str;
        this.capturedSecond = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default branch serves index 2 and any other value not listed.
        switch (this.index) {
            case 0: {
                Composer composer3 = (Composer) obj;
                // When the low two bits of the second argument equal 2 and the composer check
                // passes, nothing below is emitted for this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier composeModifier = o_2.a;
                    float f = SpacingValues.medium;
                    Modifier composeCombinedModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.b_2.h(composeModifier, f), null, 3);
                    MeasurePolicy measurePolicy = y_2.a(A.l_2.c, g0.c_2.C, composer3, 0);
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier composeCombinedModifier2 = g0.a_2.c(composer3, composeCombinedModifier);
                    k_2.a.getClass();
                    Function0 constructor = F0.j.b;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = F0.j.f;
                    U.b_2.y(composer3, measurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocalMap = F0.j.e;
                    U.b_2.y(composer3, compositionLocalMap, setCompositionLocalMap);
                    Function2 setCompositeKeyHash = F0.j.g;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        r1.d_2.s(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = F0.j.d;
                    U.b_2.y(composer3, composeCombinedModifier2, setModifier);
                    Modifier valuesBuilder = androidx.compose.foundation.layout.c_2.a;
                    MeasurePolicy measurePolicy2 = u0_2.a(A.l_2.g(f), g0.c_2.z, composer3, 0);
                    int compositeKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier composeCombinedModifier3 = g0.a_2.c(composer3, valuesBuilder);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    U.b_2.y(composer3, measurePolicy2, setMeasurePolicy);
                    U.b_2.y(composer3, compositionLocalMap2, setCompositionLocalMap);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash2)) {
                        r1.d_2.s(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash);
                    }
                    U.b_2.y(composer3, composeCombinedModifier3, setModifier);
                    // The weight is the literal 1.0f, so this check never triggers; it only
                    // matters if the weight becomes a variable.
                    if (!(1.0f > 0.0d)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    String string = ChartComposables.getString2(2131952301, composer3);
                    // Each read of the state is null-checked on its own. A null UiState, or a sun
                    // path that is not SunriseSunsetState, passes a null time to the cell.
                    UiState uiState = (UiState) ((MutableState) this.capturedFirst).getValue();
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
                    UiState uiState2 = (UiState) ((MutableState) this.capturedFirst).getValue();
                    PolarDayRules sunPathInformation2 = uiState2 != null ? uiState2.sunPathInformation : null;
                    SunriseSunsetState sunriseSunsetState2 = sunPathInformation2 instanceof SunriseSunsetState ? (SunriseSunsetState) sunPathInformation2 : null;
                    w1_2.l(layoutWeightElement2, string2, "sunset", sunriseSunsetState2 != null ? sunriseSunsetState2.sunset : null, g0.c_2.E, composer3, 200064, 0);
                    composer3.endNode();
                    // Without state the marker falls back to noon, 12.0. Example: 14:30:00 is
                    // 52200 s / 3600 = 14.5 hours.
                    UiState uiState3 = (UiState) ((MutableState) this.capturedFirst).getValue();
                    // Current local time as fractional hours of the day.
                    double secondOfDay = uiState3 != null ? uiState3.nowLocalTime.q.toSecondOfDay() / 3600.0 : 12.0;
                    String string3 = ChartComposables.getString2(2131951834, composer3);
                    UiState uiState4 = (UiState) ((MutableState) this.capturedFirst).getValue();
                    // Only SunriseSunsetState yields a sunrise-to-sunset range. Any other sun
                    // path, and a null state, take the single-value branch below.
                    boolean z = (uiState4 != null ? uiState4.sunPathInformation : null) instanceof SunriseSunsetState;
                    Object composerEmpty = U.j.a;
                    if (z) {
                        composer3.startReplaceGroup(1645305754);
                        UiState uiState5 = (UiState) ((MutableState) this.capturedFirst).getValue();
                        C_2 localTime22 = uiState5 != null ? ((SunriseSunsetState) uiState5.sunPathInformation).sunrise : null;
                        // A missing sunrise falls back to 6.0 hours and a missing sunset to 18.0
                        // hours.
                        double sunriseHours = localTime22 != null ? localTime22.q.toSecondOfDay() / 3600.0 : 6.0;
                        UiState uiState6 = (UiState) ((MutableState) this.capturedFirst).getValue();
                        C_2 localTime23 = uiState6 != null ? ((SunriseSunsetState) uiState6.sunPathInformation).sunset : null;
                        double sunsetHours = localTime23 != null ? localTime23.q.toSecondOfDay() / 3600.0 : 18.0;
                        Modifier composeModifierE = androidx.compose.foundation.layout.c_2.e(composeModifier, 128);
                        Modifier composeCombinedModifierL = androidx.compose.foundation.layout.b_2.l(composeModifierE, 0.0f, 0.0f, 0.0f, f, 7);
                        composer3.startReplaceGroup(5004770);
                        // The ValueLambda is built only when zH is true or the stored slot holds
                        // the empty marker; otherwise the stored one is reused.
                        boolean zH = composer3.changed(string3);
                        Object objI = composer3.rememberedValue();
                        if (zH || objI == composerEmpty) {
                            objI = new ValueLambda(string3, 11);
                            composer3.updateRememberedValue(objI);
                        }
                        composer3.endReplaceGroup();
                        // The chart spans sunriseHours to sunsetHours, with secondOfDay as the
                        // current position. It is tagged as the sun_path chart of the detail
                        // screen.
                        ChartComposables.RangeSlider(sunriseHours, sunsetHours, secondOfDay, TestTags.tag(m_2.a(composeCombinedModifierL, true, (Function1) objI), screen, UiElementType.Chart, "sun_path", null, composer3, 3504, 8), composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1646384492);
                        UiState uiState7 = (UiState) ((MutableState) this.capturedFirst).getValue();
                        // PolarDayState is passed as true. Every other value, including a null
                        // state, is passed as false.
                        boolean polarDay = (uiState7 != null ? uiState7.sunPathInformation : null) instanceof PolarDayState;
                        Modifier composeModifierE2 = androidx.compose.foundation.layout.c_2.e(composeModifier, 128);
                        Modifier composeCombinedModifierL2 = androidx.compose.foundation.layout.b_2.l(composeModifierE2, 0.0f, 0.0f, 0.0f, f, 7);
                        composer3.startReplaceGroup(5004770);
                        boolean zH2 = composer3.changed(string3);
                        Object objI2 = composer3.rememberedValue();
                        if (zH2 || objI2 == composerEmpty) {
                            // This branch builds the ValueLambda with 12 and the range branch with
                            // 11, so the two never share a variant.
                            objI2 = new ValueLambda(string3, 12);
                            composer3.updateRememberedValue(objI2);
                        }
                        composer3.endReplaceGroup();
                        ChartComposables.SliderWithValue(polarDay, secondOfDay, TestTags.tag(m_2.a(composeCombinedModifierL2, false, (Function1) objI2), screen, UiElementType.Chart, "sun_path", null, composer3, 3504, 8), composer3, 0);
                        composer3.endReplaceGroup();
                    }
                    BoxScope startPadding = A.l_2.g(f);
                    BoxScope innerPadding = A.l_2.g(f);
                    // The details content gets the same MeasureFormat and state holder as this
                    // body.
                    ComposableLambda content = c0.e_2.e(-753614714, composer3, new WeatherDetailsContent(1, (MeasureFormat) this.capturedSecond, (MutableState) this.capturedFirst));
                    // capturedInt is passed through to S_2.a unchanged.
                    S_2.a(null, startPadding, innerPadding, null, this.capturedInt, 0, content, composer3, 1572864);
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiScreen screen = UiScreen.ExpectedGenerationDetail;
                    Object obj3 = this.capturedSecond;
                    // The first card re-enters this class with index 0 and the same int, state and
                    // format. The second card gets only the state.
                    SharedHelpers.ScreenCard(null, false, screen, "weather_today", c0.e_2.e(-128088789, composer2, new WeatherContent(this.capturedInt, (MutableState) this.capturedFirst, (MeasureFormat) obj3, 0)), composer2, 28032, 3);
                    SharedHelpers.ScreenCard(null, false, screen, "expected_generation", c0.e_2.e(-1021998124, composer2, new ScreenContentLambda((MutableState) this.capturedFirst)), composer2, 28032, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The entry matching the selected value gets the emphasized style.
                    TextStyle style = ((b0_2) this.capturedSecond).h() == this.capturedInt ? TextStyles.titleSmall : TextStyles.bodyMedium;
                    d1.f align = new d1.f(14);
                    V1_2.i(null, style, (String) this.capturedFirst, 0L, align, composer, 24576, 9);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
