package app.energy;

import Y9.A_2;
import Y9.C_2;
import Y9.E_2;
import Y9.F_2;
import Y9.b_2;
import Y9.o_2;
import Y9.t_2;
import Y9.w_2;
import Y9.x_2;

import app.firebase.ComposeUiUtils;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class DateTimeFormats {
    public static final DateTimeFormatter dateTimeFormatter;
    public static final DateTimeFormatter isoFormatter;

    static {
        // The locale is fixed when the class loads. Later changes to the default locale do not
        // affect this formatter.
        DateTimeFormatter ofLocalizedDateTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT);
        dateTimeFormatter = ofLocalizedDateTime;
        // No zone, offset or fraction of a second. Text is cut at whole seconds.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        w9.k_2.e("ofPattern(...)", ofPattern);
        isoFormatter = ofPattern;
    }

    public static String formatDate(w_2 localDate) {
        // Unlike dateTimeFormatter, this reads the default locale on every call.
        Locale locale = Locale.getDefault();
        w9.k_2.f("locale", locale);
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(localDate.q).toString();
    }

    public static final w_2 shiftDate(int i, F_2 timeZone) {
        // The result is relative to today in timeZone, not the device's date.
        w_2 date = currentDateTime(timeZone).a();
        o_2.Companion.getClass();
        return x_2.c(date, i, o_2.b);
    }

    public static final String formatDateTime(A_2 dateTime) {
        w9.k_2.f("<this>", dateTime);
        String format = dateTimeFormatter.format(dateTime.q);
        w9.k_2.e("let(...)", format);
        return format;
    }

    public static boolean isInPast(A_2 dateTime) {
        F_2.Companion.getClass();
        return !(dateTime.q.compareTo(currentDateTime(E_2.a()).q) < 0);
    }

    public static final boolean isWithinDay(w_2 localDate, F_2 timeZone) {
        w9.k_2.f("<this>", localDate);
        w9.k_2.f("timeZone", timeZone);
        b_2 periodBetween = l6.a_2.I(localDate, ComposeUiUtils.nowInTimeZone(timeZone));
        return periodBetween.b >= 0 && periodBetween.f() % 12 >= 0 && periodBetween.f() / 12 >= 0;
    }

    public static final A_2 currentDateTime(F_2 timeZone) {
        w9.k_2.f("timeZone", timeZone);
        t_2.Companion.getClass();
        return wa.k_2.f0(new t_2(r1.d_2.o("instant(...)")), timeZone);
    }

    public static final A_2 atStartOfDay(w_2 localDate) {
        w9.k_2.f("<this>", localDate);
        // Midnight of localDate, with no time zone attached.
        return new A_2(localDate, new C_2(0, 0, 0, 8, 0));
    }

    public static final w_2 todayIn(F_2 timeZone) {
        w9.k_2.f("timeZone", timeZone);
        return ComposeUiUtils.nowInTimeZone(timeZone);
    }

    public static w_2 today() {
        F_2.Companion.getClass();
        return todayIn(E_2.a());
    }
}
