/*
 * Composable body that draws one tinted icon. It loads a painter from iconResId, sizes it to 20,
 * passes the modifier through applyDrawableRes with the "favorite" tag, and colors it with tint.
 */
package prilaria.ui;

import R.IconKt;

import U.Composer;

import app.future.ComposeScreens;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import g0.ComposeModifier;
import androidx.compose.ui.Modifier;

import h9.Unit;

import s0.PainterHolder;

import v9.Function2;

public final class FavoriteIcon implements Function2 {
    public final int iconResId;
    public final String contentDescription;
    public final long tint;

    public FavoriteIcon(int iconResId, long tint, String contentDescription) {
        this.iconResId = iconResId;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override // v9.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Work is skipped only when the low two bits of the changed flags equal 2 and the composer
        // reports skipping. For example, changed 6 gives 6 & 3 = 2, so with skipping on,
        // skipToGroupEnd runs instead.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            PainterHolder painterHolder = ComposeScreens.loadPainterResource(this.iconResId, 0, composer);
            ComposeModifier applyDrawableRes = DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 20), ColorScheme.BottomSheet, DatePickerIconType.Icon, "favorite", null, composer, 3510, 8);
            IconKt.Icon(painterHolder, this.contentDescription, applyDrawableRes, this.tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
