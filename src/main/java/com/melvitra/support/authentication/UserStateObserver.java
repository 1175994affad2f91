package com.melvitra.support.authentication;

/**
 * Observes login and logout of the user.
 */
public interface UserStateObserver {

  void stateChanged();

}
