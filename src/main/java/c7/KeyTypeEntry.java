package c7;

/** Shrunk name of Tink's KeyTypeManager.PrimitiveFactory: the primitive class a key manager makes. */
public final class KeyTypeEntry {
    public final int kind;
    public final Class<?> primitiveClass;

    public KeyTypeEntry(int kind, Class<?> primitiveClass) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
    }
}
