package earningsscreen;

/** The component an EarningsActivity takes its dependencies from. */
public interface GeneratedComponent {
}
