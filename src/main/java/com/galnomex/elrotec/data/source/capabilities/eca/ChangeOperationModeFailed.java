/*
 * A checked exception with no extra fields; its type alone signals the failure.
 */
package com.galnomex.elrotec.data.source.capabilities.eca;

public final class ChangeOperationModeFailed extends Exception {
}
