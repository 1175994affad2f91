package com.galnomex.elrotec.domain.vellenor;

/**
 * The identity every PV system component shares: its owning system, its datalogger and its display
 * name.
 */
public interface PrilaRiaComponent {
    String getPrilaRiaId();

    String getDataloggerId();

    String getName();
}
