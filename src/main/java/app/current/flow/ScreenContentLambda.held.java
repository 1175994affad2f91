// Held out of the build (see README): the kinds of ScreenContentLambda whose content does not
// compile yet, kept here unchanged; each goes back into ScreenContentLambda's switch once what it
// calls compiles.
package app.current.flow;

import app.vellenor.ui.ComponentDetailScreens;
import app.compat.SharedHelpers;
import app.util.AppUtils;
import com.galnomex.elrotec.feature.current.CurrentFragment;
import actions.ScreenAction;
import actions.ScreenCallback;
import widgets.WidgetComposables;

final class ScreenContentLambdaHeld {
    /**
     * Content for kind 14: the license list screen with two callbacks bound to the activity.
     */
    private final Object licenseListContent(Object arg0, Object arg1) {
        Composer observeJobsState = (Composer) arg0;
        // Content is built unless the low two bits of arg1 equal 2 and y() is true. For example, 6
        // & 3 = 2 can take the O() path, but 7 & 3 = 3 always builds.
        if ((((Number) arg1).intValue() & 3) == 2 && observeJobsState.getSkipping()) {
            observeJobsState.skipToGroupEnd();
        } else {
            observeJobsState.startReplaceGroup(5004770);
            LicenseListActivity licenseListActivity = (LicenseListActivity) this.target;
            boolean refreshJobsCall = observeJobsState.changedInstance(licenseListActivity);
            Object remembered = observeJobsState.rememberedValue();
            Object empty_3 = ComposerDefaults.empty;
            if (refreshJobsCall || remembered == empty_3) {
                remembered = new ScreenCallback(3, licenseListActivity);
                observeJobsState.updateRememberedValue(remembered);
            }
            Function1 setActiveFilter = (Function1) remembered;
            observeJobsState.endReplaceGroup();
            observeJobsState.startReplaceGroup(5004770);
            boolean refreshJobsCall2 = observeJobsState.changedInstance(licenseListActivity);
            Object remembered2 = observeJobsState.rememberedValue();
            if (refreshJobsCall2 || remembered2 == empty_3) {
                remembered2 = new ScreenAction(1, licenseListActivity);
                observeJobsState.updateRememberedValue(remembered2);
            }
            Function0 tmpStatusMapImageButtons = (Function0) remembered2;
            observeJobsState.endReplaceGroup();
            // LibraryScreen takes its callbacks by position: the Function1 first, then the
            // Function0. Swapping them breaks the casts inside.
            AppUtils.LibraryScreen(null, setActiveFilter, tmpStatusMapImageButtons, observeJobsState, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 1:
                {
                    // Content for kind 1: the month's full name in the default locale, e.g.
                    // Month.MARCH gives "March" in an English locale.
                    int ordinal = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg0;
                    if ((ordinal & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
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
                        Modifier companionObject = LayoutCompanion.INSTANCE;
                        // Outer box of the battery bubble. Three node blocks are opened in this
                        // branch: this box, the icon box and the text row.
                        Modifier prilaRiaSharingActivity$initViews$5 = androidx.compose.foundation.layout.c_2.m(companionObject, 52);
                        Alignment companionObject1 = AlignmentValues.boxDefault;
                        MeasurePolicy deviceAllowedProfilesBsList = BoxPolicies.boxPolicy(companionObject1, false);
                        // Captured before Y() for the key-hash comparison after this node block;
                        // each nested block reads its own P the same way.
                        int companionObject2 = composer.getCompoundKeyHash();
                        CompositionLocalMap rootBs = composer.getCurrentCompositionLocalMap();
                        Modifier composables = Modifiers.materialize(composer, prilaRiaSharingActivity$initViews$5);
                        UiNodeCompanion.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 companionObject3 = NodeSetters.constructor;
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
                        if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), companionObject2)) {
                            InstantFactory.setKeyHash(companionObject2, composer, companionObject2, tmp);
                        }

                        Function2 mudScrollViewer = NodeSetters.setModifier;
                        ComposerUtils.updateNode(composer, composables, mudScrollViewer);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        // The icon box is aligned inside the outer box and gets its own size and
                        // padding modifiers.
                        Modifier iconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.l(companionObject,
                                0.0F, 2, 0.0F, 0.0F, 13), 36, 32), AlignmentValues.boxInnerAlign);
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
                        // A null target reaches BatteryLevelIcon as null, and the text below shows
                        // "-" for it.
                        Integer batteryPercent = (Integer) target;
                        WidgetComposables.BatteryLevelIcon(batteryPercent, composer, 0);
                        // Balances the icon box block; the row that follows is then a sibling of
                        // the icon inside the outer box.
                        composer.endNode();
                        Alignment.Vertical rowAlignment = AlignmentValues.rowVertical;
                        // The text row is aligned inside the outer box; value and unit sit side by
                        // side in it.
                        Modifier rowModifier = boxScope.a(companionObject, AlignmentValues.boxTrailing);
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
                        // Value and unit share the "bubble_battery_percent" key and differ only by
                        // DatePickerIconType (Value vs Unit).
                        Modifier prilaRiaSharingActivity$initViews$6 = DrawableResKt.applyDrawableRes(companionObject, value_or_default, DatePickerIconType.Value, "bubble_battery_percent", null, composer, 3510, 8);
                        HorizontalAlignmentLine alignmentLineOffset = AlignmentLines.firstBaseline;
                        // Both texts carry the first-baseline alignment line, so the row lines
                        // them up on their baselines.
                        Modifier valueModifier = prilaRiaSharingActivity$initViews$6.then(new WithAlignmentLineElement(alignmentLineOffset));
                        // e.g. target 85 becomes "85" and null becomes "-"; the unit string is a
                        // separate text next to it.
                        String str = (target == null ? "-" : target.toString());
                        androidx.compose.ui.text.TextStyle keyed = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                        // The content color is read from LocalContentColor for each text, so both
                        // follow whatever the enclosing theme provides.
                        composer.startReplaceGroup(-1122506997);
                        CompositionLocal contentColorKey = ThemeWrapper.localColors;
                        ColorTokens colorTokens = (ColorTokens) composer.consume(contentColorKey);
                        composer.endReplaceGroup();
                        V1_2.i(valueModifier, keyed, str, colorTokens.contentColor(), null, composer, 0, 16);
                        Modifier unitModifier = DrawableResKt.applyDrawableRes(companionObject, value_or_default, DatePickerIconType.Unit, "bubble_battery_percent", null, composer, 3510, 8).then(new WithAlignmentLineElement(alignmentLineOffset));
                        String contentColorLocal = ChartComposables.getString2(2131952254, composer);
                        composer.startReplaceGroup(-1122506997);
                        ColorTokens colorTokens1 = (ColorTokens) composer.consume(contentColorKey);
                        composer.endReplaceGroup();
                        V1_2.i(unitModifier, keyed, contentColorLocal, colorTokens1.contentColor(), null, composer, 0, 16);
                        // These two balance the row block and then the outer box block, in that
                        // order.
                        composer.endNode();
                        composer.endNode();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        DetailScreenActivity activity = (DetailScreenActivity) target;
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.empty) {
                            remembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        WidgetComposables.ShowFinishDialog(null, action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        FullScreenEnergyActivity activity = (FullScreenEnergyActivity) target;
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.empty) {
                            remembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        ComposeScreens.fullscreenOrientationScreen(null, action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        ExpectedGenerationDetailScreenActivity activity = (ExpectedGenerationDetailScreenActivity) target;
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.empty) {
                            remembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        AppHelpers.loginScreen(null, action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // Content for kind 9: component detail fields read from the view model's
                    // detail state, each with its own fallback.
                    Composer appOnboardingFinishError = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && appOnboardingFinishError.getSkipping()) {
                        appOnboardingFinishError.skipToGroupEnd();
                    } else {
                        PrilaRiaComponentDetailScreenActivity activity = (PrilaRiaComponentDetailScreenActivity) target;
                        // The initial value is null, so until the state holds a UiData every field
                        // below takes its fallback.
                        State detail = SettingsComposablesKt.collectFlowAsStateDefault(((ComponentDetailViewModel) activity.viewModel.getValue()).detailState, null, appOnboardingFinishError, 48);
                        appOnboardingFinishError.startReplaceGroup(5004770);
                        boolean loaderChanged = appOnboardingFinishError.changedInstance(activity);
                        Object loaderRemembered = appOnboardingFinishError.rememberedValue();
                        if (loaderChanged || loaderRemembered == ComposerDefaults.empty) {
                            loaderRemembered = new ComponentDetailLoader(activity, null);
                            appOnboardingFinishError.updateRememberedValue(loaderRemembered);
                        }
                        Function1 loader = (Function1) loaderRemembered;
                        appOnboardingFinishError.endReplaceGroup();
                        // The loader is stored once per activity and handed to launchOnResumed.
                        ComposeUiUtils.launchOnResumed(loader, appOnboardingFinishError, 0);
                        UiData detailValue = (UiData) detail.getValue();
                        String system_id2;
                        // A missing system id becomes "" rather than "-".
                        if (detailValue == null || (system_id2 = detailValue.prilaRiaId) == null) {
                            system_id2 = "";
                        }
                        UiData familyValue = (UiData) detail.getValue();
                        PrilaRiaDeviceFamily device_family;
                        Number familyTextRes;
                        // The family text is resolved from the resource id only when the family is
                        // present; otherwise it falls back to "".
                        if (familyValue != null && (device_family = familyValue.deviceFamily) != null) {
                            familyTextRes = device_family.getTextResource();
                        } else {
                            familyTextRes = null;
                        }

                        appOnboardingFinishError.startReplaceGroup(2019592411);
                        String componentTypes;
                        if (familyTextRes == null) {
                            componentTypes = null;
                        } else {
                            componentTypes = ChartComposables.getString2(familyTextRes.intValue(), appOnboardingFinishError);
                        }
                        appOnboardingFinishError.endReplaceGroup();
                        String contextCompatelLocal1975 = componentTypes == null ? "" : componentTypes;

                        UiData typeValue = (UiData) detail.getValue();
                        String deviceserialnumber;
                        if (typeValue != null) {
                            deviceserialnumber = typeValue.deviceTypeDetails;
                        } else {
                            deviceserialnumber = null;
                        }

                        appOnboardingFinishError.startReplaceGroup(2019595408);
                        // Without type details the device family text is shown instead.
                        if (deviceserialnumber == null) {
                            UiData fallbackValue = (UiData) detail.getValue();
                            PrilaRiaDeviceFamily numberOfTowers;
                            Number fallbackTextRes;
                            if (fallbackValue != null && (numberOfTowers = fallbackValue.deviceFamily) != null) {
                                fallbackTextRes = numberOfTowers.getTextResource();
                            } else {
                                fallbackTextRes = null;
                            }
                            if (fallbackTextRes == null) {
                                deviceserialnumber = null;
                            } else {
                                deviceserialnumber = ChartComposables.getString2(fallbackTextRes.intValue(), appOnboardingFinishError);
                            }
                        }
                        appOnboardingFinishError.endReplaceGroup();

                        // Type details, then the family text, then "-": e.g. a null type with
                        // family text "Inverter" shows "Inverter".
                        String sensorCategory = (deviceserialnumber == null ? "-" : deviceserialnumber);
                        UiData nameValue = (UiData) detail.getValue();
                        String componentName;
                        if (nameValue == null || (componentName = nameValue.componentName) == null) {
                            componentName = "-";
                        }
                        UiData serialValue = (UiData) detail.getValue();
                        // Serial number and the firmware versions stay null when missing, unlike
                        // name and data source, which become "-".
                        String serialNumber = serialValue != null ? serialValue.serialNumber : null;
                        UiData dataSourceValue = (UiData) detail.getValue();
                        String dataSourceId;
                        if (dataSourceValue == null || (dataSourceId = dataSourceValue.dataSourceId) == null) {
                            dataSourceId = "-";
                        }
                        UiData installedValue = (UiData) detail.getValue();
                        String sensorSurface = installedValue != null ? installedValue.installedFirmwareVersion : null;
                        UiData availableValue = (UiData) detail.getValue();
                        String sensorSpectralClass = availableValue != null ? availableValue.availableFirmwareVersion : null;
                        UiData mpptValue = (UiData) detail.getValue();
                        Iterable iterable;
                        if (mpptValue != null) {
                            iterable = mpptValue.inverterDcPerMppt;
                        } else {
                            iterable = null;
                        }

                        appOnboardingFinishError.startReplaceGroup(2019614516);
                        String builderString;
                        // A null MPPT list gives a null string, not an empty one.
                        if (iterable == null) {
                            builderString = null;
                        } else {
                            appOnboardingFinishError.startReplaceGroup(-1218708487);
                            ArrayList<String> deviceElementId = new ArrayList<>();
                            appOnboardingFinishError.startReplaceGroup(1347220451);
                            for (Pair strError : (Iterable<Pair>) iterable) {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // language, e.g. no Turkish dotted-I mapping.
                                String deviceElementIds1803 = ((String) strError.getFirst()).toUpperCase(Locale.ROOT);
                                Intrinsics.e("toUpperCase(...)", deviceElementIds1803);
                                // Each entry becomes "KEY: value", e.g. a pair ("mppt1", q) gives
                                // "MPPT1: " followed by q scaled and formatted.
                                deviceElementId.add(deviceElementIds1803 + ": "
                                        + EnergyUnits2.formatQuantityWithUnit(EnergyUnits2.scaleToPrefix((Quantity) strError.getSecond()), appOnboardingFinishError));
                            }

                            // The transform for the join is created only when the remembered slot
                            // is empty, with no per-activity check.
                            Object attr = InstantFactory.nextRememberedValue(appOnboardingFinishError, false, 1849434622);
                            if (attr == ComposerDefaults.empty) {
                                attr = new androidx.room.d0_2(10);
                                appOnboardingFinishError.updateRememberedValue(attr);
                            }

                            Function1 rootBsDocumentPan = (Function1) attr;
                            appOnboardingFinishError.endReplaceGroup();
                            // Entries are joined with newlines, one MPPT per line.
                            builderString = CollectionsKt.e0(deviceElementId, "\n", null, null, rootBsDocumentPan, 30);
                            appOnboardingFinishError.endReplaceGroup();
                        }

                        appOnboardingFinishError.endReplaceGroup();
                        UiData towersValue = (UiData) detail.getValue();
                        Integer systemId;
                        String primaryBufferItemIds;
                        if (towersValue != null && (systemId = towersValue.numberOfTowers) != null) {
                            primaryBufferItemIds = systemId.toString();
                        } else {
                            primaryBufferItemIds = null;
                        }

                        UiData modulesValue = (UiData) detail.getValue();
                        Integer deviceInformationBitLabel;
                        String primaryBufferItemId;
                        if (modulesValue != null && (deviceInformationBitLabel = modulesValue.numberOfModules) != null) {
                            primaryBufferItemId = deviceInformationBitLabel.toString();
                        } else {
                            primaryBufferItemId = null;
                        }

                        UiData capacityValue = (UiData) detail.getValue();
                        Quantity ecaPowerValue;
                        if (capacityValue != null) {
                            ecaPowerValue = capacityValue.batteryCapacity;
                        } else {
                            ecaPowerValue = null;
                        }
                        appOnboardingFinishError.startReplaceGroup(2019621716);
                        // Capacity and the charge/discharge powers are formatted with their units
                        // only when present; otherwise they stay null.
                        String subscriptionType = (ecaPowerValue == null ? null : EnergyUnits2.formatQuantityWithUnit(ecaPowerValue, appOnboardingFinishError));
                        appOnboardingFinishError.endReplaceGroup();
                        UiData maxSocValue = (UiData) detail.getValue();
                        Integer deviceOperationModeLabel;
                        if (maxSocValue != null) {
                            deviceOperationModeLabel = maxSocValue.batteryMaxSoC;
                        } else {
                            deviceOperationModeLabel = null;
                        }
                        appOnboardingFinishError.startReplaceGroup(2019624310);
                        // The SoC limits are Integers formatted by formatCount, not as quantities.
                        String deviceOperationModeResId = (deviceOperationModeLabel == null ? null : EnergyUnits2.formatCount(deviceOperationModeLabel, appOnboardingFinishError));
                        appOnboardingFinishError.endReplaceGroup();
                        UiData minSocValue = (UiData) detail.getValue();
                        Integer authStatus;
                        if (minSocValue != null) {
                            authStatus = minSocValue.batteryMinSoC;
                        } else {
                            authStatus = null;
                        }
                        appOnboardingFinishError.startReplaceGroup(2019626966);
                        String logoutResId = (authStatus == null ? null : EnergyUnits2.formatCount(authStatus, appOnboardingFinishError));
                        appOnboardingFinishError.endReplaceGroup();
                        UiData chargePowerValue = (UiData) detail.getValue();
                        Quantity authRequiredDesc;
                        if (chargePowerValue != null) {
                            authRequiredDesc = chargePowerValue.batteryMaxChargePower;
                        } else {
                            authRequiredDesc = null;
                        }
                        appOnboardingFinishError.startReplaceGroup(2019630132);
                        String componentTag = (authRequiredDesc == null ? null : EnergyUnits2.formatQuantityWithUnit(authRequiredDesc, appOnboardingFinishError));
                        appOnboardingFinishError.endReplaceGroup();
                        UiData dischargePowerValue = (UiData) detail.getValue();
                        Quantity dischargePower;
                        if (dischargePowerValue != null) {
                            dischargePower = dischargePowerValue.batteryMaxDischargePower;
                        } else {
                            dischargePower = null;
                        }
                        appOnboardingFinishError.startReplaceGroup(2019633428);
                        String dischargePowerText = (dischargePower == null ? null : EnergyUnits2.formatQuantityWithUnit(dischargePower, appOnboardingFinishError));
                        appOnboardingFinishError.endReplaceGroup();
                        UiData meterCategoryValue = (UiData) detail.getValue();
                        String cacheAgeSeconds = meterCategoryValue != null ? meterCategoryValue.smartMeterCategory : null;
                        UiData meterPositionValue = (UiData) detail.getValue();
                        String refreshFailedDesc = meterPositionValue != null ? meterPositionValue.smartMeterPosition : null;
                        // A fresh DispatchingAction is stored only when j returns true for the
                        // activity or the slot is empty.
                        appOnboardingFinishError.startReplaceGroup(5004770);
                        boolean actionChanged = appOnboardingFinishError.changedInstance(activity);
                        Object actionRemembered = appOnboardingFinishError.rememberedValue();
                        if (actionChanged || actionRemembered == ComposerDefaults.empty) {
                            actionRemembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            appOnboardingFinishError.updateRememberedValue(actionRemembered);
                        }
                        Function0 smartMeterPosition1937 = (Function0) actionRemembered;
                        appOnboardingFinishError.endReplaceGroup();
                        // All eighteen strings are positional, in order: system id, family, type,
                        // name, serial, data source, installed and available firmware, towers,
                        // modules, MPPT text, capacity, max SoC, min SoC, charge power, discharge
                        // power, meter category, meter position.
                        ComponentDetailScreens.ComponentDetailContent(system_id2, contextCompatelLocal1975, sensorCategory, componentName, serialNumber, dataSourceId,
                                sensorSurface, sensorSpectralClass, primaryBufferItemIds, primaryBufferItemId, builderString, subscriptionType,
                                deviceOperationModeResId, logoutResId, componentTag, dischargePowerText, cacheAgeSeconds, refreshFailedDesc,
                                smartMeterPosition1937, appOnboardingFinishError, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                return licenseListContent(arg0, arg1);
        }
    }
}
