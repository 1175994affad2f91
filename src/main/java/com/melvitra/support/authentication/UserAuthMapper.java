package com.melvitra.support.authentication;

/**
 * Converts the stored user data to and from JSON for a given API version.
 */
public interface UserAuthMapper<T> {

  String toJson(double apiVersion, T object);

  T fromJson(double apiVersion, String json);

}
