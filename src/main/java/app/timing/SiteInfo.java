/*
 * A plain mutable holder for one site's fields; all fields start null or false.
 */
package app.timing;

public final class SiteInfo {
    public String siteId;
    public String serial;
    public boolean online;
    public String model;
    public String name;
    public TimeSample timeSample;
    public String timezone;
}
