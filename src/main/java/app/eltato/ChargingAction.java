package app.eltato;

/**
 * What the user asks the energy safety assistant to do with the battery.
 */
public enum ChargingAction {
    START_CHARGING,
    STOP_CHARGING,
    UNLOCK_BATTERY,
    // Confirmed start on a system whose assistant is not onboarded yet: onboarding, then charging
    // (RetryDelayCoroutine gives it ordinal 3, the repository's change call its else branch).
    ONBOARDING
}
