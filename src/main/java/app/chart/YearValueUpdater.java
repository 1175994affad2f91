/*
 * Two actions that share a list of items, a callback and a CachedValue holding an index. Kind 0
 * finds the current year in the list, stores its index, and reports the item at that index. Kind 1
 * reports the item at the index already stored. Kind 1 therefore depends on the buffer having been
 * set first, for example by a kind 0 call.
 */
package app.chart;

import app.collections.IterableAccess;
import kotlin.Unit;
import app.datetime.CalendarDateFactory;
import app.datetime.Clock;
import app.energy.DateTimeFormats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import app.runtime.CachedValue;

public final class YearValueUpdater implements Function0 {
    public final int kind;

    public YearValueUpdater(List source, Function1 callback, CachedValue buffer) {
        this.kind = 0;
        this.source = source;
        this.callback = callback;
        this.buffer = buffer;
    }

    public YearValueUpdater(Function1 callback, List source, CachedValue buffer) {
        this.kind = 1;
        this.callback = callback;
        this.source = source;
        this.buffer = buffer;
    }

    public final List source;
    public final Function1 callback;
    public final CachedValue buffer;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                CalendarDateFactory.Companion.getClass();
                // The year is taken from the current date in the system time zone, boxed so it can
                // be compared with the list elements.
                Integer year = DateTimeFormats.currentDateTime(Clock.systemZone()).getDate().getYear();
                List items = this.source;
                int index = IterableAccess.indexOf(items, year);
                CachedValue buffer = this.buffer;
                // The index is stored before the element is read back, so the buffer holds the
                // search result even if elementAt then fails.
                buffer.set(index);
                Object selectedItem = IterableAccess.elementAt(items, buffer.get());
                this.callback.invoke(selectedItem);
                return Unit.INSTANCE;
            default:
                // Reads the stored index without searching again, so the reported item follows
                // whatever index was last set.
                int currentIndex = this.buffer.get();
                Object currentItem = IterableAccess.elementAt(this.source, currentIndex);
                this.callback.invoke(currentItem);
                return Unit.INSTANCE;
        }
    }
}
