/*
 * IOException subtype without a message, so generic I/O handlers catch it too.
 */
package com.galnomex.elrotec.common;

import java.io.IOException;

public final class NoNetworkConnectionException extends IOException {}
