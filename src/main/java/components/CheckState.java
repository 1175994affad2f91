package components;

/**
 * State of a selectable option row: chosen, not chosen, being switched to, or failed to switch.
 */
public enum CheckState {
    Checked,
    Unchecked,
    Loading,
    Error
}
