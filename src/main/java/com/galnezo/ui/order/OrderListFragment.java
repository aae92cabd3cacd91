/*
 * Lists the user's orders page by page. It starts from a prefetched response when one is given, or
 * else fetches page 1. A response is held in lastResponse and handed to updatePage, which replaces
 * the list on page 1 and appends on later pages. A scroll listener requests the next page once the
 * last visible row passes 80% of the adapter's items. Pull-to-refresh resets to page 1. Tapping an
 * order opens its detail fragment in the home activity, and tapping a product opens product
 * detail.
 */
package com.galnezo.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.Order;
import com.galnezo.network.models.Product;
import com.galnezo.network.request.BaseRequest;
import com.galnezo.network.response.OrderListResponse;
import com.galnezo.ui.home.HomeActivity;
import com.galnezo.ui.order.adapters.OrderListAdapter;
import com.galnezo.ui.productdetail.ProductDetailActivity;
import com.google.android.play.core.review.ReviewInfo;

public class OrderListFragment extends BaseFragment {
    /**
     * Example: with 20 rows loaded, the next page is requested once the last visible position
     * exceeds 16.
     */
    private static final double LOAD_MORE_RATIO = 0.8;
    ReviewInfo reviewInfoneutral;
    /**
     * Created with the fragment rather than the view, so loaded pages survive a view rebuild.
     */
    private OrderListAdapter orderListAdapter = new OrderListAdapter();
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayoutManager linearLayoutManager;
    private OrderListResponse lastResponse;
    private RecyclerView recyclerView;
    /**
     * One-based page number, sent with each request. It also decides between replacing and
     * appending the list.
     */
    private int page = 1;
    /**
     * Starts false and is set true only after a response is applied, so the scroll check never
     * reads lastResponse while it is null.
     */
    private boolean isLoadMoreAvailable;

    /**
     * Passing a prefetched response lets the first display skip the network call.
     */
    public static OrderListFragment newInstance(OrderListResponse orderListResponse) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.setOrderListResponse(orderListResponse);
        return fragment;
    }

    public static OrderListFragment newInstance() {
        return new OrderListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_order_list, container, false);
        recyclerView = root.findViewById(R.id.recyclerview);
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        recyclerView.setAdapter(orderListAdapter);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting to page 1 makes the next response replace the list instead of appending to
            // it.
            page = 1;
            loadData();
        });
        orderListAdapter.setOrderListClickListener(new OrderListAdapter.OrderListClickListener() {
            @Override
            public void onProductClick(Product product) {
                if (getActivity() != null) {
                    getActivity().startActivityForResult(ProductDetailActivity.newIntent(getActivity(), product.getParentSku()), 1010);
                }
            }

            @Override
            public void onOrderClick(Order order) {
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).addFragment(OrderDetailFragment.newInstance(order.getOrderId()));
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                // Load-more stops once page reaches the last page count reported by the server.
                if (isLoadMoreAvailable && page < lastResponse.getPageCount()) {
                    if (lastVisiblePosition > orderListAdapter.getItemCount() * LOAD_MORE_RATIO) {
                        // Cleared before the request so further scroll events cannot fire
                        // duplicate loads. updatePage sets it again when the response arrives.
                        isLoadMoreAvailable = false;
                        page++;
                        loadData();
                    }
                }
            }
        });
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), linearLayoutManager.getOrientation());
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_application));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The layout manager must be attached before the first data is applied, so the initial
        // load happens here rather than in onCreateView. Past page 1 the retained adapter already
        // holds every loaded page, so a rebuilt view needs nothing applied again.
        if (page == 1) {
            updatePage();
        }
    }

    private void updatePage() {
        if (lastResponse != null) {
            if (page == 1) {
                // The second argument tells the adapter whether more pages remain after the
                // current one.
                orderListAdapter.setList(lastResponse.getOrders(), page < lastResponse.getPageCount());
            } else {
                orderListAdapter.addList(lastResponse.getOrders(), page < lastResponse.getPageCount());
            }
            isLoadMoreAvailable = true;
        } else {
            // With no response held yet, this fetches the current page, and the callback comes
            // back here.
            loadData();
        }
    }

    private void loadData() {
        Loading.show(getActivity());
        TalteLor.getService().getOrders(page, new BaseRequest(), new CallBackWrapper<OrderListResponse>(getActivity()) {
            @Override
            public void onComplete(OrderListResponse response) {
                super.onComplete(response);
                lastResponse = response;
                updatePage();
                // Ends the pull-to-refresh spinner. This runs on every completion, including loads
                // started by scrolling.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void setOrderListResponse(OrderListResponse orderListResponse) {
        lastResponse = orderListResponse;
    }

    @Override
    public int getHeaderText() {
        return R.string.order_list_header;
    }
}
