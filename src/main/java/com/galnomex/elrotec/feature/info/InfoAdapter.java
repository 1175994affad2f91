/*
 * Shows a list of title-and-description info entries in a RecyclerView. setData replaces the
 * adapter's own copy of the entries and redraws. Each row inflates adapter_info_item, and its
 * holder fills the two text views from one entry's title() and description().
 */
package com.galnomex.elrotec.feature.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnomex.elrotec.R;

import java.util.ArrayList;
import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.InfoViewHolder> {

    /**
     * The adapter owns this copy, so later changes to the caller's list do not show until setData
     * runs again.
     */
    private final List<InfoItem> cartAdapterItems = new ArrayList<>();

    public void setData(List<InfoItem> cartAdapterItems) {
        this.cartAdapterItems.clear();
        // A null list simply empties the adapter.
        if (cartAdapterItems != null) {
            this.cartAdapterItems.addAll(cartAdapterItems);
        }
        // Refreshes the whole list; no per-item change events are sent.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
        holder.setData(cartAdapterItems.get(position));
    }

    @Override
    public int getItemCount() {
        return cartAdapterItems.size();
    }

    static class InfoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.out_title)
        protected TextView titleOut;

        @BindView(R.id.out_description)
        protected TextView descriptionOut;

        private InfoItem item;

        InfoViewHolder(View itemView) {
            super(itemView);
            // Fills titleOut and descriptionOut through this holder's binding class.
            ButterKnife.bind(this, itemView);
        }

        void setData(InfoItem item) {
            this.item = item;
            titleOut.setText(item.title());
            descriptionOut.setText(item.description());
        }
    }
}
