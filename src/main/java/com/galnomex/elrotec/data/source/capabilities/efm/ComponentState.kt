package com.galnomex.elrotec.data.source.capabilities.efm

/**
 * Each constant carries the exact code string that parse matches against, so renaming a code
 * changes which incoming values are recognised.
 */
enum class ComponentState(val code: String) {
    ONBOARDED("Onboarded"),
    NOT_ONBOARDED("NotOnboarded"),
    ACTIVATING("Activating"),
    ACTIVATED("Activated"),
    DEACTIVATED("Deactivated");

    /**
     * Only ACTIVATED, DEACTIVATED and ONBOARDED count as available; NOT_ONBOARDED and ACTIVATING
     * never do.
     */
    fun isAvailable(): Boolean {
        return this == ACTIVATED || this == DEACTIVATED || this == ONBOARDED
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "activated" is not recognised. An unknown code
         * returns null rather than throwing.
         */
        fun parse(value: String): ComponentState? {
            for (componentState in entries) {
                if (componentState.code == value) {
                    return componentState
                }
            }
            return null
        }
    }
}
