/*
 * Mutable holder whose five untyped fields each method casts to its own types, so one class serves
 * several jobs: cancelling and failing an HTTP exchange and opening its response, drawing and
 * animating from pointer interactions, tracking removed ids and reporting visibility as a JSON
 * event, and dispatching pointer input. Each method needs the fields to hold the types it casts
 * to; a mismatch fails with ClassCastException. flag is shared state: it marks a cancelled or
 * failed exchange, guards process against reentry, or records onRemoved's value.
 */
package app.network.call;

import Ca.H_2;
import Ca.J_2;

import F0.K_2;
import F0.d0_2;
import F0.t_2;

import G0.B_2;
import G0.M0_2;

import N9.C_2;
import N9.z_2;

import Q.q_2;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.w1_2;

import i9.m_2;

import j7.n_2;

import n0.p_2;

import na.I_2;
import na.f;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

import org.json.JSONObject;

import q.r_2;

import ra.g_2;

import t.E0_2;
import t.d_2;
import t.e_2;

import kotlin.jvm.internal.Intrinsics;
import w9.l_2;

import y.h_2;
import y.i_2;

import z0.o_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CallSession {
    public Object current;
    public boolean flag;
    public Object target;
    public Object handler;
    public Object delegate;

    /**
     * This form sets up the state for onInteraction and draw: target holds the provider, handler
     * the result of e_2.a(0.0F), which draw reads through d(), and delegate an empty list of
     * active interactions.
     */
    public CallSession(boolean flag, kotlin.jvm.functions.Function0 provider) {
        this.flag = flag;
        this.target = (l_2) provider;
        this.handler = e_2.a(0.0F);
        this.delegate = new ArrayList<>();
    }

    /**
     * The no-argument form leaves every field null or false; a caller must assign the fields a
     * method casts before calling it.
     */
    public CallSession() {
    }

    public void cancel() {
        // Locking on current makes the check and set of flag atomic, so only the first of several
        // concurrent cancel calls goes on to the steps below.
        synchronized ((f) this.current) {
            if (this.flag) {
                return;
            }
            this.flag = true;
        }
        oa.b_2.d((H_2) this.handler);
        try {
            if (false) {
                throw (IOException) null;
            }
            ((Cancelable) this.target).cancel();
        } catch (IOException ignored) {
        }
    }

    /**
     * Passes the exception to onFailure first, then hands this session, the two flags and the
     * exception to the call's g and returns its result. The order is swapped: second is passed
     * before first.
     */
    public IOException complete(boolean first, boolean second, IOException iOException) {
        if (iOException != null) {
            onFailure(iOException);
        }
        g_2 call = (g_2) this.target;
        if (second) {
            // A null call is rejected here only when a flag is set; with both flags false it fails
            // at call.g instead.
            Intrinsics.checkNotNullParameter(call, "call");
        }
        if (first) {
            Intrinsics.checkNotNullParameter(call, "call");
        }
        return call.g(this, second, first, iOException);
    }

    public void draw(K_2 scope, float extent, long color) {
        float floatValue = ((Number) ((d_2) this.handler).d()).floatValue();
        // Nothing is drawn while the value from handler is 0 or below, so the initial 0.0F from
        // the constructor draws nothing.
        if (floatValue > 0.0F) {
            long modulated = p_2.b(floatValue, color);
            // When flag is set the draw runs between renderer.m() and r1.d_2.v(renderer, saved),
            // with a rectangle call over the full width and height; finally undoes it even when
            // drawing throws.
            if (this.flag) {
                p0.b_2 context = scope.q;
                float width = m0.e_2.d(context.c());
                float height = m0.e_2.b(context.c());
                n_2 renderer = context.r;
                long saved = renderer.m();
                renderer.g().j();
                try {
                    ((n_2) ((m3.a_2) renderer.r).r).g().d(0.0F, 0.0F, width, height, 1);
                    p0.d_2.E(scope, modulated, extent, 0L, null, 124);
                } finally {
                    r1.d_2.v(renderer, saved);
                }
                return;
            }
            p0.d_2.E(scope, modulated, extent, 0L, null, 124);
        }
    }

    /**
     * delegate is the list of active interactions: three kinds are appended, four kinds remove the
     * interaction held in their a field, and any other kind returns early without change.
     */
    public void onInteraction(i_2 interaction, z_2 scope) {
        boolean z = interaction instanceof y.g_2;
        ArrayList interactions = (ArrayList) this.delegate;
        if (z) {
            interactions.add(interaction);
        } else if (interaction instanceof h_2) {
            interactions.remove(((h_2) interaction).a);
        } else if (interaction instanceof y.d_2) {
            interactions.add(interaction);
        } else if (interaction instanceof y.e_2) {
            interactions.remove(((y.e_2) interaction).a);
        } else if (interaction instanceof y.b_2) {
            interactions.add(interaction);
        } else if (interaction instanceof y.c_2) {
            interactions.remove(((y.c_2) interaction).a);
        } else {
            if (!(interaction instanceof y.a_2)) {
                return;
            }
            interactions.remove(((y.a_2) interaction).a);
        }
        // Comparing the newest list entry with current launches an animation only when it changes;
        // an event that leaves it the same launches nothing.
        i_2 latest = (i_2) m_2.g0(interactions);
        if (!Intrinsics.areEqual((i_2) this.current, latest)) {
            if (latest != null) {
                Q.f values = (Q.f) ((kotlin.jvm.functions.Function0) (l_2) this.target).a();
                // The target value depends on the incoming event, not on latest: c for a y.g_2, b
                // for a y.d_2, a for a y.b_2, and 0 for a removal.
                float value = z ? values.c : interaction instanceof y.d_2 ? values.b : interaction instanceof y.b_2 ? values.a : 0.0F;
                E0_2 spec = Q.k_2.a;
                if (!(latest instanceof y.g_2)) {
                    if (latest instanceof y.d_2) {
                        spec = new E0_2(45, t.z_2.d, 2);
                    } else if (latest instanceof y.b_2) {
                        spec = new E0_2(45, t.z_2.d, 2);
                    }
                }
                C_2.z(scope, null, new Q.p_2(this, value, spec, null), 3);
            } else {
                i_2 previous = (i_2) this.current;
                E0_2 defaultSpec = Q.k_2.a;
                // When the list is empty, the spec depends on the previous interaction: only a
                // y.b_2 gets the 150 spec, the others the default.
                E0_2 spec = !(previous instanceof y.g_2) && !(previous instanceof y.d_2) && previous instanceof y.b_2 ? new E0_2(150, t.z_2.d, 2) : defaultSpec;
                C_2.z(scope, null, new q_2(this, spec, null), 3);
            }
            // current is updated after the launch, so the next event is compared against this one.
            this.current = latest;
        }
    }

    /**
     * flag is overwritten before the check, and delegate must be a LinkedHashSet of ids.
     * BACKGROUND is stored and reported when the set is empty and value is false; removing an
     * absent id from an already empty set reports again.
     */
    public void onRemoved(int id, boolean value) {
        this.flag = value;
        Set ids = (LinkedHashSet) this.delegate;
        ids.remove(id);
        if (ids.isEmpty() && !this.flag) {
            D3.d_2 state = D3.d_2.BACKGROUND;
            this.current = state;
            reportVisibility(state);
        }
    }

    /**
     * Builds the response body from the codec in delegate: the Content-Type header, and a length
     * and source from the codec, with the source wrapped in ra.c_2 together with this session. An
     * IOException goes through onFailure before being rethrown, so the connection is updated
     * before the caller sees it.
     */
    public na.K_2 openBody(I_2 response) throws IOException {
        sa.d_2 codec = (sa.d_2) this.delegate;
        try {
            if (false) {
                throw (IOException) null;
            }
            String contentType = I_2.h("Content-Type", response);
            long length = codec.b(response);
            J_2 source = codec.a(response);
            ra.c_2 wrapped = new ra.c_2(this, source, length);
            return new na.K_2(contentType, length, a7.a_2.m(wrapped), 1);
        } catch (IOException e) {
            Intrinsics.checkNotNullParameter((g_2) this.target, "call");
            onFailure(e);
            throw e;
        }
    }

    /** Returns bit 0 when the event was dispatched and bit 1 when a movement was consumed. */
    public int process(x.b_2 event, B_2 positions, boolean inBounds) {
        try {
            t_2 hitResult = (t_2) this.current;
            // flag already set means process is running on this session; the reentrant call
            // returns 0, meaning neither bit.
            if (this.flag) {
                return 0;
            }
            try {
                this.flag = true;
                B1_2 converted = ((v7.c_2) this.delegate).m(event, positions);
                r_2 changes = (r_2) converted.c;
                // allPending stays true only if no change has d or h set; then every change is
                // passed on below, otherwise only those that z0.n_2.a accepts.
                boolean allPending = true;
                int size = changes.g();
                for (int i = 0; i < size; i++) {
                    o_2 change = (o_2) changes.h(i);
                    if (change.d || change.h) {
                        allPending = false;
                        break;
                    }
                }
                int count = changes.g();
                for (int i = 0; i < count; i++) {
                    o_2 change = (o_2) changes.h(i);
                    if (allPending || z0.n_2.a(change)) {
                        ((F0.I_2) this.target).A(change.c, (t_2) this.current, change.i, true);
                        // When hitResult.q.g() is false, the hits go to handler and hitResult is
                        // cleared, so they do not carry into the next change.
                        if (!hitResult.q.g()) {
                            ((M0_2) this.handler).a(change.a, hitResult, z0.n_2.a(change));
                            hitResult.clear();
                        }
                    }
                }
                boolean dispatched = ((M0_2) this.handler).d(converted, inBounds);
                boolean moved = false;
                // The movement bit is looked for only when converted.b is false, and is set by the
                // first change that passes both tests.
                if (!converted.b) {
                    int total = changes.g();
                    for (int i = 0; i < total; i++) {
                        o_2 change = (o_2) changes.h(i);
                        if (!m0.b_2.c(z0.n_2.g(change, true), 0L) && change.b()) {
                            moved = true;
                            break;
                        }
                    }
                }
                // Example: dispatched true and moved false give 1; both true give 3.
                return (dispatched ? 1 : 0) | ((moved ? 1 : 0) << 1);
            } finally {
                // Resetting flag in finally keeps an exception from leaving the session refusing
                // all later input.
                this.flag = false;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, checked ones included; the throw
            // here is never reached with a value.
            throw rethrow(thrown);
        }
    }

    /**
     * A null builder from the codec is returned as is; otherwise its m field is pointed at this
     * session. An IOException goes through onFailure and is rethrown.
     */
    public na.H_2 readResponse(boolean expectContinue) throws IOException {
        try {
            na.H_2 builder = ((sa.d_2) this.delegate).g(expectContinue);
            if (builder != null) {
                builder.m = this;
            }
            return builder;
        } catch (IOException e) {
            Intrinsics.checkNotNullParameter((g_2) this.target, "call");
            onFailure(e);
            throw e;
        }
    }

    public void reportVisibility(D3.d_2 state) {
        try {
            X3.a_2 settings = w1_2.y(Q3.a_2.m);
            // The event is built and sent only when settings.c is true; otherwise a dtxLifecycle
            // log line records that it was skipped.
            if (settings.c) {
                d0_2 tracker = (d0_2) this.handler;
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("is_visibility_change", true);
                // The state's q field becomes visibility.state. A JSONException from put is
                // rethrown unchanged through rethrow.
                jSONObject.put("visibility.state", state.q);
                tracker.e(jSONObject, ((X3.c_2) this.target).a(), 0L, settings, false, null);
                return;
            }
            Y3.a_2.a("dtxLifecycle", "visibility event cannot be tracked, isGrailEventsCanBeCaptured == false");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Marks the session failed in flag and passes the exception to handler, then updates the
     * codec's connection while holding its lock.
     */
    public void onFailure(IOException iOException) {
        this.flag = true;
        ((m1.b_2) this.handler).f(iOException);
        ra.i_2 connection = ((sa.d_2) this.delegate).h();
        g_2 call = (g_2) this.target;
        synchronized (connection) {
            Intrinsics.checkNotNullParameter(call, "call");
            // A code 8 reset first raises n and marks the connection only from the second
            // occurrence, for example n going from 1 to 2. Code 9 is tolerated when call.C is set,
            // and any other code marks it at once. Marking sets j and increments l.
            if (iOException instanceof StreamResetException) {
                if (((StreamResetException) iOException).q == 8) {
                    if (++connection.n > 1) {
                        connection.j = true;
                        connection.l++;
                    }
                } else if (((StreamResetException) iOException).q != 9 || !call.C) {
                    connection.j = true;
                    connection.l++;
                }
            } else if (connection.g == null || iOException instanceof ConnectionShutdownException) {
                connection.j = true;
                if (connection.m == 0) {
                    ra.i_2.d(call.q, connection.b, iOException);
                    connection.l++;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
