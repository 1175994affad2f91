package app.flow;

import app.chart.AggregateKey;
import app.chart.SeriesKey;

/**
 * A part of the energy flow that a share of the total is weighed for: where consumed energy comes
 * from (AggregateKey) or where produced energy goes (SeriesKey). G and C are the grid on either
 * side, the part that takes everything when nothing flows.
 */
public interface FlowComponent {
    FlowComponent G = AggregateKey.Grid;
    FlowComponent C = SeriesKey.TO_GRID;
}
