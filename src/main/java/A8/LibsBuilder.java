package A8;

/**
 * Shrunk name of AboutLibraries' Libs.Builder as the licence-list factory fills it: rawJson is the
 * library metadata read from the raw resource (withJson).
 */
public final class LibsBuilder {
    public final int kind;
    public String rawJson;

    public LibsBuilder(int kind) {
        this.kind = kind;
    }
}
