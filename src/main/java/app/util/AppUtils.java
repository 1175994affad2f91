/*
 * Holds static helpers: one unwraps a coroutine continuation to its intercepted form, one detects
 * an Android runtime by probing for a framework class, and one rethrows checked throwables
 * unchecked. Instances carry a final state field that chooses how hashCode behaves.
 */
package app.util;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import runtime.ComposerCompanion;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;


import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.settings4.AppSettingsState;
import app.settings4.AppSettingsViewModel;
import app.license.OpenLicenseUrlJob;
import app.settings3.SettingsComposablesKt;
import settings.ThemeMeasurementCallback;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import com.galnomex.elrotec.data.source.settings.UserThemeMode;
import com.google.android.gms.internal.measurement.w1_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

import kotlin.ExceptionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;


import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class AppUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    // Selects how hashCode and toString behave.
    final int state;

    public AppUtils() {
        // This is the only assignment to the final field, so every instance built here hashes by
        // its class name.
        state = 0;
    }







    /**
     * Returns the interceptor-wrapped form of a continuation when one exists, so resuming it goes
     * through the context's interceptor; any other continuation is returned as is.
     */
    public static Continuation intercepted(Continuation $this$intercepted) {
        Continuation interceptedContinuation;
        Intrinsics.checkNotNullParameter($this$intercepted, "<this>");
        ContinuationImpl continuationImpl = $this$intercepted instanceof ContinuationImpl ? (ContinuationImpl) $this$intercepted : null;
        // Falls back to the input both when it is not a ContinuationImpl and when intercepted()
        // yields null, so the result is never null.
        if (continuationImpl == null || (interceptedContinuation = continuationImpl.intercepted()) == null) {
            return $this$intercepted;
        }
        return interceptedContinuation;
    }

    /**
     * The result is not cached, so each call repeats the class lookup.
     */
    public static boolean isAndroidRuntime() {
        boolean z;
        try {
            // A null loader means the bootstrap loader, and false skips static initialisers; where
            // the class is absent this throws ClassNotFoundException, which the catch turns into
            // false.
            Class.forName("android.app.Application", false, null);
            z = true;
        } catch (Exception notAndroid) {
            z = false;
        }
        return z;
    }





    @Override
    public int hashCode() {
        switch (this.state) {
            case 0:
                // In state 0, hashCode comes from the class name, which depends only on getClass(). All
                // instances of one class therefore hash alike.
                return getClass().getName().hashCode();
            default:
                return super.hashCode();
        }
    }


    // Rethrows any throwable without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so the cast does nothing at run time and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
