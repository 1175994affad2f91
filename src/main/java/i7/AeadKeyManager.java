package i7;

/** Shrunk name of the key class of Tink's AES-GCM key manager (c7.KeyManagerEntry names it). */
public final class AeadKeyManager {
    private AeadKeyManager() {
    }
}
