/*
 * Fills, once when the class loads, an array that maps each AnnouncementSeverity ordinal to a case
 * number from 1 (WARNING) to 5 (INFO).
 */
package app.action;

import com.galnomex.elrotec.domain.AnnouncementSeverity;

// Ordinal lookup table for switches over AnnouncementSeverity.
public abstract class AnnouncementSeverityMap {

    /**
     * Has one slot per constant. Any constant not listed below keeps the value 0.
     */
    public static final int[] $SwitchMap$com$galnomex$elrotec$domain$AnnouncementSeverity;

    static {
        int[] iArr = new int[AnnouncementSeverity.values().length];
        // Each assignment has its own guard. If a constant is missing at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0 and the remaining slots are still
        // filled.
        try {
            iArr[AnnouncementSeverity.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AnnouncementSeverity.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AnnouncementSeverity.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AnnouncementSeverity.MARKETING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AnnouncementSeverity.INFO.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$galnomex$elrotec$domain$AnnouncementSeverity = iArr;
    }
}
