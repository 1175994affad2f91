package com.galnomex.elrotec.data.source.remote.common;

/**
 * Object interface used as abstraction of the internal
 * object models.
 *
 * All model objects should implement this interface to be
 * returned as data input of a response.
 */
public interface GalnomexItem {
}
