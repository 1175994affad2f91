/*
 * Builds the row list for a RecyclerView of PrilaRia items: an optional favourites section above
 * an all-items section, each led by a header row. setData rebuilds the whole list. addFavourite
 * and removeFavourite edit it in place and send insert, change and remove notifications, while
 * updateData moves the selection mark by position. Each row's type picks its holder in
 * onCreateViewHolder, and item holders report taps through the PrilaRiaListener given to the
 * constructor. Section starts are found by comparing header titles with the two string resources,
 * so those strings act as markers.
 */
package com.galnomex.elrotec.feature.prilaria_selection;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.domain.PrilaRiaItem;
import com.google.android.material.textview.MaterialTextView;
import com.squareup.picasso.Picasso;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class PrilaRiaAdapter extends RecyclerView.Adapter {

    private static final String TAG = "PrilaRiaAdapter";

    /**
     * Flat row list whose index is the adapter position; a favourite item appears twice, once per
     * section, as two separate objects.
     */
    private final List<PrilaRiaAdapterItem> data = new LinkedList<>();
    /**
     * Set only in the constructor; setData compares its name to decide which all-section row
     * starts selected.
     */
    private PrilaRiaAdapterData selectedPrilaRia;
    private PrilaRiaListener listener;


    public PrilaRiaAdapter(PrilaRiaAdapterData selectedPrilaRiaAdapterData, PrilaRiaListener listener) {
        this.selectedPrilaRia = selectedPrilaRiaAdapterData;
        this.listener = listener;
    }

    /**
     * Clears and refills data. The favourites header and rows are added only when favPvSystems is
     * non-empty, then the all header and every pvSystems row are always added. Favourites rows
     * start unselected and favourite; an all-section row is selected when its name equals the
     * selected name ignoring case, and favourite when its id is in favPvSystems. Example:
     * favourites [A], all [A, B], B selected gives header, A(fav), header, A(fav), B(selected).
     */
    public void setData(Context context, List<PrilaRiaItem> favPvSystems, List<PrilaRiaItem> pvSystems) {
        data.clear();
        if (favPvSystems.size() > 0) {
            data.add(new PrilaRiaAdapterHeader(context.getString(R.string.select_system_fav_header)));
            for (PrilaRiaItem prilaRiaItem : favPvSystems) {
                if (this.selectedPrilaRia != null && selectedPrilaRia.getData() != null) {
                    data.add(new PrilaRiaAdapterData(prilaRiaItem, false,  true));
                } else {
                    data.add(new PrilaRiaAdapterData(prilaRiaItem, false, true));
                }
            }
        }
        data.add(new PrilaRiaAdapterHeader(context.getString(R.string.select_system_all_header)));
        for (PrilaRiaItem prilaRiaItem : pvSystems) {
            if (this.selectedPrilaRia != null && selectedPrilaRia.getData() != null) {
                // A row with a null name throws NullPointerException here, while a null selected
                // name just yields unselected.
                data.add(new PrilaRiaAdapterData(prilaRiaItem, prilaRiaItem.getName().equalsIgnoreCase(selectedPrilaRia.getData().getName()),
                        isFavourite(favPvSystems, prilaRiaItem.getPrilaRiaId())));
            } else {
                data.add(new PrilaRiaAdapterData(prilaRiaItem, false, isFavourite(favPvSystems, prilaRiaItem.getPrilaRiaId())));
            }
        }
        // A full refresh, since any position may have changed.
        notifyDataSetChanged();
    }

    /**
     * Matches on prilaRiaId, ignoring case; an empty list gives false.
     */
    private boolean isFavourite(List<PrilaRiaItem> list, String prilaRiaId) {
        for (PrilaRiaItem item: list) {
            if (item.getPrilaRiaId().equalsIgnoreCase(prilaRiaId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares by identity, so an equal but different object gives -1.
     */
    private int getPostionOfItem(PrilaRiaAdapterItem item) {
        for (int i = 0; i < data.size(); i++) {
            if (item == data.get(i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sets selected on the data row at selectedPos and clears it on every other data row; a header
     * position or -1 leaves no row selected.
     */
    public void updateData(int selectedPos) {
        for (int i = 0; i < data.size(); i++) {
            PrilaRiaAdapterItem pv = data.get(i);
            if (pv instanceof PrilaRiaAdapterData) {
                pv.setSelection(i == selectedPos);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Flags the given row favourite, inserts the favourites header at position 0 if the list does
     * not already start with it, then inserts a new favourite row just before the all header, at
     * the end of the favourites section. The header goes in first so the later search and its
     * notified index see the shifted list.
     */
    public void addFavourite(PrilaRiaAdapterData prilaRia) {
        prilaRia.setFavourite(true);
        // The row is found by identity; if it is absent, no change is notified but the copy is
        // still inserted.
        int pos = getPostionOfItem(prilaRia);
        if (pos > -1) {
            notifyItemChanged(pos);
        }

        //check for first header
        if (data.get(0) instanceof PrilaRiaAdapterHeader) {
            // data.get(0) needs setData to have run; afterwards the list always starts with a
            // header.
            PrilaRiaAdapterHeader headerItem = (PrilaRiaAdapterHeader) data.get(0);
            //add fav-header if not already exists
            if (!headerItem.getTitle().equalsIgnoreCase(ElrotecApplication.get().getString(R.string.select_system_fav_header))) {
                //no favourites available, add fav-header
                data.add(0, new PrilaRiaAdapterHeader(ElrotecApplication.get().getString(R.string.select_system_fav_header)));
                notifyItemInserted(0);
            }
        }

        // The copy starts unselected whatever the state of the row it came from.
        PrilaRiaAdapterData prilaRiaData = new PrilaRiaAdapterData(prilaRia.getData(), false,true);
        //add new item right before the all-header, i.e. at the end of the favourites
        ListIterator<PrilaRiaAdapterItem> iterator = data.listIterator();
        while (iterator.hasNext()) {
            // nextIndex is read before next(), so index is the position of item.
            int index = iterator.nextIndex();
            PrilaRiaAdapterItem item = iterator.next();

            if (item instanceof PrilaRiaAdapterHeader) {
                PrilaRiaAdapterHeader headerItem = (PrilaRiaAdapterHeader) item;
                if (headerItem.getTitle().equalsIgnoreCase(ElrotecApplication.get().getString(R.string.select_system_all_header))) {
                    if (index > -1) {
                        // The list changes outside the iterator, so the loop has to break right
                        // away; going on would throw ConcurrentModificationException.
                        data.add(index, prilaRiaData);
                        notifyItemInserted(index);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Removes the first favourite-flagged row with the same id, ignoring case, which is the
     * favourites-section row because that section comes first. It then clears the flag on every
     * remaining row with that id and counts the favourites left. When none remain, the favourites
     * header at position 0 goes too.
     */
    public void removeFavourite(PrilaRiaAdapterData prilaRia) {
        //remove item from list (header will remain)
        ListIterator<PrilaRiaAdapterItem> iterator = data.listIterator();
        while (iterator.hasNext()) {
            int index = iterator.nextIndex();
            PrilaRiaAdapterItem item = iterator.next();

            if (item instanceof PrilaRiaAdapterData) {
                PrilaRiaAdapterData dataItem = (PrilaRiaAdapterData)item;
                if (dataItem.isFavourite() && prilaRia.getData().getPrilaRiaId().equalsIgnoreCase(dataItem.getData().getPrilaRiaId())) {
                    data.remove(item);
                    // index is the position before removal, which is what notifyItemRemoved
                    // expects.
                    notifyItemRemoved(index);
                    break;
                }
            }
        }

        // Counted after the flag is cleared on matching rows, so the all-section twin of the
        // removed item is not counted. Example: favourites A and B, removing A leaves B's two
        // rows, count 2, so the header stays; with only A the count is 0.
        int countFavourites = 0;
        for (PrilaRiaAdapterItem item: data) {
            if (item instanceof PrilaRiaAdapterData) {
                PrilaRiaAdapterData dataItem = (PrilaRiaAdapterData) item;
                if (prilaRia.getData().getPrilaRiaId().equalsIgnoreCase(dataItem.getData().getPrilaRiaId())) {
                    dataItem.setFavourite(false);
                    int pos = getPostionOfItem(dataItem);
                    if (pos > -1) {
                        notifyItemChanged(pos);
                    }
                }

                if (dataItem.isFavourite()) {
                    countFavourites++;
                }
            }
        }

        //check no more favourites and remove header-item
        if (countFavourites <= 0) {
            if (data.get(0) instanceof PrilaRiaAdapterHeader) {
                PrilaRiaAdapterHeader headerItem = (PrilaRiaAdapterHeader) data.get(0);
                if (headerItem.getTitle().equalsIgnoreCase(ElrotecApplication.get().getString(R.string.select_system_fav_header))) {
                    //delete fav-header
                    data.remove(headerItem);
                    notifyItemRemoved(0);
                }
            }
        }
    }

    @PrilaRiaAdapterItem.AdapterItemTypes
    @Override
    public int getItemViewType(int position) {
        // Each row's own type decides which holder is created for it.
        return data.get(position).adapterType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @PrilaRiaAdapterItem.AdapterItemTypes int viewType) {
        switch (viewType) {
            case PrilaRiaAdapterItem.AdapterItemTypes.HEADER:
                return new PrilaRiaHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_prilaria_header, parent, false));
            default:
                // Any type other than HEADER gets an item holder bound to the shared listener.
                return new PrilaRiaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_prilaria, parent, false), listener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts of data.get(position) rely on the holder class matching the row type, which
        // holds because onCreateViewHolder chose the holder from that row's type.
        if (holder instanceof PrilaRiaHeaderViewHolder) {
            PrilaRiaAdapterHeader headerItem = (PrilaRiaAdapterHeader) data.get(position);
            ((PrilaRiaHeaderViewHolder) holder).setTitle(headerItem.getTitle());
        } else if (holder instanceof PrilaRiaViewHolder) {
            PrilaRiaAdapterData dataItem = (PrilaRiaAdapterData) data.get(position);
            ((PrilaRiaViewHolder) holder).setData(dataItem);
        } else {
            Log.e(TAG, "ViewHolder has wrong instance.");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Shows one data row: selection background and check icon, name, picture from a URL, and the
     * active or inactive favourite drawable. It keeps the row it was last bound to so click
     * callbacks report that row.
     */
    public static class PrilaRiaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root) protected ConstraintLayout root;
        @BindView(R.id.icon_system) protected ImageView systemImage;
        @BindView(R.id.out_title) protected MaterialTextView titleOut;
        @BindView(R.id.icon_selected) protected ImageView selectedImage;
        @BindView(R.id.icon_favourite) protected ImageView favouriteIcon;

        private PrilaRiaListener listener;
        private PrilaRiaAdapterData prilaRia;
        private Context context;

        public PrilaRiaViewHolder(View itemView, PrilaRiaListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            context = itemView.getContext();
        }

        /**
         * Every view is set in both branches because holders are reused, and a value left from an
         * earlier row would otherwise stay on screen.
         */
        public void setData(PrilaRiaAdapterData item){
            prilaRia = item;

            if (item.isSelected()) {
                selectedImage.setVisibility(View.VISIBLE);
                root.setBackgroundColor(context.getColor(R.color.item_selection));
            } else {
                selectedImage.setVisibility(View.GONE);
                root.setBackgroundColor(context.getColor(R.color.color_surface));
            }

            if (!TextUtils.isEmpty(item.getData().getName())) {
                titleOut.setText(item.getData().getName());
            } else {
                titleOut.setText(null);
            }

            if (!TextUtils.isEmpty(item.getData().getPictureURL())) {
                Picasso.get().load(item.getData().getPictureURL()).into(systemImage);
            } else {
                // Cancelling stops a pending load for an earlier row from filling this reused
                // ImageView after it is cleared.
                Picasso.get().cancelRequest(systemImage);
                systemImage.setImageDrawable(null);
            }

            if (item.isFavourite()) {
                Picasso.get().load(R.drawable.select_pv_system_favorite_active).into(favouriteIcon);
            } else {
                Picasso.get().load(R.drawable.select_pv_system_favorite).into(favouriteIcon);
            }
        }

        @OnClick({R.id.out_title, R.id.icon_system})
        protected void onClickItem() {
            // getAdapterPosition gives NO_POSITION (-1) while the row is being removed or layout
            // is pending.
            listener.onClickedItem(prilaRia, getAdapterPosition());
        }

        @OnClick({R.id.icon_favourite})
        protected void onClickFavourite() {
            // Reports the bound object itself, which is what addFavourite looks up by identity.
            listener.onClickedFavourite(prilaRia);
        }
    }

    public static class PrilaRiaHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.out_title) protected MaterialTextView titleOut;

        public PrilaRiaHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setTitle(String title){
            titleOut.setText(title);
        }
    }

    /**
     * Receives taps on item rows; header rows have no listener.
     */
    public interface PrilaRiaListener {
        void onClickedItem(PrilaRiaAdapterData selectedPrilaRia, int position);
        void onClickedFavourite(PrilaRiaAdapterData selectedPrilaRia);
    }
}
