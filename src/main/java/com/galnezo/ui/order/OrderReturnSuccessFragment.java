/*
 * Shows the confirmation screen after an order return is created, in one of two variants: a store
 * return or a cargo return. newInstance puts the cargo company and return code into the arguments,
 * and onCreateView reads them back. An empty company selects the store texts and hides the company
 * line; a non-empty one selects the cargo texts. The two buttons both finish the host activity,
 * but only the main action sets RESULT_HOME first. When the host is OrderReturnParentActivity, its
 * back button is hidden once the activity exists.
 */
package com.galnezo.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.databinding.FragmentOrderRefundSuccessBinding;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.util.StringUtils;

public class OrderReturnSuccessFragment extends BaseFragment {
    /**
     * Null or empty selects the store-return variant; otherwise it holds the company name shown in
     * the cargo line.
     */
    private String cargoCompany;
    private String returnCode;

    /**
     * Arguments go into the fragment's Bundle, so a fragment the system recreates shows the same
     * variant and code.
     */
    public static OrderReturnSuccessFragment newInstance(String cargoCompany, String returnCode){
        OrderReturnSuccessFragment fragment = new OrderReturnSuccessFragment();
        Bundle args = new Bundle();
        args.putString("key.cargo.company", cargoCompany);
        args.putString("key.return.code", returnCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getHeaderText() {
        return R.string.order_return_success_screen_name;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOrderRefundSuccessBinding binding = FragmentOrderRefundSuccessBinding.inflate(inflater);
        // Requires arguments set as newInstance does, since getArguments() returns null for a
        // fragment created without them.
        cargoCompany = getArguments().getString("key.cargo.company");
        returnCode = getArguments().getString("key.return.code");

        // TextUtils.isEmpty is true for both null and "", so a missing company and a blank one
        // both give the store texts.
        if(TextUtils.isEmpty(cargoCompany)) {
            binding.txtCargoCompany.setVisibility(View.GONE);
                // The texts are set only while attached; without an activity the layout keeps its
                // default texts.
                if (getActivity()!= null) {
                    binding.successMessage.setText(getActivity().getResources().getString(R.string.order_store_return_ticket_success));
                    binding.cargoInfoLabel.setText(R.string.order_return_success_store_return_code_warning);
                    binding.returnAdviceDeliveryPoint.setText(R.string.order_return_success_waybill_warning_store);
                    binding.returnAdviceBill.setText(R.string.order_return_success_unused_ten_days_warning_store);
                }
        } else {
            // The company name is inserted into the formatted cargo line and also passed
            // separately, together with the medium font name, to StringUtils.
            binding.txtCargoCompany.setText(StringUtils.getStringWithExtraFont(getString(R.string.roboto_medium), getActivity(), getString(R.string.order_return_cargo_company, cargoCompany), cargoCompany));
            if(getActivity() != null) {
                binding.successMessage.setText(getActivity().getResources().getString(R.string.order_cargo_return_ticket_success));
                binding.cargoInfoLabel.setText(R.string.order_return_success_cargo_return_code_warning);
                binding.returnAdviceDeliveryPoint.setText(R.string.order_return_success_waybill_warning_cargo);
                binding.returnAdviceBill.setText(R.string.order_return_success_unused_ten_days_warning_cargo);
            }
        }
        // Set in both variants; a null code leaves the field blank.
        binding.cargoCode.setText(returnCode);
        binding.btnAction.setOnClickListener(view -> {
            if(getActivity() != null) {
                // Result code RESULT_HOME is what the caller checks to know the return was
                // finished from this screen; the orders button below closes without it.
                getActivity().setResult(HomeActivity.RESULT_HOME, new Intent());
                getActivity().finish();
            }
        });
        // Finishes without setResult, so the caller receives whatever result was set before, which
        // is RESULT_CANCELED if none was.
        binding.btnActionOrders.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The back button is hidden only for this host type; any other activity is left as it is.
        if (getActivity() instanceof OrderReturnParentActivity) {
            ((OrderReturnParentActivity) getActivity()).setBackButtonVisibility(false);
        }
    }
}
