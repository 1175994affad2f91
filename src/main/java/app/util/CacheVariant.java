package app.util;

/**
 * Base of the cache variants; CacheControlVariant holds its instances, which have no fields and
 * differ only by identity.
 */
public abstract class CacheVariant {
}
