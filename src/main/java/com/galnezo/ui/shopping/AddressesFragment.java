/*
 * Hosts two child fragments found by id in its layout, one for delivery to an address and one for
 * store pickup, and two buttons that show one and hide the other. On activity creation it fetches
 * the customer's addresses and the shipping companies in parallel, unless both are already held.
 * Once both have arrived it hands them to the children, with itself as their ShippingListener. The
 * CTA click is forwarded to whichever child is showing. When a child reports the address settled,
 * it requests the order summary and pushes PaymentsFragment onto ShoppingActivity.
 */
package com.galnezo.ui.shopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.request.BaseRequest;
import com.galnezo.network.request.OrderSummaryRequest;
import com.galnezo.network.response.AddressListResponse;
import com.galnezo.network.response.OrderSummaryResponse;
import com.galnezo.network.response.ShippingCompanyResponse;
import com.galnezo.ui.shopping.listeners.ShippingListener;
import com.galnezo.util.PrefUtil;
import app.presentation.base.view.FloTextView;

/**
 * A basket manager fragment which holds {@link AddressSelectionFragment} and
 * {@link StoreSelectionFragment}
 *
 */

public class AddressesFragment extends AbstractShoppingFragment implements ShippingListener {

    /**
     * The activated state of these two buttons marks the current delivery mode.
     */
    private FloTextView storeDeliveryButton;
    private FloTextView addressDeliveryButton;

    private AddressSelectionFragment addressSelectionFragment;
    private StoreSelectionFragment storeSelectionFragment;
    /**
     * Set only by the two button clicks and null before the first; the CTA ignores it while null.
     */
    private Fragment selectedFragment;

    private AddressListResponse addressListResponse;
    private ShippingCompanyResponse shippingCompanyResponse;
    /**
     * Together with the pickup-in-store preference, decides whether the store button is shown.
     */
    private boolean isAllFlo = false;

    /**
     * Create an instance of the fragment
     *
     * @param isAllFlo true if all items in basket is flo product
     * @return new AddressesFragment instance
     */
    public static AddressesFragment newInstance(boolean isAllFlo) {
        AddressesFragment addressesFragment = new AddressesFragment();
        addressesFragment.setIsAllFlo(isAllFlo);
        return addressesFragment;
    }

    /**
     * Sets whether all items belong to flo
     *
     * @param isAllFlo true if all items belong to flo
     */
    private void setIsAllFlo(boolean isAllFlo) {
        this.isAllFlo = isAllFlo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRoot = inflater.inflate(R.layout.fragment_shopping_address, container, false);

        addressDeliveryButton = mRoot.findViewById(R.id.address_delivery_button);
        storeDeliveryButton = mRoot.findViewById(R.id.store_delivery_button);

        addressDeliveryButton.setOnClickListener(v -> {
            addressDeliveryButton.setActivated(true);
            storeDeliveryButton.setActivated(false);
            // commitAllowingStateLoss lets the toggle run even after state is saved, at the cost
            // of the toggle possibly not being restored.
            getChildFragmentManager().beginTransaction().show(addressSelectionFragment).hide(storeSelectionFragment).commitAllowingStateLoss();
            selectedFragment = addressSelectionFragment;
        });

        storeDeliveryButton.setOnClickListener(v -> {
            storeDeliveryButton.setActivated(true);
            addressDeliveryButton.setActivated(false);
            getChildFragmentManager().beginTransaction().show(storeSelectionFragment).hide(addressSelectionFragment).commitAllowingStateLoss();
            selectedFragment = storeSelectionFragment;
        });

        return mRoot;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Children are looked up only the first time, and the programmatic click starts in address
        // mode. Later calls keep the current selection.
        if (addressSelectionFragment == null) {
            addressSelectionFragment = (AddressSelectionFragment) getChildFragmentManager().findFragmentById(R.id.address_delivery_fragment);
            storeSelectionFragment = (StoreSelectionFragment) getChildFragmentManager().findFragmentById(R.id.store_delivery_fragment);
            addressDeliveryButton.performClick();
        }

        // The store option appears only when the preference is on and isAllFlo is true.
        storeDeliveryButton.setVisibility(PrefUtil.isPickUpInStoreEnabled(getActivity()) && isAllFlo ? View.VISIBLE : View.GONE);

        if (storeDeliveryButton.getVisibility() == View.GONE)
            addressDeliveryButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        gatherData();
    }

    /**
     * This method gathers addresses and company information for delivery
     */
    private void gatherData() {
        // Both responses already held (for example after setAddressListResponse) means no network
        // calls are made.
        if (addressListResponse != null && shippingCompanyResponse != null) {
            setupViewPager();
        } else {
            // Countdown shared by the two callbacks. It starts at 2 and each arrival decrements
            // it, so only the second arrival, in either order, dismisses loading and wires up the
            // children.
            final Runnable start = new Runnable() {
                int responseSum = 2;

                @Override
                public void run() {
                    if (--responseSum == 0) {
                        Loading.dismiss();
                        setupViewPager();
                    }
                }
            };

            Loading.show(getActivity());
            TalteLor.getService().getOrderCustomerAddresses(new BaseRequest(), new CallBackWrapper<AddressListResponse>(getActivity()) {
                @Override
                public void onComplete(AddressListResponse addressListResponses) {
                    addressListResponse = addressListResponses;
                    start.run();
                }
            });

            TalteLor.getService().getShippingCompanies(new CallBackWrapper<ShippingCompanyResponse>(getActivity()) {
                @Override
                public void onComplete(ShippingCompanyResponse shippingCompanyResponses) {
                    shippingCompanyResponse = shippingCompanyResponses;
                    start.run();
                }
            });
        }
    }

    /**
     * Sets data for fragments
     */
    private void setupViewPager() {
        // The store fragment gets only the address list and the listener, not the shipping
        // companies.
        addressSelectionFragment.setAddressListResponse(addressListResponse);
        addressSelectionFragment.setShippingCompanyResponse(shippingCompanyResponse);
        addressSelectionFragment.setShippingListener(this);
        storeSelectionFragment.setAddressListResponse(addressListResponse);
        storeSelectionFragment.setShippingListener(this);
    }


    @Override
    public void onShippingAddressDetermined(boolean fromStore) {
        // Skips the request once the fragment is no longer attached.
        if (!isAdded())
            return;
        Loading.show(getActivity());
        // fromStore goes into the order summary request; the address child reports false.
        TalteLor.getService().getOrderSummary(new OrderSummaryRequest(fromStore), new CallBackWrapper<OrderSummaryResponse>(getActivity()) {
            @Override
            public void onComplete(OrderSummaryResponse orderSummaryResponse) {
                super.onComplete(orderSummaryResponse);

                if (getActivity() instanceof ShoppingActivity)
                    ((ShoppingActivity) getActivity()).addFragment(PaymentsFragment.newInstance(orderSummaryResponse), true);
            }
        });
    }

    @Override
    public String getScreenName() {
        return getString(R.string.screen_name_shopping_address);
    }

    /**
     * Only stores the list; the children are not updated here, and the stored value is used the
     * next time gatherData runs.
     */
    void setAddressListResponse(AddressListResponse addressListResponse) {
        this.addressListResponse = addressListResponse;
    }

    @Override
    public View.OnClickListener getCtaClickListener() {
        // Asks the visible child for a fresh listener on each click and runs it with the same
        // view.
        return v -> {
            if(selectedFragment instanceof AbstractShoppingFragment)
                ((AbstractShoppingFragment) selectedFragment).getCtaClickListener().onClick(v);
        };
    }

    @Override
    public int getCtaButtonTextId() {
        return R.string.shopping_cart_cta_address;
    }

    @Override
    public int getHeaderText() {
        return R.string.header_address;
    }

    @Override
    public int getNavigationVisibility() {
        // Overrides the base default of GONE so navigation shows on this step.
        return View.VISIBLE;
    }
}
