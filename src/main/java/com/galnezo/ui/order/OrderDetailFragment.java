/*
 * Shows one order's details, fetching them by order id each time the fragment resumes and is
 * visible. The response feeds the data binding, the HTML info text, a reusable product list and a
 * row per price line. Taps on the list route to product detail, returns, cargo tracking, invoice
 * download or a cancel dialog. A confirmed cancel calls the service and then reloads the same
 * order through the same fetch path. Both the order id and the latest response are kept on the
 * fragment, so the list callbacks and reloads read the current values.
 */
package com.galnezo.ui.order;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentOrderDetailBinding;
import com.galnezo.event.bus.WebLinkClickedEvent;
import com.galnezo.helper.LinearItemDecoration;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.OrderedProduct;
import com.galnezo.network.models.PriceItem;
import com.galnezo.network.models.Product;
import com.galnezo.network.request.CancelOrderRequest;
import com.galnezo.network.request.OrderDetailsRequest;
import com.galnezo.network.response.CancelOrderResponse;
import com.galnezo.network.response.OrderDetailResponse;
import com.galnezo.ui.order.adapters.OrderDetailProductAdapter;
import com.galnezo.ui.productdetail.ProductDetailActivity;
import com.galnezo.ui.web.WebActivity;
import com.galnezo.util.DownloadFile;
import com.galnezo.util.event.EventUtils;
import app.presentation.base.view.FloTextView;
import com.galnezo.view.WarningDialog;

public class OrderDetailFragment extends BaseFragment {

    private FragmentOrderDetailBinding binding;
    private OrderDetailProductAdapter adapter;
    /**
     * Set directly by newInstance and also read back from the arguments in onCreateView, so it
     * stays set after the system recreates the fragment without calling newInstance.
     */
    private String orderId;
    /**
     * Latest fetched response; the return flow passes it on to the next screen.
     */
    private OrderDetailResponse orderDetailResponse;
    private static final int REQUEST_WRITE_PERMISSION = 100;
    private static final String ARG_ORDER_ID = "order_id";

    /**
     * The id goes into both the arguments bundle and the field. The bundle copy survives the
     * fragment being rebuilt through its no-argument constructor, where the field starts out null.
     */
    public static OrderDetailFragment newInstance(String orderId) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderId);
        fragment.setArguments(args);
        fragment.setOrderId(orderId);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_detail, container, false);
        binding = DataBindingUtil.bind(view);
        // Only falls back to the arguments when the field is empty, so an id set through
        // setOrderId takes precedence.
        if (orderId == null && getArguments() != null) {
            orderId = getArguments().getString(ARG_ORDER_ID);
        }
        return view;
    }

    /**
     * Refetches on every visible resume, so coming back from product detail, a return or the
     * invoice screen shows current order state. A hidden fragment skips the request.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded() || isHidden()) {
            return;
        }
        loadData();
    }

    /**
     * Shows the loading indicator before the request. The response is stored before the page is
     * rebuilt, so list callbacks fired afterwards see the new data.
     */
    private void loadData() {
        Loading.show(getActivity());
        TalteLor.getService().getOrderDetail(new OrderDetailsRequest(orderId), new CallBackWrapper<OrderDetailResponse>(getActivity()) {
            @Override
            public void onComplete(OrderDetailResponse response) {
                super.onComplete(response);
                orderDetailResponse = response;
                initializePage(response);
            }
        });
    }

    private void initializePage(OrderDetailResponse orderDetailResponse) {
        // The callback can arrive after the fragment has left its activity, or with no order
        // detail in the body. Either case leaves the page as it was.
        if (getActivity() == null || orderDetailResponse.getOrderDetail() == null) {
            return;
        }
        binding.setOrder(orderDetailResponse);
        // The layout manager and divider are set up only once per view. A reload finds both
        // already present and skips this block, so dividers are not stacked.
        if (binding.productsRecyclerView.getLayoutManager() == null || binding.productsRecyclerView.getItemDecorationCount() == 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.productsRecyclerView.setLayoutManager(layoutManager);
            LinearItemDecoration dividerItemDecoration = new LinearItemDecoration(getActivity(), layoutManager.getOrientation());
            dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_application));
            binding.productsRecyclerView.addItemDecoration(dividerItemDecoration);
            binding.productsRecyclerView.setNestedScrollingEnabled(false);
        }
        binding.infoText.setText(HtmlCompat.fromHtml(orderDetailResponse.getOrderDetail().getOrderInfo(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The adapter and its listener are built once and then reused. Later reloads only swap the
        // items through setItems.
        if (adapter == null) {
            adapter = new OrderDetailProductAdapter();
            adapter.setClickListener(new OrderDetailProductAdapter.OrderClickListener() {
                @Override
                public void onProductClick(View view, Product product) {
                    // Request code 1010 is the same code used by the return flow below.
                    startActivityForResult(ProductDetailActivity.newIntent(getActivity(), product.getParentSku()), 1010);
                }

                @Override
                public void onOrderCancel(View view, OrderedProduct orderedProduct) {
                    showCancelDialog(orderedProduct);
                }

                @Override
                public void onOrderReturn(View view, OrderedProduct orderedProduct) {
                    // The merchant passed on comes from the first product of the tapped split
                    // order.
                    if (getActivity() != null) {
                        startActivityForResult(
                                OrderReturnParentActivity.newInstance(
                                        getActivity(),
                                        OrderDetailFragment.this.orderDetailResponse,
                                        orderId,
                                        orderedProduct.getProducts().get(0).getMerchant()
                                ),
                                1010);
                    }
                }

                @Override
                public void onCargoTrace(View view, OrderedProduct orderedProduct) {
                    startActivity(WebActivity.newIntent(getContext(), new WebLinkClickedEvent(orderedProduct.getShippingLinkUrl(), getString(R.string.app_name), false)));
                }

                @Override
                public void onShowBill(View view, OrderedProduct orderedProduct) {
                    // When the write permission is missing, this tap only asks for it and no
                    // download starts.
                    if (checkWritePermission()) {
                        DownloadFile file = new DownloadFile();
                        file.setContext(getActivity());
                        file.execute(orderedProduct.getInvoiceUrl());
                    } else {
                        requestWritePermission();
                    }
                }
            });
            binding.productsRecyclerView.setAdapter(adapter);
        }
        adapter.setItems(orderDetailResponse.getOrderDetail().getSplitOrders());
        addPrices();
    }

    private void requestWritePermission() {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
    }

    /**
     * Returns false when the fragment has no context, which sends the caller down the
     * request-permission path.
     */
    private boolean checkWritePermission() {
        return getContext() != null && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The positive button, labelled with the cancel string, confirms the cancellation. The
     * negative button closes the dialog and does nothing.
     */
    private void showCancelDialog(OrderedProduct orderedProduct) {
        if (getActivity() != null) {
            final WarningDialog.DialogCreator dialogCreator = new WarningDialog.DialogCreator(getActivity());
            dialogCreator
                    .setTitle(getString(R.string.title_cancel_order))
                    .setMessage(getString(R.string.warn_cancel_order))
                    .setPositiveActionText(getString(R.string.cancel))
                    .setNegativeActionText(getString(R.string.close));
            WarningDialog.show(getActivity(), dialogCreator, new WarningDialog.DialogListener() {
                @Override
                public void onAccept() {
                    // The dialog can outlive the fragment, so the request is sent only while the
                    // fragment is still attached.
                    if (isAdded()) {
                        Loading.show(getActivity());
                        TalteLor.getService().cancelOrder(new CancelOrderRequest(orderedProduct.getIncrementId(), orderedProduct.getWarehouseTransactionId()), new CallBackWrapper<CancelOrderResponse>(getActivity()) {
                            @Override
                            public void onComplete(CancelOrderResponse response) {
                                super.onComplete(response);
                                // The refund event is sent before the reload so it uses the
                                // product captured by the dialog. The server's message is shown
                                // only when an activity is still available.
                                EventUtils.sendOrderRefunded(orderedProduct);
                                loadData();
                                if (OrderDetailFragment.this.getActivity() != null) {
                                    WarningDialog.showInfo(OrderDetailFragment.this.getActivity(), response.getMessage());
                                }
                            }
                        });
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    public int getHeaderText() {
        return R.string.order_detail_header;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Rebuilds the price rows from scratch on each call, after clearing the views left from the
     * previous load. Zero-valued items are skipped. Index is incremented before the zero check, so
     * skipped items still count toward position. Because a row is added only while size > index,
     * the final entry is never added. For example, with four items, index is 4 at the last one and
     * 4 > 4 is false.
     */
    private void addPrices() {
        binding.priceListLayout.removeAllViews();
        int size = binding.getOrder().getOrderDetail().getPriceTitles().size();
        int index = 0;
        for (PriceItem priceInformation : binding.getOrder().getOrderDetail().getPriceTitles()) {
            index++;
            if (priceInformation.getValue() == 0) {
                continue;
            }
            View infoView = getLayoutInflater().inflate(R.layout.item_order_detail_price_info, binding.priceListLayout, false);
            FloTextView title = infoView.findViewById(R.id.title);
            title.setText(priceInformation.getTitle());
            FloTextView value = infoView.findViewById(R.id.value);
            value.setText(priceInformation.getStringValue());
            if (size > index) {
                binding.priceListLayout.addView(infoView);
            }
        }
    }
}
