/*
 * Defines a Fahrenheit unit with symbol °F as a TransformedUnit of Celsius, whose converter is a
 * 5/9 multiplier concatenated with adding -32.
 */
package app.connectivity;

import tech.units.indriya.function.AddConverter;
import tech.units.indriya.function.MultiplyConverter;
import tech.units.indriya.unit.TransformedUnit;
import tech.units.indriya.unit.Units;

public abstract class TemperatureUnits {
    public static final TransformedUnit fahrenheit = new TransformedUnit("\u00b0F", "Fahrenheit", Units.CELSIUS, MultiplyConverter.ofRational(5, 9).concatenate(new AddConverter(-32)));
}
