/*
 * Value holder for an operating system's name and version, both nullable, with equality, hashing
 * and a text form built from exactly those two fields.
 */
package app.metrics;

import app.codes.CodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OperatingSystemMetrics {
    public final String name;
    public final String version;

    public OperatingSystemMetrics(String str, String str2) {
        this.name = str;
        this.version = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatingSystemMetrics)) {
            return false;
        }
        OperatingSystemMetrics operatingSystemMetrics = (OperatingSystemMetrics) obj;
        String str = operatingSystemMetrics.name;
        // areEqual treats two nulls as equal, so instances with null names are equal when their
        // versions match.
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, operatingSystemMetrics.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.name;
        // A null field hashes as 0. For example, name null and version null give 0 * 31 + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.version;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return CodeUtils.appendStringChar(new StringBuilder("OperatingSystemMetrics(name=").append(this.name).append(", version="), this.version, ')');
    }
}
