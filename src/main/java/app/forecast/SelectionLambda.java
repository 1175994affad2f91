/*
 * Packs many small one-argument handlers into one class. The case id fixed at construction picks
 * the branch, and the untyped slots first, second and third hold whatever that branch captured,
 * cast back on each call. The branches cover text and date input, opening a library license,
 * launching a delayed update job, building zoom state, a database statement, filling a lazy list
 * of systems, back stack handling, settings route registration and fragment lifecycle observation.
 * Cases 4, 5 and 7 return a built object, and every other branch returns Unit2.INSTANCE. A wrong
 * object in a slot shows up only as a ClassCastException when its branch runs.
 */
package app.forecast;

import androidx.lifecycle.A_2;

import collections.CollectionUtils;

import com.galnomex.elrotec.data.source.database.EnergyCostAssistantDao_Impl;
import com.galnomex.elrotec.data.source.remote.DelayHelper;

import composables.ColorProvider;

import core.Function;
import core.Pair;
import core.Unit2;

import coroutines.CoroutineScope;
import coroutines.JobKt;

import date.LocalDate2;

import driver.Connection;

import foundation.EffectDisposer;
import foundation.IndexedKeyLambda;

import fragment.BaseFragment;
import fragment.ViewLifecycleOwner;

import fragmentnav.FragmentNavigator;

import input.TextInputValue;

import internal.Intrinsics;
import internal.Reflection;

import intervals.IntervalList;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import keys.ItemKeyFactory;

import layout.IndexedTypeLambda;

import lazy.LazyListScopeImpl;
import lazy.registerComponent2;

import licenses.Library;
import licenses.License;

import app.settings3.ComposeHelpers;

import navigation.BackStackEntry;
import navigation.NavGraphBuilder;
import navigation.ShapeProvider;

import navigator.ComposeNavigator;

import params.ApertureParams;

import app.flows.SnackbarHostState;

import app.eltato.DelayedUpdateJob;
import app.eltato.PrilaRiaLoader;

import runtime.CachedValue;
import runtime.MonthState;

import prilaria.ui.FavoritesHeader;
import prilaria.ui.PrilaRiaListContent;
import prilaria.ui.PrilaRiaUiData;

import settings.AboutSettingsRoute;
import app.settings4.AppSettingsNavGraphComposable;
import app.settings4.AppSettingsRouteComposable;
import app.settings4.AppSettingsViewModel;
import settings.GeneralSettingsRoute;
import settings.LanguageSettingsRoute;
import settings.NotificationSettingsRoute;
import settings.PrivacySettingsRoute;
import app.settings4.SettingsSerializerHolder;
import settings.UnitSettingsRoute;

import snapshots.StateList;

import strings.StringChecks;
import strings.StringEdits;

import text.MessageEvent;
import text.RangeConstants;

import app.map.overlay.ZoomState;

public final class SelectionLambda implements functions.Function1 {
    /**
     * Selects the branch in invoke. Any id above 8, and any negative id, runs the default fragment
     * branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in argument order: obj in first, other in second, last in third.
     */
    public SelectionLambda(Object obj, Object other, Object last, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = other;
        this.third = last;
    }

    /**
     * Unlike the other constructor, this one puts obj in second and the Function1 in first, so a
     * branch that reads first as a callback gets function1 here.
     */
    public SelectionLambda(Object obj, functions.Function1 function1, Function function, int i) {
        this.caseId = i;
        this.second = obj;
        this.first = function1;
        this.third = function;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseId) {
            case 0:
                TextInputValue inputValue = (TextInputValue) obj;
                Intrinsics.checkNotNullParameter("it", inputValue);
                // Text input: the new text goes into the MonthState before the Function1 in first
                // sees it. The upper 32 bits of the selection go into the CachedValue; a selection
                // of 21474836487, which is 5 shifted left 32 plus 7, stores 5.
                MessageEvent messageEvent = inputValue.text;
                ((MonthState) second).setValue(messageEvent.text);
                int emptyRange = RangeConstants.EMPTY;
                ((CachedValue) third).setIntValue((int) (inputValue.selection >> 32));
                ((functions.Function1) first).invoke(messageEvent.text);
                return unit;
            case 1:
                int year = ((Integer) obj).intValue();
                // Year change: the month is kept and the day is clamped to that month's length in
                // the new year, with the leap year taken from LocalDate.ofYearDay. A day of 31 in
                // a month that has 28 days that year becomes min(28, 31) = 28.
                boolean isLeapYear = LocalDate.ofYearDay(year, 1).isLeapYear();
                LocalDate2 localDate2 = (LocalDate2) second;
                // The adjusted date is handed to the Function1 in first before the Function0 in
                // third runs, so that follow-up runs after the new date has been delivered.
                LocalDate2 adjusted = new LocalDate2(year, localDate2.getMonth(), Math.min(localDate2.getMonth().length(isLeapYear), localDate2.date.getDayOfMonth()));
                ((functions.Function1) first).invoke(adjusted);
                ((functions.Function0) third).get();
                return unit;
            case 2:
                Library library = (Library) obj;
                Intrinsics.checkNotNullParameter("library", library);
                // Only the first license of the library is considered. A library without licenses
                // leaves license null, so both the content and the url stay null.
                License license = (License) CollectionUtils.firstOrNull(library.licenses);
                functions.Function1 onLibraryClick = (functions.Function1) first;
                // A supplied click callback replaces the built-in handling entirely, and none of
                // the license logic below runs.
                if (onLibraryClick != null) {
                    onLibraryClick.invoke(library);
                } else {
                    String url = null;
                    // Newlines in the license text become <br /> so the content can be shown as
                    // HTML.
                    String content = (license != null && license.content != null) ? StringEdits.replaceAll(license.content, "\n", "<br />") : null;
                    // Non-blank content wins over a url: the library is stored in the MonthState
                    // and no url is opened. Only blank or missing content falls back to the
                    // license url.
                    if (content == null || StringChecks.isBlank(content)) {
                        if (license != null) {
                            url = license.url;
                        }
                        if (url != null && !StringChecks.isBlank(url)) {
                            String licenseUrl = license != null ? license.url : null;
                            if (licenseUrl != null) {
                                // A url that fails to open is printed to standard output, and the
                                // error does not propagate to the caller.
                                try {
                                    ((SnackbarHostState) third).openUri(licenseUrl);
                                } catch (Throwable unused) {
                                    System.out.println((Object) ("Failed to open url: ".concat(licenseUrl)));
                                }
                            }
                        }
                    } else {
                        ((MonthState) second).setValue(library);
                    }
                }
                return unit;
            case 3:
                DelayHelper delayHelper = (DelayHelper) second;
                // A DelayedUpdateJob built from the helper in second and the loader in third is
                // launched in the scope held in first. The call returns at once without waiting
                // for the job.
                DelayedUpdateJob delayedUpdateJob = new DelayedUpdateJob(delayHelper, (PrilaRiaLoader) third, null);
                JobKt.launch((CoroutineScope) first, null, delayedUpdateJob, 3);
                return unit;
            case 4:
                Pair pair = (Pair) obj;
                // The pair must hold a Number first and a Boolean second. The number becomes a
                // float and, with the three ApertureParams slots in order, builds the ZoomState
                // that is returned.
                Intrinsics.checkNotNullParameter("<destruct>", pair);
                return new ZoomState((ApertureParams) first, (ApertureParams) second, (ApertureParams) third, ((Number) pair.first).floatValue(), ((Boolean) pair.second).booleanValue());
            case 5:
                // Returns whatever the DAO produces for the two Boolean slots and the String slot
                // on the given connection.
                return EnergyCostAssistantDao_Impl.updateActiveAndChargingStatement((Boolean) first, (Boolean) second, (String) third, (Connection) obj);
            case 6:
                LazyListScopeImpl scope = (LazyListScopeImpl) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                // The list is walked once per header check and once per group. Items land in the
                // order they are added, so the favorites headline and favorites come first, then
                // the all headline and the remaining systems.
                List list = (List) second;
                // The favorites headline is shown only if at least one system is a favorite
                if (!list.isEmpty()) {
                    Iterator favoriteCheck = list.iterator();
                    while (true) {
                        if (!favoriteCheck.hasNext()) {
                            break;
                        } else if (((PrilaRiaUiData) favoriteCheck.next()).isFavorite) {
                            FavoritesHeader favoritesHeader = new FavoritesHeader(0);
                            // The header keys are fixed strings, so each headline is added at most
                            // once per call.
                            LazyListScopeImpl.item(scope, "pv_system_selection_headline_favorites", new ColorProvider(favoritesHeader, true, 1819210371));
                            break;
                        }
                    }
                }
                ArrayList favoriteSystems = new ArrayList();
                Iterator favoriteIterator = list.iterator();
                while (favoriteIterator.hasNext()) {
                    Object next = favoriteIterator.next();
                    if (((PrilaRiaUiData) next).isFavorite) {
                        favoriteSystems.add(next);
                    }
                }
                // Each group gets its own key factory and its own key and type lambdas built over
                // the filtered list, not over the full list.
                ItemKeyFactory favoriteKeys = new ItemKeyFactory(25);
                int size = favoriteSystems.size();
                IndexedKeyLambda favoriteKeyLambda = new IndexedKeyLambda(15, favoriteKeys, favoriteSystems);
                IndexedTypeLambda favoriteTypeLambda = new IndexedTypeLambda(5, favoriteSystems);
                functions.Function1 onSystemClick = (functions.Function1) first;
                functions.Function1 onFavoriteClick = (functions.Function1) third;
                PrilaRiaListContent prilaRiaListContent = new PrilaRiaListContent(favoriteSystems, onSystemClick, onFavoriteClick, 0);
                ColorProvider colorProvider = new ColorProvider(prilaRiaListContent, true, -1091073711);
                registerComponent2 registercomponent2 = new registerComponent2(favoriteKeyLambda, favoriteTypeLambda, colorProvider);
                IntervalList intervalList = scope.intervals;
                // Adds a single interval covering the whole favorites group. With no favorites its
                // size is 0 and no headline was added above it.
                intervalList.addInterval(size, registercomponent2);
                // The "all" headline is shown only if at least one system is not a favorite
                if (!list.isEmpty()) {
                    Iterator otherCheck = list.iterator();
                    while (true) {
                        if (!otherCheck.hasNext()) {
                            break;
                        } else if (!((PrilaRiaUiData) otherCheck.next()).isFavorite) {
                            FavoritesHeader allHeader = new FavoritesHeader(1);
                            LazyListScopeImpl.item(scope, "pv_system_selection_headline_all", new ColorProvider(allHeader, true, 1393503916));
                            break;
                        }
                    }
                }
                ArrayList otherSystems = new ArrayList();
                Iterator otherIterator = list.iterator();
                while (otherIterator.hasNext()) {
                    Object nextOther = otherIterator.next();
                    if (!((PrilaRiaUiData) nextOther).isFavorite) {
                        otherSystems.add(nextOther);
                    }
                }
                ItemKeyFactory otherKeys = new ItemKeyFactory(26);
                int otherSize = otherSystems.size();
                IndexedKeyLambda otherKeyLambda = new IndexedKeyLambda(16, otherKeys, otherSystems);
                IndexedTypeLambda otherTypeLambda = new IndexedTypeLambda(6, otherSystems);
                // Both groups share the same click callbacks; only the list and the last argument
                // (1 instead of 0) differ.
                PrilaRiaListContent otherListContent = new PrilaRiaListContent(otherSystems, onSystemClick, onFavoriteClick, 1);
                ColorProvider otherColorProvider = new ColorProvider(otherListContent, true, -1091073711);
                registerComponent2 otherComponent = new registerComponent2(otherKeyLambda, otherTypeLambda, otherColorProvider);
                // Added after the favorites interval and the all headline, so non-favorites always
                // come last. An empty input list adds two zero-size intervals and no headlines.
                intervalList.addInterval(otherSize, otherComponent);
                return unit;
            case 7:
                BackStackEntry backStackEntry = (BackStackEntry) second;
                StateList stateList = (StateList) first;
                // The entry is added to the state list at once, and the returned EffectDisposer is
                // handed the navigator, the entry and that same list.
                stateList.add(backStackEntry);
                return new EffectDisposer((ComposeNavigator) third, backStackEntry, stateList, 2);
            case 8:
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$NavHost", builder);
                // Every settings destination shares the view model in first and the shape provider
                // in second. Only the nav graph composable also gets the Function0 from third.
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) first;
                ShapeProvider shapeProvider = (ShapeProvider) second;
                AppSettingsNavGraphComposable appSettingsNavGraphComposable = new AppSettingsNavGraphComposable(appSettingsViewModel, shapeProvider, (functions.Function0) third);
                ColorProvider colorProvider3 = new ColorProvider(appSettingsNavGraphComposable, true, 1648520519);
                ComposeHelpers.registerComponent(builder, Reflection.getKotlinClass(SettingsSerializerHolder.class), colorProvider3);
                // Routes are registered in a fixed order with indices 0 to 5: general,
                // notification, unit, language, privacy, about. Each index passed to
                // AppSettingsRouteComposable must stay paired with the route class it is
                // registered under.
                AppSettingsRouteComposable appSettingsRouteComposable = new AppSettingsRouteComposable(appSettingsViewModel, shapeProvider, 0);
                ColorProvider colorProvider4 = new ColorProvider(appSettingsRouteComposable, true, 1018767550);
                ComposeHelpers.registerComponent(builder, Reflection.getKotlinClass(GeneralSettingsRoute.class), colorProvider4);
                AppSettingsRouteComposable appSettingsRouteComposable2 = new AppSettingsRouteComposable(appSettingsViewModel, shapeProvider, 1);
                ColorProvider colorProvider5 = new ColorProvider(appSettingsRouteComposable2, true, -1803921153);
                ComposeHelpers.registerComponent(builder, Reflection.getKotlinClass(NotificationSettingsRoute.class), colorProvider5);
                AppSettingsRouteComposable appSettingsRouteComposable3 = new AppSettingsRouteComposable(appSettingsViewModel, shapeProvider, 2);
                ColorProvider colorProvider6 = new ColorProvider(appSettingsRouteComposable3, true, -331642560);
                ComposeHelpers.registerComponent(builder, Reflection.getKotlinClass(UnitSettingsRoute.class), colorProvider6);
                AppSettingsRouteComposable appSettingsRouteComposable4 = new AppSettingsRouteComposable(appSettingsViewModel, shapeProvider, 3);
                ColorProvider colorProvider7 = new ColorProvider(appSettingsRouteComposable4, true, 1140636033);
                ComposeHelpers.registerComponent(builder, Reflection.getKotlinClass(LanguageSettingsRoute.class), colorProvider7);
                AppSettingsRouteComposable appSettingsRouteComposable5 = new AppSettingsRouteComposable(appSettingsViewModel, shapeProvider, 4);
                ColorProvider colorProvider8 = new ColorProvider(appSettingsRouteComposable5, true, -1682052670);
                ComposeHelpers.registerComponent(builder, Reflection.getKotlinClass(PrivacySettingsRoute.class), colorProvider8);
                AppSettingsRouteComposable appSettingsRouteComposable6 = new AppSettingsRouteComposable(appSettingsViewModel, shapeProvider, 5);
                ColorProvider colorProvider9 = new ColorProvider(appSettingsRouteComposable6, true, -209774077);
                ComposeHelpers.registerComponent(builder, Reflection.getKotlinClass(AboutSettingsRoute.class), colorProvider9);
                return unit;
            default:
                // The observer is attached only when the new owner is not null and the fragment
                // has no pending operation in the navigator.
                androidx.lifecycle.B_2 owner = (androidx.lifecycle.B_2) obj;
                FragmentNavigator navigator = (FragmentNavigator) first;
                ArrayList pendingOps = navigator.pendingOps;
                BaseFragment fragment = (BaseFragment) second;
                boolean pending = false;
                // A fragment counts as pending when any pair in pendingOps has the fragment's who
                // as its first value; the scan stops at the first match.
                if (pendingOps == null || !pendingOps.isEmpty()) {
                    int pendingCount = pendingOps.size();
                    for (int index = 0; index < pendingCount; index++) {
                        if (Intrinsics.areEqual(((Pair) pendingOps.get(index)).first, fragment.who)) {
                            pending = true;
                            break;
                        }
                    }
                }
                // If there is no owner, or an operation for this fragment is pending, nothing is
                // registered and Unit2 is returned.
                if (owner != null && !pending) {
                    ViewLifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    // The view lifecycle owner is initialized before its registry is read.
                    viewLifecycleOwner.initialize();
                    androidx.lifecycle.D_2 registry = viewLifecycleOwner.lifecycleRegistry;
                    // The observer built by observerFactory for the back stack entry in third is
                    // passed to the registry's g only when the registry's t compares at or above
                    // CREATED.
                    if (registry.t.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        registry.g((A_2) navigator.observerFactory.invoke((BackStackEntry) third));
                    }
                }
                return unit;
        }
    }
}
