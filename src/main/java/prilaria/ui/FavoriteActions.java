/*
 * Applies list interactions to the shared view model, chosen by kind. Kind 0 takes an id string
 * and publishes it to selectedIdFlow as the current selection. Any other kind takes a
 * PrilaRiaUiData and flips that item's favourite state in the database.
 */
package prilaria.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource;
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteActions implements Function1 {
    public final PrilaRiaListSource viewModel;
    public final int kind;

    public FavoriteActions(PrilaRiaListSource viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String prilaRiaId = (String) value;
                // A null id fails this check with an exception before the flow is touched.
                Intrinsics.checkNotNullParameter(prilaRiaId, "it");
                MutableStateFlow selectedIdFlow = viewModel.selectedIdFlow;
                selectedIdFlow.getClass();
                selectedIdFlow.setValue(prilaRiaId);
                return Unit.INSTANCE;
            default:
                PrilaRiaUiData prilaRiaUiData = (PrilaRiaUiData) value;
                Intrinsics.checkNotNullParameter(prilaRiaUiData, "item");
                boolean isFavorite = prilaRiaUiData.isFavorite;
                ElrotecDatabaseDataSource dataSource = viewModel.databaseDataSource;
                PrilaRiaItem prilaRiaItem = prilaRiaUiData.prilaRiaItem;
                // The direction comes from the isFavorite snapshot carried in the UI item, not
                // from the database: true removes the item from favourites, false adds it.
                if (isFavorite) {
                    dataSource.removePrilaRiaFromFavourite(prilaRiaItem);
                } else {
                    dataSource.addPrilaRiaToFavourite(prilaRiaItem);
                }
                return Unit.INSTANCE;
        }
    }
}
