/*
 * Lists the pieces of one ordered product inside an OrderDetailProductAdapter row. setItems takes
 * the whole OrderedProduct, copies its products and keeps its status string, and every row is
 * bound with its product plus that same status. A row tap passes the row's product to the listener
 * fixed at construction.
 */
package com.galnezo.ui.order.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemPieceOfOrderBinding;
import com.galnezo.network.models.OrderedProduct;
import com.galnezo.network.models.Product;

import java.util.ArrayList;
import java.util.List;

public class OrderPieceAdapter extends RecyclerView.Adapter<OrderPieceAdapter.ProductHolder> {

    private List<Product> items = new ArrayList<>();
    private String orderStatus;
    /**
     * There is no setter for this field; it holds whatever listener the parent adapter had when
     * the parent holder was created.
     */
    private OrderDetailProductAdapter.OrderClickListener clickListener;

    OrderPieceAdapter(OrderDetailProductAdapter.OrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
        holder.binding.setProduct(items.get(holder.getAdapterPosition()));
        // The same status string is given to every row.
        holder.binding.setOrderStatusType(orderStatus);

        // The listener is reattached on each bind and reads the product from the binding at click
        // time, so a recycled row reports its current product.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onProductClick(v, holder.binding.getProduct());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * getProducts() must not return null, because addAll throws on null.
     */
    public void setItems(OrderedProduct items) {
        this.items.clear();
        this.items.addAll(items.getProducts());
        this.orderStatus = items.getOrderStatus();
        notifyDataSetChanged();
    }

    static class ProductHolder extends RecyclerView.ViewHolder {

        /**
         * This initializer runs after super(...), so itemView is already inflated here.
         */
        ItemPieceOfOrderBinding binding = ItemPieceOfOrderBinding.bind(itemView);

        ProductHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_piece_of_order, parent, false));
        }
    }

}
