package app.ui.content;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import R.J2_2;

import app.eltato.CallbackAdapter;

import h9.D_2;

public final class ActionButtonLambda implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final long contentColor;

    public ActionButtonLambda(String str, Function1 callback, long j9) {
        this.label = str;
        this.onClick = callback;
        this.contentColor = j9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.label.length() > 0) {
            composer.startReplaceGroup(447306545);
            Function1 onClick = this.onClick;
            boolean h10 = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The adapter is rebuilt when composer.h(onClick) is true or the slot is empty;
            // otherwise the stored one is reused.
            if (h10 || remembered == U.j.a) {
                remembered = new CallbackAdapter(3, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            J2_2.e(clickAction, null, false, null, c0.e_2.e(816104646, composer, new TintedIconLambda(this.contentColor)), composer, 196608, 30);
        }
        return D_2.a;
    }
}
