package com.melvitra.support.authentication;

/**
 * Login state of the user and the data kept for it.
 */
public interface UserAuthentication<T extends UserAuthData> {

  boolean login(T object);

  boolean updateUserData(T object);

  boolean logout(boolean lock);

  boolean isLoggedIn();

  T userData();

}
