/*
 * Shows a single-choice list of strings, with chosen rows in the primary colour and a tick.
 * setData turns the strings into PickerAdapterData items and marks the ones equal to the current
 * selection. updateData moves the selection to one position. Each row's holder renders its item
 * and reports taps to the ManualFilter listener; the picker fragment's listener, for instance,
 * calls updateData to show the new choice.
 */
package com.galnomex.elrotec.feature.picker;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnomex.elrotec.R;

import java.util.ArrayList;
import java.util.List;

public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.ManualFilterViewHolder> {

    private static final String TAG = "ProductGroupAdapter";

    private Context context;


    private final List<PickerAdapterItem> data = new ArrayList<>();

    /**
     * Handed to every holder that onCreateViewHolder creates.
     */
    private ManualFilter listener;

    public PickerAdapter(Context context, List<String> data, String currentSelection, ManualFilter listener) {
        this.context = context;
        this.listener = listener;
        setData(data, currentSelection);
    }

    public void setData(List<String> data, String currentSelection) {
        // A null list returns early, which keeps the previous items and skips the refresh.
        if (data == null) {
            return;
        }

        this.data.clear();
        for (String s : data) {
            // Every string equal to the selection is marked, so duplicates are all ticked. For
            // ["A","B","A"] with selection "A", positions 0 and 2 are selected. An empty or null
            // selection marks nothing.
            if (!TextUtils.isEmpty(currentSelection) && currentSelection.equals(s)) {
                this.data.add(new PickerAdapterData(s, true));
            } else
                this.data.add(new PickerAdapterData(s));
        }
        notifyDataSetChanged();
    }

    public void updateData(int position) {
        // Only the item at position ends up selected, and all others are cleared. Position 1 in a
        // three-item list gives false, true, false, and a position outside the list, such as -1,
        // clears every item.
        for (int i = 0; i < data.size(); i++) {
            PickerAdapterItem category = data.get(i);
            if(category instanceof PickerAdapterData) {
                category.setSelection(i == position);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ManualFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ManualFilterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_picker, parent, false),
                listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ManualFilterViewHolder holder, int position) {
        // The cast holds because setData only ever adds PickerAdapterData.
        holder.setData((PickerAdapterData) data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public static class ManualFilterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.out_label)
        protected TextView title;

        @BindView(R.id.icon_tick)
        protected AppCompatImageView tickIcon;

        /**
         * The item bound last, which is reported back on click.
         */
        private PickerAdapterData filter;

        private ManualFilter listener;

        private Context context;

        public ManualFilterViewHolder(View itemView, ManualFilter listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            context = itemView.getContext();
        }

        public void setData(PickerAdapterData filter) {
            this.filter = filter;
            title.setText(filter.getData());
            // Selected rows get the primary colour and a visible tick; other rows get the
            // secondary colour, and their tick is removed from the layout.
            if (filter.isSelected()) {
                // The getColor overload that takes a Theme exists from API 23; older releases use
                // the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    title.setTextColor(context.getResources().getColor(R.color.color_primary, null));

                } else {
                    title.setTextColor(context.getResources().getColor(R.color.color_primary));

                }
                tickIcon.setVisibility(View.VISIBLE);
            }
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    title.setTextColor(context.getResources().getColor(R.color.color_secondary, null));

                } else {
                    title.setTextColor(context.getResources().getColor(R.color.color_secondary));

                }
                tickIcon.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.root)
        protected void onClickItem() {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or before layout, and that value is passed on unchanged.
            listener.onClickedItem(filter, getAdapterPosition());
        }
    }

    public interface ManualFilter {
        void onClickedItem(PickerAdapterItem item, int position);
    }

}
