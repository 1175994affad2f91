/*
 * Renders weather content as a three-argument composable lambda with two kinds. Kind 0 shows the
 * text of a LabelData inside a badge, using the shape held by the captured builder. Any other kind
 * fills a flow row with four equally weighted entries for temperature, solar irradiance, wind
 * speed and precipitation. Each entry is built by V1_2.n from a unit string, a label string, a
 * fixed key and a value read from the UiState in the captured MonthState. The two fields change
 * type with the kind, so formatter and weatherState must match the kind given to the constructor.
 */
package app.ui.components;

import layout.FlowRowScope;
import layout.RowScope;
import layout.Shape;

import material.TextKt;

import runtime.Composer;
import runtime.MonthState;
import runtime.StateValue;

import android.icu.text.MeasureFormat;
import android.icu.util.MeasureUnit;
import android.os.Build;

import app.weather2.UiState;

import model.LabelData;

import units.MeasureFormatHelper;

import com.google.android.gms.internal.measurement.V1_2;

import resources.WeatherDetails2;

import ui.ComposeModifier;
import androidx.compose.ui.Modifier;

import common.Unit2;

import app.codes.CodeUtils;

import format.NumberFormatter;

import jvm.Intrinsics;

import functions.Function3;

public final class WeatherDetailsContent implements Function3 {
    public final int kind;
    /**
     * Holds a LifecycleActionBuilder for kind 0, and a MeasureFormat used for unit names for the
     * default kind.
     */
    public final Object formatter;
    /**
     * Holds a LabelData for kind 0, and a MonthState whose value is a nullable UiState for the
     * default kind.
     */
    public final Object weatherState;

    public WeatherDetailsContent(int kind, Object formatter, Object weatherState) {
        this.kind = kind;
        this.formatter = formatter;
        this.weatherState = weatherState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope $this$Badge = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Badge", $this$Badge);
                // Only the bits worth 1 and 16 are tested here: 16 with a skipping composer skips,
                // and any other value renders the label.
                if (($changed & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    ComposeModifier modifierG = androidx.compose.foundation.layout.b_2.g(companion, (Shape) ((LifecycleActionBuilder) this.formatter).shape);
                    String str = ((LabelData) this.weatherState).text;
                    TextKt.Text(str, modifierG, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
                }
                break;
            default:
                FlowRowScope $this$FlowRow = (FlowRowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", $this$FlowRow);
                int $dirty = $changed2;
                // The receiver's changed bits are filled from composer.changed only when unset.
                // For example, $changed2 = 16 with an unchanged receiver becomes 18, which matches
                // under mask 19 and allows skipping. A changed receiver gives 20, and the row is
                // rebuilt.
                if (($changed2 & 6) == 0) {
                    $dirty |= $composer2.changed($this$FlowRow) ? 4 : 2;
                }
                if (($dirty & 19) == 18 && $composer2.skipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    StateValue stateValue = (MonthState) this.weatherState;
                    UiState uiState = (UiState) stateValue.getValue();
                    MeasureUnit temperaturElement = uiState != null ? uiState.temperatureUnit : null;
                    // The inner group is opened only when a unit exists. This enclosing group
                    // keeps the conditional block at a fixed place in the slot table either way.
                    $composer2.startGroup(1625735610);
                    MeasureFormat measureFormat = (MeasureFormat) this.formatter;
                    String str2 = null;
                    String unitName;
                    if (temperaturElement == null) {
                        unitName = null;
                    } else {
                        $composer2.startGroup(1625736766);
                        // MeasureFormat.getUnitDisplayName exists only from API 28. Older devices
                        // instead pick between two string resources by comparing the unit with
                        // MeasureUnit.CELSIUS.
                        if (Build.VERSION.SDK_INT >= 28) {
                            unitName = measureFormat.getUnitDisplayName(temperaturElement);
                        } else {
                            if (temperaturElement.equals(MeasureUnit.CELSIUS)) {
                                unitName = CodeUtils.groupedStringResource($composer2, 369163156, 2131952249, $composer2, false);
                            } else {
                                unitName = CodeUtils.groupedStringResource($composer2, 369281297, 2131952250, $composer2, false);
                            }
                        }
                        $composer2.endGroup(false);
                    }
                    $composer2.endGroup(false);
                    $composer2.startGroup(1625734888);
                    // A null unit name, caused by a missing UiState or temperatureUnit, falls back
                    // to the same resource id the CELSIUS branch uses.
                    String temperatureUnit = unitName == null ? WeatherDetails2.getString(2131952249, $composer2) : unitName;
                    $composer2.endGroup(false);
                    Modifier.Companion companion2 = Modifier.Companion;
                    // All four entries use the same weight call, so none is favoured over another
                    // in the flow row.
                    ComposeModifier temperatureWeight = $this$FlowRow.weight(companion2, true);
                    String temperatureLabel = WeatherDetails2.getString(2131952303, $composer2);
                    // The state is read again for every entry. A null UiState or a null field
                    // gives a null value string; for example, currentTemperature = 21 gives "21",
                    // while a missing reading passes null.
                    UiState temperatureState = (UiState) stateValue.getValue();
                    String temperatureValue = null;
                    if (temperatureState != null) {
                        Integer currentTemperature = temperatureState.currentTemperature;
                        if (currentTemperature != null) {
                            temperatureValue = currentTemperature.toString();
                        }
                    }
                    V1_2.n(temperatureWeight, temperatureUnit, temperatureLabel, "temperature", temperatureValue, $composer2, 3072);
                    ComposeModifier irradianceWeight = $this$FlowRow.weight(companion2, true);
                    String irradianceLabel = WeatherDetails2.getString(2131952299, $composer2);
                    UiState irradianceState = (UiState) stateValue.getValue();
                    String irradianceValue = null;
                    if (irradianceState != null) {
                        Integer irradiance = irradianceState.irradiance;
                        if (irradiance != null) {
                            irradianceValue = irradiance.toString();
                        }
                    }
                    V1_2.n(irradianceWeight, WeatherDetails2.getString(2131952251, $composer2), irradianceLabel, "solar_irradiance", irradianceValue, $composer2, 3072);
                    $composer2.startGroup(1625779631);
                    // The wind speed unit text comes from MeasureFormatHelper on API 28 and above,
                    // and from a string resource otherwise. The checkNotNull below throws if
                    // either yields null.
                    String windSpeed = Build.VERSION.SDK_INT >= 28 ? MeasureFormatHelper.displayName(measureFormat) : WeatherDetails2.getString(2131952252, $composer2);
                    $composer2.endGroup(false);
                    ComposeModifier windWeight = $this$FlowRow.weight(companion2, true);
                    String windLabel = WeatherDetails2.getString(2131952304, $composer2);
                    UiState windState = (UiState) stateValue.getValue();
                    String windValue = null;
                    if (windState != null) {
                        Double speed = windState.windSpeed;
                        if (speed != null) {
                            // Unlike the integer readings, the Double wind speed is formatted by
                            // NumberFormatter.formatValue$default rather than toString.
                            windValue = NumberFormatter.formatValue$default(speed, null, false, 3);
                        }
                    }
                    Intrinsics.checkNotNull(windSpeed);
                    V1_2.n(windWeight, windSpeed, windLabel, "wind_speed", windValue, $composer2, 3072);
                    ComposeModifier modifierWeight = $this$FlowRow.weight(companion2, true);
                    String stringResource2 = WeatherDetails2.getString(2131952297, $composer2);
                    UiState uiState2 = (UiState) stateValue.getValue();
                    if (uiState2 != null) {
                        Integer num = uiState2.precipitation;
                        if (num != null) {
                            // str2 stays null when the state or its precipitation reading is
                            // missing.
                            str2 = num.toString();
                        }
                    }
                    V1_2.n(modifierWeight, WeatherDetails2.getString(2131952253, $composer2), stringResource2, "precipitation", str2, $composer2, 3072);
                }
                break;
        }
        Unit2 unit2 = Unit2.INSTANCE;
        return unit2;
    }
}
