/*
 * Lets the user choose which of the order's products to return, with a reason and quantity for
 * each, and then opens the cargo step. The rows come from the order detail filtered by merchant.
 * The adapter reports the button label and selected count as rows change, and onResume applies the
 * same state straight from the adapter. The action button runs isValidationOK, which rebuilds two
 * matching lists from the selected products and hands both to OrderReturnCargoFragment through the
 * parent activity.
 */
package com.galnezo.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.network.models.Merchant;
import com.galnezo.network.models.OrderReturnProduct;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.ReturnReason;
import com.galnezo.network.response.OrderDetailResponse;
import com.galnezo.network.response.ReturnInfoResponse;
import com.galnezo.ui.order.adapters.OrderReturnProductAdapter;
import app.presentation.base.view.FloTextView;

import java.util.ArrayList;
import java.util.List;

public class OrderReturnProductSelectFragment extends BaseFragment {

    private OrderDetailResponse orderDetailResponse;
    private List<Product> products;
    private OrderReturnProductAdapter orderReturnProductAdapter;
    private FloTextView btnAction;
    private FloTextView reasonWarning;
    private FloTextView explanationWarning;
    private String orderId;

    private ReturnInfoResponse returnInfoResponse;
    /**
     * Filled by isValidationOK in step with orderReturnProducts: each accepted product goes into
     * both lists, here as the Product shown on the next screen and there as the request entry.
     */
    private List<Product> returnOrderProducts = new ArrayList<>();
    private List<OrderReturnProduct> orderReturnProducts = new ArrayList<>();
    private Merchant merchant;

    public static OrderReturnProductSelectFragment newInstance(OrderDetailResponse orderDetailResponse, ReturnInfoResponse returnInfoResponse, String orderId,Merchant merchant){
        OrderReturnProductSelectFragment orderReturnProductSelectFragment = new OrderReturnProductSelectFragment();
        Bundle args = new Bundle();
        args.putParcelable("key.order.detail.response", orderDetailResponse);
        args.putParcelable("key.return.info.response", returnInfoResponse);
        args.putString("key.order.id", orderId);
        args.putParcelable("key.merchant", merchant);
        orderReturnProductSelectFragment.setArguments(args);
        return orderReturnProductSelectFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_refund_product_select, container, false);
        orderDetailResponse = getArguments().getParcelable("key.order.detail.response");
        returnInfoResponse = getArguments().getParcelable("key.return.info.response");
        orderId = getArguments().getString("key.order.id");
        merchant = getArguments().getParcelable("key.merchant");
        RecyclerView productsRecycler = view.findViewById(R.id.products_recycler);
        reasonWarning = view.findViewById(R.id.warning_message_reason_label);
        explanationWarning = view.findViewById(R.id.warning_message_reason_explanation_label);
        btnAction = view.findViewById(R.id.btn_action);
        products = orderDetailResponse.getAllProducts(merchant);
        productsRecycler.addItemDecoration(new DividerItemDecoration(productsRecycler.getContext(),
                DividerItemDecoration.VERTICAL));
        // The adapter calls back with a label and the current selected count. With none selected,
        // the button falls back to the default label and is disabled, and the reason warning is
        // cleared.
        orderReturnProductAdapter = new OrderReturnProductAdapter(getActivity(), products, returnInfoResponse.getReasons(), (buttonText, selectedCount) -> {
            if (selectedCount == 0) {
                btnAction.setText(getResources().getString(R.string.order_return_action_button_default_Text));
                reasonWarning.setVisibility(View.GONE);
                btnAction.setEnabled(false);
            } else {
                btnAction.setText(buttonText);
                btnAction.setEnabled(true);
            }
        });
        productsRecycler.setAdapter(orderReturnProductAdapter);
        productsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Navigates only when validation returns true, which needs at least one collected product,
        // so the cargo screen receives non-empty lists.
        btnAction.setOnClickListener(v -> {
            if (isValidationOK() && getActivity() != null) {
                ((OrderReturnParentActivity) getActivity()).addFragment(OrderReturnCargoFragment.newInstance
                        (orderDetailResponse, orderReturnProducts, returnInfoResponse, orderId, returnOrderProducts), true, true);
            }
        });

        return view;
    }

    /**
     * The adapter callback fires only when the selection changes, so the button is set here from
     * the adapter's count on every resume, the first show included. The back arrow is also made
     * visible each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof OrderReturnParentActivity) {
            ((OrderReturnParentActivity) getActivity()).setBackButtonVisibility(true);
            if (orderReturnProductAdapter.getSelectedCount() == 0) {
                btnAction.setText(getResources().getString(R.string.order_return_action_button_default_Text));
                reasonWarning.setVisibility(View.GONE);
                btnAction.setEnabled(false);
            } else {
                btnAction.setText(getActivity().getString(R.string.order_return_action_button  , orderReturnProductAdapter.getSelectedCount()));
                btnAction.setEnabled(true);
            }
        }
    }

    @Override
    public int getHeaderText() {
        return R.string.order_return_easy_request_screen_name;
    }

    /**
     * Clears both lists first so a repeated tap does not add products twice, then checks each
     * selected product and calls notifyItemChanged so its row shows the result. A product is
     * collected when it has a reason whose id is not -1 and a return quantity of at least 1.
     */
    private boolean isValidationOK() {

        orderReturnProducts.clear();
        returnOrderProducts.clear();
        boolean selectReason = true;
        boolean reasonExplanation = true;
        boolean isValidData = true;

        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).isSelected()) {
                if ((products.get(i).getReason()!=null && products.get(i).getReason()!=null && products.get(i).getReason().getIdInt() != -1)
                        && products.get(i).getReturnQuantity() >= 1) {
                    orderReturnProducts.add(new OrderReturnProduct((products.get(i))));
                    returnOrderProducts.add(products.get(i));
                }

                // A missing reason, or one with id -1, is replaced by a ReturnReason built from
                // "-1", "" and false; the reason warning is then shown after the loop.
                if (products.get(i).getReason()==null || products.get(i).getReason().getIdInt() == -1) {
                     products.get(i).setReason(new ReturnReason("-1","",false));
                    selectReason = false;
                    isValidData = false;
                }

                // Only products with a quantity above 1 need an explicit return quantity, and a
                // missing one is marked with -1. A selected product with quantity 1 and a return
                // quantity below 1 is neither collected nor marked here.
                if (products.get(i).getQuantity() > 1 && products.get(i).getReturnQuantity() <= 0) {
                    products.get(i).setReturnQuantity(-1);
                    isValidData = false;
                }

                // A reason with a positive id but an empty name needs an explanation, so the
                // explanation warning is shown.
                if (products.get(i).getReason()==null || (products.get(i).getReason().getIdInt() > 0 && TextUtils.isEmpty(products.get(i).getReason().getName()))) {
                    explanationWarning.setVisibility(View.VISIBLE);
                    reasonExplanation = false;
                    isValidData = false;
                }
                orderReturnProductAdapter.notifyItemChanged(i);
            }
        }

        if (!selectReason) {
            reasonWarning.setVisibility(View.VISIBLE);
        } else {
            reasonWarning.setVisibility(View.GONE);
        }

        if (!reasonExplanation) {
            explanationWarning.setVisibility(View.VISIBLE);
        } else {
            explanationWarning.setVisibility(View.GONE);
        }
        // Returns false when nothing was collected, otherwise the combined flag. Example: two
        // selected products, one valid and one without a reason, collect one entry, but
        // isValidData is false, so the result is false.
        return orderReturnProducts.size() > 0 ? isValidData : false;
    }
}
