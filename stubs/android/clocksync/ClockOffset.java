// Stand-in: the Dynatrace agent, whose server time sync this is, is not served here. Only the member app.timing.Clock reads.
package clocksync;

/** Offset in milliseconds between the agent's synced time and the device's elapsed realtime; 0 until synced. */
public class ClockOffset {
    public long offset;
}
