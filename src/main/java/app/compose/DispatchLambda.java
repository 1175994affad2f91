/*
 * Packs many unrelated two-argument callbacks into one class, selected by kind, each using the
 * single captured object. Most kinds forward the composer to a composable function together with
 * the captured value and a flag from U.b_2.B. Kind 1 looks for delimiter characters in a sequence,
 * kind 9 folds over context elements, and kind 11 runs the captured callback for large values.
 * Every kind returns Unit except 1, which returns a pair or null, and 9, which returns a count.
 */
package app.compose;

import app.chart2.EnergyViewModel;
import app.content.ContentState;
import app.eca.EcaComposables;
import app.cybevik.CybevikViewModel;
import app.screens.ScreenState;
import app.weather.EnergyWeatherViewModel;
import app.weather.WeatherData;
import energy.cards.SolarDataViewModel;

import F9.l_2;

import N9.g0_2;
import N9.m0_2;
import N9.w_2;

import R9.y_2;

import S9.o_2;

import U.n_2;

import com.galnomex.elrotec.data.source.capabilities.eca.MessageType;
import com.galnomex.elrotec.startup.SplashScreenActivity;
import com.google.android.gms.internal.measurement.v1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The captured object comes first here and the middle argument is ignored, so both
     * constructors leave the same state.
     */
    public DispatchLambda(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // pair stays null unless kind 1 finds a match.
        kotlin.Pair pair = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (this.kind) {
            case 0:
                n_2 composer = (n_2) receiver;
                ((Number) argument).intValue();
                // Kind 0 passes U.b_2.B(7), while the other composable kinds pass U.b_2.B(1), and
                // the incoming flag value is ignored.
                app.chart4.H_2.a((androidx.compose.runtime.internal.ComposableLambda) target, composer, U.b_2.B(7));
                break;
            case 1:
                CharSequence $this$DelimitedRangesSequence = (CharSequence) receiver;
                int index = (Integer) argument;
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // A negative result from l_2.l0 returns null. Otherwise the pair holds that result
                // and 1.
                int index2 = l_2.l0($this$DelimitedRangesSequence, (char[]) target, index, false);
                if (index2 >= 0) {
                    pair = new kotlin.Pair(Integer.valueOf(index2), 1);
                }
                return pair;
            case 2:
                n_2 $this$$changed = (n_2) receiver;
                ((Number) argument).intValue();
                EcaComposables.messageTypeContent((MessageType) target, $this$$changed, U.b_2.B(1));
                break;
            case 3:
                n_2 $this$$changed2 = (n_2) receiver;
                ((Number) argument).intValue();
                a.a_2.h((Integer) target, $this$$changed2, U.b_2.B(1));
                break;
            case 4:
                n_2 $this$$changed3 = (n_2) receiver;
                ((Number) argument).intValue();
                wa.k_2.g((CybevikViewModel) target, $this$$changed3, U.b_2.B(1));
                break;
            case 5:
                n_2 $this$$changed4 = (n_2) receiver;
                ((Number) argument).intValue();
                v1_2.m((SolarDataViewModel) target, $this$$changed4, U.b_2.B(1));
                break;
            case 6:
                n_2 $this$$changed5 = (n_2) receiver;
                ((Number) argument).intValue();
                a.a_2.r((ScreenState) target, $this$$changed5, U.b_2.B(1));
                break;
            case 7:
                n_2 $this$$changed6 = (n_2) receiver;
                ((Number) argument).intValue();
                k7.b_2.n((EnergyWeatherViewModel) target, $this$$changed6, U.b_2.B(1));
                break;
            case 8:
                n_2 $this$$changed7 = (n_2) receiver;
                ((Number) argument).intValue();
                k7.b_2.m((WeatherData) target, $this$$changed7, U.b_2.B(1));
                break;
            case 9:
                // Counts context elements while checking that emissions come from the collecting coroutine.
                int acc = (Integer) receiver;
                l9.g_2 key = ((l9.f) argument).getKey();
                // The element stored under the same key is fetched through r.S on the captured
                // y_2, so that it can be compared with the incoming element.
                l9.f parent = ((y_2) target).r.S(key);
                // For the w_2.r key, the walk starts from the incoming element. While the current
                // element is an o_2 it moves to that element's parent through m0_2.r, and it stops
                // at null, at job, or at any other type.
                if (key == w_2.r) {
                    g0_2 job = (g0_2) parent;
                    g0_2 current = (g0_2) argument;
                    while (true) {
                        if (current != null) {
                            if (current == job) {
                                break;
                            } else if (current instanceof o_2) {
                                o_2 scopeCoroutine = (o_2) current;
                                N9.o_2 parentHandle = (N9.o_2) m0_2.r.get(scopeCoroutine);
                                current = parentHandle != null ? parentHandle.getParent() : null;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    g0_2 parent2 = current;
                    // The walk must end exactly at job, and ending anywhere else throws. Example:
                    // an o_2 whose parent is job reaches job in one step and passes.
                    if (parent2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null job passes only when the walk also ended at null, and in that case
                    // the count does not grow.
                    if (job != null) {
                        return Integer.valueOf(acc + 1);
                    }
                    return Integer.valueOf(acc);
                }
                // For any other key the incoming element must be the same instance as the stored
                // one; otherwise Integer.MIN_VALUE is returned in place of a count.
                if (argument != parent) {
                    return Integer.MIN_VALUE;
                }
                return Integer.valueOf(acc + 1);
            case 10:
                n_2 $this$$changed8 = (n_2) receiver;
                ((Number) argument).intValue();
                v1_2.a((ContentState) target, $this$$changed8, U.b_2.B(1));
                break;
            case 11:
                z0.o_2 $this$rememberBottomSheetState = (z0.o_2) receiver;
                float floatValue = ((Number) argument).floatValue();
                // Only magnitudes above 25 fire the callback, in either direction. Example: -30
                // fires and 20 does not. The receiver is not read.
                if (Math.abs(floatValue) > 25.0f) {
                    ((kotlin.jvm.functions.Function0) target).a();
                }
                break;
            case 12:
                n_2 $this$$changed9 = (n_2) receiver;
                ((Number) argument).intValue();
                v1_2.k((EnergyViewModel) target, $this$$changed9, U.b_2.B(1));
                break;
            case 13:
                n_2 $this$$changed10 = (n_2) receiver;
                ((Number) argument).intValue();
                i0.c_2.F((q2.n_2) target, $this$$changed10, U.b_2.B(1));
                break;
            default:
                n_2 $this$SplashScreenContent = (n_2) receiver;
                ((Number) argument).intValue();
                int splashScreenHideDuration = SplashScreenActivity.splashScreenHideDuration;
                ((SplashScreenActivity) target).splashScreenContent(U.b_2.B(1), $this$SplashScreenContent);
                break;
        }
        return unit;
    }
}
