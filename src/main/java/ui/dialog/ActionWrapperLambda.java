/*
 * Holds the arguments of one composable call so it can be replayed as a two-argument function
 * taking a Composer and an Integer. $r8$classId, fixed by the constructor used, picks the target:
 * 0 calls WeatherSummaryContent.WeatherSummaryCard and 1 calls
 * AbstractValueDecoder.OperationModeItem. Several fields carry a different type for each target,
 * so invoke casts them back.
 */
package ui.dialog;

import lambdas.ColorProvider;

import weather.WeatherSummary;

import lang.Unit2;

import app.settings2.AbstractValueDecoder;

import modes.OperationMode;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Function0;
import functions.Function2;

import summary.WeatherSummaryContent;

public final class ActionWrapperLambda implements Function2 {
    public final int $r8$classId;
    public final int $$dirty1;
    public final int $$dirty2;
    public final int $$dirty3;
    public final String $action;
    public final Object $accountId;
    public final Object $isInSplitScreen;
    public final boolean $isMainActivity;
    public final int $type;
    public final Function0 $viewModel;
    public final int $windowMetricsCalculator;

    public ActionWrapperLambda(int i, int i2, int i3, String str, ColorProvider colorProvider, OperationMode operationMode, boolean z, Function0 function0, int i4, int i5) {
        this.$r8$classId = 1;
        this.$type = i;
        this.$windowMetricsCalculator = i2;
        this.$$dirty1 = i3;
        this.$action = str;
        this.$accountId = colorProvider;
        this.$isInSplitScreen = operationMode;
        this.$isMainActivity = z;
        this.$viewModel = function0;
        this.$$dirty2 = i4;
        this.$$dirty3 = i5;
    }

    public ActionWrapperLambda(int i, int i2, int i3, String str, WeatherSummary weatherSummary, Function0 function0, Function0 function02, boolean z, int i4, int i5) {
        this.$r8$classId = 0;
        this.$type = i;
        this.$windowMetricsCalculator = i2;
        this.$$dirty1 = i3;
        this.$action = str;
        // $accountId holds the WeatherSummary here and the ColorProvider in the other constructor;
        // $isInSplitScreen holds the second Function0 here and the OperationMode there.
        this.$accountId = weatherSummary;
        this.$viewModel = function0;
        this.$isInSplitScreen = function02;
        this.$isMainActivity = z;
        this.$$dirty2 = i4;
        this.$$dirty3 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the saved $$dirty2 mask and the result is normalised by
                // updateChangedFlags before it becomes the changed argument; $$dirty3 passes
                // through unchanged as the last int.
                int changed = ComposerUtils.updateChangedFlags(this.$$dirty2 | 1);
                Function0 function0 = this.$viewModel;
                WeatherSummaryContent.WeatherSummaryCard(this.$type, this.$windowMetricsCalculator, this.$$dirty1, this.$action, (WeatherSummary) this.$accountId, function0, (Function0) this.$isInSplitScreen, this.$isMainActivity, composer, changed, this.$$dirty3);
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(this.$$dirty2 | 1);
                Function0 function02 = this.$viewModel;
                int i = this.$$dirty3;
                // Argument order differs from case 0: the boolean comes before the Function0 here
                // but after both Function0s there, so each branch needs its own call.
                AbstractValueDecoder.OperationModeItem(this.$type, this.$windowMetricsCalculator, this.$$dirty1, this.$action, (ColorProvider) this.$accountId, (OperationMode) this.$isInSplitScreen, this.$isMainActivity, function02, composer2, changed2, i);
                return Unit2.INSTANCE;
        }
    }
}
