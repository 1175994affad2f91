/*
 * Reads the month's daily production straight from the servers with its own HTTP calls: first a
 * login for a JWT, then a query of aggregated data. It then starts the app logged in as the same
 * user, opens Energy and then Month, and takes the bar entries from the chart view it finds in the
 * front window. Each past day's bar, in kWh, is compared with the server's Wh value. The first bar
 * is then highlighted, and the test checks that the tooltip shows the day and the formatted value.
 * The server's clock is fixed at midnight of today, so the month's records are the same for both
 * reads.
 */
package com.galnomex.elrotec.feature.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import app.chart.ui.EnergyHistoryChartView;
import app.di.AppComponent;
import app.connectivity.NumberFormatter;

import com.galnomex.elrotec.AppRunner;
import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.data.source.auth.AccountRepository;
import com.galnomex.elrotec.data.source.remote.models.response.LoginRequestModel;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import dagger.hilt.internal.GeneratedComponentManager;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The Energy tab shows the selected system's production of the month, day by day, as the servers
 * give it, and a selected bar's tooltip tells its day and formatted value.
 */
@RunWith(RobolectricTestRunner.class)
public class EnergyTabTest {
    /**
     * The system queried directly; the bars are compared against it as the system the app shows
     * for anna.
     */
    private static final String HOME = "7c1e0a52-0001-4a5e-9d2f-5a1b00000001";

    /** The servers' clock stands at midnight of the app's today, so the month's records hold still. */
    @ClassRule
    public static final StubServer SERVER = new StubServer("--now", LocalDate.now() + "T00:00:00Z");

    @Test
    public void showsTheMonthsProductionFromTheServerAndASelectedBarsValue() throws Exception {
        // Read before the app starts; its length sets the expected number of bars.
        JSONArray days = serverMonth();
        AppRunner app = monthShown();
        // The result is ignored: if the wait times out, the count assertion below fails and
        // reports both sizes.
        app.waitFor(() -> production(app).size() == days.length());
        List<BarEntry> bars = production(app);
        assertEquals(days.length(), bars.size());
        // The days before today (today's bar may carry the expected generation); kWh here, Wh there.
        for (int i = 0; i < days.length() - 1; i++) {
            // The server gives Wh and the bars hold kWh, so 5120 Wh must show as 5.12; the
            // tolerance of 0.001 kWh is 1 Wh, and the message names the day that differs.
            assertEquals(days.getJSONObject(i).getString("logDateTime"), productionWh(days.getJSONObject(i)) / 1000, bars.get(i).getY(), 1e-3);
        }
        // The month heading uses the full month name and the year, formatted in the default
        // locale.
        assertTrue(app.texts().contains(LocalDate.now().format(DateTimeFormatter.ofPattern("LLLL yyyy"))));

        // A tap on the first bar (as the chart reports it) shows its day and value in the tooltip.
        BarEntry first = bars.get(0);
        // Highlight at the bar's x and y in data set 0; passing true calls the chart's selection
        // listener, as a tap does.
        chart(app).binding.chart.highlightValue(new Highlight(first.getX(), first.getY(), 0), true);
        app.settle();
        // The first bar is the 1st of the month, shown in the medium localized date style.
        String day = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(LocalDate.now().withDayOfMonth(1));
        assertTrue(app.texts().toString(), app.texts().contains(day));
        // The bar's value formatted by the app's NumberFormatter.precise must appear as its own
        // text.
        assertTrue(app.texts().toString(), app.texts().contains(NumberFormatter.precise.format(first.getY())));
    }

    /** Starts the app logged in, opens the Energy tab and its month, and waits for the month's bars. */
    private AppRunner monthShown() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Marks the active network as reaching the internet, so the app's connectivity check finds
        // the device online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Anna is logged in (the app's own login against the servers) before the app starts.
        AccountRepository account = (AccountRepository) ((AppComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent()).accountRepositoryProvider.get();
        // Logs in through the app's own repository and blocks until it finishes, so the app starts
        // with a stored session.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> account.login(new LoginRequestModel("anna@example.org", "sunshine-1"), continuation));
        AppRunner app = new AppRunner();
        app.launch();
        assertTrue(app.waitFor(() -> app.front() instanceof MainActivity && app.texts().contains("Energy"), Duration.ofSeconds(30)));
        app.click("Energy");
        app.waitForText("Month");
        app.click("Month");
        // Month data may arrive after the tab shows, so this waits until the chart holds at least
        // one bar.
        assertTrue(app.texts().toString(), app.waitFor(() -> !production(app).isEmpty(), Duration.ofSeconds(30)));
        return app;
    }

    /**
     * Returns the entries of the first data set, or an empty list while the chart or its data is
     * missing, so it can be polled before the chart exists.
     */
    private static List<BarEntry> production(AppRunner app) {
        List<BarEntry> bars = new ArrayList<>();
        EnergyHistoryChartView chart = chart(app);
        BarData data = chart == null ? null : chart.binding.chart.getData();
        if (data != null && data.getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) data.getDataSetByIndex(0);
            for (int i = 0; i < set.getEntryCount(); i++) {
                bars.add(set.getEntryForIndex(i));
            }
        }
        return bars;
    }

    private static EnergyHistoryChartView chart(AppRunner app) {
        return find(app.front().getWindow().getDecorView());
    }

    /**
     * Depth-first search in child order; the first chart found wins, and the result is null when
     * there is none.
     */
    private static EnergyHistoryChartView find(View view) {
        if (view instanceof EnergyHistoryChartView) {
            return (EnergyHistoryChartView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EnergyHistoryChartView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The month's production per day, as the servers answer the app's own query. */
    private static JSONArray serverMonth() throws Exception {
        // A separate client, so the expected values do not pass through the app's own network
        // stack.
        OkHttpClient client = new OkHttpClient();
        Request login = new Request.Builder().url(SERVER.baseUrl() + "iam/jwt?scope=energytest")
                .header("AccessKeyId", "YOUR_ACCESS_KEY_ID").header("AccessKeyValue", "YOUR_ACCESS_KEY_VALUE")
                .post(RequestBody.create("{\"userId\":\"anna@example.org\",\"password\":\"sunshine-1\"}", MediaType.get("application/json")))
                .build();
        String jwt;
        try (Response response = client.newCall(login).execute()) {
            // The login answer carries the token in jwtToken; try-with-resources closes the
            // response after the body is read.
            jwt = new JSONObject(response.body().string()).getString("jwtToken");
        }
        // The period parameter takes the month as yyyy-MM.
        String month = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM"));
        Request history = new Request.Builder().url(SERVER.baseUrl() + "pvsystems/" + HOME + "/aggrdata?channel=EnergyProductionTotal&period=" + month)
                .header("AccessKeyId", "YOUR_ACCESS_KEY_ID").header("AccessKeyValue", "YOUR_ACCESS_KEY_VALUE")
                .header("Authorization", "Bearer " + jwt).build();
        try (Response response = client.newCall(history).execute()) {
            // The data array holds one object per day, each with its own list of channels.
            return new JSONObject(response.body().string()).getJSONArray("data");
        }
    }

    /**
     * Returns the EnergyProductionTotal value among the day's channels; if that channel is absent,
     * it throws an AssertionError that names the day.
     */
    private static double productionWh(JSONObject day) throws Exception {
        JSONArray channels = day.getJSONArray("channels");
        for (int i = 0; i < channels.length(); i++) {
            if (channels.getJSONObject(i).getString("channelName").equals("EnergyProductionTotal")) {
                return channels.getJSONObject(i).getDouble("value");
            }
        }
        throw new AssertionError("no production in " + day);
    }
}
