/*
 * Converts between a list of strings and JSON text using Gson. fromStringList writes the list as a
 * JSON array, and toStringList parses such text back, returning an empty list when parsing fails.
 */
package com.galnomex.elrotec.data.source.database;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import kotlin.collections.CollectionsKt;
import app.internal.Intrinsics;
import app.logging.AppLogger;
import app.reporting.ErrorReporter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

public final class ListConverters {
    public static final int $stable = 0;

    public final String fromStringList(List<String> list) {
        Intrinsics.checkNotNullParameter("value", list);
        Gson gson = new Gson();
        // Serializing against the list's runtime class, such as ArrayList, yields a JSON array
        // like ["a","b"].
        Class<?> cls = list.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            gson.toJson(list, cls, gson.newJsonWriter(stringWriter));
            String json = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue("toJson(...)", json);
            return json;
        } catch (IOException e) {
            // A write failure from the string writer is rethrown unchecked as Gson's
            // JsonIOException.
            throw new JsonIOException(e);
        }
    }

    public final List<String> toStringList(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        try {
            return (List) new Gson().fromJson(value, TypeToken.get(new TypeToken<List<? extends String>>() {
            }.getType()));
        } catch (Exception e) {
            ErrorReporter reporter = AppLogger.reporter;
            e.getLocalizedMessage();
            reporter.getClass();
            ErrorReporter.log(new Object[0]);
            return CollectionsKt.emptyList();
        }
    }
}
