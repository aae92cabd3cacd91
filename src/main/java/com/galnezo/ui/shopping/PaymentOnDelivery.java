/*
 * Runs the cash-on-delivery payment step of checkout. The call-to-action click reads the customer
 * initialization response: when SMS activation is enabled it opens a dialog that asks for a phone
 * number, sends an OTP and then switches to an OTP field with a three-minute countdown; when
 * disabled it goes straight to completing the order. A verified code closes the dialog, stops the
 * timer and completes the order. The dialog, timer and phone watcher are fields shared across
 * these steps, and setupPhoneEditText must run before sendSmsRequest because it creates the
 * watcher that request reads from.
 */
package com.galnezo.ui.shopping;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentPaymentOnDeliveryBinding;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.PaymentMethod;
import com.galnezo.network.request.CheckActivationSms;
import com.galnezo.network.request.CompleteOrderRequest;
import com.galnezo.network.request.SendSMSRequest;
import com.galnezo.network.response.CompleteOrderResponse;
import com.galnezo.network.response.SendSMSResponse;
import com.galnezo.network.response.SmsResponse;
import com.galnezo.ui.shopping.listeners.OrderCompletionListener;
import com.galnezo.util.CustomerUtils;
import com.galnezo.util.NumberTextWatcher;
import com.galnezo.util.ValidationUtils;
import com.galnezo.view.FloEditText;
import app.presentation.base.view.FloTextView;
import com.galnezo.view.WarningDialog;

/**
 * The payment method and completion listener are held only in fields set by newInstance, not in
 * the fragment arguments bundle.
 */
public class PaymentOnDelivery extends AbstractShoppingFragment {

    private static final int REQUEST_CODE_CONTRACT = 1;

    private OrderCompletionListener orderCompletionListener;
    /**
     * Rebuilt on every showSendSmsDialog call; the network callbacks and timer act on whichever
     * dialog was stored last.
     */
    private AlertDialog sendSmsDialog;
    private FragmentPaymentOnDeliveryBinding binding;
    private PaymentMethod paymentMethod;
    /**
     * Created in setupPhoneEditText; sendSmsRequest reads the unformatted number from it.
     */
    private NumberTextWatcher numberTextWatcher;
    /**
     * Sets both the countdown length and the label shown before the first tick: 180000 ms formats
     * as "3:00".
     */
    private static final long TIMER_START_VALUE = 3 * 60 * 1000; //3 mins
    private CountDownTimer countDownTimer;

    public static PaymentOnDelivery newInstance(PaymentMethod paymentMethod, OrderCompletionListener orderCompletionListener) {
        PaymentOnDelivery fragment = new PaymentOnDelivery();
        fragment.setPaymentMethod(paymentMethod);
        fragment.setOrderCompletionListener(orderCompletionListener);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_payment_on_delivery, container, false);
        // Binds the view that was just inflated rather than inflating through DataBindingUtil, so
        // the returned view and the binding share one hierarchy.
        binding = DataBindingUtil.bind(v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout's own text is kept unless the payment method supplies custom text.
        if (paymentMethod != null && paymentMethod.getCustomText() != null) {
            binding.customText.setText(paymentMethod.getCustomText());
        }
    }

    private void showSendSmsDialog() {
        if (getActivity() == null) {
            return;
        }
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.title_payment);
        alertDialog.setCancelable(false);
        // Both buttons get null listeners here and are wired in the show listener through
        // getButton, so pressing them does not close the dialog by default and the phone or OTP
        // stage can stay open after failed validation.
        alertDialog.setNegativeButton(getString(R.string.alert_negative_text), null);
        alertDialog.setPositiveButton(getString(R.string.send_sms), null);
        @SuppressLint("InflateParams")
        View view = getActivity().getLayoutInflater().inflate(R.layout.view_dialog_send_sms, new FrameLayout(getActivity()));
        alertDialog.setView(view);
        FloEditText otpEditText = (FloEditText) view.findViewById(R.id.phone);
        setupPhoneEditText(otpEditText);
        sendSmsDialog = alertDialog.create();
        // Cancelling here stops the countdown however the dialog closes: negative button,
        // successful OTP check or time-up.
        sendSmsDialog.setOnDismissListener(dialog -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });
        // Dialog buttons and views are only reachable after the dialog is shown, so all wiring
        // happens in this listener.
        sendSmsDialog.setOnShowListener(dialog -> {
            Button negative = sendSmsDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            Button positive = sendSmsDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            FloEditText phone = (FloEditText) sendSmsDialog.findViewById(R.id.phone);
            FloEditText otp_number = (FloEditText) sendSmsDialog.findViewById(R.id.otp_number);
            LinearLayout linearLayout = (LinearLayout) sendSmsDialog.findViewById(R.id.otp_layout);

            if (phone != null) {
                phone.setOnEditorActionListener((v, actionId, event) -> {
                    // Key-up events are ignored so a hardware Enter triggers the request once per
                    // press, not twice.
                    if (event != null && (event.getAction() != KeyEvent.ACTION_DOWN)) {
                        return false;
                    }
                    if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                        if (ValidationUtils.validatePhone(phone)) {
                            sendSmsRequest();
                        }
                    }
                    // Returning false lets the editor's default action handling still run.
                    return false;
                });
            }

            if (otp_number != null) {
                otp_number.setOnEditorActionListener((v, actionId, event) -> {
                    if (event != null && (event.getAction() != KeyEvent.ACTION_DOWN)) {
                        return false;
                    }
                    if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                        if (ValidationUtils.isFilled(otp_number, R.string.warn_otp_empty)) {
                            checkOtp(otp_number.getTextTrimmed());
                        }
                    }
                    return false;
                });
            }

            if(positive != null) {
                positive.setOnClickListener(v -> {
                    // The OTP layout is made visible only by prepareAlertDialogToOtp, so its
                    // visibility tells which stage the positive button is in.
                    if(linearLayout.getVisibility() == View.VISIBLE) {
                        if (ValidationUtils.isFilled(otp_number, R.string.warn_otp_empty)) {
                            checkOtp(otp_number.getTextTrimmed());
                        }
                    } else {
                        if (ValidationUtils.validatePhone(phone)) {
                            sendSmsRequest();
                        }
                    }
                });
            }

            // Closes the dialog, which also cancels the timer through the dismiss listener, and
            // asks for the soft keyboard to stay hidden.
            negative.setOnClickListener(v -> {
                sendSmsDialog.dismiss();
                sendSmsDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            });
        });
        sendSmsDialog.show();
    }

    private void sendSmsRequest() {
        // Hides the keyboard before the loading indicator appears; any exception, such as a
        // missing dialog or window, is swallowed so the request still goes out.
        try {
            sendSmsDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {

        }
        Loading.show(getActivity());
        // Sends the raw phone value from the watcher, not the formatted text shown in the field.
        TalteLor.getService().sendOtpSMS(new SendSMSRequest(numberTextWatcher.getRawPhoneValue()), new CallBackWrapper<SendSMSResponse>(getActivity()) {
            @Override
            public void onComplete(SendSMSResponse response) {
                super.onComplete(response);
                // The dialog is switched to the OTP stage only if one still exists when the
                // response arrives.
                if (sendSmsDialog != null) {
                    prepareAlertDialogToOtp();
                }
            }
        });
    }

    /**
     * Moves the dialog from phone entry to OTP entry: the positive button is relabelled, the phone
     * field is hidden, the OTP layout is shown and a fresh countdown starts.
     */
    private void prepareAlertDialogToOtp() {
        final Button positiveButton = sendSmsDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setText(R.string.send);
        sendSmsDialog.findViewById(R.id.phone).setVisibility(View.GONE);
        sendSmsDialog.findViewById(R.id.otp_layout).setVisibility(View.VISIBLE);
        final FloTextView remainingTime = (FloTextView) sendSmsDialog.findViewById(R.id.remaining_time);
        remainingTime.setText(convertMillisToHumanReadable(TIMER_START_VALUE));
        // Any earlier timer is cancelled so only one countdown updates the label and can fire
        // onFinish.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 1000 ms; a tick with 179000 ms left shows "2:59".
        countDownTimer = new CountDownTimer(TIMER_START_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingTime.setText(convertMillisToHumanReadable(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // onFinish can fire after the fragment has left its activity, so the dialog is
                // only closed and the time-up warning only shown while the fragment is still added
                // and the activity is not finishing.
                if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                    sendSmsDialog.dismiss();
                    WarningDialog.show(getActivity(), getActivity().getString(R.string.warn_time_up));
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Formats input as a phone number through the watcher and pre-fills the number from the
     * payment method when it is non-empty; paymentMethod must be set before this runs.
     */
    private void setupPhoneEditText(FloEditText floEditText) {
        numberTextWatcher = new NumberTextWatcher(floEditText, true);
        floEditText.addTextChangedListener(numberTextWatcher);
        floEditText.setRawInputType(InputType.TYPE_CLASS_PHONE);
        String phone = paymentMethod.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            numberTextWatcher.setValue(phone);
        }
    }

    private void checkOtp(String smsActivationCode) {
        Loading.show(getActivity());
        // In onComplete the dialog is closed, the timer cancelled and the order completion request
        // started.
        TalteLor.getService().checkActivationSms(new CheckActivationSms(smsActivationCode), new CallBackWrapper<SmsResponse>(getActivity()) {
            @Override
            public void onComplete(SmsResponse response) {
                super.onComplete(response);
                sendSmsDialog.dismiss();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                completeOrder();
            }
        });
    }

    private void completeOrder() {
        if (getActivity() != null) {
            Loading.show(getActivity());
            // Builds a cash-on-delivery request from the payment method code with the second
            // argument fixed to false.
            CompleteOrderRequest completeOrderRequest = CompleteOrderRequest.newCashOnDeliveryPaymentRequest(paymentMethod.getCode(), false);
            TalteLor.getService()
                    .completeOrder(completeOrderRequest, new CallBackWrapper<CompleteOrderResponse>(getActivity()) {

                        @Override
                        public void onComplete(CompleteOrderResponse response) {
                            super.onComplete(response);
                            // The response is passed on only if a listener was supplied to
                            // newInstance.
                            if (orderCompletionListener != null) {
                                orderCompletionListener.onOrderComplete(response);
                            }
                        }
                    });
        }
    }

    // Formats as m:ss
    private String convertMillisToHumanReadable(long millis) {
        // Integer division drops partial seconds: 65999 ms becomes 65 s, giving seconds 5, minutes
        // 1 and "1:05"; minutes wrap at 60.
        long timerValueInSeconds = millis / 1000;
        int seconds = (int) (timerValueInSeconds % 60);
        int minutes = (int) ((timerValueInSeconds / 60) % 60);
        // Seconds under 10 get a leading zero so the label keeps the m:ss shape.
        return minutes + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    @Override
    public int getHeaderText() {
        // Header string resource shown for this shopping step.
        return R.string.payment_on_delivery_header;
    }

    private void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    private void setOrderCompletionListener(OrderCompletionListener orderCompletionListener) {
        this.orderCompletionListener = orderCompletionListener;
    }

    @Override
    public View.OnClickListener getCtaClickListener() {
        return v -> {
            // When no initialization response is stored, the click does nothing.
            if (CustomerUtils.getInitializationResponse() != null) {
                if (CustomerUtils.getInitializationResponse().isSmsActivationEnable()) {
                    showSendSmsDialog();
                } else {
                    completeOrder();
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass; this fragment handles no result itself.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
