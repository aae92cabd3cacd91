/*
 * Shows the order's agreement texts in two web views and reports the user's decision to the
 * hosting activity. newInstance stores a parcelable contract response in the arguments.
 * onCreateView binds the two web views and the approve and cancel buttons. onActivityCreated then
 * loads the first agreement's content into the pre-information view and the second, if present,
 * into the distant-sale view. A tap on approve or cancel sets RESULT_OK or RESULT_CANCELED on the
 * activity and finishes it.
 */
package com.galnezo.ui.shopping;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.network.models.Agreement;
import com.galnezo.network.response.GetOrderContractResponse;

public class OrderContractFragment extends BaseFragment implements View.OnClickListener {

    private static final String ENCODING_UTF_8 = "UTF-8";
    private static final String KEY_ORDER_CONTRACT_RESPONSE = "key.order.contract.response";
    private WebView preInformationFormWebView;
    private WebView distantSaleContractWebView;

    /**
     * Keeping the response in the arguments bundle rather than a field lets it survive the system
     * recreating the fragment.
     */
    public static OrderContractFragment newInstance(GetOrderContractResponse orderContractResponse) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_ORDER_CONTRACT_RESPONSE, orderContractResponse);

        OrderContractFragment fragment = new OrderContractFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.fragment_order_contract, container, false);

        distantSaleContractWebView = inflatedView.findViewById(R.id.distant_sale_contract_webview);
        preInformationFormWebView = inflatedView.findViewById(R.id.pre_information_form_webview);
        inflatedView.findViewById(R.id.approve_contract).setOnClickListener(this);
        inflatedView.findViewById(R.id.cancel_contract).setOnClickListener(this);
        return inflatedView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs after onCreateView, so both web view fields are already set here.
        Bundle bundle = getArguments();
        if (bundle != null) {
            GetOrderContractResponse response = bundle.getParcelable(KEY_ORDER_CONTRACT_RESPONSE);
            // With no arguments, no response or an empty agreement list, neither view is loaded
            // and both stay visible as laid out.
            if (response != null && response.getAgreements() != null && response.getAgreements().size() > 0) {
                // The HTML goes in as data with no base URL, so relative links inside it have
                // nothing to resolve against.
                preInformationFormWebView.loadDataWithBaseURL(null, ((Agreement) response.getAgreements().get(0)).getContent(), null, ENCODING_UTF_8, null);

                // Example: a list with one agreement fills only the first view and hides the
                // second, so no empty contract area is shown.
                if (response.getAgreements().size() > 1) {
                    distantSaleContractWebView.loadDataWithBaseURL(null, ((Agreement) response.getAgreements().get(1)).getContent(), null, ENCODING_UTF_8, null);
                } else {
                    distantSaleContractWebView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A click from any other view id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.approve_contract:
                finishAgreement(true);
                break;
            case R.id.cancel_contract:
                finishAgreement(false);
                break;
        }
    }

    /**
     * Returns early when the activity is gone or already finishing, so a second tap during finish
     * does not set the result again.
     */
    private void finishAgreement(boolean agreementAccepted) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (agreementAccepted) {
            activity.setResult(Activity.RESULT_OK);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        activity.finish();
    }
}
