package M0;

import b7.AeadPrimitive;
import b7.DeterministicAeadPrimitive;
import b7.KeyRegistry;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * Shrunk name of Tink's KeysetHandle, which also stands for the keyset manager that holds it:
 * getKeysetHandle() on a manager, getPrimitive(...) on a handle.
 */
public final class KeysetHandle {
    private final AndroidKeysetManager manager;
    private final com.google.crypto.tink.KeysetHandle handle;

    public KeysetHandle(AndroidKeysetManager manager) {
        this.manager = manager;
        this.handle = null;
    }

    public KeysetHandle(com.google.crypto.tink.KeysetHandle handle) {
        this.manager = null;
        this.handle = handle;
    }

    public KeysetHandle getKeysetHandle() {
        try {
            return new KeysetHandle(manager.getKeysetHandle());
        } catch (Throwable throwable) {
            throw KeyRegistry.rethrow(throwable);
        }
    }

    public Object getPrimitive(Class<?> primitiveClass) {
        try {
            if (primitiveClass == AeadPrimitive.class) {
                return new AeadPrimitive(handle.getPrimitive(Aead.class));
            }
            if (primitiveClass == DeterministicAeadPrimitive.class) {
                return new DeterministicAeadPrimitive(handle.getPrimitive(DeterministicAead.class));
            }
            return handle.getPrimitive(primitiveClass);
        } catch (Throwable throwable) {
            throw KeyRegistry.rethrow(throwable);
        }
    }
}
