/*
 * Category list adapter that keeps a history of levels. setItems copies a list into the displayed
 * items and pushes it onto listTree. popListBack drops the top level and shows the one below it,
 * and reset trims back to the first level. When the displayed list is empty, a single row with an
 * empty-list message is shown instead of category rows.
 */
package com.galnezo.ui.category;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.network.models.Category;
import com.galnezo.util.ImageWorker;
import com.galnezo.view.EmptyViewHolder;
import app.presentation.base.view.FloTextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EMPTY_WARNING = 1;

    /**
     * items is the displayed copy. listTree holds each list exactly as it was passed to setItems,
     * and its last entry matches what items shows.
     */
    private List<Category> items;
    private LinkedList<List<Category>> listTree;
    private SimpleClickListener<Category> clickListener;

    public CategoryListAdapter() {
        listTree = new LinkedList<>();
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (type == TYPE_EMPTY_WARNING) {
            FloTextView emptyTextView = (FloTextView) inflater.inflate(R.layout.item_list_empty, parent, false);
            return new EmptyViewHolder(emptyTextView, parent.getResources().getString(R.string.msg_product_list_empty));
        }
        return new CategoryViewHolder(inflater.inflate(R.layout.item_category_list_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            ((CategoryViewHolder) holder).populateItem();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on emptiness, so either every row is a category or the only row is
        // the empty warning.
        return items.size() > 0 ? TYPE_ITEM : TYPE_EMPTY_WARNING;
    }

    @Override
    public int getItemCount() {
        // Example: zero categories give a count of 1, for the warning row; three categories give
        // 3.
        return items.size() > 0 ? items.size() : 1;
    }

    public List<Category> getItems() {
        return items;
    }

    /**
     * A null list is ignored entirely and pushes no level. An empty list is pushed and shows the
     * warning row.
     */
    public void setItems(List<Category> categories) {
        if (categories == null) return;
        items.clear();
        items.addAll(categories);
        listTree.add(categories);
        notifyDataSetChanged();
    }

    /**
     * Example: with history [root, sub], sub is removed, root is shown again, and the method
     * returns true. With history [root], nothing changes and it returns false.
     */
    boolean popListBack() {
        if (isPreviousAvailable()) {
            listTree.removeLast();
            items.clear();
            items.addAll(listTree.getLast());
            notifyDataSetChanged();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Trims to two levels, then pops once to leave only the first. For example, [root, a, b]
     * becomes [root, a] and then [root]. With one level or none, nothing changes.
     */
    void reset() {
        while (listTree.size() > 2) {
            listTree.removeLast();
        }
        popListBack();
    }

    boolean isPreviousAvailable() {
        return listTree.size() > 1;
    }

    void setClickListener(SimpleClickListener<Category> clickListener) {
        this.clickListener = clickListener;
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        FloTextView categoryName;
        ImageView categoryImage;

        CategoryViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.categoryName);
            categoryImage = itemView.findViewById(R.id.categoryImage);

            // Attached once per holder and reads the adapter position at click time, so a recycled
            // holder reports the item it currently shows.
            itemView.setOnClickListener(clicked -> {
                if (clickListener != null) {
                    clickListener.onClick(clicked, items.get(getAdapterPosition()));
                }
            });
        }

        void populateItem() {
            Category category = items.get(getAdapterPosition());
            categoryName.setText(category.getName());
            // The synthetic Brands entry uses a bundled icon instead of loading a remote image.
            if (category.getId() == -1) {
                categoryImage.setImageResource(R.drawable.categoies_brand_icon);
            } else {
                // ic_category_dummy is passed to the loader together with the category's page
                // image URL.
                ImageWorker.loadImage(itemView.getContext(), category.getCategoryPageImageUrl(), categoryImage, false, R.drawable.ic_category_dummy);
                categoryImage.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }
}
