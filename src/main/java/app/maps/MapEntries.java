package app.maps;

import java.util.List;
import java.util.Map;

/** Map helpers: orderedList is the map's entries as Pairs in iteration order (MapsKt.toList). */
public final class MapEntries {
    private MapEntries() {
    }

    public static List orderedList(Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
