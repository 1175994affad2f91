/*
 * Formats dates into the strings used for server requests and for earnings labels and chart
 * markers, and parses server timestamps back into dates. The display helpers taking a Date return
 * "-" for null. Month names come from the earning_labels_month resource array, indexed by
 * Calendar.MONTH, so that array needs twelve entries starting with January. Formatters are created
 * inside each method rather than shared.
 */
package com.galnomex.elrotec.common;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.melvitra.support.webservices.utils.DateFormatters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtil {

    public static String getDateAsServerString(Date date) {
        return DateFormatters.get().fromDate(date);
    }

    public static String getDateAsServerStringWithoutZ(Date date) {
        // Same layout as a server timestamp but with no zone suffix; it is formatted in the
        // device's default time zone.
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        return serverFormat.format(date);
    }

    public static String getDateAsMonthString(Date date) {
        if (date == null) return "-";

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // The last day of that month; for example, a date in a leap-year February gives 29,
        // producing "<month> 1-29, <year>".
        int daysCount = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int year = c.get(Calendar.YEAR);
        return String.format("%s 1-%d, %d", ElrotecApplication.get().getResources().getStringArray(R.array.earning_labels_month)
                [c.get(Calendar.MONTH)], daysCount, year);
    }

    public static String getDateAsWeekString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        if (date == null) return "-";

        return sdf.format(date);
    }

    public static String getDateAsDayString(Date date) {
        // This pattern gives only the day and year; the month name from the resource array is put
        // in front, for example "<month> 05, <year>".
        SimpleDateFormat sdf = new SimpleDateFormat("dd, yyyy", Locale.getDefault());
        if (date == null) return "-";
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        return String.format("%s %s", ElrotecApplication.get().getResources().getStringArray(R.array.earning_labels_month)[c.get(Calendar.MONTH)], sdf.format
                (date));

    }


    public static String getDateAsMarkerDayString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        if (date == null) return "-";
        return sdf.format(date);
    }

    public static String getDateAsMarkerTimeString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        if (date == null) return "-";
        return sdf.format(date);
    }

    public static String getDateAsMarkerMonthString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        if (date == null) return "-";
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return String.format("%s %s", ElrotecApplication.get().getResources().getStringArray(R.array.earning_labels_month)[c.get(Calendar.MONTH)], sdf.format
                (date));
    }

    public static String getDateAsMarkerYearString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        if (date == null) return "-";
        return sdf.format(date);
    }

    public static String getDateAsTotalString(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        // A span from the given start year text to the current year, for example "<start> -
        // <current year>"; the input is not checked or parsed.
        return String.format("%s - %s", date, sdf.format(Calendar.getInstance().getTime()));
    }

    public static String getDateAsYearString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        if (date == null) return "-";

        return sdf.format(date);
    }

    public static Date getDateFromString(String d) {
        // The pattern uses the default locale and time zone. A parse failure is printed and null
        // is returned, so callers must handle null. Text after the seconds, such as a zone suffix,
        // is ignored because parsing stops at the end of the pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date convertedDate = null;

        try {
            convertedDate = sdf.parse(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return convertedDate;
    }

}
