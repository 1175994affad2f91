/*
 * Bottom sheet that lists the user's systems with favourites, lets the user filter them by name
 * and pick one, and reports the choice to a listener when it closes. The fragment builds its own
 * presenter, attaches it in onResume and detaches it in onDestroy; the presenter loads data on
 * attach and calls back into the View methods here. A tap on a row stores the selected id, updates
 * the adapter and closes the sheet, while a tap on a star goes to the presenter, which answers
 * through favouriteAdded, favouriteRemoved or an error toast. Search text reaches
 * presenter.onSearchQueryChanged from both the text watcher and the keyboard search action.
 */
package com.galnomex.elrotec.feature.prilaria_selection;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.data.source.local.SharedPrefHelper;
import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.galnomex.elrotec.feature.RoundedBottomSheetDialogFragment;
import com.galnomex.elrotec.widgets.EmptyView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public class SelectPrilaRiaBottomSheetFragment extends RoundedBottomSheetDialogFragment implements SelectPrilaRiaContract.View {

    @BindView(R.id.container_content)
    protected ConstraintLayout contentContainer;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;

    @BindView(R.id.emtpy_view)
    protected EmptyView emptyView;

    @BindView(R.id.list_system)
    protected RecyclerView prilaRiaList;

    @BindView(R.id.in_search)
    protected TextInputEditText searchIn;

    @BindView(R.id.action_clear)
    protected AppCompatImageView clearAction;

    /**
     * May be null; every call to it is null-checked, so a sheet without a listener simply closes.
     */
    private BottomSheetInteractionListener listener;
    /**
     * Starts as the preselected system and is replaced when the user taps another row; it is what
     * onCloseClicked reports.
     */
    private PrilaRiaAdapterData selectedPrilaRia;
    private PrilaRiaAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created here rather than injected; only takeView and dropView link it to this fragment.
     */
    private SelectPrilaRiaContract.Presenter presenter = new SelectPrilaRiaPresenter();
    /**
     * Copied from the last setLoadedPvSystems call and passed back on close; false until data
     * arrives.
     */
    private boolean pvSelectionClickable = false;
    /**
     * Becomes true only when a tap replaces a non-null preselection with a system whose id
     * differs, ignoring case.
     */
    private boolean refresh = false;

    /**
     * The listener and the preselected system are held only in fields, not in the arguments
     * Bundle. prilaRia may be null, meaning nothing is preselected.
     */
    public static SelectPrilaRiaBottomSheetFragment newInstance(PrilaRiaAdapterData prilaRia, BottomSheetInteractionListener listener) {
        final SelectPrilaRiaBottomSheetFragment instance = new SelectPrilaRiaBottomSheetFragment();
        instance.listener = listener;
        instance.selectedPrilaRia = prilaRia;

        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_select_system, container, false);
        // Binding runs before super.onCreateView, so contentContainer is already set if
        // getContentContainer is called there.
        ButterKnife.bind(this, view);
        super.onCreateView(inflater, container, savedInstanceState);

        // The adapter must exist before any presenter callback, because setLoadedPvSystems and the
        // favourite callbacks use it; the presenter is only attached later, in onResume.
        setupList();
        setupViews();

        return view;
    }

    @Override
    public View getContentContainer() {
        return contentContainer;
    }

    @Override
    @OnClick(R.id.action_close)
    protected void onCloseClicked() {
        // Both branches dismiss first and then notify; the else branch passes null explicitly,
        // which equals selectedPrilaRia there.
        if (selectedPrilaRia != null) {
            dismiss();
            if (listener != null) {
                listener.onBottomSheetClose(selectedPrilaRia, refresh, pvSelectionClickable);
            }
        } else {
            dismiss();
            if (listener != null) {
                listener.onBottomSheetClose(null, refresh, pvSelectionClickable);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching starts a load in the presenter, so each resume fetches favourites again while
        // the system list, once loaded, is reused.
        presenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        // After dropView the presenter's callbacks find a null view and only log, so late results
        // do not touch this fragment's views.
        presenter.dropView();
        super.onDestroy();
    }

    private void setupList() {
        adapter = new PrilaRiaAdapter(selectedPrilaRia, new PrilaRiaAdapter.PrilaRiaListener() {
            @Override
            public void onClickedItem(PrilaRiaAdapterData prilaRia, int position) {
                // Tapping the row that is already selected skips the update and only closes.
                if (!prilaRia.isSelected()) {
                    // It is not the selected pv system
                    if (selectedPrilaRia != null && selectedPrilaRia.getData() != null) {
                        // Example: preselected id "A1" and tapped "a1" gives refresh false; tapped
                        // "B2" gives true. With no preselection, refresh keeps its previous value.
                        refresh = !selectedPrilaRia.getData().prilaRiaId().equalsIgnoreCase(prilaRia.getData().prilaRiaId());
                    }
                    // The choice is stored before the sheet closes, so it is kept even when there
                    // is no listener.
                    SharedPrefHelper.Companion.setSelectedPrilaRiaId(prilaRia.getData().prilaRiaId());
                    selectedPrilaRia = prilaRia;
                    adapter.updateData(position);
                }
                // Runs for every tap, so one tap both selects and dismisses.
                onCloseClicked();
            }

            @Override
            public void onClickedFavourite(PrilaRiaAdapterData prilaRia) {
                presenter.onFavouriteClicked(prilaRia);
            }
        });
        linearLayoutManager = new LinearLayoutManager(getContext());

        prilaRiaList.setLayoutManager(linearLayoutManager);
        prilaRiaList.setAdapter(adapter);
    }

    @Override
    public void favouriteAdded(PrilaRiaAdapterData prilaRia) {
        adapter.addFavourite(prilaRia);
    }

    @Override
    public void favouriteRemoved(PrilaRiaAdapterData prilaRia) {
        adapter.removeFavourite(prilaRia);
    }

    private void setupViews() {
        searchIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // nothing to do.
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The current field length decides whether the query runs or is reset to "".
                if (charSequence.length() > 0) {
                    clearAction.setVisibility(View.VISIBLE);
                    triggerSearch();
                } else {
                    clearAction.setVisibility(View.INVISIBLE);
                    // An empty field skips triggerSearch, whose empty check would return early,
                    // and sends "" so the presenter restores the full lists.
                    presenter.onSearchQueryChanged("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // nothing to do.
            }
        });

        // Only the search action is consumed by returning true; other actions return false and
        // keep their default handling.
        searchIn.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                triggerSearch();
                closeSoftKeyboard();
                return true;
            }
            return false;
        });
    }

    private void triggerSearch() {
        final String query = searchIn.getText().toString();
        // The keyboard search action can arrive with an empty field; returning here keeps an empty
        // query from being sent as a search.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        presenter.onSearchQueryChanged(query);
    }

    @OnClick(R.id.action_clear)
    protected void onClearClicked() {
        // setText("") below fires the watcher, which sets clearAction INVISIBLE again and also
        // sends "", so the presenter receives an empty query twice; its debounce folds the two
        // into one run.
        clearAction.setVisibility(View.VISIBLE);
        searchIn.setText("");
        presenter.onSearchQueryChanged("");
        closeSoftKeyboard();
    }

    private void closeSoftKeyboard() {
        final InputMethodManager imm = (InputMethodManager) searchIn.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        //Hide keyboard if it's open.
        if (imm.isActive()) {
            // The window token comes from the search field, so the keyboard is hidden for the
            // window that holds it.
            imm.hideSoftInputFromWindow(searchIn.getWindowToken(), 0);
        }
    }

    /**
     * Toggle the progress bar on the pv system list.
     */
    @Override
    public void showProgress(boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLoadedPvSystems(List<PrilaRiaItem> favPvSystems, List<PrilaRiaItem> pvSystems, boolean pvSelectionClickable) {
        this.pvSelectionClickable = pvSelectionClickable;
        // Only the full list decides emptiness: if a query matches favourites but no system, the
        // empty view is shown and the favourites are not displayed.
        if (!pvSystems.isEmpty()) {
            // Load pv systems into the adapter
            emptyView.setVisibility(View.GONE);
            prilaRiaList.setVisibility(View.VISIBLE);
            adapter.setData(getActivity(), favPvSystems, pvSystems);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            prilaRiaList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPrilaRiaLoadingError() {
        // A load failure reuses the empty view, so the user sees the same state as having no
        // systems.
        emptyView.setVisibility(View.VISIBLE);
        prilaRiaList.setVisibility(View.GONE);
    }

    @Override
    public void showAddToFavError() {
        Toast.makeText(getActivity(), getString(R.string.select_system_fav_add_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRemoveFromFavError() {
        Toast.makeText(getActivity(), getString(R.string.select_system_fav_remove_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives the selection on close; selectedPrilaRia is null when nothing was chosen.
     */
    public interface BottomSheetInteractionListener {
        void onBottomSheetClose(PrilaRiaAdapterData selectedPrilaRia, boolean refresh, boolean pvSelectionClickable);
    }
}
