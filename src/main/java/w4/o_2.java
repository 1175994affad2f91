package w4;

import java.text.NumberFormat;

import app.connectivity.NumberFormatter;

/** Shrunk holder of the money format of the earnings values: a = NumberFormatter.precise (#,##0.00). */
public final class o_2 {
    public static final NumberFormat a = NumberFormatter.precise;

    private o_2() {
    }
}
