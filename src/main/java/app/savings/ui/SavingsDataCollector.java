/*
 * Runs as the per-item action on the savings data flow in SavingsViewModel, receiving each emitted
 * Savings value. A non-null value moves the view model's uiState to SuccessResult. Once all four
 * savings figures are present, it also stops the analytics trace for showing all savings data.
 * create binds the emitted value to a new instance, and invoke runs that instance to completion
 * without suspending.
 */
package app.savings.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.connectivity.SuccessResult;

import com.galnomex.elrotec.domain.Savings;

import h9.p_2;

public final class SavingsDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create, this holds the Savings item that the new instance handles.
    */
   public Object emitted;
   public final SavingsViewModel viewModel;

   public SavingsDataCollector(SavingsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SavingsDataCollector savingsDataCollector = new SavingsDataCollector(this.viewModel, continuation);
      savingsDataCollector.emitted = value;
      return savingsDataCollector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Each emission gets a new instance, so the value is kept in its own collector rather than
      // overwriting emitted on this one.
      SavingsDataCollector collector = (SavingsDataCollector)this.create((Savings)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      p_2.o(result);
      Savings savings = (Savings)this.emitted;
      // each non-null emission switches the UI state to success
      if (savings != null) {
         SavingsViewModel viewModel = this.viewModel;
         Object current;
         do {
            current = viewModel.uiState.getValue();
         } while(!viewModel.uiState.compareAndSet(current, SuccessResult.INSTANCE));

         // A null in any of CO2, car, plane or trees leaves the trace running, so a later complete
         // emission can still reach stopTrace.
         if (savings.getSavingsCo2() != null && savings.getSavingsCar() != null && savings.getSavingsPlane() != null && savings.getSavingsTrees() != null) {
            viewModel.analyticsTracing.stopTrace("custom_savings_all_data_show");
         }
      }

      return Unit.INSTANCE;
   }
}
