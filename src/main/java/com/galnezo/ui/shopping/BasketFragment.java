/*
 * Shows the shopping basket step: cart items grouped into per-merchant sections, a collapsible
 * coupon panel with a list of active coupons, and a list of products removed from the basket that
 * can be added back. Loading, quantity changes, deletions and coupon changes all report to one
 * shared callback from getShoppingCartCallBack. That callback stores the latest response, rebuilds
 * the sections and coupon view, and either hands the cart to the hosting ShoppingActivity for
 * price calculation or swaps in BasketEmptyFragment when the cart has no items. onCreateView must
 * run before onActivityCreated, which builds the section adapter and listener and then renders the
 * response given to newInstance or fetches the cart. The call-to-action listener starts checkout
 * only when no item is out of stock, and sends guests to login first.
 */
package com.galnezo.ui.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentBasketBinding;
import com.galnezo.helper.LinearItemDecoration;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.BasketItemSection;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.ShoppingCartItem;
import com.galnezo.network.request.AddToCartRequest;
import com.galnezo.network.request.BaseRequest;
import com.galnezo.network.request.CouponRequest;
import com.galnezo.network.request.ShoppingCartItemRequest;
import com.galnezo.network.response.CouponListResponse;
import com.galnezo.network.response.GetAddToCartResponse;
import com.galnezo.network.response.ShoppingCartResponse;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.ui.login.LoginAndSignUpActivity;
import com.galnezo.ui.productdetail.ProductDetailActivity;
import com.galnezo.ui.shopping.adapters.BasketCouponAdapter;
import com.galnezo.ui.shopping.adapters.PriceAdapter;
import com.galnezo.ui.shopping.adapters.RemovedFromBasketItemAdapter;
import com.galnezo.util.AlertUtils;
import com.galnezo.util.CustomerUtils;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.event.EventUtils;
import com.galnezo.util.event.trackers.RelatedTracker;
import com.galnezo.view.WarningDialog;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Supplies the basket page's call-to-action listener, button text, header text and navigation
 * visibility to the shared shopping flow.
 */
public class BasketFragment extends AbstractShoppingFragment {

    private SectionedRecyclerViewAdapter shoppingCartSectionAdapter;
    private RemovedFromBasketItemAdapter removedFromBasketItemAdapter;
    private RemovedFromBasketItemAdapter.AddToBasketItemClickListener addToBasketItemClickListener;

    private FragmentBasketBinding binding;
    private PriceAdapter priceAdapter;
    /**
     * Latest cart response. newInstance sets it before any view exists, and every completed cart
     * callback replaces it; the coupon button, section headers and checkout listener all read it.
     */
    private ShoppingCartResponse shoppingCartResponse;
    private BasketItemSection.CartItemClickListener cartItemClickListener;
    private BasketCouponAdapter basketCouponAdapter = new BasketCouponAdapter();

    /**
     * Amount sent with the order-start event when checkout begins.
     */
    private double grandTotal = 0;
    /**
     * Created lazily and reused by every cart request, so all cart responses land in the same
     * handler regardless of which action sent them.
     */
    private CallBackWrapper<ShoppingCartResponse> basketCallBack;
    /**
     * Recomputed by addSectionShoppingCartItems: true when any item's merchant reports isFlo() as
     * false. It drives the info layout, is passed to the price calculation, and AddressesFragment
     * receives its inverse.
     */
    private boolean isForeignMerchantExist = false;
    /**
     * Number of items with zero stock in the last rendered cart; any non-zero value blocks
     * checkout in the call-to-action listener.
     */
    private int outOfStockCount = 0;
    /**
     * Clears the empty-coupon error after three seconds; it is kept so that a new empty attempt
     * cancels the pending one instead of stacking timers.
     */
    private CountDownTimer countDownTimer;
    /**
     * Request codes that let onActivityResult tell a return from product detail apart from a
     * return from login.
     */
    private static final int REQUEST_CODE_PRODUCT_DETAIL = 1002;
    private static final int REQUEST_CODE_LOGIN = 1003;

    /**
     * The response is kept so the first onActivityCreated can render it at once without asking the
     * service for the cart again.
     */
    public static BasketFragment newInstance(ShoppingCartResponse shoppingCartResponse) {
        BasketFragment fragment = new BasketFragment();
        fragment.setShoppingCartResponse(shoppingCartResponse);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the listeners and adapters below are
        // wired only on the first call, and later calls return the same view hierarchy.
        if (binding == null) {
            binding = FragmentBasketBinding.inflate(inflater);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.couponRecyclerView.setHasFixedSize(true);
            binding.couponRecyclerView.setNestedScrollingEnabled(false);
            binding.couponRecyclerView.setAdapter(basketCouponAdapter);
            binding.removedBasketItemsRecyclerview.setHasFixedSize(true);


            // One button both applies and removes. When the current response reports a coupon
            // applied, it removes it; otherwise it applies the typed code. populateCouponView sets
            // the matching label.
            binding.applyCoupon.setOnClickListener(v -> {
                // Until a cart response has arrived there is no state to choose between apply and
                // remove, so the click is ignored.
                if (this.shoppingCartResponse == null) {
                    return;
                }

                String couponCode = binding.couponCode.getStringText();

                if (shoppingCartResponse.isCouponApplied()) {
                    EventUtils.sendRemoveCouponEvent(couponCode);
                    Loading.show(getActivity());
                    TalteLor.getService().removeCoupon(new BaseRequest(), getShoppingCartCallBack());
                } else {
                    sendApplyCouponRequest(couponCode);
                }
            });

            // The anonymous listener keeps its own open/closed flag. It starts closed, so the
            // first click shows the field, button and coupon list with an up arrow, and the next
            // click hides them again.
            binding.couponSwitch.setOnClickListener(new View.OnClickListener() {
                boolean isOn = false;

                @Override
                public void onClick(View v) {
                    if (isOn) {
                        binding.couponCode.setVisibility(View.GONE);
                        binding.applyCoupon.setVisibility(View.GONE);
                        binding.couponRecyclerView.setVisibility(View.GONE);
                        binding.couponSwitchImage.setImageResource(R.drawable.down_arrow);
                    } else {
                        binding.couponCode.setVisibility(View.VISIBLE);
                        binding.applyCoupon.setVisibility(View.VISIBLE);
                        binding.couponRecyclerView.setVisibility(View.VISIBLE);
                        binding.couponSwitchImage.setImageResource(R.drawable.up_arrow);
                    }
                    // XOR with true flips the flag after each click.
                    isOn ^= true;
                }
            });
            // Tapping a listed coupon applies its code directly, without going through the text
            // field.
            basketCouponAdapter.setClickListener((view, coupon) -> sendApplyCouponRequest(coupon.getCode()));
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.removedBasketItemsRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // The binding survives view recreation, so this check stops a second divider decoration
        // from stacking on the coupon list each time the activity is created.
        if (binding.couponRecyclerView.getItemDecorationCount() == 0) {
            LinearItemDecoration linearItemDecoration = new LinearItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            linearItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_basket_coupons));
            binding.couponRecyclerView.addItemDecoration(linearItemDecoration);
        }

        // The section adapter and item listener are built once and reused when the fragment's view
        // is recreated.
        if (shoppingCartSectionAdapter == null) {
            shoppingCartSectionAdapter = new SectionedRecyclerViewAdapter();
            cartItemClickListener = new BasketItemSection.CartItemClickListener() {
                AlertDialog.Builder dialog;

                @Override
                public void onProductClicked(ShoppingCartItem item) {
                    openProductDetail(item.getParentSku());
                }

                @Override
                public void onProductRemoved(ShoppingCartItem item) {
                    showDeleteAlert(item);
                }

                // Sends the new quantity with the item's sku, product id and merchant id; the
                // returned cart is re-rendered by the shared callback.
                @Override
                public void onProductQuantityChanged(ShoppingCartItem item, int quantity) {
                    EventUtils.sendUpdateBasketEvent(quantity, item);
                    Loading.show(getActivity());
                    TalteLor.getService().updateShoppingCartItem(ShoppingCartItemRequest.newUpdateShoppingCartItemInstance(item.getSku(), item.getProductId(), quantity, item.getMerchant().getId()), getShoppingCartCallBack());
                }

                // Signed-in users get a positive action to delete and add to favorites and a
                // negative action to just delete. Guests get a titled warning whose positive
                // action deletes and whose negative action is a cancel text, with no close button.
                private void showDeleteAlert(ShoppingCartItem shoppingCartItem) {
                    boolean isLoging = PrefUtil.isLoggedIn(getActivity());

                    WarningDialog.DialogCreator warningDialogCreator = new WarningDialog.DialogCreator(getActivity());
                    warningDialogCreator.setMessage(getString(R.string.alert_content_item_delete))
                            .setNegativeActionText(getString(R.string.delete_product))
                            .setCloseButtonEnable(true);

                    if (isLoging) {
                        warningDialogCreator.setIcon(R.drawable.ic_delete_product_popup)
                                .setPositiveActionText(getString(R.string.delete_and_add_favorite))
                                .setNegativeActionText(getString(R.string.delete_product))
                                .setCloseButtonEnable(true);
                    } else {
                        warningDialogCreator.setTitle(getString(R.string.alert_title_warning))
                                .setPositiveActionText(getString(R.string.delete_product))
                                .setNegativeActionText(getString(R.string.alert_negative_text_camel_case))
                                .setCloseButtonEnable(false);
                    }


                    WarningDialog.show(getActivity(), warningDialogCreator, new WarningDialog.DialogListener() {
                        @Override
                        public void onAccept() {
                            // The dialog can outlive the fragment; once it is detached,
                            // getActivity is unavailable, so no request is sent.
                            if (!BasketFragment.this.isAdded()) {
                                return;
                            }

                            Loading.show(getActivity());
                            EventUtils.sendProductRemoveCart(shoppingCartItem);
                            // Accepting sends the final flag as true and cancelling sends it as
                            // false; for signed-in users these line up with the "delete and add
                            // favorite" and "delete" buttons.
                            TalteLor.getService().deleteShoppingCartItem(ShoppingCartItemRequest.newDeleteShoppingCartItemInstance(shoppingCartItem.getSku(), shoppingCartItem.getItemId(), shoppingCartItem.getMerchant().getId(), true), getShoppingCartCallBack());
                        }

                        @Override
                        public void onCancel() {
                            // For guests the negative button only cancels, so nothing is deleted.
                            if (!isLoging) {
                                return;
                            }
                            if (!BasketFragment.this.isAdded()) {
                                return;
                            }

                            Loading.show(getActivity());
                            EventUtils.sendProductRemoveCart(shoppingCartItem);
                            TalteLor.getService().deleteShoppingCartItem(ShoppingCartItemRequest.newDeleteShoppingCartItemInstance(shoppingCartItem.getSku(), shoppingCartItem.getItemId(), shoppingCartItem.getMerchant().getId(), false), getShoppingCartCallBack());
                        }
                    }, isLoging);
                }
            };
        }

        // On the first render the response from newInstance is drawn straight through the shared
        // callback while the adapter is still empty. Without a response, or when sections already
        // exist because the view is being recreated, the cart is fetched again.
        if (shoppingCartResponse != null && shoppingCartSectionAdapter.getItemCount() <= 0) {
            getShoppingCartCallBack().onComplete(shoppingCartResponse);
        } else {
            reloadPage();
        }
        // Active coupons are fetched on every activity creation, independently of the cart
        // request.
        TalteLor.getService().getCoupons(new BaseRequest(), new CallBackWrapper<CouponListResponse>(getActivity()) {
            @Override
            public void onComplete(CouponListResponse couponListResponse) {
                basketCouponAdapter.setList(couponListResponse.getActiveCoupons());
            }
        });
    }

    /**
     * Shows the loading indicator and fetches the cart into the shared callback. It runs at
     * start-up, after the warning dialog is accepted, and after a successful return from product
     * detail or login.
     */
    private void reloadPage() {
        Loading.show(getActivity());
        TalteLor.getService().getShoppingCart(new BaseRequest(), getShoppingCartCallBack());
    }

    /**
     * The add-coupon event is sent before the code is checked, so it fires for empty input too.
     */
    private void sendApplyCouponRequest(String couponCode) {
        EventUtils.sendAddCouponEvent(couponCode);
        if (!TextUtils.isEmpty(couponCode)) {
            Loading.show(getActivity());
            TalteLor.getService().applyCoupon(new CouponRequest(couponCode), getShoppingCartCallBack());
        } else {
            // An empty code is not sent to the service; the field shows an error instead.
            AlertUtils.setErrorWithFocus(binding.couponCode, getString(R.string.warn_coupon_field_empty));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Runs for 3000 ms with a 1000 ms tick. onTick does nothing, so only onFinish matters,
            // and it clears the error three seconds after the last empty attempt.
            countDownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Any exception while clearing the error is swallowed, because the timer
                    // finishes three seconds later whatever state the fragment is in by then.
                    try {
                        AlertUtils.clearError(binding.couponCode);
                    } catch (Exception e) {
                    }
                }
            }.start();
        }
    }

    /**
     * With a coupon applied, the button reads remove, the field is locked and shows the server's
     * code, and the tracker records coupon use. Otherwise the button reads apply and the field is
     * enabled and cleared. The container becomes visible in both cases, which happens only after a
     * non-empty cart response.
     */
    private void populateCouponView(ShoppingCartResponse shoppingCartResponse) {
        if (shoppingCartResponse.getShoppingCart().isCouponApplied()) {
            binding.applyCoupon.setText(R.string.remove);
            binding.couponCode.setEnabled(false);
            binding.couponCode.setText(shoppingCartResponse.getShoppingCart().getCouponCode());
            RelatedTracker.couponUsed();
        } else {
            RelatedTracker.couponUnUsed();
            binding.applyCoupon.setText(R.string.apply);
            binding.couponCode.setEnabled(true);
            binding.couponCode.clear();
        }
        binding.couponContainer.setVisibility(View.VISIBLE);
    }

    private CallBackWrapper<ShoppingCartResponse> getShoppingCartCallBack() {
        if (basketCallBack == null) {
            basketCallBack = new CallBackWrapper<ShoppingCartResponse>(getActivity()) {
                @Override
                public void onComplete(ShoppingCartResponse response) {
                    super.onComplete(response);
                    // A response without a cart is ignored; the stored response and the current
                    // screen stay as they were.
                    if (response.getShoppingCart() == null) {
                        return;
                    }

                    shoppingCartResponse = response;
                    // The field is re-enabled on every response; populateCouponView disables it
                    // again when a coupon is applied.
                    binding.couponCode.setEnabled(true);

                    EventUtils.sendShowBasketEvent(response);

                    // Only the first warning message is shown. Accepting it reloads the cart, and
                    // cancelling does nothing.
                    if (isAdded() && response.getShoppingCart().getWarningMessages() != null && response.getShoppingCart().getWarningMessages().size() > 0) {
                        WarningDialog.show(getActivity(), getString(R.string.error), response.getShoppingCart().getWarningMessages().get(0), true, new WarningDialog.DialogListener() {
                            @Override
                            public void onAccept() {
                                reloadPage();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }

                    // Everything below needs an attached fragment for the activity and resources.
                    if (isAdded()) {
                        // The stored count is what addToCart checks against the basket item limit.
                        PrefUtil.setCartCount(getActivity(), response.getShoppingCart().getShoppingCartItemCount());
                        if (response.getShoppingCart().getShoppingCartItemCount() > 0) {
                            // Sections are rebuilt before the info layout and price setup because
                            // this call recomputes isForeignMerchantExist, which both read right
                            // after.
                            addSectionShoppingCartItems(response.getShoppingCart().getShoppingCartItemList());
                            populateCouponView(response);

                            binding.infoLayout.setVisibility(isForeignMerchantExist ? View.VISIBLE : View.GONE);

                            // A fresh adapter is built from the cart's products on every response;
                            // the title and list are hidden when it has no items.
                            removedFromBasketItemAdapter = new RemovedFromBasketItemAdapter(response.getShoppingCart().getProducts());
                            binding.removedBasketItemsRecyclerview.setAdapter(removedFromBasketItemAdapter);
                            if (removedFromBasketItemAdapter != null) {
                                binding.recyclerviewTitle.setVisibility((removedFromBasketItemAdapter.getItemCount() > 0) ? View.VISIBLE : View.GONE);
                                binding.removedBasketItemsRecyclerview.setVisibility((removedFromBasketItemAdapter.getItemCount() > 0) ? View.VISIBLE : View.GONE);
                                removedFromBasketItemAdapter.setAddToBasketItemClickListener(new RemovedFromBasketItemAdapter.AddToBasketItemClickListener() {
                                    @Override
                                    public void onAddBasketClicked(Product product) {
                                        addToCart(product);
                                    }

                                    @Override
                                    public void onProductClicked(Product product) {
                                        openProductDetail(product.getParentSku());
                                    }
                                });
                            }


                            // The hosting ShoppingActivity receives the stored response and
                            // computes the basket prices from the cart.
                            if (getActivity() instanceof ShoppingActivity) {
                                ((ShoppingActivity) getActivity()).setShoppingCartResponse(shoppingCartResponse);
                                ((ShoppingActivity) getActivity()).calculatePricesBasketAndSetup(response.getShoppingCart(), isForeignMerchantExist);
                            }

                        } else if (getActivity() instanceof ShoppingActivity) {
                            // With zero items, the shopping fragments are cleared and replaced by
                            // BasketEmptyFragment built from the same response, and the
                            // clear-basket event carries the cart id. A host that is not
                            // ShoppingActivity gets no update for an empty cart.
                            ShoppingActivity activity = (ShoppingActivity) getActivity();
                            activity.clearShoppingFragments();
                            BasketEmptyFragment basketEmptyFragment = BasketEmptyFragment.newInstance(response);
                            activity.addFragment(basketEmptyFragment, false);
                            activity.updatePage(basketEmptyFragment);
                            RelatedTracker.sendClearBasket(shoppingCartResponse.getShoppingCart().getShoppingCartId(), getActivity());
                        }
                    }
                }
            };
        }
        return basketCallBack;
    }

    /**
     * The items are sorted in place by their natural order, and runs of consecutive items with the
     * same merchant id become one section. With sorted merchant ids 5, 5, 8 there are two
     * sections: 5 with two items and 8 with one. A merchant whose items are not adjacent after
     * sorting gets more than one section.
     */
    private void addSectionShoppingCartItems(List<ShoppingCartItem> items) {
        Collections.sort(items);
        shoppingCartSectionAdapter.removeAllSections();

        int lastMerchantId = 0;
        outOfStockCount = 0;

        ArrayList<BasketItemSection> basketItemSectionArrayList = new ArrayList<>();

        BasketItemSection currentSection = null;

        // Both the out-of-stock count and the foreign-merchant flag are reset, so each render
        // reflects only the current items.
        isForeignMerchantExist = false;

        for (ShoppingCartItem shoppingCartItem : items) {
            if (shoppingCartItem.getStock() == 0) {
                outOfStockCount++;
            }
            // Once one foreign merchant is found, the flag stays true for the rest of the loop.
            if (!isForeignMerchantExist) {
                isForeignMerchantExist = !shoppingCartItem.getMerchant().isFlo();
            }
            if (shoppingCartItem.getMerchant().getId() != lastMerchantId) {
                if (currentSection != null) {
                    basketItemSectionArrayList.add(currentSection);
                }
                // The section title and header both use the merchant name. The delivery text comes
                // from the stored response, which the callback assigns before calling this method.
                currentSection = new BasketItemSection(shoppingCartItem.getMerchant().getName(), getContext(), shoppingCartItem.getMerchant().getName(), shoppingCartResponse.getShoppingCart().getDeliveryDateText(), cartItemClickListener);
                lastMerchantId = shoppingCartItem.getMerchant().getId();
                currentSection.addItem(shoppingCartItem);
            } else if (currentSection != null) {
                currentSection.addItem(shoppingCartItem);
            }
        }
        // The last open section is added after the loop, because no later merchant change triggers
        // its add inside it.
        basketItemSectionArrayList.add(currentSection);

        for (BasketItemSection basketItemSection : basketItemSectionArrayList) {
            shoppingCartSectionAdapter.addSection(basketItemSection);
        }
        // The adapter is set again so the list picks up the rebuilt sections.
        binding.recyclerView.setAdapter(shoppingCartSectionAdapter);
    }

    /**
     * The stored cart count is compared with the limit from the initialization response; with a
     * limit of 20 and a count of 20 the limit message is shown and nothing is added. Otherwise one
     * unit of the product's sku and size is added. The loading indicator appears before the host
     * check, but the request is sent only from a ShoppingActivity.
     */
    private void addToCart(Product product) {
        if (CustomerUtils.getInitializationResponse() != null && PrefUtil.getCartCount(getActivity()) >= CustomerUtils.getInitializationResponse().getBasketItemLimit().getLimit() && getActivity() != null) {
            WarningDialog.show(getActivity(), CustomerUtils.getInitializationResponse().getBasketItemLimit().getMessage());
        } else {
            Loading.show(getActivity());
            if (getActivity() instanceof ShoppingActivity) {
                TalteLor.getService().addToShoppingCart(new AddToCartRequest(product.getSku(), product.getSize(), 1, product.getParentSku(), product.getMerchant().getId()), new CallBackWrapper<GetAddToCartResponse>(getActivity()) {
                    @Override
                    public void onComplete(GetAddToCartResponse getAddToCartResponse) {
                        super.onComplete(getAddToCartResponse);
                        Activity activity = getActivity();
                        // The activity can finish while the request is pending; a response
                        // arriving after that is dropped.
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        PrefUtil.setCartCount(getActivity(), getAddToCartResponse.getShoppingCartItemCount());
                        // On success the new cart count is stored and ShoppingActivity is started
                        // again to show the updated basket.
                        getActivity().startActivity(ShoppingActivity.newIntent(getActivity(), true, true));
                    }
                });
            }
        }
    }

    /**
     * Product detail is opened for a result, so a RESULT_OK return reloads the cart.
     */
    private void openProductDetail(String sku) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            startActivityForResult(ProductDetailActivity.newIntent(fragmentActivity, sku), REQUEST_CODE_PRODUCT_DETAIL);
        }
    }

    private void setShoppingCartResponse(ShoppingCartResponse shoppingCartResponse) {
        this.shoppingCartResponse = shoppingCartResponse;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result RESULT_PRODUCT_LIST that carries extras is passed up to the parent and closes the
        // flow, whatever the request code. Otherwise the cart reloads after returning from product
        // detail or login with RESULT_OK.
        if (resultCode == HomeActivity.RESULT_PRODUCT_LIST && data != null && data.getExtras() != null && getActivity() != null) {
            getActivity().setResult(HomeActivity.RESULT_PRODUCT_LIST, data);
            getActivity().finish();
        } else if (requestCode == REQUEST_CODE_PRODUCT_DETAIL || requestCode == REQUEST_CODE_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                reloadPage();
            }
        }
    }

    @Override
    public String getScreenName() {
        return getString(R.string.screen_name_shopping_basket);
    }

    @Override
    protected void onView() {
        super.onView();

    }

    /**
     * Checkout goes ahead only when the last rendered cart had no item with zero stock; otherwise
     * the no-stock warning is shown.
     */
    @Override
    public View.OnClickListener getCtaClickListener() {
        return v -> {
            if (outOfStockCount == 0) {
                if (getActivity() instanceof ShoppingActivity) {
                    // Signed-in users move to AddressesFragment, which receives the inverse of the
                    // foreign-merchant flag. Guests go to login for a result, and a RESULT_OK
                    // return reloads the cart so checkout can be started again.
                    if (PrefUtil.isLoggedIn(getActivity())) {
                        ((ShoppingActivity) getActivity()).addFragment(AddressesFragment.newInstance(!isForeignMerchantExist), true);
                        EventUtils.sendOrderStart(shoppingCartResponse.getShoppingCart(), grandTotal);
                    } else {
                        startActivityForResult(LoginAndSignUpActivity.newIntent(getActivity()), REQUEST_CODE_LOGIN);
                    }
                }
            } else {
                WarningDialog.show(getActivity(), getActivity().getString(R.string.warn_no_stock_message));
            }
        };
    }

    @Override
    public int getCtaButtonTextId() {
        return R.string.shopping_cart_cta_basket;
    }

    @Override
    public int getHeaderText() {
        return R.string.header_basket;
    }

    @Override
    public int getNavigationVisibility() {
        return View.VISIBLE;
    }


}
