/*
 * Shows fashion banners as image cards with a spanned title. A promotion view event is reported
 * each time a card is bound, and taps are forwarded to HomeClickListener.onBannerClicked. setItems
 * copies the given banners into the adapter's own list, so later changes to the caller's list do
 * not reach it.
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
import com.galnezo.util.event.EventUtils;
import app.presentation.base.view.FloTextView;

import java.util.ArrayList;
import java.util.List;

public class FashionBannersAdapter extends RecyclerView.Adapter<FashionBannersAdapter.ItemHolder> {

    private List<Banner> items = new ArrayList<>();
    private HomeClickListener homeClickListener;

    public FashionBannersAdapter(HomeClickListener homeClickListener) {
        this.homeClickListener = homeClickListener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Banner banner = items.get(holder.getAdapterPosition());
        // This runs on every bind, so a card scrolled out of view and back again reports the
        // promotion a second time.
        EventUtils.sendViewPromotion(banner);
        ImageWorker.loadImage(holder.itemView.getContext(), banner.getImageUrl(), holder.image);
        holder.title.setText(banner.getNameSpanned());

        // The listener is replaced on each bind and captures the banner bound here, so a recycled
        // card always reports the banner it currently shows.
        holder.itemView.setOnClickListener(v -> homeClickListener.onBannerClicked(banner));
    }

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
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fashion_banner_list, parent, false));
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
