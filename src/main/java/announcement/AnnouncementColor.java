package announcement;

import androidx.compose.runtime.Composer;

import com.galnomex.elrotec.R;

/**
 * The color family of an announcement card, picked from the announcement's severity.
 */
public enum AnnouncementColor {
    Sepia(0xFFB0813AL, 0xFFFBF3E6L, 0xFF5C3D0EL, R.drawable.ic_info),
    Red(0xFFC9372CL, 0xFFFCEBEAL, 0xFF6E1610L, R.drawable.ic_info),
    Green(0xFF2E8540L, 0xFFE9F5EBL, 0xFF12401CL, R.drawable.ic_check),
    Grey(0xFF9AA0A6L, 0xFFF1F3F4L, 0xFF3C4043L, R.drawable.ic_info),
    Blue(0xFF1A73E8L, 0xFFE8F0FEL, 0xFF0B3D91L, R.drawable.ic_info);

    private final AnnouncementColors palette;
    private final int icon;

    AnnouncementColor(long border, long surface, long content, int icon) {
        this.palette = new AnnouncementColors(argb(border), argb(surface), argb(content));
        this.icon = icon;
    }

    /** The card's border, surface and content colors. */
    public final AnnouncementColors colors(Composer composer) {
        return this.palette;
    }

    /** The drawable shown before the title. */
    public final int iconRes(Composer composer) {
        return this.icon;
    }

    /** A packed sRGB Color from 0xAARRGGBB (Color(long) keeps it in the upper 32 bits). */
    private static long argb(long value) {
        return value << 32;
    }
}
