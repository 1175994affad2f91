/*
 * Draws a confirmation dialog body in Compose and, in its second mode, wraps that body in a card.
 * With $r8$classId 0, invoke builds a column node holding a preview, a spacer, a text, another
 * spacer and a row of buttons. Any other id hands a fresh id-0 instance with the same fields, as a
 * composable lambda, to SharedHelpers.ScreenCard. message is passed to every styling call and to
 * the card, onDismiss feeds both key input and the cancel button, and onConfirm backs the confirm
 * button.
 */
package ui.dialog;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.LayoutEmitter;
import foundation.MeasurePolicy;
import foundation.RowKt;
import foundation.RowMeasurePolicy;

import app.chart4.ChartComposables;

import app.common.LayoutUtils;

import app.compat.SharedHelpers;

import app.forecast.DelegatingAction;

import checks.Preconditions;

import node.ComposeUi;
import node.NodeConstructor;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.v1_2;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import intrinsics.Intrinsics;

import modifier.Alignments;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;

import lang.Unit2;

import render.InstantFactory;

import spacing.SpacingValues;

import functions.Function0;
import functions.Function2;

import text.ContentKt;

import lambdas.ComposableLambdas;

public final class ConfirmDialogContent implements Function2 {
    public final int $r8$classId;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int previewResId;
    public final int previewTextResId;
    public final boolean showCancel;
    public final int titleResId;

    public ConfirmDialogContent(String str, Function0 function0, int i, int i2, boolean z, int i3, Function0 function02, int i4) {
        this.$r8$classId = i4;
        this.message = str;
        this.onDismiss = function0;
        this.previewResId = i;
        this.previewTextResId = i2;
        this.showCancel = z;
        this.titleResId = i3;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped when the low two bits of the incoming int equal 2 and the
                // composer reports it may skip: 6 (binary 110) & 3 = 2 allows a skip, while 3 & 3
                // = 3 always recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The column modifier first gets padding and the Dialog styling with message,
                    // then applyKeyInput with onDismiss.
                    ComposeModifier applyDrawableRes = DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.b_2.l(companion, 0.0f, SpacingValues.padding, 0.0f, 0.0f, 13), ColorScheme.Dialog, null, this.message, null, composer, 48, 10);
                    Function0 function0 = this.onDismiss;
                    ComposeModifier applyKeyInput = DrawableResKt.applyKeyInput(applyDrawableRes, function0, composer, 0);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Center, composer, 0);
                    // Node emission follows a fixed order: read the key hash, local scope and
                    // materialised modifier, call startNode, create the node when inserting or
                    // reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier. The row below repeats these steps.
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ComposeModifier materialize = ModifierKt.materialize(composer, applyKeyInput);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeUi.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnPolicy, ComposeUi.SetMeasurePolicy);
                    ComposerUtils.set(composer, currentCompositionLocalScope, ComposeUi.SetLocalMap);
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        InstantFactory.setCompositeKeyHash(i, composer, i, ComposeUi.SetCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, materialize, ComposeUi.SetModifier);
                    composer.startReplaceGroup(1984754230);
                    composer.endReplaceGroup(false);
                    // The preview uses previewResId with Title styling, and the text below uses
                    // previewTextResId with Text styling; each is followed by an element emitted
                    // with SpacingValues.padding.
                    v1_2.d(androidx.compose.foundation.layout.c_2.u(DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.b_2.j(companion, SpacingValues.padding, 0.0f, 2), ColorScheme.Dialog, DatePickerIconType.Title, this.message, null, composer, 432, 8)), this.previewResId, null, 0L, 0, composer, 0, 28);
                    LayoutEmitter.emit(composer, androidx.compose.foundation.layout.c_2.e(companion, SpacingValues.padding));
                    ContentKt.Text(0, 0, 0, 60, 0L, composer, DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.b_2.j(companion, SpacingValues.padding, 0.0f, 2), ColorScheme.Dialog, DatePickerIconType.Text, this.message, null, composer, 432, 8), this.previewTextResId, null);
                    LayoutEmitter.emit(composer, androidx.compose.foundation.layout.c_2.e(companion, SpacingValues.padding));
                    // The buttons sit in a row arranged from the start and aligned by
                    // Alignments.Vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Vertically, composer, 0);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    ComposeModifier materialize2 = ModifierKt.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowPolicy, ComposeUi.SetMeasurePolicy);
                    ComposerUtils.set(composer, currentCompositionLocalScope2, ComposeUi.SetLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        InstantFactory.setCompositeKeyHash(i2, composer, i2, ComposeUi.SetCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, materialize2, ComposeUi.SetModifier);
                    // 1.0 passes this positive-weight check; the LayoutWeightElement emitted next
                    // carries weight 1 with fill set and sits before both buttons in the row.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutEmitter.emit(composer, new LayoutWeightElement(1.0f, true));
                    // The optional cancel button lives in its own replace group, so turning
                    // showCancel on or off changes only that group and not the slots of the
                    // confirm button after it.
                    composer.startReplaceGroup(2057722763);
                    ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
                    if (this.showCancel) {
                        String string2 = ChartComposables.getString2(2131951847, composer);
                        composer.startReplaceGroup(5004770);
                        Function0 function03 = this.onDismiss;
                        // The DelegatingAction wrapping onDismiss is remembered and rebuilt only
                        // when onDismiss changes or nothing is stored yet, so recompositions with
                        // the same callback reuse one object.
                        boolean changed2 = composer.changed(function03);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new DelegatingAction(9, function03);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceGroup(false);
                        LayoutUtils.DialogButton(null, string2, "dismiss", (Function0) rememberedValue2, composer, 384, 1);
                    }
                    composer.endReplaceGroup(false);
                    // The confirm label comes from titleResId, and its action is remembered the
                    // same way around onConfirm, with kind 10 instead of 9.
                    String string22 = ChartComposables.getString2(this.titleResId, composer);
                    composer.startReplaceGroup(5004770);
                    Function0 function04 = this.onConfirm;
                    boolean changed3 = composer.changed(function04);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new DelegatingAction(10, function04);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup(false);
                    LayoutUtils.DialogButton(null, string22, "confirm", (Function0) rememberedValue3, composer, 384, 1);
                    // These two calls close the row node and then the column node opened by the
                    // two startNode calls.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                }
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // Builds a new instance with id 0 and the same fields, so the card content
                    // runs the column branch above under lambda key 1746009190.
                    SharedHelpers.ScreenCard(null, false, ColorScheme.Dialog, this.message, ComposableLambdas.composableLambda(1746009190, composer2, new ConfirmDialogContent(this.message, this.onDismiss, this.previewResId, this.previewTextResId, this.showCancel, this.titleResId, this.onConfirm, 0)), composer2, 24960, 3);
                }
                return Unit2.INSTANCE;
        }
    }
}
