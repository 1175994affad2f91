/*
 * Contract for reading, storing and deleting a single TokenEntity locally, with HiltModule mapping
 * AuthLocalDataSourceImpl onto this interface.
 */
package com.galnomex.elrotec.data.source.auth;

import com.galnomex.elrotec.data.source.remote.models.TokenEntity;

public interface AuthLocalDataSource {

    TokenEntity getTokenEntity();

    void setTokenEntity(TokenEntity tokenEntity);

    void deleteTokenEntity();

    interface HiltModule {
        AuthLocalDataSource authLocalDataSource(AuthLocalDataSourceImpl impl);
    }
}
