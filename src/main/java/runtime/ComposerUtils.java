package runtime;

/** Another name the code uses for U.ComposerUtils (Compose runtime top-level functions); its members are inherited from there. */
public final class ComposerUtils extends U.ComposerUtils {
    private ComposerUtils() {
    }
}
