package app.eltato;

import com.galnomex.elrotec.R;

import kotlinx.datetime.Instant;

/**
 * The battery is blocked from discharging until the given time, which may be unknown (null); the
 * screen shows the time after the message.
 */
public final class BlockedUntilState extends UiStatus {
    public final Instant blockedUntil;

    public BlockedUntilState(Instant blockedUntil) {
        super(R.string.control_status_blocked_until);
        this.blockedUntil = blockedUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedUntilState)) {
            return false;
        }
        return java.util.Objects.equals(this.blockedUntil, ((BlockedUntilState) obj).blockedUntil);
    }

    @Override
    public final int hashCode() {
        return this.blockedUntil == null ? 0 : this.blockedUntil.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockedUntil(blockedUntil=" + this.blockedUntil + ")";
    }
}
