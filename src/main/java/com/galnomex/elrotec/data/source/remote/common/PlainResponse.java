/*
 * Declares an empty interface with no members.
 */
package com.galnomex.elrotec.data.source.remote.common;

public interface PlainResponse {
}
