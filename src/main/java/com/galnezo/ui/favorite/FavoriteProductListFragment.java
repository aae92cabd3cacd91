/*
 * Loads the customer's favorite products from the service and shows them in a two-column grid
 * through FavoriteProductAdapter. Each load shows a loading indicator, merges the returned product
 * IDs into the stored customer session, then rebuilds the grid through setupFragment. The first
 * setupFragment call creates the adapter and the item decoration. Later calls, from reloads or
 * from the adapter's favorite listener, only replace the list. A product detail result with the
 * toggle code triggers a fresh load.
 */
package com.galnezo.ui.favorite;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentFavoriteProductsBinding;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Customer;
import com.galnezo.network.models.Product;
import com.galnezo.network.request.BaseRequest;
import com.galnezo.network.response.FavoriteProductListResponse;
import com.galnezo.ui.productlist.ProductListFragment;
import com.galnezo.util.PrefUtil;

import java.util.List;

public class FavoriteProductListFragment extends BaseFragment {

    /**
     * This result code is checked together with CODE_PRODUCT_DETAIL to decide whether to reload.
     */
    private static final int RESULT_TOGGLE_FAVORITE = 20;

    private static final int CODE_PRODUCT_DETAIL = 256;

    private FavoriteProductAdapter adapter;

    private FragmentFavoriteProductsBinding binding;

    public static FavoriteProductListFragment newInstance() {
        return new FavoriteProductListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_products, container, false);
        // Binds the view that was just inflated so the grid can be reached through binding.
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts once the host activity exists, because both the request and its callback
        // use getActivity().
        getFavoriteProducts();
    }

    private void setupFragment(FavoriteProductListResponse response) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // The placeholder row spans both columns, while product rows take one column each, two per
        // row. The null check covers lookups made before the adapter exists.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(adapter != null && adapter.getItemViewType(position) == FavoriteProductAdapter.TYPE_EMPTY_WARNING) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Reuses the existing adapter so the item decoration is added only once; adding it on
        // every reload would stack the spacing.
        if(adapter != null) {
            adapter.setFavorites(response.getFavorites());
            adapter.notifyDataSetChanged();
        } else {
            binding.recyclerView.setHasFixedSize(true);
            // The adapter's favorite listener calls back into this method with its first argument,
            // which rebuilds the grid.
            adapter = new FavoriteProductAdapter(getActivity(), response.getFavorites(), (status, product) -> setupFragment(status));
            binding.recyclerView.addItemDecoration(new ProductListFragment.SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.application_space)));
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other request or result leaves the list as it is.
        if (requestCode == CODE_PRODUCT_DETAIL && resultCode == RESULT_TOGGLE_FAVORITE) {
            getFavoriteProducts();
        }
    }

    private void getFavoriteProducts() {
        Loading.show(getActivity());
        BaseRequest baseRequest = new BaseRequest();

        TalteLor.getService().getFavourites(baseRequest, new CallBackWrapper<FavoriteProductListResponse>(getActivity()) {
            @Override
            public void onComplete(FavoriteProductListResponse response) {
                super.onComplete(response);
                // Skips the session update and view changes when the fragment is no longer
                // attached.
                if (isAdded()) {
                    List<Product> favorites = response.getFavorites();
                    Customer customer = PrefUtil.getCustomerSession(getActivity());
                    // Favorite IDs are added to the stored session without clearing it first. The
                    // session is saved back before the grid is rebuilt.
                    if (customer != null && favorites != null) {
                        for (Product product : favorites) {
                            customer.getFavoriteProducts().add(product.getProductId());
                        }
                        PrefUtil.setCustomerSession(getActivity(), customer);
                    }
                    setupFragment(response);
                }
            }
        });

    }

    @Override
    public int getHeaderText() {
        return R.string.profile_item_favorite;
    }
}
