/*
 * Shows the empty-basket screen with a list of products taken from the cart response. From that
 * list the shopper can add a product back, open its detail page, or leave for home. The cart
 * response is handed in by newInstance and also kept in the arguments for recreation. Adding back
 * first checks the basket item limit from CustomerUtils, then calls the add-to-cart service and
 * has ShoppingActivity refresh the basket.
 */
package com.galnezo.ui.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentBasketEmptyBinding;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Product;
import com.galnezo.network.request.AddToCartRequest;
import com.galnezo.network.response.GetAddToCartResponse;
import com.galnezo.network.response.ShoppingCartResponse;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.ui.productdetail.ProductDetailActivity;
import com.galnezo.ui.shopping.adapters.RemovedFromBasketItemAdapter;
import com.galnezo.util.CustomerUtils;
import com.galnezo.util.PrefUtil;
import com.galnezo.view.WarningDialog;

public class BasketEmptyFragment extends AbstractShoppingFragment {

    ShoppingCartResponse shoppingCartResponse;

    private RemovedFromBasketItemAdapter removedFromBasketItemAdapter;
    private FragmentBasketEmptyBinding binding;

    /**
     * Request code for the product detail screen opened from the list.
     */
    private static final int REQUEST_CODE_PRODUCT_DETAIL = 1002;
    private static final String KEY_SHOPPING_CART_RESPONSE = "key.shopping.cart.response";


    public static BasketEmptyFragment newInstance(ShoppingCartResponse shoppingCartResponse) {
        BasketEmptyFragment basketEmptyFragment = new BasketEmptyFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_SHOPPING_CART_RESPONSE, shoppingCartResponse);
        basketEmptyFragment.setArguments(args);
        // Also set directly, so the first onCreateView need not read the arguments.
        basketEmptyFragment.setShoppingCartResponse(shoppingCartResponse);

        return basketEmptyFragment;
    }

    private void setShoppingCartResponse(ShoppingCartResponse shoppingCartResponse) {
        this.shoppingCartResponse = shoppingCartResponse;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBasketEmptyBinding.inflate(inflater);
        binding.removedBasketItemsRecyclerview.setHasFixedSize(true);

        // shoppingCartResponse is set through newInstance, which also keeps it in the arguments
        // for a fragment the system recreates; this line dereferences it and its cart.
        if (shoppingCartResponse == null && getArguments() != null) {
            shoppingCartResponse = getArguments().getParcelable(KEY_SHOPPING_CART_RESPONSE);
        }
        removedFromBasketItemAdapter = new RemovedFromBasketItemAdapter(shoppingCartResponse.getShoppingCart().getProducts());

        binding.removedBasketItemsRecyclerview.setAdapter(removedFromBasketItemAdapter);

        if (removedFromBasketItemAdapter != null) {
            // The title and the list are hidden together when the adapter has no items.
            binding.recyclerviewTitle.setVisibility(removedFromBasketItemAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            binding.removedBasketItemsRecyclerview.setVisibility(removedFromBasketItemAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            this.removedFromBasketItemAdapter.setAddToBasketItemClickListener(new RemovedFromBasketItemAdapter.AddToBasketItemClickListener() {
                @Override
                public void onAddBasketClicked(Product product) {
                    addToCart(product);
                }

                @Override
                public void onProductClicked(Product product) {
                    // The parent SKU is passed as the product id for the detail screen.
                    openProductDetail(product.getParentSku());
                }

            });
        }
        binding.removedBasketItemsRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        binding.actionButton.setOnClickListener(view -> {
            if (getActivity() instanceof ShoppingActivity) {
                // RESULT_HOME is the result the caller receives from this button; only a
                // ShoppingActivity host finishes.
                getActivity().setResult(HomeActivity.RESULT_HOME, new Intent());
                getActivity().finish();
            }
        });

        return binding.getRoot();
    }

    private void openProductDetail(String productId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = ProductDetailActivity.newIntent(activity, productId);
            startActivityForResult(intent, REQUEST_CODE_PRODUCT_DETAIL);
        }
    }
    private void addToCart(Product product) {
        // The limit is reached when the stored cart count is at or above the configured limit,
        // e.g. 50 of 50 blocks. With no initialization response, it is never reached.
        boolean isLimitReached = CustomerUtils.getInitializationResponse() != null && PrefUtil.getCartCount(getActivity()) >= CustomerUtils.getInitializationResponse().getBasketItemLimit().getLimit();

        if (isLimitReached && getActivity() != null) {
            WarningDialog.show(getActivity(), CustomerUtils.getInitializationResponse().getBasketItemLimit().getMessage());
            return;
        }


        Loading.show(getActivity());
        Activity activity = getActivity();
        if (activity instanceof ShoppingActivity) {
            // Adds one unit of the product's SKU and size, with its parent SKU and merchant id;
            // the request is sent only when the host is a ShoppingActivity.
            TalteLor.getService().addToShoppingCart(new AddToCartRequest(product.getSku(), product.getSize(), 1, product.getParentSku(), product.getMerchant().getId()), new CallBackWrapper<GetAddToCartResponse>(getActivity()) {
                @Override
                public void onComplete(GetAddToCartResponse addToCartResponse) {
                    // After the base completion handling, the captured activity refreshes the
                    // basket so the added item shows.
                    super.onComplete(addToCartResponse);
                    ((ShoppingActivity) activity).updateBasket();
                }

            });
        }
    }

    @Override
    protected void onView() {
        super.onView();
    }

    @Override
    public int getHeaderText() {
        return R.string.header_basket;
    }
}
