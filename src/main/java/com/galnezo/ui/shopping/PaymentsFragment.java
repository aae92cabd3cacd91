/*
 * Runs the payment step of the shopping flow: it builds a card child fragment and a
 * cash-on-delivery child fragment from the order summary's payment methods, switches between them,
 * and pushes a recomputed price list and grand total to ShoppingActivity. Each change of method or
 * installment rewrites paymentOptionsRequest and reloads the agreement texts into the two
 * WebViews. newInstance must set the summary before the view exists, and onCreateView builds the
 * request and contract callback before onActivityCreated creates the children. The CTA goes
 * through the terms checkbox to the selected child. Order completion either passes through a 3DS
 * web page and a checkOrder call, or goes straight to the summary screen.
 */
package com.galnezo.ui.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.event.bus.WebLinkClickedEvent;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.OrderResult;
import com.galnezo.network.models.OrderSummary;
import com.galnezo.network.models.PaymentMethod;
import com.galnezo.network.models.PriceItem;
import com.galnezo.network.request.CheckOrderRequest;
import com.galnezo.network.request.PaymentOptionsRequest;
import com.galnezo.network.response.CheckOrderResponse;
import com.galnezo.network.response.CompleteOrderResponse;
import com.galnezo.network.response.GetOrderContractResponse;
import com.galnezo.network.response.Installment;
import com.galnezo.network.response.OrderSummaryResponse;
import com.galnezo.ui.shopping.listeners.OrderCompletionListener;
import com.galnezo.ui.web.WebActivity;
import com.galnezo.util.PaymentUtils;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.StringUtils;
import com.galnezo.util.event.EventUtils;
import com.galnezo.view.FloCheckBox;
import app.presentation.base.view.FloTextView;
import com.galnezo.view.WarningDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Payment fragment
 */
public class PaymentsFragment extends AbstractShoppingFragment implements OrderCompletionListener {

    /**
     * Request codes matched in onActivityResult. A result for any other code, and a 3DS result
     * that is not RESULT_OK, lands in finishOrder(null).
     */
    private static final int REQUEST_CODE_CONTRACT = 1;
    private static final int REQUEST_HOME = 2000;
    private static final int REQUEST_CODE_3DS_PAYMENT = 2;
    /**
     * Charset passed to loadDataWithBaseURL for both agreement pages.
     */
    private static final String ENCODING_UTF_8 = "UTF-8";

    /**
     * Null when the order has no credit-card method; the click handlers and onActivityCreated
     * check for this.
     */
    private PaymentCreditCard cardFragment;
    /**
     * Null when the order has neither a cash-on-delivery method nor a free method.
     */
    private PaymentOnDelivery cashFragment;
    private LinearLayout cashFragmentParent;
    private FloCheckBox cbTerms;
    private FloTextView cardPaymentButton;
    private FloTextView cashPaymentButton;
    private WebView distantSaleContractWebView;
    private WebView preInformationFormWebView;
    private OrderSummaryResponse orderSummaryResponse;
    /**
     * The child currently shown. Whether it is a PaymentOnDelivery decides if the cash-on-delivery
     * fee is priced in, and its CTA listener is the one the terms-checked CTA runs.
     */
    private Fragment selectedFragment;
    private FragmentTransaction transaction;
    /**
     * Sent with every contract request. The click handlers and onInstallmentChange set its method
     * and installment right before calling loadContract.
     */
    private PaymentOptionsRequest paymentOptionsRequest;
    private CallBackWrapper<GetOrderContractResponse> cbWrapperOrderContract;
    /**
     * Reset by loadContract so that each load gets at most one automatic retry.
     */
    private boolean isContractRetried;
    /**
     * Written by calculatePrices, possibly scaled by an installment rate, then handed to
     * ShoppingActivity.
     */
    private double grandTotal;
    /**
     * Taken from the completion result and sent in the CheckOrderRequest after the 3DS page
     * returns.
     */
    private String orderId;

    /**
     * Creates new instance of the fragment
     *
     * @param orderSummaryResponse order summary
     * @return instance of {@link PaymentsFragment}
     */
    public static PaymentsFragment newInstance(OrderSummaryResponse orderSummaryResponse) {
        PaymentsFragment paymentsFragment = new PaymentsFragment();
        paymentsFragment.setOrderSummaryResponse(orderSummaryResponse);
        return paymentsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        rootView = inflater.inflate(R.layout.fragment_shopping_payment, container, false);

        cashFragmentParent = (LinearLayout) rootView.findViewById(R.id.cash_fragment_parent);
        cbTerms = (FloCheckBox) rootView.findViewById(R.id.cbTerms);
        cardPaymentButton = (FloTextView) rootView.findViewById(R.id.card_payment_open_button);
        cashPaymentButton = (FloTextView) rootView.findViewById(R.id.cash_on_delivery_open_button);

        distantSaleContractWebView = (WebView) rootView.findViewById(R.id.distant_sale_contract_webview);
        preInformationFormWebView = (WebView) rootView.findViewById(R.id.pre_information_form_webview);
        distantSaleContractWebView.setBackgroundColor(getResources().getColor(R.color.application_background));
        preInformationFormWebView.setBackgroundColor(getResources().getColor(R.color.application_background));

        paymentOptionsRequest = new PaymentOptionsRequest();
        // Built once and reused for every contract load and retry. A null response or an empty
        // agreement list leaves both WebViews as they were. Only one agreement fills the
        // pre-information form and hides the distance-sale view.
        cbWrapperOrderContract = new CallBackWrapper<GetOrderContractResponse>(getActivity(), false) {
            @Override
            public void onComplete(GetOrderContractResponse getOrderContractResponse) {
                super.onComplete(getOrderContractResponse);
                if (getOrderContractResponse != null && getOrderContractResponse.getAgreements() != null && getOrderContractResponse.getAgreements().size() > 0) {
                    preInformationFormWebView.loadDataWithBaseURL(null, getOrderContractResponse.getAgreements().get(0).getContent(), null, ENCODING_UTF_8, null);
                    if (getOrderContractResponse.getAgreements().size() > 1) {
                        distantSaleContractWebView.loadDataWithBaseURL(null, getOrderContractResponse.getAgreements().get(1).getContent(), null, ENCODING_UTF_8, null);
                    } else {
                        distantSaleContractWebView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                super.onFailure(errorCode, message);
                // A failure fetching the contract issues the same request once more, reusing this
                // callback; a second failure leaves it until the next loadContract.
                if (!isContractRetried) {
                    isContractRetried = true;
                    TalteLor.getService().getOrderContract(paymentOptionsRequest, cbWrapperOrderContract);
                }
            }
        };

        // First load, made before any button has set a method or installment on the request.
        loadContract();

        // Switching to card shows the card child, hides the cash child if present, prices without
        // the cash fee, and reloads the contract for the card method.
        cardPaymentButton.setOnClickListener(view -> {
            // An order without a card method has no card step to open.
            if (cardFragment == null) {
                return;
            }
            cardPaymentButton.setActivated(true);
            cashPaymentButton.setActivated(false);
            transaction = getChildFragmentManager().beginTransaction();

            transaction.show(cardFragment);
            if (cashFragment != null) {
                transaction.hide(cashFragment);
            }
            transaction.commit();
            selectedFragment = cardFragment;
            if (getActivity() != null) {
                ((ShoppingActivity) getActivity()).setPriceItems(
                        calculatePrices(orderSummaryResponse.getOrderSummary(), selectedFragment instanceof PaymentOnDelivery));
                ((ShoppingActivity) getActivity()).setupPriceContainer();
                ((ShoppingActivity) getActivity()).setGrandTotal(grandTotal);
            }

            // Runs after the price update above; onInstallmentChange may then reprice on top of
            // it.
            cardFragment.checkCurrentInstallment();

            paymentOptionsRequest.setMethod("payu");
            loadContract();
        });

        cashPaymentButton.setOnClickListener(view -> {
            cashPaymentButton.setActivated(true);
            cardPaymentButton.setActivated(false);
            transaction = getChildFragmentManager().beginTransaction();
            // This button is only reachable when the cash section is visible, which
            // onActivityCreated sets only after a cash fragment exists. An order without a card
            // method has no card fragment to hide.
            transaction.show(cashFragment);
            if (cardFragment != null) {
                transaction.hide(cardFragment);
            }
            // Allows state loss, so the switch is not rejected when the fragment state has already
            // been saved.
            transaction.commitAllowingStateLoss();
            selectedFragment = cashFragment;
            if (getActivity() != null) {
                ((ShoppingActivity) getActivity()).setPriceItems(
                        calculatePrices(orderSummaryResponse.getOrderSummary(), selectedFragment instanceof PaymentOnDelivery));
                ((ShoppingActivity) getActivity()).setupPriceContainer();
                ((ShoppingActivity) getActivity()).setGrandTotal(grandTotal);
            }
            // Cash on delivery is requested as a single installment, so a card installment choice
            // does not carry into its contract.
            paymentOptionsRequest.setInstallment(1);
            paymentOptionsRequest.setMethod("cashondelivery");
            loadContract();
        });

        cbTerms.setFloCheckBoxClickLister(new FloCheckBox.FloCheckBoxClickLister() {
            @Override
            public void onBoxClicked() {
            }

            @Override
            public void onTextClicked() {
                // A tap on the label toggles the box as a tap on the box would; the box tap itself
                // needs no extra handling.
                cbTerms.performClick();
                cbTerms.clearFocus();
            }
        });

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each branch below starts its own transaction before using it.
        transaction = getChildFragmentManager().beginTransaction();
        if (getActivity() != null) {
            cbTerms.setText(StringUtils.getStringWithExtraFont(getActivity(),
                    getString(R.string.roboto_regular), getResources().getColor(R.color.black), getString(R.string.payment_credit_card_term),
                    new String[]{getString(R.string.payment_credit_card_term_key_one), getString(R.string.payment_credit_card_term_key_two)}));

            // A card method creates and selects the card child. A cash-on-delivery or free method
            // creates the cash child and reveals its section. If several methods match one kind,
            // each replaces the last in the same container and the last one is kept.
            if (null != orderSummaryResponse && orderSummaryResponse.getPaymentMethods() != null) {
                for (PaymentMethod paymentMethod : orderSummaryResponse.getPaymentMethods()) {
                    if (PaymentUtils.isCreditCardPayment(paymentMethod)) {
                        // The card child is given the order's total price value.
                        cardFragment = PaymentCreditCard.newInstance(paymentMethod, this, orderSummaryResponse.getOrderSummary().getTotalPrice().getValue());
                        transaction = getChildFragmentManager().beginTransaction();
                        transaction.replace(R.id.card_payment_fragment, cardFragment).commit();
                        selectedFragment = cardFragment;
                        cardPaymentButton.setActivated(true);
                        cashPaymentButton.setActivated(false);
                        cardFragment.checkCurrentInstallment();
                        updatePrices(cardFragment);
                    } else if (PaymentUtils.isCODPayment(paymentMethod) || PaymentUtils.isFreePayment(paymentMethod)) {
                        cashFragmentParent.setVisibility(View.VISIBLE);
                        transaction = getChildFragmentManager().beginTransaction();
                        cashFragment = PaymentOnDelivery.newInstance(paymentMethod, PaymentsFragment.this);
                        transaction.replace(R.id.cash_on_delivery_fragment, cashFragment).commit();
                        updatePrices(cashFragment);
                    }
                }
            }

            // Without a cash child, the cash section is hidden and the card button loses its
            // drawables. Otherwise the cash child starts hidden, even when there is no card child,
            // and shows only after the cash button is tapped.
            if (cashFragment == null) {
                cashFragmentParent.setVisibility(View.GONE);
                cardPaymentButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                transaction = getChildFragmentManager().beginTransaction();
                transaction.hide(cashFragment).commit();
            }
            // Runs after the loop so the final price list reflects the selected fragment. With no
            // card method set as the selection, the page is priced as cash if it has a cash method.
            updatePrices(selectedFragment != null ? selectedFragment : cashFragment);
        }
    }

    /**
     * Clears the retry flag first so that a failure of this new request can retry once.
     */
    private void loadContract() {
        isContractRetried = false;
        TalteLor.getService().getOrderContract(paymentOptionsRequest, cbWrapperOrderContract);
    }

    /**
     * Does nothing unless the activity is a ShoppingActivity and a summary exists. A null fragment
     * is priced as not cash on delivery.
     */
    private void updatePrices(Fragment paymentFragment) {
        if (getActivity() instanceof ShoppingActivity) {
            if (orderSummaryResponse != null && orderSummaryResponse.getOrderSummary() != null) {
                ((ShoppingActivity) getActivity()).setPriceItems(
                        calculatePrices(orderSummaryResponse.getOrderSummary(), paymentFragment instanceof PaymentOnDelivery)
                );
                ((ShoppingActivity) getActivity()).setupPriceContainer();
                ((ShoppingActivity) getActivity()).setGrandTotal(grandTotal);
            }
        }
    }

    /**
     * Copies the summary's price items, sums their values, then appends shipping and, for cash on
     * delivery, the cash fee. Example: items 100 and -10, shipping 15, fee 5 give 105 for card and
     * 110 for cash. With shipping 0 the item is still listed, labelled free, and adds nothing. The
     * local total shadows the field until the last assignment.
     */
    private List<PriceItem> calculatePrices(OrderSummary orderSummary, boolean isCashOnDelivery) {
        List<PriceItem> priceItemList = new ArrayList<>(orderSummary.getPriceItems());
        double grandTotal = 0;
        for (PriceItem priceItem : priceItemList) {
            grandTotal += priceItem.getValue();
        }

        if (orderSummary.getShipping().getValue() == 0) {
            // Sets the label on the summary's own shipping item, so it stays for later calls.
            orderSummary.getShipping().setStringValue(getString(R.string.free));
        } else {
            grandTotal += orderSummary.getShipping().getValue();
        }
        priceItemList.add(orderSummary.getShipping());
        if (isCashOnDelivery) {
            grandTotal += orderSummary.getCashOnDeliveryFee().getValue();
            priceItemList.add(orderSummary.getCashOnDeliveryFee());
        }
        this.grandTotal = grandTotal;
        return priceItemList;
    }

    @Override
    public void onOrderComplete(CompleteOrderResponse completeOrderResponse) {
        // Stored before the 3DS branch so onActivityResult can send it to checkOrder.
        if (completeOrderResponse.getResult() != null) {
            orderId = completeOrderResponse.getResult().getOrderId();
        }
        // A 3DS order opens WebActivity at the redirect URL under the secure-payment title; its
        // answer arrives in onActivityResult.
        if (completeOrderResponse.getResult() != null && completeOrderResponse.getResult().isCheck3D()) {
            startActivityForResult(WebActivity.newIntent(getContext(), new WebLinkClickedEvent(
                    completeOrderResponse.getResult().getRedirect(), getString(R.string.secure_payment), false), true), REQUEST_CODE_3DS_PAYMENT);
        } else {
            finishOrder(completeOrderResponse);
        }
    }

    @Override
    public void onInstallmentChange(Installment installment) {
        // Reprices from the base total, then scales it by the rate as a percentage. Example: 200
        // at rate 3 gives 200 × 1.03 = 206, and a zero total stays zero. A null installment or a
        // detached fragment goes to the else branch instead, which requests one installment and
        // leaves prices unchanged. Both branches set the card method and reload the contract.
        if (installment != null && getActivity() != null ) {
            if (getActivity() != null) {
                ((ShoppingActivity) getActivity()).setPriceItems(
                        calculatePrices(orderSummaryResponse.getOrderSummary(), selectedFragment instanceof PaymentOnDelivery));
                ((ShoppingActivity) getActivity()).setupPriceContainer();

                if (grandTotal != 0.0) {
                    grandTotal = grandTotal * (1 + (installment.getRate() / 100.0));
                }

                ((ShoppingActivity) getActivity()).setGrandTotal(grandTotal);
            }
            paymentOptionsRequest.setInstallment(installment.getInstallment());
            paymentOptionsRequest.setMethod("payu");
        } else {
            paymentOptionsRequest.setInstallment(1);
            paymentOptionsRequest.setMethod("payu");
        }
        loadContract();
    }

    private void finishOrder(CompleteOrderResponse completeOrderResponse) {
        // On success, the completion event is sent, the stored cart id and count are cleared, and
        // this activity closes behind the summary screen. A null response instead opens the
        // summary screen for a result. The home result then decides whether to finish. Once the
        // fragment has left its activity, an answer that comes in opens nothing.
        if (getActivity() != null && completeOrderResponse != null) {
            EventUtils.sendOrderComplete(completeOrderResponse);
            PrefUtil.clearShoppingCartId(getActivity());
            PrefUtil.setCartCount(getActivity(), 0);
            startActivity(OrderSummaryActivity.newIntent(getActivity(), completeOrderResponse));
            getActivity().finish();
        } else if (getActivity() != null) {
            startActivityForResult(OrderSummaryActivity.newIntent(getActivity()), REQUEST_HOME);
        }
    }

    private void setOrderSummaryResponse(OrderSummaryResponse orderSummaryResponse) {
        this.orderSummaryResponse = orderSummaryResponse;
    }

    @Override
    public View.OnClickListener getCtaClickListener() {
        // With the terms box unchecked, a warning dialog asks for approval. With it checked, the
        // tap goes to the selected child's own CTA listener, and nothing happens when no child is
        // selected.
        return view -> {
            if (cbTerms.isChecked()) {
                if (getActivity() instanceof ShoppingActivity && selectedFragment instanceof AbstractShoppingFragment) {
                    ((AbstractShoppingFragment) selectedFragment).getCtaClickListener().onClick(view);
                }
            } else {
                if (getActivity() != null) {
                    WarningDialog.show(getActivity(), getActivity().getString(R.string.warn_approve_contract));
                }
            }
        };
    }

    @Override
    public int getCtaButtonTextId() {
        return R.string.shopping_cart_cta_payment;
    }

    @Override
    protected void onView() {
        super.onView();
        if (getActivity() != null) {
            // Sends the payment-start event each time the step is viewed, while the fragment is
            // attached.
            EventUtils.sendPaymentStart(getActivity());
        }
    }

    @Override
    public int getNavigationVisibility() {
        return View.VISIBLE;
    }

    public int getPriceVisibility() {
        return View.VISIBLE;
    }

    @Override
    public int getHeaderText() {
        return R.string.header_payment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the result URL from the returned intent, which may leave it null, then checks the
        // order on the server with that URL and the stored order id. On success it builds a
        // completion response from the order detail and an empty OrderResult, so finishOrder takes
        // its success path. A failed check or a failed call opens the summary screen for a result.
        if (requestCode == REQUEST_CODE_3DS_PAYMENT && resultCode == Activity.RESULT_OK) {
            String resultUrl = null;
            if (data != null && data.hasExtra("key.3ds.payment.result.url")) {
                resultUrl = data.getStringExtra("key.3ds.payment.result.url");
            }

            Loading.show(getActivity());
            TalteLor.getService().checkOrder(new CheckOrderRequest(resultUrl, orderId), new CallBackWrapper<CheckOrderResponse>(getActivity(), false) {
                @Override
                public void onComplete(CheckOrderResponse checkOrderResponse) {
                    super.onComplete(checkOrderResponse);
                    if (checkOrderResponse.isSuccess()) {
                        CompleteOrderResponse completeOrderResponse = new CompleteOrderResponse();
                        completeOrderResponse.setOrderDetail(checkOrderResponse.getOrderDetail());
                        completeOrderResponse.setResult(new OrderResult());
                        finishOrder(completeOrderResponse);
                    } else {
                        finishOrder(null);
                    }
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    super.onFailure(errorCode, message);
                    finishOrder(null);
                }
            });
        } else if (requestCode == REQUEST_HOME) {
            if (getActivity() != null && Activity.RESULT_OK == resultCode) {
                getActivity().finish();
            }
        } else if (requestCode == REQUEST_CODE_CONTRACT) {
            // The contract screen's result sets the terms box: checked on RESULT_OK, cleared
            // otherwise.
            cbTerms.setChecked(resultCode == Activity.RESULT_OK);
        } else {
            finishOrder(null);
        }
    }
}
