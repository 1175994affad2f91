package e7;

/** Shrunk name of Tink's AeadWrapper; KeyRegistry.registerPrimitiveWrapper registers the real one. */
public final class PrimitiveWrapper {
}
