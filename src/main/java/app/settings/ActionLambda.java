/*
 * Holds the nine arguments of a composable call and replays them when invoked with a composer, so
 * the same call can run again with the same inputs. Invoke casts the second argument to Integer,
 * which throws if it is anything else, discards its value and forwards every stored value in
 * constructor order.
 */
package app.settings;

import com.google.android.gms.internal.measurement.w1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ActionLambda implements Function2 {
    public final Integer iconRes;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function2 content;
    public final Function0 onClick;
    public final Function2 trailing;
    public final int flags;
    public final int count;

    public ActionLambda(Integer num, String str, String str2, boolean z, Function2 colorProvider, Function0 function0, Function2 colorProvider2, int i, int i2) {
        this.iconRes = num;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.content = colorProvider;
        this.onClick = function0;
        this.trailing = colorProvider2;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before forwarding, for example 8 becomes 9. Count is
        // passed unchanged as the last argument.
        int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        Function2 colorProvider = this.trailing;
        int i = this.count;
        w1_2.q(this.iconRes, this.title, this.subtitle, this.enabled, this.content, this.onClick, colorProvider, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
