/*
 * Callback with two no-argument outcomes, onError and onSuccess, carrying no result data.
 */
package com.galnomex.elrotec.data.source.database;

public interface DatabasePlainCallback {
    void onError();

    void onSuccess();
}
