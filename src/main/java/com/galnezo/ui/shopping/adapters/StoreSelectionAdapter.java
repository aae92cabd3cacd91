/*
 * Shows a list of stores and tracks one selected store, chosen by tapping a row. A click stores
 * the tapped item in selectedStore and refreshes every row. onBindViewHolder then marks a row
 * activated when its storeId equals the selected one, so the previously selected row loses that
 * state. setItems replaces the list and clears the selection.
 */
package com.galnezo.ui.shopping.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemStoreShoppingBinding;
import com.galnezo.network.models.Store;

import java.util.ArrayList;
import java.util.List;

public class StoreSelectionAdapter extends RecyclerView.Adapter<StoreSelectionAdapter.ItemHolder> {

  private List<Store> items = new ArrayList<>();
  private Store selectedStore;

  @NonNull @Override public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ItemHolder(parent);
  }

  @Override public long getItemId(int position) {
    return super.getItemId(position);
  }

  @Override
  public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
    Store store = items.get(holder.getAdapterPosition());
    Store storeDataBinding = holder.binding.getStore();
    // Rebinds only when the holder shows no store or a different storeId, so a selection refresh
    // does not reset the bound data of an unchanged row.
    if (storeDataBinding == null || !storeDataBinding.getStoreId().equals(store.getStoreId())) {
      holder.binding.setStore(store);
    }
    // With no selection, the id is compared against an empty string instead of reading from a null
    // store.
    holder.itemView.setActivated(
        store.getStoreId().equals(selectedStore == null ? "" : selectedStore.getStoreId()));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public void setItems(List<Store> items) {

    //Update items content
    this.items.clear();
    this.items.addAll(items);

    //Clear selected store
    this.selectedStore = null;

    notifyDataSetChanged();
  }

  public Store getSelectedStore() {
    return selectedStore;
  }

  class ItemHolder extends RecyclerView.ViewHolder {

    ItemStoreShoppingBinding binding;

    ItemHolder(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_store_shopping, parent, false));

      binding = ItemStoreShoppingBinding.bind(itemView);

      itemView.setOnClickListener(view -> {
        selectedStore = items.get(getAdapterPosition());
        notifyDataSetChanged();
      });
    }
  }
}
