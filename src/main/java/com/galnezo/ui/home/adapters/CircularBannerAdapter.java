/*
 * Lists banners as circular images with a spanned caption, using the item_home_brand_list row
 * layout, and forwards taps to HomeClickListener.onBannerClicked. The click handler is set once
 * per holder and reads the holder's adapter position only when tapped, so a recycled holder
 * reports the banner currently bound to it.
 */
package com.galnezo.ui.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.Banner;
import com.galnezo.ui.home.adapters.MainPageRecyclerViewAdapter.HomeClickListener;
import com.galnezo.util.ImageWorker;
import app.presentation.base.view.FloTextView;

import java.util.List;

/**
 * The list passed to the constructor is kept by reference, so changes the caller makes to it
 * appear once the caller notifies the adapter.
 */
public class CircularBannerAdapter extends RecyclerView.Adapter<CircularBannerAdapter.ItemHolder> {

    private List<Banner> items;
    private HomeClickListener homeClickListener;

    public CircularBannerAdapter(List<Banner> items, HomeClickListener homeClickListener) {
        this.items = items;
        this.homeClickListener = homeClickListener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ImageWorker.loadImageAsCircle(holder.itemView.getContext(), items.get(holder.getAdapterPosition()).getImageUrl(), holder.imageView);
        holder.textView.setText(items.get(holder.getAdapterPosition()).getNameSpanned());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        FloTextView textView;

        ItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_brand_list, parent, false));
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);

            // When no listener was supplied to the constructor, a tap does nothing.
            itemView.setOnClickListener(view -> {
                if (homeClickListener != null) {
                    homeClickListener.onBannerClicked(items.get(getAdapterPosition()));
                }
            });
        }
    }
}
