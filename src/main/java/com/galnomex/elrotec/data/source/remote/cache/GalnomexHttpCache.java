/*
 * Manages an OkHttp disk cache kept in a fixed folder under the app's cache directory. createCache
 * builds the Cache for an HTTP client, and getFormattedCacheSize reports the folder's current size
 * in binary units. deleteCache empties the folder and resets logging and error-reporting state.
 * Each method rebuilds the folder path from the stored context, so they share only the directory
 * on disk.
 */
package com.galnomex.elrotec.data.source.remote.cache;

import logging.AppLogger;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;
import java.text.StringCharacterIterator;

import kotlin.jvm.internal.DefaultConstructorMarker;

import reporting.ErrorReporter;

import okhttp3.Cache;

import app.connectivity.NumberFormatter;

/**
 * Wrapper around a OkHttp3 Cache
 * Simple wrapper to create, delete and get the current size of the cache
 */
public final class GalnomexHttpCache {

    /**
     * Logger tag that is cleared whenever the cache is deleted.
     */
    public static final String TAG = "AcmeCache";
    public static final String CACHE_HEADER = "Cache-Control";

    private static final String FOLDER = "http-cache";

    // CACHE_SIZE: 10 MB
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private final Context applicationContext;
    /**
     * Sums only the files directly inside the folder and returns 0 when the folder does not exist,
     * since listFiles then returns null.
     */
    private long getCacheSize() {

        final File[] files = new File(applicationContext.getCacheDir(), FOLDER).listFiles();
        long length = 0;
        if(files != null) {
            for(File file : files) {
                length += file.length();
            }
        }
        return length;
    }

    public GalnomexHttpCache(final Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public final Cache createCache() {
        final File cacheFile = new File(applicationContext.getCacheDir(), FOLDER);

        // OkHttp may store up to CACHE_SIZE bytes here before it evicts entries.
        return new Cache(cacheFile, CACHE_SIZE);
    }

    public final void deleteCache() {

        final File cache = new File(applicationContext.getCacheDir(), FOLDER);
        final File[] files = cache.listFiles();

        if(files != null) {
            for(File file : files) {
                // Files are deleted directly rather than through a Cache object, and a failed
                // delete is ignored.
                file.delete();
            }
        }

        AppLogger.INSTANCE.clearTag(TAG);
        ErrorReporter.reset();
    }

    public final String getFormattedCacheSize() {
        final DecimalFormat df = NumberFormatter.precise;
        final Number number = (Number) getCacheSize();
        // Long.MIN_VALUE maps to Long.MAX_VALUE because it has no positive long counterpart.
        final long realValue = -9223372036854775808L != number.longValue()
                ? (long) Math.abs(number.doubleValue()) : Long.MAX_VALUE;
        long value = realValue;
        if ((value < 1024L)) {
            // Sizes under 1024 print as whole bytes, so 512 gives "512 B".
            return number + " B";
        } else {
            final StringCharacterIterator iterator = new StringCharacterIterator("KMGTPE");
            int index = 40;
            // Step through the binary units while the size still exceeds the next one
            while (index >= 0 && realValue > (1152865209611504844L >> index)) {
                value >>= 10;
                iterator.next();
                index -= 10;
            }
            value *= Long.signum(number.longValue());
            // The last division by 1024.0 gives one decimal place for the unit letter the iterator
            // points at, and the number uses the default locale.
            return String.format("%.1f %cB", value / 1024.0, iterator.current());
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
