/*
 * Brand list screen with a search box. The view and binding are built once and kept, so returning
 * to the fragment reuses them. onActivityCreated installs a layout manager and calls getBrands.
 * getBrands fetches from the service only while no response is cached, drops brands whose name is
 * null or empty, and caches the result. setupFragment then sorts the brands by name and hands them
 * to the adapter. Typing in the search box filters through the adapter's Filter, and tapping a
 * brand opens its product list when the host is HomeActivity.
 */
package com.galnezo.ui.brand;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentBrandBinding;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Brand;
import com.galnezo.network.response.BrandListResponse;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.ui.productlist.ProductListFragment;

import java.text.Collator;
import java.util.Collections;
import java.util.Iterator;

public class BrandListFragment extends BaseFragment implements View.OnClickListener {

    private FragmentBrandBinding binding;
    /**
     * Cached server response; while it is null, getBrands makes a network request.
     */
    private BrandListResponse featuredBrandListResponse;

    public static BrandListFragment newInstance() {
        return new BrandListFragment();
    }

    /**
     * Created with the fragment, so its data and filter survive view recreation together with the
     * cached binding.
     */
    private BrandListAdapter adapter = new BrandListAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All setup runs only the first time. Later calls return the same root view, so listeners
        // are not attached twice.
        if (binding == null) {
            binding = FragmentBrandBinding.inflate(inflater);
            binding = FragmentBrandBinding.inflate(inflater);
            // Must come before setAdapter, because RecyclerView.Adapter throws
            // IllegalStateException if stable IDs are changed once an observer is registered.
            adapter.setHasStableIds(true);
            binding.recyclerView.setAdapter(adapter);
            binding.searchBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Unused.
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each change passes the whole current text to the filter, which then works
                    // asynchronously.
                    adapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Unused.
                }
            });
            // Only a HomeActivity host navigates; under any other host the tap is ignored.
            adapter.setSimpleClickListener((view, brand) -> {
                if (getActivity() instanceof HomeActivity){
                    ((HomeActivity) getActivity()).addFragment(ProductListFragment.newInstance(brand));
                }
            });
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returning true lets RecyclerView run predictive item animations when filtering adds or
        // removes rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()){
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return true;
            }

        };
        // Runs every time the activity is created, replacing the manager on the reused
        // RecyclerView.
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        getBrands();
    }

    private void getBrands() {
        if (featuredBrandListResponse == null) {
            Loading.show(getActivity());
            TalteLor.getService().getBrandList(new CallBackWrapper<BrandListResponse>(getActivity()) {
                @Override
                public void onComplete(BrandListResponse response) {
                    super.onComplete(response);
                    // Uses the iterator's remove to delete entries during the loop without a
                    // ConcurrentModificationException. Dropping null or empty names also keeps the
                    // sort's toLowerCase calls from hitting null.
                    Iterator<Brand> brandIterator = response.getBrands().iterator();
                    while (brandIterator.hasNext()) {
                        Brand brand = brandIterator.next();
                        if (TextUtils.isEmpty(brand.getName())) {
                            brandIterator.remove();
                        }
                    }
                    // Cached only after cleaning, so later calls skip both the request and the
                    // filtering.
                    featuredBrandListResponse = response;
                    setupFragment();
                }
            });
        } else {
            setupFragment();
        }
    }

    private void setupFragment() {
        // Sorts in place on every call. Both names are lowercased before the locale collator
        // compares them, so "apple" comes before "Banana" even though plain String.compareTo would
        // put uppercase "B" first.
        Collections.sort(featuredBrandListResponse.getBrands(), (o1, o2) ->
                Collator.getInstance(TalteLor.TR).compare(o1.getName().toLowerCase(), o2.getName().toLowerCase()));
        adapter.setBrandList(featuredBrandListResponse.getBrands());
    }

    @Override
    public int getHeaderText() {
        return R.string.brands_title;
    }

    @Override
    public void onClick(View v) {

    }
}
