/*
 * Runs an activity's setup once a Context is available. Each instance pairs one AppCompatActivity
 * with a kind code, and onContextAvailable uses that code to cast the activity to one screen class
 * and call its injectOnce. Kind 2 does the once-only check inline through the activity's injected
 * flag. Kind 5 sets up the AppCompat delegate instead of injecting. The callback keeps no state
 * beyond its two final fields, so calling it again repeats the same branch.
 */
package app.flow.transform;

import com.galnomex.elrotec.MainActivity;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;
import com.galnomex.elrotec.feature.detail.DetailScreenActivity;
import com.galnomex.elrotec.feature.earnings.EarningsActivity;
import com.galnomex.elrotec.feature.energy.fullscreen.FullScreenEnergyActivity;
import com.galnomex.elrotec.feature.generationdetail.ExpectedGenerationDetailScreenActivity;
import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity;
import com.galnomex.elrotec.feature.vellenor.componentinformation.PrilaRiaComponentDetailScreenActivity;
import com.galnomex.elrotec.feature.vellenor.systeminformation.SystemInformationScreenActivity;
import com.galnomex.elrotec.feature.vellenor.systeminformation.eca.OperationModeActivity;
import com.galnomex.elrotec.feature.vellenor.systeminformation.eca.fromgrid.ChargingFromGridActivity;
import com.galnomex.elrotec.feature.savings.SavingsActivity;
import com.galnomex.elrotec.feature.settings.appsettings.AppSettingsActivity;
import com.galnomex.elrotec.feature.settings.userprofile.UserProfileActivity;
import com.galnomex.elrotec.startup.SplashScreenActivity;

import app.prilaria.ui2.InjectableActivity;
import app.prilaria.ui2.MaintenanceBaseActivity;
import app.prilaria.ui2.StartupActivity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import injection.FullScreenEnergyInjector;

/**
 * Kind selects the activity class that target is cast to. A kind that does not match the actual
 * activity throws ClassCastException when onContextAvailable runs.
 */
public final class ActivityNavigationCallback implements OnContextAvailableListener {
    /**
     * Codes 0 to 17 each pick a specific screen. Any other value, negative ones included, falls to
     * the AuthenticationActivity branch.
     */
    public final int kind;
    /**
     * Stored as given with no null check. Every branch dereferences it, so a null target throws
     * NullPointerException when the callback runs.
     */
    public final AppCompatActivity target;

    public ActivityNavigationCallback(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
      switch (this.kind) {
         case 0 -> ((DetailScreenActivity)this.target).injectOnce();
         case 1 -> ((EarningsActivity)this.target).injectOnce();
         case 2 -> {
              FullScreenEnergyActivity activity = (FullScreenEnergyActivity)this.target;
              // inject only on the first call
              if (!activity.injected) {
                  // The flag is set before the component is requested, so a later call skips this
                  // block even if the first one threw. The cast throws ClassCastException if the
                  // component is not a FullScreenEnergyInjector, and getClass throws
                  // NullPointerException if it is null.
                  activity.injected = true;
                  ((FullScreenEnergyInjector)activity.generatedComponent()).getClass();
              }
         }
         case 3 -> ((ExpectedGenerationDetailScreenActivity)this.target).injectOnce();
         case 4 -> ((MaintenanceActivity)this.target).injectOnce();
         // Kind 5 needs no subclass cast. It reads the entry keyed androidx:appcompat between
         // installing the view factory and the delegate's onCreate, and that order is kept.
         case 5 -> {
              AppCompatActivity activity = this.target;
              AppCompatDelegate delegate = activity.getDelegate();
              delegate.installViewFactory();
              // The registry hands back the saved bundle only once and drops it. When nothing was
              // saved, as on a first launch, it yields null, so delegate.onCreate must accept a
              // null state.
              android.os.Bundle state = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
              delegate.onCreate(state);
         }
         case 6 -> ((PrilaRiaComponentDetailScreenActivity)this.target).injectOnce();
         case 7 -> ((SystemInformationScreenActivity)this.target).injectOnce();
         case 8 -> ((OperationModeActivity)this.target).injectOnce();
         case 9 -> ((ChargingFromGridActivity)this.target).injectOnce();
         case 10 -> ((SavingsActivity)this.target).injectOnce();
         case 11 -> ((AppSettingsActivity)this.target).injectOnce();
         case 12 -> ((StartupActivity)this.target).injectOnce();
         case 13 -> ((MainActivity)this.target).injectOnce();
         case 14 -> ((InjectableActivity)this.target).injectOnce();
         case 15 -> ((MaintenanceBaseActivity)this.target).injectOnce();
         case 16 -> ((UserProfileActivity)this.target).injectOnce();
         case 17 -> ((SplashScreenActivity)this.target).injectOnce();
         default -> ((AuthenticationActivity)this.target).injectOnce();
      }
   }
}
