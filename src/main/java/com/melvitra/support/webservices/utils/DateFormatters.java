package com.melvitra.support.webservices.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Converts the ISO 8601 date texts of the webservices ("2019-03-01T10:15:00Z") to dates and back.
 * Dates are written in UTC; offsets other than Z are read as well.
 */
public final class DateFormatters {

  private static final String TAG = "DateFormatters";

  private static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX";

  private final Locale locale;

  private DateFormatters(Locale locale) {
    this.locale = locale;
  }

  public static DateFormatters get() {
    return get(Locale.US);
  }

  public static DateFormatters get(Locale locale) {
    return new DateFormatters(locale);
  }

  private SimpleDateFormat serverFormat() {
    SimpleDateFormat format = new SimpleDateFormat(SERVER_PATTERN, locale);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format;
  }

  public String fromDate(Date date) {
    return date == null ? null : serverFormat().format(date);
  }

  /**
   * Null for a null text or one that is not a server date.
   */
  public Date fromString(String date) {
    if (date == null) return null;
    try {
      return serverFormat().parse(date);
    } catch (ParseException e) {
      Log.w(TAG, "[fromString] not a server date: " + date);
      return null;
    }
  }
}
