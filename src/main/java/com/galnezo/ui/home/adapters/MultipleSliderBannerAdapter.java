/*
 * Shows a horizontal list of banner images from a caller-supplied list and forwards taps to the
 * home click listener. Each row inflates one image layout. Binding only loads the banner's image
 * URL into it, and a click looks up its banner by adapter position at tap time. The list is held
 * by reference, so the caller owns it and must notify the adapter after changing it.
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
import app.presentation.base.view.FloTextView;

import java.util.List;

public class MultipleSliderBannerAdapter extends RecyclerView.Adapter<MultipleSliderBannerAdapter.ItemHolder> {
    /**
     * Held by reference, not copied; getItemCount and every bind read this list directly.
     */
    private List<Banner> bannerList;
    private MainPageRecyclerViewAdapter.HomeClickListener homeClickListener;

    public MultipleSliderBannerAdapter(List<Banner> bannerList, MainPageRecyclerViewAdapter.HomeClickListener homeClickListener) {
        this.bannerList = bannerList;
        this.homeClickListener = homeClickListener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull  ItemHolder holder, int position) {
        // Indexes bannerList with the holder's current adapter position rather than the position
        // argument, then loads that banner's image URL into the row's image view.
        ImageWorker.loadImage(holder.itemView.getContext(), bannerList.get(holder.getAdapterPosition()).getImageUrl(), holder.imageView);
    }

    @Override
    public int getItemCount() {
        return bannerList.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        FloTextView textView;

        ItemHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_multiple_slider_image, parent, false));

            imageView = itemView.findViewById(R.id.imageView);

            // The click reads the current adapter position, so a tap that lands while the item is
            // being removed has no position and is ignored.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (homeClickListener != null && position != RecyclerView.NO_POSITION) {
                    homeClickListener.onBannerClicked(bannerList.get(position));
                }
            });
        }
    }
}
