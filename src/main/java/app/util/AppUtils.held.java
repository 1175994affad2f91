// Held out of the build (see README): the members of AppUtils that do not compile yet, kept here
// unchanged; each goes back into AppUtils.java once what it calls compiles.
package app.util;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.ComposerCompanion;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import datetime.LocalDate2;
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
import app.license.LicenseUrl;
import app.license.LicenseViewModel;
import app.license.OpenLicenseUrlJob;
import app.eltato.EltaToLambda;
import app.chart.DelegatingLambda;
import app.current.flow.ParameterizedLambda;
import app.settings3.SettingsComposablesKt;
import app.ui.content.ThemeWrapperKt;
import settings.SettingsBinder;
import settings.ThemeMeasurementCallback;
import settings.ThemeModeOptions;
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
import intrinsics.CoroutineContinuation;
import intrinsics.RestrictedCoroutineContinuation;
import intrinsics.RestrictedSuspendContinuation;
import intrinsics.SuspendContinuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import navigation.ArgumentInfo;
import resource.CloseableResource;
import viewmodelsupport.ViewModelProviderCreator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Only toString depends on an instance: it switches on a state field that this class does not
 * declare, so that field comes from AppUtils. Every other member is static and uses only its
 * arguments and the composer.
 */
final class AppUtilsHeld extends AppUtils {

    /**
     * Builds the license screen. If the caller gives no view model, one is resolved from the
     * nearest ViewModelStoreOwner. The screen collects the license state and license URL, starts
     * OpenLicenseUrlJob keyed on the current URL, and draws its content inside ThemeWrapper.
     */
    public static final void LibraryScreen(LicenseViewModel viewModel, final Function1 onLibraryClick, final Function0 onBack, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onLibraryClick, "onLibraryClick");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(225083037);
        // Each parameter has a three-bit slot in the changed flags. Value 2 is forced on for
        // viewModel. onLibraryClick adds 32 if it changed and 16 if not, and onBack adds 256 or
        // 128 the same way. Example: with $changed 0 and both lambdas unchanged, i is 2|16|128,
        // which is 146.
        int i = $changed | 2 | ($composer.changedInstance(onLibraryClick) ? 32 : 16) | ($composer.changedInstance(onBack) ? 256 : 128);
        LicenseViewModel licenseViewModel;
        // Mask 147 covers bit 0 and the "same" bit of each of the three slots, so the body is
        // skipped only when every argument is unchanged and the composer allows skipping. The view
        // model passed in is then kept for the restart block.
        if ((i & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            licenseViewModel = viewModel;
        } else {
            $composer.startDefaults();
            // When bit 0 of $changed is set and defaults are still valid, the default view model
            // was already resolved on an earlier pass, so that group is skipped and the viewModel
            // argument is used as given.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // The owner is required. Without one the lookup throws, because there is no store
                // to hold the view model.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default creation extras are used only when it also supplies a
                // default factory. Otherwise the extras are empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With a null factory, getViewModel builds its provider either from the owner's
                // default factory or through ViewModelProviderCreator.
                viewModel = (LicenseViewModel) getViewModel(owner, Reflection.a(LicenseViewModel.class), null, extras);
            }
            // -15 clears bits 1 to 3, which is the viewModel slot. From here on the view model is
            // the resolved one, so its old change flags no longer apply.
            i &= -15;
            $composer.endDefaults();
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = EffectsKt.m(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(remembered);
            }
            // On the first pass the slot is empty, so the value is created and stored. Later
            // passes read the same scope back, so one scope lasts for the life of this composition
            // slot.
            final CoroutineScope scope = (CoroutineScope) remembered;
            final State licenseState = SettingsComposablesKt.collectCurrentState(viewModel.licenseState, $composer);
            final State licenseUrlState = SettingsComposablesKt.collectCurrentState(viewModel.licenseUrl, $composer);
            LicenseUrl licenseUrl = (LicenseUrl) licenseUrlState.getValue();
            $composer.startReplaceGroup(-1633490746);
            // The job is rebuilt when onLibraryClick is marked as different (bits equal to 32) or
            // the URL state object changed. This keeps the job from holding a stale callback.
            boolean changed = (i & 112) == 32 | $composer.changed(licenseUrlState);
            Object rememberedJob = $composer.rememberedValue();
            if (changed || rememberedJob == empty) {
                rememberedJob = new OpenLicenseUrlJob(licenseUrlState, null, onLibraryClick);
                $composer.updateRememberedValue(rememberedJob);
            }
            Function2 openLicenseUrl = (Function2) rememberedJob;
            $composer.endReplaceGroup();
            EffectsKt.f($composer, licenseUrl, openLicenseUrl);
            // The resolved model is copied out so that the restart block below receives the
            // resolved model and not the parameter, which may be null.
            licenseViewModel = viewModel;
            ThemeWrapperKt.ThemeWrapper(48, $composer, ComposableLambdaKt.e(-867939624, $composer, new EltaToLambda(onBack, licenseState, scope, licenseViewModel, 5)), false);
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the original $changed together with the resolved view
            // model and both callbacks. This lets the screen be run again with the same arguments.
            updateScope.block = new DelegatingLambda($changed, 15, licenseViewModel, onLibraryClick, onBack);
        }
    }
    /**
     * Passes selected and setThemeMode into a ThemeModeOptions content lambda. onFinish and a
     * string resource id go alongside it to w1_2.q.
     */
    public static final void ThemeModeDialog(final UserThemeMode selected, final Function1 setThemeMode, final Function0 onFinish, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(setThemeMode, "setThemeMode");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        $composer.startRestartGroup(-975242757);
        // The composer is asked about a parameter only when the caller left that slot's bits at
        // zero. selected is compared by its ordinal, so the same enum constant always counts as
        // unchanged.
        if (($changed & 6) == 0) {
            i = ($composer.changed(selected.ordinal()) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(setThemeMode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changedInstance(onFinish) ? 256 : 128;
        }
        if ((i & 147) != 146 || !$composer.getSkipping()) {
            // (i << 12) & 3670016 moves onFinish's flags, 128 or 256, up twelve places into bits
            // 19 to 21. For example, 256 becomes 1048576. This carries onFinish's change state
            // into the flags of this call. 12582912 is added to those flags as a fixed value.
            w1_2.q(2131952119, null, null, false, null, onFinish, ComposableLambdaKt.e(1917581587, $composer, new ThemeModeOptions(selected, setThemeMode, 1)), $composer, 12582912 | ((i << 12) & 3670016), 62);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ParameterizedLambda($changed, 3, selected, setThemeMode, onFinish);
        }
    }
    /**
     * Reads the theme mode from the settings view model's collected state. It then shows
     * ThemeModeDialog with a setter built around the view model, and function0 acts as onFinish.
     */
    public static final void ThemeSettingsScreen(final AppSettingsViewModel viewModel, final Function0 function0, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(function0, "onFinish");
        $composer.startRestartGroup(-2003768419);
        // Here there are two slots: 2 or 4 for viewModel, 16 or 32 for function0. Mask 19 equals
        // 18 only when both are unchanged and bit 0 is clear.
        int i = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(function0) ? 32 : 16);
        if ((i & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Neither parameter has a default value to resolve, so this group does nothing beyond
            // skipping when defaults are valid.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            final UserThemeMode themeMode = ((AppSettingsState) SettingsComposablesKt.collectCurrentState(viewModel.state, $composer).getValue()).themeMode;
            $composer.startReplaceGroup(5004770);
            boolean changed = $composer.changedInstance(viewModel);
            Object remembered = $composer.rememberedValue();
            // The setter is recreated only when a different view model instance arrives. Otherwise
            // the dialog gets the same callback object, which lets it skip.
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new ThemeMeasurementCallback(viewModel, 0);
                $composer.updateRememberedValue(remembered);
            }
            Function1 setThemeMode = (Function1) remembered;
            $composer.endReplaceGroup();
            // (i << 3) & 896 moves function0's flags from bits 4 to 6 into bits 7 to 9. That is
            // the third slot of ThemeModeDialog, where onFinish sits. For example, 32 becomes 256,
            // meaning "different".
            ThemeModeDialog(themeMode, setThemeMode, function0, $composer, (i << 3) & 896);
        }
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SettingsBinder(viewModel, function0, $changed, 0);
        }
    }
    /**
     * Does nothing for null. When th is given, the resource goes to AggregateDataKt.closeResource,
     * and a failure there is added to th as suppressed instead of being thrown. Without th, the
     * resource is released according to its runtime type. A type that is not listed raises
     * IllegalArgumentException. Anything thrown in the whole body is passed to sneakyThrow, and
     * its result is thrown.
     */
    public static final void closeQuietly(CloseableResource $this$closeQuietly, Throwable th) {
        try {
            if ($this$closeQuietly != null) {
                if (th != null) {
                    try {
                        AggregateDataKt.closeResource($this$closeQuietly);
                    } catch (Throwable th2) {
                        ExceptionsKt.addSuppressed(th, th2);
                    }
                } else if ($this$closeQuietly instanceof AutoCloseable) {
                    $this$closeQuietly.close();
                } else if ($this$closeQuietly instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) $this$closeQuietly;
                    // The common pool is never shut down here.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean defaultInterrupted = false;
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            // The loop waits in one-day slices until the executor terminates. The
                            // first interrupt switches to shutdownNow, and later interrupts only
                            // restart the wait.
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interrupted) {
                                    if (!defaultInterrupted) {
                                        executorService.shutdownNow();
                                        defaultInterrupted = true;
                                    }
                                }
                            }
                            // The wait swallowed the interrupt, so the thread's interrupt flag is
                            // set again for the caller.
                            if (defaultInterrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if ($this$closeQuietly instanceof TypedArray) {
                    ((TypedArray) $this$closeQuietly).recycle();
                } else if ($this$closeQuietly instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) $this$closeQuietly).release();
                } else if ((Object) $this$closeQuietly instanceof MediaDrm) {
                    ((MediaDrm) (Object) $this$closeQuietly).release();
                } else {
                    throw new IllegalArgumentException();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    /**
     * A block that is already a BaseContinuationImpl creates its own continuation from receiver
     * and completion. Any other block is wrapped: the restricted continuation is used when the
     * completion has the empty context, and a context-carrying continuation is used otherwise.
     */
    public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new RestrictedCoroutineContinuation(completion, receiver, block);
        }
        return new CoroutineContinuation(completion, context, block, receiver);
    }
    /**
     * The provider comes from the explicit factory if one is given, otherwise from the owner's
     * default factory. If neither exists, ViewModelProviderCreator.create builds it, and that path
     * does not use extras. The result is what provider.b returns for modelClass.
     */
    public static final ViewModel getViewModel(ViewModelStoreOwner owner, ClassReference modelClass, ViewModelProvider.Factory factory, CreationExtras extras) {
        ViewModelProvider provider;
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(extras, "extras");
            provider = new ViewModelProvider(store, factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(defaultFactory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            provider = new ViewModelProvider(store, defaultFactory, extras);
        } else {
            provider = ViewModelProviderCreator.create(owner, null, 6);
        }
        return provider.b(modelClass);
    }
    public static boolean isCacheable(Response response, Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        int code = response.code;
        cacheable: {
            // Codes 200, 203, 204, 410, 414 and 501 go straight to the no-store check. All other
            // codes are sorted below.
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                if (code != 307) {
                    // 308, 404, 405, and 300 and 301 in the switch, are also cacheable by code
                    // alone. 302 and 307 fall through to the expiration check. Any other code, for
                    // example 500, returns false at once.
                    if (code == 308 || code == 404 || code == 405) {
                        break cacheable;
                    }
                    switch (code) {
                        case 300:
                        case 301:
                            break cacheable;
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }
                // 302 and 307 are only cacheable with explicit expiration or cache directives.
                if (Response.h("Expires", response) == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                    return false;
                }
            }
        }
        // A no-store directive on either the response or the request makes the response
        // uncacheable, even when its code would allow caching.
        return !response.cacheControl().noStore && !request.cacheControl().noStore;
    }
    /**
     * Keeps the keys whose ArgumentInfo is neither nullable nor has a default value, then returns
     * those for which customerCountryHasReconnections returns true. The LinkedHashMap keeps the
     * map's iteration order. A null value throws at checkNotNull. Example: with a required entry a
     * and a nullable entry b, and a predicate that returns true for both, the result is [a].
     */
    public static final ArrayList filterKeys(Map aggregateData, Function1 customerCountryHasReconnections) {
        Intrinsics.checkNotNullParameter(aggregateData, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry it : (Set<Map.Entry>) aggregateData.entrySet()) {
            ArgumentInfo argument = (ArgumentInfo) it.getValue();
            Boolean isNullable = argument != null ? argument.isNullable : null;
            Intrinsics.checkNotNull(isNullable);
            if (!isNullable && !argument.hasDefaultValue) {
                linkedHashMap.put(it.getKey(), it.getValue());
            }
        }
        Iterable keys = linkedHashMap.keySet();
        ArrayList aggregateDataPoints = new ArrayList();
        for (Object key : keys) {
            if ((Boolean) customerCountryHasReconnections.invoke((String) key)) {
                aggregateDataPoints.add(key);
            }
        }
        return aggregateDataPoints;
    }
    public static String formatMonthYear(LocalDate2 date) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // "MMMM yyyy" gives the full month name in the device's default locale, a space, and the
        // four-digit year, formatted from the wrapped date value.
        String formatted = DateTimeFormatter.ofPattern("MMMM yyyy").withLocale(locale).format(date.value);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
    public static Object callSuspend(Function2 $this$invokeSuspend, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter($this$invokeSuspend, "<this>");
        CoroutineContext context = completion.getContext();
        // The restricted continuation is used when the completion has the empty context. Otherwise
        // the continuation carries that context.
        BaseContinuationImpl continuation = context == EmptyCoroutineContext.INSTANCE ? new RestrictedSuspendContinuation(completion) : new SuspendContinuation(completion, context);
        TypeIntrinsics.d(2, $this$invokeSuspend);
        // The block is called directly with the receiver and the new continuation, and its return
        // value is passed straight back.
        return $this$invokeSuspend.invoke(receiver, continuation);
    }
    @Override
    public String toString() {
        // When state is 0 the name is taken from the runtime class and asserted to be non-null.
        // Any other state uses AppUtils' toString.
        switch (this.state) {
            case 0:
                {
                    String name = Reflection.a(getClass()).c();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
