/*
 * Adapter for a row of sub-category entries, each showing a circular category image and the
 * category name from a caller-supplied list. Taps report the category at the holder's current
 * position to the home listener, with a true flag.
 */
package com.galnezo.ui.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.Category;
import com.galnezo.util.ImageWorker;
import app.presentation.base.view.FloTextView;

import java.util.List;

public class SubCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; the caller owns it and must notify the adapter after changes.
     */
    private List<Category> items;
    private MainPageRecyclerViewAdapter.HomeClickListener homeClickListener;

    public SubCategoriesAdapter(List<Category> items, MainPageRecyclerViewAdapter.HomeClickListener homeClickListener) {
        this.items = items;
        this.homeClickListener = homeClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ItemHolder instances, whatever
        // the view type.
        ItemHolder itemHolder = ((ItemHolder) holder);
        // Reads the holder's current adapter position for both the image URL and the name, and
        // loads the image cropped to a circle.
        ImageWorker.loadImageAsCircle(holder.itemView.getContext(), items.get(holder.getAdapterPosition()).getCategoryPageImageUrl(), itemHolder.image);
        itemHolder.name.setText(items.get(holder.getAdapterPosition()).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class ItemHolder extends RecyclerView.ViewHolder {
        ImageView image;
        FloTextView name;

        ItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_sub_categories_list, parent, false));
            image = itemView.findViewById(R.id.categoryImage);
            name = itemView.findViewById(R.id.categoryName);
            itemView.setOnClickListener(v -> {
                // The second argument is always true from this adapter.
                if (homeClickListener != null) {
                    homeClickListener.onCategoryClicked(items.get(getAdapterPosition()), true);
                }
            });
        }
    }
}
