package app.action;

import com.galnomex.elrotec.domain.Announcement;

import kotlin.jvm.functions.Function1;

/**
 * A sort key of the announcement cards, as the merged selector lambda numbers them: 5 = the
 * severity, 6 = the start time.
 */
public final class AnnouncementSortKey implements Function1<Object, Comparable> {
    public final int kind;

    public AnnouncementSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Comparable invoke(Object announcement) {
        Announcement item = (Announcement) announcement;
        return this.kind == 5 ? item.getSeverity() : item.getStartTime();
    }
}
