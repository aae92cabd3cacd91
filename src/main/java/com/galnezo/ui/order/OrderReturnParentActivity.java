/*
 * Hosts the multi-step order return flow in one container: it fetches the return info first, then
 * shows the product select screen. Each step is swapped in through addFragment, which replaces the
 * container and usually records the step on the back stack. The activity listens to back stack
 * changes to set the header from the top fragment, and finishes once no fragment is left. A back
 * press goes to the top fragment's own handler when it has one; otherwise onBackPressed closes the
 * flow on the first step or whenever the back arrow is hidden.
 */
package com.galnezo.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galnezo.R;
import com.galnezo.core.BaseActivity;
import com.galnezo.core.BaseFragment;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Merchant;
import com.galnezo.network.response.OrderDetailResponse;
import com.galnezo.network.response.ReturnInfoResponse;
import app.presentation.base.view.FloTextView;

import java.util.List;

public class OrderReturnParentActivity extends BaseActivity implements FragmentManager.OnBackStackChangedListener {

    static String ORDER_ID_KEY = "ORDER_ID_KEY";

    OrderDetailResponse orderDetailResponse;

    String orderId = "";

    private ConstraintLayout headerContainer;
    private FloTextView headerText;
    ImageView headerBack;
    ImageView headerClose;
    private Merchant merchant;

    /**
     * Builds the launching intent; the keys must match those read in onCreate, and the order
     * detail and merchant travel as parcelables.
     */
    public static Intent newInstance(Activity activity, OrderDetailResponse orderDetailResponse, String orderId, Merchant merchant) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, OrderReturnParentActivity.class);
        bundle.putParcelable("key.order.detail.response", orderDetailResponse);
        bundle.putString(ORDER_ID_KEY, orderId);
        bundle.putParcelable("key.merchant",merchant);
        intent.putExtras(bundle);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_return_parent);

        headerContainer = findViewById(R.id.header_container);
        headerText = findViewById(R.id.header_title);
        headerBack = findViewById(R.id.header_back);
        headerClose = findViewById(R.id.close);
        headerClose.setVisibility(View.GONE);

        headerBack.setVisibility(View.VISIBLE);

        // Lets the top fragment take over the header back arrow when it supplies a listener;
        // otherwise the arrow behaves like the system back.
        headerBack.setOnClickListener(v -> {
            BaseFragment currentFragment = getCurrentFragment();

            if (currentFragment != null && currentFragment.getBackClickListener() != null) {
                currentFragment.getBackClickListener().onClick(v);
            } else {
                onBackPressed();
            }
        });

        // The header follows the top fragment, the restored ones too after a recreation.
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        // Load the return info and first fragment only on a fresh start
        if (savedInstanceState == null) {

            Bundle extras = getIntent().getExtras();

            if (extras != null) {
                orderDetailResponse = extras.getParcelable("key.order.detail.response");
                merchant=extras.getParcelable("key.merchant");
                orderId = extras.getString(ORDER_ID_KEY);
            }

            Loading.show(this);
            getService().getReturnInfo(new CallBackWrapper<ReturnInfoResponse>(this) {
                @Override
                public void onComplete(ReturnInfoResponse returnInfoResponse) {
                    super.onComplete(returnInfoResponse);
                    addFragment(OrderReturnProductSelectFragment.newInstance(orderDetailResponse, returnInfoResponse, orderId, merchant), true, false);
                }
            });
        }
    }

    /**
     * An empty stack means the user has left the first step, so the activity closes instead of
     * showing an empty container.
     */
    @Override
    public void onBackStackChanged() {
        if (getCurrentFragment() != null) {
            updateHeader(getCurrentFragment());
        } else {
            finish();
        }
    }

    /**
     * Treats the last fragment the manager reports as the top one, and returns null when that
     * fragment is not a BaseFragment, which callers handle like no fragment at all.
     */
    private BaseFragment getCurrentFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            return null;
        }
        Fragment currentFragment = fragments.get(fragments.size() - 1);
        if (currentFragment instanceof BaseFragment) {
            return (BaseFragment) currentFragment;
        }
        return null;
    }

    public void setBackButtonVisibility(boolean isVisible) {
        if (isVisible) {
            headerBack.setVisibility(View.VISIBLE);
        } else {
            headerBack.setVisibility(View.GONE);
        }
    }

    /**
     * Uses replace rather than add, so only one step's view exists at a time; the back stack tag
     * is the fragment's simple class name. commitAllowingStateLoss lets this run from network
     * callbacks after state has been saved, but such a transaction may not survive a recreation.
     */
    public void addFragment(Fragment fragment, boolean addToBackStack, boolean showBackBtn) {
        setBackButtonVisibility(showBackBtn);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * A header text of 0 means the fragment wants no header, so the whole container is hidden.
     */
    private void updateHeader(BaseFragment fragment) {
        if (fragment != null && fragment.getHeaderText() != 0) {
            headerText.setText(fragment.getHeaderText());
            headerContainer.setVisibility(View.VISIBLE);
        } else {
            headerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {

        // With fewer than two entries, popping would leave the container empty, so the flow is
        // closed; a hidden back arrow also closes it instead of stepping back. Example: product
        // select alone gives one entry and finishes; with the cargo screen on top, two entries pop
        // back to product select.
        if (getSupportFragmentManager().getBackStackEntryCount() < 2 || headerBack.getVisibility() == View.GONE) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
