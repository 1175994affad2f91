package com.melvitra.support.authentication;

/**
 * Marker of the data kept for a logged in user.
 */
public interface UserAuthData {

}
