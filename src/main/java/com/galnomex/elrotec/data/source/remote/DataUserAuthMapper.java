/*
 * Writes and parses user-auth entities with a Gson set to the given API version. Fields marked
 * Since with a higher version are skipped in both directions, and a new Gson is built on each
 * call.
 */
package com.galnomex.elrotec.data.source.remote;

import com.galnomex.elrotec.data.source.remote.models.UserAuthEntity;
import com.google.gson.GsonBuilder;
import com.melvitra.support.authentication.UserAuthMapper;

public class DataUserAuthMapper implements UserAuthMapper<UserAuthEntity> {

    @Override
    public String toJson(double apiVersion, UserAuthEntity object) {
        return new GsonBuilder().setVersion(apiVersion).create().toJson(object);
    }

    @Override
    public UserAuthEntity fromJson(double apiVersion, String json) {
        return new GsonBuilder().setVersion(apiVersion).create().fromJson(json, UserAuthEntity.class);
    }
}
