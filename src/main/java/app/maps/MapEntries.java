package app.maps;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Map helpers: orderedList is the map as a one-element list, the form of a chart series that
 * DayHistoryChartView reads (a list of segments, each a map of x to y in iteration order).
 */
public final class MapEntries {
    private MapEntries() {
    }

    public static List orderedList(Map map) {
        return Collections.singletonList(map);
    }
}
