/*
 * Marker interface with no members, implemented by SWQAPINumber, SWQAPIString and
 * SWQAPIStringList.
 */
package com.galnomex.elrotec.data.source.remote;

public interface SWQAPIValue {
}
