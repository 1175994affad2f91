/*
 * Provides a value computed on demand in one of two modes. For a list, it wraps the position of
 * index within the list in a CachedValue. For a map, it answers whether index equals the map's
 * current size.
 */
package app.chart;

import app.collections.IterableAccess;
import kotlin.jvm.functions.Function0;
import java.util.List;
import app.runtime.CachedValue;

import java.util.Map;

public final class IndexChecker implements Function0 {

    public final int kind;

    public final int index;

    public final Object source;

    public IndexChecker(int index, Map source) {
        this.kind = 1;
        this.index = index;
        this.source = source;
    }

    public IndexChecker(List source, int index) {
        this.kind = 0;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer value = this.index;
                // index is boxed, so the lookup searches for an element equal to that Integer and
                // does not treat index as a position.
                int position = IterableAccess.indexOf((List) this.source, value);
                return new CachedValue(position);
            }
            default: {
                int size = ((Map) this.source).size();
                // The size is read each time invoke runs, so the answer follows later changes to
                // the map.
                return this.index == size;
            }
        }
    }
}
