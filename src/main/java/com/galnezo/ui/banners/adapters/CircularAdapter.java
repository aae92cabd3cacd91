/*
 * RecyclerView adapter for banners shown in a circular layout. Each row inflates
 * item_circular_banner, loads the banner's image URL into its ImageView and passes clicks,
 * together with the bound Banner, to an optional listener. The list given to the constructor is
 * held by reference, and setItems changes that same list in place.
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

public class CircularAdapter extends RecyclerView.Adapter<CircularAdapter.ItemHolder> {

    private List<Banner> items;
    private SimpleClickListener<Banner> simpleClickListener;

    /**
     * The list must be non-null and mutable, because setItems clears it and adds to it, and the
     * caller's list is shared rather than copied.
     */
    CircularAdapter(List<Banner> items, SimpleClickListener<Banner> simpleClickListener) {
        this.items = items;
        this.simpleClickListener = simpleClickListener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position argument.
        Banner banner = items.get(holder.getAdapterPosition());

        ImageWorker.loadImage(holder.image, banner.getImageUrl());

        // A new click listener is set on every bind, so a recycled view always reports the banner
        // it currently shows.
        holder.itemView.setOnClickListener(view -> {
            if (simpleClickListener != null) simpleClickListener.onClick(view, banner);
        });
    }

    /**
     * Replaces the contents without notifying the RecyclerView, so the view does not redraw until
     * the caller issues a notify call.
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

        ImageView image;

        /**
         * The ImageView is looked up once here and cached on the holder for every later bind.
         */
        ItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circular_banner, parent, false));
            image = itemView.findViewById(R.id.imageView);
        }
    }
}
