package currentui;

/**
 * The screen an info screen was opened from; passed as its ordinal in "EXTRA_NAVIGATED_FROM".
 */
public enum NavigatedFrom {
    CURRENT,
    DETAILED_CARD
}
