package K;

import java.util.List;

/** Shrunk name of AboutLibraries' parse result (kind 6): the libraries and the licences. */
public final class DataSet {
    public final int kind;
    public final List libraries;
    public final Object licenses;

    public DataSet(int kind, List libraries, Object licenses) {
        this.kind = kind;
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
