/*
 * Turns any JSON element into an SWQAPIValue by looking at the first and last characters of its
 * JSON text. Quoted text becomes an SWQAPIString with every quote removed, and arrays become an
 * SWQAPIStringList of their entries' text. Objects become a WeatherForecastTemperature, a
 * WeatherForecastDaylight or their own text as a string. Other primitives become an SWQAPINumber
 * or keep their literal text. The class keeps no state between calls.
 */
package com.galnomex.elrotec.data.source.remote.adapters;

import com.galnomex.elrotec.data.source.remote.SWQAPINumber;
import com.galnomex.elrotec.data.source.remote.SWQAPIString;
import com.galnomex.elrotec.data.source.remote.SWQAPIStringList;
import com.galnomex.elrotec.data.source.remote.SWQAPIValue;
import com.galnomex.elrotec.data.source.remote.WeatherForecastDaylight;
import com.galnomex.elrotec.data.source.remote.WeatherForecastTemperature;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Fuzzy JsonDeserializer that replaces quotes and
 * returns either [SWQAPIString], [SWQAPIStringList], [WeatherForecastTemperature],
 * [WeatherForecastDaylight] or [SWQAPINumber]
 * Strings are stored without quotes
 */
public final class SWQAPIValueJsonAdapter implements JsonDeserializer<SWQAPIValue> {

        public static final int $stable = 0;

        @Override
        public SWQAPIValue deserialize(
                final JsonElement value,
                final Type type,
                final JsonDeserializationContext jsonDeserializationContext
        ) {
            // String.valueOf gives the element's JSON text, or the text null for a null reference,
            // so the prefix checks below always have a string to test.
            String result = String.valueOf(value);

            if (value == null) {
                // A Java null element yields the four-letter string null, the same text that a
                // JSON null literal yields in the last branch.
                return SWQAPIString.box_impl(SWQAPIString.constructor_impl("null"));
            } else if (result.startsWith("\"") && result.endsWith("\"")) {
                // For example the JSON text "abc" becomes abc; quotes inside the text are removed
                // too.
                return SWQAPIString.box_impl(SWQAPIString.constructor_impl(result.replace("\"", "")));
            } else if (result.startsWith("[") && result.endsWith("]")) {
                JsonArray arr = null;
                if (value instanceof JsonArray) {
                    arr = (JsonArray) value;
                } else {
                    throw new IllegalStateException("Not a JSON Array: " + value);
                }
                final List<String> destination = new ArrayList<>(arr.size());
                for (JsonElement entry : arr) {
                    // Each entry keeps its JSON text with all quotes removed, so ["a",1,[2]] gives
                    // the list a, 1, [2].
                    final String listResult = entry.toString();
                    String s = listResult.replace("\"", "");
                    destination.add(s);
                }
                return SWQAPIStringList.box_impl(SWQAPIStringList.constructor_impl(new ArrayList<>(destination)));
            } else if (result.startsWith("{") && result.endsWith("}")) {
                // Either key selects a temperature; a missing "min" or "max" is read as 0.0, as the
                // weather repositories read a missing temperature.
                if (value.getAsJsonObject().has("min") || value.getAsJsonObject().has("max")) {
                    // For example {"min":3} gives a temperature with min 3.0 and max 0.0; a value
                    // that can't be read as a number makes getAsDouble throw.
                    final double min = value.getAsJsonObject().has("min") ? value.getAsJsonObject().get("min").getAsDouble() : 0.0;
                    final double max = value.getAsJsonObject().has("max") ? value.getAsJsonObject().get("max").getAsDouble() : 0.0;
                    return new WeatherForecastTemperature(min, max);
                } else if (value.getAsJsonObject().has("sunrise") || value.getAsJsonObject().has("sunset")) {
                    // Daylight times stay as text without quotes and a missing one becomes the
                    // empty string, so {"sunrise":"06:10"} gives sunrise 06:10 and an empty
                    // sunset.
                    final String sunrise = value.getAsJsonObject().has("sunrise") ? value.getAsJsonObject().get("sunrise").toString().replace("\"", "") : "";
                    final String sunset = value.getAsJsonObject().has("sunset") ? value.getAsJsonObject().get("sunset").toString().replace("\"", "") : "";
                    return new WeatherForecastDaylight(sunrise, sunset);
                } else {
                    // Objects with none of the four keys become their JSON text without quotes, so
                    // {"a":"b"} gives {a:b}.
                    return SWQAPIString.box_impl(SWQAPIString.constructor_impl(result.replace("\"", "")));
                }
            } else {
                // Literals that are not JSON numbers, such as null or booleans, are kept as their
                // JSON text.
                if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber()) {
                    return SWQAPIString.box_impl(SWQAPIString.constructor_impl(result));
                }
                // Only JSON number primitives reach this point, so getAsNumber does not fail here.
                final Number nr = value.getAsNumber();

                return SWQAPINumber.box_impl(SWQAPINumber.constructor_impl(nr));
            }
        }
    }
