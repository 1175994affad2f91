/*
 * Draws the inside of a date picker button in a row: a title formatted from the date, aggregate
 * type and reference date, a spacer, and, when showIcon is set, an icon tinted with the theme's
 * accent colour. All five values are fixed at construction, and invoke receives the row scope, the
 * composer and the changed flags.
 */
package app.chart;

import layout.RowScope;

import scaling.ContentScale;

import textstyle.TextStyle;

import com.google.android.gms.internal.measurement.V1_2;

public final class DatePickerButtonContent implements functions.Function3 {
    public final datetime.LocalDate2 date;
    public final datetime.LocalDate2 referenceDate;
    public final app.energy.AggregateType aggregateType;
    public final boolean showIcon;
    public final boolean iconFilled;

    /**
     * The second date argument becomes referenceDate, so date and referenceDate arrive with
     * aggregateType between them.
     */
    public DatePickerButtonContent(datetime.LocalDate2 localDate2, app.energy.AggregateType aggregateType, datetime.LocalDate2 localDate22, boolean z, boolean z10) {
        this.date = localDate2;
        this.referenceDate = localDate22;
        this.aggregateType = aggregateType;
        this.showIcon = z;
        this.iconFilled = z10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        runtime.Composer content = (runtime.Composer) obj2;
        int it = ((Number) obj3).intValue();
        checks.ParamChecks.checkParameter("$this$Button", rowScope);
        // When the caller left the row-scope bits unset (it & 6 == 0), they are filled from
        // content.changed(rowScope): 4 if it changed, 2 if not. The body is skipped only when the
        // flags masked by 19 equal 18 and the composer is skipping. For example, it = 16 with an
        // unchanged scope gives 18 and skips, while it = 0 gives 2 and draws.
        if ((((it & 6) == 0 ? it | (content.changed(rowScope) ? 4 : 2) : it) & 19) == 18 && content.getSkipping()) {
            content.skipToGroupEnd();
        } else {
            String titleText = formatting.DateFormats.formatTitle(date, aggregateType, referenceDate);
            TextStyle keyed = app.ui.content.TextStyles.bodyLarge;
            modifier.ModifierCompanion companion = modifier.ModifierCompanion.INSTANCE;
            modifier.Modifier b5 = rowScope.weight(companion, false);
            testtags.TagScreen tagScreen = testtags.TagScreen.DatePicker;
            V1_2.i(testtags.TestTags.testTag(b5, tagScreen, testtags.TagType.Text, "date", null, content, 3504, 8), keyed, titleText, 0L, null, content, 0, 24);
            layout.Spacers.Spacer(content, androidx.compose.foundation.layout.c_2.q(companion, theme.Spacing.standard));
            if (this.showIcon) {
                // iconFilled picks one of two drawable resources, and the same id goes into the
                // icon's test tag, so tests can tell which one is shown.
                int resId = this.iconFilled ? 2131231729 : 2131231725;
                painter.Painter a10 = painters.PainterResources.painterResource(resId, 0, content);
                ContentScale c8 = scaling.ContentScales.fit;
                String content2 = resources.ResourceComposables.stringResource(2131951723, content);
                modifier.Modifier iconModifier = testtags.TestTags.testTag(androidx.compose.foundation.layout.c_2.e(companion, 16), tagScreen, testtags.TagType.Icon, "date", resId, content, 3510, 0);
                content.startReplaceGroup(-1122506997);
                theme.AppColors appColors = (theme.AppColors) content.consume(themelocals.Locals.colors);
                content.endReplaceGroup(false);
                long value = appColors.getAccent();
                widgets.WidgetComposables.Icon(a10, content2, iconModifier, null, c8, 0.0F, new graphics.TintColorFilter(5, value), content, 24576, 40);
            }
        }
        return basics.Unit2.INSTANCE;
    }
}
