/*
 * Shows product thumbnails as fixed-size square ImageViews built in code, with no layout file.
 * setList replaces the products. Tapping a thumbnail passes its product to the
 * OrderListAdapter.OrderListClickListener if one is set.
 */
package com.galnezo.ui.order.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.Product;
import com.galnezo.util.ImageWorker;

import java.util.ArrayList;
import java.util.List;

public class OrderListItemProductsAdapter extends RecyclerView.Adapter {

    private OrderListAdapter.OrderListClickListener orderListClickListener;
    private List<Product> list = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // getDimension returns pixels, which are truncated to int and used for both width and
        // height.
        int size = (int) parent.getContext().getResources().getDimension(R.dimen.order_list_item_product_image_size);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        imageView.setBackgroundResource(R.drawable.border_gray);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates nothing but ImageView items.
        ImageWorker.loadImage((ImageView) holder.itemView, list.get(holder.getAdapterPosition()).getThumbUrl());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The argument must not be null, since addAll throws on null.
     */
    public void setList(List<Product> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Without a listener the tap is ignored.
            if(orderListClickListener!=null){
                orderListClickListener.onProductClick(list.get(getAdapterPosition()));
            }
        }
    }

    public void setOrderListClickListener(OrderListAdapter.OrderListClickListener orderListClickListener) {
        this.orderListClickListener = orderListClickListener;
    }
}
