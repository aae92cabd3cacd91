/*
 * Shows coupons as fixed-width cards filled through data binding and reports taps to a
 * SimpleClickListener together with the tapped coupon. setItems replaces the adapter's own copy of
 * the list and redraws every row; setWidgetItem only stores the widget item.
 */
package com.galnezo.ui.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.databinding.ItemHomeCouponBinding;
import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.network.models.Coupon;
import com.galnezo.network.models.WidgetItem;

import java.util.ArrayList;
import java.util.List;

public class HomeCouponAdapter extends RecyclerView.Adapter<HomeCouponAdapter.ItemHolder> {

    private List<Coupon> items = new ArrayList<>();
    private WidgetItem widgetItem;
    private SimpleClickListener<Coupon> clickListener;

    public HomeCouponAdapter(SimpleClickListener<Coupon> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.update(items.get(holder.getAdapterPosition()));
    }

    public void setItems(List<Coupon> items) {
        this.items.clear();
        this.items.addAll(items);
        // A full data-set change is signalled because the old and new lists are not compared.
        this.notifyDataSetChanged();
    }

    public void setWidgetItem(final WidgetItem widgetItem) {
        this.widgetItem = widgetItem;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        ItemHomeCouponBinding binding;

        ItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_coupon, parent, false));
            binding = ItemHomeCouponBinding.bind(itemView);

            // The inflated layout params are reused with their width overridden by the
            // home_coupon_width dimension, so every card takes that width whatever the layout file
            // declares.
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = (int) parent.getResources().getDimension(R.dimen.home_coupon_width);
            itemView.setLayoutParams(params);

            itemView.setOnClickListener(v -> {
                // A holder whose row has been removed but is still animating has no adapter
                // position, so such taps are dropped, as are all taps when no listener was given.
                if (clickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    clickListener.onClick(v, items.get(getAdapterPosition()));
                }
            });
        }

        void update(Coupon coupon) {
            binding.setCoupon(coupon);
        }
    }
}
