/*
 * Composes four h9.p_2.a calls covering each combination of the first and third boolean arguments:
 * (true, true), (false, true), (true, false) and (false, false). Each call gets its own d0_2(24)
 * callback in its own group. The single shared instance has no fields, and FlowRowLambdaHolder
 * builds a ComposableLambda from it.
 */
package app.ui.content;

import U.Q_2;

import androidx.room.d0_2;

import kotlin.Unit;

public final class FlowRowContent implements kotlin.jvm.functions.Function3 {
    public static final FlowRowContent flowRowContent = new FlowRowContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.n_2 composer = (U.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The first argument is never read. With changed = 16, 16 & 17 = 16, so the calls are
        // skipped only if composer.y() is also true. With changed = 17, 17 & 17 = 17 and the calls
        // always run.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            composer.U(-193203089);
            Object firstRemembered = composer.I();
            Q_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is created only when its slot read by I() holds the Empty marker, then
            // stored with f0. Later passes cast and reuse the stored instance instead of building
            // a new d0_2.
            if (firstRemembered == empty) {
                firstRemembered = new d0_2(24);
                composer.f0(firstRemembered);
            }
            kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) firstRemembered;
            composer.q(false);
            // Across the four calls only the first and third arguments change; 3462 and 2 are
            // passed identically each time.
            h9.p_2.a(true, null, true, firstCallback, composer, 3462, 2);
            composer.U(-193199601);
            Object secondRemembered = composer.I();
            if (secondRemembered == empty) {
                secondRemembered = new d0_2(24);
                composer.f0(secondRemembered);
            }
            kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) secondRemembered;
            composer.q(false);
            h9.p_2.a(false, null, true, secondCallback, composer, 3462, 2);
            composer.U(-193196113);
            Object thirdRemembered = composer.I();
            if (thirdRemembered == empty) {
                thirdRemembered = new d0_2(24);
                composer.f0(thirdRemembered);
            }
            kotlin.jvm.functions.Function1 thirdCallback = (kotlin.jvm.functions.Function1) thirdRemembered;
            composer.q(false);
            h9.p_2.a(true, null, false, thirdCallback, composer, 3462, 2);
            composer.U(-193192593);
            Object fourthRemembered = composer.I();
            if (fourthRemembered == empty) {
                fourthRemembered = new d0_2(24);
                composer.f0(fourthRemembered);
            }
            kotlin.jvm.functions.Function1 fourthCallback = (kotlin.jvm.functions.Function1) fourthRemembered;
            composer.q(false);
            h9.p_2.a(false, null, false, fourthCallback, composer, 3462, 2);
        }
        return Unit.INSTANCE;
    }
}
