/*
 * Composable body that draws one overview row for a PrilaRiaOverviewComponent. The row holds the
 * device family icon, a weighted column with the device name (or the family text) above the
 * identifier, and a trailing icon when selectable. The constructor only stores inputs, and each
 * invoke reads them again. A selectable row gets a click modifier built from a remembered
 * ActionTask over onClick and the component; otherwise it gets only the indication. The row and
 * both icons are tagged with testTag under Screen.VelleNor.
 */
package app.prilaria.ui;

import A.i_2;
import A.l_2;
import A.u0_2;
import A.w0_2;
import A.y_2;
import A.z_2;

import F0.h_2;

import N0.m_2;

import R.o1_2;

import U.Q_2;
import U.i0_2;
import androidx.compose.runtime.Composer;
import U.n_2;

import app.action.ActionTask;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;
import com.google.android.gms.internal.measurement.v1_2;

import app.current.flow.DispatchLambda;

import androidx.compose.ui.Modifier;
import g0.r_2;

import kotlin.Unit;

import labels.LabelTexts;

import render.d_2;

import compose.DatePickerIconType;
import compose.DrawableResKt;
import testtag.Screen;

import theme.SpacingValues;

import app.prilaria.coroutines.b0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.ComposeWidgets;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PrilaRiaOverviewItem implements Function2 {
    /**
     * The same instance is passed to a_2.h and to the click or indication modifier.
     */
    public final MutableInteractionSource interactionSource;
    /**
     * Decides both which modifier the row gets and whether the trailing icon is drawn.
     */
    public final boolean selectable;
    public final b0_2 indication;
    public final Function1 onClick;
    public final PrilaRiaOverviewComponent overviewComponent;
    public final String testTag;
    /**
     * Shared by the leading and the trailing icon.
     */
    public final long iconTint;

    public PrilaRiaOverviewItem(MutableInteractionSource interactionSource, boolean selectable, b0_2 indication, Function1 onClick, PrilaRiaOverviewComponent prilaRiaOverviewComponent, String testTag, long iconTint) {
        Screen screen = Screen.Login;
        this.interactionSource = interactionSource;
        this.selectable = selectable;
        this.indication = indication;
        this.onClick = onClick;
        this.overviewComponent = prilaRiaOverviewComponent;
        this.testTag = testTag;
        this.iconTint = iconTint;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        int changedBits = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // When the low two bits of obj2 equal 2 and composer.y() is true, only composer.O() runs
        // and Unit.INSTANCE is returned at once.
        if (changedBits == 2 && composer.y()) {
            composer.O();
            return unit;
        }
        A.c_2 rowArrangement = l_2.a;
        i_2 spacing = l_2.g(SpacingValues.Gap);
        g0.i_2 verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        o_2 companion = Modifier.Companion;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        MutableInteractionSource interactionSource = this.interactionSource;
        r_2 focusableModifier = androidx.compose.foundation.a_2.h(fillWidth, interactionSource, 1);
        // composer.U(-662797386) is matched by the composer.q(false) after the if/else, and the
        // selectable branch has its own U and q(false) pair inside it, so keep these calls paired
        // when editing.
        composer.U(-662797386);
        Q_2 empty = Composer.Companion.getEmpty();
        boolean selectable = this.selectable;
        PrilaRiaOverviewComponent overviewComponent = this.overviewComponent;
        r_2 clickModifier;
        // Example: with selectable true, the row is clickable through the ActionTask and ends with
        // the trailing icon. With false, it has only the indication and no trailing icon.
        if (selectable) {
            composer.U(-1633490746);
            Function1 onClick = this.onClick;
            boolean changed = composer.h(onClick) | composer.h(overviewComponent);
            Object remembered = composer.I();
            if (changed || remembered == empty) {
                // Rebuilt only when onClick or overviewComponent changed, or the slot holds Composer.Companion.getEmpty().
                // Otherwise the stored ActionTask is reused.
                remembered = new ActionTask(13, onClick, overviewComponent);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            // The remembered ActionTask, cast to Function0, is the click action here, next to the
            // shared interaction source and indication.
            clickModifier = androidx.compose.foundation.a_2.d(companion, this.interactionSource, indication, false, null, clickAction, 28);
        } else {
            // No click handler is attached, only the indication on the same interaction source.
            clickModifier = androidx.compose.foundation.IndicationKt.indication(companion, interactionSource, indication);
        }
        composer.q(false);
        // SpacingValues.Outer padding is applied after both the a_2.h chain and the click or
        // indication modifier are combined.
        r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(focusableModifier.e(clickModifier), SpacingValues.Outer);
        DatePickerIconType itemType = DatePickerIconType.Item;
        Screen screen = Screen.VelleNor;
        r_2 rowTagged = DrawableResKt.applyDrawableRes(paddedModifier, screen, itemType, this.testTag, null, composer, 432, 8);
        w0_2 rowPolicy = u0_2.a(spacing, verticalAlignment, composer, 48);
        // rowHash is read from composer.P before composer.Y(). The node setup then runs in a fixed
        // order: measure policy, locals, key hash (only when composer.O or the stored value
        // differs), then modifier. The column below repeats this order.
        int rowHash = composer.P;
        i0_2 rowLocals = composer.n();
        r_2 rowModifier = g0.a_2.c(composer, rowTagged);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        F0.i_2 constructor = F0.j.b;
        composer.Y();
        // composer.m gets the constructor only when composer.O is true; otherwise composer.i0()
        // runs instead.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        h_2 setMeasurePolicy = F0.j.f;
        U.b_2.y(composer, rowPolicy, setMeasurePolicy);
        h_2 setLocals = F0.j.e;
        U.b_2.y(composer, rowLocals, setLocals);
        h_2 setKeyHash = F0.j.g;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowHash)) {
            d_2.s(rowHash, composer, rowHash, setKeyHash);
        }
        h_2 setModifier = F0.j.d;
        U.b_2.y(composer, rowModifier, setModifier);
        // The leading icon uses the device family's icon resource, is sized to SpacingValues.Icon,
        // and has an empty content description.
        s0.b_2 iconPainter = ComposeWidgets.iconPainter(overviewComponent.getDeviceFamily().getIconResource(), 0, composer);
        r_2 iconSize = androidx.compose.foundation.layout.c_2.m(companion, SpacingValues.Icon);
        DatePickerIconType iconType = DatePickerIconType.Icon;
        String testTag = this.testTag;
        r_2 iconModifier = DrawableResKt.applyDrawableRes(iconSize, screen, iconType, testTag, null, composer, 432, 8);
        long iconTint = this.iconTint;
        o1_2.a(iconPainter, "", iconModifier, iconTint, composer, 48, 0);
        if (!(1.0F > 0.0)) {
            B.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true lets the text column take the row width left beside the
        // fixed-size icons.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        z_2 columnPolicy = y_2.a(l_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int columnHash = composer.P;
        i0_2 columnLocals = composer.n();
        r_2 columnModifier = g0.a_2.c(composer, element);
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        U.b_2.y(composer, columnPolicy, setMeasurePolicy);
        U.b_2.y(composer, columnLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnHash)) {
            d_2.s(columnHash, composer, columnHash, setKeyHash);
        }
        U.b_2.y(composer, columnModifier, setModifier);
        // Only null triggers the fallback: an empty name is still passed to v1_2.d, and the family
        // text is skipped.
        String deviceName = overviewComponent.getDeviceName();
        composer.U(744693200);
        Unit shownName;
        // shownName is Unit.INSTANCE only when a name was drawn, and the fallback group below reads it as
        // its flag.
        if (deviceName == null) {
            shownName = null;
        } else {
            v1_2.d(null, null, deviceName, 0L, 0, composer, 0, 27);
            shownName = unit;
        }
        composer.q(false);
        composer.U(744692631);
        // Without a device name, the device family's text is shown instead
        if (shownName == null) {
            v1_2.d(null, overviewComponent.getDeviceFamily().getTextResource(), null, 0L, 0, composer, 0, 29);
        }
        composer.q(false);
        String identifier = overviewComponent.getIdentifier();
        // The identifier's semantics lambda is remembered keyed only on overviewComponent. A new
        // DispatchLambda(25, ...) is made when the component changes or the slot is empty.
        composer.U(5004770);
        boolean componentChanged = composer.h(overviewComponent);
        Object rememberedSemantics = composer.I();
        if (componentChanged || rememberedSemantics == empty) {
            rememberedSemantics = new DispatchLambda(25, overviewComponent);
            composer.f0(rememberedSemantics);
        }
        Function1 semantics = (Function1) rememberedSemantics;
        composer.q(false);
        // The identifier text is drawn on Modifier.Companion, wrapped by m_2.a with the remembered
        // semantics.
        LabelTexts.labelText(0, 0, 0, 58, 0L, composer, m_2.a(companion, false, semantics), null, identifier);
        // This composer.q(true) closes the column started at its composer.Y(), and the final
        // composer.q(true) closes the row's, so the column sits inside the row between the two
        // icons.
        composer.q(true);
        composer.U(1385718331);
        // The trailing icon uses resource 2131231573, is sized to SpacingValues.Inner, and is
        // tagged with the same type and testTag as the leading icon.
        if (selectable) {
            o1_2.a(ComposeWidgets.iconPainter(2131231573, 0, composer), "",
                    DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.c_2.m(companion, SpacingValues.Inner), screen, iconType, testTag, null, composer, 432, 8), iconTint,
                    composer, 48, 0);
        }
        composer.q(false);
        composer.q(true);
        return unit;
    }
}
