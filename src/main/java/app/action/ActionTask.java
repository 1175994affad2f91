/*
 * Bundles many small deferred actions into one Function0 whose run() picks its behaviour by the
 * integer kind fixed at construction. target and source are untyped, and each branch casts them to
 * the types it expects, so a mismatched pair fails with ClassCastException only when run() is
 * called. Most branches pass an id or model to a Function1 callback, open a link, or guard an
 * action. Kinds 7, 10, 11 and 12 instead return built objects: parsed content, an enum descriptor,
 * or a map from alternative names to element indices.
 */
package app.action;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.B_2;
import androidx.lifecycle.Lifecycle;

import app.checks.Checks;
import app.collections.EmptyMap;
import app.collections.MapAccess;
import app.connectivity.NetworkCallbackHandle;
import app.core.Unit;
import app.datetime.Instant2;
import app.energy.ui.PrilaRiaDetails;
import app.functions.Function0;
import app.functions.Function1;
import app.holder.ModifierHolder;
import app.host.Host;
import app.io.Reader;
import app.io.Source;
import app.json.AlternativeNames;
import app.json.JsonFormat;
import app.jsoncheck.DescriptorChecks;
import app.model.ItemModel;
import app.network.ConnectivityNetworkMonitor;
import app.connectivity.NetworkMonitor;
import app.runtime.MonthState;
import app.serialization.ElementDescriptor;
import app.serialization.EnumDescriptor;
import app.serialization.EnumSerializer;
import app.serialization.SerializerHolder;
import app.state.Visitor;
import app.systems.SystemReference;
import app.util.Element;
import app.util.EntryMode;
import app.util.EnumKind;
import app.util.ParseMode;
import app.util.ParsedContent;
import app.util2.AppHelpers;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.data.source.maintenance.MaintenanceInfo;
import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;
import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;
import com.galnomex.elrotec.feature.vellenor.systeminformation.SystemInformationScreenActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.internal.JsonException;

import render.InstantFactory;

import ui.announcement.AnnouncementCardData;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch of run(); values 0 to 15 have their own cases and every other value runs
     * the default branch.
     */
    public final int kind;

    /**
     * Generic constructor; the caller must pass a target and source of the types that the chosen
     * kind casts them to.
     */
    public ActionTask(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    public final Object source;
    public final Object target;

    /**
     * Lifecycle-guarded constructor that always uses kind 8, so the given action runs only while
     * the owner's state is at least RESUMED.
     */
    public ActionTask(B_2 owner, Function0 function0) {
        this.kind = 8;
        Lifecycle.State state = Lifecycle.State.DESTROYED;
        this.target = owner;
        this.source = function0;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 each pass an identifier taken from the source model to the
                // target callback.
                AnnouncementCardData model = (AnnouncementCardData) this.source;
                ((Function1) this.target).invoke(model.id);
                return Unit.INSTANCE;
            case 1:
                MaintenanceInfo source = (MaintenanceInfo) this.source;
                ((Function1) this.target).invoke(source.getId());
                return Unit.INSTANCE;
            case 2:
                FirmwareUpdateRecommendation source2 = (FirmwareUpdateRecommendation) this.source;
                ((Function1) this.target).invoke(source2.getPrilaRiaId());
                return Unit.INSTANCE;
            case 3:
                Instant2.Companion.getClass();
                Instant instant = InstantFactory.instantOf("instant(...)");
                long epochMillis = new Instant2(instant).toEpochMilli();
                // Whole days since the epoch at 86,400,000 ms per day; Java division truncates
                // towards zero, so for example epochMillis = -1 gives days = 0 here, and the sign
                // test below corrects it to -1.
                long days = epochMillis / 86400000L;
                // floor division: round towards negative infinity for times before the epoch
                Integer num = (int) ((epochMillis ^ 86400000L) < 0L && 86400000L * days != epochMillis ? days + -1L : days);
                ((Function1) this.target).invoke(num);
                ((Function0) this.source).run();
                return Unit.INSTANCE;
            case 4:
                // Formats the system overview URL resource with the system id and opens it from
                // the given context; the not-null check stops before opening if the string is
                // null.
                String prilaRiaId = ((SystemReference) this.source).prilaRiaId;
                Context context = (Context) this.target;
                String string = context.getString(R.string.url_open_system_overview, new Object[]{prilaRiaId});
                Checks.checkExpressionNotNull("getString(...)", string);
                AppHelpers.openLink(context, string);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.target).invoke((ItemModel) this.source);
                return Unit.INSTANCE;
            case 6:
                AppHelpers.openLink((Context) this.target, (String) this.source);
                return Unit.INSTANCE;
            case 7:
                // Builds parsed content from the target string, reading from the source through a
                // new Reader at offset 0.
                return ParsedContent.build((String) this.target, ParseMode.INSTANCE, new Element[0], new Reader((Source) this.source, 0));
            case 8:
                // only run the action while the owner is at least resumed
                if (((B_2) this.target).h().i().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    ((Function0) this.source).run();
                }
                return Unit.INSTANCE;
            case 9:
                // If the state holds no details, str is null and the license URL is formatted with
                // null as its argument.
                PrilaRiaDetails prilaRiaDetails = (PrilaRiaDetails) ((MonthState) this.target).getValue();
                String str = prilaRiaDetails != null ? prilaRiaDetails.id : null;
                SystemInformationScreenActivity systemInformationScreenActivity = (SystemInformationScreenActivity) this.source;
                String string2 = systemInformationScreenActivity.getResources().getString(R.string.url_open_licenses, str);
                Checks.checkExpressionNotNull("getString(...)", string2);
                AppHelpers.openViewIntent(systemInformationScreenActivity, string2);
                return Unit.INSTANCE;
            case 10:
                // Builds a descriptor named by source with one element per enum constant, in
                // declaration order, each added with the flag false.
                EnumSerializer enumSerializer = (EnumSerializer) this.target;
                enumSerializer.getClass();
                Enum[] values = enumSerializer.values;
                int length = values.length;
                String serialName = (String) this.source;
                ElementDescriptor enumDescriptor = new EnumDescriptor(serialName, length);
                for (Enum value : values) {
                    enumDescriptor.addElement(value.name(), false);
                }
                return enumDescriptor;
            case 11:
                return ParsedContent.build(
                        (String) this.target,
                        EntryMode.INSTANCE,
                        new Element[0],
                        new Visitor(22, (SerializerHolder) this.source)
                );
            case 12:
                // Maps every alternative name declared on the descriptor's elements to that
                // element's index; the LinkedHashMap keeps names in the order they are found.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonFormat json = (JsonFormat) this.source;
                json.configuration.getClass();
                Element descriptor = (Element) this.target;
                DescriptorChecks.check(descriptor, json);
                int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i = i + 1) {
                    Iterable iterable = descriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof AlternativeNames) {
                            arrayList.add(obj);
                        }
                    }
                    // An element contributes names only when exactly one AlternativeNames
                    // annotation is present; zero or several such annotations leave it without
                    // alternatives.
                    AlternativeNames alternativeNames = (AlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindName;
                                // kindName only changes the wording of the error message.
                                if (Checks.areEqual(descriptor.getKind(), EnumKind.INSTANCE)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // A name that is already mapped, from an earlier element or
                                // earlier in the same list, aborts with JsonException naming both
                                // elements; for example, if elements 0 and 2 both list "id", the
                                // map holds id to 0 and element 2 triggers the error.
                                if (linkedHashMap.containsKey(name)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(name);
                                    sb.append("' for ");
                                    sb.append(kindName);
                                    sb.append(" ");
                                    sb.append(descriptor.getElementName(i));
                                    sb.append(" is already one of the names for ");
                                    sb.append(kindName);
                                    sb.append(" ");
                                    sb.append(descriptor.getElementName(((Number) MapAccess.getValue(linkedHashMap, name)).intValue()));
                                    sb.append(" in ");
                                    sb.append(descriptor);
                                    String message = sb.toString();
                                    Checks.checkParameterNotNull("message", message);
                                    throw new JsonException(message);
                                }
                                linkedHashMap.put(name, i);
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMap instance instead of returning
                // the new LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 13:
                ((Function1) this.target).invoke((PrilaRiaOverviewComponent) this.source);
                return Unit.INSTANCE;
            case 14:
                ((Host) this.target).remove((ModifierHolder) this.source, false);
                return Unit.INSTANCE;
            case 15:
                // Unregisters the source callback from the ConnectivityManager of the monitor's
                // context; the cast requires the monitor to be a ConnectivityNetworkMonitor.
                ConnectivityNetworkMonitor monitor = (ConnectivityNetworkMonitor) ((NetworkMonitor) this.target);
                monitor.getClass();
                NetworkCallbackHandle networkCallbackHandle = (NetworkCallbackHandle) this.source;
                Checks.checkParameterNotNull("callback", networkCallbackHandle);
                monitor.context.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallbackHandle);
                return Unit.INSTANCE;
            default:
                // Sets the source state to true when the activity's monitor reports online, and
                // otherwise shows the activity's dialog; an uninitialized network field is
                // reported through throwUninitialized before any use.
                AuthenticationActivity authenticationActivity = (AuthenticationActivity) this.target;
                NetworkMonitor networkMonitor = authenticationActivity.network;
                if (networkMonitor == null) {
                    Checks.throwUninitialized("network");
                    throw null;
                }
                if (((ConnectivityNetworkMonitor) networkMonitor).isOnline()) {
                    Boolean bool = Boolean.TRUE;
                    ((MonthState) this.source).setValue(bool);
                } else {
                    AuthenticationActivity.showDialogIfNoneShowing(authenticationActivity);
                }
                return Unit.INSTANCE;
        }
    }
}
