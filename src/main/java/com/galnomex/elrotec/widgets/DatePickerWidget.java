/*
 * Provides a date navigation bar with a back button, a tappable date label, a calendar icon and a
 * forward button. It publishes a (Calendar, AggregateType) pair through LiveData for other code to
 * observe. The aggregate type's ordinal picks the step unit (day, month or year), the granularity
 * of isAfterByType and isBeforeByType, the picker that openDatePicker shows, and the label format.
 * setAggregateType and setInstallationDate keep the selection within a range before publishing.
 * The lower bound is the installation date, or the day before yesterday with limited history and
 * no premium; the upper bound is today. The installation date and fragment manager are supplied
 * through public setters after construction.
 */
package com.galnomex.elrotec.widgets;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnomex.elrotec.R;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import databinding.ViewDatePickerBinding;

import kotlin.NoWhenBranchMatchedException;

import common.DialogButtonListener;
import common.Styleables;

import aggregation.AggregateType;

import basics.ValuePair;

import datepicker.AggregateTypeSwitchMap;
import datepicker.ClickHandler;
import datepicker.CurrentDateLiveData;
import datepicker.DateSetHandler;
import datepicker.PickerResultHandler;

import helpers.AndroidHelpers;

import pickers.MonthYearPickerDialog;

import text.StringCase;

import checks.NullChecks;

public final class DatePickerWidget extends ConstraintLayout {
    public final ViewDatePickerBinding binding;
    /**
     * This field drives stepping, comparisons, the picker and the label format. It starts as TODAY
     * and is changed through setAggregateType.
     */
    public AggregateType aggregateType;
    public final CurrentDateLiveData currentDate;
    public final CurrentDateLiveData mutableCurrentDate;
    /**
     * This is the year at construction time. The all-time label uses it as its end year.
     */
    public final int currentYear;
    public Calendar installationDate;
    public FragmentManager fragmentManager;
    /**
     * This value is fixed at construction and does not follow the clock past midnight.
     */
    public final Calendar dayBeforeYesterday;
    // when set, users without premium can only go back to the day before yesterday
    public final boolean limitedHistory;
    public boolean premium;
    public static final int DEFAULT_MODE = 0;

    public DatePickerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        NullChecks.requireParam("context", context);
        NullChecks.requireParam("attrs", attrs);
        // Calendar field 1 is YEAR.
        this.currentYear = Calendar.getInstance().get(1);
        Calendar calendar = Calendar.getInstance();
        // Field 5 is DAY_OF_MONTH, so this yields now minus two days. Without premium it serves as
        // the lower bound when history is limited.
        calendar.add(5, -2);
        this.dayBeforeYesterday = calendar;
        LayoutInflater.from(context).inflate(R.layout.view_date_picker, this);
        // viewId always names the child currently being looked up. If any lookup returns null,
        // control falls through to the throw at the end, which reports that id.
        int viewId = R.id.action_back;
        AppCompatImageButton stepBackButton = (AppCompatImageButton) AndroidHelpers.findChildViewById(this, R.id.action_back);
        if (stepBackButton != null) {
            viewId = R.id.action_date;
            ImageView datePickerIcon = (ImageView) AndroidHelpers.findChildViewById(this, R.id.action_date);
            if (datePickerIcon != null) {
                viewId = R.id.action_next;
                AppCompatImageButton stepForwardButton = (AppCompatImageButton) AndroidHelpers.findChildViewById(this, R.id.action_next);
                if (stepForwardButton != null) {
                    viewId = R.id.out_date;
                    TextView dateText = (TextView) AndroidHelpers.findChildViewById(this, R.id.out_date);
                    if (dateText != null) {
                        this.binding = new ViewDatePickerBinding(this, stepBackButton, datePickerIcon, stepForwardButton, dateText);
                        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.DATE_PICKER_WIDGET, 0, 0);
                        NullChecks.requireValue("context.theme\n          \u2026e.DatePickerWidget, 0, 0)", typedArray);
                        boolean limited;
                        try {
                            // Index 0 of Styleables.DATE_PICKER_WIDGET; when it is unset, history
                            // is not limited.
                            limited = typedArray.getBoolean(0, false);
                        } finally {
                            typedArray.recycle();
                        }
                        this.limitedHistory = limited;
                        this.aggregateType = AggregateType.TODAY;
                        Calendar insDate = Calendar.getInstance();
                        NullChecks.requireValue("getInstance()", insDate);
                        // The installation date starts as the moment of construction, so until
                        // setInstallationDate replaces it, the lower bound is today.
                        this.installationDate = insDate;
                        this.mutableCurrentDate = new CurrentDateLiveData(this);
                        // Both fields refer to the same object, exposed once as LiveData for
                        // readers and once as MutableLiveData for writers.
                        this.currentDate = this.mutableCurrentDate;
                        ((AppCompatImageButton) this.binding.actionBack).setOnClickListener(new ClickHandler(this, 0));
                        ((TextView) this.binding.outDate).setOnClickListener(new ClickHandler(this, 1));
                        ((ImageView) this.binding.actionDate).setOnClickListener(new ClickHandler(this, 2));
                        ((AppCompatImageButton) this.binding.actionNext).setOnClickListener(new ClickHandler(this, 3));
                        // If no pair is stored yet, the initial label is drawn for the current
                        // moment.
                        ValuePair pair = (ValuePair) this.currentDate.getValue();
                        Calendar date = null;
                        if (pair != null) {
                            date = (Calendar) pair.first;
                        }
                        if (date == null) {
                            date = Calendar.getInstance();
                        }
                        NullChecks.requireValue("currentDate.value?.first ?: Calendar.getInstance()", date);
                        this.updateDateLabel(date);
                        return;
                    }
                }
            }
        }
        // This is reached only when a lookup above returned null.
        String resourceName = this.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Moves the selection one unit earlier: ordinal 0 by a day (field 5), ordinal 1 by a month
     * (field 2) and ordinal 2 by a year (field 1). Any other type republishes the current date
     * unchanged. The result is published paired with the current type. Example in month mode: 31
     * March steps to the last day of February, because Calendar.add clamps the day of month.
     */
    public static final void stepBack(DatePickerWidget widget) {
        NullChecks.requireParam("this$0", widget);
        Calendar date;
        switch (widget.aggregateType.ordinal()) {
            case 0: {
                date = widget.shiftDateBack(5);
                break;
            }
            case 1: {
                date = widget.shiftDateBack(2);
                break;
            }
            case 2: {
                date = widget.shiftDateBack(1);
                break;
            }
            default: {
                ValuePair pair = (ValuePair) widget.currentDate.getValue();
                date = pair != null ? (Calendar) pair.first : null;
                if (date == null) {
                    date = Calendar.getInstance();
                }
                break;
            }
        }
        widget.mutableCurrentDate.setValue(new ValuePair(date, widget.aggregateType));
    }

    /**
     * Mirror of stepBack: each type moves one unit later, using the same ordinal-to-field mapping.
     */
    public static final void stepForward(DatePickerWidget widget) {
        NullChecks.requireParam("this$0", widget);
        Calendar date;
        switch (widget.aggregateType.ordinal()) {
            case 0: {
                date = widget.shiftDateForward(5);
                break;
            }
            case 1: {
                date = widget.shiftDateForward(2);
                break;
            }
            case 2: {
                date = widget.shiftDateForward(1);
                break;
            }
            default: {
                ValuePair pair = (ValuePair) widget.currentDate.getValue();
                date = pair != null ? (Calendar) pair.first : null;
                if (date == null) {
                    date = Calendar.getInstance();
                }
                break;
            }
        }
        widget.mutableCurrentDate.setValue(new ValuePair(date, widget.aggregateType));
    }

    public final AggregateType getAggregateType() {
        return this.aggregateType;
    }

    public final MutableLiveData get_currentDate() {
        return this.mutableCurrentDate;
    }

    public final LiveData getCurrentDate() {
        return this.currentDate;
    }

    public final FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    public final Calendar getInstallationDate() {
        return this.installationDate;
    }

    public final void setFragmentManager(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    /**
     * Adds -1 of the given Calendar field to the Calendar held in the current pair, changing it in
     * place, and returns that same object. When nothing is selected it starts from a new Calendar
     * for now. Callers must still publish a new pair so that observers are notified.
     */
    public final Calendar shiftDateBack(int field) {
        ValuePair pair = (ValuePair) this.currentDate.getValue();
        Calendar date = pair != null ? (Calendar) pair.first : null;
        if (date == null) {
            date = Calendar.getInstance();
        }
        date.add(field, -1);
        return date;
    }

    /**
     * Same as shiftDateBack, but adds +1 of the field, again in place on the stored Calendar.
     */
    public final Calendar shiftDateForward(int field) {
        ValuePair pair = (ValuePair) this.currentDate.getValue();
        Calendar date = pair != null ? (Calendar) pair.first : null;
        if (date == null) {
            date = Calendar.getInstance();
        }
        date.add(field, 1);
        return date;
    }

    /**
     * Converts both calendars to local dates in the system zone, then compares them at the current
     * type's granularity: by day for ordinal 0, by year-month for 1, and by year for 2 and 3.
     * Example in month mode: 31 May against 1 May gives false, because both fall in the same
     * month.
     */
    public final boolean isAfterByType(Calendar first, Calendar second) {
        LocalDate dateA = first.getTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate dateB = second.getTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        switch (this.aggregateType.ordinal()) {
            case 0: {
                return dateA.isAfter(dateB);
            }
            case 1: {
                return YearMonth.from(dateA).isAfter(YearMonth.from(dateB));
            }
            case 2:
            case 3: {
                return Year.from(dateA).isAfter(Year.from(dateB));
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Tests whether the date's period is strictly earlier than the current day, month or year,
     * using the same granularity as isAfterByType. Example in year mode: any date this year gives
     * false.
     */
    public final boolean isBeforeByType(Calendar calendar) {
        LocalDate date = calendar.getTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        switch (this.aggregateType.ordinal()) {
            case 0: {
                return date.isBefore(LocalDate.now());
            }
            case 1: {
                return YearMonth.from(date).isBefore(YearMonth.now());
            }
            case 2:
            case 3: {
                return Year.from(date).isBefore(Year.now());
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final void setAggregateType(AggregateType value) {
        NullChecks.requireParam("value", value);
        // The type is assigned before the checks below, so isBeforeByType and isAfterByType
        // already compare at the new granularity.
        this.aggregateType = value;
        Calendar today = Calendar.getInstance();
        CurrentDateLiveData mutableDate = this.mutableCurrentDate;
        LiveData live = this.currentDate;
        // The case label is an index from AggregateTypeSwitchMap, not the ordinal. Only the type
        // mapped to 1 takes the first branch, which republishes the selection, or today, with no
        // bounds and no button changes.
        switch (AggregateTypeSwitchMap.$SwitchMap$aggregation$AggregateType[value.ordinal()]) {
            case 1: {
                ValuePair pair = (ValuePair) live.getValue();
                Calendar currentSelected = pair != null ? (Calendar) pair.first : null;
                if (currentSelected == null) {
                    currentSelected = today;
                }
                mutableDate.setValue(new ValuePair(currentSelected, value));
                break;
            }
            default: {
                ValuePair pair = (ValuePair) live.getValue();
                Calendar selected = pair != null ? (Calendar) pair.first : null;
                // True when the selection falls in the current period or later. For example, when
                // switching to year mode, any selected date in this year counts.
                boolean isSelectedCurrentOrFuture = selected != null && !this.isBeforeByType(selected);
                ViewDatePickerBinding views = this.binding;
                if (isSelectedCurrentOrFuture) {
                    ValuePair currentPair = (ValuePair) live.getValue();
                    Calendar currentSelected = currentPair != null ? (Calendar) currentPair.first : null;
                    boolean isAfterToday = false;
                    if (currentSelected != null) {
                        NullChecks.requireValue("today", today);
                        isAfterToday = this.isAfterByType(currentSelected, today);
                    }
                    // A selection past the present period snaps back to today, and the back button
                    // is shown.
                    if (isAfterToday) {
                        mutableDate.setValue(new ValuePair(today, value));
                        ((AppCompatImageButton) views.actionBack).setVisibility(View.VISIBLE);
                    } else {
                        ValuePair latestPair = (ValuePair) live.getValue();
                        Calendar latest = latestPair != null ? (Calendar) latestPair.first : null;
                        mutableDate.setValue(new ValuePair(latest != null ? latest : today, value));
                    }
                } else {
                    ValuePair currentPair = (ValuePair) live.getValue();
                    Calendar currentSelected = currentPair != null ? (Calendar) currentPair.first : null;
                    // Example: installed in March 2023, year mode, with 15 June 2022 selected.
                    // Year 2022 is not after 2023, so a copy of the installation date is published
                    // and the back button is hidden.
                    if (currentSelected != null && !this.isAfterByType(currentSelected, this.installationDate)) {
                        // not after the installation date: snap to it
                        mutableDate.setValue(new ValuePair((Calendar) this.installationDate.clone(), value));
                        ((AppCompatImageButton) views.actionBack).setVisibility(View.GONE);
                    } else {
                        boolean clamped = false;
                        // The day-before-yesterday floor applies only when switching to TODAY with
                        // limited history and no premium. Other types use only the
                        // installation-date floor above.
                        if (this.limitedHistory && !this.premium && value == AggregateType.TODAY) {
                            ValuePair limitPair = (ValuePair) live.getValue();
                            Calendar limitSelected = limitPair != null ? (Calendar) limitPair.first : null;
                            if (limitSelected != null) {
                                NullChecks.requireValue("dayBeforeYesterday", this.dayBeforeYesterday);
                                if (!this.isAfterByType(limitSelected, this.dayBeforeYesterday)) {
                                    mutableDate.setValue(new ValuePair(this.dayBeforeYesterday, value));
                                    ((AppCompatImageButton) views.actionBack).setVisibility(View.GONE);
                                    clamped = true;
                                }
                            }
                        }
                        // Otherwise the selection is in range and is kept, falling back to today
                        // if none is set.
                        if (!clamped) {
                            ValuePair latestPair = (ValuePair) live.getValue();
                            Calendar latest = latestPair != null ? (Calendar) latestPair.first : null;
                            mutableDate.setValue(new ValuePair(latest != null ? latest : today, value));
                        }
                    }
                }
                ((ImageView) views.actionDate).setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Opens the picker for the current type. Ordinal 0 uses the platform day picker. Ordinals 1
     * and 2 use MonthYearPickerDialog in month or year mode. Any other type does nothing.
     */
    public final void openDatePicker() {
        LiveData live = this.currentDate;
        switch (this.aggregateType.ordinal()) {
            case 0: {
                Calendar today = Calendar.getInstance();
                DateSetHandler listener = new DateSetHandler(this);
                ValuePair pair = (ValuePair) live.getValue();
                Calendar selected = null;
                if (pair != null) {
                    selected = (Calendar) pair.first;
                }
                // The dialog is seeded with the selected date's YEAR, MONTH and DAY_OF_MONTH
                // (fields 1, 2 and 5), or today's when nothing is selected.
                DatePickerDialog showDatePicker = new DatePickerDialog(this.getContext(), R.style.Widget_Galnomex_DayPicker, listener,
                        selected != null ? selected.get(1) : today.get(1),
                        selected != null ? selected.get(2) : today.get(2),
                        selected != null ? selected.get(5) : today.get(5));
                // -3 is the dialog's neutral button, which is labelled with the today text.
                showDatePicker.setButton(-3, this.getResources().getString(R.string.earnings_today), new DialogButtonListener(this, 2));
                // The maximum is the current moment, so days after today can't be picked.
                showDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                DatePicker datePicker = showDatePicker.getDatePicker();
                // With limited history and no premium, the earliest pickable day is the day before
                // yesterday; otherwise it is the installation date.
                Calendar minDate = this.limitedHistory && !this.premium ? this.dayBeforeYesterday : this.installationDate;
                datePicker.setMinDate(minDate.getTimeInMillis());
                showDatePicker.show();
                return;
            }
            case 1: {
                FragmentManager manager = this.fragmentManager;
                // Until setFragmentManager has been called, the month and year pickers can't be
                // shown and the tap does nothing.
                if (manager != null) {
                    ValuePair pair = (ValuePair) live.getValue();
                    Calendar selected = pair != null ? (Calendar) pair.first : null;
                    if (selected == null) {
                        selected = Calendar.getInstance();
                    }
                    NullChecks.requireValue("currentDate.value?.first ?: Calendar.getInstance()", selected);
                    Calendar calendar = this.installationDate;
                    PickerResultHandler handler = new PickerResultHandler(this);
                    NullChecks.requireParam("installationDate", calendar);
                    MonthYearPickerDialog dialog = new MonthYearPickerDialog();
                    dialog.titleRes = R.string.history_month_picker_title;
                    dialog.onMonthSelected = handler;
                    dialog.selectedDate = selected;
                    dialog.minDate = calendar;
                    dialog.showMonths = true;
                    dialog.mode = 1;
                    dialog.show(manager, null);
                }
                return;
            }
            case 2: {
                FragmentManager manager = this.fragmentManager;
                if (manager != null) {
                    ValuePair pair = (ValuePair) live.getValue();
                    Calendar selected = pair != null ? (Calendar) pair.first : null;
                    if (selected == null) {
                        selected = Calendar.getInstance();
                    }
                    NullChecks.requireValue("currentDate.value?.first ?: Calendar.getInstance()", selected);
                    Calendar calendar = this.installationDate;
                    PickerResultHandler handler = new PickerResultHandler(this);
                    NullChecks.requireParam("installationDate", calendar);
                    MonthYearPickerDialog dialog = new MonthYearPickerDialog();
                    dialog.titleRes = R.string.history_year_picker_title;
                    dialog.onYearSelected = handler;
                    dialog.selectedDate = selected;
                    dialog.minDate = calendar;
                    dialog.showMonths = false;
                    dialog.mode = 2;
                    dialog.show(manager, null);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Stores the new installation date, then re-bounds the selection. A selection in an earlier
     * period than the installation date becomes a copy of it. A selection after the present period
     * becomes today. An empty selection becomes today, and anything else is kept. Example in day
     * mode: installed on 10 June with 3 June selected, so a copy of 10 June is published.
     */
    public final void setInstallationDate(Calendar value) {
        NullChecks.requireParam("value", value);
        this.installationDate = value;
        LiveData live = this.currentDate;
        ValuePair pair = (ValuePair) live.getValue();
        Calendar currentCal = null;
        if (pair != null) {
            currentCal = (Calendar) pair.first;
        }
        Calendar today = Calendar.getInstance();
        ValuePair typePair = (ValuePair) live.getValue();
        // The published type comes from the stored pair and falls back to TODAY, while the
        // comparisons below use the aggregateType field's granularity.
        AggregateType type = typePair != null ? (AggregateType) typePair.second : null;
        if (type == null) {
            type = AggregateType.TODAY;
        }
        CurrentDateLiveData mutableDate = this.mutableCurrentDate;
        if (currentCal != null) {
            boolean isInstallAfterSelected = this.isAfterByType(value, currentCal);
            if (isInstallAfterSelected) {
                mutableDate.setValue(new ValuePair((Calendar) value.clone(), type));
            } else {
                NullChecks.requireValue("today", today);
                if (this.isAfterByType(currentCal, today)) {
                    mutableDate.setValue(new ValuePair(today, type));
                } else {
                    mutableDate.setValue(new ValuePair(currentCal, type));
                }
            }
        } else {
            mutableDate.setValue(new ValuePair(today, type));
        }
    }

    /**
     * Formats the label by type. Ordinal 0 gives a medium localized date. Ordinal 1 gives the
     * capitalized full month name followed by the year. Ordinal 2 gives a four-digit year,
     * formatted with Locale.US digits.
     */
    public final void updateDateLabel(Calendar date) {
        String formatted;
        TextView dateText = (TextView) this.binding.outDate;
        Date it = date.getTime();
        NullChecks.requireValue("date.time", it);
        switch (this.aggregateType.ordinal()) {
            case 0: {
                formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
                        .format(it.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()).toString();
                break;
            }
            case 1: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(it);
                int year = calendar.get(1);
                String name = calendar.getDisplayName(2, 2, Locale.getDefault());
                formatted = (name != null ? StringCase.capitalize(name) : null) + " " + year;
                break;
            }
            case 2: {
                SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);
                formatted = yearFormat.format(it);
                NullChecks.requireValue("dateFormatOut.format(date)", formatted);
                break;
            }
            // This branch ignores the date argument and shows the installation year through the
            // construction year. For example, it shows "2021 - 2024", or a single year when the
            // two are equal.
            case 3: {
                if (this.installationDate.get(1) == this.currentYear) {
                    formatted = String.valueOf(this.currentYear);
                } else {
                    formatted = this.installationDate.get(1) + " - " + this.currentYear;
                }
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        dateText.setText(formatted);
    }

    /**
     * The flag is only stored: it takes effect on the next setAggregateType or openDatePicker call
     * and does not change the current selection.
     */
    public final void setPremium(boolean premium) {
        this.premium = premium;
    }
}
