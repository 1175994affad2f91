package flows;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The sharing start the view models use for their state flows: Eagerly.
 */
public final class SharingDefaults {
    public static final SharingStarted STARTED = SharingStarted.Companion.getEagerly();

    private SharingDefaults() {
    }
}
