/*
 * Value holder for the three colors of an announcement card, with equality, hashing and text
 * output all built from the border, surface and content fields.
 */
package announcement;

import core.InlineHelpers;

public final class AnnouncementColors {
    public final long borderColor;
    public final long surfaceColor;
    public final long contentColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal; otherwise each of the three colors is
        // compared pairwise with n0.p_2.c, and all three must match.
        if (!(other instanceof AnnouncementColors)) {
            return false;
        }
        AnnouncementColors announcementColors = (AnnouncementColors) other;
        return n0.p_2.c(this.borderColor, announcementColors.borderColor) && n0.p_2.c(this.surfaceColor, announcementColors.surfaceColor) && n0.p_2.c(this.contentColor, announcementColors.contentColor);
    }

    @Override
    public final int hashCode() {
        int i = n0.p_2.h;
        // Mixes the border hash times 31 with surface through combineHash, then adds the content
        // hash, so all three fields feed the result.
        return Long.hashCode(this.contentColor) + InlineHelpers.combineHash(Long.hashCode(this.borderColor) * 31, 31, this.surfaceColor);
    }

    @Override
    public final String toString() {
        // The text starts with AnnouncementColors(borderColor= and ends with ')', and each
        // appendColor call is given the label of the field after it.
        StringBuilder builder = new StringBuilder("AnnouncementColors(borderColor=");
        InlineHelpers.appendColor(this.borderColor, ", surfaceColor=", builder);
        InlineHelpers.appendColor(this.surfaceColor, ", contentColor=", builder);
        builder.append((Object) n0.p_2.i(this.contentColor));
        builder.append(')');
        return builder.toString();
    }

    public AnnouncementColors(long borderColor, long surfaceColor, long contentColor) {
        this.borderColor = borderColor;
        this.surfaceColor = surfaceColor;
        this.contentColor = contentColor;
    }
}
