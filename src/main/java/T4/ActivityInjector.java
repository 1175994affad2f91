package T4;

/** The component an EarningsActivity takes its dependencies from. */
public interface ActivityInjector {
}
