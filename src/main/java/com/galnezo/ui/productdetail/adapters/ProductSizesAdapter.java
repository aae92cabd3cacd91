/*
 * Lists a product's sizes as selectable chips, disabling the ones that are out of stock and
 * pre-activating one. On each bind, the in-stock count and the selectedSize given to the
 * constructor decide whether a row is activated and clicked programmatically. That click sends the
 * size to the click listener as if the user had tapped it.
 */
package com.galnezo.ui.productdetail.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.network.models.Size;
import app.presentation.base.view.FloTextView;

import java.util.List;

public class ProductSizesAdapter extends RecyclerView.Adapter<ProductSizesAdapter.ItemHolder> {

    private List<Size> items;
    private SimpleClickListener<Size> sizeSimpleClickListener;
    private Size selectedSize;
    // number of sizes that are in stock
    private int count;

    /**
     * The count is taken once here, so later changes to the stock flags of sizes in the list do
     * not update it.
     */
    public ProductSizesAdapter(List<Size> items, Size selectedSize) {
        this.items = items;
        this.selectedSize = selectedSize;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isExist())
                ++count;
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        Size size = items.get(holder.getAdapterPosition());
        holder.textView.setText(size.getValue());
        holder.itemView.setEnabled(items.get(holder.getAdapterPosition()).isExist());
        // A row is activated when it is in stock and either it is the only in-stock size or its
        // value string equals the selection's value. For example, with S in stock and M and L not,
        // count is 1, so S is activated and clicked on every bind even without a selectedSize. The
        // listener has to be set before rows bind for that click to reach it.
        if ((count == 1 || selectedSize != null && size.getValue().equals(selectedSize.getValue())) &&
                items.get(holder.getAdapterPosition()).isExist()) {
            holder.itemView.setActivated(true);
            holder.itemView.performClick();
        } else {
            holder.itemView.setActivated(false);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setSizeSimpleClickListener(SimpleClickListener<Size> sizeSimpleClickListener) {
        this.sizeSimpleClickListener = sizeSimpleClickListener;
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        FloTextView textView;

        ItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_size, parent, false));
            textView = itemView.findViewById(R.id.textView);
            itemView.setOnClickListener(v -> {
                if (sizeSimpleClickListener != null)
                    sizeSimpleClickListener.onClick(v, items.get(getAdapterPosition()));
            });
        }
    }
}
