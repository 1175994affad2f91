/*
 * Composes the month interval picker and the dialog that wraps it. Kind 1 draws a dismissable box
 * containing a dialog card whose content is a kind 0 instance built from the same fields. Kind 0
 * lays out a heading, two dropdown menus for the two selections, and an action row. Callbacks
 * handed to child composables are remembered in composer groups, so they are recreated only when
 * onRender or onConfirm change. The two InitDateAction instances receive the two selections in
 * swapped order.
 */
package app.chart;

import app.checks.Checks;
import app.core.Unit;
import app.compat.SharedHelpers;
import app.forecast.DelegatingAction;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.material.DropdownMenuBox;
import app.measure.MeasurePolicy;
import app.modifiers.Alignments;
import app.modifiers.EmptyModifier;
import app.modifiers.Modifier;
import app.modifiers.ModifierMaterializer;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeUpdaters;
import app.runtime.Applier;
import app.runtime.CachedValue;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerEmpty;
import app.runtime.MonthState;
import app.runtime.Updaters;
import app.current.flow.StateUpdateLambda;
import app.support.AppHelpers;
import app.theme.Spacing;
import compose.ColorScheme;
import app.ui.ModifierExtensions;

import com.galnomex.elrotec.R;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;

import java.time.Month;
import java.util.List;

import render.InstantFactory;

public final class MonthSelectorContent implements Function2 {
   public final Function0 onConfirm;
   public final Function2 onRender;
   public final CachedValue selectedMonth;
   public final MonthState selectedSecond;
   public final MonthState showFirst;
   public final MonthState showSecond;
   public final Month[] monthValues;
   public final List months;
   public final int kind;

   /**
    * Kind 0 constructor for the picker content; it differs from the kind 1 constructor only in the
    * order of the first two parameters.
    */
   public MonthSelectorContent(Function2 onRender, Function0 onConfirm, MonthState showFirst, CachedValue selectedMonth, List months, MonthState showSecond, MonthState selectedSecond, Month[] monthValues) {
      this.kind = 0;
      this.onRender = onRender;
      this.onConfirm = onConfirm;
      this.showFirst = showFirst;
      this.selectedMonth = selectedMonth;
      this.months = months;
      this.showSecond = showSecond;
      this.selectedSecond = selectedSecond;
      this.monthValues = monthValues;
   }

   /**
    * Kind 1 constructor for the outer dialog; invoke builds a kind 0 instance from these same
    * fields as the card content.
    */
   public MonthSelectorContent(Function0 onConfirm, Function2 onRender, MonthState showFirst, CachedValue selectedMonth, List months, MonthState showSecond, MonthState selectedSecond, Month[] monthValues) {
      this.kind = 1;
      this.onConfirm = onConfirm;
      this.onRender = onRender;
      this.showFirst = showFirst;
      this.selectedMonth = selectedMonth;
      this.months = months;
      this.showSecond = showSecond;
      this.selectedSecond = selectedSecond;
      this.monthValues = monthValues;
   }

   @Override
   public Object invoke(Object composer, Object kind) {
      switch(this.kind) {
         case 0:
            Composer columnComposer = (Composer)composer;
            // nothing changed and the composer may skip this group
            if ((((Number)kind).intValue() & 3) == 2 && columnComposer.getSkipping()) {
               columnComposer.skipToGroupEnd();
            } else {
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               Modifier fillModifier = androidx.compose.foundation.layout.c_2.s(emptyModifier, 3);
               ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.horizontalStart, columnComposer, 0);
               int keyHash = columnComposer.compoundKeyHash;
               Applier localMap = columnComposer.getLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(columnComposer, fillModifier);
               UiNode.Companion.getClass();
               NodeFactory factory = UiNodeUpdaters.factory;
               // createNode is used while the composer is inserting, and useNode reuses the node
               // from an earlier composition; the updaters below then set the measure policy,
               // locals, key hash and modifier on that node.
               columnComposer.startNode();
               if (columnComposer.inserting) {
                  columnComposer.createNode(factory);
               } else {
                  columnComposer.useNode();
               }

               Updaters.set(columnComposer, columnPolicy, UiNodeUpdaters.setMeasurePolicy);
               Updaters.set(columnComposer, localMap, UiNodeUpdaters.setLocalMap);
               NodeSetter keyHashSetter = UiNodeUpdaters.setKeyHash;
               // The key hash is written only when inserting or when it differs from the
               // remembered value, which avoids redundant node updates.
               if (columnComposer.inserting || !Checks.areEqual(columnComposer.rememberedValue(), keyHash)) {
                  InstantFactory.setIfChanged(keyHash, columnComposer, keyHash, keyHashSetter);
               }
               Updaters.set(columnComposer, materialized, UiNodeUpdaters.setModifier);
               v1_2.d(androidx.compose.foundation.layout.b_2.h(emptyModifier, Spacing.screenPadding), R.string.change_interval_start, null, 0L, 0, columnComposer, 0, 28);
               columnComposer.end(true);
               MonthState showFirst = this.showFirst;
               boolean firstExpanded = (Boolean) showFirst.getValue();
               // The handler is created only while the slot still holds ComposerDefaults.EMPTY, so
               // the same instance is kept across recompositions.
               columnComposer.startGroup(5004770);
               Object rememberedFirst = columnComposer.rememberedValue();
               ComposerEmpty empty = ComposerDefaults.EMPTY;
               if (rememberedFirst == empty) {
                  rememberedFirst = new StateUpdateLambda(showFirst, 6);
                  columnComposer.updateRememberedValue(rememberedFirst);
               }

               Function1 onFirstExpandedChange = (Function1) rememberedFirst;
               columnComposer.end(false);
               List months = this.months;
               CachedValue selectedMonth = this.selectedMonth;
               // The first menu receives showFirst, selectedMonth and the given months list,
               // remembered under a fixed key so its content lambda stays stable.
               DropdownMenuBox.show(firstExpanded, onFirstExpandedChange, null, ComposableLambdas.rememberLambda(-19690846, columnComposer, new PickerContent(showFirst, selectedMonth, months)), columnComposer, 3120);
               float spacing = 0;
               AppHelpers.VerticalDivider(spacing, columnComposer, 6, 0);
               MonthState showSecond = this.showSecond;
               boolean secondExpanded = (Boolean) showSecond.getValue();
               columnComposer.startGroup(5004770);
               Object rememberedSecond = columnComposer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new StateUpdateLambda(showSecond, 7);
                  columnComposer.updateRememberedValue(rememberedSecond);
               }

               Function1 onSecondExpandedChange = (Function1) rememberedSecond;
               columnComposer.end(false);
               MonthState selectedSecond = this.selectedSecond;
               Month[] monthValues = this.monthValues;
               // The second menu works from the Month enum values and writes into the
               // selectedSecond state rather than the CachedValue.
               DropdownMenuBox.show(secondExpanded, onSecondExpandedChange, null, ComposableLambdas.rememberLambda(-1696721895, columnComposer, new MonthMenuContent(showSecond, selectedSecond, monthValues)), columnComposer, 3120);
               AppHelpers.VerticalDivider(spacing, columnComposer, 6, 0);
               columnComposer.startGroup(-1746271574);
               Function2 onRender = this.onRender;
               boolean renderChanged = columnComposer.changed(onRender);
               Object rememberedStart = columnComposer.rememberedValue();
               // The action is rebuilt when onRender changes, so the remembered action never holds
               // an old callback.
               if (renderChanged || rememberedStart == empty) {
                  rememberedStart = new InitDateAction(onRender, selectedMonth, selectedSecond);
                  columnComposer.updateRememberedValue(rememberedStart);
               }

               Function0 onStart = (Function0) rememberedStart;
               columnComposer.end(false);
               columnComposer.startGroup(5004770);
               Function0 onConfirm = this.onConfirm;
               boolean confirmChanged = columnComposer.changed(onConfirm);
               Object rememberedConfirm = columnComposer.rememberedValue();
               if (confirmChanged || rememberedConfirm == empty) {
                  // Wraps onConfirm in DelegatingAction kind 7, and the result serves as the
                  // this_month action of the row below.
                  rememberedConfirm = new DelegatingAction(7, onConfirm);
                  columnComposer.updateRememberedValue(rememberedConfirm);
               }

               Function0 onThisMonth = (Function0) rememberedConfirm;
               columnComposer.end(false);
               columnComposer.startGroup(-1746271574);
               boolean renderChangedAgain = columnComposer.changed(onRender);
               Object rememberedEnd = columnComposer.rememberedValue();
               if (renderChangedAgain || rememberedEnd == empty) {
                  // Same group key and check as onStart, but with the selections swapped:
                  // selectedSecond first and selectedMonth second.
                  rememberedEnd = new InitDateAction(onRender, selectedSecond, selectedMonth);
                  columnComposer.updateRememberedValue(rememberedEnd);
               }

               Function0 onEnd = (Function0) rememberedEnd;
               columnComposer.end(false);
               // The action row gets the start, this-month and end actions together with the month
               // label and the "this_month" tag.
               w1_2.a(onStart, R.string.chart_section_month, "this_month", onThisMonth, onEnd, columnComposer, 384);
            }

            return Unit.INSTANCE;
         default:
            Composer dialogComposer = (Composer)composer;
            // nothing changed and the composer may skip this group
            if ((((Number)kind).intValue() & 3) == 2 && dialogComposer.getSkipping()) {
               dialogComposer.skipToGroupEnd();
            } else {
               // The whole box calls onConfirm when dismissed, so in this form onConfirm acts as
               // the close action.
               Modifier dismissModifier = ModifierExtensions.withDismiss(EmptyModifier.INSTANCE, this.onConfirm, dialogComposer, 6);
               MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
               int keyHash = dialogComposer.compoundKeyHash;
               Applier localMap = dialogComposer.getLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(dialogComposer, dismissModifier);
               UiNode.Companion.getClass();
               NodeFactory factory = UiNodeUpdaters.factory;
               dialogComposer.startNode();
               if (dialogComposer.inserting) {
                  dialogComposer.createNode(factory);
               } else {
                  dialogComposer.useNode();
               }

               Updaters.set(dialogComposer, boxPolicy, UiNodeUpdaters.setMeasurePolicy);
               Updaters.set(dialogComposer, localMap, UiNodeUpdaters.setLocalMap);
               NodeSetter keyHashSetter = UiNodeUpdaters.setKeyHash;
               if (dialogComposer.inserting || !Checks.areEqual(dialogComposer.rememberedValue(), keyHash)) {
                  InstantFactory.setIfChanged(keyHash, dialogComposer, keyHash, keyHashSetter);
               }

               Updaters.set(dialogComposer, materialized, UiNodeUpdaters.setModifier);
               ColorScheme scheme = ColorScheme.Dialog;
               // The card content is a new kind 0 instance carrying the same fields, remembered
               // under a fixed key.
               SharedHelpers.ScreenCard(null, false, scheme, "month", ComposableLambdas.rememberLambda(701183244, dialogComposer, new MonthSelectorContent(this.onRender, this.onConfirm, this.showFirst, this.selectedMonth, this.months, this.showSecond, this.selectedSecond, this.monthValues)), dialogComposer, 28032, 3);
               dialogComposer.end(true);
            }

            return Unit.INSTANCE;
      }
   }
}
