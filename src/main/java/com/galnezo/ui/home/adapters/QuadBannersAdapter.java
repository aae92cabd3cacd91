/*
 * Adapter for a list of banner tiles, each showing an image and a formatted name. It keeps its own
 * list, filled through setItems. On every bind it reports a promotion view for the banner, loads
 * its image and sets a click that passes that banner to the home listener.
 */
package com.galnezo.ui.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.Banner;
import com.galnezo.util.ImageWorker;
import com.galnezo.util.event.EventUtils;
import app.presentation.base.view.FloTextView;

import java.util.ArrayList;
import java.util.List;

public class QuadBannersAdapter extends RecyclerView.Adapter<QuadBannersAdapter.ItemHolder> {

    private List<Banner> items;
    private MainPageRecyclerViewAdapter.HomeClickListener homeClickListener;

    public QuadBannersAdapter(MainPageRecyclerViewAdapter.HomeClickListener homeClickListener) {
        items = new ArrayList<>();
        this.homeClickListener = homeClickListener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        Banner banner = items.get(holder.getAdapterPosition());
        // Runs on each bind, so a banner that is scrolled away and back is reported again.
        EventUtils.sendViewPromotion(banner);
        ImageWorker.loadImage(holder.itemView.getContext(), banner.getImageUrl(), holder.image);
        holder.title.setText(banner.getNameSpanned());
        // The click captures the bound banner itself, so a rebind replaces the listener with one
        // for the new banner.
        holder.itemView.setOnClickListener(view -> homeClickListener.onBannerClicked(banner));
    }

    /**
     * Copies the given entries into the adapter's own list, replacing earlier ones. No notify call
     * is made here, so rows on screen refresh only when the adapter is notified elsewhere.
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
        FloTextView title;

        ItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_quad_banners_list, parent, false));
            this.image = itemView.findViewById(R.id.image);
            this.title = itemView.findViewById(R.id.title);
        }
    }
}
