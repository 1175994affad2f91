package app.weather;

import app.connectivity.TemperatureUnits;

import javax.measure.Quantity;
import javax.measure.quantity.Temperature;

import tech.units.indriya.unit.Units;

/**
 * Temperatures as the weather cards show them: whole degrees in the chosen unit.
 */
public final class TemperatureValues {
    private TemperatureValues() {
    }

    /**
     * The temperature in degrees Celsius (celsius true) or Fahrenheit, rounded to a whole number;
     * null when the value is missing. For example, 20 °C with celsius false gives 68.
     */
    public static Integer convertTemperature(Quantity<Temperature> temperature, boolean celsius) {
        Quantity converted = temperature.to(celsius ? Units.CELSIUS : TemperatureUnits.fahrenheit);
        Number value = converted != null ? converted.getValue() : null;
        if (value == null) {
            return null;
        }
        return Integer.valueOf((int) Math.round(value.doubleValue()));
    }
}
