package com.melvitra.support.application.analytics;

/**
 * Receiver of analytics events.
 */
public interface Analytics {

  void view(String screenName);

}
