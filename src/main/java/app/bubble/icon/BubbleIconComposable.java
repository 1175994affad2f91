/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * Function2 of composer and changed flags. The first constructor stores arguments for
 * ComposeHelpers.ProgressItem and sets kind 0; the second stores arguments for
 * LabeledInputs.LabeledInput and sets kind 1. The fields are shared between the two shapes and
 * loosely typed, and invoke casts each one back to the type its kind stored.
 */
package app.bubble.icon;

import input.InputOptions;

import runtime.Composer;
import runtime.RecomposeFlags;

import ui.ComposeModifier;

import lang.Callback;
import lang.LabeledInputs;
import lang.Unit2;

import app.future.ComposeHelpers;

import composable.ColorProvider;

import functions.Function1;
import functions.Function2;

public final class BubbleIconComposable implements Function2 {

    /**
     * Holds a FlowNode for kind 0 and a ComposeModifier for kind 1; extra, style and action are
     * reused across kinds in the same way.
     */
    public final Object icon;
    public final String label;
    public final String description;
    public final Object extra;
    public final Object style;
    public final String tag;
    public final Callback action;
    /**
     * Changed flags of the original call, replayed through RecomposeFlags.updateChangedFlags.
     */
    public final int flags;
    /**
     * Defaults bitmask, passed through unchanged as the last argument.
     */
    public final int modifiers;
    public final int kind;

    public BubbleIconComposable(FlowNode flowNode, String label, String description, Float extra, ColorProvider colorProvider, String tag, ColorProvider action, int flags, int modifiers) {
        this.kind = 0;
        this.icon = flowNode;
        this.label = label;
        this.description = description;
        this.extra = extra;
        this.style = colorProvider;
        this.tag = tag;
        this.action = action;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    public BubbleIconComposable(String label, String description, ComposeModifier modifier, InputOptions options, String tag, String style, Function1 function1, int flags, int modifiers) {
        this.kind = 1;
        this.label = label;
        this.description = description;
        this.icon = modifier;
        this.extra = options;
        this.tag = tag;
        this.style = style;
        this.action = function1;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before the flags are updated, so stored flags 6 become 7.
                int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
                FlowNode flowNode = (FlowNode) this.icon;
                String text = this.label;
                String text2 = this.description;
                ColorProvider colorProvider = (ColorProvider) this.action;
                int defaults = this.modifiers;
                ComposeHelpers.ProgressItem(flowNode, text, text2, (Float) this.extra, (ColorProvider) this.style, this.tag, colorProvider, composer, changed, defaults);
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = RecomposeFlags.updateChangedFlags(this.flags | 1);
                String text3 = this.label;
                String text4 = this.description;
                // Casts mirror the second constructor: icon back to ComposeModifier, extra to
                // InputOptions, style to String and action to Function1.
                ComposeModifier modifier = (ComposeModifier) this.icon;
                InputOptions options = (InputOptions) this.extra;
                String text5 = this.tag;
                String text6 = (String) this.style;
                Function1 function1 = (Function1) this.action;
                int defaults2 = this.modifiers;
                LabeledInputs.LabeledInput(text3, text4, modifier, options, text5, text6, function1, composer2, changed2, defaults2);
                return Unit2.INSTANCE;
        }
    }
}
