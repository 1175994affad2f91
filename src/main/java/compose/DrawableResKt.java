/*
 * Compose Modifier helpers that run inside the caller's composition. withTestTag turns the
 * non-null name parts into a test tag and adds a semantics block remembered per drawableId.
 * onDismissKey attaches a key-event handler remembered per onDismiss, and thenIf chains another
 * modifier only when a flag is set. toTextUnit returns the long that Units.toSp gives for the
 * current density. The three composer-taking helpers each open a replace group on entry and close
 * it before returning, and the five trailing methods forward their arguments unchanged.
 */
package compose;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.collections.ArraysKt;
import i9.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import w9.y_2;

public abstract class DrawableResKt {
    public static final KProperty[] delegatedProperties;
    public static final SemanticsPropertyKey drawableIdKey;

    static {
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(DrawableResKt.class, "drawableId",
                "getDrawableId(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I", 1);
        y_2.a.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
        // The merge lambda keeps parentValue and drops childValue, so when semantics merge, the
        // value already on the receiving node stays.
        drawableIdKey = new SemanticsPropertyKey("DrawableResId", (parentValue, childValue) -> parentValue);
    }

    /**
     * Bits 2, 4 and 8 of defaults mark element, suffix and drawableId as omitted, and each marked
     * one is reset to null below.
     */
    public static final Modifier withTestTag(Modifier modifier, ColorScheme context, DatePickerIconType element, String suffix, Integer drawableId, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startReplaceGroup(-606818588);
        String noTag = null;
        if ((defaults & 2) != 0) {
            element = null;
        }
        if ((defaults & 4) != 0) {
            suffix = null;
        }
        if ((defaults & 8) != 0) {
            drawableId = null;
        }
        // filterNotNull drops a null element name or suffix and keeps the context, element, suffix
        // order; with only suffix null, two parts are handed on with "_".
        String elementName = element != null ? element.name : noTag;
        Modifier taggedModifier = TestTagKt.testTag(modifier,
                m_2.e0(ArraysKt.filterNotNull(new String[]{context.name, elementName, suffix}), "_", null, null, null, 62));
        composer.startReplaceGroup(5004770);
        // The remembered lambda is rebuilt only when drawableId changed
        int invalid = (0xe000 & changed ^ 0x6000) > 16384 && composer.changed(drawableId) || (changed & 0x6000) == 16384 ? 1 : 0;
        // drawableId's state sits under mask 0xe000 of changed. With 0x4000 there, invalid is 1
        // without a lookup, and with 0x2000 it is 0. With 0 the xor gives 0x6000 = 24576 > 16384,
        // so composer.changed(drawableId) decides.
        Object rememberedValue = composer.rememberedValue();
        // Empty marks a slot never written, so the first composition always builds and stores the
        // object.
        if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new s2.e_2(6, drawableId);
            composer.updateRememberedValue(rememberedValue);
        }
        // The remembered object becomes the semantics property block, passed with mergeDescendants
        // false.
        Function1 properties = (Function1) rememberedValue;
        composer.endReplaceGroup();
        Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, properties);
        composer.endReplaceGroup();
        return semanticsModifier;
    }

    /**
     * Needs no composer; with condition false the receiver is returned unchanged, yet other must
     * still be non-null.
     */
    public static final Modifier thenIf(Modifier modifier, boolean condition, Modifier other) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return condition ? modifier.then(other) : modifier;
    }

    public static final Modifier onDismissKey(Modifier modifier, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startReplaceGroup(-773397242);
        composer.startReplaceGroup(5004770);
        // The remembered handler is rebuilt only when onDismiss changed
        int invalid = (changed & 0x70 ^ 0x30) > 32 && composer.changed(onDismiss) || (changed & 0x30) == 32 ? 1 : 0;
        // onDismiss's state sits under mask 0x70 of changed. With 0x20 the handler is rebuilt and
        // with 0x10 it is not, both without a lookup. With 0 the xor gives 0x30 = 48 > 32, so
        // composer.changed(onDismiss) decides.
        Object rememberedValue = composer.rememberedValue();
        if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new U8.e_2(1, onDismiss);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 keyHandler = (Function1) rememberedValue;
        composer.endReplaceGroup();
        Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, keyHandler);
        composer.endReplaceGroup();
        return keyModifier;
    }

    public static final long toTextUnit(float value, Composer composer) {
        composer.startReplaceGroup(1834855303);
        // Density comes from LocalDensity at this point in the tree, so the same value can give
        // different results under different providers.
        long textUnit = Units.toSp(composer.consume(CompositionLocalsKt.getLocalDensity()), value);
        composer.endReplaceGroup();
        return textUnit;
    }

    /** withTestTag under the name most screens call it by. */
    public static final Modifier applyDrawableRes(Modifier modifier, ColorScheme context, DatePickerIconType element, String suffix, Integer drawableId, Composer composer, int changed, int defaults) {
        return withTestTag(modifier, context, element, suffix, drawableId, composer, changed, defaults);
    }

    /** withTestTag under the name the bottom sheet calls it by. */
    public static final Modifier surfaceBackground(Modifier modifier, ColorScheme context, DatePickerIconType element, String suffix, Integer drawableId, Composer composer, int changed, int defaults) {
        return withTestTag(modifier, context, element, suffix, drawableId, composer, changed, defaults);
    }

    /** thenIf under the name the bottom sheet calls it by. */
    public static final Modifier applyDismiss(Modifier modifier, boolean condition, Modifier other) {
        return thenIf(modifier, condition, other);
    }

    /** onDismissKey under the name the dialogs call it by. */
    public static final Modifier applyKeyInput(Modifier modifier, Function0 onDismiss, Composer composer, int changed) {
        return onDismissKey(modifier, onDismiss, composer, changed);
    }

    /** onDismissKey under the name the bottom sheet calls it by. */
    public static final Modifier withDismissAction(Modifier modifier, Function0 onDismiss, Composer composer, int changed) {
        return onDismissKey(modifier, onDismiss, composer, changed);
    }
}
