/*
 * Captures every argument of AppHelpers.titledSection at construction and replays them when
 * invoked with a Composer. This lets the call be handed around as a two-argument callback.
 */
package tariff;

import runtime.Composer;

import runtime.ComposerUtils;

import core.Unit2;

import functions.Function0;
import functions.Function2;

import helpers.AppHelpers;

public final class DeferredCompose implements Function2 {
    public final boolean enabled;
    public final Function2 content2;
    public final String contentDescription;
    public final boolean selected;
    public final String label;
    public final long duration;
    public final Function0 onClick;
    public final int param;
    public final int defaultFlags;

    public DeferredCompose(String str, String str2, boolean z, boolean z2, long j, Function0 function0, Function2 function2, int i, int i2) {
        this.label = str;
        this.contentDescription = str2;
        this.enabled = z;
        this.selected = z2;
        this.duration = j;
        this.onClick = function0;
        this.content2 = function2;
        this.param = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forces the low bit on before changedFlags, so param 6 becomes 7 and param 7 stays 7.
        // defaultFlags is passed through unchanged.
        int i = ComposerUtils.changedFlags(this.param | 1);
        Function2 function2 = this.content2;
        int i2 = this.defaultFlags;
        AppHelpers.titledSection(this.label, this.contentDescription, this.enabled, this.selected, this.duration, this.onClick, function2, composer, i, i2);
        return Unit2.INSTANCE;
    }
}
