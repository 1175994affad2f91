/*
 * Routes one-argument callbacks for many unrelated screens and serializers through a single
 * Function1. The constructor fixes a case index and a target object. Each invoke casts the
 * argument and the target to the types that case expects, then runs that case's work. The cases
 * cover view-model error and selection handlers, parsing one library entry out of a JSONObject,
 * navigation options, drawing, Room setup, link opening, building kotlinx.serialization
 * descriptors, and self-safe toString pieces for collections and maps. The target is the only
 * state and is never replaced, so a mismatch between index and target type shows up as a
 * ClassCastException that the catch-all rethrows.
 */
package app.current.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.ViewModelKt;

import chart.ChartProvider;
import app.connectivity.AnalyticsTracker;
import app.connectivity.SuccessResult;
import app.energy.AggregateType;
import app.forecast.MultiLambda;
import app.energy.flow.SolarHistoryViewModel;
import links.LinkUtils;
import list.ListViewModel;
import app.savings.ui.SavingsViewModel;
import app.chart.DatePickerViewModel;
import selection.SelectionDataRepository;

import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;
import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity;
import com.galnomex.elrotec.feature.nopvsystem.NoPrilaRiaFragment;
import com.galnomex.elrotec.feature.settings.SettingsFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchLambda implements Function1 {

    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default that starts an activity from a
     * SettingsFragment.
     */
    public final int caseIndex;

    /**
     * Receiver for the chosen case, whose runtime type must match what that case casts to: a
     * CurrentViewModel for 0, a LinkedHashMap of license ids for 2, a Ref.ObjectRef holding a
     * Bundle for 26, a Context for 28, and so on.
     */
    public final Object target;

    public DispatchLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case runs inside this try so that checked exceptions from the org.json calls in
        // case 2 can leave invoke, whose signature declares none.
        try {
            switch (this.caseIndex) {
                case 0:
                    // The throwable is not inspected; any failure launches a DelayedSuspendLambda
                    // on the view model's own viewModelScope, so that work is tied to the view
                    // model's lifetime.
                    Throwable cause = (Throwable) obj;
                    CurrentViewModel currentViewModel = (CurrentViewModel) this.target;
                    N9.C_2.z(ViewModelKt.getViewModelScope(currentViewModel), null, new DelayedSuspendLambda(currentViewModel, null), 3);
                    return Unit.INSTANCE;
                case 1:
                    Y9.w_2 selected = (Y9.w_2) obj;
                    // Forwards the picked value to the date picker view model and returns Unit, as
                    // every side-effect case here does.
                    Intrinsics.f("it", selected);
                    ((DatePickerViewModel) this.target).selectDate(selected);
                    return Unit.INSTANCE;
                case 2:
                    JSONObject jsonObject = (JSONObject) obj;
                    Intrinsics.f("$this$forEachObject", jsonObject);
                    // License ids are resolved through the target map, and an id the map lacks
                    // yields null. Those nulls are dropped below, so {"licenses":["a","zz"]} with
                    // only "a" mapped ends up with one license.
                    JSONArray jsonArray = jsonObject.optJSONArray("licenses");
                    List persistentList = EmptyList.INSTANCE;
                    if (jsonArray != null) {
                        ArrayList array = new ArrayList();
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            String string = jsonArray.getString(i);
                            Intrinsics.e("getString(...)", string);
                            array.add((B8.l_2) ((LinkedHashMap) this.target).get(string));
                        }
                        persistentList = array;
                    }
                    ArrayList list = new ArrayList();
                    for (Object o : persistentList) {
                        if (o != null) {
                            list.add(o);
                        }
                    }
                    // The license set is presized from the count of non-null licenses left after
                    // filtering.
                    HashSet persistentSet = new HashSet(kotlin.collections.MapsKt.mapCapacity(i9.o_2.I(list, 12)));
                    i9.m_2.s0(list, persistentSet);
                    JSONArray developersArray = jsonObject.optJSONArray("developers");
                    List persistentList2 = EmptyList.INSTANCE;
                    // A missing developers array leaves an empty list; each present element must
                    // be a JSONObject, otherwise getJSONObject throws and the whole entry fails.
                    if (developersArray != null) {
                        ArrayList developers = new ArrayList();
                        int length2 = developersArray.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject developerObject = developersArray.getJSONObject(i2);
                            Intrinsics.e("getJSONObject(...)", developerObject);
                            developers.add(new B8.c_2(developerObject.optString("name"), developerObject.optString("organisationUrl")));
                        }
                        persistentList2 = developers;
                    }
                    JSONObject organizationObject = jsonObject.optJSONObject("organization");
                    B8.o_2 organization = null;
                    // Organization is optional, but when the object is present its name is
                    // required: getString throws a JSONException if name is absent, and that
                    // propagates out of invoke.
                    if (organizationObject != null) {
                        String organizationName = organizationObject.getString("name");
                        Intrinsics.e("getString(...)", organizationName);
                        organization = new B8.o_2(organizationName, organizationObject.optString("url"));
                    }
                    JSONObject scmObject = jsonObject.optJSONObject("scm");
                    // Scm is null when the key is absent; otherwise all three fields come from
                    // optString, so a partial scm object still produces a value.
                    B8.r_2 scm = scmObject != null ? new B8.r_2(scmObject.optString("connection"), scmObject.optString("developerConnection"), scmObject.optString("url")) : null;
                    Set fundingSet = i9.m_2.z0(y9.a_2.u(jsonObject.optJSONArray("funding"), new MultiLambda(7)));
                    // uniqueId is the one mandatory top-level key; getString throws when it is
                    // missing, ending the parse.
                    String uniqueId = jsonObject.getString("uniqueId");
                    Object companion = B8.i_2.Companion;
                    Intrinsics.c(uniqueId);
                    String artifactVersion = jsonObject.optString("artifactVersion");
                    // The display name falls back to uniqueId, so {"uniqueId":"x"} with no name
                    // yields name "x".
                    String name = jsonObject.optString("name", uniqueId);
                    Intrinsics.e("optString(...)", name);
                    // Argument order for the constructor: id, version, name, description, website,
                    // developers, organization, scm, licenses, funding, tag.
                    return new B8.i_2(uniqueId, artifactVersion, name, jsonObject.optString("description"), jsonObject.optString("website"), n6.d_2.K(persistentList2), organization, scm, n6.d_2.L(persistentSet), n6.d_2.L((Iterable) fundingSet), jsonObject.optString("tag"));
                case 3:
                    // Unboxing throws a NullPointerException if a null Float arrives.
                    long textUnit = a7.a_2.w((Float) obj, 4294967296L);
                    return ((d1.c_2) this.target).b0(textUnit);
                case 4:
                    // The Integer is unboxed and handed to the target's c, whose return value is
                    // this lambda's result.
                    return ((F9.i_2) this.target).c(((Integer) obj).intValue());
                case 5:
                    o2.E_2 navOptions = (o2.E_2) obj;
                    Intrinsics.f("$this$navOptions", navOptions);
                    // Configures the options in place: d gets a value read through the target
                    // controller, then the popUpTo settings are copied from a fresh builder marked
                    // inclusive.
                    navOptions.d = ((o2.B_2) this.target).b.g().r.a;
                    navOptions.e = false;
                    androidx.navigation.PopUpToBuilder popUpToBuilder = new androidx.navigation.PopUpToBuilder();
                    popUpToBuilder.setInclusive(true);
                    // This overwrites the false written a few lines up, so e ends up as the
                    // builder's inclusive, which is true.
                    navOptions.e = popUpToBuilder.getInclusive();
                    // This code never sets saveState, so f takes whatever default a fresh builder
                    // starts with.
                    navOptions.f = popUpToBuilder.getSaveState();
                    return Unit.INSTANCE;
                case 6:
                    DrawScope Canvas = (DrawScope) obj;
                    Intrinsics.f("$this$Canvas", Canvas);
                    // Draws across the full canvas size from c(), using the value read from the
                    // target's t state at draw time.
                    DrawScope.E(Canvas, ((n0.p_2) ((t.G_2) this.target).t.getValue()).a, m0.e_2.c(Canvas.c()), 0L, null, 124);
                    return Unit.INSTANCE;
                case 7:
                    int intValue = ((Integer) obj).intValue();
                    ((U.b0_2) this.target).i(intValue);
                    return Unit.INSTANCE;
                case 8:
                    S8.d_2 it = (S8.d_2) obj;
                    Intrinsics.f("it", it);
                    // The target function maps the item to a number, which the shared formatter
                    // N8.b_2.f_2 then formats; a non-Number result fails the cast.
                    double amount = ((Number) ((androidx.room.d0_2) this.target).invoke(it)).doubleValue();
                    String formatted = N8.b_2.f_2.format(amount);
                    Intrinsics.e("format(...)", formatted);
                    return formatted;
                case 9:
                    Throwable chartError = (Throwable) obj;
                    ChartProvider chartProvider = (ChartProvider) this.target;
                    MutableStateFlow chartState = chartProvider.uiState;
                    Object chartValue;
                    // Any chart error resets uiState to SuccessResult. The compareAndSet loop
                    // retries until its write lands, so whatever value was read, the value written
                    // is SuccessResult.
                    do {
                        chartValue = chartState.getValue();
                    } while (!chartState.compareAndSet(chartValue, SuccessResult.INSTANCE));
                    return Unit.INSTANCE;
                case 10:
                    int position = ((Integer) obj).intValue();
                    // position indexes AggregateType.entries, so it must lie from 0 to the entry
                    // count minus one, or get throws IndexOutOfBoundsException.
                    AggregateType aggregateType = (AggregateType) AggregateType.entries.get(position);
                    SolarHistoryViewModel solarHistoryViewModel = (SolarHistoryViewModel) this.target;
                    Intrinsics.f("aggregateType", aggregateType);
                    ((SelectionDataRepository) solarHistoryViewModel.selectionDataRepository).setDay(aggregateType);
                    // The repository is updated before logging. Ordinals 0 to 3 log today, month,
                    // year and total; for example, position 2 selects the third entry and logs
                    // year. Any further ordinal throws NoWhenBranchMatchedException after setDay
                    // has already run.
                    int ordinal = aggregateType.ordinal();
                    AnalyticsTracker analyticsTracker = solarHistoryViewModel.analytics;
                    if (ordinal == 0) {
                        analyticsTracker.logEvent("custom_chart_type_selected", "chart_type", "today");
                    } else if (ordinal == 1) {
                        analyticsTracker.logEvent("custom_chart_type_selected", "chart_type", "month");
                    } else if (ordinal == 2) {
                        analyticsTracker.logEvent("custom_chart_type_selected", "chart_type", "year");
                    } else if (ordinal == 3) {
                        analyticsTracker.logEvent("custom_chart_type_selected", "chart_type", "total");
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                case 11:
                    // An IOException only sets the target's A flag to true; the exception itself
                    // is not rethrown.
                    IOException ioError = (IOException) obj;
                    ((Z2.f) this.target).A = true;
                    return Unit.INSTANCE;
                case 12:
                    N2.b_2 db = (N2.b_2) obj;
                    // Stores the opened database in the target's g field.
                    Intrinsics.f("db", db);
                    ((androidx.room.G_2) this.target).g = db;
                    return Unit.INSTANCE;
                case 13:
                    androidx.room.f config = (androidx.room.f) obj;
                    // Delegates helper creation to the target's createOpenHelper with the given
                    // config and returns that helper.
                    Intrinsics.f("config", config);
                    return ((androidx.room.O) this.target).createOpenHelper(config);
                case 14:
                    ((Integer) obj).getClass();
                    return (R8.b_2) this.target;
                case 15:
                    MaintenanceActivity maintenanceActivity = (MaintenanceActivity) this.target;
                    // The Integer is a string resource id resolved against the activity itself, so
                    // an unknown id throws Resources.NotFoundException before any link opens.
                    String link = maintenanceActivity.getString(((Integer) obj).intValue());
                    Intrinsics.e("getString(...)", link);
                    LinkUtils.openLink(maintenanceActivity, link);
                    return Unit.INSTANCE;
                case 16:
                    int resourceId = ((Integer) obj).intValue();
                    NoPrilaRiaFragment noPrilaRiaFragment = (NoPrilaRiaFragment) this.target;
                    h.g_2 activity = noPrilaRiaFragment.j();
                    // Nothing opens when j() gives null; the string resource is looked up through
                    // K() only after that check.
                    if (activity != null) {
                        String pageLink = noPrilaRiaFragment.K().getResources().getString(resourceId);
                        Intrinsics.e("getString(...)", pageLink);
                        LinkUtils.openLink(activity, pageLink);
                    }
                    return Unit.INSTANCE;
                case 17:
                    ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.f("$this$buildSerialDescriptor", buildSerialDescriptor);
                    // Builds a polymorphic descriptor with two elements in this order: type, then
                    // value. The value element's serial name wraps the text from c() on the class
                    // reference in kotlinx.serialization.Polymorphic<…>.
                    buildSerialDescriptor.a("type", ja.o0_2.b);
                    PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.target;
                    buildSerialDescriptor.a("value", ha.j.i("kotlinx.serialization.Polymorphic<" + ((ClassReference) polymorphicSerializer.a).c() + ">", ha.k_2.d, new SerialDescriptor[0]));
                    List annotations = polymorphicSerializer.b;
                    Intrinsics.f("<set-?>", annotations);
                    // The serializer's annotation list becomes the descriptor's annotations.
                    buildSerialDescriptor.b = annotations;
                    return Unit.INSTANCE;
                case 18:
                    Throwable listError = (Throwable) obj;
                    ListViewModel listViewModel = (ListViewModel) this.target;
                    MutableStateFlow listState = listViewModel.uiState;
                    Object listValue;
                    // Same reset as the chart error case: any list error leaves uiState at
                    // SuccessResult.
                    do {
                        listValue = listState.getValue();
                    } while (!listState.compareAndSet(listValue, SuccessResult.INSTANCE));
                    return Unit.INSTANCE;
                case 19:
                    int index = ((Integer) obj).intValue();
                    SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.target;
                    // index must be valid for both arrays; the result is the element name, a colon
                    // and a space, then b() of that element's descriptor.
                    return serialDescriptorImpl.f[index] + ": " + serialDescriptorImpl.g[index].b();
                case 20:
                    // Renders one element for a collection's toString. An element that is the
                    // collection itself, by identity, prints as a placeholder instead of recursing
                    // into toString without end.
                    return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
                case 21:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.f("it", entry);
                    AbstractMap abstractMap = (AbstractMap) this.target;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each compared by identity with the map, so an entry k
                    // mapped to the map itself prints k=(this Map) rather than recursing.
                    sb.append(key == abstractMap ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object entryValue = entry.getValue();
                    sb.append(entryValue != abstractMap ? String.valueOf(entryValue) : "(this Map)");
                    return sb.toString();
                case 22:
                    ClassSerialDescriptorBuilder buildSerialDescriptor2 = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.f("$this$buildSerialDescriptor", buildSerialDescriptor2);
                    // An object serializer's descriptor gets only its annotations; no elements are
                    // added.
                    List annotations2 = ((ObjectSerializer) this.target).b;
                    Intrinsics.f("<set-?>", annotations2);
                    buildSerialDescriptor2.b = annotations2;
                    return Unit.INSTANCE;
                case 23:
                    int elementIndex = ((Integer) obj).intValue();
                    PluginGeneratedSerialDescriptor generatedDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                    // Same rendering as the descriptor case above, but here the element descriptor
                    // comes from k(elementIndex).
                    return generatedDescriptor.e[elementIndex] + ": " + generatedDescriptor.k(elementIndex).b();
                case 24:
                    ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.f("$this$buildClassSerialDescriptor", buildClassSerialDescriptor);
                    TripleSerializer tripleSerializer = (TripleSerializer) this.target;
                    // Adds the three component descriptors in the order first, second, third,
                    // which fixes them at element indexes 0, 1 and 2.
                    buildClassSerialDescriptor.a("first", tripleSerializer.a.getDescriptor());
                    buildClassSerialDescriptor.a("second", tripleSerializer.b.getDescriptor());
                    buildClassSerialDescriptor.a("third", tripleSerializer.c.getDescriptor());
                    return Unit.INSTANCE;
                case 25:
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    Intrinsics.f("$this$semantics", semantics);
                    char[] charArray = ((PrilaRiaOverviewComponent) this.target).getIdentifier().toCharArray();
                    Intrinsics.e("toCharArray(...)", charArray);
                    // Spells the identifier out character by character for screen readers
                    StringBuilder spaced = new StringBuilder();
                    spaced.append("");
                    int count = 0;
                    // The count check puts a space only before the second and later characters. So
                    // identifier AB12 becomes A B 1 2, with no leading or trailing space, and an
                    // empty identifier yields an empty string.
                    for (char c : charArray) {
                        count++;
                        if (count > 1) {
                            spaced.append(" ");
                        }
                        spaced.append(c);
                    }
                    spaced.append("");
                    SemanticsPropertiesKt.e(semantics, spaced.toString());
                    return Unit.INSTANCE;
                case 26:
                    String bundleKey = (String) obj;
                    Intrinsics.f("key", bundleKey);
                    Bundle bundle = (Bundle) ((Ref.ObjectRef) this.target).element;
                    // True when there is no bundle or the key is absent, and false only when the
                    // bundle holds the key. With bundle {a=1}, key a gives false and key b gives
                    // true.
                    return Boolean.valueOf(bundle == null || !bundle.containsKey(bundleKey));
                case 27:
                    Throwable savingsError = (Throwable) obj;
                    SavingsViewModel savingsViewModel = (SavingsViewModel) this.target;
                    MutableStateFlow savingsState = savingsViewModel.uiState;
                    Object savingsValue;
                    do {
                        savingsValue = savingsState.getValue();
                    } while (!savingsState.compareAndSet(savingsValue, SuccessResult.INSTANCE));
                    return Unit.INSTANCE;
                case 28:
                    // Creates a controller from the target context, passes it the bundle argument
                    // through d, and returns that controller.
                    o2.B_2 navController = i2.e_2.i((Context) this.target);
                    navController.d((Bundle) obj);
                    return navController;
                default:
                    Class activityClass = (Class) obj;
                    SettingsFragment settingsFragment = (SettingsFragment) this.target;
                    // Launches the given activity class only when j() returns a context; the
                    // Intent is built with J() as its context.
                    Context context = settingsFragment.j();
                    if (context != null) {
                        context.startActivity(new Intent(settingsFragment.J(), activityClass));
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged rather than wrapping it, so callers see
            // the same exception type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from org.json) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this compiles with no throws clause for
        // checked types; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
