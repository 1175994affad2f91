/*
 * Holds a Gson extension that parses JSON into a reified type; when called directly rather than
 * inlined, it checks its arguments and ends by throwing.
 */
package com.galnomex.elrotec.data.source.database;

import com.google.gson.Gson;

import app.internal.Intrinsics;

public final class ListConvertersKt {
    // Only usable inlined with a reified type argument.
    public static final <T> T fromJson(Gson gson, String json) {
        Intrinsics.checkNotNullParameter("<this>", gson);
        Intrinsics.checkNotNullParameter("json", json);
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
