/*
 * One-argument callback that takes a non-null string from CurrentFragment and acts on an
 * announcement through the fragment's AnnouncementsViewModel. Variant 0 dismisses the announcement
 * directly through maintenanceDataSource. Any other variant hands an AnnouncementActionLambda for
 * the same string to CoroutineLauncher. Both variants return Unit.
 */
package app.current.flow;

import action.AnnouncementActionLambda;
import app.action.AnnouncementsViewModel;
import com.galnomex.elrotec.feature.current.CurrentFragment;
import coroutines.CoroutineLauncher;

/** Callback for CurrentFragment. */
public final class CurrentFragmentStringLambda implements kotlin.jvm.functions.Function1 {
    public final int looper;
    public final CurrentFragment fragment;

    public CurrentFragmentStringLambda(CurrentFragment currentFragment, int i) {
        this.looper = i;
        this.fragment = currentFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.looper) {
            case 0:
                java.lang.String str = (java.lang.String) obj;
                // A null argument throws here, reporting the parameter name it, before the view
                // model is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                ((AnnouncementsViewModel) this.fragment.secondaryViewModel.getValue()).maintenanceDataSource.dismissAnnouncement(str);
                return kotlin.Unit.INSTANCE;
            default:
                java.lang.String str2 = (java.lang.String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                // The view model is read through secondaryViewModel.getValue() on every call
                // rather than cached in this object.
                AnnouncementsViewModel viewModel = (AnnouncementsViewModel) this.fragment.secondaryViewModel.getValue();
                AnnouncementActionLambda operation = new AnnouncementActionLambda(viewModel, str2, null);
                // Unlike variant 0, the work is given to CoroutineLauncher as an operation, with
                // prilaRiaDataSource passed as its scope argument.
                CoroutineLauncher.launch(viewModel.prilaRiaDataSource, null, operation, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
