/*
 * Keeps the values one FavoriteSelectionItem needs and, when invoked with a composer, renders that
 * item from them.
 */
package prilaria.ui;

import U.Composer;
import U.ComposerUtils;

import app.settings2.AbstractValueDecoder;

import h9.Unit;

import v9.Function0;
import v9.Function2;

public final class PrilaRiaItemContent implements Function2 {
    public final String name;
    public final String pictureUrl;
    public final boolean isFavorite;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function0 onFavoriteClick;

    public PrilaRiaItemContent(String name, String pictureUrl, boolean isFavorite, boolean isSelected, Function0 onClick, Function0 onFavoriteClick, int flags) {
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.isFavorite = isFavorite;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override // v9.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The flags handed on are computed by updateChangedFlags(1) rather than taken from the
        // caller, so the caller's changed bits never reach FavoriteSelectionItem.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
        String name = this.name;
        String pictureUrl = this.pictureUrl;
        boolean isFavorite = this.isFavorite;
        boolean isSelected = this.isSelected;
        Function0 onClick = this.onClick;
        Function0 onFavoriteClick = this.onFavoriteClick;
        AbstractValueDecoder.FavoriteSelectionItem(name, pictureUrl, isFavorite, isSelected, onClick, onFavoriteClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
