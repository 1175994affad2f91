package app.prilaria.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxScope;
import A.l_2;
import A.u0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import A.y_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import N0.m_2;

import R.o1_2;

import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import U.j;
import androidx.compose.runtime.Composer;

import app.action.ActionTask;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;
import com.google.android.gms.internal.measurement.v1_2;

import app.current.flow.DispatchLambda;

import g0.o_2;
import androidx.compose.ui.Modifier;

import h9.D_2;

import labels.LabelTexts;

import render.d_2;

import compose.DatePickerIconType;
import compose.DrawableResKt;
import compose.ColorScheme;

import theme.SpacingValues;

import app.prilaria.coroutines.b0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.ComposeWidgets;

import y.k_2;

/**
 * One list entry for a PV system component: a leading family icon, a name and identifier column,
 * and a trailing icon when selectable.
 */
public final class PrilaRiaOverviewItem implements Function2 {
    public final k_2 interactionSource;
    public final boolean selectable;
    public final b0_2 indication;
    public final Function1 onClick;
    public final PrilaRiaOverviewComponent overviewComponent;
    public final String testTag;
    public final long iconTint;

    public PrilaRiaOverviewItem(k_2 interactionSource, boolean selectable, b0_2 indication, Function1 onClick, PrilaRiaOverviewComponent prilaRiaOverviewComponent, String testTag, long iconTint) {
        ColorScheme screen = ColorScheme.Login;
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
        Composer composer = (Composer) obj;
        int changedBits = ((Number) obj2).intValue() & 3;
        Unit unit = D_2.a;
        // When the low two bits of obj2 equal 2 and composer.y() is true, only composer.O() runs
        // and D_2.a is returned at once.
        if (changedBits == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        A.c_2 rowArrangement = l_2.a;
        BoxScope spacing = l_2.g(SpacingValues.Gap);
        Alignment.Vertical verticalAlignment = g0.c_2.A;
        Modifier companion = o_2.a;
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
        k_2 interactionSource = this.interactionSource;
        // Built on fillWidth and interactionSource for both branches. The click or non-click
        // modifier from below is chained after it, then padding wraps the whole chain.
        Modifier focusableModifier = androidx.compose.foundation.a_2.h(fillWidth, interactionSource, 1);
        // This group surrounds both branches and is closed after the if/else. The selectable
        // branch opens its own nested group and closes it inside the branch.
        composer.startReplaceGroup(-662797386);
        Object empty = j.a;
        boolean selectable = this.selectable;
        PrilaRiaOverviewComponent overviewComponent = this.overviewComponent;
        Modifier clickModifier;
        if (selectable) {
            composer.startReplaceGroup(-1633490746);
            Function1 onClick = this.onClick;
            // Bitwise | makes composer.h run for both onClick and overviewComponent on every pass,
            // which || would not guarantee.
            boolean changed = composer.changed(onClick) | composer.changed(overviewComponent);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Rebuilt only when onClick or overviewComponent changed, or the slot holds U.j.a.
                // Otherwise the stored ActionTask is reused.
                remembered = new ActionTask(13, onClick, overviewComponent);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            // indication here is the field. The same interactionSource goes to both the focus
            // modifier and this click modifier.
            clickModifier = androidx.compose.foundation.a_2.d(companion, this.interactionSource, indication, false, null, clickAction, 28);
        } else {
            // Non-selectable entries get no click action but still receive interactionSource and
            // indication.
            clickModifier = androidx.compose.foundation.c_2.a(companion, interactionSource, indication);
        }
        composer.endReplaceGroup();
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(focusableModifier.e(clickModifier), SpacingValues.Outer);
        DatePickerIconType itemType = DatePickerIconType.Item;
        ColorScheme screen = ColorScheme.VelleNor;
        Modifier rowTagged = DrawableResKt.applyDrawableRes(paddedModifier, screen, itemType, this.testTag, null, composer, 432, 8);
        MeasurePolicy rowPolicy = u0_2.a(spacing, verticalAlignment, composer, 48);
        // Hash, locals and modifier must be read before composer.Y(), as in every block here.
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = g0.a_2.c(composer, rowTagged);
        F0.k_2.a.getClass();
        Function0 constructor = F0.j.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = F0.j.f;
        U.b_2.y(composer, rowPolicy, setMeasurePolicy);
        Function2 setLocals = F0.j.e;
        U.b_2.y(composer, rowLocals, setLocals);
        Function2 setKeyHash = F0.j.g;
        if (composer.getInserting() || !w9.k_2.b(composer.rememberedValue(), rowHash)) {
            d_2.s(rowHash, composer, rowHash, setKeyHash);
        }
        Function2 setModifier = F0.j.d;
        U.b_2.y(composer, rowModifier, setModifier);
        // The icon comes from the component's device family, so all devices of one family share
        // it.
        Painter iconPainter = ComposeWidgets.iconPainter(overviewComponent.getDeviceFamily().getIconResource(), 0, composer);
        Modifier iconSize = androidx.compose.foundation.layout.c_2.m(companion, SpacingValues.Icon);
        DatePickerIconType iconType = DatePickerIconType.Icon;
        String testTag = this.testTag;
        Modifier iconModifier = DrawableResKt.applyDrawableRes(iconSize, screen, iconType, testTag, null, composer, 432, 8);
        long iconTint = this.iconTint;
        o1_2.a(iconPainter, "", iconModifier, iconTint, composer, 48, 0);
        if (!(1.0F > 0.0)) {
            B.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true: the column takes the row width left after the icons.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        MeasurePolicy columnPolicy = y_2.a(l_2.c, g0.c_2.C, composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = g0.a_2.c(composer, element);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        U.b_2.y(composer, columnPolicy, setMeasurePolicy);
        U.b_2.y(composer, columnLocals, setLocals);
        if (composer.getInserting() || !w9.k_2.b(composer.rememberedValue(), columnHash)) {
            d_2.s(columnHash, composer, columnHash, setKeyHash);
        }
        U.b_2.y(composer, columnModifier, setModifier);
        String deviceName = overviewComponent.getDeviceName();
        composer.startReplaceGroup(744693200);
        Unit shownName;
        // shownName is D_2.a only when a name was drawn, and the fallback group below reads it as
        // its flag.
        if (deviceName == null) {
            shownName = null;
        } else {
            v1_2.d(null, null, deviceName, 0L, 0, composer, 0, 27);
            shownName = unit;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(744692631);
        // Without a device name, the device family's text is shown instead
        if (shownName == null) {
            v1_2.d(null, overviewComponent.getDeviceFamily().getTextResource(), null, 0L, 0, composer, 0, 29);
        }
        composer.endReplaceGroup();
        // The identifier is always shown, with or without a name. Its semantics lambda is rebuilt
        // only when overviewComponent changes.
        String identifier = overviewComponent.getIdentifier();
        composer.startReplaceGroup(5004770);
        boolean componentChanged = composer.changed(overviewComponent);
        Object rememberedSemantics = composer.rememberedValue();
        if (componentChanged || rememberedSemantics == empty) {
            rememberedSemantics = new DispatchLambda(25, overviewComponent);
            composer.updateRememberedValue(rememberedSemantics);
        }
        Function1 semantics = (Function1) rememberedSemantics;
        composer.endReplaceGroup();
        LabelTexts.labelText(0, 0, 0, 58, 0L, composer, m_2.a(companion, false, semantics), null, identifier);
        composer.endNode();
        composer.startReplaceGroup(1385718331);
        // The trailing icon appears only for selectable entries, with the same tint and testTag as
        // the leading icon. The group runs either way, so composer.q(false) stays paired.
        if (selectable) {
            o1_2.a(ComposeWidgets.iconPainter(2131231573, 0, composer), "",
                    DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.c_2.m(companion, SpacingValues.Inner), screen, iconType, testTag, null, composer, 432, 8), iconTint,
                    composer, 48, 0);
        }
        composer.endReplaceGroup();
        // Closes the row. The column was already closed by the composer.q(true) above.
        composer.endNode();
        return unit;
    }
}
