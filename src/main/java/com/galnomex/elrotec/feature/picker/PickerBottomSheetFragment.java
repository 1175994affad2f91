/*
 * Bottom sheet that lets the user pick one string from a list. newInstance stores the title,
 * options and initial selection as arguments, and onCreate reads them back. onCreateView binds the
 * views and builds a PickerAdapter, whose tap callback records the tapped string and moves the
 * tick. The close button dismisses the sheet and reports the last chosen string.
 */
package com.galnomex.elrotec.feature.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.feature.RoundedBottomSheetDialogFragment;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public class PickerBottomSheetFragment extends RoundedBottomSheetDialogFragment {

    public interface BottomSheetInteractionListener {
        void onBottomSheetClose(String selection);
    }

    private String bottomSheetTitle;

    private final List<String> filterStrings = new ArrayList<>();

    private PickerAdapter adapter;

    /**
     * Null when the last tapped row was already selected; otherwise it is that row's item.
     */
    private PickerAdapterItem selectedFilter = null;

    /**
     * Starts as the initial selection and becomes the text of each tapped row; closing reports
     * this value.
     */
    private String currentSelection = null;

    private BottomSheetInteractionListener listener;

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_OPTIONS = "arg_options";
    private static final String ARG_SELECTION = "arg_selection";

    /**
     * Title, options and initial selection are kept in the arguments, so a fragment recreated by
     * the system still has them; the listener is not, so closing reports only when it is set.
     * filterStrings must not be null.
     */
    public static PickerBottomSheetFragment newInstance(String bottomSheetTitle,
            List<String> filterStrings, String currentSelection, BottomSheetInteractionListener listener) {
        PickerBottomSheetFragment fragment = new PickerBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, bottomSheetTitle);
        // Copied into an ArrayList because Bundle stores string lists only in that form.
        args.putStringArrayList(ARG_OPTIONS, new ArrayList<>(filterStrings));
        args.putString(ARG_SELECTION, currentSelection);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, the sheet shows no title and no options.
        if (args != null) {
            bottomSheetTitle = args.getString(ARG_TITLE);
            filterStrings.addAll(args.getStringArrayList(ARG_OPTIONS));
            currentSelection = args.getString(ARG_SELECTION);
        }
    }

    @BindView(R.id.out_title)
    protected MaterialTextView titleOut;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_picker, container, false);
        // Binding comes before setupViews, which needs titleOut and filterList to be set. The view
        // returned by the superclass is ignored, and the inflated layout is returned instead.
        ButterKnife.bind(this, view);
        super.onCreateView(inflater, container, savedInstanceState);
        setupViews();
        return view;
    }

    @Override
    @OnClick(R.id.action_close)
    protected void onCloseClicked() {
        // Both branches dismiss first and then report the current selection. That value is null
        // when nothing was chosen and none was given at the start.
        if (currentSelection != null) {
            dismiss();
            if (this.listener != null) this.listener.onBottomSheetClose(currentSelection);
        }
        else
        {
            dismiss();
            if (this.listener != null) this.listener.onBottomSheetClose(null);
        }
    }

    @BindView(R.id.container_content)
    protected RecyclerView filterList;

    @Override
    public View getContentContainer() {
        // Supplies the option list to the superclass as the sheet's content container.
        return filterList;
    }

    private void setupViews() {
        titleOut.setText(bottomSheetTitle);
        // Tapping a row selects it. Tapping the row that is already ticked keeps it ticked,
        // because updateData ticks that position again; only selectedFilter is cleared. For
        // example, with "B" ticked, tapping "B" leaves currentSelection as "B" and sets
        // selectedFilter to null.
        adapter = new PickerAdapter(getActivity(), filterStrings, currentSelection, (filterAdapterItem, position) -> {
            PickerAdapterData data = (PickerAdapterData) filterAdapterItem;
            currentSelection = data.getData();
            if (filterAdapterItem.isSelected()) {
                selectedFilter = null;
            }
            else {
                selectedFilter = data;
            }
            // Redraws all rows so that only the tapped position is ticked.
            adapter.updateData(position);

        });

        filterList.setLayoutManager(new LinearLayoutManager(getActivity()));
        filterList.setAdapter(adapter);
    }
}
