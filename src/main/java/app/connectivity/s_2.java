package app.connectivity;

import javax.measure.Unit;

/**
 * Static members the compiled code reads under this name; each is listed with what it is.
 */
public final class s_2 {
    private s_2() {
    }

    /** The temperature unit of the imperial measurement system. */
    public static final Unit a = TemperatureUnits.fahrenheit;
}
