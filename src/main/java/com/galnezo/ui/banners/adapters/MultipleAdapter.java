/*
 * RecyclerView adapter for banners in a multi-banner layout. It is built like the circular
 * adapter, but the inflated root view itself is used as the image. Clicks are passed with the
 * bound Banner to an optional listener. The constructor's list is shared, and setItems changes it
 * in place.
 */
package com.galnezo.ui.banners.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.network.models.Banner;
import com.galnezo.util.ImageWorker;

import java.util.List;

public class MultipleAdapter extends RecyclerView.Adapter<MultipleAdapter.ItemHolder> {

    private List<Banner> items;
    private SimpleClickListener<Banner> simpleClickListener;

    /**
     * The list must be non-null and mutable, because setItems clears it and adds to it.
     */
    MultipleAdapter(List<Banner> items, SimpleClickListener<Banner> simpleClickListener) {
        this.items = items;
        this.simpleClickListener = simpleClickListener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Banner banner = items.get(holder.getAdapterPosition());

        // The cast requires item_multiple_banner's root to be an ImageView; any other root type
        // throws ClassCastException when the row is bound.
        ImageWorker.loadImage(((ImageView) holder.itemView), banner.getImageUrl());

        // Set on every bind so that recycled rows report the banner they currently show.
        holder.itemView.setOnClickListener(view -> {
            if (simpleClickListener != null) simpleClickListener.onClick(view, banner);
        });
    }

    /**
     * Does not notify the adapter, so the caller must trigger a redraw.
     */
    public void setItems(List<Banner> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        /**
         * Only inflates the layout; the holder caches no child views, since the root is the image.
         */
        ItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_banner, parent, false));
        }
    }
}
