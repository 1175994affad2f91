package app.chart;

import app.coroutines.CoroutineBuilders;
import app.firebase.ComposeUiUtils;
import app.datetime.CalendarDateFactory;
import app.datetime.Clock;
import app.energy.AggregateType;
import app.flow.FlowKt;
import app.flow.StateFlow2;
import app.scope.PrilaRiaRepository;

public final class MonthViewModel implements DaySelectable {
   public final PrilaRiaRepository source;
   public final StateFlow2 state;
   public final StateFlow2 dayState;
   public final StateFlow2 stateShown;
   public final StateFlow2 dayShown;

   public MonthViewModel(PrilaRiaRepository source) {
      this.source = source;
      CalendarDateFactory.Companion.getClass();
      // The date starts at today in the system zone, and the aggregate type starts at TODAY.
      this.state = FlowKt.mutableFlow(ComposeUiUtils.currentDate(Clock.systemZone()));
      this.dayState = FlowKt.mutableFlow(AggregateType.TODAY);
      // stateShown and dayShown are the same flow objects as state and dayState, not copies, so
      // every update shows through both.
      this.stateShown = this.state;
      this.dayShown = this.dayState;
   }

   public final void setDay(AggregateType type) {
      MonthViewModel$setDay$1 action = new MonthViewModel$setDay$1(type, this, null);
      // The update runs in a coroutine launched on source, so setDay returns before the new type
      // is applied.
      CoroutineBuilders.launch(this.source, null, action, 3);
   }
}
