/*
 * Static helpers for several unrelated jobs: finding the shared dynamite class loader, sending
 * edit commands for handwriting gestures and range deletion, building HTML format trees, deriving
 * accessibility collection-item info, converting to persistent collections, recording RUM
 * web-request events, and emitting Compose UI for dialogs, meter lists, a toolbar, text fields and
 * a month-year picker. The Compose functions follow one pattern. Each starts a keyed group and
 * folds each argument's change state into 3-bit slots of an int. It skips when every slot reads
 * unchanged, otherwise emits content, and then registers a restart lambda holding its arguments.
 * The text-field functions chain, with each outer one filling defaults before calling the next.
 * State shared across calls lives in the two dynamite statics and in the toolbar colors cached on
 * the theme holder.
 */
package app.ui.compose2;

import accessibility.CommandSink;

import ui.announcement.AnnouncementCardData;

import apptheme.AppTheme;

import background.BackgroundModifiers;
import background.BackgroundStyle;

import boundary.BoundaryFinder;

import builder.NodeList;

import card.AnnouncementCard;

import caret.CaretRect;

import check.Preconditions;

import collections.ArrayMembership;
import collections.ArraysKt;
import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.CollectionsKt3;
import collections.EmptyList;

import color.ColorValues;

import commands.CommitTextCommand;
import commands.DeleteSurroundingTextCommand;
import commands.EditCommand;
import commands.SetSelectionCommand;

import app.vellenor.ui.ComponentInfoContent;
import component.FinishDialogLambda;

import density.DensityImpl;
import density.NonLinearFontScaleConverter;

import dialogs.Dialogs;

import edit.EditCommandList;

import fling.SelectionDefaults;
import fling.SelectionOptions;
import fling.TargetedSelectionOptions;

import fontscale.FloatConverter;
import fontscale.FontScales;

import format.ForecastSource;
import format.HtmlBuilder;
import format.HtmlWriter;

import foundation.EditCommandSink;
import foundation.ScrollStateHolder;
import foundation.TextFieldCoreLambda;
import foundation.TextFieldDefaultStyleLambda;
import foundation.TextFieldOutlinedLambda;
import foundation.TextFieldWithDefaultsLambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.PackedFloats;

import holder.NodeHolder;

import immutable.ImmutableList;
import immutable.ImmutableSet;
import immutable.PersistentListView;
import immutable.PersistentSetView;

import intrinsics.Intrinsics;

import items.CollectionItems;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.TextFieldLineState;

import logging.RumLogger;

import app.current.flow.ConsumptionMeterUiData;
import app.current.flow.DelegatingLambda;

import meterlist.ConsumptionMeterListLambda;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeTypes;

import nodes.ChildList;
import nodes.ChoiceNode;
import nodes.HtmlRenderer;
import nodes.NamedNode;
import nodes.TextNode;

import render.InstantFactory;

import app.map.overlay.OverlayContentLambda;

import overscroll.CoroutineHelpers;
import overscroll.SelectionState;

import pair.AttributePair;

import palette.AppColors;

import persistent.PersistentListImpl;
import persistent.PersistentVector;
import persistent.PersistentVectorBuilder;

import persistentset.PersistentSet;
import persistentset.PersistentSetBuilder;

import app.chart.MonthSelectorContent;
import picker.MonthYearPickerLambda;

import app.flows.ActionHandler;
import app.flows.LocalSettings;

import progression.IntProgression;
import progression.IntProgressionBase;
import progression.IntProgressionIterator;

import purpose.MeterPurpose;

import record.CachedRecord;

import resources.PluralsInt;

import rum.RumConfig;
import rum.RumDebug;
import rum.RumEventEntry;
import rum.RumEventSource;
import rum.RumEventType;
import app.grail.RumFlags;
import rum.RumSession;
import rum.RumSessionDefaults;
import rum.RumThreadContext;
import rum.RumTimeSource;

import rumcontext.RumContextInfo;

import runtime.Applier;
import runtime.CachedValue;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.MonthState;
import runtime.ScopeUpdateHolder;
import runtime.SlotTable;
import runtime.Updater;

import semantics.IndexRange;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;

import text.MessageEvent;
import text.OffsetMapping;
import text.TextLayout;
import text.TextLayoutState;
import text.TextRangePacker;
import text.TextRangeUtils;

import theme.ThemeColorSet;
import theme.ThemeDimens;
import theme.ThemeHolder;
import theme.ThemeProvider;
import theme.ThemeSurface;

import threads.NamedThread;

import time.CalendarDateFactory;
import time.Clock;
import time.DateValue;
import time.LocalTime2;

import tokens.ThemeTokens;

import tariff.ComposableDispatcher;
import tariff.TariffScreens;

import ui.Alignments;
import ui.ComposeModifier;
import ui.ContentAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;

import androidx.datastore.preferences.protobuf.i0_2;

import com.galnomex.elrotec.domain.devices.ConsumptionMeterType;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.w1_2;

import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import android.content.Context;
import android.graphics.RectF;
import android.os.Looper;
import android.util.Log;
import android.view.inputmethod.HandwritingGesture;
import android.widget.EditText;

import kotlinx.datetime.IllegalTimeZoneException;

import tech.units.indriya.unit.Units;

public abstract class ComposeHelpers implements BoundaryFinder {
    /**
     * Filled by getDynamiteClassLoader. While it is null, every call repeats the lookup, so a null
     * loader is never remembered as a result.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Once this holds a thread, later calls reuse it and skip the thread-group enumeration
     * entirely.
     */
    public static Thread dynamiteThread;
    public static final int stableFormat = 0;
    public static CachedRecord cachedRecord;
    public static final int stableDialog = 0;
    public static final int stableMeterList = 0;
    public static final int stablePicker = 0;
    public static final int stableToolbar = 0;
    public static final int stableTextField = 0;

    // Reuses or starts the shared "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The method is synchronized on the class, so concurrent callers of this method cannot
        // both create a "GmsDynamite" thread; only a non-null loader ends further lookups.
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteThread;
            ClassLoader loader = null;
            if (thread == null) {
                // The search starts from the main looper thread's group, so a missing
                // "dynamiteLoader" group is created as its child.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Locking Void.class serializes the enumerate-then-create sequence with any
                    // other code holding that same global lock, so the group and thread are not
                    // created twice.
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount is only a snapshot; enumerate fills at most the
                            // array length, and the scan stops at the first group with exactly the
                            // name "dynamiteLoader".
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            int i = 0;
                            ThreadGroup threadGroup2 = null;
                            while (true) {
                                if (i >= activeGroupCount) {
                                    break;
                                } else if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                    threadGroup2 = threadGroupArr[i];
                                    break;
                                } else {
                                    i++;
                                }
                            }
                            if (threadGroup2 == null) {
                                threadGroup2 = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            // Same scan one level down: the first thread in the loader group named
                            // exactly "GmsDynamite" is reused instead of starting another.
                            int activeCount = threadGroup2.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            threadGroup2.enumerate(threadArr);
                            int i2 = 0;
                            Thread thread2 = null;
                            while (true) {
                                if (i2 >= activeCount) {
                                    break;
                                } else if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                    thread2 = threadArr[i2];
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                            if (thread2 == null) {
                                // A thread created here has its context class loader cleared
                                // before it starts, so the loader read back for it is null unless
                                // one is set on that thread later.
                                thread = new NamedThread(threadGroup2, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            } else {
                                thread = thread2;
                            }
                        } catch (SecurityException e) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // Stored even when null, so a failed search never blocks a later retry.
                dynamiteThread = thread;
            }
            if (thread != null) {
                // Reads under the thread's own monitor. dynamiteThread holds the same thread as
                // the local at this point, since it was either the starting value or was just
                // assigned.
                synchronized (thread) {
                    try {
                        loader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e2.getMessage());
                    }
                }
            }
            // A null loader leaves the cache empty, so the following call reads the thread's
            // context loader again.
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    public static boolean isInputTypeSet(EditText editText) {
        // Input type 0 is treated as "not set"; any other flag combination counts as set.
        return editText.getInputType() != 0;
    }

    public static boolean isUtf8LeadByte(byte b) {
        // Signed comparison: bytes 0x80 to 0xBF are -128 to -65 and return false. ASCII such as
        // 0x41 (65) and bytes such as 0xC3 (-61) return true.
        return b > -65;
    }

    public static final void throwMissingSavedState(String key) {
        // The key is checked first, so a null key fails on that check instead of producing a
        // message that contains "null".
        Intrinsics.checkNotNullParameter("key", key);
        // Never returns normally; the message quotes the key and lists the ways the saved value
        // can be invalid.
        throw new IllegalArgumentException(InstantFactory.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static void checkArgument(boolean condition, String format, Object... args) {
        // A false condition raises IllegalStateException with the message String.format(format,
        // args); args are only formatted on failure.
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static int performFallbackText(HandwritingGesture handwritingGesture, final EditCommandSink editCommandSink) {
        String fallbackText = handwritingGesture.getFallbackText();
        // A gesture without fallback text edits nothing and returns 3. Otherwise the text is
        // committed through the sink with 1 as the command's second argument, and 5 is returned.
        if (fallbackText == null) {
            return 3;
        }
        editCommandSink.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    public static final CalendarDateFactory getTimeZoneOrKiev(String str) {
        // The zone ID is tried exactly as given first.
        Intrinsics.checkNotNullParameter("<this>", str);
        try {
            CalendarDateFactory.Companion.getClass();
            return Clock.of(str);
        } catch (IllegalTimeZoneException e) {
            if (!str.equals("Europe/Kyiv")) {
                throw e;
            }
            CalendarDateFactory.Companion.getClass();
            return Clock.of("Europe/Kiev");
        }
    }

    // Widens the range over adjacent separator code points, then moves the cursor to its end and deletes the range.
    public static void setSelectionWithWordSnap(long j, MessageEvent messageEvent, boolean z, EditCommandSink editCommandSink) {
        // Widening runs only when z is true; otherwise the packed range j is used exactly as
        // passed in.
        if (z) {
            int defaultMask = TextRangeUtils.DEFAULT_MASK;
            // j carries start in the high 32 bits and end in the low 32 bits, the layout that
            // TextRangePacker.pack(start, end) writes back below.
            int start = (int) (j >> 32);
            int end = (int) (j & 0xffffffffL);
            // At either edge of the text there is no neighbour, so that side is tested with the
            // code point 10 instead of a real character.
            int codePointAfter = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(messageEvent, start);
            } else {
                codePointBefore = 10;
            }
            if (end < messageEvent.text.length()) {
                codePointAfter = Character.codePointAt(messageEvent, end);
            }
            // Two mirror cases. When the code point before the range passes i0_2.G and the one
            // after passes i0_2.F or i0_2.D, the start moves left. The else branch moves the end
            // right under the swapped test. At most one side is widened per call.
            if (i0_2.G(codePointBefore) && (i0_2.F(codePointAfter) || i0_2.D(codePointAfter))) {
                // Example: start 5, where the characters at indexes 4 and 3 pass G and index 2
                // fails, ends with start 3. charCount steps over whole surrogate pairs, and
                // reaching index 0 stops the walk even if G still holds.
                do {
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(messageEvent, start);
                } while (i0_2.G(codePointBefore));
                j = TextRangePacker.pack(start, end);
            } else if (i0_2.G(codePointAfter) && (i0_2.F(codePointBefore) || i0_2.D(codePointBefore))) {
                // The end advances past each following code point that passes G and stops at the
                // text length or at the first one that fails. The range is then repacked once.
                while (true) {
                    end += Character.charCount(codePointAfter);
                    if (end != messageEvent.text.length()) {
                        codePointAfter = Character.codePointAt(messageEvent, end);
                        if (i0_2.G(codePointAfter)) {
                            continue;
                        }
                    }
                    j = TextRangePacker.pack(start, end);
                    break;
                }
            }
        }
        // The cursor is collapsed onto the range end first, because
        // DeleteSurroundingTextCommand(n, 0) removes n characters before the cursor. Example:
        // range 3 to 7 puts the cursor at 7 and deletes 4 characters, which are indexes 3 to 6.
        int rangeEnd = (int) (0xffffffffL & j);
        SetSelectionCommand setSelectionCommand = new SetSelectionCommand(rangeEnd, rangeEnd);
        int rangeLength = TextRangeUtils.length(j);
        EditCommand[] commands = {setSelectionCommand, new DeleteSurroundingTextCommand(rangeLength, 0)};
        // Both commands travel as one EditCommandList, so the sink receives the selection change
        // and then the deletion, in that order.
        editCommandSink.invoke(new EditCommandList(commands));
    }

    public static final String toHtmlString(LocalTime2 localTime2, ForecastSource forecastSource) {
        // The forecast source's format tree renders into a fresh StringBuilder, with localTime2
        // set as the writer's input and false as the third render argument.
        Intrinsics.checkNotNullParameter("<this>", localTime2);
        StringBuilder sb = new StringBuilder();
        HtmlRenderer renderer = forecastSource.renderer;
        HtmlWriter writer = new HtmlWriter();
        writer.setInput(localTime2);
        renderer.root.render(writer, sb, false);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", result);
        return result;
    }

    public static void formatAndAppend(HtmlBuilder htmlBuilder, String str, Function1 function1) {
        // function1 works on a copy of the builder. Only the copy's children are then wrapped,
        // under the name str, into one NamedNode appended after this builder's existing children.
        NodeList children = htmlBuilder.children();
        HtmlBuilder copy = htmlBuilder.copy();
        function1.invoke(copy);
        NodeList copyChildren = copy.children();
        ChildList childList = new ChildList(copyChildren.items);
        children.add(new NamedNode(str, childList));
    }

    public static void formatWithOthers(HtmlBuilder htmlBuilder, Function1[] function1Arr, Function1 function1) {
        // Each alternative format is built in its own copy, in array order, so nodes from one
        // lambda never mix with another's.
        Intrinsics.checkNotNullParameter("otherFormats", function1Arr);
        ArrayList arrayList = new ArrayList<>(function1Arr.length);
        for (Function1 function12 : function1Arr) {
            HtmlBuilder copy = htmlBuilder.copy();
            function12.invoke(copy);
            NodeList children = copy.children();
            arrayList.add(new ChildList(children.items));
        }
        // The primary format is built last but stored first in the ChoiceNode, ahead of the
        // alternatives. An empty otherFormats array yields a ChoiceNode with an empty alternatives
        // list.
        HtmlBuilder copy2 = htmlBuilder.copy();
        function1.invoke(copy2);
        NodeList children2 = copy2.children();
        ChildList first2 = new ChildList(children2.items);
        htmlBuilder.children().add(new ChoiceNode(first2, arrayList));
    }

    public static HtmlRenderer getFormats(HtmlBuilder htmlBuilder) {
        // The renderer is built from the builder's current child list, so it covers every node
        // appended before this call.
        ArrayList items = htmlBuilder.children().items;
        Intrinsics.checkNotNullParameter("formats", items);
        return new HtmlRenderer(items);
    }

    public static void appendValue(HtmlBuilder htmlBuilder, String str) {
        Intrinsics.checkNotNullParameter("value", str);
        // The value becomes its own literal text node after the existing children.
        htmlBuilder.children().add(new TextNode(str));
    }

    // Sums the center distances of neighbouring nodes and reports whether they spread more along x than along y.
    public static final boolean isLaidOutHorizontally(ArrayList arrayList) {
        // With fewer than two nodes there is nothing to compare, and the method falls through to
        // return true.
        if (arrayList.size() >= 2) {
            List list;
            if (arrayList.size() <= 1) {
                list = EmptyList.INSTANCE;
            } else {
                // One delta per neighbouring pair in list order, so n nodes give n - 1 deltas.
                // Each holds the absolute center distance along x and along y.
                ArrayList deltas = new ArrayList<>();
                Object first = arrayList.get(0);
                int lastIndex = ArraysKt.lastIndex(arrayList);
                int i = 0;
                while (i < lastIndex) {
                    i++;
                    Object obj = arrayList.get(i);
                    SemanticsNode semanticsNode = (SemanticsNode) obj;
                    SemanticsNode semanticsNode2 = (SemanticsNode) first;
                    // Centers are packed longs with x in the high 32 bits and y in the low 32 bits
                    // as raw float bits; each delta is packed the same way.
                    float dx = Math.abs(Float.intBitsToFloat((int) (semanticsNode2.getBoundsInRoot().getCenter() >> 32))
                            - Float.intBitsToFloat((int) (semanticsNode.getBoundsInRoot().getCenter() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (semanticsNode2.getBoundsInRoot().getCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (semanticsNode.getBoundsInRoot().getCenter() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    deltas.add(new PackedFloats(packed));
                    // Each node is compared with the one just before it, not with the first node
                    // of the list.
                    first = obj;
                }
                list = deltas;
            }
            long packedValue;
            // A single delta is used as is. Longer lists are folded left to right with
            // PackedFloats.combine, and an empty list fails through Preconditions.fail before
            // folding.
            if (list.size() == 1) {
                packedValue = ((PackedFloats) CollectionsKt.first(list)).packedValue;
            } else {
                if (list.isEmpty()) {
                    Preconditions.fail("Empty collection can't be reduced.");
                }
                Object first2 = CollectionsKt.first(list);
                int lastIndex2 = ArraysKt.lastIndex(list);
                if (1 <= lastIndex2) {
                    int i3 = 1;
                    while (true) {
                        long nextValue = ((PackedFloats) list.get(i3)).packedValue;
                        long combined = PackedFloats.combine(((PackedFloats) first2).packedValue, nextValue);
                        first2 = new PackedFloats(combined);
                        if (i3 == lastIndex2) {
                            break;
                        }
                        i3++;
                    }
                }
                packedValue = ((PackedFloats) first2).packedValue;
            }
            float sumX = Float.intBitsToFloat((int) (packedValue >> 32));
            // Returns true only when the x total is strictly greater than the y total. Equal
            // totals, or a NaN in either, return false. Example: centers (0,0) and (30,5) give one
            // delta (30,5), and 5 < 30 returns true.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & packedValue)) < sumX)) {
                return false;
            }
        }
        return true;
    }

    public static RumSession recordWebRequestEvent() {
        // With the flag off, nothing is recorded and null is returned before any thread-local
        // state is touched.
        boolean enabled = RumFlags.instance.enabled.get();
        RumSession result = null;
        if (!enabled) {
            return null;
        }
        // The current event source is the top of this thread's stack. An empty stack throws
        // NoSuchElementException, which is swallowed, and the NoOp source is used instead.
        RumThreadContext.ensureThreadLocal();
        RumEventSource rumEventSource = null;
        try {
            rumEventSource = (RumEventSource) ((Vector) RumThreadContext.stack.get()).lastElement();
        } catch (NoSuchElementException unused) {
        }
        if (rumEventSource == null) {
            rumEventSource = RumSessionDefaults.NoOp;
        }
        RumContextInfo rumContextInfo;
        RumSession rumSession;
        long j;
        int i;
        if (rumEventSource != null) {
            j = rumEventSource.id;
            rumContextInfo = rumEventSource.info;
            i = rumEventSource.sampleRate;
            rumSession = rumEventSource.getSession();
        } else {
            rumContextInfo = null;
            rumSession = null;
            i = 0;
            j = 0L;
        }
        // Without a session, a new context is created from false and the current epoch time, the
        // configured sample rate is used, and the event id is reset to 0.
        if (rumSession == null) {
            String sessionPrefix = RumContextInfo.sessionPrefix;
            rumContextInfo = RumContextInfo.create(false, RumTimeSource.Companion.getCurrentEpochTime());
            i = RumConfig.instance.sampleRate;
            rumSession = new RumSession(0L, i, rumContextInfo);
            j = 0L;
        }
        // An entry is created only when the context flags contain WEB_REQUEST. Otherwise null is
        // returned, even if a session was just created above.
        if (rumContextInfo.flags.contains(RumEventType.WEB_REQUEST)) {
            RumEventEntry rumEventEntry = new RumEventEntry(rumSession.toString(), 100, RumEventType.PLACEHOLDER, j, rumContextInfo, i, true);
            // Id 0 means there is no parent source to attach to. The entry then goes into a
            // per-thread Vector keyed by thread id, created on first use, but only when no logger
            // is configured; with a logger set, the entry is not stored here.
            if (j == 0L) {
                String tag = RumEventSource.TAG;
                if (RumConfig.instance.logger == null) {
                    ConcurrentHashMap threadBuffers = RumEventSource.threadBuffers;
                    Vector vector = (Vector) threadBuffers.get(Thread.currentThread().getId());
                    if (vector == null) {
                        vector = new Vector<>();
                        threadBuffers.put(Thread.currentThread().getId(), vector);
                    }
                    vector.add(rumEventEntry);
                }
            } else {
                // A non-zero id attaches the entry directly to the current source.
                rumEventSource.addEvent(rumEventEntry);
            }
            // The debug line with name, id and process id is built and logged only when
            // RumDebug.ENABLED is set.
            if (RumDebug.ENABLED) {
                RumLogger.debug(RumFlags.TAG,
                        String.format("Added an event %s id=%d pid=%d", rumEventEntry.name, Long.valueOf(rumEventEntry.id), Long.valueOf(rumEventEntry.processId)));
            }
            // A non-null return tells the caller that an event entry was created for this session.
            result = rumSession;
        }
        return result;
    }

    public static final float getRectEdge(RectF rectF, boolean z) {
        Intrinsics.checkNotNullParameter("<this>", rectF);
        // true selects the left edge and false the right edge; there is no check of which one is
        // smaller.
        if (z) {
            return rectF.left;
        }
        return rectF.right;
    }

    public static final CaretRect getCaretRect(TextLayoutState textLayoutState, int i) {
        TextLayout textLayout = textLayoutState.layout;
        // Empty text skips the mapping lookups and always takes the end-side caret.
        if (textLayout.input.text.length() != 0) {
            OffsetMapping offsetMapping = textLayoutState.mapping;
            int map = offsetMapping.map(i);
            // If offset i maps to the same transformed offset as a neighbour, i lies inside a span
            // the mapping collapses, and the start-side caret is used. Example: map(2) == map(3)
            // == 5 sends i = 3 to caretAtStart. The bounds checks keep map from being called with
            // -1 or with length + 1.
            if ((i != 0 && map == offsetMapping.map(i - 1)) || (i != textLayout.input.text.length() && map == offsetMapping.map(i + 1))) {
                return textLayoutState.caretAtStart(i);
            }
        }
        return textLayoutState.caretAtEnd(i);
    }

    public static final void showFinishDialog(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("onFinish", function0);
        // The fixed group key ties this call's slots to the same position across recompositions.
        composer.startGroup(-300581984);
        // Each argument adds a 3-bit slot: changed sets the higher value (for example 4) and
        // unchanged the lower one (for example 2). str through str10 go into i6 on top of the
        // caller's i. str11 through str18 and onFinish go into i7, which starts without i.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128)
                | (composer.changed(str4) ? 2048 : 1024) | (composer.changed(str5) ? 16384 : 8192);
        int i3 = i2 | (composer.changed(str6) ? 131072 : 65536);
        int i4 = i3 | (composer.changed(str7) ? 1048576 : 524288);
        int i5 = i4 | (composer.changed(str8) ? 8388608 : 4194304);
        int i6 = i5 | (composer.changed(str9) ? 67108864 : 33554432) | (composer.changed(str10) ? 536870912 : 268435456);
        int i7 = (composer.changed(str11) ? 4 : 2) | (composer.changed(str12) ? 32 : 16) | (composer.changed(str13) ? 256 : 128)
                | (composer.changed(str14) ? 2048 : 1024) | (composer.changed(str15) ? 16384 : 8192) | (composer.changed(str16) ? 131072 : 65536)
                | (composer.changed(str17) ? 1048576 : 524288) | (composer.changed(str18) ? 8388608 : 4194304)
                | (composer.changedInstance(function0) ? 67108864 : 33554432);
        // The masks keep bit 0 and the low bit of every slot. The expected values need bit 0 clear
        // and every low bit set, so one changed argument, whose slot lacks that bit, forces the
        // content to run. Skipping also needs getSkipping().
        if ((i6 & 0x12492493) == 306783378 && (i7 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The action handler is read from LocalSettings at this call site. It is captured,
            // together with the strings, by the ComponentInfoContent lambda created under key
            // 1458207624.
            ActionHandler actionHandler = (ActionHandler) composer.consume(LocalSettings.actionHandler);
            // The flags forward str2's slot as it is (mask 0x70) and move onFinish's slot from
            // bits 25-27 of i7 down to bits 19-21 by the shift of 6. 0xc00000 marks one more slot
            // as static.
            w1_2.q(null, str2, null, false, null, function0,
                    ComposableLambdas.composableLambda(1458207624, composer,
                    new ComponentInfoContent(str3, str4, str5, str6, actionHandler, str7, str8, str11, str9, str10, str12, str13, str14, str15, str16, str17, str18, str, 1)),
                    composer, i6 & 0x70 | 0xc00000 | i7 >> 6 & 0x380000, 61);
        }
        // The restart lambda holds every argument and the original i, so recomposing this scope
        // repeats the call with the same inputs. A null holder means no restart scope was
        // recorded.
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FinishDialogLambda(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, function0, i);
        }
    }

    public static final void consumptionMeterRow(ConsumptionMeterType consumptionMeterType, String str, String str2, String str3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("type", consumptionMeterType);
        Intrinsics.checkNotNullParameter("name", str);
        composer.startGroup(684904060);
        // The meter type is compared by ordinal through changedInt, so its slot changes only when
        // the ordinal does.
        int i2 = i | (composer.changedInt(consumptionMeterType.ordinal()) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changed(str2) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024);
        // 0x493 and 1170 check bit 0 and the four argument slots: everything unchanged plus a
        // skipping composer means nothing is emitted.
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeterPurpose purpose = consumptionMeterType.getPurpose();
            // The label is looked up from the purpose's labelRes through a composable string
            // resource, so it follows the current configuration.
            String label = PluralsInt.stringResource(consumptionMeterType.getPurpose().labelRes, composer);
            BackgroundStyle current = BackgroundStyle.Current;
            // i3 = i2 >> 3 moves the str2 and str3 slots down one position to their argument
            // positions. i2 << 12 moves the name slot from bits 4-6 to bits 16-18, and 0x6000
            // marks BackgroundStyle.Current, the fifth argument, as static.
            int i3 = i2 >> 3;
            V1_2.l(purpose, str2, str3, false, current, str, label, null, null, composer,
                    i3 & 0x380 | (i3 & 0x70 | 0x6000) | i2 << 12 & 0x70000, 392);
        }
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OverlayContentLambda(i, 1, consumptionMeterType, str, str2, str3);
        }
    }

    public static final void consumptionMeterList(List list, final Composer composer, final int i) {
        Intrinsics.checkNotNullParameter("consumptionMeterData", list);
        composer.startGroup(-1629174473);
        // Only bits 0 and 1 matter here. An unchanged list sets bit 1, so with bit 0 clear the
        // call can skip.
        if ((((composer.changedInstance(list) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.c_2.a);
            // Rows are stacked top to bottom and aligned to the start edge.
            MeasurePolicy measurePolicy = MeasurePolicies.columnPolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int compoundKey = composer.compoundKeyHash;
            CompositionContext contextLocals = composer.currentCompositionLocals();
            ComposeModifier modifierWithDefaults = ModifierFactory.applyModifier(composer, modifier);
            NodeTypes.Companion.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            // On the first composition the layout node is created from the factory; later
            // compositions reuse the existing node. The setters below then apply the measure
            // policy, the composition locals, the compound key and the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            Updater.set(composer, contextLocals, ComposeNode.setDensity);
            NodeSetter nodeSetter = ComposeNode.setLayoutDirection;
            // The compound key is written only when the node is new or when the remembered key
            // differs, which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                InstantFactory.setComposerValue(compoundKey, composer, compoundKey, nodeSetter);
            }
            Updater.set(composer, modifierWithDefaults, ComposeNode.setModifier);
            // The replace group around the loop lets the number of rows differ between
            // compositions without disturbing the slots that follow.
            composer.startReplaceGroup(721159361);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ConsumptionMeterUiData consumptionMeterUiData = (ConsumptionMeterUiData) it.next();
                ConsumptionMeterType consumptionMeterType = consumptionMeterUiData.type;
                // The inner group encloses the conditional resource lookup, so rows with and
                // without a device name keep the same slot layout.
                composer.startReplaceGroup(721163318);
                String str = consumptionMeterUiData.deviceName;
                // A missing device name falls back to a string resource. A missing unit falls back
                // to the watt symbol from Units.WATT. A missing power value stays null and is
                // passed on to the row.
                if (str == null) {
                    str = PluralsInt.stringResource(2131951754, composer);
                }
                composer.endReplaceGroup(false);
                String str2 = consumptionMeterUiData.powerValue;
                String obj = str2 != null ? str2.toString() : null;
                String str3 = consumptionMeterUiData.powerUnit;
                if (str3 == null) {
                    str3 = Units.WATT.getSymbol();
                }
                Intrinsics.checkNotNull(str3);
                // Flags of 0 make each row compare all of its own arguments.
                consumptionMeterRow(consumptionMeterType, str, obj, str3, composer, 0);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        }
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the list and flags so the whole column can recompose.
            endRestartGroup.block = new ConsumptionMeterListLambda(list, i, 0);
        }
    }

    public static final void seekToPosition(SlotTable slotTable, Applier applier, int i) {
        // Walks the slot table until i lies strictly inside the current group, or both are 0. For
        // each group passed over, the applier is cleared when isGroupAt holds at the new position,
        // and then the group is skipped. There is no other exit, so i must be reachable.
        while (true) {
            int currentGroup = slotTable.currentGroup;
            if (i > currentGroup && i < slotTable.endGroup || currentGroup == 0 && i == 0) {
                return;
            }
            slotTable.advance();
            if (slotTable.isGroupAt(slotTable.currentGroup)) {
                applier.clear();
            }
            slotTable.skipGroup();
        }
    }

    public static final void setRectFromNumbers(RectF rectF, Number number, Number number2, Number number3, Number number4) {
        // Each Number is narrowed with floatValue, so Integer, Long and Double all work, in the
        // order left, top, right, bottom.
        rectF.set(number.floatValue(), number2.floatValue(), number3.floatValue(), number4.floatValue());
    }

    public static final void addSelectionRange(CommandSink commandSink, SemanticsNode semanticsNode) {
        SemanticsConfiguration config = semanticsNode.getConfig();
        SemanticsPropertyKey itemInfoKey = SemanticsProperties.COLLECTION_ITEM_INFO;
        Object itemInfo = config.props.get(itemInfoKey);
        if (itemInfo != null) {
            throw new ClassCastException();
        }
        // Collection-item info is set only for a node whose parent is a selectable group.
        SemanticsNode parent = semanticsNode.getParent();
        if (parent != null) {
            SemanticsConfiguration parentConfig = parent.getConfig();
            SemanticsPropertyKey selectableGroupKey = SemanticsProperties.SELECTABLE_GROUP;
            Object selectableGroup = parentConfig.props.get(selectableGroupKey);
            if (selectableGroup != null) {
                SemanticsConfiguration parentConfig2 = parent.getConfig();
                SemanticsPropertyKey collectionInfoKey = SemanticsProperties.COLLECTION_INFO;
                IndexRange indexRange = (IndexRange) parentConfig2.props.get(collectionInfoKey);
                // Collection info on the parent passes when it is absent, or when both its start
                // and end are non-negative.
                if (indexRange == null || indexRange.start >= 0 && indexRange.end >= 0) {
                    SemanticsConfiguration config2 = semanticsNode.getConfig();
                    SemanticsPropertyKey selectedKey = SemanticsProperties.SELECTED;
                    // The node itself must carry the SELECTED key, even if its value is false.
                    if (config2.props.contains(selectedKey)) {
                        ArrayList arrayList = new ArrayList<>();
                        // The parent's children are fetched with 4 as the first argument. Those
                        // with a SELECTED key are gathered, and placedBefore counts the ones whose
                        // layout node has a lower place order than this node.
                        List children = SemanticsNode.childrenOf(4, parent);
                        int size = children.size();
                        int placedBefore = 0;
                        for (int index = 0; index < size; index++) {
                            SemanticsNode child = (SemanticsNode) children.get(index);
                            SemanticsConfiguration childConfig = child.getConfig();
                            if (childConfig.props.contains(SemanticsProperties.SELECTED)) {
                                arrayList.add(child);
                                if (child.layoutNode.placeOrder() < semanticsNode.layoutNode.placeOrder()) {
                                    placedBefore++;
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            // A horizontal spread yields row 0 and column placedBefore; a vertical
                            // one yields the reverse, each with span 1. Example: three selectable
                            // tabs in a row, two placed earlier, give row 0 and column 2.
                            boolean horizontal = isLaidOutHorizontally(arrayList);
                            int rowIndex = horizontal ? 0 : placedBefore;
                            int columnIndex = horizontal ? placedBefore : 0;
                            SemanticsConfiguration config3 = semanticsNode.getConfig();
                            Object selected = config3.props.get(SemanticsProperties.SELECTED);
                            // An absent SELECTED value is reported as not selected.
                            commandSink.setCollectionItem(CollectionItems.create((Boolean) (selected == null ? Boolean.FALSE : selected), rowIndex, 1, columnIndex, 1));
                        }
                    }
                }
            }
        }
    }

    /**
     * Avoids rebuilding where it can. A list that already is an ImmutableList or a
     * PersistentListImpl is returned as is, and a builder view is finished with build().
     */
    public static final ImmutableList toPersistentList(List list) {
        PersistentListImpl built = null;
        ImmutableList immutableList;
        if (list instanceof ImmutableList) {
            immutableList = (ImmutableList) list;
        } else {
            immutableList = null;
        }
        if (immutableList == null) {
            if (list instanceof PersistentListImpl) {
                immutableList = (PersistentListImpl) list;
            } else {
                immutableList = null;
            }
            if (immutableList == null) {
                PersistentListView persistentListView = list instanceof PersistentListView ? (PersistentListView) list : null;
                if (persistentListView != null) {
                    built = ((PersistentVectorBuilder) persistentListView).build();
                }
                if (built == null) {
                    PersistentVector empty = PersistentVector.EMPTY;
                    Intrinsics.checkNotNullParameter("<this>", empty);
                    Object[] objArr = empty.buffer;
                    int length = objArr.length;
                    // When the list size plus the empty vector's buffer length is at most 32, the
                    // elements are copied straight into one array. Larger inputs go through
                    // PersistentVectorBuilder.addAll. Example: a 40-item list always exceeds 32
                    // and takes the builder path.
                    if (list.size() + length <= 32) {
                        Object[] copyOf = Arrays.copyOf(objArr, list.size() + objArr.length);
                        Intrinsics.checkNotNullExpressionValue("copyOf(...)", copyOf);
                        int length2 = objArr.length;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // The iterator fills the slots after the copied empty-buffer entries,
                            // in list order.
                            copyOf[length2] = it.next();
                            length2++;
                        }
                        return new PersistentVector(copyOf);
                    }
                    empty.getClass();
                    PersistentVectorBuilder persistentVectorBuilder = new PersistentVectorBuilder(empty, null, empty.buffer, 0);
                    persistentVectorBuilder.addAll(list);
                    return persistentVectorBuilder.build();
                }
                return built;
            }
        }
        return immutableList;
    }

    /**
     * Same shortcuts as toPersistentList: an ImmutableSet is returned as is, and a set-builder
     * view is finished with build().
     */
    public static final ImmutableSet toPersistentSet(Iterable iterable) {
        PersistentSet built = null;
        ImmutableSet immutableSet;
        if (iterable instanceof ImmutableSet) {
            immutableSet = (ImmutableSet) iterable;
        } else {
            immutableSet = null;
        }
        if (immutableSet == null) {
            PersistentSetView persistentSetView = iterable instanceof PersistentSetView ? (PersistentSetView) iterable : null;
            if (persistentSetView != null) {
                built = ((PersistentSetBuilder) persistentSetView).build();
            }
            if (built != null) {
                return built;
            }
            PersistentSet empty = PersistentSet.EMPTY;
            Intrinsics.checkNotNullParameter("<this>", empty);
            // A Collection is added in bulk through the builder's addAll. Any other Iterable is
            // walked by CollectionsKt3.addAll. Both start from PersistentSet.EMPTY.
            if (iterable instanceof Collection) {
                Collection collection = (Collection) iterable;
                PersistentSetBuilder persistentSetBuilder = new PersistentSetBuilder(empty);
                persistentSetBuilder.addAll(collection);
                return persistentSetBuilder.build();
            }
            PersistentSetBuilder persistentSetBuilder2 = new PersistentSetBuilder(empty);
            CollectionsKt3.addAll(persistentSetBuilder2, iterable);
            return persistentSetBuilder2.build();
        }
        return immutableSet;
    }

    public static final void showDataDialog(AnnouncementCardData announcementCardData, final Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("data", announcementCardData);
        Intrinsics.checkNotNullParameter("onCloseClick", function0);
        composer.startGroup(775554041);
        int i2 = (composer.changed(announcementCardData) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        // 0x13 and 18 check bit 0 and the data and onCloseClick slots, as in the other skip
        // checks.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            // Created as NodeHolder(7) only while the slot is empty, then reused on every
            // recomposition and passed as the second callback.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new NodeHolder(7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.endReplaceGroup(false);
            // i2 << 15 moves the onCloseClick slot from bits 4-6 to bits 19-21, and 0xc00000 marks
            // the remembered callback that follows it as static.
            AnnouncementCard.show(null, announcementCardData.style, announcementCardData.title, announcementCardData.text, announcementCardData.testTag, null, function0, function02, composer, i2 << 15 & 0x380000 | 0xc00000, 33);
        }
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingLambda(i, 1, announcementCardData, function0);
        }
    }

    public static final DensityImpl getDensityForContext(Context context) {
        // Font scale and display density are both read from the context's current resources.
        float f = context.getResources().getConfiguration().fontScale;
        float f2 = context.getResources().getDisplayMetrics().density;
        // FontScales supplies a converter for known scales. Any scale without one falls back to a
        // NonLinearFontScaleConverter built for that exact scale.
        FloatConverter converter = FontScales.converterFor(f);
        if (converter == null) {
            converter = new NonLinearFontScaleConverter(f);
        }
        return new DensityImpl(f2, f, converter);
    }

    public static final void showTextFieldWithDefaults(ComposeModifier composeModifier, ScrollStateHolder scrollStateHolder, PaddingValues paddingValues, ArrangementSpec arrangementSpec, HorizontalAlignment horizontalAlignment, SelectionOptions selectionOptions, boolean z, SelectionState selectionState, Function1 function1, Composer composer, int i, int i2) {
        composer.startGroup(53695811);
        int dirty;
        // i carries the caller's slots and i2 has one bit per defaulted parameter. A slot is
        // compared here only when the caller left both of its bits clear.
        if ((i & 6) == 0) {
            dirty = (composer.changed(composeModifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(scrollStateHolder) ? 32 : 16;
        }
        // Bit 4 of i2 means padding takes its default, so its slot is marked static (0x180)
        // without any comparison.
        int paddingDefault = i2 & 4;
        PaddingValues paddingValues2 = paddingValues;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changed(paddingValues) ? 256 : 128;
        }
        // The fourth slot has no parameter of its own. It is static when bit 8 of i2 is set;
        // otherwise it is compared through changedBoolean(false).
        if ((i2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        ArrangementSpec arrangementSpec2 = arrangementSpec;
        if ((i & 0x6000) == 0) {
            // A defaulted arrangement, selection options or selection state gets an unchanged slot
            // without comparison. That slot is cleared again once the default is applied.
            dirty |= ((i2 & 0x10) == 0 && composer.changed(arrangementSpec)) ? 16384 : 8192;
        }
        int alignmentDefault = i2 & 0x20;
        HorizontalAlignment horizontalAlignment2 = horizontalAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 131072 : 65536;
        }
        SelectionOptions selectionOptions2 = selectionOptions;
        if ((0x180000 & i) == 0) {
            dirty |= ((i2 & 0x40) == 0 && composer.changed(selectionOptions)) ? 1048576 : 524288;
        }
        int enabledDefault = i2 & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & i) == 0) {
            dirty |= composer.changedBoolean(z) ? 8388608 : 4194304;
        }
        SelectionState selectionState2 = selectionState;
        if ((0x6000000 & i) == 0) {
            dirty |= ((i2 & 0x100) == 0 && composer.changed(selectionState)) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changedInstance(function1) ? 536870912 : 268435456;
        }
        // Uses the same all-unchanged test over ten slots as showFinishDialog, with bit 0 passed
        // to shouldExecute separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the caller's values are kept.
            // Only the slots of defaults that would have been remembered are cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((i2 & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((i2 & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                // Fresh defaults: zero padding on all four sides, TOP arrangement, START
                // alignment, remembered selection options, enabled true and a remembered scope.
                // The two remembered defaults have their slots cleared to 0.
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValues2 = new PaddingValues(zero, zero, zero, zero);
                }
                if ((i2 & 0x10) != 0) {
                    dirty &= ~0xe000;
                    arrangementSpec2 = Arrangement.TOP;
                }
                if (alignmentDefault != 0) {
                    horizontalAlignment2 = Alignments.START;
                }
                if ((i2 & 0x40) != 0) {
                    selectionOptions2 = SelectionDefaults.rememberDefault(composer);
                    dirty &= ~0x380000;
                }
                if (enabledDefault != 0) {
                    z = true;
                }
                if ((i2 & 0x100) != 0) {
                    selectionState2 = CoroutineHelpers.rememberScope(composer);
                    dirty &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            // The flags are rearranged into two words for i0_2.b. The first four slots pass
            // through and 0x6000 marks one more slot static. Copies shifted by 3 carry the
            // options, enabled and state slots, while the arrangement and function slots move into
            // the second word.
            int shifted = dirty >> 3;
            i0_2.b(composeModifier, scrollStateHolder, paddingValues2, true, selectionOptions2, z, selectionState2, horizontalAlignment2, arrangementSpec2, null, null, function1, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000 | dirty << 12 & 0x70000000, dirty >> 12 & 0xe | dirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the resolved defaults rather than the raw parameters, together
        // with the original i and i2.
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldWithDefaultsLambda(composeModifier, scrollStateHolder, paddingValues2, arrangementSpec2, horizontalAlignment2, selectionOptions2, z, selectionState2, function1, i, i2);
        }
    }

    public static final void showTextFieldDefaultStyle(ComposeModifier composeModifier, ScrollStateHolder scrollStateHolder, PaddingValues paddingValues, ArrangementSpec arrangementSpec, HorizontalAlignment horizontalAlignment, SelectionOptions selectionOptions, boolean z, Function1 function1, Composer composer, int i) {
        composer.startGroup(-740714857);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(scrollStateHolder) ? 32 : 16;
        }
        // The fourth slot is always static (0xc00). Padding and arrangement are compared only when
        // the caller left their slots at 0.
        int i3 = ((i & 0x180) == 0 ? i2 | (composer.changed(paddingValues) ? 256 : 128) : i2) | 0xc00;
        if ((i & 0x6000) == 0) {
            i3 |= composer.changed(arrangementSpec) ? 16384 : 8192;
        }
        // Alignment and enabled are forced static (0x30000, 0xc00000). The options slot is marked
        // unchanged (0x80000) unless the caller set it.
        int i5 = 0xc00000 | ((0x180000 & i) == 0 ? 0xb0000 | i3 : 0x30000 | i3);
        if ((0x6000000 & i) == 0) {
            i5 |= composer.changedInstance(function1) ? 67108864 : 33554432;
        }
        SelectionOptions selectionOptions2;
        HorizontalAlignment horizontalAlignment2;
        // Skips unless bit 0 is set or one of the first nine slots lacks its low bit.
        if (composer.shouldExecute(i5 & 1, (0x2492493 & i5) != 38347922)) {
            composer.startDefaults();
            int i6;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On this path the caller's alignment and options are kept. On the other path
                // alignment becomes START, options are remembered and enabled becomes true
                // whatever was passed. Both paths clear the options slot.
                i6 = i5 & ~0x380000;
                horizontalAlignment2 = horizontalAlignment;
                selectionOptions2 = selectionOptions;
            } else {
                horizontalAlignment2 = Alignments.START;
                selectionOptions2 = SelectionDefaults.rememberDefault(composer);
                i6 = i5 & ~0x380000;
                z = true;
            }
            composer.endDefaults();
            // Passes slots one to eight without bit 0 and moves the function slot up one position,
            // so the remembered scope's slot stays 0. No default bits are set.
            showTextFieldWithDefaults(composeModifier, scrollStateHolder, paddingValues, arrangementSpec, horizontalAlignment2, selectionOptions2, z, CoroutineHelpers.rememberScope(composer), function1, composer, 0x1fffffe & i6 | i6 << 3 & 0x70000000, 0);
        } else {
            composer.skipToGroupEnd();
            horizontalAlignment2 = horizontalAlignment;
            selectionOptions2 = selectionOptions;
        }
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the resolved alignment and options, so a restart does not
            // recompute them.
            endRestartGroup.block = new TextFieldDefaultStyleLambda(composeModifier, scrollStateHolder, paddingValues, arrangementSpec, horizontalAlignment2, selectionOptions2, z, function1, i);
        }
    }

    public static final void showTextFieldCore(ComposeModifier composeModifier, ScrollStateHolder scrollStateHolder, PaddingValues paddingValues, TextFieldLineState textFieldLineState, ContentAlignment contentAlignment, TargetedSelectionOptions targetedOptions, boolean z, SelectionState selectionState, Function1 function1, Composer composer, int i) {
        composer.startGroup(-1884325601);
        int i2;
        // Every slot, including the fourth one for a constant false, is compared unless the caller
        // already filled it.
        if ((i & 6) == 0) {
            i2 = (composer.changed(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(scrollStateHolder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(paddingValues) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(textFieldLineState) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(contentAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changed(targetedOptions) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.changedBoolean(z) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.changed(selectionState) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i2 |= composer.changedInstance(function1) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378)) {
            composer.startDefaults();
            // No defaults are computed here; the block only keeps the caller's values when bit 0
            // is set.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int i4 = i2 >> 3;
            // Passes false as the fourth argument. It passes null where showTextFieldWithDefaults
            // passes alignment and arrangement, and supplies contentAlignment and the line state
            // in the later positions instead.
            i0_2.b(composeModifier, scrollStateHolder, paddingValues, false, targetedOptions, z, selectionState, null, null, contentAlignment, textFieldLineState, function1, composer,
                    i4 & 0x1c00000
                    | (i2 & 0xe | 0x6000 | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00 | 0x70000 & i4 | 0x380000 & i4),
                    i2 >> 12 & 0x70 | i2 >> 6 & 0x380 | i2 >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda repeats the call with all the original arguments and i.
            endRestartGroup.block = new TextFieldCoreLambda(composeModifier, scrollStateHolder, paddingValues, textFieldLineState, contentAlignment, targetedOptions, z, selectionState, function1, i);
        }
    }

    public static final void showTextFieldOutlined(ComposeModifier composeModifier, ScrollStateHolder scrollStateHolder, PaddingValues paddingValues, TextFieldLineState textFieldLineState, ContentAlignment contentAlignment, TargetedSelectionOptions targetedOptions, boolean z, Function1 function1, Composer composer, int i) {
        composer.startGroup(-1724297413);
        // 0x32d80 marks padding, the fourth slot and contentAlignment static and the line-state
        // slot unchanged, and 0xc00000 marks enabled static. Only the modifier, scroll state,
        // options and function are compared.
        int i2 = i | (composer.changed(composeModifier) ? 4 : 2) | (composer.changed(scrollStateHolder) ? 32 : 16) | 0x32d80
                | (composer.changed(targetedOptions) ? 1048576 : 524288) | 0xc00000 | (composer.changedInstance(function1) ? 67108864 : 33554432);
        TextFieldLineState textFieldLineState2;
        ContentAlignment contentAlignment2;
        PaddingValues paddingValues2;
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            composer.startDefaults();
            int i4;
            // Both paths clear the line-state slot before delegating.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = i2 & ~0xe000;
                paddingValues2 = paddingValues;
                textFieldLineState2 = textFieldLineState;
            } else {
                // Fresh defaults replace padding with zero on all sides, contentAlignment with
                // Alignments.TOP, the line state with Arrangement.START and enabled with true,
                // whatever was passed.
                float zero = 0;
                paddingValues2 = new PaddingValues(zero, zero, zero, zero);
                i4 = i2 & ~0xe000;
                contentAlignment = Alignments.TOP;
                textFieldLineState2 = Arrangement.START;
                z = true;
            }
            contentAlignment2 = contentAlignment;
            composer.endDefaults();
            // Same packing as showTextFieldDefaultStyle: slots one to eight without bit 0, and the
            // function slot moved up one position so the remembered scope's slot stays 0.
            showTextFieldCore(composeModifier, scrollStateHolder, paddingValues2, textFieldLineState2, contentAlignment2, targetedOptions, z, CoroutineHelpers.rememberScope(composer), function1, composer, 0x1fffffe & i4 | 0x70000000 & i4 << 3);
        } else {
            composer.skipToGroupEnd();
            paddingValues2 = paddingValues;
            textFieldLineState2 = textFieldLineState;
            contentAlignment2 = contentAlignment;
        }
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the resolved padding, line state and alignment.
            endRestartGroup.block = new TextFieldOutlinedLambda(composeModifier, scrollStateHolder, paddingValues2, textFieldLineState2, contentAlignment2, targetedOptions, z, function1, i);
        }
    }

    public static final void prilaRiaToolbar(boolean z, String str, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("selectedPrilaRiaName", str);
        composer.startGroup(-2041897927);
        // Skips when z and the name are unchanged, bit 0 is clear and the composer is skipping.
        if ((((composer.changedBoolean(z) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier modifier = BackgroundModifiers.background(Modifier.Companion, BackgroundStyle.Toolbar, null, null, null, composer, 438, 12);
            float defaultSize = ThemeDimens.DEFAULT_SIZE;
            // The colors local is read three times, each inside its own replace group with the
            // same key, giving the background, the content color and the content color again.
            composer.startReplaceGroup(-1122506997);
            CompositionLocal localColors = AppTheme.LOCAL_COLORS;
            AppColors appColors = (AppColors) composer.consume(localColors);
            composer.endReplaceGroup(false);
            long toolbarBackground = appColors.toolbarBackground();
            composer.startReplaceGroup(-1122506997);
            AppColors appColors2 = (AppColors) composer.consume(localColors);
            composer.endReplaceGroup(false);
            long toolbarContent = appColors2.toolbarContent();
            composer.startReplaceGroup(-1122506997);
            AppColors appColors3 = (AppColors) composer.consume(localColors);
            composer.endReplaceGroup(false);
            long toolbarContent2 = appColors3.toolbarContent();
            long transparent = ColorValues.TRANSPARENT;
            ThemeHolder themeHolder = (ThemeHolder) composer.consume(ThemeProvider.LOCAL);
            ThemeColorSet themeColorSet = themeHolder.toolbarColors;
            // The theme's toolbar colors are computed once from the tokens and stored on the
            // ThemeHolder, so later calls reuse them instead of recomputing.
            if (themeColorSet == null) {
                float containerElevation = ThemeTokens.CONTAINER_ELEVATION;
                long colorAt = ThemeProvider.colorAt(themeHolder, 35);
                long colorAt2 = ThemeProvider.colorAt(themeHolder, ThemeTokens.SCROLLED_CONTAINER_COLOR);
                long colorAt3 = ThemeProvider.colorAt(themeHolder, ThemeTokens.NAVIGATION_ICON_COLOR);
                long colorAt4 = ThemeProvider.colorAt(themeHolder, ThemeTokens.TITLE_COLOR);
                long colorAt5 = ThemeProvider.colorAt(themeHolder, ThemeTokens.ACTION_ICON_COLOR);
                themeColorSet = new ThemeColorSet(colorAt, colorAt2, colorAt3, colorAt4, colorAt5);
                themeHolder.toolbarColors = themeColorSet;
            }
            // 16L is the packed value of an unspecified color, which falls back to the theme's color.
            long container = toolbarBackground == 16L ? themeColorSet.container : toolbarBackground;
            // The app background feeds only the container, the app content color feeds the title
            // and navigation icon, and transparent feeds the scrolled container and action icon.
            // Each falls back to the theme set when it holds the unspecified value.
            long scrolledContainer = transparent != 16L ? transparent : themeColorSet.scrolledContainer;
            long navigationIcon = toolbarContent2 == 16L ? themeColorSet.navigationIcon : toolbarContent2;
            long title = toolbarContent == 16L ? themeColorSet.title : toolbarContent;
            long actionIcon = transparent != 16L ? transparent : themeColorSet.actionIcon;
            ThemeColorSet toolbarColors = new ThemeColorSet(container, scrolledContainer, navigationIcon, title, actionIcon);
            // The merged colors go to ThemeSurface.show with a content lambda, under key
            // 1055320317, that captures z and the name.
            ThemeSurface.show(ComposableLambdas.composableLambda(1055320317, composer, new TariffScreens(z, str, 0)), modifier, null, null, 0.0F, null, toolbarColors, composer, 6);
        }
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds z, the name and the flags.
            endRestartGroup.block = new ComposableDispatcher(z, str, i, 0);
        }
    }

    public static final void monthYearPicker(AttributePair pair, DateValue localDate, DateValue localDate2, Function2 function2, Function0 function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter("firstSelectableDate", localDate);
        Intrinsics.checkNotNullParameter("lastSelectableDate", localDate2);
        Intrinsics.checkNotNullParameter("onMonthYearSelected", function2);
        Intrinsics.checkNotNullParameter("onDismiss", function0);
        composer.startGroup(1248559398);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(pair) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(localDate) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(localDate2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        int i3 = (i & 0x6000) == 0 ? i2 | (composer.changedInstance(function0) ? 16384 : 8192) : i2;
        // 0x2493 and 9362 check bit 0 and all five argument slots.
        if ((i3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Four values are remembered in order, each created only while its slot is empty: two
            // states starting false, the year from pair.first and a month state from pair.second.
            // Later changes to pair do not reset them.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerKeys.Empty;
            if (rememberedValue == empty) {
                rememberedValue = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MonthState monthState = (MonthState) rememberedValue;
            Object rememberedValue2 = InstantFactory.nextRememberedValue(composer, false, 1849434622);
            if (rememberedValue2 == empty) {
                rememberedValue2 = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MonthState monthState2 = (MonthState) rememberedValue2;
            Object rememberedValue3 = InstantFactory.nextRememberedValue(composer, false, 1849434622);
            if (rememberedValue3 == empty) {
                int intValue = ((Number) pair.first).intValue();
                CachedValue cachedValue = new CachedValue(intValue);
                composer.updateRememberedValue(cachedValue);
                rememberedValue3 = cachedValue;
            }
            CachedValue cachedValue2 = (CachedValue) rememberedValue3;
            Object rememberedValue4 = InstantFactory.nextRememberedValue(composer, false, 1849434622);
            if (rememberedValue4 == empty) {
                rememberedValue4 = Updater.mutableStateOf(pair.second);
                composer.updateRememberedValue(rememberedValue4);
            }
            MonthState monthState3 = (MonthState) rememberedValue4;
            composer.endReplaceGroup(false);
            LocalDate firstLocalDate = localDate.value;
            LocalDate lastLocalDate = localDate2.value;
            // The selectable years run from the first date's year to the last date's year
            // inclusive, in steps of 1.
            List years = CollectionsKt.toList(new IntProgression(firstLocalDate.getYear(), lastLocalDate.getYear(), 1));
            Month month;
            // The months depend on the remembered year. The first year starts at the first date's
            // month, the last year ends at the last date's month, and any other year spans January
            // to December. Example: first date in March, last in August a year later: the first
            // year offers March to December and the last offers January to August.
            if (cachedValue2.getIntValue() == firstLocalDate.getYear()) {
                month = localDate.getMonth();
            } else {
                month = Month.JANUARY;
            }
            Month month2;
            if (cachedValue2.getIntValue() == lastLocalDate.getYear()) {
                month2 = localDate2.getMonth();
            } else {
                month2 = Month.DECEMBER;
            }
            IntProgressionBase monthRange = new IntProgression(month.getValue(), month2.getValue(), 1);
            ArrayList arrayList = new ArrayList<>(CollectionsKt2.sizeOrDefault(monthRange, 10));
            IntProgressionIterator it = monthRange.iterator();
            while (it.hasNext) {
                // Each month number in the range is turned into an element of the month array
                // through i0_2.d.
                arrayList.add(i0_2.d(it.next()));
            }
            Month[] monthArr = (Month[]) arrayList.toArray(new Month[0]);
            // A selected month outside the allowed set is moved to an end. At or after the start
            // month it becomes the end month; before it, it becomes the start month. Example: with
            // January to August, October becomes August; with March to December, February becomes
            // March.
            if (!ArrayMembership.contains(monthArr, (Month) monthState3.getValue())) {
                monthState3.setValue(((Month) monthState3.getValue()).getValue() >= month.getValue() ? month2 : month);
            }
            // onDismiss's slot moves from bits 13-15 to bits 1-3, and 0x180 marks the content
            // lambda as static.
            Dialogs.show(function0, null,
                    ComposableLambdas.composableLambda(1857389615, composer, new MonthSelectorContent(function0, function2, monthState2, cachedValue2, years, monthState, monthState3, monthArr)),
                    composer, i3 >> 12 & 0xe | 0x180, 2);
        }
        ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda repeats the call with the original pair, dates, callbacks and
            // flags.
            endRestartGroup.block = new MonthYearPickerLambda(pair, localDate, localDate2, function2, function0, i);
        }
    }

    /**
     * Implementations return the boundary after p0, or -1 when there is none; every method below
     * treats -1 as the only end marker.
     */
    public abstract int findNext(int p0);

    /**
     * Mirror of findNext: returns the boundary before p0, or -1 when none exists.
     */
    public abstract int findPrevious(int p0);

    @Override
    public int previous(int i) {
        // Plain navigation passes straight through to the abstract finders with no extra checks.
        return findPrevious(i);
    }

    @Override
    public int next(int i) {
        return findNext(i);
    }

    @Override
    public int nextIfNotLast(int i) {
        // Returns the next boundary only when another one follows it. Example: with boundaries 0,
        // 5 and 9, an input of 2 gives 5 because 9 follows, while 6 gives -1 because nothing
        // follows 9.
        int next = findNext(i);
        if (next == -1) {
            return -1;
        }
        if (findNext(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int previousIfNotFirst(int i) {
        // Returns the previous boundary only when another one precedes it. Example: with
        // boundaries 0, 5 and 9, an input of 7 gives 5 because 0 precedes it, while 3 gives -1
        // because nothing precedes 0.
        int previous = findPrevious(i);
        if (previous == -1) {
            return -1;
        }
        if (findPrevious(previous) == -1) {
            return -1;
        }
        return previous;
    }
}
