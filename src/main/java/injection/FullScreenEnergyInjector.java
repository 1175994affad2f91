package injection;

/**
 * Injector interface that the activity component implements for the full-screen energy chart. The
 * screen reads its bindings from the component itself, so this declares no members.
 */
public interface FullScreenEnergyInjector {
}
