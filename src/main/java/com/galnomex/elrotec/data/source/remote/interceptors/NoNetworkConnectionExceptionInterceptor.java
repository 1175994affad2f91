package com.galnomex.elrotec.data.source.remote.interceptors;

import com.galnomex.elrotec.common.NoNetworkConnectionException;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;

import app.connectivity.NetworkMonitor;
import app.connectivity.NetworkChecker;

/**
 * Translate exceptions caused by bad network states to NoNetworkConnectionException
 */
public final class NoNetworkConnectionExceptionInterceptor implements Interceptor
{
  /**
   * The monitor must also be a NetworkChecker, because intercept casts it to one.
   */
  private final NetworkMonitor network;

  public NoNetworkConnectionExceptionInterceptor(final NetworkMonitor network) {
    this.network = network;
  }

  @Override
  public Response intercept(final Chain chain) throws IOException {
    // Every IOException becomes NoNetworkConnectionException, whether or not the device is online.
    try {
      final Request currentRequest = chain.request();
      final Response result = chain.proceed(currentRequest);

      return result;
    } catch (IOException e) {
      // Internal exception caused by a faulty or opaque exception when network is disconnected
      throw new NoNetworkConnectionException();
    } catch (Exception e) {
      if (!((NetworkChecker) network).isOnline()) {
        // Other failures count as a missing connection only while the device is offline
        throw new NoNetworkConnectionException();
      } else {
        // While online, the original exception is rethrown unchanged.
        throw e;
      }
    }
  }

  public static final int $stable = 8;
}
