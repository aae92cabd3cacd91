/*
 * Hosts a checkout flow in one container, swapping basket, empty-basket, address and payment
 * fragments and fitting a shared header, step counter, call-to-action button and collapsible price
 * panel to whichever fragment is on top. Both onResume, when the top fragment is the basket or
 * nothing, and updateBasket fetch the cart, store its item count in preferences and put the empty
 * or filled basket fragment in the container. Each then calls updatePage and editNavigation.
 * Back-stack changes rerun those two methods for the new top fragment.
 * calculatePricesBasketAndSetup sums the order summary into grandTotal, stores the items in
 * priceItems and rebuilds the price panel from them.
 */
package com.galnezo.ui.shopping;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnezo.R;
import com.galnezo.core.BaseActivity;
import com.galnezo.core.BaseFragment;
import com.galnezo.databinding.ActivityShoppingBinding;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.PriceItem;
import com.galnezo.network.models.ShippingPriceItem;
import com.galnezo.network.models.ShoppingCart;
import com.galnezo.network.request.BaseRequest;
import com.galnezo.network.response.ShoppingCartResponse;
import com.galnezo.ui.shopping.adapters.PriceAdapter;
import com.galnezo.util.CollectionUtils;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.PriceUtils;
import com.galnezo.util.event.trackers.RelatedTracker;
import app.presentation.base.view.FloTextView;

import java.util.ArrayList;
import java.util.List;

public class ShoppingActivity extends BaseActivity implements FragmentManager.OnBackStackChangedListener {

    private ActivityShoppingBinding binding;
    private PriceAdapter priceAdapter;
    /**
     * Only one list object is ever held here: setPriceItems refills it in place, so getPriceItems
     * and each adapter built by setupPriceContainer see the same instance.
     */
    private List<PriceItem> priceItems = new ArrayList<>();
    private FloTextView headerText, headerInfoText;
    private ImageView headerSSLImage;
    /**
     * Written by calculatePricesBasketAndSetup and setGrandTotal, and shown by setupPriceContainer
     * as the panel's total.
     */
    private double grandTotal = 0.0;
    private CardView cardView;
    private ShoppingCartResponse shoppingCartResponse;

    public static Intent newIntent(Context context) {
        return new Intent(context, ShoppingActivity.class);
    }

    /**
     * Optionally sets the forward-result flag on the intent.
     */
    public static Intent newIntent(Context context, boolean forwardResult) {
        Intent intent = new Intent(context, ShoppingActivity.class);
        if (forwardResult) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

        }
        return intent;
    }

    public static Intent newIntent(Context context, boolean forwardResult, boolean singleTop) {
        Intent intent = new Intent(context, ShoppingActivity.class);
        if (forwardResult)
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        if (singleTop)
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping);
        setUpPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart is reloaded only when the basket or no shopping fragment is on top, so
        // returning to the address or payment step keeps that step instead of resetting the flow
        // to the basket.
        if (getCurrentFragment() instanceof BasketFragment || getCurrentFragment() == null) {
            Loading.show(this);
            getService().getShoppingCart(new BaseRequest(), new CallBackWrapper<ShoppingCartResponse>(this) {

                @Override
                public void onComplete(ShoppingCartResponse response) {
                    super.onComplete(response);
                    shoppingCartResponse = response;
                    PrefUtil.setCartCount(ShoppingActivity.this, response.getShoppingCart().getShoppingCartItemCount());
                    AbstractShoppingFragment fragment;

                    // A null or empty item list counts as an empty cart. That case sends the
                    // basket-view tracking event with the cart id and shows the empty-basket
                    // fragment.
                    if (response.getShoppingCart().getShoppingCartItemList() == null || response.getShoppingCart().getShoppingCartItemList().size() == 0) {
                        RelatedTracker.sendViewBasket(response.getShoppingCart().getShoppingCartId(), ShoppingActivity.this.getParent());
                        fragment = BasketEmptyFragment.newInstance(response);
                    } else {
                        fragment = BasketFragment.newInstance(response);
                    }

                    // The fragment replaces the container without a back-stack entry, so no
                    // back-stack change fires. The header and step counter must therefore be
                    // refreshed by the explicit calls that follow.
                    addFragment(fragment, false);
                    updatePage(fragment);
                    editNavigation(fragment);
                }
            });
        }
    }

    /**
     * Same fetch-and-show sequence as onResume but without the top-fragment check. The emptiness
     * test is written the other way round and picks the same fragment for each case.
     */
    public void updateBasket() {
        Loading.show(this);
        getService().getShoppingCart(new BaseRequest(), new CallBackWrapper<ShoppingCartResponse>(this) {


            @Override
            public void onComplete(ShoppingCartResponse response) {
                super.onComplete(response);
                shoppingCartResponse = response;
                PrefUtil.setCartCount(ShoppingActivity.this, response.getShoppingCart().getShoppingCartItemCount());
                AbstractShoppingFragment fragment;
                if (response.getShoppingCart().getShoppingCartItemList() != null && response.getShoppingCart().getShoppingCartItemList().size() != 0) {
                    fragment = BasketFragment.newInstance(response);
                } else {
                    RelatedTracker.sendViewBasket(response.getShoppingCart().getShoppingCartId(), ShoppingActivity.this.getParent());
                    fragment = BasketEmptyFragment.newInstance(response);
                }
                addFragment(fragment, false);
                updatePage(fragment);
                editNavigation(fragment);
            }
        });

    }

    private void setUpPage() {
        // Registered so that popping the back stack refreshes the header, button and step counter
        // through onBackStackChanged.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        headerText = this.findViewById(R.id.header_centered_title);
        headerInfoText = findViewById(R.id.header_info_text);
        headerSSLImage = findViewById(R.id.header_ssl_image);
        ImageView back = this.findViewById(R.id.header_back);
        cardView = this.findViewById(R.id.actionLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, layoutManager.getOrientation());
        mDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_application));
        headerInfoText.setVisibility(View.VISIBLE);

        back.setVisibility(View.VISIBLE);

        // The header back arrow first offers the click to the current fragment's own listener, if
        // it has one, and falls back to the system back behaviour otherwise.
        back.setOnClickListener(v -> {
            BaseFragment fragment = getCurrentFragment();
            if ((fragment != null) && (fragment.getBackClickListener() != null)) {
                fragment.getBackClickListener().onClick(v);
            } else {
                onBackPressed();
            }
        });

    }

    /**
     * One switch keeps the price panel, the arrow icon (down while open, up while closed) and the
     * dimming shadow in step.
     */
    public void setPricePopUpVisibility(boolean isVisible) {
        if (isVisible) {
            binding.priceShippingPanel.setVisibility(View.VISIBLE);
            binding.basketImage.setImageResource(R.drawable.down_arrow);
            binding.shadow.setVisibility(View.VISIBLE);
        } else {
            binding.priceShippingPanel.setVisibility(View.GONE);
            binding.basketImage.setImageResource(R.drawable.up_arrow);
            binding.shadow.setVisibility(View.GONE);
        }
    }

    public void setShoppingCartResponse(ShoppingCartResponse shoppingCartResponse) {
        this.shoppingCartResponse = shoppingCartResponse;
    }

    /**
     * Each call builds a new adapter over the shared priceItems list and writes the current
     * grandTotal. Tapping the shadow closes the panel, and tapping the action layout toggles it
     * based on the panel's visibility at that moment.
     */
    public void setupPriceContainer() {
        List<PriceItem> priceItems = getPriceItems();
        if (priceItems != null) {
            priceAdapter = new PriceAdapter(priceItems);
            binding.priceContainer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.priceContainer.setAdapter(priceAdapter);
            binding.grandTotalPrice.setText(PriceUtils.getPriceWithCurrency(grandTotal));
            binding.shadow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPricePopUpVisibility(false);
                }
            });
            binding.actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.priceShippingPanel.getVisibility() == View.GONE) {
                        setPricePopUpVisibility(true);
                    } else {
                        setPricePopUpVisibility(false);
                    }
                }
            });
        }
    }

    public List<PriceItem> getPriceItems() {
        return priceItems;
    }

    /**
     * Only updates the displayed total; the price list and its adapter are left as they are.
     */
    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
        binding.grandTotalPrice.setText(PriceUtils.getPriceWithCurrency(grandTotal));
    }

    /**
     * Copies the contents into the existing list. The argument must be a different list object,
     * because clearing first would otherwise empty it before addAll.
     */
    public void setPriceItems(List<PriceItem> priceItems) {
        this.priceItems.clear();
        this.priceItems.addAll(priceItems);

    }

    /**
     * Sums the summary items, then adds shipping only when it is non-zero. For example, items
     * 100.0 and 20.0 with shipping 0.0 give 120.0 and a shipping label set to the free text, while
     * shipping 15.0 gives 135.0. When the cart, its summary or the summary's items are missing, an
     * empty list is returned, and grandTotal and the panel stay unchanged.
     */
    public List<PriceItem> calculatePricesBasketAndSetup(ShoppingCart shoppingcart, boolean isInfoAvailable) {
        List<PriceItem> priceItems = new ArrayList<>();
        if (shoppingcart != null && shoppingcart.getOrderSummary() != null &&
                !CollectionUtils.isListEmpty(shoppingcart.getOrderSummary().getPriceItems())) {
            // Copying means that appending the shipping item below changes only this list, not the
            // summary's own item list.
            priceItems = new ArrayList<>(shoppingcart.getOrderSummary().getPriceItems());
            grandTotal = 0.0;
            for (PriceItem priceItem : priceItems) {
                grandTotal = grandTotal + priceItem.getValue();
            }
            if (shoppingcart.getOrderSummary().getShipping().getValue() == 0.0) {
                shoppingcart.getOrderSummary().getShipping().setStringValue(getString(R.string.free));
            } else {
                grandTotal = grandTotal + shoppingcart.getOrderSummary().getShipping().getValue();
            }
            // The shipping item is appended after the sum is taken, so its value is counted once.
            // The isInfoAvailable flag travels with it into the panel.
            ShippingPriceItem item = shoppingcart.getOrderSummary().getShipping();
            item.setInfoAvailable(isInfoAvailable);
            priceItems.add(item);
            setPriceItems(priceItems);
            setupPriceContainer();
        }
        return priceItems;
    }

    /**
     * The new fragment replaces whatever is in the container. When a back-stack entry is
     * requested, it is named after the fragment's class.
     */
    public void addFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, fragment);
        if (addToBackStack) {
            ft.addToBackStack(fragment.getClass().getSimpleName());
        }
        // Allowing state loss lets this run from a network callback that arrives after the
        // activity has saved its state. The price is that the change may not survive a state
        // restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Removes every BaseFragment the manager holds, all in one transaction.
     */
    public void clearShoppingFragments() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                ft.remove(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * A header text id of 0 hides the whole header. The payment step blanks the title and shows
     * the SSL image, while every other step hides the image and resets the title's colour and
     * drawables.
     */
    public void updatePage(AbstractShoppingFragment fragment) {
        if (fragment.getHeaderText() == 0) {
            binding.headerContainer.getRoot().setVisibility(View.GONE);
        } else {
            headerText.setText(fragment.getHeaderText());
            binding.headerContainer.getRoot().setVisibility(View.VISIBLE);
            if (fragment instanceof PaymentsFragment) {
                headerText.setText("");
                headerSSLImage.setVisibility(View.VISIBLE);
            } else {
                headerSSLImage.setVisibility(View.GONE);
                headerText.setTextColor(getResources().getColor(R.color.black));
                headerText.setCompoundDrawables(null, null, null, null);
                headerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        // A button text id of 0 hides the button. The click listener is still replaced with the
        // fragment's own, which may be null.
        if (fragment.getCtaButtonTextId() == 0) {
            binding.addToCart.setVisibility(View.GONE);
        } else {
            binding.addToCart.setText(fragment.getCtaButtonTextId());
            binding.addToCart.setVisibility(View.VISIBLE);
        }
        binding.addToCart.setOnClickListener(fragment.getCtaClickListener());
    }

    /**
     * The last fragment in the manager's list is treated as the current one. The method returns
     * null when the list is empty or that fragment is not a shopping fragment.
     */
    private AbstractShoppingFragment getCurrentFragment() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList.isEmpty()) {
            return null;
        }
        Fragment fragment = fragmentList.get(fragmentList.size() - 1);
        if (fragment instanceof AbstractShoppingFragment) {
            return (AbstractShoppingFragment) fragment;
        }
        return null;
    }

    @Override
    public void onBackStackChanged() {
        AbstractShoppingFragment fragment = getCurrentFragment();
        if (fragment != null) {
            updatePage(fragment);
            editNavigation(fragment);

        }


    }

    /**
     * Sets the step counter to 1/3 for the basket, 2/3 for addresses and 3/3 for payment, and
     * clears it for the empty basket. Each of these four branches also closes the price panel,
     * while any other fragment type leaves both unchanged.
     */
    private void editNavigation(AbstractShoppingFragment fragment) {
        if (fragment instanceof BasketFragment) {
            String basketFragment = getString(R.string.screen_name_shopping_basket);
            headerInfoText.setText("1/3");
            setPricePopUpVisibility(false);
        } else if (fragment instanceof AddressesFragment) {
            String addAddressFragment = getString(R.string.screen_name_shopping_address);
            headerInfoText.setText("2/3");
            setPricePopUpVisibility(false);
        } else if (fragment instanceof PaymentsFragment) {
            String paymentFragment = getString(R.string.screen_name_shopping_payment);
            headerInfoText.setText("3/3");
            setPricePopUpVisibility(false);
        } else if (fragment instanceof BasketEmptyFragment) {
            String basketEmptyFragment = getString(R.string.screen_name_shopping_empty_basket);
            headerInfoText.setText("");
            setPricePopUpVisibility(false);
        }
    }

}
