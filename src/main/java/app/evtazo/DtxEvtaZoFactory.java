/*
 * Stores the b_2 config and A_2 logger given to the constructor for this e_2 implementation. TAG
 * is set once in the static initializer.
 */
package app.evtazo;

import L3.A_2;
import L3.w_2;

import l4.b_2;

import o4.e_2;

public final class DtxEvtaZoFactory implements e_2 {
    public static final String TAG;
    public final b_2 config;
    public final A_2 logger;

    static {
        boolean enabled = w_2.a;
        TAG = "dtxEvtaZoFactory";
    }

    public DtxEvtaZoFactory(b_2 dtxConfig, A_2 logger) {
        this.config = dtxConfig;
        this.logger = logger;
    }
}
