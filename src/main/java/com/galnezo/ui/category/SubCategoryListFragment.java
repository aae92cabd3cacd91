/*
 * Category screen whose first level is a list supplied through newInstance before the fragment is
 * attached. Its back button stays visible even at that first level, because updateHeader checks
 * for this subclass.
 */
package com.galnezo.ui.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.galnezo.network.models.Category;

import java.util.List;

public class SubCategoryListFragment extends BaseCategoryListFragment {

    private List<Category> categories;

    /**
     * The list is stored in a field, not an arguments bundle, and is applied in onActivityCreated.
     */
    public static SubCategoryListFragment newInstance(List<Category> categories){
        SubCategoryListFragment subCategoryListFragment = new SubCategoryListFragment();

        subCategoryListFragment.setCategories(categories);

        return subCategoryListFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        recyclerView.setVisibility(View.VISIBLE);

        // Only loads the first time, so when the view is recreated, levels the user already
        // drilled into are kept.
        if (adapter.getItems().size() == 0){
            adapter.setItems(categories);
        }

        updateHeader();
    }

    public void setCategories(List<Category> items){
        this.categories = items;
    }
}
