/*
 * Lists title and value pairs from MapItem objects, binding the two text views of each row from
 * the item at that row's position.
 */
package com.galnezo.ui.productdetail.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.MapItem;
import app.presentation.base.view.FloTextView;

import java.util.List;

public class ProductInfoAdapter extends RecyclerView.Adapter<ProductInfoAdapter.InfoItemHolder> {
    private List<MapItem> items;

    public ProductInfoAdapter(List<MapItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public InfoItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InfoItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoItemHolder holder, int position) {
        MapItem item = items.get(holder.getAdapterPosition());
        holder.title.setText(item.getTitle());
        holder.value.setText(item.getValue());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces only the list reference; the caller has to notify the adapter before the new pairs
     * appear, and the item count follows the new list from then on.
     */
    public void setItems(List<MapItem> items) {
        this.items = items;
    }

    static class InfoItemHolder extends RecyclerView.ViewHolder {

        FloTextView title;
        FloTextView value;

        InfoItemHolder(ViewGroup parent) {
            // Both views are found once per holder, so binding just copies the item's title and
            // value into them.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_info, parent, false));
            title = itemView.findViewById(R.id.title);
            value = itemView.findViewById(R.id.value);
        }
    }
}
