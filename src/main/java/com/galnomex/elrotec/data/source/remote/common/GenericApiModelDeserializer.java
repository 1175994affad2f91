package com.galnomex.elrotec.data.source.remote.common;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Some responses might contain a list of different objects.
 * For this we need an interface parser which transforms the json
 * to a specific model.
 *
 *
 * We expect a field inside an object called {@code type} to recognize
 * different model items we received.
 *
 * <pre>
 * {
 *      message: "This is an enhanced event",
 *      type: EVENT
 * }
 * </pre>
 *
 * This will be used to return a specific instance of a {@code GalnomexApiModel}.
 *
 * Implement the {@link GenericApiModelDeserializer#getApiItem(JsonElement, Gson, int)}
 * and provide the expected object for a given type.
 */
public abstract class GenericApiModelDeserializer<T> implements JsonDeserializer<T> {

    private static final String TAG = GenericApiModelDeserializer.class.getSimpleName();
    /**
     * JSON key holding the integer model type. setTypeKey changes it, and it must be set before
     * deserializing.
     */
    private String attributeType = "type";
    private final Gson gson;

    @SuppressWarnings("unused")
    protected GenericApiModelDeserializer(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unused")
    protected GenericApiModelDeserializer() {
        // Uses a plain Gson with no custom adapters registered.
        this(new Gson());
    }

    @SuppressWarnings("unused")
    protected void setTypeKey(String typeKey) {
        attributeType = typeKey;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            if (json.isJsonObject()) {

                JsonObject jsonObject = json.getAsJsonObject();

                if (jsonObject.has(attributeType)) {
                    // getAsInt needs a number or a numeric string. A value such as "EVENT" throws,
                    // and the catch below then returns null.
                    int jsonType = jsonObject.get(attributeType).getAsInt();

                    // delegated return
                    T item = getApiItem(json, gson, jsonType);

                    // Only GalnomexApiModel results get the raw JSON text attached.
                    if (item instanceof GalnomexApiModel)
                        ((GalnomexApiModel) item).setRawResponse(json.toString());

                    return item;

                } else {
                    // Objects without the type key fall through to parseUnknownObject.
                    Log.w(TAG, "[deserialize] Unknown ApiModel, does not have " + attributeType + " attribute!");
                }

                // Implement 'parseUnknownObject' to return an Object.
                return parseUnknownObject(jsonObject, gson);
            }
            else {
                // Arrays and primitives end up in parseUnknownList, which always returns null.
                Log.e(TAG, "[deserialize] You are trying to deserialize a list instead of an object!");
            }

            return parseUnknownList(json, gson);

        } catch (Exception e) {
            // Any exception, including one thrown inside getApiItem, is logged and yields null
            // rather than failing the enclosing parse.
            Log.e(TAG, "[deserialize] Exception with " + json, e);
            return null;
        }
    }

    protected Gson gson() {
        return gson;
    }

    /**
     * Will be called for a json object without the type attribute.
     *
     * @param jsonElement the json object we try to map
     * @return a valid object or <code>null</code>.
     */
    protected T parseUnknownObject(final JsonElement jsonElement, final Gson gson) {
        // The default returns null. Override to map objects that carry no type key.
        Log.e(TAG, "[parseUnknownObject] Implement 'parseUnknownObject' to handle unknown objects!");

        return null;
    }

    /**
     * Will be called if you try to deserialize a json array instead of an object.
     *
     * @param json the json object we try to map
     * @return a valid object or <code>null</code>.
     */
    private T parseUnknownList(final JsonElement json, final Gson gs) {
        // Private, so subclasses cannot replace it; non-object input always yields null.
        Log.e(TAG, "[parseUnknownList] Implement 'parseUnknownList' to handle unknown lists!");

        return null;
    }

    /**
     * Will be called to transform a json element
     * to a valid model type.
     *
     * @param element the json object we want to transform.
     * @param gson    the gson instance provided for easy
     *                immediate deserialization of the object.
     * @param type    the json type response as int.
     * @return the transformed object.
     */
    protected abstract T getApiItem(JsonElement element, Gson gson, int type);
}
