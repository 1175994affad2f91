/*
 * Converts an address entity to and from a JSON string so it can be stored as one text value. Each
 * call builds a new Gson, and the two static methods reverse each other.
 */
package com.galnomex.elrotec.data.source.database;

import com.galnomex.elrotec.data.source.database.models.AddressDbEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class AddressTypeConverter {

    public static AddressDbEntity fromString(String value) {
        return new Gson().fromJson(value, new TypeToken<AddressDbEntity>(){}.getType());
    }

    public static String fromEntity(AddressDbEntity entity) {
        return new Gson().toJson(entity, new TypeToken<AddressDbEntity>(){}.getType());
    }

}
