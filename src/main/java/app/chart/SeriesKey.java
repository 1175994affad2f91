/*
 * Six categories of produced energy, each a FlowComponent.
 */
package app.chart;

import app.flow.FlowComponent;

/** Where produced energy goes. */
public enum SeriesKey implements FlowComponent {
    SELF_CONSUMPTION,
    DIRECT_USE,
    TO_BATTERY,
    CYBEVIK,
    WATTPILOT,
    TO_GRID
}
