/*
 * Replays a vertical divider call with the stored scale and the stored count, and with the stored
 * flags after bit 0 is set, for example 2 becomes 3. The value of its Integer argument is
 * discarded.
 */
package app.settings;

import common.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.support.AppHelpers;

public final class DimensionLambda implements Function2 {
    public final float scale;
    public final int flags;
    public final int count;

    public DimensionLambda(float f, int i, int i2) {
        this.scale = f;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        float f = this.scale;
        AppHelpers.VerticalDivider(f, composer, changedFlags, this.count);
        return Unit.INSTANCE;
    }
}
