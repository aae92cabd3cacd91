/*
 * Shows a paged list of orders, with an optional loading row placed after the last order. The list
 * holds the orders, and showProgress adds one extra position equal to list.size() that is drawn by
 * ProgressViewHolder. setList replaces the whole content. addList appends a page and reports the
 * exact inserted and removed positions. Order rows show up to two product thumbnails and report
 * taps to OrderListClickListener.
 */
package com.galnezo.ui.order.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemOrderBinding;
import com.galnezo.network.models.Order;
import com.galnezo.network.models.Product;
import com.galnezo.util.ImageWorker;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any view type other than ITEM_ORDER gets the loading holder.
     */
    private static final int ITEM_ORDER = 1001;
    private static final int ITEM_LOADING = 1000;

    private final List<Order> list = new ArrayList<>();
    private boolean showProgress = false;
    private OrderListClickListener orderListClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_ORDER: {
                return new OrderViewHolder(parent);
            }
            default: {
                return new ProgressViewHolder(parent);
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row has no data to bind.
        if (holder instanceof OrderViewHolder) {
            ((OrderViewHolder) holder).bind();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This position exists only while showProgress is set. Example: with 3 orders and progress
        // the count is 4, and position 3 is the loading row.
        if (position == list.size()) {
            return ITEM_LOADING;
        }
        return ITEM_ORDER;
    }

    @Override
    public int getItemCount() {
        return list.size() + (showProgress ? 1 : 0);
    }

    public void setOrderListClickListener(OrderListClickListener orderListClickListener) {
        this.orderListClickListener = orderListClickListener;
    }

    static class ProgressViewHolder extends RecyclerView.ViewHolder {

        ProgressViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false));
        }
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {

        ItemOrderBinding binding;

        OrderViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
            binding = ItemOrderBinding.bind(itemView);

            // The listener is called without a null check, so one must be set before a row can be
            // tapped.
            binding.getRoot().setOnClickListener(v -> {
                orderListClickListener.onOrderClick(binding.getOrder());
            });
        }

        void bind() {
            Order order = list.get(getAdapterPosition());
            binding.setOrder(order);

            List<Product> products = order.getProducts();
            // With two or more products, the first two thumbnails are shown. With one product, the
            // second slot becomes INVISIBLE and keeps its space. With none, both slots are hidden.
            // getProducts() must not return null.
            if (products.size() > 1) {
                binding.firstProduct.setVisibility(View.VISIBLE);
                binding.secondProduct.setVisibility(View.VISIBLE);
                ImageWorker.loadImage(binding.firstProdImage, products.get(0).getThumbUrl());
                ImageWorker.loadImage(binding.secondProductImage, products.get(1).getThumbUrl());
            } else if (products.size() > 0) {
                binding.firstProduct.setVisibility(View.VISIBLE);
                binding.secondProduct.setVisibility(View.INVISIBLE);
                ImageWorker.loadImage(binding.firstProdImage, products.get(0).getThumbUrl());
            } else {
                binding.firstProduct.setVisibility(View.INVISIBLE);
                binding.secondProduct.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * A null list leaves only the loading row if showProgress is true.
     */
    public void setList(List<Order> list, boolean showProgress) {
        this.list.clear();
        this.showProgress = showProgress;
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page. The new range is reported as inserted, then the loading row after it as
     * removed or inserted when the flag changes.
     */
    public void addList(List<Order> list, boolean showProgress) {
        int lastCount = this.list.size();
        boolean hadProgress = this.showProgress;
        this.showProgress = showProgress;
        if (list != null) {
            this.list.addAll(list);
            // Example: 10 orders plus a loading row, then addList with 5 orders and false.
            // Positions 10–14 are reported inserted, which pushes the old loading row to 15, and
            // position 15 is then reported removed.
            notifyItemRangeInserted(lastCount, list.size());
        }
        // Flag changes are reported even when the list argument is null.
        if (hadProgress && !showProgress) {
            notifyItemRemoved(this.list.size());
        } else if (!hadProgress && showProgress) {
            notifyItemInserted(this.list.size());
        }
    }

    public interface OrderListClickListener {
        void onOrderClick(Order order);

        void onProductClick(Product product);
    }
}
