package common;

import app.connectivity.LoadingChartData;

/**
 * The "load running" state of a screen's load state flow, under the name the Current tab reads it
 * (the same object as app.connectivity.LoadingChartData).
 */
public final class LoadingState {
    private LoadingState() {
    }

    public static final Object INSTANCE = LoadingChartData.INSTANCE;
}
