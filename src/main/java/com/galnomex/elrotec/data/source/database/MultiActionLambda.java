/*
 * Packs eighteen unrelated one-argument actions into one Function1, picking the action by kind and
 * giving it the two captured objects plus the invoke argument. Kinds 0 to 7 run DAO insert or
 * query helpers on the SQLiteConnection passed in. The other kinds are UI and navigation callbacks
 * that return Unit2, a navigation entry, a disposable or null. first and second are untyped, so
 * each kind casts them to the types it expects, and a mismatch shows up as a ClassCastException on
 * invoke, not at construction.
 */
package com.galnomex.elrotec.data.source.database;

import A.PopUpToBuilder;
import A.StateValueLambda;

import B2.AnimBuilder;

import B8.ItemClick;

import E9.SequencesKt;

import M2.SQLiteConnection;

import N0.SemanticsKt;
import N0.SemanticsPropertyReceiver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import N9.CoroutineScope;

import Q9.StateFlow2;

import U.DisposableEffectScope;
import U.MonthState;
import U.StateValue;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.d0_2;

import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodaySavings;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTotalSavings;
import com.galnomex.elrotec.data.source.database.models.TotalAggregateDbEntity;
import com.galnomex.elrotec.data.source.database.models.WattpilotFlowDbEntity;
import com.galnomex.elrotec.data.source.database.models.WeatherCurrentDbEntity;
import com.galnomex.elrotec.data.source.database.models.WeatherForecastDbEntity;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;
import com.galnomex.elrotec.feature.settings.SettingsFragment;

import g5.ComponentStoreHolder;

import h.ActivityHost;

import app.vellenor.ui.SelectedComponentStore;

import h9.AttributePair;
import h9.Unit2;

import app.settings2.AbstractValueDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.charging.ChargingController;
import app.charging.ChargingFromGridSetter;
import app.charging.ChargingStateInfo;

import app.util2.AppHelpers;

import prilaria.ui.PrilaRiaListSource;

import o2.BackStackEntry;
import o2.ModifierHolder;
import o2.NavGraph;
import o2.NavOptionsScope;
import o2.NavigationOptions;
import o2.Navigator;
import o2.ShapeProvider;

import q2.LifecycleDisposable;
import q2.StateProvider;

import t2.SavedStateHolder;

import app.license.BoxProvider;
import app.license.BoxSuspendLambda;

import v9.Function0;
import v9.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda implements Function1 {
  /**
   * Values 0 to 16 have their own case, and every other value runs the default item-click case.
   */
  public final int kind;
  /**
   * Its type depends on kind, for example a DAO, a String id, a controller, a navigation entry or
   * a coroutine scope.
   */
  public final Object first;
  /**
   * Also depends on kind: the data to write for the DAO kinds (a DAO for kind 4), and callbacks,
   * strings, options or providers for the others.
   */
  public final Object second;

  public MultiActionLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit2 unit2 = Unit2.INSTANCE;
    Object first = this.first;
    Object second = this.second;
    switch (this.kind) {
      case 0:
        return PrilaRiaDao_Impl.insertAll$lambda$0((PrilaRiaDao_Impl) first, (List) second, (SQLiteConnection) obj);
      case 1:
        return SavingsDao_Impl.insertOrUpdateTodaySavings$lambda$4((SavingsDao_Impl) first, (PrilaRiaIdAndTodaySavings) second, (SQLiteConnection) obj);
      case 2:
        return SavingsDao_Impl.insertOrUpdateTotalSavings$lambda$5((SavingsDao_Impl) first, (PrilaRiaIdAndTotalSavings) second, (SQLiteConnection) obj);
      case 3:
        return TotalAggregateDao_Impl.insertAll$lambda$1((TotalAggregateDao_Impl) first, (TotalAggregateDbEntity[]) second, (SQLiteConnection) obj);
      case 4:
        // The argument order is reversed here: the String id comes first and the DAO second,
        // unlike the insert kinds.
        return WattpilotFlowDao_Impl.getWattpilotFlowByPrilaRiaId$lambda$5((String) first, (WattpilotFlowDao_Impl) second, (SQLiteConnection) obj);
      case 5:
        return WattpilotFlowDao_Impl.insertAll$lambda$1((WattpilotFlowDao_Impl) first, (WattpilotFlowDbEntity[]) second, (SQLiteConnection) obj);
      case 6:
        return WeatherCurrentDao_Impl.insertAll$lambda$1((WeatherCurrentDao_Impl) first, (WeatherCurrentDbEntity[]) second, (SQLiteConnection) obj);
      case 7:
        return WeatherForecastDao_Impl.callInsertAll((WeatherForecastDao_Impl) first, (WeatherForecastDbEntity[]) second, (SQLiteConnection) obj);
      case 8:
        PrilaRiaOverviewComponent component = (PrilaRiaOverviewComponent) obj;
        Intrinsics.checkNotNullParameter(component, "it");
        SelectedComponentStore store = (SelectedComponentStore) ((ComponentStoreHolder) first).store;
        // Emits the chosen component into the store's selection state and only then invokes the
        // callback held in second.
        store.selectedComponentState.emitValue(null, component);
        ((Function0) second).invoke();
        return unit2;
      case 9:
        boolean enabled = (Boolean) obj;
        // The id is read from the state's value at invoke time, not when this object was built. A
        // null id fails the check below before any coroutine starts.
        String prilaRiaId = ((ChargingStateInfo) ((MonthState) second).getValue()).prilaRiaId;
        ChargingController chargingController = (ChargingController) first;
        Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
        // The launch is fire-and-forget on the controller's scope, so Unit2 is returned before the
        // grid-charging update finishes.
        BuildersKt.launch(chargingController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChargingFromGridSetter(chargingController, prilaRiaId, enabled, null));
        return unit2;
      case 10:
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        Object value = ((AttributePair) first).value;
        // A value of "-" or null gives no description, and the fallback string in second is used
        // instead. For example, "5 kW" is kept, while "-" is replaced by second.
        String description = (String) (!Intrinsics.areEqual((String) value, "-") ? value : null);
        SemanticsKt.setContentDescription(receiver, description == null ? (String) second : description);
        return unit2;
      case 11:
        Throwable error = (Throwable) obj;
        StateFlow2 errorMessageState = ((PrilaRiaListSource) first).errorMessageState;
        // getClass() throws NullPointerException when the state is null, before anything is
        // emitted.
        errorMessageState.getClass();
        // Resets the message to an empty string before the callback runs.
        errorMessageState.emitValue(null, "");
        ((Function0) second).invoke();
        return unit2;
      case 12:
        NavOptionsScope navOptionsScope = (NavOptionsScope) obj;
        Intrinsics.checkNotNullParameter(navOptionsScope, "$this$navOptions");
        AnimBuilder animBuilder = navOptionsScope.animBuilder;
        // The enter and exit animations are zeroed for every entry, even when the graph branch
        // below returns early.
        animBuilder.enter = 0;
        animBuilder.exit = 0;
        BackStackEntry backStackEntry = (BackStackEntry) first;
        if (backStackEntry instanceof NavGraph) {
            Iterator it = AbstractValueDecoder.distinctValues(backStackEntry).iterator();
            ShapeProvider shapeProvider = (ShapeProvider) second;
            // Options stay unchanged when the current entry's parent is part of this graph's hierarchy
            while (it.hasNext()) {
                BackStackEntry candidate = (BackStackEntry) it.next();
                BackStackEntry current = shapeProvider.navigationState.getCurrent();
                if (Intrinsics.areEqual(candidate, current != null ? current.parent : null)) {
                    return unit2;
                }
            }
            // Otherwise, pops up to the last back-stack entry that passes the d0_2(17) filter. An
            // empty filtered sequence throws NoSuchElementException, so at least one entry must
            // match.
            Iterator it2 = SequencesKt.filter(shapeProvider.navigationState.getEntries(), new d0_2(17)).iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException("Sequence is empty.");
            }
            // Walks to the end so that the last match is kept, not the first.
            Object next = it2.next();
            while (it2.hasNext()) {
                next = it2.next();
            }
            navOptionsScope.popUpToId = ((BackStackEntry) next).destination.id;
            navOptionsScope.popUpToInclusive = false;
            PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
            popUpToBuilder.saveState = true;
            // popUpToInclusive ends up as the builder's default inclusive value, overwriting the
            // false set above, while saveState becomes true.
            navOptionsScope.popUpToInclusive = popUpToBuilder.inclusive;
            navOptionsScope.popUpToSaveState = popUpToBuilder.saveState;
        }
        return unit2;
      case 13:
        ModifierHolder modifierHolder = (ModifierHolder) obj;
        Intrinsics.checkNotNullParameter(modifierHolder, "backStackEntry");
        BackStackEntry destination = modifierHolder.destination;
        if (destination == null) {
            destination = null;
        }
        // Without a destination, nothing is navigated and null is returned.
        if (destination != null) {
            SavedStateHolder savedState = modifierHolder.savedState;
            Bundle bundle = savedState.toBundle();
            NavigationOptions navigationOptions = (NavigationOptions) second;
            Navigator navigator = (Navigator) first;
            BackStackEntry navigatedTo = navigator.navigate(destination, bundle, navigationOptions);
            if (navigatedTo != null) {
                // If navigation landed on the same entry, the holder is returned as is. A
                // different entry is pushed onto the navigator's state with the saved-state
                // arguments applied again. A null result from navigate falls through to return
                // null.
                if (navigatedTo.equals(destination)) {
                    return modifierHolder;
                }
                return navigator.getState().push(navigatedTo, navigatedTo.withArguments(savedState.toBundle()));
            }
        }
        return null;
      case 14:
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        // Returns a StateValueLambda of kind 7, built from the captured state value and provider,
        // as this effect's result.
        return new StateValueLambda(7, (StateValue) first, (StateProvider) second);
      case 15:
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        ((ShapeProvider) first).observeLifecycle((LifecycleOwner) second);
        return new LifecycleDisposable();
      case 16:
        int stringRes = (Integer) obj;
        ActivityHost activityHost = ((SettingsFragment) first).getActivityHost();
        // When the fragment has no activity host, the resource is not resolved and nothing opens.
        if (activityHost != null) {
            // The integer argument is a string resource id, resolved through the ComposeView's
            // resources and then handed to openViewIntent.
            String string = ((ComposeView) second).getResources().getString(stringRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppHelpers.openViewIntent(activityHost, string);
        }
        return unit2;
      default:
        ItemClick itemClick = (ItemClick) obj;
        Intrinsics.checkNotNullParameter(itemClick, "it");
        // Launches a BoxSuspendLambda for the clicked item on the captured scope and returns
        // without waiting for it.
        BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoxSuspendLambda((BoxProvider) second, itemClick, null));
        return unit2;
    }
  }
}
