/*
 * Composable body that lays out a card. The card holds a weather icon, a chart, an optional
 * element placed from the min and max temperature offsets, an optional current-temperature marker
 * drawn by ChartBarDrawer, and min and max temperature labels. Each call that is not skipped
 * resets the shared constraint holder, takes six references from it and ties each child to one of
 * them through j1.h_2.a with a constraint lambda. Lambdas are cached in the composer's slots and
 * rebuilt only when their keys change. Several children share chartSizeState and chartInset.
 */
package app.dashboard.overview;

import D0.T_2;

import U.Q_2;
import U.W_2;

import android.icu.util.MeasureUnit;

import app.chart4.H_2;

import kotlin.Unit;

import app.compat.SharedHelpers;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import app.weather.WeatherIcon;

public final class ExpectedYieldContent extends w9.l_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Set to Unit at the start of every pass that is not skipped, before any child is laid out.
     */
    public final W_2 $recomposeTrigger;
    /**
     * Constraint holder shared across passes. Its a.u list and c counter are reset on each pass,
     * and its b field is created once and then reused.
     */
    public final j1.h_2 $constraintsHolder;
    public final WeatherIcon $weatherIcon;
    /**
     * Appended to every key passed to applyDrawableRes, e.g. "expected_generation_weather_" +
     * generationKey for the icon.
     */
    public final String $generationKey;
    /**
     * Key of the cached SizeChangeListener. The listener is rebuilt when composer.h reports a
     * change in this object.
     */
    public final d1.c_2 $chartData;
    public final ColorScheme $chartTextColor;
    public final long $chartColor;
    /**
     * This offset and $maxTempHdpOffset must both be non-null for the range element and its label
     * to be emitted.
     */
    public final Float $minTempHdpOffset;
    public final Float $maxTempHdpOffset;
    public final Integer $minTemp;
    public final Integer $maxTemp;
    /**
     * Passed to MaxLabelLambda together with both temperatures. A change in it, checked with
     * composer.j, rebuilds that lambda.
     */
    public final MeasureUnit $decimalTemperatureFormat;
    /**
     * When this is null, no current-temperature marker is emitted. Otherwise its float value is a
     * key of the CurrentOffsetLambda.
     */
    public final Float $currentOffset;
    /**
     * Suffix for both temperature labels. A null symbol counts as an empty suffix.
     */
    public final String $temperatureUnitSymbol;
    public final String $minTempDescription;
    public final String $maxTempDescription;
    /**
     * Size state shared by the chart's SizeChangeListener and by TempRangeLambda and
     * CurrentOffsetLambda.
     */
    public final W_2 $chartSizeState;
    /**
     * Inset passed to each lambda that positions a child against the chart: ChartLabelLambda,
     * TempRangeLambda and CurrentOffsetLambda.
     */
    public final float $chartInset;
    /**
     * This colour and $markerStrokeColor are passed to ChartBarDrawer, and both are keys of its
     * cached instance.
     */
    public final long $markerFillColor;
    public final long $markerStrokeColor;

    public ExpectedYieldContent(W_2 recomposeTrigger, j1.h_2 constraintsHolder, kotlin.jvm.functions.Function0 callback, WeatherIcon weatherIcon,
            String str, d1.c_2 chartData, ColorScheme colorScheme, long j, Float f6, Float f7, Integer num,
            Integer num2, MeasureUnit measureUnit, Float f10, String str2, String str3, String str4,
            W_2 chartSizeState, float chartInset, long markerFillColor, long markerStrokeColor) {
        // Arity 2 matches the two arguments, composer and changed flags, that invoke takes.
        super(2);
        this.$recomposeTrigger = recomposeTrigger;
        this.$constraintsHolder = constraintsHolder;
        this.$weatherIcon = weatherIcon;
        this.$generationKey = str;
        this.$chartData = chartData;
        this.$chartTextColor = colorScheme;
        this.$chartColor = j;
        this.$minTempHdpOffset = f6;
        this.$maxTempHdpOffset = f7;
        this.$minTemp = num;
        this.$maxTemp = num2;
        this.$decimalTemperatureFormat = measureUnit;
        this.$currentOffset = f10;
        this.$temperatureUnitSymbol = str2;
        this.$minTempDescription = str3;
        this.$maxTempDescription = str4;
        this.$chartSizeState = chartSizeState;
        this.$chartInset = chartInset;
        this.$markerFillColor = markerFillColor;
        this.$markerStrokeColor = markerStrokeColor;
    }

    /**
     * Emits the children in a fixed order. Every composer.U group is closed by a matching
     * composer.q(false). This includes the groups around the two optional branches, which are
     * closed whether or not their body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.n_2 composer = (U.n_2) obj;
        // Only the low two bits of the changed flags are kept. When they equal 2 and composer.y()
        // is true, composer.O() is called and the rest of the body is skipped.
        int iIntValue = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (iIntValue == 2 && composer.y()) {
            composer.O();
            return unit;
        }
        $recomposeTrigger.setValue(unit);
        j1.h_2 constraintsLayout = this.$constraintsHolder;
        // Both resets happen before the six b() calls below.
        constraintsLayout.a.u.clear();
        constraintsLayout.c = 0;
        composer.U(1623970833);
        ba.m_2 currentSet = constraintsLayout.b;
        // b is created only on the first pass and then kept in the holder, so later passes reuse
        // the same object. Its r_3 is cast back to the holder type that hands out the references.
        if (currentSet == null) {
            currentSet = new ba.m_2(22, constraintsLayout);
            constraintsLayout.b = currentSet;
        }
        j1.h_2 constraintsLayout2 = (j1.h_2) currentSet.r_3;
        // Six references are taken in this order on every pass: icon, min label, max label, chart,
        // range and current marker. The range and current-marker references are created even when
        // their element is not emitted.
        j1.b_2 iconRef = constraintsLayout2.b();
        j1.b_2 minTempRef = constraintsLayout2.b();
        j1.b_2 maxTempRef = constraintsLayout2.b();
        j1.b_2 chartRef = constraintsLayout2.b();
        j1.b_2 rangeRef = constraintsLayout2.b();
        j1.b_2 currentTempRef = constraintsLayout2.b();
        WeatherIcon weatherIcon = this.$weatherIcon;
        // A null weatherIcon falls back to the drawable of WeatherIcon.CLOUDY, but its description
        // stays null.
        s0.b_2 painter = a7.b_2.v(weatherIcon != null ? weatherIcon.resId : WeatherIcon.CLOUDY.resId, 0, composer);
        String noDescription = null;
        Number titleTextId;
        if (weatherIcon != null) {
            titleTextId = weatherIcon.titleTextId;
        } else {
            titleTextId = null;
        }
        composer.U(-1887268938);
        String string2 = titleTextId != null ? H_2.C(titleTextId.intValue(), composer) : noDescription;
        composer.q(false);
        T_2 contentScale = D0.i_2.d;
        g0.j alignment = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        composer.U(1849434622);
        // Reads the cached slot, where Composer.Companion.getEmpty() marks a slot that was never
        // written. The same read, compare, f0 store and q(false) pattern is used for every cached
        // lambda below.
        Object objRememberedValue = composer.I();
        Q_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (objRememberedValue == empty) {
            // EmptyCallback has no keys, so it is stored on the first pass and never replaced.
            objRememberedValue = EmptyCallback.INSTANCE;
            composer.f0(objRememberedValue);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
        composer.q(false);
        // The icon is first constrained to iconRef with EmptyCallback, and the result is then
        // passed to c_2.e with 20.
        g0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.e(j1.h_2.a(modifier, iconRef, function1), 20);
        ColorScheme current = ColorScheme.Current;
        DatePickerIconType iconType = DatePickerIconType.Icon;
        String generationKey = this.$generationKey;
        i5.j.c(painter, string2, DrawableResKt.applyDrawableRes(iconModifier, current, iconType,
                "expected_generation_weather_" + generationKey, null, composer, 432, 8), alignment, contentScale, 0.0F,
                null, composer, 27648, 96);
        float padding = 4;
        g0.r_2 composeModifierPadding = androidx.compose.foundation.layout.c_2.e(modifier, padding);
        composer.U(-1633490746);
        d1.c_2 chartData = this.$chartData;
        boolean zChanged = composer.h(chartData);
        Object objRememberedValue2 = composer.I();
        // Rebuilt when composer.h reports that chartData changed or the slot is empty.
        // chartSizeState is captured but is not a key.
        if (zChanged || objRememberedValue2 == empty) {
            W_2 chartSizeState = $chartSizeState;
            objRememberedValue2 = new SizeChangeListener(0, chartData, chartSizeState);
            composer.f0(objRememberedValue2);
        }
        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) objRememberedValue2;
        composer.q(false);
        // The listener is attached after the padding of 4, and the chart is then constrained to
        // chartRef.
        g0.r_2 composeModifierOnPlaced = androidx.compose.ui.layout.a_2.d(composeModifierPadding, function12);
        composer.U(-1746271574);
        boolean zChanged2 = composer.h(minTempRef) | composer.h(iconRef);
        Object objRememberedValue3 = composer.I();
        // Keyed on minTempRef and iconRef only. chartInset is captured when the lambda is built.
        if (zChanged2 || objRememberedValue3 == empty) {
            float chartInset = $chartInset;
            objRememberedValue3 = new ChartLabelLambda(minTempRef, iconRef, chartInset);
            composer.f0(objRememberedValue3);
        }
        kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) objRememberedValue3;
        composer.q(false);
        g0.r_2 composeModifierConstrainAs = j1.h_2.a(composeModifierOnPlaced, chartRef, function13);
        DatePickerIconType datePickerIconType = DatePickerIconType.Chart;
        String strJoinKey = r1.d_2.k("expected_generation_", generationKey);
        ColorScheme colorScheme = this.$chartTextColor;
        g0.r_2 composeModifierApplyDrawableRes = DrawableResKt.applyDrawableRes(composeModifierConstrainAs, colorScheme,
                datePickerIconType, strJoinKey, null, composer, 384, 8);
        composer.U(5004770);
        long chartColor = this.$chartColor;
        // composer.g checks the long colour key, where composer.h checks the object keys above.
        boolean zChangedLong = composer.g(chartColor);
        Object objRememberedValue4 = composer.I();
        if (zChangedLong || objRememberedValue4 == empty) {
            objRememberedValue4 = new ChartColorLambda(chartColor);
            composer.f0(objRememberedValue4);
        }
        kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) objRememberedValue4;
        composer.q(false);
        // Draws the chart with ChartColorLambda on the modifier chain built above.
        i1.a_2.t(composeModifierApplyDrawableRes, function14, composer, 0);
        composer.U(-1887216697);
        Float f6 = this.$minTempHdpOffset;
        Integer maxTemp = $maxTemp;
        Integer minTemp = $minTemp;
        // Both offsets are needed here. For example, min 0.2 with max null emits nothing, but the
        // enclosing group is still closed by the q(false) after this block.
        if (f6 != null) {
            Float f7 = this.$maxTempHdpOffset;
            if (f7 != null) {
                g0.r_2 composeModifierPadding2 = androidx.compose.foundation.layout.c_2.e(modifier, padding);
                composer.U(-1224400529);
                // Four keys: the two references and both offsets. A change in any one of them
                // rebuilds TempRangeLambda.
                boolean zChanged3 = composer.h(chartRef) | composer.h(iconRef) | composer.h(f6) | composer.h(f7);
                Object objRememberedValue5 = composer.I();
                if (zChanged3 || objRememberedValue5 == empty) {
                    Float maxOffset = this.$maxTempHdpOffset;
                    W_2 chartSizeState = $chartSizeState;
                    float chartInset = $chartInset;
                    Float minOffset = this.$minTempHdpOffset;
                    TempRangeLambda tempRangeLambda = new TempRangeLambda(chartRef, iconRef, chartInset, minOffset,
                            maxOffset, chartSizeState);
                    composer.f0(tempRangeLambda);
                    objRememberedValue5 = tempRangeLambda;
                }
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) objRememberedValue5;
                composer.q(false);
                g0.r_2 composeModifierConstrainAs2 = j1.h_2.a(composeModifierPadding2, rangeRef, function15);
                composer.U(-1746271574);
                boolean tempsChanged = composer.h(minTemp) | composer.h(maxTemp);
                MeasureUnit temperatureFormat = $decimalTemperatureFormat;
                // The format is checked with composer.j, and the two temperatures with composer.h.
                boolean zChanged4 = tempsChanged | composer.j(temperatureFormat);
                Object objRememberedValue6 = composer.I();
                if (zChanged4 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new MaxLabelLambda(minTemp, maxTemp, temperatureFormat);
                    composer.f0(objRememberedValue6);
                }
                kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) objRememberedValue6;
                composer.q(false);
                i1.a_2.t(composeModifierConstrainAs2, function16, composer, 0);
            }
        }
        composer.q(false);
        composer.U(-1887172884);
        Number f13 = $currentOffset;
        // A null offset means no marker. For example, 0.5 unboxes to 0.5f, which keys the cached
        // lambda through composer.e.
        if (f13 != null) {
            float fFloatValue = f13.floatValue();
            g0.r_2 composeModifierPadding3 = androidx.compose.foundation.layout.c_2.e(modifier, padding);
            composer.U(-1224400529);
            boolean zChanged5 = composer.h(chartRef) | composer.h(iconRef) | composer.e(fFloatValue);
            Object objRememberedValue7 = composer.I();
            if (zChanged5 || objRememberedValue7 == empty) {
                float chartInset = $chartInset;
                W_2 chartSizeState = $chartSizeState;
                CurrentOffsetLambda currentOffsetLambda = new CurrentOffsetLambda(chartRef, iconRef, chartInset,
                        fFloatValue, chartSizeState);
                composer.f0(currentOffsetLambda);
                objRememberedValue7 = currentOffsetLambda;
            }
            kotlin.jvm.functions.Function1 function17 = (kotlin.jvm.functions.Function1) objRememberedValue7;
            composer.q(false);
            g0.r_2 composeModifierConstrainAs3 = j1.h_2.a(composeModifierPadding3, currentTempRef, function17);
            composer.U(-1633490746);
            long fillColor = $markerFillColor;
            boolean zChangedLong2 = composer.g(fillColor);
            long strokeColor = $markerStrokeColor;
            boolean zChangedLong3 = zChangedLong2 | composer.g(strokeColor);
            Object objRememberedValue8 = composer.I();
            if (zChangedLong3 || objRememberedValue8 == empty) {
                // The marker colours are passed fill first and stroke second, matching
                // ChartBarDrawer's start and end fields.
                objRememberedValue8 = new ChartBarDrawer(fillColor, strokeColor);
                composer.f0(objRememberedValue8);
            }
            kotlin.jvm.functions.Function1 function18 = (kotlin.jvm.functions.Function1) objRememberedValue8;
            composer.q(false);
            i1.a_2.t(composeModifierConstrainAs3, function18, composer, 0);
        }
        composer.q(false);
        String unitSymbol = $temperatureUnitSymbol;
        String maxText = "";
        String strValueOf;
        // The label text is the temperature followed by the unit symbol. For example, 21 with "°C"
        // gives "21°C", 21 with a null symbol gives "21", and a null temperature gives an empty
        // label.
        if (minTemp != null) {
            String suffix = unitSymbol != null ? unitSymbol : "";
            strValueOf = minTemp + suffix;
        } else {
            strValueOf = "";
        }
        composer.U(5004770);
        boolean zChanged6 = composer.h(chartRef);
        Object objRememberedValue9 = composer.I();
        if (zChanged6 || objRememberedValue9 == empty) {
            // OffsetLambda gets 1 for the min label and 0 for the max label, and both labels are
            // positioned from chartRef.
            objRememberedValue9 = new OffsetLambda(chartRef, 1);
            composer.f0(objRememberedValue9);
        }
        kotlin.jvm.functions.Function1 function19 = (kotlin.jvm.functions.Function1) objRememberedValue9;
        composer.q(false);
        g0.r_2 composeModifierConstrainAs4 = j1.h_2.a(modifier, minTempRef, function19);
        composer.U(5004770);
        String minDescription = $minTempDescription;
        boolean zChanged7 = composer.h(minDescription);
        Object objRememberedValue10 = composer.I();
        if (zChanged7 || objRememberedValue10 == empty) {
            // The description reaches the label through N0.m_2.a with TextLambda, tagged 0 here
            // and 1 for the max label.
            objRememberedValue10 = new TextLambda(minDescription, 0);
            composer.f0(objRememberedValue10);
        }
        kotlin.jvm.functions.Function1 function110 = (kotlin.jvm.functions.Function1) objRememberedValue10;
        composer.q(false);
        g0.r_2 composeModifierSemantics = N0.m_2.a(composeModifierConstrainAs4, false, function110);
        DatePickerIconType datePickerIconType2 = DatePickerIconType.Text;
        // StyledText receives the modifier carrying the min label's key, plus the text computed
        // above.
        SharedHelpers.StyledText(0, 0, 0, 58, 0L, composer,
                DrawableResKt.applyDrawableRes(composeModifierSemantics, colorScheme, datePickerIconType2,
                        r1.d_2.k("expected_min_temperature_", generationKey), null, composer, 384, 8),
                null, strValueOf);
        // maxText starts as the empty string, so a null maxTemp leaves the max label empty.
        if (maxTemp != null) {
            if (unitSymbol != null) {
                maxText = unitSymbol;
            }
            maxText = maxTemp + maxText;
        }
        composer.U(5004770);
        boolean zChanged8 = composer.h(chartRef);
        Object objRememberedValue11 = composer.I();
        if (zChanged8 || objRememberedValue11 == empty) {
            objRememberedValue11 = new OffsetLambda(chartRef, 0);
            composer.f0(objRememberedValue11);
        }
        kotlin.jvm.functions.Function1 function111 = (kotlin.jvm.functions.Function1) objRememberedValue11;
        composer.q(false);
        g0.r_2 composeModifierConstrainAs5 = j1.h_2.a(modifier, maxTempRef, function111);
        composer.U(5004770);
        String maxDescription = $maxTempDescription;
        boolean zChanged9 = composer.h(maxDescription);
        Object objRememberedValue12 = composer.I();
        if (zChanged9 || objRememberedValue12 == empty) {
            objRememberedValue12 = new TextLambda(maxDescription, 1);
            composer.f0(objRememberedValue12);
        }
        kotlin.jvm.functions.Function1 function112 = (kotlin.jvm.functions.Function1) objRememberedValue12;
        composer.q(false);
        SharedHelpers.StyledText(0, 0, 0, 58, 0L, composer,
                DrawableResKt.applyDrawableRes(N0.m_2.a(composeModifierConstrainAs5, false, function112), colorScheme,
                        datePickerIconType2, r1.d_2.k("expected_max_temperature_", generationKey), null, composer, 384,
                        8),
                null, maxText);
        // Closes the group opened with 1623970833 before the references were taken.
        composer.q(false);
        return unit;
    }
}
