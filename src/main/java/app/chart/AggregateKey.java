package app.chart;

import app.flow.FlowComponent;

/** Where consumed energy comes from. */
public enum AggregateKey implements FlowComponent {
    PvWithoutBattery,
    PvWithBattery,
    Battery,
    Grid
}
