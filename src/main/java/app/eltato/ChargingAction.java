package app.eltato;

/**
 * What the user asks the energy safety assistant to do with the battery.
 */
public enum ChargingAction {
    START_CHARGING,
    STOP_CHARGING,
    UNLOCK_BATTERY
}
