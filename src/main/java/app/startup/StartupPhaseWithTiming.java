/*
 * Immutable pairing of an ActivityEvent phase with a long start value, compared and hashed as a
 * value object.
 */
package app.startup;

import app.events.ActivityEvent;

public final class StartupPhaseWithTiming {
    public final ActivityEvent phase;
    public final long start;

    public StartupPhaseWithTiming(ActivityEvent activityEvent, long j) {
        this.phase = activityEvent;
        this.start = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupPhaseWithTiming)) {
            return false;
        }
        StartupPhaseWithTiming startupPhaseWithTiming = (StartupPhaseWithTiming) obj;
        // phase is compared by reference and start by value; hashCode adds phase.hashCode() * 31
        // to Long.hashCode(start), so equal pairs hash alike.
        if (this.phase != startupPhaseWithTiming.phase) {
            return false;
        }
        return this.start == startupPhaseWithTiming.start;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.start) + (this.phase.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppStartupPhaseWithTiming(phase=" + this.phase + ", start=" + this.start + ")";
    }
}
