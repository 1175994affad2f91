package app.eltato;

import com.galnomex.elrotec.R;

/**
 * The battery is being charged; percentage is its state of charge (0 to 100) or null when
 * unknown. The screen shows it after the message.
 */
public final class ChargingState extends UiStatus {
    public final Double percentage;

    public ChargingState(Double percentage) {
        super(R.string.control_status_charging);
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingState)) {
            return false;
        }
        return java.util.Objects.equals(this.percentage, ((ChargingState) obj).percentage);
    }

    @Override
    public final int hashCode() {
        return this.percentage == null ? 0 : this.percentage.hashCode();
    }

    @Override
    public final String toString() {
        return "Charging(percentage=" + this.percentage + ")";
    }
}
