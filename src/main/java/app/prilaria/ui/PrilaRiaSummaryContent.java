/*
 * Composable body that draws a padded summary column for a Pair and a device name. A header row
 * holds a weighted title column with text lines between spacers, followed by an optional icon. A
 * value row then holds a weighted label beside an inner row showing prilaRia.q as the value and
 * prilaRia.r as the unit. The rows, the icon, the value and the unit all carry the "pv_system" tag
 * under Screen.VelleNor. The constructor only stores inputs; each invoke reads them and remembers
 * two semantics lambdas, keyed on their own inputs.
 */
package app.prilaria.ui;

import A.u0_2;
import A.w0_2;
import A.y0_2;
import A.y_2;
import A.z_2;

import F0.i_2;
import F0.j;
import androidx.compose.ui.node.ComposeUiNode;

import N0.m_2;

import R.o1_2;

import U.Q_2;
import U.i0_2;
import U.n_2;

import androidx.compose.foundation.layout.FillElement;

import app.chart4.ChartComposables;

import com.galnomex.elrotec.data.source.database.LambdaGroup;
import com.galnomex.elrotec.data.source.database.StringLambdaGroup;
import com.google.android.gms.internal.measurement.v1_2;

import androidx.compose.ui.Alignment;
import g0.h_2;
import androidx.compose.ui.Modifier;
import g0.r_2;

import kotlin.Unit;
import kotlin.Pair;

import render.d_2;

import compose.DatePickerIconType;
import compose.DrawableResKt;
import testtag.Screen;

import text.ContentKt;

import theme.SpacingValues;

import app.connectivity.EnergyUnits2;

import kotlin.jvm.functions.Function2;

import app.future.ComposeHelpers;
import widgets.ComposeWidgets;

public final class PrilaRiaSummaryContent implements Function2 {
    /**
     * Only decides whether the header row ends with the icon from resource 2131231573.
     */
    public final boolean showIcon;
    public final Pair prilaRia;
    /**
     * Used only for that header icon.
     */
    public final long iconTint;
    /**
     * Passed as plain text to the second summaryText call in the title column.
     */
    public final String deviceName;

    public PrilaRiaSummaryContent(Pair prilaRia, boolean showIcon, long iconTint, String deviceName) {
        Screen screen = Screen.Login;
        this.prilaRia = prilaRia;
        this.showIcon = showIcon;
        this.iconTint = iconTint;
        this.deviceName = deviceName;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        // When the low two bits of obj2 equal 2 and composer.y() is true, only composer.O() runs
        // and nothing is drawn. The result is Unit.INSTANCE either way.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            o_2 companion = Modifier.Companion;
            r_2 outerPadding = androidx.compose.foundation.layout.b_2.h(companion, SpacingValues.Outer);
            A.e_2 columnArrangement = A.l_2.c;
            h_2 columnAlignment = Alignment.Companion.getStart();
            z_2 outerPolicy = y_2.a(columnArrangement, columnAlignment, composer, 0);
            int outerHash = composer.P;
            i0_2 outerLocals = composer.n();
            r_2 outerModifier = g0.a_2.c(composer, outerPadding);
            ComposeUiNode.Companion.getClass();
            i_2 constructor = j.b;
            // Each composer.Y() node sequence in this method is closed by exactly one
            // composer.q(true). The title column closes before the icon code and the header row
            // after it. The last three calls close the unit row, the value row and this outer
            // column, in that order.
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            F0.h_2 setMeasurePolicy = j.f;
            U.b_2.y(composer, outerPolicy, setMeasurePolicy);
            F0.h_2 setLocals = j.e;
            U.b_2.y(composer, outerLocals, setLocals);
            F0.h_2 setKeyHash = j.g;
            // Unlike the other three setters, the key hash is set only when composer.O is set or
            // Intrinsics.areEqual rejects the stored value against outerHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), outerHash)) {
                d_2.s(outerHash, composer, outerHash, setKeyHash);
            }
            F0.h_2 setModifier = j.d;
            U.b_2.y(composer, outerModifier, setModifier);
            float gap = SpacingValues.Gap;
            A.i_2 headerSpacing = A.l_2.g(gap);
            g0.i_2 rowAlignment = Alignment.Companion.getTop();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            DatePickerIconType itemType = DatePickerIconType.Item;
            Screen screen = Screen.VelleNor;
            // The header row fills the width, spaces children by SpacingValues.Gap and aligns them
            // to the top.
            r_2 headerTagged = DrawableResKt.applyDrawableRes(fillWidth, screen, itemType, "pv_system", null, composer, 3510, 8);
            w0_2 headerPolicy = u0_2.a(headerSpacing, rowAlignment, composer, 48);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.n();
            r_2 headerModifier = g0.a_2.c(composer, headerTagged);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(composer, headerPolicy, setMeasurePolicy);
            U.b_2.y(composer, headerLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), headerHash)) {
                d_2.s(headerHash, composer, headerHash, setKeyHash);
            }
            U.b_2.y(composer, headerModifier, setModifier);
            y0_2 rowScope = y0_2.a;
            r_2 titleWeighted = rowScope.a(companion, true);
            z_2 titlePolicy = y_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleHash = composer.P;
            i0_2 titleLocals = composer.n();
            r_2 titleModifier = g0.a_2.c(composer, titleWeighted);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(composer, titlePolicy, setMeasurePolicy);
            U.b_2.y(composer, titleLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), titleHash)) {
                d_2.s(titleHash, composer, titleHash, setKeyHash);
            }
            U.b_2.y(composer, titleModifier, setModifier);
            // The title column shows resource 2131952201, a spacer, resource 2131952198,
            // deviceName, then a spacer. Each summaryText call sets either the resource id or the
            // String among its last two arguments and leaves the other null.
            v1_2.d(null, 2131952201, null, 0L, 0, composer, 0, 29);
            ComposeHelpers.VerticalSpacer(0.0F, composer, 0, 1);
            ContentKt.summaryText(0, 0, 0, 61, 0L, composer, null, 2131952198, null);
            ContentKt.summaryText(0, 0, 0, 59, 0L, composer, null, null, deviceName);
            ComposeHelpers.VerticalSpacer(0.0F, composer, 0, 1);
            composer.q(true);
            // composer.U(-661563289) and the composer.q(false) after the if both run whatever
            // showIcon is; only the icon call between them is conditional.
            composer.U(-661563289);
            if (this.showIcon) {
                o1_2.a(ComposeWidgets.iconPainter(2131231573, 0, composer), "",
                        DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.c_2.m(companion, SpacingValues.Inner), screen, DatePickerIconType.Icon, "pv_system",
                        null, composer, 3504, 8), this.iconTint, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
            // peakLabel is read before the value row is built, and it is passed with prilaRia into
            // the LambdaGroup below, which is keyed on both.
            String peakLabel = ChartComposables.getString2(2131951859, composer);
            Pair prilaRia = this.prilaRia;
            Object second;
            // One read of prilaRia.r feeds both the localized unit used for semantics and the raw
            // unitText that is shown. Both uses cast to String, so a non-String value throws
            // ClassCastException, while null passes the cast.
            Object unitValue = second = prilaRia.r;
            String localizedUnit = EnergyUnits2.localizePeakUnits((String) second, composer);
            A.i_2 valueSpacing = A.l_2.g(gap);
            r_2 valueTagged = DrawableResKt.applyDrawableRes(fillWidth, screen, itemType, "pv_system", null, composer, 3510, 8);
            // The value row uses the same Gap spacing, top alignment, full width and tag as the
            // header row.
            w0_2 valuePolicy = u0_2.a(valueSpacing, rowAlignment, composer, 0);
            int valueHash = composer.P;
            i0_2 valueLocals = composer.n();
            r_2 valueModifier = g0.a_2.c(composer, valueTagged);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(composer, valuePolicy, setMeasurePolicy);
            U.b_2.y(composer, valueLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), valueHash)) {
                d_2.s(valueHash, composer, valueHash, setKeyHash);
            }
            U.b_2.y(composer, valueModifier, setModifier);
            // The label for resource 2131952200 is weighted through rowScope.a. The inner row that
            // follows is unweighted, uses A.l_2.a, and centers its children vertically.
            ContentKt.summaryText(0, 0, 0, 60, 0L, composer, rowScope.a(companion, true), 2131952200, null);
            g0.i_2 unitRowAlignment = Alignment.Companion.getCenterVertically();
            w0_2 unitRowPolicy = u0_2.a(A.l_2.a, unitRowAlignment, composer, 48);
            int unitRowHash = composer.P;
            i0_2 unitRowLocals = composer.n();
            r_2 unitRowModifier = g0.a_2.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(composer, unitRowPolicy, setMeasurePolicy);
            U.b_2.y(composer, unitRowLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), unitRowHash)) {
                d_2.s(unitRowHash, composer, unitRowHash, setKeyHash);
            }
            U.b_2.y(composer, unitRowModifier, setModifier);
            // The cast to String throws ClassCastException for a non-String prilaRia.q. Null is
            // passed on as is.
            String value = (String) prilaRia.q;
            // Inside the inner row, the value and the unit each get rowScope.b. The unit also gets
            // SpacingValues.Edge through layout.b_2.l.
            r_2 valueWeighted = rowScope.b(companion);
            composer.U(-1633490746);
            // Bitwise | makes composer.h run for both prilaRia and peakLabel on every pass. With
            // || the second call would be skipped whenever the first is true.
            boolean changed = composer.h(prilaRia) | composer.h(peakLabel);
            Object remembered = composer.I();
            Q_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The LambdaGroup is rebuilt only when an input changed or the slot holds androidx.compose.runtime.Composer.Companion.getEmpty().
            // Otherwise the stored instance is reused.
            if (changed || remembered == empty) {
                remembered = new LambdaGroup(10, prilaRia, peakLabel);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function1 valueSemantics = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            // The value text wraps its weighted modifier with the LambdaGroup semantics through
            // m_2.a, then adds the Value tag.
            ComposeWidgets.valueText(DrawableResKt.applyDrawableRes(m_2.a(valueWeighted, false, valueSemantics), screen, DatePickerIconType.Value, "pv_system", null, composer, 3504, 8), value, 0L, composer, 0);
            String unitText = (String) unitValue;
            r_2 unitWeighted = rowScope.b(androidx.compose.foundation.layout.b_2.l(companion, SpacingValues.Edge, 0.0F, 0.0F, 0.0F, 14));
            // Example: a new prilaRia whose localizedUnit comes out equal rebuilds the
            // LambdaGroup, which is keyed on prilaRia, but reuses the StringLambdaGroup.
            composer.U(5004770);
            boolean unitChanged = composer.h(localizedUnit);
            Object rememberedUnit = composer.I();
            // Keyed only on localizedUnit, so a change of prilaRia.r reaches here only through
            // that string.
            if (unitChanged || rememberedUnit == empty) {
                rememberedUnit = new StringLambdaGroup(localizedUnit, 2);
                composer.f0(rememberedUnit);
            }
            kotlin.jvm.functions.Function1 unitSemantics = (kotlin.jvm.functions.Function1) rememberedUnit;
            composer.q(false);
            ContentKt.summaryText(0, 0, 0, 58, 0L, composer,
                    DrawableResKt.applyDrawableRes(m_2.a(unitWeighted, false, unitSemantics), screen, DatePickerIconType.Unit, "pv_system", null, composer, 3504, 8), null, unitText);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
