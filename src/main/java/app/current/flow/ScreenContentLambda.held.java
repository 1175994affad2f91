// Held out of the build (see README): the kinds of ScreenContentLambda whose content does not
// compile yet, kept here unchanged; each goes back into ScreenContentLambda's switch once what it
// calls compiles.
package app.current.flow;

import app.compat.SharedHelpers;
import app.util.AppUtils;
import com.galnomex.elrotec.feature.current.CurrentFragment;
import actions.ScreenAction;
import actions.ScreenCallback;
import widgets.WidgetComposables;

/**
 * Composable content bodies chosen by kind. Each body either skips when the composer reports
 * nothing to redo, or emits its UI through the given Composer. Every path returns Unit.
 */
final class ScreenContentLambdaHeld {
    /**
     * Builds the library screen with two callbacks. Each is remembered in its own replace group
     * and rebuilt only when the activity instance changes or nothing has been remembered yet, so
     * recompositions hand the same callback objects to LibraryScreen.
     */
    private final Object licenseListContent(Object arg0, Object arg1) {
        Composer observeJobsState = (Composer) arg0;
        // arg1 carries the change flags. When its low two bits equal 2 and the composer allows
        // skipping, the earlier output is kept and nothing below runs.
        if ((((Number) arg1).intValue() & 3) == 2 && observeJobsState.getSkipping()) {
            observeJobsState.skipToGroupEnd();
        } else {
            // Groups and the rememberedValue and updateRememberedValue calls are matched by
            // position. Each start must be paired with its endReplaceGroup, and the call order
            // must stay the same on every pass, or a slot would be read back as the wrong value.
            observeJobsState.startReplaceGroup(5004770);
            LicenseListActivity licenseListActivity = (LicenseListActivity) this.target;
            boolean refreshJobsCall = observeJobsState.changedInstance(licenseListActivity);
            Object remembered = observeJobsState.rememberedValue();
            // The empty marker is what rememberedValue returns when this slot has never been
            // filled, which forces the first composition to create the callback.
            Object empty_3 = ComposerDefaults.empty;
            if (refreshJobsCall || remembered == empty_3) {
                remembered = new ScreenCallback(3, licenseListActivity);
                observeJobsState.updateRememberedValue(remembered);
            }
            Function1 setActiveFilter = (Function1) remembered;
            observeJobsState.endReplaceGroup();
            observeJobsState.startReplaceGroup(5004770);
            // The second group has its own slot, so the activity is checked again here before
            // reusing the no-argument action.
            boolean refreshJobsCall2 = observeJobsState.changedInstance(licenseListActivity);
            Object remembered2 = observeJobsState.rememberedValue();
            if (refreshJobsCall2 || remembered2 == empty_3) {
                remembered2 = new ScreenAction(1, licenseListActivity);
                observeJobsState.updateRememberedValue(remembered2);
            }
            Function0 tmpStatusMapImageButtons = (Function0) remembered2;
            observeJobsState.endReplaceGroup();
            // Both callbacks come from the remembered slots, so LibraryScreen sees the same
            // instances across recompositions while the activity stays the same.
            AppUtils.LibraryScreen(null, setActiveFilter, tmpStatusMapImageButtons, observeJobsState, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object invoke(Object arg0, Object arg1) {
        // kind picks the content body: 14 runs licenseListContent, while 1 and 2 are built inline.
        switch (kind) {
            case 1:
                {
                    int ordinal = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg0;
                    if ((ordinal & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the month held in target by its full name in the device's default
                        // locale. For example, MARCH in an English locale gives March.
                        SharedHelpers.StyledText(0, 0, 0, 59, 0L, composer,
                                null, null, (((Month) target).getDisplayName(TextStyle.FULL, Locale.getDefault())));
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Lays out a box holding a top-centred battery icon and, at the bottom
                        // centre, a row with the value and its unit.
                        Modifier companionObject = LayoutCompanion.INSTANCE;
                        Modifier prilaRiaSharingActivity$initViews$5 = androidx.compose.foundation.layout.c_2.m(companionObject, 52);
                        Alignment companionObject1 = Alignment.Companion.getTopStart();
                        MeasurePolicy deviceAllowedProfilesBsList = BoxPolicies.boxPolicy(companionObject1, false);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node is started, because each is later written into that
                        // node.
                        int companionObject2 = composer.getCompoundKeyHash();
                        CompositionLocalMap rootBs = composer.getCurrentCompositionLocalMap();
                        Modifier composables = Modifiers.materialize(composer, prilaRiaSharingActivity$initViews$5);
                        UiNodeCompanion.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 companionObject3 = NodeSetters.constructor;
                        // A node is created only when the composer is inserting. On recomposition
                        // the existing node is reused and then updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(companionObject3);
                        } else {
                            composer.useNode();
                        }

                        Function2 pvSystemsFragment_FrontsunProfileUpdated$1 = NodeSetters.setMeasurePolicy;
                        ComposerUtils.updateNode(composer, deviceAllowedProfilesBsList, pvSystemsFragment_FrontsunProfileUpdated$1);
                        Function2 frontsunCacheDuration = NodeSetters.setLocals;
                        ComposerUtils.updateNode(composer, rootBs, frontsunCacheDuration);
                        Function2 tmp = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so an unchanged node is not updated again.
                        if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), companionObject2)) {
                            InstantFactory.setKeyHash(companionObject2, composer, companionObject2, tmp);
                        }

                        Function2 mudScrollViewer = NodeSetters.setModifier;
                        ComposerUtils.updateNode(composer, composables, mudScrollViewer);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The icon box sits inside the outer box and is aligned to its top centre.
                        // It repeats the same node emission steps as the outer box.
                        Modifier iconModifier = boxScope.align(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.l(companionObject,
                                0.0F, 2, 0.0F, 0.0F, 13), 36, 32), Alignment.Companion.getTopCenter());
                        MeasurePolicy iconPolicy = BoxPolicies.boxPolicy(companionObject1, false);
                        int iconKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                        Modifier iconMaterialized = Modifiers.materialize(composer, iconModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(companionObject3);
                        } else {
                            composer.useNode();
                        }

                        ComposerUtils.updateNode(composer, iconPolicy, pvSystemsFragment_FrontsunProfileUpdated$1);
                        ComposerUtils.updateNode(composer, iconLocals, frontsunCacheDuration);
                        if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), iconKeyHash)) {
                            InstantFactory.setKeyHash(iconKeyHash, composer, iconKeyHash, tmp);
                        }

                        ComposerUtils.updateNode(composer, iconMaterialized, mudScrollViewer);
                        // target is read as a nullable Integer percentage for the icon, and the
                        // same value is shown as text in the row below.
                        Integer batteryPercent = (Integer) target;
                        WidgetComposables.BatteryLevelIcon(batteryPercent, composer, 0);
                        // Closes the icon box, so the row that follows becomes its sibling inside
                        // the outer box.
                        composer.endNode();
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        Modifier rowModifier = boxScope.align(companionObject, Alignment.Companion.getBottomCenter());
                        // The row lays out its children from the start, aligned to the top.
                        MeasurePolicy localProvider = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
                        int androidLCA = composer.getCompoundKeyHash();
                        CompositionLocalMap deviceProfileSetToaster = composer.getCurrentCompositionLocalMap();
                        Modifier logoutError = Modifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(companionObject3);
                        } else {
                            composer.useNode();
                        }

                        ComposerUtils.updateNode(composer, localProvider, pvSystemsFragment_FrontsunProfileUpdated$1);
                        ComposerUtils.updateNode(composer, deviceProfileSetToaster, frontsunCacheDuration);
                        if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), androidLCA)) {
                            InstantFactory.setKeyHash(androidLCA, composer, androidLCA, tmp);
                        }

                        ComposerUtils.updateNode(composer, logoutError, mudScrollViewer);
                        ColorScheme value_or_default = ColorScheme.Current;
                        Modifier prilaRiaSharingActivity$initViews$6 = DrawableResKt.applyDrawableRes(companionObject, value_or_default, DatePickerIconType.Value, "bubble_battery_percent", null, composer, 3510, 8);
                        HorizontalAlignmentLine alignmentLineOffset = AlignmentLines.firstBaseline;
                        // The value and the unit are both aligned on their first baseline, so the
                        // two texts line up in the row.
                        Modifier valueModifier = prilaRiaSharingActivity$initViews$6.then(new WithAlignmentLineElement(alignmentLineOffset));
                        // A missing percentage shows a dash; otherwise its toString is shown, so
                        // 57 reads as 57.
                        String str = (target == null ? "-" : target.toString());
                        androidx.compose.ui.text.TextStyle keyed = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                        // The content colour is read from the theme's colour tokens inside a
                        // replace group. It is read again for the unit, so both texts use the
                        // current colour.
                        composer.startReplaceGroup(-1122506997);
                        CompositionLocal contentColorKey = ThemeWrapper.localColors;
                        ColorTokens colorTokens = (ColorTokens) composer.consume(contentColorKey);
                        composer.endReplaceGroup();
                        V1_2.i(valueModifier, keyed, str, colorTokens.contentColor(), null, composer, 0, 16);
                        Modifier unitModifier = DrawableResKt.applyDrawableRes(companionObject, value_or_default, DatePickerIconType.Unit, "bubble_battery_percent", null, composer, 3510, 8).then(new WithAlignmentLineElement(alignmentLineOffset));
                        // The unit text comes from a string resource.
                        String contentColorLocal = ChartComposables.getString2(2131952254, composer);
                        composer.startReplaceGroup(-1122506997);
                        ColorTokens colorTokens1 = (ColorTokens) composer.consume(contentColorKey);
                        composer.endReplaceGroup();
                        V1_2.i(unitModifier, keyed, contentColorLocal, colorTokens1.contentColor(), null, composer, 0, 16);
                        // These two endNode calls close the row and then the outer box, balancing
                        // the two startReusableNode calls still open.
                        composer.endNode();
                        composer.endNode();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                // licenseListContent performs its own skip check, so the flags are passed through
                // unchanged.
                return licenseListContent(arg0, arg1);
        }
    }
}
