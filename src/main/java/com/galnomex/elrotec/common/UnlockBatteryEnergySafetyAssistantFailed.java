package com.galnomex.elrotec.common;

/**
 * Checked exception with no message or fields, identified by its type.
 */
public final class UnlockBatteryEnergySafetyAssistantFailed extends Exception {}
