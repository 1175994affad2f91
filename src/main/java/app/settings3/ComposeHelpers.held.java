// Held out of the build (see README): the members of ComposeHelpers that do not compile yet, kept here
// unchanged; each goes back into ComposeHelpers.java once what it calls compiles.
package app.settings3;

import A.ContentSlot;
import A.LayoutFactory;
import B2.AnimationSpec;
import C4.DestroyCallback;
import D0.ContentUpdate;
import D0.MeasurePolicy;
import E8.OverlayBlock;
import F0.ComposeNode;
import F0.ComposeNodeCompanion;
import F0.NodeCoordinator;
import F0.NodeFactory;
import F0.NodeSetter;
import F0.NodeUtils;
import G5.ThemeColors;
import I.TextFieldBlock;
import L5.IconLambda;
import M.ModifierFactory;
import N0.SemanticsHelper;
import R.ContentBlock;
import R.ProgressIndicator;
import S.SupplierLambda;
import U.Composer;
import U.ComposerConstants;
import U.ComposerEmpty;
import U.ComposerUtils;
import U.CompositionLocalMap;
import U.ScopeUpdateHolder;
import app.future.ColorResolver;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.d0_2;
import app.settings4.AppSettingsViewModel;
import app.settings4.SettingsFunction;
import c0.ColorProvider;
import c0.ComposableLambdas;
import com.galnomex.elrotec.data.source.aggregateData.StringBuilderUtils;
import com.google.android.gms.internal.measurement.w1_2;
import d1.ConstraintUtils;
import g0.AlignmentConstants;
import g0.ComposeModifier;
import androidx.compose.ui.Modifier;
import g0.LayoutHelpers;
import j0.NodeInfo;
import java.util.Arrays;
import o2.ServiceHost;
import o2.ServiceRegistry;
import o2.SwipeConfig;
import o2.SwipeConfigBuilder;
import p4.AppColors;
import q2.ServiceBinding;
import q2.ServiceKey;
import q5.DialogContent;
import qa.Log;
import qa.LogEvent;
import qa.LogTag;
import render.InstantFactory;
import settings.SettingsBinder;
import flow.ModifierDefaults;
import flow.StateHolder;
import flow.StateValue;
import flow.ValueRenderer;
import flow.ValueSuccess;
import flow.ValueWrapper;
import app.selection.Orientation;
import kotlin.jvm.internal.Intrinsics;
import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.ElementModifiers;
import y9.CollectionUtils;
import z.ErrorHelper;
import z0.PointerModifier;
import z5.ProgressSemantics;

/**
 * Static helpers for one settings area: functions that take a Composer and a packed changed int,
 * plus plain conversions. layoutWithContent calls showOptionalContent inside its node, and
 * showOnFinish hands its work to trackingDialog. In each pair the caller repacks its flag bits
 * into the callee's slot layout.
 */
final class ComposeHelpersHeld {

    /**
     * The changed and flags ints hold one slot per parameter: bits 1-2 for stateHolder, 4-6 for
     * action, 7-9 for the modifier and 10-12 for contentSlot. A slot is filled from a composer
     * check only when the caller left it zero. The check's result picks 4 or 2, shifted into that
     * slot.
     */
    public static final void showOptionalContent(StateHolder stateHolder, v9.Function0 action, ComposeModifier composeModifier, ContentSlot contentSlot, Composer composer, int changed) {
        composer.W(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always set to 0x180 here, whatever composeModifier is, and no check
        // is made for it, so bit 7 of flags is always set.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.j(action) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.j(contentSlot) ? 2048 : 1024;
        }
        ComposeModifier resultModifier;
        // 0x493 keeps bit 0 and the low bit of each slot (bits 1, 4, 7 and 10). The second
        // argument is false only for 1170, which is bit 0 clear with all four low bits set. That
        // happens, for example, when stateHolder, action and contentSlot each took the 2 branch
        // above.
        if (composer.L(flags & 1, (flags & 0x493) != 1170)) {
            Modifier.Companion companion = Modifier.Companion;
            StateValue stateValue = (StateValue) stateHolder.a.getValue();
            if (!(stateValue instanceof ValueSuccess)) {
                // Without a ValueSuccess nothing is rendered. A ContentUpdate of the same
                // arguments, minus the modifier, goes into field d of composer.s()'s result, and
                // the early return skips the ContentBlock at the end.
                ScopeUpdateHolder earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new ContentUpdate(stateHolder, action, contentSlot, changed);
                    return;
                }
                return;
            }
            boolean valueChanged = composer.h(stateValue);
            Object remembered = composer.I();
            // The ValueWrapper is rebuilt only when composer.h(stateValue) is true or the stored
            // object is ComposerConstants.a; otherwise the object from composer.I() is reused.
            if (valueChanged || remembered == ComposerConstants.a) {
                remembered = new ValueWrapper(CollectionUtils.M(((ValueSuccess) stateValue).a));
                composer.f0(remembered);
            }
            // The action slot stays in place and the contentSlot slot moves down into the
            // renderer's third position; bit 0 and the stateHolder and modifier slots are dropped.
            ValueRenderer.c((ValueWrapper) remembered, action, contentSlot, composer, flags & 0x70 | flags >> 3 & 0x380);
            // On this path the modifier handed to the stored block is Modifier.Companion, not the
            // composeModifier argument.
            resultModifier = companion;
        } else {
            composer.O();
            // When composer.L returns false, only composer.O() runs and the caller's
            // composeModifier is kept for the stored block.
            resultModifier = composeModifier;
        }
        ScopeUpdateHolder scopeUpdateHolder = composer.s();
        if (scopeUpdateHolder != null) {
            // ContentBlock receives the caller's original changed value, not the computed flags.
            scopeUpdateHolder.d = new ContentBlock(stateHolder, action, resultModifier, contentSlot, changed, 5);
        }
    }
    /**
     * Slots here are stateHolder bits 1-2, action 4-6, contentSlot 7-9, layoutCompanion 10-12,
     * enabled 13-15, pointerAction 16-18 and colorProvider 19-21. layoutCompanion's slot is always
     * set to 0xc00 without a check.
     */
    public static final void layoutWithContent(StateHolder stateHolder, v9.Function0 action, ContentSlot contentSlot, Modifier.Companion layoutCompanion, boolean enabled, v9.Function0 pointerAction, ColorProvider colorProvider, Composer composer, int changed) {
        composer.W(1969259374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(action) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.j(contentSlot) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.j(pointerAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.j(colorProvider) ? 1048576 : 524288;
        }
        Modifier.Companion resultModifier;
        // 0x92493 takes bit 0 plus the low bit of each of the seven slots, and 599186 is that mask
        // without bit 0. This is the same test as in showOptionalContent, widened to seven
        // parameters.
        if (composer.L(flags & 1, (0x92493 & flags) != 599186)) {
            resultModifier = Modifier.Companion;
            ComposeModifier modifierChain;
            // Only an enabled call builds the pointer chain. Each branch calls composer.U with its
            // own key and ends with composer.q(false), so both branches make the same pair of
            // calls.
            if (enabled) {
                composer.U(1021907653);
                // The stored handler captures pointerAction and stateHolder. It is rebuilt when
                // the stateHolder slot reads 4, when the pointerAction slot reads 0x20000
                // (131072), or when the stored object is ComposerConstants.a.
                int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0);
                Object remembered = composer.I();
                if (invalid != 0 || remembered == ComposerConstants.a) {
                    remembered = new SupplierLambda(27, pointerAction, stateHolder);
                    composer.f0(remembered);
                }
                v9.Function1 handler = (v9.Function1) remembered;
                modifierChain = PointerModifier.a(resultModifier, ModifierDefaults.a, new ModifierFactory(1, handler));
                composer.q(false);
            } else {
                composer.U(1022064513);
                composer.q(false);
                modifierChain = resultModifier;
            }
            // The calls from here to composer.q(true) run in a fixed order. First composer.Y runs,
            // then composer.m(nodeFactory) or composer.i0 depending on composer.O. Next, the
            // measure policy, the locals map and the compound key are applied through
            // ComposeNodeCompanion's f, e and g, and the modifier through d. Only then do the two
            // children run.
            MeasurePolicy measurePolicy = LayoutFactory.d(AlignmentConstants.q, true);
            int compoundKey = composer.P;
            CompositionLocalMap compositionLocalMap = composer.n();
            ComposeModifier composedModifier = LayoutHelpers.c(composer, modifierChain);
            ComposeNode.a.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            ComposerUtils.y(composer, measurePolicy, ComposeNodeCompanion.f);
            ComposerUtils.y(composer, compositionLocalMap, ComposeNodeCompanion.e);
            NodeSetter nodeSetter = ComposeNodeCompanion.g;
            // With composer.O false and a stored object equal to compoundKey, InstantFactory.s is
            // skipped.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                InstantFactory.s(compoundKey, composer, compoundKey, nodeSetter);
            }
            ComposerUtils.y(composer, composedModifier, ComposeNodeCompanion.d);
            // flags >> 18 & 0xe moves colorProvider's slot from bits 19-21 down to bits 1-3; for
            // example, 0x100000 becomes 4.
            colorProvider.invoke(composer, Integer.valueOf(flags >> 18 & 0xe));
            // The child receives the stateHolder and action bits unchanged (mask 0x7e).
            // contentSlot moves up from bits 7-9 to its bits 10-12, so 0x100 becomes 0x800. Its
            // modifier slot is left zero, and showOptionalContent sets that slot to 0x180 itself.
            showOptionalContent(stateHolder, action, null, contentSlot, composer, flags << 3 & 0x1c00 | flags & 0x7e);
            composer.q(true);
        } else {
            composer.O();
            // On the skipped path the passed layoutCompanion is kept for the block stored below.
            resultModifier = layoutCompanion;
        }
        ScopeUpdateHolder scopeUpdateHolder = composer.s();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.d = new TextFieldBlock(stateHolder, action, contentSlot, resultModifier, enabled, pointerAction, colorProvider, changed);
        }
    }
    /**
     * Only fraction gets a slot here (bits 1-2, filled from composer.e), so any other bits of
     * dirty come from changed alone.
     */
    public static final void eltaTo(float fraction, Composer composer, int changed) {
        ColorScheme colorScheme = ColorScheme.Current;
        composer.W(620441182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bit 0 clear, bits 1, 4 and 7 set (0x93 masked to 146) and composer.y()
        // true. Bits 4 and 7 can only come from the caller's changed.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            long trackColor = SettingsComposablesKt.m(composer) ? AppColors.e : AppColors.b;
            composer.U(5004770);
            int fractionBits = dirty & 0xe;
            int trueFlag = 1;
            // Both remembered objects below capture fraction, so each is rebuilt when the fraction
            // slot reads 4 or the stored object is ComposerConstants.a. With a slot of 2, the
            // stored lambda and semantics object are reused.
            int invalid = fractionBits == 4 ? 1 : 0;
            Object remembered = composer.I();
            ComposerEmpty empty = ComposerConstants.a;
            if (invalid != 0 || remembered == empty) {
                remembered = (v9.Function0) () -> Float.valueOf(fraction);
                composer.f0(remembered);
            }
            v9.Function0 progress = (v9.Function0) remembered;
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.U(5004770);
            int semanticsInvalid = fractionBits != 4 ? 0 : trueFlag;
            Object rememberedSemantics = composer.I();
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ProgressSemantics(fraction);
                composer.f0(rememberedSemantics);
            }
            v9.Function1 semantics = (v9.Function1) rememberedSemantics;
            composer.q(false);
            // The chain starts from the fill element and adds the remembered ProgressSemantics. It
            // then goes through ElementModifiers.a with the Progress type and the
            // "battery_control" tag.
            ComposeModifier composeModifier = ElementModifiers.a(SemanticsHelper.a(fillElement, false, semantics), colorScheme, DatePickerIconType.Progress, "battery_control", null, composer, 3504, 8);
            long indicatorColor = ColorResolver.o(ThemeColors.z.s, composer);
            float thickness = 0;
            composer.U(1849434622);
            Object rememberedDraw = composer.I();
            // The draw action has no key: SettingsFunction(13) is built only while the stored
            // object is ComposerConstants.a, and is reused after that.
            if (rememberedDraw == empty) {
                rememberedDraw = new SettingsFunction(13);
                composer.f0(rememberedDraw);
            }
            v9.Function1 drawAction = (v9.Function1) rememberedDraw;
            composer.q(false);
            // The indicator reads progress through the remembered lambda, not the raw float, with
            // thickness fixed at 0.
            ProgressIndicator.b(progress, composeModifier, indicatorColor, trackColor, 1, thickness, drawAction, composer, 1769472);
        }
        ScopeUpdateHolder scopeUpdateHolder = composer.s();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.d = new IconLambda(fraction, changed);
        }
    }
    /**
     * Only onFinish gets a slot (bits 4-6), and it is filled from composer.j without looking at
     * changed. appSettingsViewModel has no slot and only goes into the SettingsBinder stored at
     * the end.
     */
    public static final void showOnFinish(AppSettingsViewModel appSettingsViewModel, v9.Function0 onFinish, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.W(-540703747);
        int dirty = (composer.j(onFinish) ? 32 : 16) | changed;
        // Skipping needs bit 0 clear, bit 4 set (0x11 masked to 16, the 16 branch above) and
        // composer.y() true.
        if ((dirty & 0x11) == 16 && composer.y()) {
            composer.O();
        } else {
            composer.Q();
            // Between composer.Q and composer.r, composer.O also runs when bit 0 of changed is set
            // and composer.x() is false.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
            }
            composer.r();
            composer.U(1849434622);
            Object remembered = composer.I();
            // d0_2(24) has no key and is built only while the stored object is
            // ComposerConstants.a.
            if (remembered == ComposerConstants.a) {
                remembered = new d0_2(24);
                composer.f0(remembered);
            }
            v9.Function1 setTracking = (v9.Function1) remembered;
            composer.q(false);
            // dirty << 3 & 0x380 lifts onFinish's slot from bits 4-6 to trackingDialog's bits 7-9,
            // so 32 becomes 256. 0x36 fills the first two slots with 6 and 0x30, so
            // trackingDialog's own checks for those two slots never run.
            trackingDialog(setTracking, onFinish, composer, dirty << 3 & 0x380 | 0x36);
        }
        ScopeUpdateHolder scopeUpdateHolder = composer.s();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.d = new SettingsBinder(appSettingsViewModel, onFinish, changed, 4);
        }
    }
    /**
     * Slots are bits 1-2 for a constant true checked with composer.i, 4-6 for setTracking and 7-9
     * for onFinish. The skip test is the same as in eltaTo: bit 0 clear, bits 1, 4 and 7 set, and
     * composer.y() true.
     */
    public static final void trackingDialog(v9.Function1 setTracking, v9.Function0 onFinish, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(setTracking, "setTracking");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.W(-717672690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(setTracking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onFinish) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            // dirty << 12 & 0x380000 moves onFinish's slot from bits 7-9 to bits 19-21 of w1_2.q's
            // flags, so 256 becomes 0x100000, and 0xc00000 is always added. The content is
            // DialogContent(3, setTracking) wrapped by ComposableLambdas.e.
            w1_2.q(2131952212, null, null, false, null, onFinish, ComposableLambdas.e(837659686, composer, new DialogContent(3, setTracking)), composer,
                    dirty << 12 & 0x380000 | 0xc00000, 62);
        }
        ScopeUpdateHolder scopeUpdateHolder = composer.s();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.d = new OverlayBlock(changed, 4, setTracking, onFinish);
        }
    }
    // True when the packed position lies inside the attached node's bounds in root coordinates.
    public static final boolean containsOffset(NodeInfo nodeInfo, long position) {
        // Both D checks must pass, first on nodeInfo.ownerNode and then on the coordinator's c0;
        // if either fails, the result is false.
        if (nodeInfo.ownerNode.D) {
            NodeCoordinator nodeCoordinator = (NodeCoordinator) NodeUtils.w(nodeInfo).V.c;
            if (nodeCoordinator.c0.D) {
                // N(0L) returns a packed pair: its high 32 bits are read as the left float and its
                // low 32 bits as the top float.
                long origin = nodeCoordinator.N(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = nodeInfo.G;
                // Unlike origin and position, which hold float bits, the size halves are read as
                // ints and widened. With left 10, top 20, width 100 and height 50, x must lie in
                // 10..110 and y in 20..70, edges included.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    /**
     * Log.h.getClass() throws NullPointerException when Log.h is null. The line is built from the
     * tag's b, a space, str left-aligned and padded to 22 characters (longer text is kept whole),
     * ": " and the event's a. It is passed to Log.j.fine.
     */
    public static final void logDebug(LogEvent logEvent, LogTag logTag, String str) {
        Log.h.getClass();
        Log.j.fine(logTag.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + logEvent.a);
    }
    /**
     * Vertical tests ConstraintUtils.g and any other orientation tests ConstraintUtils.h. Only a
     * result equal to Integer.MAX_VALUE leads to ErrorHelper.c; any other value returns without
     * doing anything.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintUtils.g(constraints) == Integer.MAX_VALUE) {
                ErrorHelper.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintUtils.h(constraints) == Integer.MAX_VALUE) {
            ErrorHelper.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }
    /**
     * getClass() makes a null registry fail with NullPointerException. The key comes from the
     * registry's b, looked up with SettingsComposablesKt.k(ServiceKey.class), and the result of
     * the binding's a() is added to serviceHost.i.
     */
    public static final void registerComponent(ServiceHost serviceHost, w9.KotlinClassRef kotlinClassRef, ColorProvider colorProvider) {
        ServiceRegistry serviceRegistry = serviceHost.g;
        serviceRegistry.getClass();
        ServiceKey serviceKey = (ServiceKey) serviceRegistry.b(SettingsComposablesKt.k(ServiceKey.class));
        ServiceBinding serviceBinding = new ServiceBinding(serviceKey, kotlinClassRef, colorProvider);
        serviceHost.i.add(serviceBinding.a());
    }
    public static final v9.Function0 rememberDestroyCallback(v9.Function0 callback, Composer composer) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(LifecycleOwnerLocal.a);
        Lifecycle.State destroyedState = Lifecycle.State.DESTROYED;
        // The non-short-circuit | runs both composer checks on every call, even when the first is
        // true. The DestroyCallback is rebuilt when either check is true or the stored object is
        // ComposerConstants.a.
        boolean invalid = composer.j(lifecycleOwner) | composer.h(callback);
        Object remembered = composer.I();
        if (invalid || remembered == ComposerConstants.a) {
            remembered = new DestroyCallback(lifecycleOwner, callback);
            composer.f0(remembered);
        }
        return (v9.Function0) remembered;
    }
    /**
     * Each branch rounds to the nearest unit by adding half a unit (subtracting it for negatives)
     * before Java's integer division, which truncates toward zero. The switch points are 999500
     * and 999500000, so a count that would round up to 1000 moves to the next unit. For example,
     * 999499 gives a count of 999 in µs, while 999500 gives 1 in ms.
     */
    public static final String formatDuration(long nanos) {
        String str;
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            str = StringBuilderUtils.k((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            str = StringBuilderUtils.k((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            // Zero lands in this branch and gives (0 - 500) / 1000 = 0; -1500 gives (-1500 - 500)
            // / 1000 = -2.
            str = StringBuilderUtils.k((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            str = StringBuilderUtils.k((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            str = StringBuilderUtils.k((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // The seconds suffix has a trailing space, so all three suffixes are three characters
            // long.
            str = StringBuilderUtils.k((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // %6s right-aligns the text to a width of at least six by padding spaces on the left;
        // longer text is not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }
    /**
     * function1 configures the fresh builder first, and its fields are read only afterwards, so
     * the config gets what function1 set. In the constructor call, b comes before c, and the
     * animation spec's a and b come last, followed by two -1 values.
     */
    public static final SwipeConfig buildConfig(v9.Function1 function1) {
        SwipeConfigBuilder swipeConfigBuilder = new SwipeConfigBuilder();
        function1.invoke(swipeConfigBuilder);
        boolean optionB = swipeConfigBuilder.b;
        AnimationSpec animationSpec = swipeConfigBuilder.a;
        boolean optionC = swipeConfigBuilder.c;
        int optionD = swipeConfigBuilder.d;
        boolean optionE = swipeConfigBuilder.e;
        boolean optionF = swipeConfigBuilder.f;
        return new SwipeConfig(optionB, optionC, optionD, optionE, optionF, animationSpec.a, animationSpec.b, -1, -1);
    }
}
