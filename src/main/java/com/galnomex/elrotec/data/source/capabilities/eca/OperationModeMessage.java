package com.galnomex.elrotec.data.source.capabilities.eca;

import V1.L;

import com.galnomex.elrotec.R;

import g8.a_2;

import n8.f;
import n8.k_2;

import t.v_2;

/**
 * Each message maps to an optional string resource. Only the three error cases carry one.
 */
public enum OperationModeMessage {
    /**
     * Passing mask 1 goes through the secondary constructor, which stores null as resourceId.
     */
    Unknown(null, 1, null),
    DischargeLimitation(Integer.valueOf(R.string.eca_discharge_limitation_error)),
    DischargeBlocked(Integer.valueOf(R.string.eca_battery_discharge_blocked_error)),
    ChargingFromGrid(Integer.valueOf(R.string.eca_battery_charging_from_grid_error)),
    NoLimitation(null, 1, null);

    private final Integer resourceId;

    public static final Companion Companion = new Companion((f) null);
    private static final a_2 $ENTRIES = L.C(values());

    private OperationModeMessage(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public static a_2<OperationModeMessage> getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns null for Unknown and NoLimitation, so callers must handle a missing resource.
     */
    public final Integer getResourceId() {
        return this.resourceId;
    }

    OperationModeMessage(Integer resourceId, int mask, f marker) {
        this((mask & 1) != 0 ? null : resourceId);
    }

    public static final class Companion {
        public Companion(f marker) {
            this();
        }

        private Companion() {
        }

        public final OperationModeMessage fromString(String name) {
            try {
                k_2.b(name);
                // valueOf needs the exact constant name, case included. For example,
                // "chargingFromGrid" fails and falls through to Unknown.
                return OperationModeMessage.valueOf(name);
            } catch (Exception exception) {
                u9.a_2.a.r("OperationModeMessage");
                exception.toString();
                v_2.o();
                // Any failure, including an unmatched or null name, yields Unknown instead of
                // throwing.
                return OperationModeMessage.Unknown;
            }
        }
    }
}
