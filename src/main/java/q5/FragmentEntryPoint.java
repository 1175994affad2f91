package q5;

/**
 * Injector interface that the fragment component implements for a screen of this package. The screen
 * reads its bindings from the component itself, so this declares no members.
 */
public interface FragmentEntryPoint {
}
