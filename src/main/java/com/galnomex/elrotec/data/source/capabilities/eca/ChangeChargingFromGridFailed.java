/*
 * A checked exception that carries no data beyond its own type.
 */
package com.galnomex.elrotec.data.source.capabilities.eca;

public final class ChangeChargingFromGridFailed extends Exception {
}
