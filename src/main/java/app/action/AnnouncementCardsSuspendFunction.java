/*
 * Merges the latest values of five flows into one UI state, with the kind field choosing the mode.
 * Kind 0 turns backend status, announcements, recommendations, dismissed ids and user role into an
 * AnnouncementCardUiData with at most one card and one maintenance window. Any other kind filters
 * and marks PrilaRiaItem entries by search query, selected id and recommendations, or reports a
 * load error. invoke copies the arguments into a fresh instance, and invokeSuspend reads them back
 * and computes the result in one pass without suspending. The five value fields are shared slots
 * whose types differ by kind, so every read must match the kind that wrote it.
 */
package app.action;

import app.connectivity.ErrorState;
import app.connectivity.SuccessResult;

import app.energy.DateTimeFormats;


import app.time.Clock;
import kotlinx.datetime.ConvertersKt;
import app.time.ZoneProvider;

import app.util.ClockUtils;
import app.util.FlowMath;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.common.NoNetworkConnectionException;
import com.galnomex.elrotec.data.source.maintenance.BackendStatus;
import com.galnomex.elrotec.data.source.maintenance.MaintenanceInfo;
import com.galnomex.elrotec.data.source.userrole.UserRoleData;
import com.galnomex.elrotec.domain.Announcement;
import com.galnomex.elrotec.domain.AnnouncementSeverity;
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.text.StringsKt;

import ui.announcement.AnnouncementCardData;

import announcement.AnnouncementColor;

import prilaria.ui.PrilaRiaData;
import prilaria.ui.PrilaRiaListSource;
import prilaria.ui.PrilaRiaUiData;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Combines five flow values into announcement card data (kind 0) or the PV system list state (kind 1).
public final class AnnouncementCardsSuspendFunction extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    /**
     * Each branch casts viewModel to a different type: kind 0 needs an AnnouncementsViewModel, and
     * any other kind a PrilaRiaListSource.
     */
    public final int kind;
    /**
     * Holds announcements in kind 0 and PrilaRiaItem entries otherwise.
     */
    public java.util.List items;
    /**
     * Holds a BackendStatus in kind 0 and the selected system id string otherwise.
     */
    public Object status;
    public java.util.List recommendations;
    /**
     * Holds the Set of dismissed ids in kind 0 and the search query string otherwise.
     */
    public Object dismissedIds;
    /**
     * Holds the UserRoleData in kind 0 and the load error, which may be null, otherwise.
     */
    public Object extra;
    public final ViewModel viewModel;

    /**
     * Arity 6 means five combined values plus the continuation. The instance handed to combine is
     * only a template built with a null continuation.
     */
    public AnnouncementCardsSuspendFunction(ViewModel viewModel, Continuation completion, int kind) {
        super(6, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Runs once for each combined emission. The template's slots are never written; each emission
     * gets its own copy, so values from different emissions never mix.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (kind) {
            case 0: {
                BackendStatus backendStatus = (BackendStatus) p1;
                java.util.List items = (java.util.List) p2;
                java.util.List recommendations = (java.util.List) p3;
                Set dismissedIds = (Set)p4;
                UserRoleData userRole = (UserRoleData)p5;
                Continuation continuation = (Continuation) p6;
                // Throws ClassCastException if a kind-0 instance was built with a view model other
                // than AnnouncementsViewModel.
                AnnouncementCardsSuspendFunction copy = new AnnouncementCardsSuspendFunction((AnnouncementsViewModel) viewModel, continuation, 0);
                copy.status = backendStatus;
                copy.items = items;
                copy.recommendations = recommendations;
                copy.dismissedIds = (Set) dismissedIds;
                copy.extra = userRole;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                java.util.List items = (java.util.List) p1;
                java.util.List recommendations = (java.util.List) p2;
                String selectedSystemId = (String) p3;
                String searchQuery = (String) p4;
                Throwable error = (Throwable) p5;
                Continuation continuation = (Continuation) p6;
                AnnouncementCardsSuspendFunction copy = new AnnouncementCardsSuspendFunction((PrilaRiaListSource) viewModel, continuation, 1);
                copy.items = items;
                copy.recommendations = recommendations;
                copy.status = selectedSystemId;
                copy.dismissedIds = searchQuery;
                copy.extra = error;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Serves as the shared empty default. Output lists are swapped for a new ArrayList before
        // their first add, so this list itself is never written to.
        java.util.List result = EmptyList.INSTANCE;
        int index = 0;
        ViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only if the resume value is a failure; invoke always passes Unit, so it
                // goes on.
                ResultKt.throwOnFailure(p1);
                BackendStatus backendStatus = (BackendStatus) this.status;
                Iterable items = this.items;
                java.util.List recommendations = this.recommendations;
                Set dismissedIds = (Set) this.dismissedIds;
                // Class.cast throws if extra is not a UserRoleData. A null passes the cast but
                // fails later when the role is read.
                UserRoleData userRole = (UserRoleData) UserRoleData.class.cast(this.extra);
                Iterator maintenanceIterator = backendStatus.getUpcomingMaintenanceList().iterator();
                java.util.List visibleAnnouncements = result;
                // Both lists start as the same empty instance. Each gets its own ArrayList on its
                // first add, so maintenance and announcements never end up in one list.
                java.util.List upcomingMaintenance = visibleAnnouncements;
                while (maintenanceIterator.hasNext()) {
                    Object next = maintenanceIterator.next();
                    MaintenanceInfo maintenanceInfo = (MaintenanceInfo)next;
                    // Dismissed windows are skipped, and so are windows with no start time.
                    if (dismissedIds.contains(maintenanceInfo.getId())) continue;
                    kotlinx.datetime.LocalDateTime startDateTime = maintenanceInfo.getStart();
                    if (startDateTime == null) continue;
                    DateTimeFormatter dateTimeFormatter = DateTimeFormats.dateTimeFormatter;
                    ZoneProvider.Companion.getClass();
                    // Only maintenance starting within the next 72 hours is shown.
                    LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(DateTimeFormats.currentDateTime(Clock.now())).plusHours(72L);
                    Intrinsics.checkNotNullExpressionValue(localDateTime, "plusHours(...)");
                    ConvertersKt.toKotlinLocalDateTime(localDateTime);
                    // The start must be strictly before now plus 72 hours, and the end must still
                    // lie ahead. With now at Monday 10:00, a window starting Thursday 09:00
                    // qualifies, Thursday 10:00 does not, and a window already running qualifies
                    // until it ends. The limit is recomputed for each window.
                    if (ConvertersKt.toJavaLocalDateTime(startDateTime).compareTo(localDateTime) < 0) {
                        kotlinx.datetime.LocalDateTime end = maintenanceInfo.getEnd();
                        if (end == null || !DateTimeFormats.isInFuture(end)) continue;
                        if (upcomingMaintenance.isEmpty()) {
                            upcomingMaintenance = new ArrayList();
                        }
                        // Windows keep the status list's order, so the one shown later is the
                        // first qualifying window in that list, not necessarily the one that
                        // starts soonest.
                        TypeIntrinsics.asMutableList(upcomingMaintenance).add(next);
                        continue;
                    }
                    continue;
                }
                Object excludedSeverity = null;
                // With marketing information turned off, MARKETING is the one excluded severity.
                // listOfNotNull then yields a list of that one value or an empty list.
                if (!((AnnouncementsViewModel)viewModel).settingsRepository.getShowMarketingInformation()) {
                    excludedSeverity = AnnouncementSeverity.MARKETING;
                }
                java.util.List excludedSeverities = FlowMath.listOfNotNull(excludedSeverity);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Announcement announcement = (Announcement)next;
                    if (dismissedIds.contains(announcement.getMessageId())) continue;
                    if (excludedSeverities.contains(announcement.getSeverity())) continue;
                    kotlinx.datetime.LocalDateTime timestamp = announcement.getExpirationTime();
                    // Announcements with no expiration time are kept; those with one are kept only
                    // while it is in the future.
                    if (timestamp != null && !DateTimeFormats.isInFuture(timestamp)) continue;
                    if (visibleAnnouncements.isEmpty()) {
                        visibleAnnouncements = new ArrayList();
                    }
                    TypeIntrinsics.asMutableList(visibleAnnouncements).add(next);
                }
                // The comparator sorts by the first key and breaks ties with the second. The
                // result decides which card comes first and is therefore the only one shown.
                Iterable iterable = CollectionsKt.sortedWith(visibleAnnouncements, ClockUtils.compareBy(new AnnouncementSortKey(5), new AnnouncementSortKey(6)));
                Iterator iterator2 = iterable.iterator();
                // Uses the element count when the iterable is a Collection, and 10 otherwise.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList destination = new ArrayList(capacity);
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    Announcement item = (Announcement)element;
                    AnnouncementSeverity severity = item.getSeverity();
                    AnnouncementColor color;
                    // Unlisted severities get Blue, the same as INFO.
                    switch (severity) {
                        case WARNING:
                            color = AnnouncementColor.Sepia;
                            break;
                        case ERROR:
                            color = AnnouncementColor.Red;
                            break;
                        case SUCCESS:
                            color = AnnouncementColor.Green;
                            break;
                        case MARKETING:
                            color = AnnouncementColor.Grey;
                            break;
                        case INFO:
                            color = AnnouncementColor.Blue;
                            break;
                        default:
                            color = AnnouncementColor.Blue;
                            break;
                    }
                    String messageId = item.getMessageId();
                    String title = item.getTitle();
                    String string = item.getText();
                    AnnouncementSeverity severity2 = item.getSeverity();
                    Locale locale = Locale.ROOT;
                    // Lower-casing with Locale.ROOT makes WARNING become "warning" whatever the
                    // device language is.
                    String severityString = severity2.name().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(severityString, "toLowerCase(...)");
                    AnnouncementCardData cardData = new AnnouncementCardData(color, messageId, title, string, severityString);
                    destination.add(cardData);
                }
                // Users who are neither owner nor supervisor get no announcement card, but they
                // still receive maintenance and recommendations.
                boolean isOwnerOrSupervisor = userRole.getRole().isOwnerOrSupervisor();
                if (!isOwnerOrSupervisor) {
                    destination = null;
                }
                Object firstCard = (destination == null ? null : CollectionsKt.firstOrNull((java.util.List)destination));
                Object firstMaintenance = CollectionsKt.firstOrNull((java.util.List)upcomingMaintenance);
                // Only the first sorted card and the first qualifying window are emitted; the rest
                // are dropped.
                return new AnnouncementCardUiData((AnnouncementCardData)firstCard, (MaintenanceInfo)firstMaintenance, recommendations);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                Iterable items = this.items;
                java.util.List recommendations = this.recommendations;
                String selectedSystemId = (String) this.status;
                String searchQuery = (String) this.dismissedIds;
                Throwable error = (Throwable) Throwable.class.cast(this.extra);
                PrilaRiaData systemData;
                // Any error except NoNetworkConnectionException gives an error state with no list.
                // A missing network, or no error at all, falls through and lists the items with a
                // success state.
                if (error != null && !(error instanceof NoNetworkConnectionException)) {
                    ErrorState errorState = new ErrorState(error);
                    systemData = new PrilaRiaData(errorState, null);
                } else {
                    ((PrilaRiaListSource)viewModel).getClass();
                    ArrayList collection = new ArrayList();
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        Object next = itemIterator.next();
                        PrilaRiaItem prilaRiaItem = (PrilaRiaItem)next;
                        boolean matches = true;
                        // An empty query keeps every item. An item with a null name is also kept
                        // when a query is set.
                        if (searchQuery.length() > 0) {
                            String name = prilaRiaItem.getName();
                            if (name != null) {
                                Locale locale = Locale.ROOT;
                                String lowerName = name.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                                // Only the name is lower-cased. The query is used as given and
                                // compared ignoring case.
                                matches = StringsKt.contains(lowerName, searchQuery, true);
                            }
                        }
                        // For example, query "Roof" and name "Garage Roof" give "garage roof",
                        // which contains "Roof" ignoring case, so the item is kept.
                        if (!matches) continue;
                        collection.add(next);
                    }
                    int capacity = CollectionsKt.collectionSizeOrDefault(collection, 10);
                    ArrayList collection2 = new ArrayList(capacity);
                    int size = collection.size();
                    // index starts at 0 at the top of the method and only this loop uses it.
                    while (index < size) {
                        Object element = collection.get(index);
                        index++;
                        PrilaRiaItem item = (PrilaRiaItem)element;
                        // Uses equals, so a null selected id marks any item whose id is also null.
                        boolean isSelected = Intrinsics.areEqual(item.getPrilaRiaId(), selectedSystemId);
                        java.util.List dashboardSystemIds = recommendations;
                        // A null recommendation list counts as empty, so no item is marked as
                        // contained.
                        if (recommendations == null) {
                            dashboardSystemIds = result;
                        }
                        boolean isContained = dashboardSystemIds.contains(item);
                        PrilaRiaUiData uiData = new PrilaRiaUiData(item, isSelected, isContained);
                        collection2.add(uiData);
                    }
                    // Filtered items keep their original order in the success result.
                    systemData = new PrilaRiaData(SuccessResult.INSTANCE, collection2);
                }
                return systemData;
            }
        }
    }
}
