/*
 * Displays a row of category titles in which the active category is drawn in the brand colour and
 * underlined. The active state lives on each Category model, so onBindViewHolder restyles recycled
 * rows from it. select and deselect also restyle rows already on screen, finding them through the
 * LinearLayoutManager given to setLayoutManager. Tapping a category that has a landing alias moves
 * the highlight to it and reports onLandingClicked. Tapping one without an alias reports
 * onCategoryClicked and leaves the highlight unchanged.
 */
package com.galnezo.ui.home.adapters;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.network.models.Category;
import com.galnezo.ui.home.adapters.MainPageRecyclerViewAdapter.HomeClickListener;
import app.presentation.base.view.FloTextView;

import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ItemHolder> {

    private List<Category> items;
    private HomeClickListener homeClickListener;
    String alias;
    private LinearLayoutManager layoutManager;
    private int currentSelected = 0;
    boolean isFirst = true;


    public CategoriesAdapter(List<Category> items, HomeClickListener homeClickListener) {
        this.items = items;
        this.homeClickListener = homeClickListener;
        this.alias = alias;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Only the first call marks anything active. A null alias activates the first item, so the
     * list must then be non-empty; any other alias activates every item whose landing alias equals
     * it. Later calls only store the alias.
     */
    public void setAlias(String alias) {
        this.alias = alias;

        if (isFirst) {
            isFirst = false;
            if (alias == null) {
                items.get(0).setActive(true);
            } else {

                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getLandingAlias() != null)
                        if (items.get(i).getLandingAlias().equals(alias)) {
                            items.get(i).setActive(true);
                        }
                }
            }
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        Category category = items.get(holder.getAdapterPosition());
        holder.title.setText(category.getName());
        // setPaintFlags replaces all flags, so an active title ends with only the underline flag
        // and an inactive one with no flags at all.
        if (category.isActive()) {
            holder.title.setTextColor(holder.itemView.getResources().getColor(R.color.flo));
            holder.title.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else {
            holder.title.setTextColor(Color.BLACK);
            holder.title.setPaintFlags(holder.title.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            holder.title.setPaintFlags(0);

        }
    }

    /**
     * Clears the model flag so that an off-screen row is drawn unselected when it is next bound,
     * and restyles the row now if it is visible.
     */
    private void deselect(int position) {
        items.get(position).setActive(false);
        if (getViewByPosition(position) != null) {
            View view = getViewByPosition(position);
            if (view != null) {
                FloTextView floTextView = view.findViewById(R.id.title);
                floTextView.setTextColor(Color.BLACK);
                floTextView.setPaintFlags(floTextView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                floTextView.setPaintFlags(0);
            }
        }
        currentSelected = -1;
    }

    /**
     * Activates exactly one position and deselects every other position, whether or not each row
     * is currently on screen.
     */
    private void select(int position) {
        for (int i = 0; i < items.size(); i++) {
            if (i == position) {
                items.get(position).setActive(true);
                View view = getViewByPosition(position);
                if (view != null) {
                    FloTextView floTextView = view.findViewById(R.id.title);
                    floTextView.setTextColor(view.getResources().getColor(R.color.flo));
                    floTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                }
            } else {
                deselect(i);
            }
        }
    }

    /**
     * Maps an adapter position to its child view, assuming the children are laid out in order
     * starting from the first visible item. For example, a first visible position of 3 and 5
     * children give a last position of 7. Position 5 then returns child 2, while positions 2 or 8
     * return null, as does a missing layout manager.
     */
    public View getViewByPosition(int position) {
        if (layoutManager == null) return null;
        final int firstListItemPosition = layoutManager.findFirstVisibleItemPosition();

        final int lastListItemPosition = firstListItemPosition + layoutManager.getChildCount() - 1;

        if (position < firstListItemPosition || position > lastListItemPosition) {
            return null;
        } else {
            final int childIndex = position - firstListItemPosition;
            return layoutManager.getChildAt(childIndex);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        FloTextView title;

        ItemHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_categories_list, parent, false));
            title = itemView.findViewById(R.id.title);

            itemView.setOnClickListener(view -> {
                if (homeClickListener != null) {
                    if (!TextUtils.isEmpty(items.get(getAdapterPosition()).getLandingAlias())) {
                        select(getAdapterPosition());
                        homeClickListener.onLandingClicked(items.get(getAdapterPosition()));
                    } else {
                        homeClickListener.onCategoryClicked(items.get(getAdapterPosition()), false);
                    }
                }
            });
        }
    }
}
