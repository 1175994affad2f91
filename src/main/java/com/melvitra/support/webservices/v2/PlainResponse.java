package com.melvitra.support.webservices.v2;

/**
 * Marker of a response that carries only its status.
 */
public interface PlainResponse {
}
