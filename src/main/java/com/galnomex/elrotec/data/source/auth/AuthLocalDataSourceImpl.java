/*
 * Implements AuthLocalDataSource by forwarding each of its three token operations to the injected
 * SharedPrefHelper. Storage behaviour, including what getTokenEntity returns when nothing is
 * saved, is therefore decided by that helper.
 */
package com.galnomex.elrotec.data.source.auth;

import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.data.source.remote.models.TokenEntity;

public final class AuthLocalDataSourceImpl implements AuthLocalDataSource {

    private final SharedPrefHelper sharedPrefHelper;

    public AuthLocalDataSourceImpl(SharedPrefHelper sharedPrefHelper) {
        this.sharedPrefHelper = sharedPrefHelper;
    }

    @Override
    public TokenEntity getTokenEntity() { return sharedPrefHelper.getTokenEntity(); }
    @Override
    public void setTokenEntity(TokenEntity tokenEntity) { sharedPrefHelper.setTokenEntity(tokenEntity); }
    @Override
    public void deleteTokenEntity() { sharedPrefHelper.deleteTokenEntity(); }
}
