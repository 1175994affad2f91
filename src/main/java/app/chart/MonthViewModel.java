/*
 * Holds the selected date and aggregate type as state flows, which start at today's date in the
 * system default time zone and at AggregateType.TODAY. The shown fields refer to the same flow
 * objects as the mutable ones, so readers see every update. setDay changes the aggregate type by
 * launching a coroutine in the supplied scope.
 */
package app.chart;

import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.ClockKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;
import app.energy.AggregateType;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class MonthViewModel implements SelectionDataRepository {
   public final CoroutineScope source;
   public final MutableStateFlow<LocalDate> state;
   public final MutableStateFlow<AggregateType> dayState;
   public final MutableStateFlow<LocalDate> stateShown;
   public final MutableStateFlow<AggregateType> dayShown;

   public MonthViewModel(CoroutineScope source) {
      this.source = source;
      LocalDate.Companion.getClass();
      // Today is computed once, at construction; the flow does not advance by itself when the date
      // later changes.
      this.state = StateFlowKt.MutableStateFlow(ClockKt.todayIn(Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault()));
      this.dayState = StateFlowKt.MutableStateFlow(AggregateType.TODAY);
      this.stateShown = this.state;
      this.dayShown = this.dayState;
   }

   public final void setDay(AggregateType type) {
      // The update runs asynchronously in the scope, so dayState may not yet hold the new type
      // when setDay returns.
      MonthViewModel$setDay$1 action = new MonthViewModel$setDay$1(type, this, null);
      BuildersKt.launch(this.source, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
   }
}
