package com.melvitra.support.webservices.v2.domain;

/**
 * Object interface used as abstraction of the internal object models. All model objects returned
 * as data of a response implement it.
 */
public interface Item {
}
