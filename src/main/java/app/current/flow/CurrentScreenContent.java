/*
 * Composes the current screen's root: it hands a remembered effect lambda to
 * ComposeEffects.launchOnce, then emits a Box node that stacks the main content, a snackbar host
 * and, while loading, a small loading indicator. The main content is a remembered
 * CurrentContentLambda built from the fragment, the host state and six of the held States;
 * filterState is read here only to decide whether the indicator shows. The Box and the indicator
 * Column are emitted through the low-level node calls, so each startReusableNode must meet its own
 * endNode, in order.
 */
package app.current.flow;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import alignment.Alignments;
import common.LoadingState;
import components.CurrentComponents;
import render.InstantFactory;
import theme.IndicatorSize;
import theme.LoadingIndicators;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import androidx.compose.material3.SnackbarHostState;
import material.MessageHosts;
import androidx.compose.runtime.State;
import runtime.Updaters;
import effects.ComposeEffects;

import com.galnomex.elrotec.feature.current.CurrentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentScreenContent implements Function2 {
   public final CurrentFragment fragment;
   public final SnackbarHostState pageState;
   /**
    * dateState, sectionState, energyState, maintenanceState, weatherState and dataState are
    * forwarded in that order into CurrentContentLambda, which reads them as announcement data, the
    * section list, the nullable Boolean for the entry pair, earnings, savings and the message
    * flag.
    */
   public final State dateState;
   public final State sectionState;
   public final State energyState;
   public final State maintenanceState;
   public final State weatherState;
   public final State dataState;
   /**
    * Compared with LoadingState.INSTANCE to decide whether the loading column is drawn over the
    * content.
    */
   public final State filterState;

   public CurrentScreenContent(CurrentFragment fragment, SnackbarHostState pageState,
                               State dateState, State sectionState, State energyState,
                               State maintenanceState, State weatherState, State dataState,
                               State filterState) {
      this.fragment = fragment;
      this.pageState = pageState;
      this.dateState = dateState;
      this.sectionState = sectionState;
      this.energyState = energyState;
      this.maintenanceState = maintenanceState;
      this.weatherState = weatherState;
      this.dataState = dataState;
      this.filterState = filterState;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      // A value of 2 in the low two bits with skipping allowed keeps the previous output
      // unchanged.
      if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(5004770);
         CurrentFragment currentFragment = this.fragment;
         boolean fragmentChanged = composer.changedInstance(currentFragment);
         Object effectBlock = composer.rememberedValue();
         // A new OverviewTabSuspendLambda is created only on first composition or when the
         // fragment instance changes, so launchOnce gets the same object otherwise.
         if (fragmentChanged || effectBlock == Composer.Companion.getEmpty()) {
            effectBlock = new OverviewTabSuspendLambda(currentFragment, null);
            composer.updateRememberedValue(effectBlock);
         }
         Function1 effect = (Function1) effectBlock;
         composer.endReplaceGroup();
         ComposeEffects.launchOnce(effect, composer, 0);
         Modifier.Companion modifier = Modifier.Companion;
         // outer box holding the content, the message host and the loading overlay
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_CONTENT, false);
         // The key hash and local map are captured before the node starts, so they belong to the
         // Box's position.
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // The node is created while inserting and reused otherwise; its measure policy,
         // composition locals, key hash and modifier are then applied in that order.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updaters.set(composer, boxMeasurePolicy, setMeasurePolicy);
         Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updaters.set(composer, boxLocalMap, setCompositionLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash setter runs only while inserting or when the stored value differs from the
         // current hash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            InstantFactory.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updaters.set(composer, boxModifier, setModifier);
         // The align modifiers from this scope act on the direct children emitted below.
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         State energyState = this.energyState;
         State maintenanceState = this.maintenanceState;
         CurrentFragment contentFragment = this.fragment;
         SnackbarHostState pageState = this.pageState;
         State dateState = this.dateState;
         State sectionState = this.sectionState;
         State weatherState = this.weatherState;
         State dataState = this.dataState;
         // Children are emitted in order, so the content lies at the bottom, the message host
         // above it and the loading column on top.
         CurrentComponents.ContentContainer(false, null,
               ComposableLambdas.rememberLambda(953356856, composer,
                     new CurrentContentLambda(contentFragment, pageState, dateState, sectionState, energyState,
                           maintenanceState, weatherState, dataState)),
               composer, 384, 3);
         // The message host is aligned within the Box by SNACKBAR_POSITION and receives the same
         // host state as the content.
         MessageHosts.MessageHost(pageState, boxScope.align(modifier, Alignments.SNACKBAR_POSITION),
               CurrentComposables.HOST_CONTENT, composer, 390);
         // The replace group around the conditional column keeps the Box's slot layout stable
         // whether or not the indicator shows.
         composer.startReplaceGroup(-219467559);
         if (Intrinsics.areEqual(this.filterState.getValue(), LoadingState.INSTANCE)) {
            // loading indicator column over the content
            Modifier columnModifier = boxScope.align(modifier, Alignments.LOADING_POSITION);
            // The column reuses the Box's node constructor and setters, since both come from
            // ComposeUiNode.Companion.
            MeasurePolicy columnMeasurePolicy =
                  ColumnKt.columnMeasurePolicy(Arrangements.COLUMN, Alignments.COLUMN_CONTENT, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            Updaters.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               InstantFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, materializedColumn, setModifier);
            LoadingIndicators.LoadingIndicator(null, IndicatorSize.Small, composer, 48, 1);
            // Closes the column node inside the condition, before the group ends, so it stays
            // nested in the Box.
            composer.endNode();
         }
         composer.endReplaceGroup();
         // Closes the Box node after the conditional group, so the loading column remains its
         // child.
         composer.endNode();
      }
      return Unit.INSTANCE;
   }
}
