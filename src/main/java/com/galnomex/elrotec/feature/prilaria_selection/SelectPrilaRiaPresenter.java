/*
 * Holds the full system list and the favourites in memory, loads them through use cases when a
 * view attaches, and feeds filtered copies to the view as the search text changes. takeView must
 * come first: it stores the view and starts a favourites load, which then either reuses an already
 * loaded system list or fetches it. Search input is debounced through a Handler bound to the
 * thread that created the presenter and is filtered locally by name, with no further requests.
 * Favourite toggles run add or remove use cases and update favPrilaRiaItems only on success; every
 * callback checks for a null view, so results that arrive after dropView are only logged.
 */
package com.galnomex.elrotec.feature.prilaria_selection;

import android.os.Handler;
import android.util.Log;

import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.domain.prilaria.AddPrilaRiaToFav;
import com.galnomex.elrotec.domain.prilaria.GetFavPvSystems;
import com.galnomex.elrotec.domain.prilaria.GetPvSystems;
import com.galnomex.elrotec.domain.prilaria.RemovePrilaRiaFromFav;
import com.melvitra.support.domain.UseCase;
import com.melvitra.support.domain.UseCaseHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Future;

public class SelectPrilaRiaPresenter implements SelectPrilaRiaContract.Presenter {

    private static final String TAG = "SelectPrilaRiaPresenter";
    /**
     * Filled by loadPvSystems and appended to, never cleared; once it is non-empty, later attaches
     * do not fetch it again.
     */
    private final List<PrilaRiaItem> prilaRiaItems = new ArrayList<>();
    private final List<PrilaRiaItem> favPrilaRiaItems = new ArrayList<>();
    private SelectPrilaRiaContract.View view;
    private Future future;
    /**
     * Last text from the view; null until the first search, which filterPvSystems treats like an
     * empty query.
     */
    private String searchQuery;
    private Handler inputHandler = new Handler();
    /**
     * Debounce window in milliseconds.
     */
    private long delay = 500;
    /**
     * Time of the last filter run, or of the first input when no filter has run yet; 0 means not
     * yet set.
     */
    private long lastInput = 0;
    /**
     * Kept per presenter instance, so each error dialog appears at most once while this sheet
     * lives.
     */
    private boolean technicalDialogAlreadyShown = false;
    private boolean noAvailabilityDialogAlreadyShown = false;

    /**
     * Load the favourites of the user.
     */
    private void loadFavPvSystems() {
        if (view != null) {
            view.showProgress(true);
        }
        UseCaseHandler.getInstance().execute(new GetFavPvSystems(), new GetFavPvSystems.RequestValues(), new UseCase.UseCaseCallback<GetFavPvSystems.ResponseValues>() {
            @Override
            public void onSuccess(GetFavPvSystems.ResponseValues response) {
                if (view == null) {
                    Log.d(TAG, "[GetFavPvSystems.onSuccess] view is null.");
                    return;
                }
                // Favourites are replaced on every load, unlike prilaRiaItems.
                favPrilaRiaItems.clear();
                favPrilaRiaItems.addAll(response.favPvSystems);
                // pvSelectionClickable is true only with more than one system; a single system
                // gives false.
                if (prilaRiaItems.size() > 0) {
                    view.showProgress(false);
                    view.setLoadedPvSystems(favPrilaRiaItems, prilaRiaItems, prilaRiaItems.size() > 1);
                } else {
                    loadPvSystems();
                }
            }

            @Override
            public void onError(GetFavPvSystems.ResponseValues response) {
                if (view == null) {
                    Log.d(TAG, "[GetFavPvSystems.onError] view is null.");
                    return;
                }
                // A favourites failure still shows the systems; favPrilaRiaItems keeps whatever it
                // held before.
                if (prilaRiaItems.size() > 0) {
                    view.showProgress(false);
                    view.setLoadedPvSystems(favPrilaRiaItems, prilaRiaItems, prilaRiaItems.size() > 1);
                } else {
                    loadPvSystems();
                }
            }
        });
    }

    /**
     * Load the pv systems of the user.
     */
    private void loadPvSystems() {
        UseCaseHandler.getInstance().execute(new GetPvSystems(), new GetPvSystems.RequestValues(), new UseCase.UseCaseCallback<GetPvSystems.ResponseValues>() {
            @Override
            public void onSuccess(GetPvSystems.ResponseValues response) {
                if (view == null) {
                    Log.d(TAG, "[GetPvSystems.onSuccess] view is null.");
                    return;
                }
                // Appends rather than replaces; this path runs only when the list was empty, so it
                // adds no duplicates.
                prilaRiaItems.addAll(response.pvSystems);
                view.showProgress(false);
                view.setLoadedPvSystems(favPrilaRiaItems, prilaRiaItems, prilaRiaItems.size() > 1);
            }

            @Override
            public void onError(GetPvSystems.ResponseValues response) {
                if (view == null) {
                    Log.d(TAG, "[GetPvSystems.onError] view is null.");
                    return;
                }
                view.showProgress(false);
                // Show each server error dialog only once
                if (response.errorCode == 500 && !technicalDialogAlreadyShown) {
                    technicalDialogAlreadyShown = true;
                    ElrotecApplication.get().navigator().showTechnicalProblemsError();
                } else if (response.errorCode == 503 && !noAvailabilityDialogAlreadyShown) {
                    noAvailabilityDialogAlreadyShown = true;
                    ElrotecApplication.get().navigator().showNoAvailabilityError();
                }
                // Runs for every error code, whether or not a dialog was shown.
                view.showPrilaRiaLoadingError();
            }
        });
    }

    @Override
    public void onSearchQueryChanged(String searchQuery) {
        this.searchQuery = searchQuery;
        filterPvSystemsDelayed();
    }

    private void filterPvSystemsDelayed() {
        // Removing the pending run first means only the last input of a burst stays posted.
        inputHandler.removeCallbacks(inputFinishRunnable);
        // lastInput is set here only while still 0; after that it moves only when a filter runs.
        if (lastInput == 0) {
            lastInput = System.currentTimeMillis();
        }
        inputHandler.postDelayed(inputFinishRunnable, delay);
    }

    private Runnable inputFinishRunnable = () -> {
        long currentTimestamp = System.currentTimeMillis();

        // Example: with lastInput 10000, a run at 10501 passes (10501 > 10500), filters and sets
        // lastInput to 10501; a run at 10500 or earlier skips, and nothing is reposted.
        if (currentTimestamp > (lastInput + delay)) {
            // Filter the pv systems by query
            Log.d(TAG, "run: filter pv systems.");
            lastInput = currentTimestamp;
            filterPvSystems();
        }
    };

    private void filterPvSystems() {
        if (view == null) {
            Log.e(TAG, "[filterPvSystems] view is null.");
            return;
        }
        view.showProgress(true);

        // A null or empty query restores the full lists instead of filtering.
        if (searchQuery == null || searchQuery.length() <= 0) {
            // Reset the views
            view.showProgress(false);
            view.setLoadedPvSystems(favPrilaRiaItems, prilaRiaItems, prilaRiaItems.size() > 1);
            return;
        }

        final List<PrilaRiaItem> filteredFavPvSystems = new ArrayList<>();
        final List<PrilaRiaItem> filteredPvSystems = new ArrayList<>();

        // Iterate through the favourites
        for (PrilaRiaItem favourite : favPrilaRiaItems) {
            // The match is a case-insensitive substring of the name, e.g. "roof" matches "North
            // Roof"; lowercasing uses the default locale.
            if (favourite.name().toLowerCase().contains(searchQuery.toLowerCase())) {
                filteredFavPvSystems.add(favourite);
            }
        }

        // Iterate through the pv systems
        for (PrilaRiaItem prilaRia : prilaRiaItems) {
            if (prilaRia.name().toLowerCase().contains(searchQuery.toLowerCase())) {
                filteredPvSystems.add(prilaRia);
            }
        }

        // Update the displayed data
        view.showProgress(false);
        // Clickability follows the unfiltered count, so filtering down to one system does not
        // change it.
        view.setLoadedPvSystems(filteredFavPvSystems, filteredPvSystems, prilaRiaItems.size() > 1);
    }

    @Override
    public void onFavouriteClicked(final PrilaRiaAdapterData adapterItem) {
        // The item's current favourite flag picks the action, so a tap toggles.
        if (adapterItem.isFavourite()) {
            removeFromFavourites(adapterItem);
        } else {
            addToFavourites(adapterItem);
        }
    }

    private void addToFavourites(final PrilaRiaAdapterData adapterItem) {
        final AddPrilaRiaToFav.RequestValues req = new AddPrilaRiaToFav.RequestValues(adapterItem.getData());

        UseCaseHandler.getInstance().execute(new AddPrilaRiaToFav(), req, new UseCase.UseCaseCallback<AddPrilaRiaToFav.ResponseValues>() {
            @Override
            public void onSuccess(AddPrilaRiaToFav.ResponseValues response) {
                if (view == null) {
                    Log.d(TAG, "[AddPrilaRiaToFav.onSuccess] view is null");
                    return;
                }
                // Added only after the use case succeeds, so a failed request leaves the list as
                // it was.
                favPrilaRiaItems.add(adapterItem.getData());
                view.favouriteAdded(adapterItem);
            }

            @Override
            public void onError(AddPrilaRiaToFav.ResponseValues response) {
                if (view == null) {
                    Log.d(TAG, "[AddPrilaRiaToFav.onError] view is null");
                    return;
                }
                view.showAddToFavError();
            }
        });
    }

    private void removeFromFavourites(final PrilaRiaAdapterData adapterItem) {
        final RemovePrilaRiaFromFav.RequestValues req = new RemovePrilaRiaFromFav.RequestValues(adapterItem.getData());

        UseCaseHandler.getInstance().execute(new RemovePrilaRiaFromFav(), req, new UseCase.UseCaseCallback<RemovePrilaRiaFromFav.ResponseValues>() {
            @Override
            public void onSuccess(RemovePrilaRiaFromFav.ResponseValues response) {
                if (view == null) {
                    Log.d(TAG, "[RemovePrilaRiaFromFav.onSuccess] view is null");
                    return;
                }
                for (final ListIterator<PrilaRiaItem> it = favPrilaRiaItems.listIterator(); it.hasNext(); ) {
                    final PrilaRiaItem favItem = it.next();
                    // Matched by id ignoring case; the break right after remove stops the loop
                    // before the iterator is used again on the changed list.
                    if (favItem.prilaRiaId().equalsIgnoreCase(adapterItem.getData().prilaRiaId())) {
                        favPrilaRiaItems.remove(favItem);
                        break;
                    }
                }
                // The view is told even when no matching item was found in favPrilaRiaItems.
                view.favouriteRemoved(adapterItem);
            }

            @Override
            public void onError(RemovePrilaRiaFromFav.ResponseValues response) {
                if (view == null) {
                    Log.d(TAG, "[RemovePrilaRiaFromFav.onError] view is null");
                    return;
                }
                view.showRemoveFromFavError();
            }
        });
    }

    @Override
    public void takeView(SelectPrilaRiaContract.View view) {
        this.view = view;
        // Each attach reloads favourites; the system list is fetched only while it is still empty.
        loadFavPvSystems();
    }

    @Override
    public void dropView() {
        // A pending debounced filter can still run afterwards but stops at the null-view check.
        this.view = null;
    }
}
