/*
 * Shows a completed order: the products grouped by merchant, a price breakdown, and buttons to
 * leave the screen. newInstance puts the OrderDetailResponse in a field, not in arguments, and
 * onActivityCreated builds the screen only when that response and its order detail are non-null.
 * addSectionShoppingCartItems sorts the products and splits them into one OrderSuccessItemSection
 * per run of equal merchant ids. It then attaches the sectioned adapter and calls addPrices, which
 * reads the order back from the binding. The close and action buttons set HomeActivity.RESULT_HOME
 * and finish, while the orders button restarts HomeActivity with an ORDER extra.
 */
package com.galnezo.ui.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.databinding.FragmentOrderSuccessBinding;
import com.galnezo.network.models.OrderSuccessItemSection;
import com.galnezo.network.models.PriceItem;
import com.galnezo.network.models.Product;
import com.galnezo.network.response.OrderDetailResponse;
import com.galnezo.ui.app_rating.AppRating;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.util.PrefUtil;
import app.presentation.base.view.FloTextView;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderSuccessFragment extends BaseFragment {

    private FragmentOrderSuccessBinding binding;
    private SectionedRecyclerViewAdapter sectionedAdapter;
    private OrderDetailResponse response;

    /**
     * The response lives only in a field, so if the system recreates the fragment it is null and
     * onActivityCreated draws no order content.
     */
    public static OrderSuccessFragment newInstance(OrderDetailResponse response) {
        OrderSuccessFragment fragment = new OrderSuccessFragment();
        fragment.setResponse(response);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_success, container, false);
        binding = DataBindingUtil.bind(rootView);
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (response != null && response.getOrderDetail() != null) {
            sectionedAdapter = new SectionedRecyclerViewAdapter();
            // Must come before addSectionShoppingCartItems, because addPrices reads the order
            // through binding.getOrder().
            binding.setOrder(response);
            binding.closeButton.setOnClickListener(v -> {
                if (getActivity() != null) {
                    // RESULT_HOME is the result code this screen's close actions report.
                    // OrderSummaryActivity uses the same value.
                    getActivity().setResult(HomeActivity.RESULT_HOME, new Intent());
                    getActivity().finish();
                }
            });
            LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.products.setLayoutManager(llm);
            addSectionShoppingCartItems(response.getOrderDetail().getProducts());
            binding.btnAction.setOnClickListener(v -> {
                if (getActivity() != null) {
                    getActivity().setResult(HomeActivity.RESULT_HOME, new Intent());
                    getActivity().finish();
                }
            });
            binding.btnActionOrders.setOnClickListener(v -> {
                if (getActivity() != null) {
                    Intent intent = new Intent(getContext(), HomeActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes every activity in the current
                    // task, this one included, before HomeActivity starts, so no finish call
                    // follows.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("ORDER", true);
                    startActivity(intent);
                }
            });

            // Needs both the login flag and the rating preference; the popup is posted 1500 ms
            // later on a handler bound to the calling thread.
            if(PrefUtil.isLoggedIn(getContext()) && PrefUtil.getShowAppRating(getContext())) {
                AppRating getRatePopup  = new AppRating();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        getRatePopup.showRatingPopup(getActivity(),getContext());
                    }
                }, 1500);

            }
        }
    }

    private void addSectionShoppingCartItems(List<Product> products) {
        // Sorts the caller's list in place. The grouping below opens a new section whenever the
        // merchant id changes, so it relies on Product's natural order keeping each merchant's
        // products together.
        Collections.sort(products);
        sectionedAdapter.removeAllSections();
        // Starting at 0 means the first product opens a section unless its merchant id is 0. In
        // that case it reaches the else branch with itemSection still null and is not added.
        int merchantId = 0;
        OrderSuccessItemSection itemSection = null;
        ArrayList<OrderSuccessItemSection> list = new ArrayList<>();
        // Products are grouped into one section per merchant
        for (final Product product : products) {
            // Example: merchant ids 5, 5, 8 give a section of two products for merchant 5, added
            // to the list when 8 appears, and a section of one product for merchant 8.
            if (product.getMerchant().getId() != merchantId) {
                if (itemSection != null) {
                    list.add(itemSection);
                }
                itemSection = new OrderSuccessItemSection(
                        product.getMerchant().getName(),
                        response.getOrderDetail().getEstimatedDateText()
                );
                merchantId = product.getMerchant().getId();
                itemSection.addItem(product);
            } else {
                if (itemSection != null)
                    itemSection.addItem(product);
            }
        }
        // Adds the section still open when the loop ends; inside the loop a section is added only
        // once a later merchant appears.
        list.add(itemSection);
        for (OrderSuccessItemSection section : list) {
            sectionedAdapter.addSection(section);
        }
        binding.products.setAdapter(sectionedAdapter);
        addPrices();
    }

    private void addPrices () {
        binding.priceListLayout.removeAllViews();
        // Example: with four price entries, count reaches 4 on the last one and 4 > 4 fails, so
        // only the first three can be shown.
        int size = binding.getOrder().getOrderDetail().getPriceTitles().size();
        int count = 0;
        // Zero-valued entries and the last entry are not listed
        for (final PriceItem item: binding.getOrder().getOrderDetail().getPriceTitles()) {
            count++;
            // Zero values are skipped before any view is inflated for them, but they still advance
            // count.
            if(item.getValue() == 0.0) {
                continue;
            }
            View view = getLayoutInflater().inflate(R.layout.item_order_detail_price_info,binding.priceListLayout,false);
            ((FloTextView) view.findViewById(R.id.title)).setText(item.getTitle());
            ((FloTextView) view.findViewById(R.id.value)).setText(item.getStringValue());
            if (size > count) {
                binding.priceListLayout.addView(view);
            }
        }
    }

    public void setResponse(OrderDetailResponse response) {
        this.response = response;
    }

    @Override
    protected void onView() {
        super.onView();
    }
}
