package com.galnomex.elrotec.data.source.database;

import com.google.gson.reflect.TypeToken;

/**
 * Empty subclass that adds nothing to TypeToken and fixes no type argument.
 */
public final class FromJsonTypeToken extends TypeToken {
}
