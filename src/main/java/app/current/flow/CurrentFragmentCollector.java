/*
 * Collects values for CurrentFragment in one of two modes chosen by looper. Mode 0 treats every
 * string emission as a trigger to hand a CurrentRefreshLambda to the launcher with the view
 * model's scope. Any other mode logs each Boolean and, on true, stops the initial-load trace.
 * Neither branch suspends, and both return Unit directly.
 */
package app.current.flow;

import com.galnomex.elrotec.feature.current.CurrentFragment;
import app.connectivity.TraceManager2;
import coroutines.CoroutineLauncher;
import logging.Logger;
import logtree.LogTree;

/** FlowCollector for CurrentFragment. */
public final class CurrentFragmentCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int looper;
    public final CurrentFragment fragment;

    public CurrentFragmentCollector(CurrentFragment currentFragment, int i) {
        this.looper = i;
        this.fragment = currentFragment;
    }

    @Override
    public final java.lang.Object emit(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.looper) {
            case 0:
                // The string is cast but its content is not read, so any emission triggers the
                // refresh.
                java.lang.String str = (java.lang.String) obj;
                CurrentViewModel viewModel = CurrentFragment.getViewModel(this.fragment);
                // The refresh gets the view model and a null continuation. The view model's scope,
                // not this collector's continuation, goes to the launcher.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new CurrentRefreshLambda(viewModel, null), 3);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            default:
                // Unboxing makes a null emission throw NullPointerException here, and a
                // non-Boolean value throws ClassCastException.
                boolean booleanValue = (java.lang.Boolean) obj;
                LogTree tree = Logger.tree;
                java.lang.Object[] args = new java.lang.Object[0];
                // fails fast if the shared log tree is missing
                tree.getClass();
                LogTree.log(args);
                // Only true stops the trace. False values are logged and then dropped.
                if (booleanValue) {
                    TraceManager2 traceManager2 = this.fragment.analyticsTracing;
                    if (traceManager2 == null) {
                        // If analyticsTracing was never set, this throws an uninitialized-property
                        // error naming traceAnalytics instead of failing with a plain null
                        // dereference.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("traceAnalytics");
                        throw null;
                    }
                    traceManager2.stopTrace("custom_current_initial_load_show_all_data");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
