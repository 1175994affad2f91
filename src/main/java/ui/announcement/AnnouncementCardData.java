package ui.announcement;

import announcement.AnnouncementColor;

import app.codes.CodeUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable data for one announcement card. The constructor checks only id, title and text for
 * null. style must still be non-null because hashCode dereferences it; a null testTag is compared
 * and hashed as null.
 */
public final class AnnouncementCardData {
    public final AnnouncementColor style;
    public final String id;
    public final String title;
    public final String text;
    public final String testTag;

    public AnnouncementCardData(AnnouncementColor announcementColor, String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "text");
        this.style = announcementColor;
        this.id = str;
        this.title = str2;
        this.text = str3;
        this.testTag = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementCardData)) {
            return false;
        }
        AnnouncementCardData announcementCardData = (AnnouncementCardData) obj;
        return this.style == announcementCardData.style && Intrinsics.areEqual(this.id, announcementCardData.id) && Intrinsics.areEqual(this.title, announcementCardData.title) && Intrinsics.areEqual(this.text, announcementCardData.text) && Intrinsics.areEqual(this.testTag, announcementCardData.testTag);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order style, id, title, text, testTag, multiplying by 31 at each
        // step. This covers exactly the fields that equals compares; a null testTag counts as 0.
        return ((this.testTag == null ? 0 : this.testTag.hashCode()) + CodeUtils.combineStringHash(this.text, CodeUtils.combineStringHash(this.title, CodeUtils.combineStringHash(this.id, this.style.hashCode() * 31, 31), 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        // The closing url entry is fixed text; no field backs it.
        return CodeUtils.appendStrings(new StringBuilder("AnnouncementCardData(style=").append(this.style).append(", id=").append(this.id)
                .append(", title=").append(this.title).append(", text=").append(this.text).append(", testTag="), this.testTag, ", url=null)");
    }
}
