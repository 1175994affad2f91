package A8;

import com.mikepenz.aboutlibraries.entity.Library;

import java.util.Comparator;
import java.util.Locale;

/** Shrunk name of the order Libs.Builder sorts the libraries in: by lower-case name. */
public final class LibraryComparator implements Comparator<Object> {
    public final int kind;

    public LibraryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = ((Library) first).getName().toLowerCase(Locale.ROOT);
        String b = ((Library) second).getName().toLowerCase(Locale.ROOT);
        return a.compareTo(b);
    }
}
