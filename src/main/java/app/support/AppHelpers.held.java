// Held out of the build (see README): the members of AppHelpers that do not compile yet, kept here
// unchanged; each goes back into AppHelpers.java once what it calls compiles.
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.layout.MeasurePolicy;
import forecast.ContentDescriptionLambda;
import app.forecast.DashboardContentLambda;
import forecast.DialogBodyLambda;
import widgets.RestartLambda;
import app.compat.SharedHelpers;
import current.ContentRestartLambda;
import current.DelegatingLambda;
import screens.ScreenRestartLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import preview.IntRestartLambda;
import eltato.PreviewContent;
import energy.SemanticsLambda;
import G0.i0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import icons.AppIcons;
import H2.n_2;
import H2.q_2;
import battery.BatteryDrawLambda;
import labels.LabelTextRestartLambda;
import K1.S_2;
import tariff.TariffScreens;
import devices.ItemRestartLambda;
import sections.ChartSectionRestartLambda;
import sections.DividerRestartLambda;
import banner.BannerContentLambda;
import wattpilots.WattpilotListViewModel;
import androidx.compose.ui.text.TextStyle;
import Q0.e_2;
import Q0.g_2;
import Q0.i_2;
import Q0.w_2;
import R.a4_2;
import app.flow.transform.SolarDashboardViewModel;
import chartdetail.ChartContentLambda;
import java.lang.Object;
import U.S0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import U0.t_2;
import U0.u_2;
import cards.EnergyRowRestartLambda;
import cards.PowerCardContentLambda;
import cards.PowerCardRestartLambda;
import Z9.B_2;
import Z9.b_2;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.SQLException;
import android.util.TypedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import com.galnomex.elrotec.data.source.database.MultiActionLambda;
import com.galnomex.elrotec.domain.devices.wattpilot.Wattpilot;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.f;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.w1_2;
import app.chart4.ChartComposables;
import prilaria.PrilaRiaUiData;
import prilaria.PrilaRiaViewModel;
import prilaria.RefreshLambda;
import h9.F_2;
import app.util.j;
import i9.m_2;
import i9.o_2;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.measure.Quantity;
import javax.measure.Unit;
import javax.measure.quantity.Power;
import n0.p_2;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;
import colors.AppColors;
import common.LoadingState;
import common.PowerFormatter;
import content.IndicatorSize;
import content.ProgressIndicators;
import app.ui.content.TextStyles;
import app.ui.content.ThemeWrapper;
import t0.I_2;
import tech.units.indriya.unit.Units;
import testing.TestElement;
import compose.ColorScheme;
import testing.TestTags;
import kotlin.jvm.functions.Function1;
import w9.A_2;
import kotlin.jvm.internal.Intrinsics;
import w9.y_2;

final class AppHelpersHeld extends AppHelpers implements S_2 {

    @Override
    public void b() {
    }
    @Override
    public void c() {
    }
    /**
     * Returns true at the first entry of messageEvent.q_3 whose a is a w_2 and for which i_2.b(0,
     * length, entry.b, entry.c) holds, where length comes from messageEvent.r; a null list, an
     * empty list or no such entry gives false.
     */
    public static final boolean containsMatchingSpan(g_2 messageEvent) {
        int length = messageEvent.r.length();
        List list = messageEvent.q_3;
        if (list != null) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                e_2 entry = (e_2) list.get(i);
                Object obj = entry.a;
                // Both tests must pass, and i_2.b is never called for an entry whose a is not a
                // w_2; i advances only on a miss, so the loop ends at the first hit.
                if (!(obj instanceof w_2) || !i_2.b(0, length, entry.b, entry.c)) {
                    i++;
                } else {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    /**
     * A NaN fraction, or one of 1.0 or more, returns source as it is, so 1.5 never enlarges it;
     * anything below 1, zero and negative values included, goes through p_2.d and p_2.b. Example:
     * fraction 0.5 gives p_2.b(p_2.d(source) * 0.5, source).
     */
    public static final long scaleByFraction(float fraction, long source) {
        if (Float.isNaN(fraction) || fraction >= 1.0f) {
            return source;
        }
        return p_2.b(p_2.d(source) * fraction, source);
    }
    /**
     * Only a b_2 writer is accepted: the block first goes to A_2.d(1, block), then text and block
     * go to b_2.j; any other B_2 falls through to the IllegalStateException.
     */
    public static final void writeStringBlock(B_2 blockWriter, String text, Function1 block) {
        Intrinsics.checkNotNullParameter(blockWriter, "<this>");
        if (blockWriter instanceof b_2) {
            A_2.d(1, block);
            ((b_2) blockWriter).j(text, block);
            return;
        }
        throw new IllegalStateException("impossible");
    }
    /**
     * Walks the whole cursor, turning the id, seq, from and to columns of each row into an n_2 of
     * (from, id, sequence, to) collected in the builder from j.m(); the builder then passes
     * through j.f and m_2.n0. The cursor is not closed here, so the caller keeps that duty.
     */
    public static final List readForeignKeys(M2.c_2 sqlCursor) {
        int findColumnIndex = SharedHelpers.findColumnIndex(sqlCursor, "id");
        int findColumnIndex2 = SharedHelpers.findColumnIndex(sqlCursor, "seq");
        int findColumnIndex3 = SharedHelpers.findColumnIndex(sqlCursor, "from");
        int findColumnIndex4 = SharedHelpers.findColumnIndex(sqlCursor, "to");
        j9.b_2 foreignKeys = j.m();
        while (sqlCursor.Z()) {
            int id = (int) sqlCursor.I(findColumnIndex);
            int sequence = (int) sqlCursor.I(findColumnIndex2);
            String from = sqlCursor.p(findColumnIndex3);
            String to = sqlCursor.p(findColumnIndex4);
            foreignKeys.add(new n_2(from, id, sequence, to));
        }
        return m_2.n0(j.f(foreignKeys));
    }
    public static final q_2 readIndexInfo(String indexName, boolean unique, M2.a_2 sqlDatabase) {
        M2.c_2 cursorQueryWithResult = sqlDatabase.k0("PRAGMA index_xinfo(`" + indexName + "`)");
        q_2 index;
        try {
            int findColumnIndex = SharedHelpers.findColumnIndex(cursorQueryWithResult, "seqno");
            int findColumnIndex2 = SharedHelpers.findColumnIndex(cursorQueryWithResult, "cid");
            int findColumnIndex3 = SharedHelpers.findColumnIndex(cursorQueryWithResult, "name");
            int findColumnIndex4 = SharedHelpers.findColumnIndex(cursorQueryWithResult, "desc");
            // One missing column gives null for the whole index instead of a partial one.
            if (findColumnIndex == -1 || findColumnIndex2 == -1 || findColumnIndex3 == -1 || findColumnIndex4 == -1) {
                index = null;
            } else {
                // Both maps are keyed by seqno, so a repeated seqno keeps the later row's name and
                // order while the key keeps its first position.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                while (cursorQueryWithResult.Z()) {
                    // Negative column ids belong to the rowid, not to a named column
                    if (((int) cursorQueryWithResult.I(findColumnIndex2)) >= 0) {
                        int seqno = (int) cursorQueryWithResult.I(findColumnIndex);
                        String columnName = cursorQueryWithResult.p(findColumnIndex3);
                        // Any desc value above zero counts as descending and 0 gives ASC. Example:
                        // the row seqno 0, cid 3, name "day", desc 1 stores 0 -> "day" and 0 ->
                        // "DESC".
                        boolean descending = cursorQueryWithResult.I(findColumnIndex4) > 0;
                        linkedHashMap.put(Integer.valueOf(seqno), columnName);
                        linkedHashMap2.put(Integer.valueOf(seqno), descending ? "DESC" : "ASC");
                    }
                }
                // Names and orders are ordered separately, by the A8.b_2 comparators 3 and 4, and
                // then mapped to their values, so both lists hold one element per kept row.
                Iterable sortedColumns = m_2.o0((Iterable) linkedHashMap.entrySet(), new A8.b_2(3));
                ArrayList arrayList = new ArrayList(o_2.I(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    arrayList.add((String) entry.getValue());
                }
                List columns = m_2.v0(arrayList);
                Iterable sortedOrders = m_2.o0((Iterable) linkedHashMap2.entrySet(), new A8.b_2(4));
                ArrayList arrayList2 = new ArrayList(o_2.I(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    arrayList2.add((String) entry.getValue());
                }
                List orders = m_2.v0(arrayList2);
                index = new q_2(indexName, unique, columns, orders);
            }
        } catch (Throwable error) {
            // The throw inside try runs the finally first, so ha.m_2.d gets the cursor and the
            // error before the error leaves the method.
            try {
                throw error;
            } finally {
                ha.m_2.d(cursorQueryWithResult, error);
            }
        }
        // Reached only when nothing was thrown; null tells ha.m_2.d that no error occurred.
        ha.m_2.d(cursorQueryWithResult, null);
        return index;
    }
    /**
     * Builds two characters from the Da.b_2.a table, high nibble first; the & 15 masks drop the
     * sign bits that >> spreads on a negative byte. Example: byte -85 (0xAB) gives indexes (-85 >>
     * 4) & 15 = 10 and -85 & 15 = 11.
     */
    public static final String byteToHex(byte b) {
        char[] charArr = Da.b_2.a;
        return new String(new char[]{charArr[(b >> 4) & 15], charArr[b & 15]});
    }
    /**
     * Zero returns "0" at once, before any table lookup or stripping.
     */
    public static final String intToHex(int i) {
        if (i == 0) {
            return "0";
        }
        char[] charArr = Da.b_2.a;
        // Eight lookups, one per nibble from bits 28-31 down to bits 0-3. Example: 0x1F0 gives
        // indexes 0, 0, 0, 0, 0, 1, 15, 0.
        char[] cArr = {charArr[(i >> 28) & 15], charArr[(i >> 24) & 15], charArr[(i >> 20) & 15], charArr[(i >> 16) & 15], charArr[(i >> 12) & 15], charArr[(i >> 8) & 15], charArr[(i >> 4) & 15], charArr[i & 15]};
        int start = 0;
        // Leading characters equal to '0' are skipped; start stops at the first other character or
        // at 8, and the string runs from start to the end of the array.
        while (start < 8 && cArr[start] == '0') {
            start++;
        }
        F_2.d(start, 8, 8);
        return new String(cArr, start, 8 - start);
    }
    /**
     * Chooses by entity.v() minus one: 1 gives r_2 of p() when u() is set, else o_2.p; 2 gives h_2
     * of n() when t() is set, else h_2(null); 3 gives f of r() when s() is set, else f(null); 4
     * gives p_2 of o() and every child of q() converted by this method. Any other value, such as a
     * v() of 1 or 6, throws IllegalArgumentException; a null entity gives o_2.i.
     */
    public static com.google.android.gms.internal.measurement.o_2 entityToValue(s1_2 entity) {
        if (entity == null) {
            return com.google.android.gms.internal.measurement.o_2.i;
        }
        int type = entity.v() - 1;
        if (type != 1) {
            if (type == 2) {
                if (entity.t()) {
                    return new h_2(entity.n());
                }
                return new h_2(null);
            } else if (type == 3) {
                if (entity.s()) {
                    return new f(entity.r());
                }
                return new f(null);
            } else if (type != 4) {
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            } else {
                ArrayList arrayList = new ArrayList();
                // Children are converted depth first and keep their order from q().
                for (s1_2 child : (List<s1_2>) entity.q()) {
                    arrayList.add(entityToValue(child));
                }
                return new com.google.android.gms.internal.measurement.p_2(entity.o(), arrayList);
            }
        }
        if (entity.u()) {
            return new r_2(entity.p());
        }
        return com.google.android.gms.internal.measurement.o_2.p;
    }
    /**
     * Converts a plain value tree: null gives o_2.j, a String r_2, a Double, Long or Integer an
     * h_2 of a double, a Boolean f, a Map l_2 and a List e_2, with nested values converted by this
     * method. Any other type, such as Float, Short or an array, throws IllegalArgumentException.
     */
    public static com.google.android.gms.internal.measurement.o_2 objectToValue(Object obj) {
        if (obj == null) {
            return com.google.android.gms.internal.measurement.o_2.j;
        }
        if (obj instanceof String) {
            return new r_2((String) obj);
        }
        if (obj instanceof Double) {
            return new h_2((Double) obj);
        }
        if (obj instanceof Long) {
            // A Long beyond 2^53 in size loses precision in doubleValue; for example
            // 9007199254740993 becomes 9007199254740992.0.
            return new h_2(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new h_2(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new f((Boolean) obj);
        }
        if (obj instanceof Map) {
            l_2 mapValue = new l_2();
            Map map = (Map) obj;
            // Each value is converted before its key is checked, so an unsupported value throws
            // even when its key is null; null keys are then dropped and other non-String keys are
            // written under toString(), so the keys 1 and "1" both write under the name "1".
            for (Object key : map.keySet()) {
                com.google.android.gms.internal.measurement.o_2 value = objectToValue(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    mapValue.p((String) key, value);
                }
            }
            return mapValue;
        } else if (!(obj instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        } else {
            com.google.android.gms.internal.measurement.e_2 listValue = new com.google.android.gms.internal.measurement.e_2();
            for (Object item : (List) obj) {
                com.google.android.gms.internal.measurement.o_2 value = objectToValue(item);
                // Each converted item goes to listValue.x at the position listValue.r() reports at
                // that moment; a null item is kept as o_2.j, not dropped.
                listValue.x(listValue.r(), value);
            }
            return listValue;
        }
    }
    /**
     * Resolves the default bits first (1 sets capacity 0, 2 sets SUSPEND), then picks: -2 with
     * SUSPEND gives h_2 sized by P9.k_2.b; -1 with SUSPEND gives q_2(1, DROP_OLDEST) and with
     * another policy throws; 0 with SUSPEND gives h_2(0); Integer.MAX_VALUE always gives
     * h_2(Integer.MAX_VALUE); otherwise SUSPEND gives h_2(capacity) and other policies q_2, sized
     * 1 for -2 and 0. Example: (5, 2, null) becomes h_2(5).
     */
    public static P9.h_2 createChannel$default(int capacity, int defaults, P9.a_2 onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = P9.a_2.SUSPEND;
        }
        // A size such as -3 matches none of the special values and reaches the last case, giving
        // h_2(-3) with SUSPEND or q_2(-3, policy) otherwise.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == P9.a_2.SUSPEND) {
                            return new P9.h_2(capacity);
                        }
                        return new P9.q_2(capacity, onBufferOverflow);
                    }
                    return new P9.h_2(Integer.MAX_VALUE);
                } else if (onBufferOverflow == P9.a_2.SUSPEND) {
                    return new P9.h_2(0);
                } else {
                    return new P9.q_2(1, onBufferOverflow);
                }
            } else if (onBufferOverflow != P9.a_2.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            } else {
                P9.a_2 dropOldest = P9.a_2.DROP_OLDEST;
                return new P9.q_2(1, dropOldest);
            }
        }
        if (onBufferOverflow == P9.a_2.SUSPEND) {
            Object channelMarker = P9.h_2.r;
            P9.l_2.b.getClass();
            int defaultCapacity = P9.k_2.b;
            return new P9.h_2(defaultCapacity);
        }
        return new P9.q_2(1, onBufferOverflow);
    }
    /**
     * The body is skipped only when changed is 0 and the composer allows skipping; any nonzero
     * changed value makes ContentContainer run again with PreviewContent.content.
     */
    public static final void ShowPreview(int changed, Composer composer) {
        composer.startRestartGroup(-501364167);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChartComposables.ContentContainer(PreviewContent.content, composer, 6);
        }
        // endRestartGroup gives null when the group needs no restart; otherwise the scope gets
        // IntRestartLambda built from changed and 1, so the group can run again with the same
        // input.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new IntRestartLambda(changed, 1));
    }
    /**
     * Each argument except label owns three bits of dirty, set by comparing it with the stored
     * value (the higher bit when it differs, the lower when it is the same); label is never
     * compared, so its slot (bits 19-21) comes only from changed. The body is skipped when bit 0
     * is clear and every slot in mask 0x92493 reads as same, which for label needs the caller to
     * pass 524288.
     */
    public static final void ChartSection$default(int firstValue, int secondValue, Map map, boolean enabled, String title, String unit, String label, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(map, "chartInformation");
        Intrinsics.checkNotNullParameter(unit, "unit");
        composer.startRestartGroup(918322876);
        int dirty = (composer.changed(firstValue) ? 4 : 2) | changed | (composer.changed(secondValue) ? 32 : 16) | (composer.changedInstance(map) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(title) ? 16384 : 8192) | (composer.changed(unit) ? 131072 : 65536);
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card content is ChartContentLambda over every argument; it takes secondValue
            // before firstValue, so swapping them here would swap them on the card.
            SharedHelpers.TaggedCard(null, false, ColorScheme.Detail, "chart", c0.e_2.e(-1792517281, composer, new ChartContentLambda(map, label, secondValue, firstValue, title, unit, enabled)), composer, 28032, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ChartSectionRestartLambda(firstValue, secondValue, map, enabled, title, unit, label, changed));
    }
    /**
     * Feeds w1_2.q from the view model's currentStep: a step of exactly 0 picks the first title
     * and is passed to TariffScreens as true, any other step the second title; DialogBodyLambda
     * forms the body and onFinish is passed through. The viewModel slot is always marked same (2),
     * so (dirty & 19) == 18 means bit 0 clear and onFinish unchanged (16).
     */
    public static final void FinishDialog(SolarDashboardViewModel viewModel, Function0 onFinish, Composer composer, int changed) {
        SolarDashboardViewModel solarDashboardViewModel;
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(2008376012);
        int dirty = changed | 2 | (composer.changedInstance(onFinish) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            solarDashboardViewModel = viewModel;
        } else {
            composer.startDefaults();
            int adjusted;
            // With bit 0 of changed set and valid defaults the passed viewModel is kept; in every
            // other case it is replaced by the one from the LocalViewModelStoreOwner, which throws
            // when no owner is provided. -15 clears bits 1 to 3, the viewModel slot, in both
            // branches.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                adjusted = dirty & (-15);
                solarDashboardViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = l2.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that is an androidx.lifecycle.p_2 supplies its own f() extras; any
                // other owner gets CreationExtras.Empty.
                k2.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                solarDashboardViewModel = (SolarDashboardViewModel) ha.m_2.f(owner, y_2.a(SolarDashboardViewModel.class), null, extras);
                adjusted = dirty & (-15);
            }
            composer.endDefaults();
            MutableStateFlow currentStep = solarDashboardViewModel.currentStep;
            boolean isFirstStep = false;
            S0_2 stepState = i2.e_2.g(currentStep, 0, composer, 48);
            // Only 0 counts as the first step; 1, 2 or a negative step all select the second
            // title.
            if (((Number) stepState.getValue()).intValue() == 0) {
                isFirstStep = true;
            }
            // adjusted << 15 & 0x380000 moves onFinish's slot from bits 4-6 to bits 19-21, so the
            // comparison made above travels on to w1_2.q; 0xc30000 adds fixed bits.
            w1_2.q(isFirstStep ? 2131951736 : 2131951849, null, null, false, c0.e_2.e(968656678, composer, new TariffScreens(solarDashboardViewModel, isFirstStep)), onFinish,
                    c0.e_2.e(1379267044, composer, new DialogBodyLambda(3, solarDashboardViewModel, stepState)), composer, adjusted << 15 & 0x380000 | 0xc30000, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The resolved view model, not the argument, goes into the restart lambda, so a rerun
        // reuses the instance fetched from the store.
        scope.updateScope(new DelegatingLambda(changed, 11, solarDashboardViewModel, onFinish));
    }
    /**
     * Draws a painter from a vector resource with a resource color and a content description from
     * a string resource, through i1.a_2.t with remembered semantics and draw lambdas. num is the
     * only compared argument: the body is skipped when bit 0 of changed is clear, num reads as
     * same and skipping is allowed.
     */
    public static final void ColorSlider(Integer num, Composer composer, int changed) {
        try {
            composer.startRestartGroup(562282014);
            if ((((composer.changed(num) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long color = a7.a_2.o(2131100147, composer);
                String description = ChartComposables.stringResource(2131951691, composer);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                Resources resources = w1_2.B(composer);
                Resources.Theme theme = context.getTheme();
                Configuration configuration = resources.getConfiguration();
                boolean resourcesChanged = composer.changed(2131232304) | composer.changed(resources) | composer.changed(theme);
                boolean invalid = composer.changed(configuration) | resourcesChanged;
                Object vector = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Parse the vector drawable again only when resources, theme or configuration change
                if (invalid || vector == empty) {
                    TypedValue value = new TypedValue();
                    resources.getValue(2131232304, value, true);
                    XmlResourceParser xml = resources.getXml(2131232304);
                    int next;
                    // Advances the parser past every event before the first start tag (type 2),
                    // stopping at the end of the document (type 1); reaching the end without a
                    // start tag throws XmlPullParserException.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {
                    }
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    vector = V1_2.B(theme, resources, xml, value.changingConfigurations).a;
                    composer.updateRememberedValue(vector);
                }
                I_2 painter = t0.b_2.c((t0.f) vector, composer);
                Integer level;
                // num becomes the level drawn: null stays null; when C9.e_2(1, 5, 1).j(num) holds
                // the level is 0; when C9.e_2(95, 100, 1).j(num) holds it is 100; otherwise num
                // itself is used.
                if (num == null) {
                    level = null;
                } else if (new C9.e_2(1, 5, 1).j(num)) {
                    level = 0;
                } else if (new C9.e_2(95, 100, 1).j(num)) {
                    level = 100;
                } else {
                    level = num;
                }
                Modifier modifier = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(5004770);
                boolean descriptionChanged = composer.changed(description);
                Object semantics = composer.rememberedValue();
                // The semantics lambda is rebuilt only when composer.h(description) is true or the
                // stored slot is Composer.Companion.getEmpty(). The draw lambda below follows the same rule for painter,
                // color and level.
                if (descriptionChanged || semantics == empty) {
                    semantics = new ContentDescriptionLambda(description, 3);
                    composer.updateRememberedValue(semantics);
                }
                Function1 semanticsBlock = (Function1) semantics;
                composer.endReplaceGroup();
                Modifier semanticsModifier = N0.m_2.a(modifier, false, semanticsBlock);
                composer.startReplaceGroup(-1746271574);
                boolean drawChanged = composer.changedInstance(painter) | composer.changed(color) | composer.changed(level);
                Object drawer = composer.rememberedValue();
                if (drawChanged || drawer == empty) {
                    drawer = new BatteryDrawLambda(painter, level, color);
                    composer.updateRememberedValue(drawer);
                }
                Function1 onDraw = (Function1) drawer;
                composer.endReplaceGroup();
                i1.a_2.t(semanticsModifier, onDraw, composer, 0);
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new RestartLambda(num, changed, 3));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Each call builds its writer with a new t_2, so no two writers share one.
     */
    public static U0.B_2 createWriter(int capacity, u_2 output) {
        return new U0.B_2(capacity, output, new t_2());
    }
    /**
     * Shows text, or an empty string when it is null, through a4_2.b with TextStyles.labelStyle
     * and the color colorId resolves to. The defaults mask chooses: bit 1 gives
     * Modifier.Companion, bit 8 textAlign 5 and bit 0x20 the default color resource; whenever the
     * defaults block runs, maxLines becomes Integer.MAX_VALUE whatever was passed.
     */
    public static final void LabelText(Modifier modifier, String text, int textAlign, int maxLines, int colorId, Composer composer, int changed, int defaults) {
        String label = text;
        composer.startRestartGroup(1224801496);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Slots 1 and 4 (0x30 and 0x6000) get fixed bits that the skip check accepts, without a
        // comparison; text is compared in slot 2 (0x180), textAlign in slot 3 (0xc00) and colorId
        // in slot 5 (0x30000), each only when the caller left that slot empty.
        int dirtyText = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyText |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int alignBits;
            // A defaulted textAlign or colorId is never compared and is marked same, since the
            // value used comes from the defaults block.
            if ((defaults & 8) == 0 && composer.changed(textAlign)) {
                alignBits = 2048;
            } else {
                alignBits = 1024;
            }
            dirtyText |= alignBits;
        }
        int dirtyAll = dirtyText | 0x6000;
        if ((0x30000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && composer.changed(colorId)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirtyAll |= colorBits;
        }
        // 0x12493 == 74898 (0x12492) needs bit 0 clear and the same bit set in all six slots; for
        // example a changed text (256) leaves bit 7 clear, so the body runs.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults the stored values stand, only the bits of defaulted
            // slots are cleared, and maxLines keeps the value passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                // Apply default argument values
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                    textAlign = 5;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                    colorId = 2131100149;
                }
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            composer.startReplaceGroup(213208562);
            composer.endReplaceGroup();
            String shownText = text == null ? "" : label;
            TextStyle style = TextStyles.labelStyle;
            // The flags move the modifier slot (bits 1-3) to bits 4-6 and the textAlign slot (bits
            // 10-12) to bits 28-30 of the first mask, and bits 13-15 to bits 10-12 of the second
            // with 0x30 added; textAlign reaches a4_2.b wrapped in b1.k_2.
            a4_2.b(shownText, actualModifier, a7.a_2.o(colorId, composer), 0L, null, null, 0L, new b1.k_2(textAlign), 0L, 2, false, maxLines, 0, style, composer,
                    dirtyAll << 3 & 0x70 | dirtyAll << 18 & 0x70000000, dirtyAll >> 3 & 0x1c00 | 0x30, 54776);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The lambda holds the values after defaults were applied, such as Modifier.Companion,
        // together with the original changed and defaults.
        scope.updateScope(new LabelTextRestartLambda(actualModifier, text, textAlign, maxLines, colorId, changed, defaults));
    }
    /**
     * Skipped only when bit 0 is clear and startPadding reads as same; a defaulted padding is
     * marked 6, which the skip check accepts. The node gets start padding, c_2.e with 0.5, c_2.a
     * and a background of dividerColor() from ThemeWrapper.LocalColors.
     */
    public static final void VerticalDivider(float startPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-127390780);
        int paddingDefault = defaults & 1;
        if (((paddingDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(startPadding) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                // The default is applied only when the body runs; the restart lambda then gets 16,
                // while a skipped call passes on the value it was given.
                startPadding = 16;
            }
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.l(Modifier.Companion, startPadding,
                    0.0f, 0.0f, 0.0f, 14), (float) 0.5).e(androidx.compose.foundation.layout.c_2.a);
            composer.startReplaceGroup(-1122506997);
            AppColors colors = (AppColors) composer.consume(ThemeWrapper.LocalColors);
            composer.endReplaceGroup();
            i5.o_2.c(androidx.compose.foundation.a_2.b(modifier, colors.dividerColor(), n0.E_2.a), null, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new DividerRestartLambda(startPadding, changed, defaults));
    }
    /**
     * Skipped on the same rule as ShowPreview; the current Context, the LocalUriHandler and the
     * banner's string resource all go into BannerContentLambda.
     */
    public static final void InfoBanner(int changed, Composer composer) {
        composer.startRestartGroup(-137956183);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            i0_2 localService = (i0_2) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            String text = ChartComposables.stringResource(2131951894, composer);
            ChartComposables.ContentContainer(c0.e_2.e(-1433224797, composer, new BannerContentLambda(context, localService, text, 0)), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new IntRestartLambda(changed, 8));
    }
    /**
     * Thirteen arguments share two changed ints: changed holds the first ten slots, up to colorId
     * at bits 28-30, and changed1 enabled, footer and onConfigure. title, value, unit,
     * secondaryValue, tagId, footer and onConfigure are always compared; the rest only when the
     * caller left their slot empty. The body is skipped only if bit 0 of both ints is clear and
     * all thirteen slots read as same.
     */
    public static final void PowerCard(String title, String value, String unit, String secondaryValue, String secondaryUnit, String caption, String subtitle, String tagId, Integer iconId, Integer colorId, boolean enabled, String footer, Function0 onConfigure, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1407743286);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changed(unit) ? 256 : 128) | (composer.changed(secondaryValue) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondaryUnit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(caption) ? 131072 : 65536;
        }
        int dirtyText = ((changed & 0x180000) == 0 ? dirty | (composer.changed(subtitle) ? 1048576 : 524288) : dirty) | (composer.changed(tagId) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirtyText |= composer.changed(iconId) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirtyText | (composer.changed(colorId) ? 536870912 : 268435456) : dirtyText;
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(enabled) ? 4 : 2) : changed1) | (composer.changed(footer) ? 32 : 16) | (composer.changedInstance(onConfigure) ? 256 : 128);
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every argument goes into PowerCardContentLambda, which ThemeWrapper.Theme receives
            // together with 48 and false.
            ThemeWrapper.Theme(48, composer,
                    c0.e_2.e(-1875003685, composer, new PowerCardContentLambda(onConfigure, title, tagId, value, unit, secondaryValue, secondaryUnit, caption, subtitle, iconId, colorId, footer, enabled)),
                    false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PowerCardRestartLambda(title, value, unit, secondaryValue, secondaryUnit, caption, subtitle, tagId, iconId, colorId, enabled, footer, onConfigure, changed, changed1));
    }
    /**
     * Builds a node holding an icon box, the heading and the value, each tagged under
     * ColorScheme.Energy with state. colorId, heading, value and unit are always compared; state
     * never is, so its slot (bits 10-12) must come as same from changed for the call to skip;
     * highlighted is false when bit 0x20 of defaults is set.
     */
    public static final void EnergyRow(int colorId, String heading, String value, String state, String unit, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-704807518);
        int dirty = changed | (composer.changed(colorId) ? 4 : 2) | (composer.changed(heading) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(unit) ? 16384 : 8192);
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Modifier base = Modifier.Companion;
            composer.startReplaceGroup(-1746271574);
            int valueBits = dirty & 0x380;
            // Each term is 1 only when its slot reads as different: heading at 32, unit at 16384,
            // value at 256. Example: with heading at 16, unit at 8192 and value at 128 all terms
            // are 0 and the stored SemanticsLambda is reused.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | (valueBits == 256 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = new SemanticsLambda(unit, heading, value, 3);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceGroup();
            Modifier rowModifier = N0.m_2.a(base, false, semanticsBlock);
            MeasurePolicy measurePolicy = A.u0_2.a(A.d_2.a, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            // The steps below create the node on first insertion and reuse it afterwards, then set
            // the measure policy, the composition locals and the modifier; the compound key hash
            // is written only on insertion or when it differs from the remembered one.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = g0.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = F0.j.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            U.b_2.y(composer, measurePolicy, F0.j.f);
            U.b_2.y(composer, localMap, F0.j.e);
            Function2 setCompositeKeyHash = F0.j.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                r1.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.b_2.y(composer, materialized, F0.j.d);
            Modifier iconSize = androidx.compose.foundation.layout.c_2.m(base, 10);
            ColorScheme energy = ColorScheme.Energy;
            Modifier iconModifier = TestTags.tag(iconSize, energy, TestElement.Icon, state, null, composer, 3510, 8);
            long color = a7.a_2.o(colorId, composer);
            float cornerRadius = 16;
            // The icon box gets colorId's color with shape H.e_2.a(16), and only when highlighted
            // also the modifier from V1_2.p(composer) with the same shape, added through
            // TestTags.thenIf.
            A.q_2.a(TestTags.thenIf(androidx.compose.foundation.a_2.b(iconModifier, color, H.e_2.a(cornerRadius)), highlighted,
                    androidx.compose.foundation.a_2.a(V1_2.p(composer), H.e_2.a(cornerRadius))), composer, 0);
            Modifier valuePadding = androidx.compose.foundation.layout.b_2.l(base, 8, 0.0f, 4, 0.0f, 10);
            D0.n_2 firstBaseline = D0.c_2.a;
            // dirty << 3 & 0x380 moves heading's slot from bits 4-6 to bits 7-9 for w1_2.i.
            w1_2.i(TestTags.tag(valuePadding.e(new WithAlignmentLineElement(firstBaseline)), energy, TestElement.Value, state, null, composer, 3504, 8), heading, 0L,
                    0, composer, dirty << 3 & 0x380);
            // value goes on with valueBits, its slot at bits 7-9, which LabelText reads as its
            // text slot, so LabelText does not compare value again. defaults 58 (32 + 16 + 8 + 2)
            // makes LabelText replace textAlign 0 by 5 and colorId 0 by its default color, and
            // maxLines 0 becomes Integer.MAX_VALUE; bit 1 is clear, so the tagged modifier is
            // kept.
            LabelText(TestTags.tag(new WithAlignmentLineElement(firstBaseline), energy, TestElement.Unit, state, null, composer, 3504, 8), value, 0, 0, 0, composer, valueBits,
                    58);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new EnergyRowRestartLambda(colorId, heading, value, state, unit, highlighted, changed, defaults));
    }
    /**
     * Always draws the dashboard content from DashboardContentLambda through a7.b_2.i; when
     * uiData.state equals LoadingState.INSTANCE it also adds a node filling the space with a small
     * progress indicator aligned to the center. Each argument is compared by instance, and only
     * when the caller left its slot empty.
     */
    public static final void PrilaRiaContent(PrilaRiaUiData uiData, Function0 onPrilaRiaDetailClick, Function1 onComponentDetailClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiData, "uiData");
        Intrinsics.checkNotNullParameter(onPrilaRiaDetailClick, "onPrilaRiaDetailClick");
        Intrinsics.checkNotNullParameter(onComponentDetailClick, "onComponentDetailClick");
        composer.startRestartGroup(1578733896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrilaRiaDetailClick) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onComponentDetailClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a7.b_2.i(false, null, c0.e_2.e(2112685650, composer, new DashboardContentLambda(uiData, onPrilaRiaDetailClick, onComponentDetailClick, 6)), composer, 384, 3);
            LoadingState loading = LoadingState.INSTANCE;
            // areEqual goes through equals, so any state equal to LoadingState.INSTANCE shows the
            // indicator, while a null state does not.
            if (Intrinsics.areEqual(uiData.state, loading)) {
                Modifier base = Modifier.Companion;
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = A.q_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = g0.a_2.c(composer, fillMaxSize);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = F0.j.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                U.b_2.y(composer, measurePolicy, F0.j.f);
                U.b_2.y(composer, localMap, F0.j.e);
                Function2 setCompositeKeyHash = F0.j.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    r1.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.b_2.y(composer, materialized, F0.j.d);
                ProgressIndicators.Indicator(TestTags.tag(base, ColorScheme.VelleNor, TestElement.Progress, null, null, composer, 438, 12),
                        IndicatorSize.Small, composer, 48, 0);
                composer.endNode();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ContentRestartLambda(changed, 2, uiData, onPrilaRiaDetailClick, onComponentDetailClick));
    }
    /**
     * Resolves the view model, reads uiData as state starting from PrilaRiaUiData(null, null,
     * null, false), hands a remembered RefreshLambda to k7.b_2.l and passes the current value to
     * PrilaRiaContent. The viewModel slot is fixed at 0x80, so skipping rests on bit 0 and the two
     * callbacks, both compared by instance.
     */
    public static final void PrilaRiaScreen(Function0 onPrilaRiaDetailClick, Function0 onPrilaRiaComponentDetailClick, PrilaRiaViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPrilaRiaDetailClick, "onPrilaRiaDetailClick");
        Intrinsics.checkNotNullParameter(onPrilaRiaComponentDetailClick, "onPrilaRiaComponentDetailClick");
        composer.startRestartGroup(1245413554);
        int dirty = (composer.changedInstance(onPrilaRiaDetailClick) ? 4 : 2) | changed | (composer.changedInstance(onPrilaRiaComponentDetailClick) ? 32 : 16) | 0x80;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults the passed viewModel is kept; otherwise
            // the one from the LocalViewModelStoreOwner replaces it, and a missing owner throws.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = l2.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k2.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (PrilaRiaViewModel) ha.m_2.f(owner, y_2.a(PrilaRiaViewModel.class), null, extras);
            }
            // Clearing 0x380 drops the viewModel slot, so it does not travel on as a compared
            // value.
            int adjusted = dirty & ~0x380;
            composer.endDefaults();
            S0_2 uiState = i2.e_2.g(viewModel.uiData, new PrilaRiaUiData(null, null, null, false), composer, 0);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // RefreshLambda is rebuilt only for a new viewModel instance, so k7.b_2.l keeps
            // getting the same object across recompositions.
            if (viewModelChanged || refresh == empty) {
                refresh = new RefreshLambda(viewModel, null);
                composer.updateRememberedValue(refresh);
            }
            Function1 refreshBlock = (Function1) refresh;
            composer.endReplaceGroup();
            k7.b_2.l(refreshBlock, composer, 0);
            PrilaRiaUiData uiData = (PrilaRiaUiData) uiState.getValue();
            composer.startReplaceGroup(-1633490746);
            // The click lambda is rebuilt when onPrilaRiaComponentDetailClick reads as changed (32
            // in its slot), when composer.j reports a different viewModel, or when nothing was
            // stored yet.
            boolean clickChanged = (adjusted & 0x70) == 32 | composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new MultiActionLambda(8, viewModel, onPrilaRiaComponentDetailClick);
                composer.updateRememberedValue(onClick);
            }
            Function1 onComponentDetailClick = (Function1) onClick;
            composer.endReplaceGroup();
            // adjusted << 3 & 0x70 keeps only onPrilaRiaDetailClick's bits, moved into the slot
            // PrilaRiaContent reads for that parameter. uiData and the new lambda are compared
            // inside PrilaRiaContent.
            PrilaRiaContent(uiData, onPrilaRiaDetailClick, onComponentDetailClick, composer, adjusted << 3 & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda holds the resolved view model, so a rerun does not fetch it again.
        scope.updateScope(new ScreenRestartLambda(onPrilaRiaDetailClick, onPrilaRiaComponentDetailClick, viewModel, changed));
    }
    /**
     * (changed | 2) & 3 == 2 tests bit 0 alone, since the viewModel slot always counts as same;
     * the view model is then resolved as in PrilaRiaScreen. While the list read through U.b_2.k is
     * null no node is emitted, and an empty list gives a node with no rows.
     */
    public static final void WattpilotList(WattpilotListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1742050731);
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = l2.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k2.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (WattpilotListViewModel) ha.m_2.f(owner, y_2.a(WattpilotListViewModel.class), null, extras);
            }
            composer.endDefaults();
            Iterable wattpilots = (List) U.b_2.k(viewModel.wattpilots, null, null, composer, 48, 2).getValue();
            if (wattpilots != null) {
                Modifier columnModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.c_2.a);
                MeasurePolicy measurePolicy = A.y_2.a(A.l_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = g0.a_2.c(composer, columnModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = F0.j.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                U.b_2.y(composer, measurePolicy, F0.j.f);
                U.b_2.y(composer, localMap, F0.j.e);
                Function2 setCompositeKeyHash = F0.j.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    r1.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.b_2.y(composer, materialized, F0.j.d);
                composer.startReplaceGroup(-43894937);
                for (Wattpilot wattpilot : (Iterable<Wattpilot>) wattpilots) {
                    String name = wattpilot.getName();
                    // The default device name is replaced by the localized one
                    if (name == null || name.equals("Wattpilot")) {
                        name = null;
                    }
                    composer.startReplaceGroup(-43893017);
                    // A null name, either given or cleared above, takes the string resource; the
                    // equals test above is exact and case-sensitive, so a name in other case keeps
                    // its own text.
                    if (name == null) {
                        name = ChartComposables.stringResource(2131951759, composer);
                    }
                    composer.endReplaceGroup();
                    Quantity<Power> power = wattpilot.getPower();
                    // powerText is null when there is no power; the symbol falls back to
                    // Units.WATT's symbol when the power, its unit or that unit's toString is
                    // null.
                    String powerText = power != null ? F9.l_2.B0(PowerFormatter.format(power), " ") : null;
                    Quantity<Power> unitPower = wattpilot.getPower();
                    Unit<Power> unit;
                    String symbol;
                    if (unitPower == null || (unit = unitPower.getUnit()) == null || (symbol = unit.toString()) == null) {
                        symbol = Units.WATT.getSymbol();
                    }
                    Intrinsics.checkNotNull(symbol);
                    // The mode text follows the flags: eco and timer together give an empty
                    // string, eco alone "Eco", timer alone "Next Trip", neither "Standard".
                    WattpilotItem(name, powerText, symbol,
                            wattpilot.isEcoFriendlyMode() && wattpilot.isTimerMode() ? ""
                            : wattpilot.isEcoFriendlyMode() ? "Eco" : wattpilot.isTimerMode() ? "Next Trip" : "Standard",
                            composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RestartLambda(viewModel, changed, 6));
    }
    /**
     * All four texts are compared; (dirty & 1171) == 1170 needs bit 0 clear and every slot same.
     * The flags keep powerText (bits 4-6) and unitText (bits 7-9) in place, move name from bits
     * 1-3 to 16-18 and modeText from bits 10-12 to 19-21, and add 0x6006.
     */
    public static final void WattpilotItem(String name, String powerText, String unitText, String modeText, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(1019570167);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(powerText) ? 32 : 16) | (composer.changed(unitText) ? 256 : 128) | (composer.changed(modeText) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            V1_2.l(AppIcons.wattpilot, powerText, unitText, false, ColorScheme.Current, name, modeText, null, null, composer,
                    dirty & 0x70 | 0x6006 | dirty & 0x380 | dirty << 15 & 0x70000 | dirty << 9 & 0x380000, 392);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ItemRestartLambda(name, powerText, unitText, modeText, changed, 1));
    }
    /**
     * Copies blocks before handing it to b_2.t, so later writes to the caller's array do not reach
     * the buffer; the copy is shallow, so the Function1 objects themselves are shared. Any writer
     * other than b_2 throws IllegalStateException.
     */
    public static final void writeBlocks(B_2 blockWriter, Function1[] blocks, Function1 block) {
        Intrinsics.checkNotNullParameter(blockWriter, "<this>");
        if (blockWriter instanceof b_2) {
            b_2 buffer = (b_2) blockWriter;
            Function1[] blocksCopy = Arrays.copyOf(blocks, blocks.length);
            A_2.d(1, block);
            buffer.t(blocksCopy, block);
            return;
        }
        throw new IllegalStateException("impossible");
    }
    /**
     * Unlike the block writers, this accepts any B_2: the char becomes a one-character String
     * passed to d.
     */
    public static final void writeChar(B_2 blockWriter, char c) {
        Intrinsics.checkNotNullParameter(blockWriter, "<this>");
        blockWriter.d(String.valueOf(c));
    }
    /**
     * Runs sql through k0, calls Z() once and ignores what it returns, so any rows are discarded;
     * the cursor goes to ha.m_2.d on both paths, with the error when one is thrown, and that error
     * is then rethrown.
     */
    public static final void executeSql(String sql, M2.a_2 sqlDatabase) {
        Intrinsics.checkNotNullParameter(sqlDatabase, "<this>");
        Intrinsics.checkNotNullParameter(sql, "sql");
        M2.c_2 cursorQueryWithResult = sqlDatabase.k0(sql);
        try {
            cursorQueryWithResult.Z();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                ha.m_2.d(cursorQueryWithResult, error);
            }
        }
        ha.m_2.d(cursorQueryWithResult, null);
    }







}
