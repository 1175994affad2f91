package app.connectivity;

import javax.measure.Unit;

/**
 * Static members the compiled code reads under this name; each is listed with what it is.
 */
public final class EnergyUnitDefaults {
    private EnergyUnitDefaults() {
    }

    /** The unit of an energy value that comes without one: watt-hours. */
    public static final Unit wattHourUnit = EnergyUnits2.wattHourUnit;
}
