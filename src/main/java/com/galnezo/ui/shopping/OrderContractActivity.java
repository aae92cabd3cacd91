/*
 * Fetches the order contract from the service and shows it in OrderContractFragment. The
 * PaymentOptionsRequest comes from the intent that newIntent builds under "key_payment_options";
 * when the extras or that entry are missing, an empty PaymentOptionsRequest is sent instead. Each
 * branch fetches only when containsFragment reports no fragment under OrderContractFragment's
 * simple name, so a recreated activity that kept its fragment does not fetch again.
 */
package com.galnezo.ui.shopping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galnezo.R;
import com.galnezo.core.BaseActivity;
import com.galnezo.core.BaseFragment;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.request.PaymentOptionsRequest;
import com.galnezo.network.response.GetOrderContractResponse;
import com.galnezo.util.NMFragmentTransactionUtil;

public class OrderContractActivity extends BaseActivity {

    /**
     * Request read from the intent extras; it stays null when the extras or the entry are missing.
     */
    PaymentOptionsRequest paymentOptionsRequest;

    /**
     * The key must match the one onCreate reads back with getParcelable.
     */
    public static Intent newIntent(Context context, PaymentOptionsRequest paymentOptionsRequest) {
        Bundle data = new Bundle();
        data.putParcelable("key_payment_options", paymentOptionsRequest);
        Intent intent = new Intent(context, OrderContractActivity.class);
        intent.putExtras(data);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout, including the fragment container, is set before super.onCreate runs.
        setContentView(R.layout.activity_order_contract);
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            paymentOptionsRequest = bundle.getParcelable("key_payment_options");
            if (paymentOptionsRequest != null) {
                if (!containsFragment(OrderContractFragment.class.getSimpleName())) {
                    Loading.show(this);
                    getService().getOrderContract(paymentOptionsRequest, new CallBackWrapper<GetOrderContractResponse>(this) {
                        @Override
                        public void onComplete(GetOrderContractResponse response) {
                            super.onComplete(response);
                            // The fragment is added only after the contract response arrives,
                            // using the response it was built from.
                            addFragment(OrderContractFragment.newInstance(response));
                        }
                    });
                }
            } else {
                if (!containsFragment(OrderContractFragment.class.getSimpleName())) {
                    Loading.show(this);
                    getService().getOrderContract(new PaymentOptionsRequest(), new CallBackWrapper<GetOrderContractResponse>(this) {
                        @Override
                        public void onComplete(GetOrderContractResponse response) {
                            super.onComplete(response);
                            addFragment(OrderContractFragment.newInstance(response));
                        }
                    });
                }
            }

        } else {
            if (!containsFragment(OrderContractFragment.class.getSimpleName())) {
                Loading.show(this);
                getService().getOrderContract(new PaymentOptionsRequest(), new CallBackWrapper<GetOrderContractResponse>(this) {
                    @Override
                    public void onComplete(GetOrderContractResponse response) {
                        super.onComplete(response);
                        addFragment(OrderContractFragment.newInstance(response));
                    }
                });
            }
        }
    }

    /**
     * Every contract fragment goes into flo_fragment_container through the shared transaction
     * helper.
     */
    protected void addFragment(BaseFragment fragment) {
        NMFragmentTransactionUtil.addFragment(getSupportFragmentManager(), R.id.flo_fragment_container, fragment, false);
    }


}
