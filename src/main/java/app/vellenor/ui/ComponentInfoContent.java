/*
 * Draws the component information section of the detail screen as a Compose content lambda with
 * two modes chosen by kind. The card mode draws a section card whose content is a new instance of
 * this class carrying the same labels with kind 0, and that inner instance emits the value rows
 * through ComposeUiUtils.showValueRow. The type, name and data source id rows are always drawn;
 * each other row appears only when its label is non-null. The serial number and data source id
 * rows get remembered clipboard copy actions, and the available firmware row gets a remembered
 * link action.
 */
package app.vellenor.ui;

import cards.SectionCards;

import app.firebase.ComposeUiUtils;

import compose.ColorScheme;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.lang.Object;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import energy.cards.LaunchInfoAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentInfoContent implements Function2 {
    /**
     * Fixed at construction; the card mode always builds its inner instance with 0, so nesting
     * stops after one level.
     */
    public final int kind;
    public final String componentNameLabel;
    public final String availableFirmwareVersionLabel;
    public final String batteryCapacityLabel;
    public final String batteryMaxChargePowerLabel;
    public final String batteryMaxDischargePowerLabel;
    public final String batteryMaxSocLabel;
    public final String batteryMinSocLabel;
    /**
     * Drawn without a null check, so its row shows on every row-mode render and its copy action is
     * always remembered.
     */
    public final String dataSourceId;
    public final String inverterDcPerMpptLabel;
    public final String installedFirmwareVersionLabel;
    public final String numberOfModulesLabel;
    public final String numberOfTowersLabel;
    /**
     * Optional: when null, neither the serial row nor its copy action is created.
     */
    public final String serialNumber;
    public final String smartMeterCategoryLabel;
    public final String smartMeterPositionLabel;
    public final String deviceTypeLabel;
    /**
     * Shared by both copy actions; a different instance, seen through changedInstance, makes each
     * remembered action be rebuilt.
     */
    public final ClipboardManager clipboard;
    /**
     * Never shown as a row; it only fills the string resource that forms the link for the
     * available firmware action.
     */
    public final String titleLabel;

    /**
     * Parameters follow a different order from the fields: device type, name, serial, data source
     * id, clipboard, the two firmware labels, MPPT, towers, modules, the five battery labels,
     * smart meter category and position, title, then kind. The card mode re-creates the instance
     * in exactly this order, so any reordering of parameters must be mirrored there.
     */
    public ComponentInfoContent(String str, String str2, String str3, String str4, ClipboardManager clipboard, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, int i) {
        this.kind = i;
        this.deviceTypeLabel = str;
        this.componentNameLabel = str2;
        this.serialNumber = str3;
        this.dataSourceId = str4;
        this.clipboard = clipboard;
        this.installedFirmwareVersionLabel = str5;
        this.availableFirmwareVersionLabel = str6;
        this.inverterDcPerMpptLabel = str7;
        this.numberOfTowersLabel = str8;
        this.numberOfModulesLabel = str9;
        this.batteryCapacityLabel = str10;
        this.batteryMaxSocLabel = str11;
        this.batteryMinSocLabel = str12;
        this.batteryMaxChargePowerLabel = str13;
        this.batteryMaxDischargePowerLabel = str14;
        this.smartMeterCategoryLabel = str15;
        this.smartMeterPositionLabel = str16;
        this.titleLabel = str17;
    }

    // Kind 0 draws the detail rows; any other kind wraps them in the component information card.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the body is skipped and the rows from the last composition stay;
                // otherwise all rows are emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every row uses the same VelleNor color scheme, passed as the section
                    // argument.
                    ColorScheme section = ColorScheme.VelleNor;
                    ComposeUiUtils.showValueRow(2131952197, this.deviceTypeLabel, section, "type", false, null, null, null, composer, 28032, 224);
                    ComposeUiUtils.showValueRow(2131952199, this.componentNameLabel, section, "name", false, null, null, null, composer, 3456, 240);
                    // The optional serial row sits in its own replace group, so composition keeps
                    // the same group structure whether or not the row is emitted.
                    composer.startReplaceGroup(899371317);
                    // Compared with each rememberedValue result: seeing this marker means nothing
                    // was stored yet, which forces the first creation of an action.
                    Object empty = Composer.Companion.getEmpty();
                    ClipboardManager clipboard = this.clipboard;
                    String serialNumber = this.serialNumber;
                    if (serialNumber != null) {
                        Integer copyIcon = 2131231875;
                        Integer copyHint = 2131951850;
                        composer.startReplaceGroup(-1633490746);
                        // The | operator evaluates both checks every time. A new SendMessageAction
                        // is built only when either check is true or composer.I() returned Composer.Companion.getEmpty();
                        // otherwise the earlier object is reused.
                        boolean changed = composer.changedInstance(clipboard) | composer.changed(serialNumber);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // SendMessageAction handles kinds 0 and 1 identically, so this kind
                            // does not change what a click copies.
                            remembered = new SendMessageAction(clipboard, serialNumber, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The row gets the copy icon, the hint and the remembered action, so a
                        // click puts the serial number on the clipboard.
                        ComposeUiUtils.showValueRow(2131952193, serialNumber, section, "serial_number", false, copyIcon, copyHint, onClick, composer, 3456, 16);
                    }
                    // Closes the group started before the null check; it must stay outside the if
                    // so that start and end pair on both paths.
                    composer.endReplaceGroup();
                    Integer copyIcon = 2131231875;
                    Integer copyHint = 2131951850;
                    // The data source id row has no surrounding optional group because it is
                    // unconditional; this group only holds its remembered action.
                    composer.startReplaceGroup(-1633490746);
                    boolean clipboardChanged = composer.changedInstance(clipboard);
                    String dataSourceId = this.dataSourceId;
                    boolean changed = clipboardChanged | composer.changed(dataSourceId);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Rebuilt when the clipboard instance or dataSourceId changes; otherwise
                        // the same action object is reused across recompositions.
                        remembered = new SendMessageAction(clipboard, dataSourceId, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ComposeUiUtils.showValueRow(2131952188, dataSourceId, section, "data_source_id", false, copyIcon, copyHint, onClick, composer, 3456, 16);
                    composer.startReplaceGroup(899407092);
                    String installedFirmwareVersion = this.installedFirmwareVersionLabel;
                    if (installedFirmwareVersion != null) {
                        ComposeUiUtils.showValueRow(2131952190, installedFirmwareVersion, section, "installed_firmware", false, null, null, null, composer, 3456, 240);
                    }
                    composer.endReplaceGroup();
                    // Group for the optional available firmware row, so its presence or absence
                    // keeps the group structure stable.
                    composer.startReplaceGroup(899420650);
                    String availableFirmwareVersion = this.availableFirmwareVersionLabel;
                    if (availableFirmwareVersion != null) {
                        // Context and the handler from LocalUriHandler are read only when an available
                        // firmware version exists, so they are read only on that path.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
                        // The link is the string resource formatted with titleLabel; a new title
                        // yields a new string, which the changed check below reports.
                        String string = context.getString(2131952278, this.titleLabel);
                        Integer linkIcon = 2131231651;
                        Integer linkHint = 2131951853;
                        composer.startReplaceGroup(-1746271574);
                        // All three checks run; a new context, a new URI handler or a different
                        // link string rebuilds the action.
                        boolean linkChanged = composer.changedInstance(context) | composer.changedInstance(uriHandler) | composer.changed(string);
                        Object launchAction = composer.rememberedValue();
                        if (linkChanged || launchAction == empty) {
                            // Holds the context, the handler and the link string for use when the
                            // firmware row is clicked.
                            launchAction = new LaunchInfoAction(context, uriHandler, string, 3);
                            composer.updateRememberedValue(launchAction);
                        }
                        Function0 onLinkClick = (Function0) launchAction;
                        composer.endReplaceGroup();
                        ComposeUiUtils.showValueRow(2131952189, availableFirmwareVersion, section, "available_firmware", false, linkIcon, linkHint, onLinkClick, composer, 3456, 16);
                    }
                    composer.endReplaceGroup();
                    // Each following optional row up to the smart meter category uses the same
                    // pattern: its own replace group, a null check on the label and a row with no
                    // icon, hint or click action.
                    composer.startReplaceGroup(899450276);
                    String inverterDcPerMppt = this.inverterDcPerMpptLabel;
                    if (inverterDcPerMppt != null) {
                        ComposeUiUtils.showValueRow(2131952191, inverterDcPerMppt, section, "mppt", false, null, null, null, composer, 3456, 240);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(899461732);
                    String numberOfTowers = this.numberOfTowersLabel;
                    if (numberOfTowers != null) {
                        ComposeUiUtils.showValueRow(2131952187, numberOfTowers, section, "towers", false, null, null, null, composer, 3456, 240);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(899473222);
                    String numberOfModules = this.numberOfModulesLabel;
                    if (numberOfModules != null) {
                        ComposeUiUtils.showValueRow(2131952186, numberOfModules, section, "modules", false, null, null, null, composer, 3456, 240);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(899484776);
                    String batteryCapacity = this.batteryCapacityLabel;
                    if (batteryCapacity != null) {
                        ComposeUiUtils.showValueRow(2131952181, batteryCapacity, section, "capacity", false, null, null, null, composer, 3456, 240);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(899496326);
                    String batteryMaxSoc = this.batteryMaxSocLabel;
                    if (batteryMaxSoc != null) {
                        ComposeUiUtils.showValueRow(2131952184, batteryMaxSoc, section, "max_soc", false, null, null, null, composer, 3456, 240);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(899507814);
                    String batteryMinSoc = this.batteryMinSocLabel;
                    if (batteryMinSoc != null) {
                        ComposeUiUtils.showValueRow(2131952185, batteryMinSoc, section, "min_soc", false, null, null, null, composer, 3456, 240);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(899519578);
                    String batteryMaxChargePower = this.batteryMaxChargePowerLabel;
                    if (batteryMaxChargePower != null) {
                        ComposeUiUtils.showValueRow(2131952182, batteryMaxChargePower, section, "max_charge_power", false, null, null, null, composer, 3456, 240);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(899532064);
                    String batteryMaxDischargePower = this.batteryMaxDischargePowerLabel;
                    if (batteryMaxDischargePower != null) {
                        ComposeUiUtils.showValueRow(2131952183, batteryMaxDischargePower, section, "max_discharge_power", false, null, null, null, composer, 3456, 240);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(899544651);
                    String smartMeterCategory = this.smartMeterCategoryLabel;
                    if (smartMeterCategory != null) {
                        ComposeUiUtils.showValueRow(2131952195, smartMeterCategory, section, "category", false, null, null, null, composer, 3456, 240);
                    }
                    composer.endReplaceGroup();
                    // The smart meter position row is the only optional row drawn outside a
                    // replace group of its own.
                    String smartMeterPosition = this.smartMeterPositionLabel;
                    if (smartMeterPosition != null) {
                        ComposeUiUtils.showValueRow(2131952196, smartMeterPosition, section, "position", false, null, null, null, composer, 3456, 240);
                    }
                }
                // Both paths, skipped or drawn, return Unit to satisfy Function2.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip test as the row mode, so an unchanged card is not redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorScheme section = ColorScheme.VelleNor;
                    // The card, keyed component_information, receives through c0.e_2.e a new
                    // kind-0 instance holding the same labels and clipboard as its content, so the
                    // rows are composed inside the card.
                    SectionCards.SectionCard(null, false, section, "component_information",
                            c0.e_2.e(1328308677, composer,
                            new ComponentInfoContent(this.deviceTypeLabel, this.componentNameLabel, this.serialNumber, this.dataSourceId, this.clipboard, this.installedFirmwareVersionLabel, this.availableFirmwareVersionLabel, this.inverterDcPerMpptLabel, this.numberOfTowersLabel, this.numberOfModulesLabel, this.batteryCapacityLabel, this.batteryMaxSocLabel, this.batteryMinSocLabel, this.batteryMaxChargePowerLabel, this.batteryMaxDischargePowerLabel, this.smartMeterCategoryLabel, this.smartMeterPositionLabel, this.titleLabel, 0)), composer, 28032, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
