package com.google.android.gms.internal.measurement;

import java.text.DecimalFormat;

/**
 * What the day chart's axis formatters read: c is the chart's LineInformation, b whether times
 * show in 24-hour form, d the format of whole axis values.
 */
public final class B1_2 {
    public final Object c;
    public final boolean b;
    public final Object d;

    public B1_2(Object lineInformation, boolean is24HourFormat) {
        this.c = lineInformation;
        this.b = is24HourFormat;
        this.d = new DecimalFormat("0");
    }
}
