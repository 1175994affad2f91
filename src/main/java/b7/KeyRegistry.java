package b7;

import c7.KeyManagerEntry;

import com.google.crypto.tink.aead.AeadWrapper;

import e7.PrimitiveWrapper;

/** Shrunk name of Tink's Registry; hands on to the real registrations. */
public final class KeyRegistry {
    private KeyRegistry() {
    }

    public static void registerKeyManager(KeyManagerEntry entry, boolean newKeyAllowed) {
        try {
            entry.register(newKeyAllowed);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void registerPrimitiveWrapper(PrimitiveWrapper wrapper) {
        try {
            AeadWrapper.register();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Rethrows a checked exception (a KeyStoreException among them) without declaring it. */
    public static RuntimeException rethrow(Throwable thrown) {
        return KeyRegistry.<RuntimeException>sneakyThrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
