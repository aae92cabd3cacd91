/*
 * Hosts the result screen after an order attempt and picks its fragment from the
 * CompleteOrderResponse in the launching intent. With no response it hides the action button and
 * shows OrderFailedFragment. Otherwise it uses the order detail carried in the response if there
 * is one, or fetches it by order id behind a loading indicator. Either way the same callback sends
 * a complete-order event, hides the action button and shows OrderSuccessFragment. While visible,
 * the action button sets HomeActivity.RESULT_HOME and finishes.
 */
package com.galnezo.ui.shopping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galnezo.R;
import com.galnezo.core.BaseActivity;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.request.OrderDetailsRequest;
import com.galnezo.network.response.CompleteOrderResponse;
import com.galnezo.network.response.OrderDetailResponse;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.util.event.EventUtils;

public class OrderSummaryActivity extends BaseActivity {

    public static Intent newIntent(Context context, CompleteOrderResponse completeOrderResponse) {
        Intent intent = new Intent(context, OrderSummaryActivity.class);
        // FORWARD_RESULT passes this activity's result, such as RESULT_HOME, back to the caller of
        // the activity that launched it.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        if (completeOrderResponse != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("key.complete.order.response", completeOrderResponse);
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * Carries no response, so onCreate takes the failed branch, and it does not set the
     * forward-result flag.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, OrderSummaryActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivty_order_summery);
        findViewById(R.id.action_button).setOnClickListener(v -> {
            setResult(HomeActivity.RESULT_HOME, new Intent());
            finish();
        });
        Intent intent = getIntent();
        CompleteOrderResponse response = intent.getParcelableExtra("key.complete.order.response");
        if (response == null) {
            findViewById(R.id.action_button).setVisibility(View.GONE);
            addFragment(OrderFailedFragment.newInstance(), false);
        } else {
            String orderId = response.getResult().getOrderId();
            // Both branches below share this callback, so the embedded and fetched details end in
            // the same event and fragment.
            CallBackWrapper<OrderDetailResponse> commonCallback = new CallBackWrapper<OrderDetailResponse>(this) {
                @Override
                public void onComplete(OrderDetailResponse response) {
                    super.onComplete(response);
                    EventUtils.sendCompleteOrderEvent(response);
                    findViewById(R.id.action_button).setVisibility(View.GONE);
                    addFragment(OrderSuccessFragment.newInstance(response), false);
                }
            };

            // Use the order detail that came with the response, otherwise fetch it
            if (response.getOrderDetail() != null) {
                // Wraps the embedded detail in a new OrderDetailResponse so it can go through the
                // same onComplete, which is called directly on this thread.
                OrderDetailResponse detailResponse = new OrderDetailResponse();
                detailResponse.setOrderDetail(response.getOrderDetail());
                commonCallback.onComplete(detailResponse);
            } else {
                Loading.show(this);
                getService().getOrderDetail(new OrderDetailsRequest(orderId), commonCallback);
            }
        }
    }


    /**
     * replace removes any fragment already in the container. commitAllowingStateLoss lets the
     * commit run after state is saved, as when a network reply arrives late, though such a change
     * is not kept on restore.
     */
    public void addFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        // Both calls in this activity pass false, so neither fragment goes on the back stack.
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }
}
