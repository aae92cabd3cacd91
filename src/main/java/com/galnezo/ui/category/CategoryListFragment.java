/*
 * Root category screen. Categories are fetched from the service only when the adapter holds none,
 * and a synthetic "Brands" entry with id -1 is appended, which the base click handler routes to
 * the brand list. Because the adapter outlives the view, coming back to this fragment reuses the
 * loaded levels instead of fetching again.
 */
package com.galnezo.ui.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Category;
import com.galnezo.network.response.CategoryListResponse;

public class CategoryListFragment extends BaseCategoryListFragment {

    public static CategoryListFragment newInstance() {
        return new CategoryListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (adapter.getItems().size() == 0) {
            Loading.show(getActivity());
            TalteLor.getService().getCategoryList(new CallBackWrapper<CategoryListResponse>(getActivity()) {
                @Override
                public void onComplete(CategoryListResponse response) {
                    super.onComplete(response);
                    // getString requires an attached fragment, so a response that arrives after
                    // detaching is dropped.
                    if (isAdded() && response.getCategories() != null) {
                        // Appended after the server's categories, so Brands is always the last row
                        // of the root level.
                        response.getCategories().add(new Category(-1, getString(R.string.brands)));
                        recyclerView.setVisibility(View.VISIBLE);
                        adapter.setItems(response.getCategories());
                    }
                }


                @Override
                public void onFailure(int code, String errorMessage) {
                    // The list is shown even on failure, and with no items the adapter displays
                    // its empty-message row.
                    recyclerView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }

        updateHeader();
    }

    /**
     * Returns to the root level and recomputes the back button.
     */
    public void refreshPage(){
        if (adapter != null)
            adapter.reset();

        updateHeader();
    }
}
