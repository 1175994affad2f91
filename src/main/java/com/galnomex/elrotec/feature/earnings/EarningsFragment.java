/*
 * Shows earnings for today, this month, this year and overall, plus CO2, tree, car and plane
 * savings, as a passive view driven by a presenter. Creating the view binds the widgets, builds
 * the number formatter and writes default period labels. Resuming re-sends any held system
 * selection and then attaches to the presenter, and pausing detaches it. Selection changes arrive
 * through update() and are passed on at once, and values from the presenter are formatted here
 * with the locale's grouping and decimal symbols before being set on the widgets.
 */
package com.galnomex.elrotec.feature.earnings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.MainTabFragment;
import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.SystemDevicesItem;
import com.galnomex.elrotec.feature.prilaria_selection.observer.PrilaRiaObserver;
import com.galnomex.elrotec.widgets.EarningWidget;
import com.galnomex.elrotec.widgets.SavingWidget;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

public class EarningsFragment extends Fragment implements MainTabFragment, PrilaRiaObserver, EarningsContract.View {

    @BindView(R.id.out_today) protected EarningWidget todayOut;
    @BindView(R.id.out_month) protected EarningWidget monthOut;
    @BindView(R.id.out_year) protected EarningWidget yearOut;
    @BindView(R.id.out_overall) protected EarningWidget overallOut;

    @BindView(R.id.out_savings_co2) protected SavingWidget savingsCo2Out;
    @BindView(R.id.out_savings_plane) protected SavingWidget savingsPlaneOut;
    @BindView(R.id.out_savings_tree) protected SavingWidget savingsTreeOut;
    @BindView(R.id.out_savings_car) protected SavingWidget savingsCarOut;

    /**
     * Held only in this field, not in fragment arguments, so it is null unless set by newInstance
     * or update.
     */
    private PrilaRiaItem selectedPrilaRia = null;
    private Unbinder unbinder;
    private EarningsContract.Presenter presenter = EarningsPresenter.getInstance();

    /**
     * Captured with the default locale when the fragment is constructed; onCreateView reshapes it
     * into formatter.
     */
    private NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    private DecimalFormat formatter;
    /**
     * Grouping with exactly two decimals, shared by the energy totals and the CO2 saving.
     */
    private String formatString = "#,##0.00";

    public static EarningsFragment newInstance(PrilaRiaItem selectedPrilaRia) {
        EarningsFragment fragment = new EarningsFragment();
        fragment.selectedPrilaRia = selectedPrilaRia;
        return fragment;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public android.view.View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        android.view.View view = inflater.inflate(R.layout.fragment_earnings, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The cast assumes the locale's number instance is a DecimalFormat, and this must run
        // before any onAggregateData callback, since those all use formatter. Example: 1234.5
        // formats as 1,234.50 in an English locale and 1.234,50 in a German one.
        formatter = (DecimalFormat)numberFormat;
        formatter.applyPattern(formatString);
        setupViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The held selection is sent with fromUser false before takeView, so the presenter already
        // has the system when it receives the view.
        if (selectedPrilaRia != null) {
            presenter.systemIdChanged(false, selectedPrilaRia);
        }
        presenter.takeView(this);
    }

    @Override
    public void smartphoneOnline(boolean online) {
        // Requires the fragment to be attached to a MainActivity; the cast fails for any other
        // host, and getActivity is null when detached.
        MainActivity mainActivity = (MainActivity)getActivity();
        mainActivity.setOffline(!online);
    }

    @Override
    public void update(PrilaRiaItem prilaRia, SystemDevicesItem smartMeters, SystemDevicesItem batteries) {
        // Kept so a later onResume can send the same item again.
        selectedPrilaRia = prilaRia;
        presenter.systemIdChanged(true, prilaRia);
    }

    @Override
    public void showOfflineState(boolean offline) {
        if(isVisible()) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the takeView made in onResume.
        presenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound widget and throws if called twice, so the binder reference is
        // cleared after its one use.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Sets placeholder labels before any data arrives; the loaded callbacks later replace each
     * label with the title the presenter passes.
     */
    private void setupViews() {
        String today;
        String month;
        String year;
        String overall;

        // get today, month, year strings
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        today = ElrotecApplication.get().getString(R.string.earnings_today);
        String[] months = ElrotecApplication.get().getResources().getStringArray(R.array.earning_labels_month);
        // Calendar.MONTH is zero-based, so the array needs twelve entries starting with January;
        // in March this picks index 2.
        month = months[calendar.get(Calendar.MONTH)];
        year = String.format("%d", calendar.get(Calendar.YEAR));
        overall = ElrotecApplication.get().getString(R.string.earnings_total);

        overallOut.setDate(overall);
        yearOut.setDate(year);
        monthOut.setDate(month);
        todayOut.setDate(today);
    }

    @OnClick(R.id.action_info)
    protected void onClickEarningsInfo() {
        ElrotecApplication.get().analytics().event("tooltip_opened", "tooltip", "earnings");
        presenter.onEarningsInfoClicked();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onAggregateDataLoadedOverall(String textViewTitle, double fEnergyOverall, String unit) {
        overallOut.setDate(textViewTitle);
        // The unit goes before the number, e.g. unit EUR and 1234.5 give EUR 1,234.50 in an
        // English locale.
        overallOut.setValue(String.format("%s %s", unit, formatter.format(fEnergyOverall)));
    }

    @Override
    public void showOverallProgress(boolean show) {
        overallOut.showProgress(show);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onAggregateDataLoadedYear(String textViewTitle, double fEnergyYear, String unit) {
        yearOut.setDate(textViewTitle);
        yearOut.setValue(String.format("%s %s", unit, formatter.format(fEnergyYear)));
    }

    @Override
    public void showYearProgress(boolean show) {
        yearOut.showProgress(show);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onAggregateDataLoadedMonth(String textViewTitle, double fEnergyMonth, String unit) {
        monthOut.setDate(textViewTitle);
        monthOut.setValue(String.format("%s %s", unit, formatter.format(fEnergyMonth)));
    }

    @Override
    public void showMonthProgress(boolean show) {
        monthOut.showProgress(show);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onAggregateDataLoadedDay(String textViewTitle, double fEnergyDay, String unit) {
        todayOut.setDate(textViewTitle);
        todayOut.setValue(String.format("%s %s", unit, formatter.format(fEnergyDay)));
    }

    @Override
    public void showDayProgress(boolean show) {
        todayOut.showProgress(show);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onAggregateDataOverallLoadingError() {
        // Shows a zero value in place of a stale one; with an empty unit the text is a space
        // followed by 0.00, and the date label is left unchanged.
        overallOut.setValue(String.format("%s %s", "", formatter.format(0.0)));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onAggregateDataYearLoadingError() {
        yearOut.setValue(String.format("%s %s", "", formatter.format(0.0)));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onAggregateDataMonthLoadingError() {
        monthOut.setValue(String.format("%s %s", "", formatter.format(0.0)));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onAggregateDataDayLoadingError() {
        todayOut.setValue(String.format("%s %s", "", formatter.format(0.0)));
    }

    @Override
    public void showSavingsProgress(boolean show) {
        savingsCo2Out.showProgress(show);
        savingsPlaneOut.showProgress(show);
        savingsTreeOut.showProgress(show);
        savingsCarOut.showProgress(show);
    }

    @Override
    public void showSavings(double co2, String co2Unit, double trees, String treesUnit, double cars
            , String carsUnit, double planes, String planesUnit) {
        // A fresh formatter with the two-decimal pattern and explicit HALF_EVEN rounding, so 0.125
        // shows as 0.12.
        @SuppressLint("DefaultLocale") DecimalFormat decimalFormat = (DecimalFormat)NumberFormat.getNumberInstance(Locale.getDefault());
        decimalFormat.applyPattern(formatString);
        decimalFormat.setRoundingMode(RoundingMode.HALF_EVEN);
        savingsCo2Out.setValue(decimalFormat.format(co2));
        // Units are set separately here rather than joined to the value as the energy totals are.
        savingsCo2Out.setUnit(co2Unit);

        decimalFormat = (DecimalFormat)NumberFormat.getNumberInstance(Locale.getDefault());
        // Whole numbers only, still with the default HALF_EVEN rounding: 2.5 trees show as 2 and
        // 3.5 as 4.
        decimalFormat.applyPattern("#,##0");
        savingsPlaneOut.setValue(decimalFormat.format(planes));
        savingsPlaneOut.setUnit(planesUnit);
        savingsTreeOut.setValue(decimalFormat.format(trees));
        savingsTreeOut.setUnit(treesUnit);
        savingsCarOut.setValue(decimalFormat.format(cars));
        savingsCarOut.setUnit(carsUnit);
    }

    @Override
    public void destroyView() {
        // Detaches from the presenter in the same way as onPause.
        presenter.dropView();
    }
}
