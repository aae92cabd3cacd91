/*
 * Shows one product's detail page. The product comes either ready-made from a factory method or by
 * SKU through the shared pdrWrapper callback, and setPage then binds images, colour options,
 * badges, the description grid, bundles and recommendations into the data-bound layout.
 * selectedSize is fragment state shared by the size dialog, setIfOneSizeAvailable, the add-to-cart
 * buttons and the store-stock screen, and every product response resets it. A colour tap fetches
 * another SKU through the same callback, so the page is rebound in place; cart additions check a
 * basket limit, post to the cart service and open the shopping screen.
 */
package com.galnezo.ui.productdetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentProductDetailBinding;
import com.galnezo.databinding.MerchantInfoLayoutBinding;
import com.galnezo.databinding.SizePickPopupLayoutBinding;
import com.galnezo.event.bus.WebLinkClickedEvent;
import com.galnezo.helper.Loading;
import com.galnezo.listeners.SimpleClickListener;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.MapItem;
import com.galnezo.network.models.Option;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.ProductModel;
import com.galnezo.network.models.Size;
import com.galnezo.network.request.AddToCartMultipleRequest;
import com.galnezo.network.request.AddToCartRequest;
import com.galnezo.network.response.GetAddToCartResponse;
import com.galnezo.network.response.ProductDetailResponse;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.ui.home.adapters.RecommendedProductAdapter;
import com.galnezo.ui.productdetail.adapters.BundleProductAdapter;
import com.galnezo.ui.productdetail.adapters.DetailBadgeAdapter;
import com.galnezo.ui.productdetail.adapters.ImagePagerAdapter;
import com.galnezo.ui.productdetail.adapters.ProductColorsAdapter;
import com.galnezo.ui.productdetail.adapters.ProductInfoAdapter;
import com.galnezo.ui.productdetail.adapters.ProductSizesAdapter;
import com.galnezo.ui.shopping.ShoppingActivity;
import com.galnezo.ui.stock_store.StockStoreActivity;
import com.galnezo.ui.web.WebActivity;
import com.galnezo.util.CustomerUtils;
import com.galnezo.util.ImageWorker;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.PriceUtils;
import com.galnezo.util.ProductUtils;
import com.galnezo.util.event.EventUtils;
import com.galnezo.util.event.trackers.RelatedTracker;
import com.galnezo.view.WarningDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seltanor.SeltanorResponse;
import com.seltanor.api.SeltanorCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public class ProductDetailFragment extends BaseFragment {

    /**
     * Request code for the photo viewer; onActivityResult matches it to move the pager to the
     * image index the viewer returns.
     */
    private static final int REQUEST_ZOOM_IMAGE = 1000;
    private static final int REQUEST_CODE_PRODUCT_DETAIL = 1002;
    /**
     * Set in onCreateView and read by every later method and listener without a null check, so
     * none of them may run before the view is created.
     */
    private FragmentProductDetailBinding binding;
    BundleProductAdapter.BundleItemClickListener bundleItemClickListener;
    /**
     * Set only through newInstance(String); when non-null, onActivityCreated fetches the product
     * from the service instead of binding a preloaded model.
     */
    private String productSku;
    /**
     * Null means no size is chosen. addToCart reads the cart and size ids from it, so the add
     * button opens the size dialog while it is null; setPage and each product response clear it.
     */
    private Size selectedSize;
    /**
     * The product currently shown, replaced on every successful response, so click handlers that
     * read it at click time see the product chosen by the latest colour switch.
     */
    private ProductModel productModel;
    /**
     * One callback shared by the first SKU load and every colour-option request, so all responses
     * go through the same reset-and-rebind path.
     */
    private CallBackWrapper<ProductDetailResponse> pdrWrapper;
    /**
     * The size dialog opened most recently; addToCart dismisses it after a successful add so it
     * does not stay over the shopping screen.
     */
    private Dialog sizeDialog;
    /**
     * After setPage this is the model's own bundle list, so checkbox toggles change the selected
     * flag on the Product objects that the adapter also holds.
     */
    private List<Product> bundleProductList = new ArrayList<>();
    private BundleProductAdapter bundleProductAdapter;

    private RecommendedProductAdapter productListAdapter;


    /**
     * Creates the fragment in SKU mode; the page stays unbound until the product request answers.
     */
    public static ProductDetailFragment newInstance(String productSku) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setProductSku(productSku);
        return fragment;
    }

    /**
     * Creates the fragment with a model already in hand, so onActivityCreated binds it at once
     * with no network call.
     */
    public static ProductDetailFragment newInstance(ProductModel productModel) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setProductModel(productModel);
        return fragment;
    }


    @Override
    protected String getScreenName() {
        return getString(R.string.screen_name_product_detail);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_detail, container, false);
        // Binds the already-inflated root so the generated binding class gives typed access to the
        // layout's views and the productModel variable.
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Built before any request is sent, because both the initial load below and later colour
        // taps enqueue this same instance.
        pdrWrapper = new CallBackWrapper<ProductDetailResponse>(getActivity()) {
            @Override
            public void onComplete(ProductDetailResponse productDetailResponse) {
                super.onComplete(productDetailResponse);
                // Reset before the new model is bound, so a size picked for the previous colour is
                // not kept for a product that may not have it.
                binding.sizeSelection.setText(R.string.product_detail_size_button);
                selectedSize = null;


                // The answer can arrive after the fragment is detached, hence isAdded; a response
                // without a model shows the not-found layout instead of the page.
                if (isAdded() && productDetailResponse.getProductModel() != null) {
                    EventUtils.sendEventProductDetail(productDetailResponse.getProductModel());
                    EventUtils.sendProductVisited(productDetailResponse.getProductModel());
                    productModel = productDetailResponse.getProductModel();
                    binding.setProductModel(productDetailResponse.getProductModel());
                    setPage(productDetailResponse.getProductModel());
                    binding.itemParentLayout.setVisibility(View.VISIBLE);
                    binding.notFindLayout.setVisibility(View.GONE);

                } else {
                    binding.itemParentLayout.setVisibility(View.GONE);
                    binding.notFindLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                super.onFailure(errorCode, errorMessage);

                // Only the not-found error code swaps to the not-found layout; for other errors
                // the page keeps what it showed before, after the base class's handling.
                if (errorCode == CallBackWrapper.Companion.getPRODUCT_NOT_FOUND()) {
                    binding.itemParentLayout.setVisibility(View.GONE);
                    binding.notFindLayout.setVisibility(View.VISIBLE);
                }
            }
        };

        // Preloaded-model path: the same events and binding as a successful response, without a
        // request.
        if (isAdded() && productModel != null) {
            EventUtils.sendEventProductDetail(productModel);
            EventUtils.sendProductVisited(productModel);
            binding.setProductModel(productModel);
            setPage(productModel);
            binding.itemParentLayout.setVisibility(View.VISIBLE);
            binding.notFindLayout.setVisibility(View.GONE);

        } else if (productSku == null) {
            binding.itemParentLayout.setVisibility(View.GONE);
            binding.notFindLayout.setVisibility(View.VISIBLE);
        }

        if (getActivity() != null) {

            // A tap on a recommended product opens another detail screen for that SKU, started
            // from the activity with request code 1010 so the activity receives the result.
            productListAdapter = new RecommendedProductAdapter((SimpleClickListener<Product>) (view, data) -> {
                getActivity().startActivityForResult(ProductDetailActivity.newIntent(getActivity(), data.getSku()), 1010);

            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            // The count check stops offsets from stacking if this setup runs again on the same
            // RecyclerView.
            if (binding.recyclerViewRecommendedProducts.getItemDecorationCount() == 0) {
                binding.recyclerViewRecommendedProducts.addItemDecoration(new HorizontalItemDecoration(getActivity()));
            }

            binding.recyclerViewRecommendedProducts.setLayoutManager(linearLayoutManager);
            binding.recyclerViewRecommendedProducts.setHasFixedSize(true);
            binding.recyclerViewRecommendedProducts.setAdapter(productListAdapter);
        }

        if (productSku != null) {
            Loading.show(getActivity());
            TalteLor.getService().getProductDetail(productSku, pdrWrapper);
        }

        // Hands RESULT_HOME back to the caller with an empty intent, then closes this screen.
        binding.startShopping.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().setResult(HomeActivity.RESULT_HOME, new Intent());
                getActivity().finish();
            }
        });

        binding.headerBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        binding.showVideo.setOnClickListener(view -> {
            // Reads productModel at click time and starts the video screen only for a non-empty
            // URL.
            if (!TextUtils.isEmpty(productModel.getVideoUrl())) {
                startActivity(VideoActivity.newIntent(getActivity(), productModel.getVideoUrl()));
            }
        });

        binding.showStoreStokBtn.setOnClickListener(v -> {
            // Passes the current selection as it stands, which may still be null when no size was
            // chosen.
            startActivity(StockStoreActivity.Companion.newIntent(getActivity(), productModel, selectedSize));
        });

    }

    /**
     * Binds everything that depends on the product. It runs for the preloaded model, for each
     * successful response and after each colour switch, so every view touched here is either reset
     * or guarded against duplicate decorations.
     */
    private void setPage(ProductModel productModel) {
        if (getActivity() == null) {
            return;
        }

        // Removes entries with empty values from the model's own list through the iterator, so the
        // description grid further down only gets filled fields.
        if (productModel.getDescriptionFields() != null) {
            Iterator<MapItem> mapItemIterator = productModel.getDescriptionFields().iterator();
            while (mapItemIterator.hasNext()) {
                if (TextUtils.isEmpty(mapItemIterator.next().getValue())) {
                    mapItemIterator.remove();
                }
            }
        }


        // Bundle branch: every bundle item starts selected and the total is computed once before
        // the list is shown.
        if (productModel.getProductBundles() != null && productModel.getProductBundles().size() > 0) {
            bundleProductList = productModel.getProductBundles();

            for (Product product : bundleProductList) {
                product.setSelected(true);
            }

            bundleProductAdapter = new BundleProductAdapter(productModel.getProductBundles(), new BundleProductAdapter.BundleItemClickListener() {
                @Override
                public void onProductClicked(Product product) {
                    Activity activity = getActivity();
                    if (activity != null && !activity.isFinishing()) {
                        getActivity().startActivity(ProductDetailActivity.newIntent(getActivity(), product.getSku()));
                    }
                }

                @Override
                public void onCheckBoxClicked(Product product) {
                    // Flips the product's own flag, then recomputes the total from the whole list
                    // rather than adjusting it by one item.
                    product.setSelected(!product.isSelected());
                    calculateBundleTotalPrice(bundleProductList);

                }

                @Override
                public void onSizeClicked(Product product) {

                }
            });
            calculateBundleTotalPrice(bundleProductList);

            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            if (binding.recyclerViewBundleProducts.getItemDecorationCount() == 0) {
                binding.recyclerViewBundleProducts.addItemDecoration(new HorizontalItemDecoration(getActivity()));
            }

            binding.recyclerViewBundleProducts.setLayoutManager(linearLayoutManager2);
            binding.recyclerViewBundleProducts.setHasFixedSize(true);
            binding.recyclerViewBundleProducts.setAdapter(bundleProductAdapter);
            binding.bundleAddToCart.setOnClickListener(view -> {
                // Reads the adapter's items at click time, so the selection flags reflect every
                // checkbox toggle made so far.
                addBundleToChart(bundleProductAdapter.getItems());
            });

        } else {
            // Without bundles the bundle views are hidden, and so is the recommendations
            // container; a successful recommendation response below makes that container visible
            // again.
            binding.recommendedProductsContainer.setVisibility(View.GONE);
            binding.bundlePriceTitle.setVisibility(View.GONE);
            binding.bundleAddToCart.setVisibility(View.GONE);
            binding.recyclerViewBundleProducts.setVisibility(View.GONE);
            binding.bundleTitle.setVisibility(View.GONE);
            binding.bundleSeperator.setVisibility(View.GONE);
        }

        binding.itemParentLayout.setVisibility(View.VISIBLE);
        binding.notFindLayout.setVisibility(View.GONE);

        // Cleared here so setIfOneSizeAvailable at the end starts from no selection.
        selectedSize = null;

        // ORs in the strike-through flag so the old price's other paint flags are kept.
        binding.productOldPrice.setPaintFlags(binding.productOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // A non-empty label gets a light, normal-size price with no left margin; without a label
        // the price is bold, larger and indented. getLabel must not be null here.
        if (productModel.getLabel().length() > 0) {
            ((ConstraintLayout.LayoutParams) binding.basePriceContainer.getLayoutParams()).leftMargin = 0;
            binding.priceText.setFont(R.string.roboto_light);
            binding.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.product_price_normal_size));
        } else {
            ((ConstraintLayout.LayoutParams) binding.basePriceContainer.getLayoutParams()).leftMargin = (int) getResources().getDimension(R.dimen.product_price_single_price_margin);
            binding.priceText.setFont(R.string.roboto_bold);
            binding.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.product_price_active_size));
        }

        List images = productModel.getImages();


        // The viewer receives the full image list and the tapped item, and returns an index that
        // onActivityResult uses to move the pager.
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(images, false, (v, data) -> {
            startActivityForResult(PhotoViewActivity.newIntent(getActivity(), images, data), REQUEST_ZOOM_IMAGE);
        });
        binding.pager.setAdapter(imagePagerAdapter);

        // The page indicator is only enabled when there is more than one image to swipe through.
        if (images.size() > 1) {
            binding.pager.enableIndicator();
        } else {
            binding.pager.disableIndicator();
        }


        // The layout manager and decoration are set only once, but the adapter is replaced on
        // every call with the current product's options.
        if (binding.recyclerViewColors.getLayoutManager() == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerViewColors.setLayoutManager(linearLayoutManager);
        }

        if (binding.recyclerViewColors.getItemDecorationCount() == 0) {
            binding.recyclerViewColors.addItemDecoration(new HorizontalItemDecoration(getActivity()));
        }

        final ProductColorsAdapter productColorsAdapter = new ProductColorsAdapter(productModel.getOptions(), productModel.getSku());
        binding.recyclerViewColors.setAdapter(productColorsAdapter);
        // The colour row is only shown when there are at least two options to choose between.
        binding.recyclerViewColors.setVisibility(productColorsAdapter.getItemCount() > 1 ? View.VISIBLE : View.GONE);

        if (productModel.getDetailBadges() != null && productModel.getDetailBadges().size() > 0) {

            binding.badgeRecycler.setVisibility(View.VISIBLE);
            DetailBadgeAdapter detailBadgeAdapter = new DetailBadgeAdapter(productModel.getDetailBadges());
            binding.badgeRecycler.setAdapter(detailBadgeAdapter);
            if (binding.badgeRecycler.getItemDecorationCount() == 0) {
                binding.badgeRecycler.addItemDecoration(new HorizontalItemDecoration(getActivity()));
            }

            // As with the colour row, the layout manager is only created when the recycler has
            // none.
            if (binding.badgeRecycler.getLayoutManager() == null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                binding.badgeRecycler.setLayoutManager(linearLayoutManager);
            }

        } else {
            binding.badgeRecycler.setVisibility(View.GONE);
        }

        // Each colour tap cancels the previous request still held in lastRequest, so quick taps
        // only rebind the last chosen colour through pdrWrapper. The listener is recreated with
        // each adapter, so lastRequest starts empty after every rebind.
        productColorsAdapter.setOptionSimpleClickListener(new SimpleClickListener<Option>() {
            Call<ProductDetailResponse> lastRequest;

            @Override
            public void onClick(View v, Option data) {
                if (lastRequest != null) {
                    lastRequest.cancel();
                }
                Loading.show(getActivity());
                lastRequest = TalteLor.getService().getRetrofit().getProductDetail(data.getProdSku());
                lastRequest.enqueue(pdrWrapper);
            }
        });

        // Asks for related products by SKU and gender. The result is applied only while the
        // fragment is attached and the adapter exists; any exception while applying it is
        // swallowed, and a failure leaves the container as it is.
        RelatedTracker.getRecommendation(new SeltanorCallback() {
            @Override
            public void success(SeltanorResponse seltanorResponse) {
                try {
                    if (isAdded() && getActivity() != null && productListAdapter != null &&
                            seltanorResponse != null && seltanorResponse.getArray() != null) {
                        productListAdapter.setRelatedItems(seltanorResponse.getArray());
                        binding.recommendedProductsContainer.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ignored) {

                }

            }

            @Override
            public void fail(SeltanorResponse seltanorResponse) {
            }
        }, productModel.getSku(), productModel.getGender());

        binding.sizeTableButton.setOnClickListener(v -> {
            // Opens the size chart link in the in-app web screen, titled with the size-chart
            // string.
            startActivity(WebActivity.newIntent(getContext(), new WebLinkClickedEvent(productModel.getSizeChartLink(), getString(R.string.size_chart), false)));
        });

        binding.favoriteToggle.setOnClickListener(v -> {
            // The callback reports the new favourite state, and the tapped view's icon is switched
            // to match it.
            ProductUtils.addProductFavorite(getActivity(), productModel, null, (bridge, isFavorite) -> {
                ((ImageView) v).setImageResource(isFavorite ? R.drawable.icon_favorite : R.drawable.icon_unfavorite);
            });
        });

        binding.share.setOnClickListener(v -> share(productModel));

        // Hands the merchant back to the caller as a parcelable under "key.merchant" with
        // RESULT_PRODUCT_LIST, then closes this screen.
        binding.sellerInfoUrl.setOnClickListener(v -> {
            if (getActivity() != null) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent();
                bundle.putParcelable("key.merchant", productModel.getMerchant());

                intent.putExtras(bundle);

                getActivity().setResult(HomeActivity.RESULT_PRODUCT_LIST, intent);
                getActivity().finish();
            }

        });


        binding.sellerInfo.setOnClickListener(v -> showBottomMerchantInfo());

        // Sends a share event for the bound model, then offers a chooser with the share URL as
        // plain text.
        binding.share.setOnClickListener(view -> {
            EventUtils.sendShareOnSocialMedia(binding.getProductModel());
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.putExtra(android.content.Intent.EXTRA_TEXT, productModel.getShareUrl());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent,
                    getString(R.string.share)));


        });


        // Without a size the dialog opens in add mode, so picking a size and confirming completes
        // the add in one flow.
        binding.addToCart.setOnClickListener(v -> {
            if (selectedSize != null) {
                addToCart();
            } else {
                showSizePick(true);
            }
        });

        binding.sizeSelection.setOnClickListener(v -> {
            showSizePick(false);
        });


        binding.backButton.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });


        // As in the earlier null check, a product without description fields hides the grid.
        if (productModel.getDescriptionFields() != null && productModel.getDescriptionFields().size() > 0) {
            // Two columns; GridItemDecoration tells left and right cells apart by the parity of
            // the position.
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            binding.productInfoList.setLayoutManager(gridLayoutManager);
            if (binding.productInfoList.getItemDecorationCount() == 0) {
                binding.productInfoList.addItemDecoration(new GridItemDecoration(getActivity()));
            }
            binding.productInfoList.setAdapter(new ProductInfoAdapter(productModel.getDescriptionFields()));
            binding.productInfoList.setVisibility(View.VISIBLE);
        } else {
            binding.productInfoList.setVisibility(View.GONE);
        }

        // Cleared first because setPage runs again after a colour switch; at most the first two
        // product badges are added, each at a fixed width.
        binding.badgeLayout.removeAllViews();
        if (productModel.getProductBadges() != null) {
            int i = 0;
            while (i < 2 && i < productModel.getProductBadges().size()) {
                final ImageView imageView = new ImageView(getActivity());
                imageView.setLayoutParams(
                        new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.product_detail_badge_width),
                                LinearLayout.LayoutParams.WRAP_CONTENT));
                ImageWorker.loadImage(imageView, productModel.getProductBadges().get(i).getImage());
                binding.badgeLayout.addView(imageView);
                i++;
            }
        }
        // Must run after selectedSize was cleared above, since it may set a size again.
        setIfOneSizeAvailable();

    }

    /**
     * Collects cart ids only for bundle items that are selected, have sizes and have a selected
     * size that exists; other items are left out without a message. The basket-limit check then
     * runs, and the ids are sent in one request with quantity 1.
     */
    private void addBundleToChart(List<Product> items) {
        List<String> selectedBundleIds = new ArrayList<>();
        for (Product store : items) {
            if (store.isSelected() && store.getSizes() != null && store.getSizes().size() > 0 &&
                    store.getSelectedSize() != null && store.getSelectedSize().isExist()) {
                selectedBundleIds.add(store.getSelectedSize().getShoppingCartId());
            }
        }

        if (CustomerUtils.getInitializationResponse() != null) {
            // Compares the cart count stored in preferences with the configured limit; with a
            // limit of 50 and a stored count of 50 the warning shows and nothing is sent.
            if (PrefUtil.getCartCount(getActivity()) >= CustomerUtils.getInitializationResponse().getBasketItemLimit().getLimit() && getActivity() != null) {
                WarningDialog.show(getActivity(), CustomerUtils.getInitializationResponse().getBasketItemLimit().getMessage());
                return;
            }
        }

        Loading.show(getActivity());

        // The request is only sent when the host is ProductDetailActivity; RESULT_OK is set before
        // sending, so the caller gets it even if this screen closes early.
        if (getActivity() instanceof ProductDetailActivity) {
            getActivity().setResult(Activity.RESULT_OK, new Intent());
            TalteLor.getService().addToShoppingCartMultiple(new AddToCartMultipleRequest(selectedBundleIds, 1), new CallBackWrapper<GetAddToCartResponse>(getActivity()) {
                @Override
                public void onComplete(GetAddToCartResponse getAddToCartResponse) {
                    super.onComplete(getAddToCartResponse);
                    Activity activity = getActivity();
                    if (activity != null && !activity.isFinishing()) {


                        // Stores the count from the server so the next basket-limit check uses
                        // fresh data.
                        PrefUtil.setCartCount(getActivity(), getAddToCartResponse.getShoppingCartItemCount());
                        getActivity().startActivity(ShoppingActivity.newIntent(getActivity(), true, true));


                    }
                }
            });
        }
    }

    /**
     * Sums the selected items, using thirdPrice when it is non-zero and priceDouble otherwise.
     * Example: A (third 0, price 100) and B (third 80, price 120), both selected, give 100 + 80 =
     * 180 and a count of 2. A total of 0 hides the price container.
     */
    private void calculateBundleTotalPrice(List<Product> items) {
        double total = 0;
        int selectedItemCount = 0;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) {
                    selectedItemCount++;

                    if (items.get(i).getThirdPrice() != 0) {
                        total += items.get(i).getThirdPrice();
                    } else {
                        if (items.get(i).getPriceDouble() != 0) {
                            total += items.get(i).getPriceDouble();
                        }
                    }


                }
            }

        }
        binding.bundlePrice.setText(PriceUtils.getPriceWithCurrency(total));
        binding.bundlePrice.setTypeface(binding.bundlePrice.getTypeface(), Typeface.BOLD);

        // The button text is the selected count followed by a fixed label, so it changes with
        // every checkbox toggle.
        binding.bundleAddToCart.setText(selectedItemCount + " ÜRÜNÜ SEPETE EKLE");
        if (total == 0) {
            binding.bundlePriceContainer.setVisibility(View.GONE);
        } else {
            binding.bundlePriceContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts the sizes that exist; the loop leaves selectedSize on the last existing one. It stays
     * selected only when exactly one exists and its value in upper case equals "STD". For [S
     * missing, STD present] the count is 1 and STD is kept; for [S, M] both present the count is 2
     * and the selection is cleared. The count check runs first, so with no sizes the null
     * selectedSize is never dereferenced.
     */
    private void setIfOneSizeAvailable() {
        int availableCount = 0;
        for (Size size : productModel.getSizes()) {
            if (size.isExist()) {
                selectedSize = size;
                availableCount++;
            }
        }

        if (availableCount == 1 && selectedSize.getValue().toUpperCase().equals("STD")) {
            binding.sizeSelection.setText(selectedSize.getValue());

        } else {
            selectedSize = null;
        }
    }

    /**
     * Builds a new bottom sheet on each tap, bound to the current product, so it always shows the
     * merchant of the colour on screen.
     */
    private void showBottomMerchantInfo() {
        final View dialogView = getLayoutInflater().inflate(R.layout.merchant_info_layout, null);
        final MerchantInfoLayoutBinding dialogBinding = DataBindingUtil.bind(dialogView);
        if (dialogBinding != null && getActivity() != null) {
            dialogBinding.setProduct(productModel);
            BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
            dialog.setContentView(dialogView);
            dialog.show();
        }

    }


    /**
     * Requires selectedSize to be non-null; callers reach it only after a size is chosen. It sends
     * the size's cart and size ids, quantity 1, the bound model's SKU and the merchant id.
     */
    private void addToCart() {

        if (CustomerUtils.getInitializationResponse() != null) {
            if (PrefUtil.getCartCount(getActivity()) >= CustomerUtils.getInitializationResponse().getBasketItemLimit().getLimit() && getActivity() != null) {
                WarningDialog.show(getActivity(), CustomerUtils.getInitializationResponse().getBasketItemLimit().getMessage());
                return;
            }
        }

        Loading.show(getActivity());

        if (getActivity() instanceof ProductDetailActivity) {
            getActivity().setResult(Activity.RESULT_OK, new Intent());
            TalteLor.getService().addToShoppingCart(new AddToCartRequest(selectedSize.getShoppingCartId(), selectedSize.getProdSizeId(), 1, binding.getProductModel().getSku(), productModel.getMerchant().getId()), new CallBackWrapper<GetAddToCartResponse>(getActivity()) {
                @Override
                public void onComplete(GetAddToCartResponse getAddToCartResponse) {
                    super.onComplete(getAddToCartResponse);
                    // selectedSize is read when the response arrives, so the event reports the
                    // size selected at that moment.
                    EventUtils.sendProductAddCart(binding.getProductModel(), selectedSize.getValue());
                    Activity activity = getActivity();
                    if (activity != null && !activity.isFinishing()) {


                        PrefUtil.setCartCount(getActivity(), getAddToCartResponse.getShoppingCartItemCount());
                        getActivity().startActivity(ShoppingActivity.newIntent(getActivity(), true, true));
                        // Only set when the add came from the size dialog; that dialog is closed
                        // so it does not stay over the shopping screen.
                        if (sizeDialog != null) {
                            sizeDialog.dismiss();
                        }

                    }
                }
            });
        }

    }

    /**
     * Offers a chooser with the product's share URL as plain text.
     */
    private void share(ProductModel productModel) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, productModel.getShareUrl());
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent,
                getString(R.string.share)));


    }


    /**
     * @param productSku sku value of a product
     */
    private void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    private void setProductModel(ProductModel productModel) {
        this.productModel = productModel;
    }

    @Override
    protected void onView() {
        super.onView();
    }

    /**
     * Builds a new dialog on each call. In add mode the confirm button adds the chosen size to the
     * cart; otherwise it only closes, because a tap on a size already applies the choice.
     */
    private void showSizePick(final boolean addMode) {
        if (getActivity() != null) {
            sizeDialog = new Dialog(getActivity());
            View view = View.inflate(getActivity(), R.layout.size_pick_popup_layout, null);
            final SizePickPopupLayoutBinding sizeBinding = DataBindingUtil.bind(view);

            if (sizeBinding != null) {

                DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
                // Converts the screen width to dp and divides it by the dp width of one size cell;
                // for example 411 dp divided by 70 gives 5.87, which rounds to 6 columns.
                float dpWidth = (displayMetrics.widthPixels / displayMetrics.density);
                int spanCount = Math.round(dpWidth / getResources().getInteger(R.integer.size_width_with_space)); // calculate span count with column count.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount, LinearLayoutManager.VERTICAL, false);

                sizeBinding.setProductModel(binding.getProductModel());

                if (sizeBinding.recyclerViewSizes.getLayoutManager() == null) {
                    sizeBinding.recyclerViewSizes.setLayoutManager(gridLayoutManager);
                }
                // The adapter receives the current selection so a size picked earlier is shown as
                // selected when the dialog reopens.
                final ProductSizesAdapter productSizesAdapter = new ProductSizesAdapter(sizeBinding.getProductModel().getSizes(), selectedSize);
                sizeBinding.recyclerViewSizes.setAdapter(productSizesAdapter);
                sizeBinding.sizeQuantity.setVisibility(View.GONE);
                // A tap stores the size, copies its value to the main size button and hides the
                // warning. Stock of 10 or less is shown, so a quantity of 3 shows the note and 11
                // hides it.
                productSizesAdapter.setSizeSimpleClickListener((v, data) -> {
                    EventUtils.sendSizeSelectEvent(sizeBinding.getProductModel(), data.getValue());
                    selectedSize = data;
                    binding.sizeSelection.setText(selectedSize.getValue());
                    sizeBinding.warningMessage.setVisibility(View.GONE);
                    if (data.getQuantity() <= 10) {
                        sizeBinding.sizeQuantity.setVisibility(View.VISIBLE);
                        sizeBinding.sizeQuantity.setText(
                                getString(R.string.product_detail_size_quantity, data.getQuantity())
                        );
                    } else {
                        sizeBinding.sizeQuantity.setVisibility(View.GONE);
                    }

                    // Marks only the tapped cell as activated among the attached children, so the
                    // highlight moves with each tap.
                    for (int i = 0; i < sizeBinding.recyclerViewSizes.getChildCount(); i++) {
                        View child = sizeBinding.recyclerViewSizes.getChildAt(i);
                        if (child != null) {
                            child.setActivated(v.equals(child));
                        }
                    }
                });
                sizeDialog.setCancelable(true);
                sizeDialog.setContentView(view);

                sizeBinding.productOldPrice.setPaintFlags(sizeBinding.productOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // Uses the same label rule as the main page: light price text with a label, bold
                // without one.
                if (productModel.getLabel().length() > 0) {
                    sizeBinding.priceText.setFont(R.string.roboto_light);
                } else {
                    sizeBinding.priceText.setFont(R.string.roboto_bold);
                }

                Window sizeDialogWindow = sizeDialog.getWindow();
                if (sizeDialogWindow != null) {
                    // The window is anchored to the bottom centre at full width and content
                    // height, with a transparent background, 0.7 dim and no window animation.
                    WindowManager.LayoutParams lp = sizeDialog.getWindow().getAttributes();

                    lp.width = (int) ((float) getResources().getDisplayMetrics().widthPixels - (float) 2 * getResources().getDimension(R.dimen.application_space));
                    sizeDialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    sizeDialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);


                    sizeDialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    sizeDialogWindow.setDimAmount(0.7f);
                    sizeDialogWindow.setWindowAnimations(0);


                    sizeDialogWindow.setAttributes(lp);
                    Rect r = new Rect();
                    getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                }

                sizeBinding.addToCart.setText(addMode ? R.string.product_detail_add_to_basket : R.string.product_detail_select_size);

                // In add mode a missing size shows the warning and keeps the dialog open; select
                // mode only closes it.
                sizeBinding.addToCart.setOnClickListener(v -> {
                    if (addMode) {
                        if (selectedSize == null) {
                            sizeBinding.warningMessage.setVisibility(View.VISIBLE);
                            return;
                        }
                        addToCart();
                    } else {
                        sizeDialog.dismiss();
                    }

                });
                sizeBinding.close.setOnClickListener(v -> sizeDialog.dismiss());

            }

            sizeDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Moves the pager to the index returned by the photo viewer without animation, defaulting
        // to 0.
        if (requestCode == REQUEST_ZOOM_IMAGE && resultCode == Activity.RESULT_OK && data.hasExtra("key.index")) {
            binding.pager.setCurrentItem(data.getIntExtra("key.index", 0), false);
        }

    }


    /**
     * Spaces a two-column grid. Even positions are in the left column and get a right offset, odd
     * positions get a left one, so the gap between columns is twice centerOffSet; every cell gets
     * the same bottom offset. Position 4, for example, is a left cell.
     */
    public static class GridItemDecoration extends RecyclerView.ItemDecoration {

        private int centerOffSet;
        private int bottomOffset;


        public GridItemDecoration(Context context) {
            centerOffSet = (int) context.getResources().getDimension(R.dimen.product_detail_specs_divider_horizontal);
            bottomOffset = (int) context.getResources().getDimension(R.dimen.product_detail_specs_divider_vertical);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int position = parent.getChildLayoutPosition(view);

            if (position % 2 == 0) {
                outRect.right = centerOffSet;

            } else {
                outRect.left = centerOffSet;
            }
            outRect.bottom = bottomOffset;

        }
    }

    /**
     * Spaces a list with horizontal offsets only. For three items: position 0 gets (edge, 0,
     * middle, 0), position 1 gets (0, 0, middle, 0) and position 2 gets (0, 0, edge, 0). A single
     * item counts as the first and gets the leading edge plus a middle gap.
     */
    public static class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

        int edgeOffSet, middleOffSet;

        HorizontalItemDecoration(Context context) {
            edgeOffSet = (int) context.getResources().getDimension(R.dimen.application_space);
            middleOffSet = (int) context.getResources().getDimension(R.dimen.product_detail_horizontal_divider_space);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();


            if (position == 0) {
                outRect.set(edgeOffSet, 0, middleOffSet, 0);
            } else if (adapter != null && position == adapter.getItemCount() - 1) {
                outRect.set(0, 0, edgeOffSet, 0);
            } else {
                outRect.set(0, 0, middleOffSet, 0);
            }
        }
    }
}
