/*
 * Draws one energy summary card: an outer column with a background and a layout callback built
 * from onLayout, holding a padded inner column of rows. Each value is captured in the constructor
 * and read on every run of invoke. The time label is always emitted, while every other row appears
 * only when its field is non-null, so a null field removes its row entirely. The energy rows share
 * the unit string, except state of charge and temperature, which get their own unit text. The two
 * percentages are formatted through one shared format resource.
 */
package app.energy2;

import A.l_2;
import A.z_2;

import app.compose.ErrorHandlerLambda;

import F0.i_2;
import androidx.compose.ui.node.ComposeUiNode;

import U.i0_2;
import androidx.compose.runtime.Composer;
import U.n_2;

import app.codes.CodeUtils;

import com.google.android.gms.internal.measurement.w1_2;

import compose.DatePickerIconType;
import compose.DrawableResKt;
import compose.IconCategory;

import app.chart4.H_2;

import g0.h_2;
import androidx.compose.ui.Modifier;
import g0.r_2;

import kotlin.Unit;

import app.support.AppHelpers;

import java.util.Arrays;

import n0.p_2;

import colors.ColorTokens;

import render.InstantFactory;

import app.ui.content.ThemeWrapper;

import kotlin.jvm.functions.Function2;

public final class EnergyOverviewLambda implements Function2 {

    public final kotlin.jvm.functions.Function0 onLayout;
    public final String time;
    public final String energyForecast;
    public final String production;
    public final String selfConsumption;
    public final String consumption;
    public final String fromGrid;
    public final String stateOfCharge;
    public final String temperature;
    /**
     * Whole-number percentages; null hides the matching formatted line at the bottom of the card.
     */
    public final Integer selfConsumptionPercent;
    public final Integer selfSufficiencyPercent;
    public final String unit;
    /**
     * Chooses which of two unit resources follows the temperature value; it has no effect when
     * temperature is null.
     */
    public final boolean alternateTemperatureUnit;

    public EnergyOverviewLambda(kotlin.jvm.functions.Function0 onLayout, String time, String energyForecast, String production, String selfConsumption, String consumption, String fromGrid, String stateOfCharge, String temperature, Integer selfConsumptionPercent, Integer selfSufficiencyPercent, String unit, boolean alternateTemperatureUnit) {
        this.onLayout = onLayout;
        this.time = time;
        this.energyForecast = energyForecast;
        this.production = production;
        this.selfConsumption = selfConsumption;
        this.consumption = consumption;
        this.fromGrid = fromGrid;
        this.stateOfCharge = stateOfCharge;
        this.temperature = temperature;
        this.selfConsumptionPercent = selfConsumptionPercent;
        this.selfSufficiencyPercent = selfSufficiencyPercent;
        this.unit = unit;
        this.alternateTemperatureUnit = alternateTemperatureUnit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer2 = (n_2) obj;
        // The body runs unless the low two bits of the flag argument equal 2 and composer2.y()
        // returns true; in that case only composer2.O() is called and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
            o_2 companion = Modifier.Companion;
            // Remembered layout callback, recreated only when onLayout changes
            composer2.U(5004770);
            kotlin.jvm.functions.Function0 onLayout = this.onLayout;
            boolean changed = composer2.h(onLayout);
            Object rememberedValue = composer2.I();
            // Composer.Companion.getEmpty() marks a slot with nothing stored yet, so the first run
            // always builds the ErrorHandlerLambda even when h reports no change.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ErrorHandlerLambda(4, onLayout);
                composer2.f0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 layoutCallback = (kotlin.jvm.functions.Function1) rememberedValue;
            composer2.q(false);
            r_2 modifier = androidx.compose.ui.layout.a_2.d(companion, layoutCallback);
            // The same value 8 feeds both the outer shape and the inner column's modifier, so
            // changing it alters both.
            float fDp = 8;
            H.d_2 shape = H.e_2.a(fDp);
            composer2.U(-1122506997);
            ColorTokens colorTokens = (ColorTokens) composer2.l(ThemeWrapper.LocalColorTokens);
            composer2.q(false);
            // The surface colour token from ThemeWrapper.LocalColorTokens is combined with 0.9 and
            // applied with the shape on top of the callback modifier, so the background and the
            // layout callback sit on the same outer node.
            r_2 modifierA = androidx.compose.foundation.a_2.b(modifier, p_2.b(0.9F, colorTokens.surface()), shape);
            A.e_2 arrangement = l_2.c;
            h_2 alignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Outer column with the card background
            z_2 outerPolicy = A.y_2.a(arrangement, alignment, composer2, 0);
            int keyHash = composer2.P;
            i0_2 localMap = composer2.n();
            r_2 materialized = g0.a_2.c(composer2, modifierA);
            ComposeUiNode.Companion.getClass();
            i_2 constructor = F0.j.b;
            composer2.Y();
            // Whichever branch runs, the measure policy, local map and modifier setters below are
            // applied afterwards; only the key hash is conditional.
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.b_2.y(composer2, outerPolicy, setMeasurePolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.b_2.y(composer2, localMap, setLocalMap);
            F0.h_2 setKeyHash = F0.j.g;
            // The key hash is applied only when composer2.O is true or the value read back from
            // composer2.I() differs from keyHash.
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.I(), keyHash)) {
                InstantFactory.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.b_2.y(composer2, materialized, setModifier);
            // Inner padded column holding the rows
            r_2 modifierH = androidx.compose.foundation.layout.b_2.h(companion, fDp);
            // Uses the same arrangement, alignment, constructor and setters as the outer column;
            // only the modifier differs.
            z_2 innerPolicy = A.y_2.a(arrangement, alignment, composer2, 0);
            int keyHash2 = composer2.P;
            i0_2 localMap2 = composer2.n();
            r_2 materialized2 = g0.a_2.c(composer2, modifierH);
            composer2.Y();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            U.b_2.y(composer2, innerPolicy, setMeasurePolicy);
            U.b_2.y(composer2, localMap2, setLocalMap);
            if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.I(), keyHash2)) {
                InstantFactory.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
            }
            U.b_2.y(composer2, materialized2, setModifier);
            // The only row without a null check; it is tagged "time" through applyDrawableRes.
            AppHelpers.LabelText(DrawableResKt.applyDrawableRes(companion, IconCategory.Energy, DatePickerIconType.Text, "time", null, composer2, 3510, 8), this.time, 0, 0, 2131100188, composer2, 0, 26);
            // Each optional row is bracketed by a U call and a q(false) call, and the q(false)
            // runs whether or not the field is null, which keeps the pairs balanced.
            composer2.U(983598235);
            String unit = this.unit;
            String str = this.energyForecast;
            if (str != null) {
                // Only the forecast row passes true as the sixth argument, and it uses different
                // trailing flags (199680, 0) from the other rows (3072, 32).
                AppHelpers.EnergyRow(2131100136, str, unit, "energy_forecast", H_2.C(2131951805, composer2), true, composer2, 199680, 0);
            }
            composer2.q(false);
            composer2.U(983612851);
            String str2 = this.production;
            if (str2 != null) {
                AppHelpers.EnergyRow(2131100136, str2, unit, "production", H_2.C(2131951736, composer2), false, composer2, 3072, 32);
            }
            composer2.q(false);
            composer2.U(983626380);
            String str3 = this.selfConsumption;
            if (str3 != null) {
                AppHelpers.EnergyRow(2131099784, str3, unit, "self_consumption", H_2.C(2131952163, composer2), false, composer2, 3072, 32);
            }
            composer2.q(false);
            composer2.U(983639559);
            String str4 = this.consumption;
            if (str4 != null) {
                AppHelpers.EnergyRow(2131100110, str4, unit, "consumption", H_2.C(2131951849, composer2), false, composer2, 3072, 32);
            }
            composer2.q(false);
            composer2.U(983652495);
            String str5 = this.fromGrid;
            if (str5 != null) {
                AppHelpers.EnergyRow(2131100149, str5, unit, "from_grid", H_2.C(2131951696, composer2), false, composer2, 3072, 32);
            }
            composer2.q(false);
            composer2.U(983665574);
            String str6 = this.stateOfCharge;
            if (str6 != null) {
                // State of charge ignores the shared unit and takes its unit text from its own
                // string resource.
                AppHelpers.EnergyRow(2131099873, str6, H_2.C(2131952254, composer2), "state_of_charge", H_2.C(2131951803, composer2), false, composer2, 3072, 32);
            }
            composer2.q(false);
            composer2.U(983680845);
            String str7 = this.temperature;
            if (str7 != null) {
                composer2.U(878579195);
                int groupKey;
                int unitRes;
                // Each branch pairs its own group key with one of two unit resources, so flipping
                // alternateTemperatureUnit switches both together.
                if (this.alternateTemperatureUnit) {
                    groupKey = -1793948180;
                    unitRes = 2131952249;
                } else {
                    groupKey = -1793946417;
                    unitRes = 2131952250;
                }
                String temperatureUnit = CodeUtils.applyAndFormat(composer2, groupKey, unitRes, composer2, false);
                // Closes the nested U(878579195) group inside the null check, before the row is
                // emitted.
                composer2.q(false);
                AppHelpers.EnergyRow(2131099883, str7, temperatureUnit, "temperature", H_2.C(2131952096, composer2), false, composer2, 3072, 32);
            }
            composer2.q(false);
            composer2.U(983695353);
            Number number = this.selfConsumptionPercent;
            if (number != null) {
                Object[] args = new Object[2];
                int intValue = number.intValue();
                // The label reuses the self-consumption row's resource id, and args holds the
                // label first and then the number, so 42 yields [label, 42] for format resource
                // 2131952215.
                args[0] = H_2.C(2131952163, composer2);
                args[1] = intValue;
                AppHelpers.LabelText(null, w1_2.B(composer2).getString(2131952215, Arrays.copyOf(args, 2)), 0, 0, 0, composer2, 0, 59);
            }
            composer2.q(false);
            composer2.U(983707257);
            Number number2 = this.selfSufficiencyPercent;
            if (number2 != null) {
                Object[] args2 = new Object[2];
                int intValue2 = number2.intValue();
                args2[0] = H_2.C(2131952164, composer2);
                args2[1] = intValue2;
                // Uses the same format resource as the self-consumption line, so the two
                // percentage lines differ only in their label text.
                AppHelpers.LabelText(null, w1_2.B(composer2).getString(2131952215, Arrays.copyOf(args2, 2)), 0, 0, 0, composer2, 0, 59);
            }
            composer2.q(false);
            // These two q(true) calls match the two Y() calls above, closing the inner column
            // first and then the outer one.
            composer2.q(true);
            composer2.q(true);
        } else {
            composer2.O();
        }
        return Unit.INSTANCE;
    }
}
