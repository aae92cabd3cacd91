/*
 * Shows the products of a return using the list passed in at construction, which is kept by
 * reference. setItems clears and refills that same list object, so the caller's list changes too,
 * and getItems returns it.
 */
package com.galnezo.ui.order.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemReturnProductViewBinding;
import com.galnezo.network.models.Product;

import java.util.List;

public class OrderReturnCargoViewProductAdapter extends RecyclerView.Adapter<OrderReturnCargoViewProductAdapter.ProductHolder> {

    private List<Product> items;

    /**
     * The list must not be null, because getItemCount reads its size.
     */
    public OrderReturnCargoViewProductAdapter(List<Product> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
        holder.binding.setProduct(items.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<Product> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<Product> getItems() {
        return items;
    }

    class ProductHolder extends RecyclerView.ViewHolder {
        /**
         * This initializer runs after super(...), so itemView is already inflated here.
         */
        ItemReturnProductViewBinding binding = ItemReturnProductViewBinding.bind(itemView);

        ProductHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_product_view, parent, false));
        }
    }

}
