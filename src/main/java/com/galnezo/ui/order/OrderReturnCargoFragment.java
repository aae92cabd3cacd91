/*
 * Lets the user choose between a cargo return and a store return for the products picked on the
 * previous screen, collects the IBAN and name for cash-on-delivery orders, and posts the return
 * request. onCreateView reads all state from the arguments that newInstance built, wires the
 * button listeners and fills two lists: the shipping companies from the return info and the
 * products being returned. Tapping the action button runs isValidationOK, which both checks the
 * form and copies its values into the shared returnOrderRequest. Only when that passes does
 * sendReturnRequest submit that same object. On success the parent activity replaces this screen
 * with the success fragment.
 */
package com.galnezo.ui.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentOrderRefundCargoFragmentBinding;
import app.presentation.base.util.IBANTextWatcher;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.OrderReturnProduct;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.ShippingMethods;
import com.galnezo.network.request.ReturnOrderRequest;
import com.galnezo.network.response.OrderDetailResponse;
import com.galnezo.network.response.ReturnInfoResponse;
import com.galnezo.network.response.ReturnOrderResponse;
import com.galnezo.ui.order.adapters.OrderReturnCargoCompaniesAdapter;
import com.galnezo.ui.order.adapters.OrderReturnCargoViewProductAdapter;
import com.galnezo.util.SpacesItemDecorationFilter;
import com.galnezo.util.StringUtils;
import com.galnezo.view.WarningDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Second step of the return flow: chooses cargo or store return, collects the refund account for
 * cash-on-delivery orders and sends the return request. State arrives through the fragment's
 * arguments, so it is restored if the fragment is recreated from saved state.
 */
public class OrderReturnCargoFragment extends BaseFragment {

    /**
     * These are the two values sent as the return type, and returnType holds one of them once
     * setDefaultCargo has run in onCreateView.
     */
    private final String CARGO = "shipping";
    private final String STORE = "store";

    private String orderId;
    private String returnType = "";
    private List<OrderReturnProduct> orderReturnProducts;
    private OrderReturnCargoCompaniesAdapter cargoCompaniesAdapter;
    private OrderReturnCargoViewProductAdapter orderReturnCargoViewProductAdapter;
    private FragmentOrderRefundCargoFragmentBinding binding;
    private List<ShippingMethods> shippingMethods;
    private OrderDetailResponse orderDetailResponse;
    /**
     * Built once per view and filled by isValidationOK on every tap, so fields set by an earlier
     * tap stay on it; sendReturnRequest sends this same instance.
     */
    private ReturnOrderRequest returnOrderRequest;
    private List<Product> products;
    private ReturnInfoResponse returnInfoResponse;
    /**
     * Read from the order detail; it decides whether the refund account section is shown and
     * whether the IBAN and name fields are checked.
     */
    private boolean isCashOnDelivery;

    /**
     * Packs the inputs into the argument bundle under the keys onCreateView reads back. Both lists
     * are copied into ArrayLists because Bundle only accepts that type for parcelable lists;
     * products holds the request entries and returnProducts the Product rows shown on this screen.
     */
    public static OrderReturnCargoFragment newInstance(OrderDetailResponse orderDetailResponse, List<OrderReturnProduct> products, ReturnInfoResponse returnInfoResponse, String orderId, List<Product> returnProducts) {
        OrderReturnCargoFragment orderRefundCargoFragment = new OrderReturnCargoFragment();
        Bundle args = new Bundle();
        args.putParcelable("key.order.detail.response", orderDetailResponse);
        args.putParcelableArrayList("key.order.return.products", new ArrayList<>(products));
        args.putParcelable("key.return.info.response", returnInfoResponse);
        args.putString("key.order.id", orderId);
        args.putParcelableArrayList("key.return.products", new ArrayList<>(returnProducts));
        orderRefundCargoFragment.setArguments(args);
        return orderRefundCargoFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_refund_cargo_fragment, container, false);
        // Every argument is read back under the same key newInstance wrote it with, so the key
        // strings in both places must stay in step.
        orderDetailResponse = getArguments().getParcelable("key.order.detail.response");
        orderReturnProducts = getArguments().getParcelableArrayList("key.order.return.products");
        returnInfoResponse = getArguments().getParcelable("key.return.info.response");
        orderId = getArguments().getString("key.order.id");
        products = getArguments().getParcelableArrayList("key.return.products");
        binding = DataBindingUtil.bind(view);
        returnOrderRequest = new ReturnOrderRequest();
        orderReturnCargoViewProductAdapter = new OrderReturnCargoViewProductAdapter(products);
        isCashOnDelivery = orderDetailResponse.getOrderDetail().isCashOnDelivery();
        // Called by the adapter when a company is picked: the pick clears the "select a company"
        // warning and shows that company's explanation, or hides the explanation view when the
        // text is null or empty.
        cargoCompaniesAdapter = new OrderReturnCargoCompaniesAdapter(explanation -> {
            binding.warningSelectCargoCompany.setVisibility(View.GONE);
            if (TextUtils.isEmpty(explanation)) {
                binding.cargoExplanation.setVisibility(View.GONE);
            } else {
                binding.cargoExplanation.setVisibility(View.VISIBLE);
                binding.cargoExplanation.setText(explanation);
            }
        });

        // Runs before any click, so cargo is the initial return type and the company list is
        // visible from the start.
        setDefaultCargo();

        // Only cash-on-delivery orders need a refund account, so the IBAN and name section is
        // hidden otherwise; isValidationOK skips those fields under the same flag.
        if (!isCashOnDelivery) {
            binding.returnMethodInfoLayout.setVisibility(View.GONE);
        }

        binding.returnCargoButton.setOnClickListener(v -> setDefaultCargo());

        // Store returns need no shipping company, so the company list is hidden and isValidationOK
        // stops requiring a selection while this type is active.
        binding.returnStoreButton.setOnClickListener(v -> {
            returnType = STORE;
            binding.returnCargoButton.setActivated(false);
            binding.returnStoreButton.setActivated(true);
            binding.cargoCompanyLayout.setVisibility(View.GONE);
            binding.headerInfoText.setText(getResources().getString(R.string.order_return_select_method_store_info));
        });

        // The store option is shown only when the first returned product's merchant id is 10000.
        // The list is not empty here, because the product select screen navigates only after at
        // least one product has been collected.
        if (products.get(0).getMerchant().getId() != 10000) {
            binding.returnStoreButton.setVisibility(View.GONE);
        } else {
            binding.returnStoreButton.setVisibility(View.VISIBLE);
        }

        new IBANTextWatcher(binding.ibanNumber);

        // On focus, this fills an empty field with the R.string.tr text and offers an IBAN from
        // the clipboard. isDialogShown lives in this anonymous listener, so it resets each time
        // the view is created. It is set only after a dialog is actually shown, so a focus with no
        // matching clip leaves the offer open for the next focus.
        binding.ibanNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            boolean isDialogShown = false;
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus && !isDialogShown) {
                    if(binding.ibanNumber.getStringText().length() == 0) {
                        binding.ibanNumber.setText(getResources().getString(R.string.tr));
                    }
                    if (getActivity() != null) {
                        ClipboardManager clipboard = (ClipboardManager)
                                getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                        // Takes the text of the first clip item, or an empty string when there is
                        // no clipboard, no primary clip or no first item.
                        final CharSequence clipText = clipboard != null && clipboard.getPrimaryClip() != null  && clipboard.getPrimaryClip().getItemAt(0) != null ? clipboard.getPrimaryClip().getItemAt(0).getText() : "";
                        // Non-text clips (e.g. images or URIs) have no text
                        final CharSequence clipboardText = clipText != null ? clipText : "";

                        // The clip is checked with ignoreValidations false, so it must come to
                        // exactly 24 characters once spaces are dropped from what
                        // StringUtils.getNumeric returns. Accepting the dialog inserts the raw
                        // clip text, not that reduced string.
                        if(isIbanValid(StringUtils.getNumeric(clipboardText.toString()) , false)) {
                            final String IBAN = clipboardText.toString();

                            WarningDialog.DialogCreator warningDialogCreator = new WarningDialog.DialogCreator(getActivity());
                            warningDialogCreator.setTitle(IBAN)
                                    .setMessage(getActivity().getString(R.string.order_return_use_iban))
                                    .setPositiveActionText(getActivity().getString(R.string.alert_positive_text))
                                    .setNegativeActionText(getActivity().getString(R.string.alert_negative_text));
                            WarningDialog.show(getActivity(), warningDialogCreator, new WarningDialog.DialogListener() {
                                @Override
                                public void onAccept() {
                                    binding.ibanNumber.setText(IBAN);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            // Set right after show, so declining the dialog also stops further
                            // offers while this view lives.
                            isDialogShown = true;
                        }
                    }
                }
            }
        });
        // The request is sent only when isValidationOK returns true; otherwise the warnings stay
        // on screen and nothing is posted.
        binding.btnAction.setOnClickListener(v -> {
            if (isValidationOK()) {
                sendReturnRequest();
            }
        });
        // Must be assigned before setUpShippingCompanies, which hands this list to the adapter.
        shippingMethods = returnInfoResponse.getShippingMethods();
        setUpShippingCompanies();
        setUpProducts();
        return view;
    }

    private void setDefaultCargo() {
        returnType = CARGO;
        binding.returnCargoButton.setActivated(true);
        binding.returnStoreButton.setActivated(false);
        binding.cargoCompanyLayout.setVisibility(View.VISIBLE);
        binding.headerInfoText.setText(getResources().getString(R.string.order_return_select_method_cargo_info));
    }

    /**
     * Runs every check without stopping at the first failure, so all warnings update in one tap
     * and each field's warning matches its current state. Values that pass are copied into
     * returnOrderRequest as the checks go, and the return type, products and order id are set even
     * when the result is false.
     */
    private boolean isValidationOK() {
        boolean isValidated = true;

        if (isCashOnDelivery) {
            // The IBAN must be non-empty and, with ignoreValidations true, exactly 26 characters
            // once spaces are removed. Example: a formatted entry of 32 characters with six spaces
            // leaves 26 and passes; one that leaves 25 fails and marks the field activated.
            if (TextUtils.isEmpty(binding.ibanNumber.getText())||
                    (!isIbanValid(binding.ibanNumber.getText().toString(),true))) {
                binding.warningIbanLabel.setVisibility(View.VISIBLE);
                binding.ibanNumber.setActivated(true);
                isValidated = false;
            } else {
                binding.warningIbanLabel.setVisibility(View.GONE);
                binding.ibanNumber.setActivated(false);
                returnOrderRequest.setCustomerIban(binding.ibanNumber.getText().toString());
            }

            if (TextUtils.isEmpty(binding.nameSurname.getText())) {
                binding.warningNameSurnameLabel.setVisibility(View.VISIBLE);
                binding.nameSurname.setActivated(true);
                isValidated = false;
            } else {
                binding.nameSurname.setActivated(false);
                binding.warningNameSurnameLabel.setVisibility(View.GONE);
                returnOrderRequest.setCustomerName(binding.nameSurname.getText().toString());
            }
        }

        // Only cargo returns carry a shipping method; for a store return setShippingMethod is not
        // called on this tap.
        if (returnType.equals(CARGO)) {
            if (cargoCompaniesAdapter.getSelectedCompany() == null) {
                binding.warningSelectCargoCompany.setVisibility(View.VISIBLE);
                isValidated = false;
            } else {
                binding.warningSelectCargoCompany.setVisibility(View.GONE);
                returnOrderRequest.setShippingMethod(cargoCompaniesAdapter.getSelectedCompany().getId());
            }
        }

        returnOrderRequest.setReturnType(returnType);
        returnOrderRequest.setProducts(orderReturnProducts);
        returnOrderRequest.setOrderId(orderId);

        return isValidated;
    }

    /**
     * Shows the loading indicator and posts returnOrderRequest. onComplete calls the wrapper's
     * handler first, then opens the success screen only if the host is OrderReturnParentActivity.
     * It passes the company name only for a cargo return with a selected company, otherwise an
     * empty name, together with the barcode from the response.
     */
    private void sendReturnRequest() {
        Loading.show(getActivity());
        TalteLor.getService().getReturnOrder(returnOrderRequest, new CallBackWrapper<ReturnOrderResponse>(getActivity()) {
            @Override
            public void onComplete(ReturnOrderResponse orderResponse) {
                super.onComplete(orderResponse);
                if (getActivity() instanceof OrderReturnParentActivity) {
                    if (returnType.equals(CARGO) && cargoCompaniesAdapter.getSelectedCompany() != null) {
                        ((OrderReturnParentActivity) getActivity()).addFragment(OrderReturnSuccessFragment.newInstance(cargoCompaniesAdapter.getSelectedCompany().getName(), orderResponse.getData().getShippingBarcode()), true, true);
                    } else {
                        ((OrderReturnParentActivity) getActivity()).addFragment(OrderReturnSuccessFragment.newInstance("", orderResponse.getData().getShippingBarcode()), true, true);
                    }
                }
            }
        });
    }

    /**
     * Checks only the length once spaces are removed: 26 when ignoreValidations is true and 24
     * when it is false (26 - 2). Example: "AB12 3456" becomes 8 characters and fails both.
     */
    private boolean isIbanValid(String iban ,boolean ignoreValidations) {
        iban = iban.replace(" " , "");
        int length = ignoreValidations ? 0 : 2;
        return iban.length() == 26 - length;
    }

    private void setUpShippingCompanies() {
        // The two columns match the even/odd split in SpacesItemDecoration, which assumes exactly
        // two items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.cargoRecycler.setLayoutManager(layoutManager);
        binding.cargoRecycler.setNestedScrollingEnabled(false);
        binding.cargoRecycler.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.order_return_cargo_company)));
        cargoCompaniesAdapter.setItems(shippingMethods);
        binding.cargoRecycler.setAdapter(cargoCompaniesAdapter);
    }
    private void setUpProducts() {
        binding.productsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.productsRecycler.setNestedScrollingEnabled(true);
        binding.productsRecycler.addItemDecoration(new SpacesItemDecorationFilter(2,
                getResources().getDimensionPixelSize(R.dimen.color_item_margin),
                getResources().getDimensionPixelSize(R.dimen.color_item_margin),
                getResources().getDimensionPixelSize(R.dimen.color_item_margin),
                getResources().getDimensionPixelSize(R.dimen.application_space)));

        binding.productsRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.productsRecycler.setAdapter(orderReturnCargoViewProductAdapter);
        binding.productsRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * Read by the parent activity's updateHeader to set the header title while this fragment is on
     * top.
     */
    @Override
    public int getHeaderText() {
        return R.string.order_return_cargo_select_screen_name;
    }

    /**
     * Spacing for the two-column company grid. Even layout positions are the left column and get
     * half the gap on their right; odd positions get it on their left, so neighbours together make
     * one full gap. Example: spaceSize 16 gives 8 + 8 between columns and 16 below every item.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int centerOffSet;
        private int bottomOffset;

        SpacesItemDecoration(int spaceSize) {
            this.centerOffSet = spaceSize / 2;
            this.bottomOffset = spaceSize;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int adapterPosition = parent.getChildLayoutPosition(view);
            if (adapterPosition % 2 == 0) {
                outRect.right = centerOffSet;
            } else {
                outRect.left = centerOffSet;
            }
            outRect.bottom = bottomOffset;
        }
    }
}
