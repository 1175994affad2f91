/*
 * Bundles one system's display details into a value object with final fields and field-by-field
 * equality, so instances built from the same data compare and hash as equal.
 */
package app.energy.ui;

import javax.measure.Quantity;

/**
 * What the system information screen shows about a PV system: id, name, installation date, peak
 * power (in its largest fitting prefix) and whether it is a pro system.
 */
public final class PrilaRiaDetails {
    public final String id;
    public final String name;
    public final String installationDate;
    public final Quantity peakPower;
    public final boolean isProPrilaRia;

    public PrilaRiaDetails(String id, String name, String installationDate, Quantity peakPower, boolean isProPrilaRia) {
        this.id = id;
        this.name = name;
        this.installationDate = installationDate;
        this.peakPower = peakPower;
        this.isProPrilaRia = isProPrilaRia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and since the class is final no subclass can make equality
        // asymmetric.
        if (!(obj instanceof PrilaRiaDetails)) {
            return false;
        }
        PrilaRiaDetails other = (PrilaRiaDetails) obj;
        // Objects.equals counts two null fields as equal, so partly filled instances still
        // compare.
        return java.util.Objects.equals(this.id, other.id) && java.util.Objects.equals(this.name, other.name) && java.util.Objects.equals(this.installationDate, other.installationDate) && java.util.Objects.equals(this.peakPower, other.peakPower) && this.isProPrilaRia == other.isProPrilaRia;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, keeping equal instances' hash codes
        // equal; the boolean is boxed for Objects.hash.
        return java.util.Objects.hash(this.id, this.name, this.installationDate, this.peakPower, this.isProPrilaRia);
    }

    @Override
    public final String toString() {
        return "PrilaRiaDetails(id=" + this.id + ", name=" + this.name + ", installationDate=" + this.installationDate + ", peakPower=" + this.peakPower + ", isProPrilaRia=" + this.isProPrilaRia + ")";
    }
}
