package w4;

import app.connectivity.LoadingChartData;

/**
 * Shrunk holder of the chart state a screen shows until its view model's state arrives.
 */
public final class i_2 {
    public static final LoadingChartData a = LoadingChartData.INSTANCE;

    private i_2() {
    }
}
