package app.ui.content;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.lang.Object;

import androidx.room.d0_2;

import h9.D_2;

public final class FlowRowContent implements Function3 {
    public static final FlowRowContent flowRowContent = new FlowRowContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Takes the O() path only when intValue & 17 == 16 (e.g. 16 or 18, not 17) and
        // composer.y() is true.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Four calls cover every combination of the first and third flags: true/true,
            // false/true, true/false, false/false.
            composer.startReplaceGroup(-193203089);
            // Each callback has its own keyed group and is created only when its slot is empty,
            // then reused on later passes.
            Object firstRemembered = composer.rememberedValue();
            Object empty = U.j.a;
            if (firstRemembered == empty) {
                firstRemembered = new d0_2(24);
                composer.updateRememberedValue(firstRemembered);
            }
            Function1 firstCallback = (Function1) firstRemembered;
            composer.endReplaceGroup();
            h9.p_2.a(true, null, true, firstCallback, composer, 3462, 2);
            composer.startReplaceGroup(-193199601);
            Object secondRemembered = composer.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = new d0_2(24);
                composer.updateRememberedValue(secondRemembered);
            }
            Function1 secondCallback = (Function1) secondRemembered;
            composer.endReplaceGroup();
            h9.p_2.a(false, null, true, secondCallback, composer, 3462, 2);
            composer.startReplaceGroup(-193196113);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdRemembered == empty) {
                thirdRemembered = new d0_2(24);
                composer.updateRememberedValue(thirdRemembered);
            }
            Function1 thirdCallback = (Function1) thirdRemembered;
            composer.endReplaceGroup();
            h9.p_2.a(true, null, false, thirdCallback, composer, 3462, 2);
            composer.startReplaceGroup(-193192593);
            Object fourthRemembered = composer.rememberedValue();
            if (fourthRemembered == empty) {
                fourthRemembered = new d0_2(24);
                composer.updateRememberedValue(fourthRemembered);
            }
            Function1 fourthCallback = (Function1) fourthRemembered;
            composer.endReplaceGroup();
            h9.p_2.a(false, null, false, fourthCallback, composer, 3462, 2);
        }
        return D_2.a;
    }
}
