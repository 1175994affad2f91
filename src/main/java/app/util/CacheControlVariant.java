/*
 * Declares four separate singleton instances of a final CacheVariant subclass; they carry no state
 * of their own, so code can tell them apart by reference.
 */
package app.util;

public final class CacheControlVariant extends CacheVariant {
    public static final CacheControlVariant ALTERNATE = new CacheControlVariant();
    public static final CacheControlVariant DEFAULT = new CacheControlVariant();
    public static final CacheControlVariant FALLBACK = new CacheControlVariant();
    public static final CacheControlVariant PREFERRED = new CacheControlVariant();
}
