/*
 * Shows a list of stores in a RecyclerView and draws each row with one of two layouts, chosen by
 * whether that store is marked selected. getItemViewType reports the row's layout resource ID as
 * its view type. onCreateViewHolder inflates that same layout into the matching holder, and
 * onBindViewHolder hands the store to it. Both inner holders read the adapter's shared stores list
 * and listener when tapped, so a click always reports the store at the holder's current adapter
 * position.
 */
package com.galnezo.ui.store;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemStoreBinding;
import com.galnezo.databinding.ItemStoreUnselectedBinding;
import com.galnezo.listeners.StoreClickListener;
import com.galnezo.network.models.Store;

import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Held as given; every bind, count and click reads this list.
     */
    private List<Store> stores;
    private StoreClickListener storeClickListener;
    /**
     * The view types reuse the layout resource IDs, so the type returned by getItemViewType is
     * also the layout to inflate.
     */
    private static final int TYPE_SELECTED = R.layout.item_store;
    private static final int TYPE_UNSELECTED = R.layout.item_store_unselected;

    StoreListAdapter(Context context, List<Store> stores) {
        this.stores = stores;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference and makes no notify call, so the caller must notify the adapter
     * before rows redraw from the new list.
     */
    void setStores(List<Store> stores) {
        this.stores = stores;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_SELECTED falls through to the unselected layout.
        if (viewType == TYPE_SELECTED) {
            return new SelectedViewHolder(inflater.inflate(R.layout.item_store, parent, false));
        } else {
            return new UnSelectedViewHolder(inflater.inflate(R.layout.item_store_unselected, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Store store = stores.get(position);

        // A holder is only ever one of the two classes, so exactly one of these two checks runs.
        if (holder instanceof SelectedViewHolder) {
            ((SelectedViewHolder) holder).populateItem(store);
        }

        if (holder instanceof UnSelectedViewHolder) {
            ((UnSelectedViewHolder) holder).populateItem(store);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This is evaluated again for each position, so changing a store's selected flag and
        // notifying that position moves its row to the other layout.
        if (stores.get(position).getIsSelected()) {
            return TYPE_SELECTED;
        } else {
            return TYPE_UNSELECTED;
        }
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    void setStoreClickListener(StoreClickListener storeClickListener) {
        this.storeClickListener = storeClickListener;
    }

    /**
     * Holder for selected rows, whose name, phone, email and direction views each report which
     * field was tapped.
     */
    public class SelectedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemStoreBinding binding;

        SelectedViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemStoreBinding.bind(itemView);

            //İçinde olduğunu bildiğimiz bir Text'i tıklanabilir göstermek için kullandığımız bir yardımcımız.
            binding.storePhone.setPaintFlags(binding.storePhone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.storeEmail.setPaintFlags(binding.storeEmail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            binding.storeName.setOnClickListener(this);
            binding.storePhone.setOnClickListener(this);
            binding.storeEmail.setOnClickListener(this);
            binding.storeDirection.setOnClickListener(this);
            // The root also reports clicks, but it matches no case below, so its clickedField
            // stays null, the same as in unselected rows.
            binding.getRoot().setOnClickListener(this);
        }

        void populateItem(Store store) {
            binding.setStore(store);
        }

        @Override
        public void onClick(View view) {
            StoreClickListener.ClickedField clickedField = null;

            switch (view.getId()) {
                case R.id.storeName:
                    clickedField = StoreClickListener.ClickedField.NAME;
                    break;
                case R.id.storePhone:
                    clickedField = StoreClickListener.ClickedField.PHONE;
                    break;
                case R.id.storeEmail:
                    clickedField = StoreClickListener.ClickedField.EMAIL;
                    break;
                case R.id.storeDirection:
                    clickedField = StoreClickListener.ClickedField.DIRECTION;
                    break;
            }

            // The listener is optional, and clicks are ignored without one. The position is read
            // at click time, so it reflects any moves since the row was bound.
            if (storeClickListener != null)
                storeClickListener.onClick(stores.get(getAdapterPosition()), clickedField, getAdapterPosition());
        }
    }

    /**
     * Holder for unselected rows, where only the whole row is clickable and it always reports a
     * null field.
     */
    public class UnSelectedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemStoreUnselectedBinding binding;

        UnSelectedViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemStoreUnselectedBinding.bind(itemView);

            binding.getRoot().setOnClickListener(this);
        }

        void populateItem(Store store) {
            binding.setStore(store);
        }

        @Override
        public void onClick(View view) {
            if (storeClickListener != null)
                storeClickListener.onClick(stores.get(getAdapterPosition()), null, getAdapterPosition());
        }
    }


}
