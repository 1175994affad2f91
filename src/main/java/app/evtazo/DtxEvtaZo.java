/*
 * Holds the b_2 config, f dispatcher and A_2 logger given to the constructor. It also keeps a
 * mutable state that starts at 1 and a tapListener that starts null.
 */
package app.evtazo;

import A.f;

import L3.A_2;
import L3.w_2;

import l4.b_2;
import l4.d_2;

import o4.c_2;

public final class DtxEvtaZo implements c_2 {
    public static final String TAG;
    public final b_2 config;
    public final f dispatcher;
    public final A_2 logger;
    public int state = 1;
    public d_2 tapListener;

    static {
        boolean enabled = w_2.a;
        TAG = "dtxEvtaZo";
    }

    public DtxEvtaZo(b_2 dtxConfig, f dispatcher, A_2 logger) {
        this.config = dtxConfig;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }
}
