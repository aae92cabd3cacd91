/*
 * Base screen for browsing categories, with a back button, a search field and a list backed by a
 * CategoryListAdapter. Tapping a category either drills into its subcategories inside the same
 * adapter, or opens a brand or product fragment through HomeActivity. Back presses first pop the
 * adapter's level history, and only once no previous level remains does the host handle them.
 * Subclasses load their data in onActivityCreated after calling super, which sets up the layout
 * manager, divider and click handling.
 */
package com.galnezo.ui.category;

import android.app.ActivityOptions;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.helper.LinearItemDecoration;
import com.galnezo.network.models.Category;
import com.galnezo.ui.brand.BrandListFragment;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.ui.productlist.ProductListFragment;
import com.galnezo.ui.search.SearchActivity;
import com.galnezo.util.event.EventUtils;

class BaseCategoryListFragment extends BaseFragment {

    /**
     * Created once per fragment instance, so the adapter's level history survives view recreation
     * and is attached again to each new RecyclerView.
     */
    protected CategoryListAdapter adapter = new CategoryListAdapter();
    protected RecyclerView recyclerView;

    private ImageView backButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_category_list, container, false);

        recyclerView = v.findViewById(R.id.recyclerView);
        backButton = v.findViewById(R.id.backButton);
        // Delegates to the activity's back handling rather than popping the adapter directly.
        backButton.setOnClickListener(view -> {
            if (getActivity() != null){
                getActivity().onBackPressed();
            }
        });

        recyclerView.setAdapter(adapter);

        v.findViewById(R.id.search_text).setOnClickListener(view -> {
            if (getActivity() != null) {
                // The scene transition API exists only from Lollipop on; older devices open search
                // without an animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Transition searchTransition = new Fade();
                    // Keeps the status and navigation bar backgrounds out of the fade.
                    searchTransition.excludeTarget(android.R.id.statusBarBackground, true);
                    searchTransition.excludeTarget(android.R.id.navigationBarBackground, true);
                    getActivity().getWindow().setExitTransition(searchTransition);
                    getActivity().getWindow().setEnterTransition(searchTransition);
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(getActivity(), view, getString(R.string.scene_search_box));
                    // Opens search with REQUEST_SEARCH, so results come back to the activity.
                    getActivity().startActivityForResult(SearchActivity.newIntent(getActivity(), null), HomeActivity.REQUEST_SEARCH, activityOptions.toBundle());
                } else {
                    getActivity().startActivityForResult(SearchActivity.newIntent(getActivity(), null), HomeActivity.REQUEST_SEARCH);
                }
            }
        });

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Done here rather than in onCreateView, so each new view gets a fresh layout manager and
        // divider once the activity exists.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        LinearItemDecoration divider = new LinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.divider_application));
        divider.setState(LinearItemDecoration.State.MIDDLE);
        recyclerView.addItemDecoration(divider);

        // The category visit event is sent on every tap, even when no navigation follows because
        // the host is not HomeActivity.
        adapter.setClickListener((view, category) -> {
            EventUtils.sendCategoryVisited(category);
            if (getActivity() instanceof HomeActivity) {
                // Id -1 marks the synthetic Brands entry that CategoryListFragment appends.
                if (category.getId() == -1) {
                    ((HomeActivity) getActivity()).addFragment(BrandListFragment.newInstance());
                } else {
                    // A category with subcategories is pushed as a new level in the same adapter,
                    // while a null or empty subcategory list counts as a leaf and opens its
                    // products.
                    if (category.getSubCategories() != null && category.getSubCategories().size() > 0) {
                        adapter.setItems(category.getSubCategories());
                        updateHeader();
                    } else {
                        ((HomeActivity) getActivity()).addFragment(ProductListFragment.newInstance(category));
                    }
                }
            }
        });
    }

    /**
     * Shows the back button when there is a level to return to, or always in a
     * SubCategoryListFragment. For example, at the root level of CategoryListFragment the history
     * holds one list and the button is hidden; after drilling into one category it holds two and
     * the button appears.
     */
    void updateHeader() {
        if (backButton != null) {
            backButton.setVisibility(adapter.isPreviousAvailable() ||
                    (this instanceof SubCategoryListFragment) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns true only when a previous level was restored, which tells the caller the back press
     * was consumed.
     */
    @Override
    public boolean onBackPressed() {
        boolean handled = adapter.popListBack();
        if (handled) updateHeader();
        return handled;
    }

    @Override
    public boolean isBackHandled() {
        return adapter.isPreviousAvailable();
    }
}
