/*
 * Shows a two-column, paged grid of products for a category, brand, merchant, synonym set, search
 * text, raw query or app-link result, chosen from the fragment arguments in onActivityCreated.
 * Page loads go through loadData, and every response lands in setProductListResponse, which builds
 * the grid on first use and either replaces or appends items depending on the current request's
 * page. Scrolling past a threshold advances the page and calls loadData again, while the filter
 * screen returns a new request and response through onActivityResult. Visible positions are
 * tracked between onView/onResume and onExit so the products actually seen can be reported as
 * impressions.
 */
package com.galnezo.ui.productlist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentProductListBinding;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Brand;
import com.galnezo.network.models.Category;
import com.galnezo.network.models.Filter;
import com.galnezo.network.models.Merchant;
import com.galnezo.network.models.Product;
import com.galnezo.network.models.Synonyms;
import com.galnezo.network.request.AppLinkRequest;
import com.galnezo.network.request.ProductListRequest;
import com.galnezo.network.response.AppLinkResponse;
import com.galnezo.network.response.ProductListResponse;
import com.galnezo.ui.app_rating.AppRating;
import com.galnezo.ui.filter.FilterActivity;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.ui.productdetail.ProductDetailActivity;
import com.galnezo.ui.productlist.adapters.ProductListAdapter;
import com.galnezo.ui.productlist.helper.CounterHelper;
import com.galnezo.util.CollectionUtils;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.StringUtils;
import com.galnezo.util.event.EventUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductListFragment extends BaseFragment implements View.OnClickListener {
    private static final String KEY_SEARCH_TEXT = "key.search_text";
    /**
     * Used twice: as the fraction of loaded items the last visible position must pass to trigger
     * the next page, and as the fraction of an item's height that must be on screen for it to
     * count as seen.
     */
    private static final double LOAD_MORE_RATIO = 0.7;
    /**
     * Request code for the filter screen; onActivityResult only handles results carrying this
     * code.
     */
    private static final int CODE_FILTER = 111;

    /**
     * Pending app-link request; while it is non-null, loading and filtering go through the
     * app-link endpoint, and it is set to null once its first response has been turned into a
     * normal productListRequest.
     */
    private AppLinkRequest appLinkRequest;
    private FragmentProductListBinding binding;
    private CounterHelper counterHelper;
    private ProductListAdapter productListAdapter;
    public String listQuery;

    private ProductListRequest productListRequest;
    private ProductListResponse productListResponse;
    private GridLayoutManager gridLayoutManager;
    /**
     * Guard against overlapping page loads: cleared when a next-page load starts and set again
     * when a response arrives.
     */
    private boolean isLoadMoreAvailable;
    private Category category;
    private ProductListFragment.ShowType showType = ShowType.CATEGORY;
    /**
     * Lowest and highest adapter positions seen since the last onExit; -1 for first and 0 for last
     * mean nothing has been recorded yet.
     */
    private int firstSeenPosition;
    private int lastSeenPosition;

    /**
     * Filters handed in through setFilters before the arguments are processed; they are attached
     * only to a request built here, not to a response passed in the arguments.
     */
    private ArrayList<Filter.Request> filters;


    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductListBinding.inflate(inflater);
        counterHelper = new CounterHelper(binding.counterLayout, binding.counter);
        binding.filterButton.setOnClickListener(this);
        binding.counterLayout.setOnClickListener(this);
        binding.headerBack.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // Each factory stores only some of these keys, so most of these locals stay null and
            // the chain below picks the first one present.
            category = getArguments().getParcelable("key.category");
            Merchant merchant = getArguments().getParcelable("key.merchant");
            Synonyms synonyms = getArguments().getParcelable("key.synonyms");
            listQuery = getArguments().getString("key.product.list.query");
            productListResponse = getArguments().getParcelable("key.product.list.response");
            appLinkRequest = getArguments().getParcelable("key.app.list.response");
            String searchText = getArguments().getString(KEY_SEARCH_TEXT);
            Brand brand = getArguments().getParcelable("key.brand");

            // The loading indicator is dismissed by the callback wrapper or, when no source
            // matches, in the final else below.
            Loading.show(getActivity());
            // Merchant, synonyms and brand factories also store a query, so those instances take
            // this branch and showType keeps its current value rather than the type-specific one.
            if (listQuery != null && !TextUtils.isEmpty(listQuery)) {
                productListRequest = new ProductListRequest();
                productListRequest.setQuery(listQuery);
            } else if (category != null) {
                showType = ShowType.CATEGORY;
                productListRequest = category.getProductListRequest(null);
            } else if (searchText != null) {
                showType = ShowType.SEARCH;
                productListRequest = new ProductListRequest(searchText);
            } else if (synonyms != null) {
                showType = ShowType.SYNONYMS;
                productListRequest = new ProductListRequest(synonyms);
            } else if (brand != null) {
                showType = ShowType.BRAND;
                productListRequest = ProductListRequest.newBrandRequestInstance(brand.getOptionId());
            } else if (merchant != null) {
                showType = ShowType.MERCHANT;
                productListRequest = new ProductListRequest(merchant);
            } else if (listQuery != null) {
                productListRequest = new ProductListRequest();
                productListRequest.setQuery(listQuery);
            } else {
                Loading.dismiss();
            }

            // No ready response: load the first page now. A ready response comes from an app link
            // (first case) or elsewhere (second case) and is shown without a network call.
            if (productListResponse == null) {
                if (productListRequest != null) {
                    productListRequest.setFilters(filters);
                    loadData();
                }
            } else if (appLinkRequest != null && productListResponse != null) {
                // The request is rebuilt from the response's query and the link's filters, and
                // appLinkRequest is cleared before setProductListResponse so the page check uses
                // this request and later pages use the normal endpoints.
                productListRequest = new ProductListRequest();
                productListRequest.setQuery(productListResponse.getQuery());
                productListRequest.setFilters(appLinkRequest.getFilters());
                appLinkRequest = null;
                setProductListResponse(productListResponse);
                // More than 20 results means further pages exist; otherwise load-more stays off
                // for the whole session.
                if (productListResponse.getTotalResultCount() > 20) {
                    isLoadMoreAvailable = true;
                }
            } else {
                productListRequest = new ProductListRequest();
                if (productListResponse.getTotalResultCount() > 20) {
                    isLoadMoreAvailable = true;
                }
                setProductListResponse(productListResponse);
            }

            // The rating popup is offered only to logged-in users who have opened the app at least
            // three times and still have the prompt enabled, after a 1.5 second delay.
            if (PrefUtil.isLoggedIn(getContext()) && PrefUtil.getAppOpenedCount(getContext()) >= 3 && PrefUtil.getShowAppRating(getContext())) {
                final AppRating appRating = new AppRating();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        appRating.showRatingPopup(getActivity(), getContext());
                    }
                }, 1500);
            }
        }
    }

    /**
     * Issues one network load for the current page: the normal product request when no app link is
     * pending, otherwise the app-link request.
     */
    private void loadData() {
        if (productListRequest != null && appLinkRequest == null) {
            // Shared callback: reports the list event, hands the response to
            // setProductListResponse for replace-or-append, then re-enables load-more.
            CallBackWrapper<ProductListResponse> listener = new CallBackWrapper<ProductListResponse>(getActivity()) {
                @Override
                public void onComplete(ProductListResponse response) {
                    super.onComplete(response);
                    EventUtils.sendProductListEvent(response, category);
                    setProductListResponse(response);
                    isLoadMoreAvailable = true;
                }
            };
            // Only SEARCH changes with filters: unfiltered search sends the request as a query
            // map, filtered search sends the request object; every other type uses the map
            // endpoint either way.
            if (productListRequest.getFilters() == null || productListRequest.getFilters().size() <= 0) {
                switch (showType) {
                    case SEARCH:
                        TalteLor.getService().searchProductsWithQuery(productListRequest.toMap(), listener);
                        break;
                    case CATEGORY:
                    case MERCHANT:
                    case SYNONYMS:
                    case BRAND:
                        TalteLor.getService().getProductListWithQuery(productListRequest.toMap(), listener);
                        break;
                }
            } else {
                switch (showType) {
                    case SEARCH:
                        TalteLor.getService().searchProducts(productListRequest, listener);
                        break;
                    case CATEGORY:
                    case MERCHANT:
                    case SYNONYMS:
                    case BRAND:
                        TalteLor.getService().getProductListWithQuery(productListRequest.toMap(), listener);
                        break;
                }
            }
        } else if (appLinkRequest != null) {
            TalteLor.getService().getDataFromUrl(appLinkRequest, new CallBackWrapper<AppLinkResponse>(getActivity()) {
                @Override
                public void onComplete(AppLinkResponse response) {
                    super.onComplete(response);
                    // The response is shown before productListRequest is replaced, so the
                    // replace-or-append choice in setProductListResponse sees the previous request
                    // and the link request's page.
                    setProductListResponse(new ProductListResponse(response));
                    productListRequest = new ProductListRequest();
                    productListRequest.setQuery(response.getQuery());
                    // The link's filters must be read before appLinkRequest is cleared on the next
                    // line.
                    productListRequest.setFilters(appLinkRequest.getFilters());
                    appLinkRequest = null;
                    isLoadMoreAvailable = true;
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filterButton:
                // A pending app link takes priority; otherwise the filter screen opens only when
                // the current response offers filters, and a toast is shown instead.
                if (appLinkRequest != null) {
                    startActivityForResult(FilterActivity.newIntent(getContext(), productListResponse, appLinkRequest), CODE_FILTER);
                } else if (productListRequest != null && productListResponse != null && !CollectionUtils.isListEmpty(productListResponse.getFilters())) {
                    startActivityForResult(FilterActivity.newIntent(getContext(), productListResponse, productListRequest), CODE_FILTER);
                } else {
                    showToast(R.string.warn_no_filters);
                }
                break;
            case R.id.headerBack:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                break;
            case R.id.counterLayout:
                if (gridLayoutManager != null) {
                    // Scroll speed is given as milliseconds per pixel and divided by the last
                    // visible position, so the farther down the list, the faster each pixel; with
                    // position 40 at 480 dpi it is 100 / 40 / 480, about 0.005 ms per pixel.
                    LinearSmoothScroller smoothScroller = new LinearSmoothScroller(binding.recyclerView.getContext()) {
                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            return 100f / gridLayoutManager.findLastVisibleItemPosition() / displayMetrics.densityDpi;
                        }
                    };
                    smoothScroller.setTargetPosition(0);
                    gridLayoutManager.startSmoothScroll(smoothScroller);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_FILTER && resultCode == Activity.RESULT_OK) {
            // Normal path: the filter screen already fetched the filtered first page, so the new
            // request and response are used directly without a network call.
            if (data.hasExtra("key.product.list.request") && data.hasExtra("key.product.list.response") && appLinkRequest == null) {
                productListRequest = data.getParcelableExtra("key.product.list.request");
                if (productListResponse != null && productListRequest != null) {
                    // The event is sent before the new response is set, so it carries the previous
                    // response's category title.
                    EventUtils.sendFilteredList(productListRequest.getFilters(), productListResponse.getCategoryTitle(), showType.screenName, productListRequest.getSort());
                }
                setProductListResponse(data.getParcelableExtra("key.product.list.response"));
                binding.recyclerView.scrollToPosition(0);
            } else if (data.hasExtra("key.product.list.request")) {
                AppLinkRequest appLinkRequestData = data.getParcelableExtra("key.app.list.response");
                if (appLinkRequestData != null && appLinkRequestData.getFilters() != null) {
                    appLinkRequest.setFilters(appLinkRequestData.getFilters());
                    appLinkRequest.resetPageNumber();
                    Loading.show(getActivity());
                    binding.recyclerView.scrollToPosition(0);
                    loadData();
                }
            }
        }
    }

    /**
     * Idempotent: creates the layout manager and adapter only once, so calling it on every
     * response is harmless.
     */
    private void setupView() {
        if (gridLayoutManager == null) {
            gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The last item takes both columns when the adapter shows a progress row or
                    // has no products; every other item takes one column.
                    return productListAdapter != null && (productListAdapter.isShowProgress() || productListAdapter.getProductList().size() == 0) &&
                            position == productListAdapter.getItemCount() - 1 ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
        if (productListAdapter == null) {
            productListAdapter = new ProductListAdapter(getActivity());
            // Each product tap sends a click event with the page title and position before opening
            // the detail screen.
            productListAdapter.setProductClickListener((view, position, product) -> {
                EventUtils.sendProductClicked(product,(String)getPageTitle(),position);
                startActivityForResult(ProductDetailActivity.newIntent(getActivity(), product.getSku()), 1010);
            });
            // Item spacing, adapter and scroll listener are attached only inside this branch, so
            // they are never added twice.
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            binding.recyclerView.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.prod_list_item_space)));
            binding.recyclerView.setAdapter(productListAdapter);
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();
                    // With 20 items, scrolling so the last visible position exceeds 14 triggers
                    // the next page, as long as fewer items than the total are loaded.
                    if (isLoadMoreAvailable && productListAdapter.getItemCount() < productListResponse.getTotalResultCount() && lastVisiblePosition > (productListAdapter.getItemCount() * LOAD_MORE_RATIO)) {
                        // Cleared first so further scroll events do nothing until the response
                        // callback sets it again.
                        isLoadMoreAvailable = false;
                        if (productListRequest != null) {
                            productListRequest.nextPage();
                        }
                        // Both requests are advanced because loadData uses whichever one applies.
                        if (appLinkRequest != null) {
                            appLinkRequest.nextPage();
                        }
                        loadData();
                    }

                    findVisibleItemsPosition();

                    // The counter is updated only when more than four items are loaded.
                    if (counterHelper != null && productListAdapter.getItemCount() > 4) {
                        counterHelper.onScroll(lastVisiblePosition);
                    }
                }
            });
        }
    }

    /**
     * Widens the seen range for impressions: the first position only moves up the list, and the
     * last position only moves down once an item is mostly visible.
     */
    private void findVisibleItemsPosition() {
        if (gridLayoutManager == null) {
            return;
        }
        int firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
        // -1 marks a reset range, so the current first visible position is taken as it is.
        if (firstVisiblePosition < firstSeenPosition || firstSeenPosition == -1) {
            firstSeenPosition = firstVisiblePosition;
        }

        // 0 marks an empty range, so the last visible position is taken without the visibility
        // check.
        if (lastSeenPosition == 0) {
            lastSeenPosition = gridLayoutManager.findLastVisibleItemPosition();
        } else {
            int currentLastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();
            View lastView = gridLayoutManager.findViewByPosition(currentLastVisiblePosition);
            if (lastView != null && currentLastVisiblePosition > lastSeenPosition) {
                Rect visibleRect = new Rect();
                lastView.getGlobalVisibleRect(visibleRect);
                // For an item 300 pixels tall, more than 210 pixels must be on screen, so 220
                // counts and 200 does not.
                if ((visibleRect.bottom - visibleRect.top) > (lastView.getHeight() * LOAD_MORE_RATIO)) {
                    lastSeenPosition = currentLastVisiblePosition;
                }
            }
        }
    }

    /**
     * Central entry for every response: updates the header texts and filter label, and puts the
     * products into the adapter.
     */
    private void setProductListResponse(ProductListResponse response) {
        // Responses that arrive after the fragment is detached are dropped, since the UI calls
        // below need an attached fragment.
        if (response == null || !isAdded()) {
            return;
        }
        productListResponse = response;
        setupView();
        binding.headerInfoText.setText(getString(R.string.total_product_count, response.getTotalResultCount()));
        binding.headerTitle.setText(response.getCategoryTitle());
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).updateHeader(this);
        }
        // A first page (of the product request, or failing that of the app-link request) replaces
        // the adapter's list; any later page is appended.
        if (productListRequest != null && productListRequest.getPage() == 1) {
            productListAdapter.setProductList(response.getProducts(), response.getTotalResultCount());
        } else if (appLinkRequest != null && appLinkRequest.getPage() == 1) {
            productListAdapter.setProductList(response.getProducts(), response.getTotalResultCount());
        } else {
            productListAdapter.addProductList(response.getProducts(), response.getTotalResultCount());
        }

        // Zero selected filters shows the plain label; otherwise the label includes the count with
        // part of it in a thin font.
        int status = response.getSelectedFilterCount();
        if (status == 0) {
            binding.filterButton.setText(R.string.filter);
        } else {
            binding.filterButton.setText(StringUtils.getStringWithExtraFont(getString(R.string.roboto_thin), getActivity(), getString(R.string.filtered, status), getString(R.string.filtered_key, status)));
        }
    }


    public void setFilters(ArrayList<Filter.Request> filters) {
        this.filters = filters;
    }

    public void setListQuery(String listQuery) {
        this.listQuery = listQuery;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted so the check runs after the list has been laid out and its visible positions are
        // current.
        binding.recyclerView.post(()->findVisibleItemsPosition());

    }


    @Override
    protected void onView() {
        super.onView();
        binding.recyclerView.post(()->findVisibleItemsPosition());

    }

    @Override
    protected void onExit() {
        super.onExit();
        // Runs only when a range was recorded; the positions are bounded by the product count so
        // trailing rows are never indexed.
        if (productListAdapter != null && firstSeenPosition >= 0 && lastSeenPosition > 0) {
            List<Product> products = productListAdapter.getProductList();
            ArrayList<Product> impressionList = new ArrayList<>();
            // With firstSeenPosition 2 and lastSeenPosition 7 this reports the six products at
            // positions 2 to 7.
            for (int i = firstSeenPosition; i <= lastSeenPosition && i < products.size(); i++) {
                impressionList.add(products.get(i));
            }
            EventUtils.sendProductImpression(impressionList, showType);
            // Reset to the empty markers so the next visit starts a new range.
            firstSeenPosition = -1;
            lastSeenPosition = 0;
        }
    }

    public static ProductListFragment newInstance(Category category) {
        Bundle args = new Bundle();
        args.putParcelable("key.category", category);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ProductListFragment newInstanceQuery(String query) {
        Bundle args = new Bundle();
        args.putString("key.product.list.query", query);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The merchant's query is stored too, so onActivityCreated takes the query branch for this
     * instance.
     */
    public static ProductListFragment newInstance(Merchant merchant) {
        Bundle args = new Bundle();
        args.putParcelable("key.merchant", merchant);
        args.putString("key.product.list.query", merchant.getQuery());
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores the synonyms' query, which onActivityCreated checks before the synonyms
     * themselves.
     */
    public static ProductListFragment newInstance(Synonyms synonyms) {
        Bundle args = new Bundle();
        args.putParcelable("key.synonyms", synonyms);
        args.putString("key.product.list.query", synonyms.getQuery());
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Search text has no query key, so onActivityCreated reaches the SEARCH branch.
     */
    public static ProductListFragment newInstance(String searchText) {
        Bundle args = new Bundle();
        args.putString(KEY_SEARCH_TEXT, searchText);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores a ready first-page response with its app-link request; onActivityCreated shows it at
     * once and later pages go through the normal endpoints.
     */
    public static ProductListFragment newInstance(AppLinkRequest appListRequest, ProductListResponse productListResponse) {
        Bundle args = new Bundle();
        args.putParcelable("key.product.list.response", productListResponse);
        args.putParcelable("key.app.list.response", appListRequest);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the brand's query as well, so the query branch is used for this instance.
     */
    public static ProductListFragment newInstance(Brand brand) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.brand", brand);
        bundle.putString("key.product.list.query", brand.getQuery());
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Splits one spacing value across the two grid columns: even positions get half on the right,
     * odd positions half on the left, so columns are a full gap apart, and every item gets the
     * full value below it.
     */
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int centerOffSet;
        private int bottomOffset;

        public SpacesItemDecoration(int bottomOffset) {
            // With a value of 16 each side of the column gap gets 8, giving 16 between columns and
            // 16 below each row.
            this.centerOffSet = bottomOffset / 2;
            this.bottomOffset = bottomOffset;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {

            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.right = centerOffSet;
            } else {
                outRect.left = centerOffSet;
            }
            outRect.bottom = bottomOffset;
        }
    }

    /**
     * Identifies the list source for loadData's endpoint choice and for analytics labels.
     */
    public enum ShowType{
        CATEGORY("Kategori","category"),
        BRAND("Marka","brand"),
        SEARCH("Arama","search"),
        /**
         * Shares both labels with SEARCH.
         */
        SYNONYMS("Arama","search"),
        MERCHANT("Merchant","merchant");

        /**
         * Label passed with the filtered-list event in onActivityResult.
         */
        String screenName;
        String screenNameEn;

        ShowType(String screenName, String screenNameEn){
           this.screenName = screenName;
           this.screenNameEn = screenNameEn;
        }

        public String getScreenNameEn() {
            return screenNameEn;
        }
    }


}
