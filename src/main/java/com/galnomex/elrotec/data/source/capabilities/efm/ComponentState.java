package com.galnomex.elrotec.data.source.capabilities.efm;

import enums.EnumEntries;

import intrinsics.Intrinsics;

import runtime.EnumEntriesHelper;

/**
 * Each constant carries the exact code string that parse matches against, so renaming a code
 * changes which incoming values are recognised.
 */
public enum ComponentState {
    ONBOARDED("Onboarded"),
    NOT_ONBOARDED("NotOnboarded"),
    ACTIVATING("Activating"),
    ACTIVATED("Activated"),
    DEACTIVATED("Deactivated");

    private static final EnumEntries<ComponentState> ENTRIES = EnumEntriesHelper.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String code;

    public static EnumEntries<ComponentState> getEntries() {
        return ENTRIES;
    }

    private ComponentState(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Only ACTIVATED, DEACTIVATED and ONBOARDED count as available; NOT_ONBOARDED and ACTIVATING
     * never do.
     */
    public final boolean isAvailable() {
        return this == ACTIVATED || this == DEACTIVATED || this == ONBOARDED;
    }

    public static final class Companion {
        /**
         * Matching is exact and case-sensitive, so "activated" is not recognised. An unknown code
         * returns null rather than throwing, and a null argument fails the not-null check.
         */
        public final ComponentState parse(String str) {
            Intrinsics.checkNotNullParameter("value", str);
            for (ComponentState componentState : ComponentState.getEntries()) {
                if (Intrinsics.areEqual(componentState.getCode(), str)) {
                    return componentState;
                }
            }
            return null;
        }

        private Companion() {
        }
    }
}
