/*
 * Composes one toggle-style settings row chosen by variant. Each row receives the stored checked
 * state, the change callback, the click callback and recomputed flags. Variant 0 shows the network
 * row, variant 1 the marketing information, and any other value the reduce-motion dialog. The
 * incoming changed argument is ignored; the flags always come from the changedFlags value captured
 * at construction.
 */
package settings;

import runtime.Composer;
import runtime.ComposerUtils;

import lang.Unit2;

import haptics.FlowOfNetwork;

import app.settings2.AbstractValueDecoder;

import elrotec.ui.shared.AbstractValueEncoder;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class SettingsRowInvoker implements Function2 {
    public final int variant;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Function0 onClick;
    /**
     * Flags captured when the instance was built. In each branch the lowest bit is ORed in before
     * the value goes through updateChangedFlags, so a stored 0 is passed on as
     * updateChangedFlags(1).
     */
    public final int changedFlags;

    public SettingsRowInvoker(boolean checked, Function1 onCheckedChange, Function0 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        // Only 0 and 1 are matched explicitly, so every other value, such as 2 or -1, composes the
        // reduce-motion dialog.
        switch (variant) {
            case 0:
                int networkRowFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                FlowOfNetwork.showNetworkRow(this.checked, this.onCheckedChange, this.onClick, composer, networkRowFlags);
                return Unit2.INSTANCE;
            case 1:
                int marketingFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                AbstractValueDecoder.MarketingInformation(this.checked, this.onCheckedChange, this.onClick, composer, marketingFlags);
                return Unit2.INSTANCE;
            default:
                int reduceMotionFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                AbstractValueEncoder.ReduceMotionDialog(this.checked, this.onCheckedChange, this.onClick, composer, reduceMotionFlags);
                return Unit2.INSTANCE;
        }
    }
}
