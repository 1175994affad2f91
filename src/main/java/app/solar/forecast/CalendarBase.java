/*
 * Abstract calendar: subclasses build a month from epoch millis and report today's date.
 */
package app.solar.forecast;

import java.util.LinkedHashMap;

public abstract class CalendarBase {
    public final LinkedHashMap cache = new LinkedHashMap();

    public abstract CalendarMonth monthOf(long millis);

    public abstract CalendarDate today();
}
