/*
 * Supplies two composable bodies, chosen by which constructor built the object. Kind 0 lays out
 * the maintenance screen inside BoxWithConstraints: a scrolling column holding an info button, a
 * title and subtitle block, an image sized from the available height, and a footer with an
 * expected-end label plus an optional formatted date. Kind 1 provides a ColorPadding to a
 * segmented button row and renders the options through EltaToLambda. The three Object fields
 * change meaning with kind, so each branch casts them to its own types.
 */
package maintenance;

import layout.Arrangements;
import layout.ColumnContent;
import layout.ColumnPolicies;
import layout.ConstrainedBoxScope;
import layout.LayoutModifiers;
import layout.LayoutPolicy;
import layout.VerticalArrangement;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;

import material.ColorPadding;
import material.SegmentedDefaults;
import material.SingleChoiceScope;

import runtime.CachedValue;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.LocalValues;
import runtime.ProvidedLocal;
import runtime.UiComposer;

import datetime.DateTimeValue;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.google.android.gms.internal.measurement.v1_2;

import units.SizeUtils;

import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;

import core.Unit2;

import app.energy.ui.EnergyScreens;
import screens.ScreenInsets;

import dimens.SpacingValues;

import render.InstantFactory;

import app.settings.SettingsContent;
import app.energy.DateTimeFormats;
import app.forecast.DelegatingAction;
import app.eltato.EltaToLambda;
import app.chart4.ChartComposables;
import app.future.ComposeHelpers;
import app.future.ComposeScreens;
import app.settings3.SettingsComposablesKt;

import lambdas.ComposableLambdas;
import lambdas.LambdaHolder;

import compose.DatePickerIconType;
import compose.DrawableResKt;
import compose.ScreenTag;

import functions.Func0;
import functions.Func1;
import functions.Func3;

import content.ContentKt;

import java.util.List;

import checks.NullChecks;

/**
 * Its invoke takes the layout scope, the composer and the changed-flags integer.
 */
public final class MaintenanceLayoutLambda implements Func3 {

    public final int kind;
    /**
     * In kind 0 this holds the info callback, in kind 1 the ColorPadding provided to the row.
     */
    public final Object first;
    public final Func1 callback;
    /**
     * In kind 0 this is the button action passed to SettingsContent, in kind 1 the list of
     * options.
     */
    public final Object second;
    /**
     * In kind 0 this is the nullable expected end time, in kind 1 the CachedValue holding the
     * current selection.
     */
    public final Object third;

    /**
     * Builds the segmented-row body; kind is 1.
     */
    public MaintenanceLayoutLambda(ColorPadding themeProvider, List contentPadding, CachedValue actions, Func1 onAction) {
        this.kind = 1;
        this.first = themeProvider;
        this.second = contentPadding;
        this.third = actions;
        this.callback = onAction;
    }

    /**
     * Builds the maintenance screen body; kind is 0.
     */
    public MaintenanceLayoutLambda(Func0 onInfo, Func1 onAction, Func0 action, DateTimeValue expectedEnd) {
        this.kind = 0;
        this.first = onInfo;
        this.callback = onAction;
        this.second = action;
        this.third = expectedEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ConstrainedBoxScope boxScope = (ConstrainedBoxScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
                // When the caller left bits 6 unset, the composer is asked whether boxScope
                // changed (4) or not (2). Only a masked value of 18 skips: changed = 16 with an
                // unchanged scope gives 18 and skips if the composer is skipping, but with a
                // changed scope it gives 20, masked to 16, and composes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long constraints = boxScope.constraints;
                    float height;
                    // A bounded maximum height is converted from pixels to dp, and unbounded
                    // constraints make height infinite.
                    if (SizeUtils.isBounded(constraints)) {
                        int maxValue = SizeUtils.maxValue(constraints);
                        height = boxScope.density.pxToDp(maxValue);
                    } else {
                        height = Float.POSITIVE_INFINITY;
                    }
                    HorizontalAlign horizontal = Alignments.columnHorizontal;
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // The outer modifier stacks inner and outer insets with a vertical scroll
                    // whose state is remembered across recompositions.
                    UiModifier scrollModifier = androidx.compose.foundation.layout.c_2.r(ScreenInsets.verticalScroll(LayoutModifiers.applyOuterInsets(LayoutModifiers.applyInnerInsets(androidx.compose.foundation.layout.c_2.d())),
                            ScreenInsets.rememberScroll(composer), false, 14), Float.NaN, v1_2.u(2131165268, composer));
                    float spacing = SpacingValues.spacing;
                    // Adds horizontal padding of spacing and bottom padding of bottomSpacing.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(scrollModifier,
                            spacing, 0.0F, 2), 0.0F, spacing, 0.0F, SpacingValues.bottomSpacing, 5);
                    VerticalArrangement top = Arrangements.top;
                    // The outer column stacks its children from the top and aligns them with
                    // columnHorizontal.
                    LayoutPolicy columnPolicy = ColumnPolicies.column(top, horizontal, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    // On the inserting pass a new node is created, and otherwise the existing node
                    // is reused. Its measure policy, locals, key hash and modifier are then set in
                    // that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNode.setLocals;
                    ComposerUtils.set(composer, locals, setLocals);
                    NodeSetter setKeyHash = ComposeNode.setKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids redundant writes on recomposition.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        InstantFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposerUtils.set(composer, materialized, setModifier);
                    ColumnContent column = ColumnContent.INSTANCE;
                    HorizontalAlign iconHorizontal = Alignments.iconHorizontal;
                    HorizontalAlignElement element = new HorizontalAlignElement(iconHorizontal);
                    ScreenTag screen = ScreenTag.Maintenance;
                    Func1 onAction = this.callback;
                    Func0 action = (Func0) this.second;
                    // The button content is remembered under a fixed key and carries both the
                    // action and onAction.
                    LambdaHolder buttonContent = ComposableLambdas.remember(1282560085, composer, new SettingsContent(1, action, onAction));
                    composer.startReplaceGroup(5004770);
                    Func0 onInfo = (Func0) this.first;
                    boolean infoChanged = composer.changed(onInfo);
                    Object remembered = composer.rememberedValue();
                    // The info click wrapper is rebuilt only when onInfo changes or on first
                    // composition.
                    if (infoChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new DelegatingAction(21, onInfo);
                        composer.updateRememberedValue(remembered);
                    }
                    Func0 infoClick = (Func0) remembered;
                    composer.endGroup(false);
                    // Aligned with iconHorizontal rather than with the column's own alignment.
                    SettingsComposablesKt.InfoIconButton(element, screen, 2131952109, buttonContent, infoClick, composer, 3120, 0);
                    // Three weighted spacers sit between the info button, the header, the image
                    // and the footer, splitting free space among those gaps.
                    LayoutModifiers.Spacer(composer, column.weight(modifierRoot, true));
                    // Header children are spaced by spacing and use the same horizontal alignment
                    // as the outer column.
                    LayoutPolicy headerPolicy = ColumnPolicies.column(Arrangements.spacedBy(spacing), horizontal, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalValues headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, headerPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, headerLocals, setLocals);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        InstantFactory.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, headerModifier, setModifier);
                    // Title and subtitle are each tagged through applyDrawableRes with the
                    // Maintenance screen tag and their own DatePickerIconType.
                    ComposeHelpers.StringResourceText(DrawableResKt.applyDrawableRes(modifierRoot, screen, DatePickerIconType.Title, null, null, composer, 438, 12), 2131951892, composer, 0);
                    ContentKt.TextBlock(3, 0, 0, 52, 0L, composer, DrawableResKt.applyDrawableRes(modifierRoot, screen, DatePickerIconType.Subtitle, null, null, composer, 438, 12),
                            2131951891, null);
                    // Closes the header node opened at startReusableNode above, so the following
                    // spacer belongs to the outer column.
                    composer.endGroup(true);
                    LayoutModifiers.Spacer(composer, column.weight(modifierRoot, true));
                    // The image size arguments get 0.3 × height; a 600 dp box gives 180 dp.
                    UiModifier imageModifier = DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifierRoot,
                            50, 235), 0.0F, 0.3F * height, 1), screen, DatePickerIconType.Image, null, null, composer, 432, 12);
                    EnergyScreens.LabeledIcon(ComposeScreens.loadPainterResource(2131231472, 0, composer), ChartComposables.getString2(2131951988, composer), imageModifier, null, null, 0.0F, null, composer, 0,
                            120);
                    LayoutModifiers.Spacer(composer, column.weight(modifierRoot, true));
                    // The footer column takes fillElement as its modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    LayoutPolicy footerPolicy = ColumnPolicies.column(top, horizontal, composer, 48);
                    int footerKeyHash = composer.compoundKeyHash;
                    LocalValues footerLocals = composer.currentLocals();
                    UiModifier footerModifier = ModifierMaterializer.materialize(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, footerPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, footerLocals, setLocals);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        InstantFactory.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, footerModifier, setModifier);
                    String expectedEndLabel = ChartComposables.getString2(2131951890, composer);
                    DatePickerIconType textType = DatePickerIconType.Text;
                    // The label and the date text share the "expected_end" tag.
                    ContentKt.TextBlock(3, 0, 0, 50, 0L, composer, DrawableResKt.applyDrawableRes(modifierRoot, screen, textType, "expected_end", null, composer, 3510, 8), null, expectedEndLabel);
                    // Wrapping the optional date in its own replace group keeps the composition
                    // structure stable whether or not a date is present.
                    composer.startReplaceGroup(-1759001725);
                    DateTimeValue expectedEnd = (DateTimeValue) this.third;
                    if (expectedEnd != null) {
                        ComposeHelpers.VerticalSpacer(0.0F, composer, 0, 1);
                        // The label string, a space, and the date as formatted by
                        // DateTimeFormats.formatDateTime.
                        String expectedEndText = ChartComposables.getString2(2131951889, composer) + " " + DateTimeFormats.formatDateTime(expectedEnd);
                        ContentKt.TextBlock(3, 0, 0, 50, 0L, composer, DrawableResKt.applyDrawableRes(modifierRoot, screen, textType, "expected_end", null, composer, 3510, 8), null,
                                expectedEndText);
                    }
                    // The group, footer node and outer column node close in reverse order of
                    // opening, which the composer requires.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit2.INSTANCE;
            }
            default: {
                SingleChoiceScope singleChoiceScope = (SingleChoiceScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$SingleChoiceSegmentedButtonRow", singleChoiceScope);
                // Uses the same skip rule as kind 0, applied to the SingleChoiceScope.
                if ((((changed & 6) == 0 ? changed | (composer.changed(singleChoiceScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Binds the ColorPadding to SegmentedDefaults.localState for everything
                    // composed inside provide.
                    ProvidedLocal providedLocal = SegmentedDefaults.localState.provides((ColorPadding) this.first);
                    List options = (List) this.second;
                    CachedValue selection = (CachedValue) this.third;
                    Func1 onSelect = this.callback;
                    // The row content is remembered under a fixed key and gets the options, scope,
                    // selection and onSelect.
                    ComposerUtils.provide(providedLocal, ComposableLambdas.remember(1771545940, composer, new EltaToLambda(options, singleChoiceScope, selection, onSelect, 6)), composer, 56);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
