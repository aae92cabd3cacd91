/*
 * Runs the credit card step of checkout, where the user either picks a saved card or types a new
 * one. A lookup of installment options follows for whichever card is chosen, and the options fill
 * a picker. The call-to-action validates the form and submits a complete-order request.
 * newInstance must set the payment method, listener and total before the view exists, because
 * onActivityCreated wires everything from them. installmentOptionsResponse holds the last fetched
 * options, whose list order is the picker's item order. Installment selection is reported to the
 * listener, and clearing the options reports null.
 */
package com.galnezo.ui.shopping;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.databinding.FragmentPaymentCreditCardBinding;
import com.galnezo.helper.AutoNextTextWatcher;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.models.PaymentMethod;
import com.galnezo.network.models.SavedCard;
import com.galnezo.network.request.CompleteOrderRequest;
import com.galnezo.network.request.InstallmentOptionsRequest;
import com.galnezo.network.response.CompleteOrderResponse;
import com.galnezo.network.response.Installment;
import com.galnezo.network.response.InstallmentOptionsResponse;
import com.galnezo.ui.shopping.listeners.OrderCompletionListener;
import com.galnezo.util.Luhn;
import com.galnezo.util.MemberValidator;
import com.galnezo.view.FloEditText;
import com.galnezo.view.FloPicker;
import com.galnezo.view.WarningDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Also acts as the inner action listener of the card number's AutoNextTextWatcher, so typing into
 * the number field can call back into onTextChanged().
 */
public class PaymentCreditCard extends AbstractShoppingFragment implements
        AutoNextTextWatcher.InnerActionListener {

    private FragmentPaymentCreditCardBinding binding;
    private PaymentMethod paymentMethod;
    OrderCompletionListener orderCompletionListener;
    /**
     * Last installment response received; picker index i in installmentOptions corresponds to
     * getInstallments().get(i), which checkCurrentInstallment and prepareOrderRequest rely on.
     */
    private InstallmentOptionsResponse installmentOptionsResponse;
    private CreditCardValidator validator = new CreditCardValidator();
    private double grandTotal;
    /**
     * The year picker offers the current year plus the next 14, fifteen entries in all.
     */
    private static final int NUMBER_OF_YEARS = 15;
    /**
     * Compared against the number after separators are stripped, so a lookup fires only at exactly
     * sixteen digits.
     */
    private static final int CREDIT_CARD_DIGIT_COUNT = 16;

    /**
     * Values are stored through setters on the instance rather than an arguments bundle; the total
     * is later used to format installment titles when it is above zero.
     */
    public static PaymentCreditCard newInstance(PaymentMethod paymentMethod, OrderCompletionListener orderCompletionListener, double ulkuluTotal) {
        PaymentCreditCard paymentCreditCard = new PaymentCreditCard();
        paymentCreditCard.setPaymentMethod(paymentMethod);
        paymentCreditCard.setOrderCompletionListener(orderCompletionListener);
        paymentCreditCard.setGrandTotal(ulkuluTotal);
        return paymentCreditCard;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_payment_credit_card, container, false);
        // Binds the already inflated root rather than inflating through the binding class.
        binding = DataBindingUtil.bind(root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a payment method nothing is wired: no listeners, no expiry pickers and no saved
        // card list.
        if (paymentMethod != null) {
            initializePage();
            populateMonthAndYear();
            checkSavedCards();
        }
    }


    private void initializePage() {
        // Chains the expiry entry: picking a month opens the year picker, and picking a year moves
        // focus to the CVV field.
        binding.cardMonth.setOnItemSelectedListener(view -> binding.cardYear.performClick());
        binding.cardYear.setOnItemSelectedListener(view -> binding.cvv.requestFocus());
        binding.installmentOptions.setOnItemSelectedListener(view -> checkCurrentInstallment());
        // Hiding savedCards sends validateCreditCardForm and prepareOrderRequest down the typed
        // card path, since both test its visibility. Calling onTextChanged() re-runs the
        // installment lookup when a full sixteen digit number is already in the field.
        binding.switchNewCard.setOnClickListener(view -> {
            binding.savedCards.clear();
            binding.cardAddingContainer.setVisibility(View.VISIBLE);
            binding.cbSaveCard.setVisibility(View.VISIBLE);
            binding.switchNewCard.setVisibility(View.GONE);
            binding.savedCards.setVisibility(View.GONE);
            binding.switchSavedCard.setVisibility(View.VISIBLE);
            binding.iconCards.setImageResource(android.R.color.transparent);
            clearInstallments();
            onTextChanged();
        });
        // Shows the saved card picker again; index 0 is preselected only when the payment method
        // holds exactly one saved card.
        binding.switchSavedCard.setOnClickListener(view -> {
            binding.cardAddingContainer.setVisibility(View.GONE);
            binding.cbSaveCard.setVisibility(View.GONE);
            binding.switchNewCard.setVisibility(View.VISIBLE);
            binding.savedCards.setVisibility(View.VISIBLE);
            binding.switchSavedCard.setVisibility(View.GONE);
            if (paymentMethod.getSavedCardList().size() == 1) {
                binding.savedCards.setSelectedItemIndex(0);
            }
        });


        // Moves focus to cardMonth when done and registers this fragment as the inner action
        // listener, so the watcher can call onTextChanged() below.
        binding.cardNumber.addTextChangedListener(
                new AutoNextTextWatcher(binding.cardNumber, 130
                        , getResources().getInteger(R.integer.credit_card_part_length))
                        .actionClick().setFocusedView(binding.cardMonth).
                        setInnerActionListener(PaymentCreditCard.this));
        // The field text may contain CreditCardTextWatcher.CARD_SEPARATOR_STRING, which
        // getCurrentCardNumber removes before any check.
        binding.cardNumber.addTextChangedListener(new CreditCardTextWatcher());
        binding.cardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the brand icon only when one is recognised, so empty text or an unknown
                // first digit leaves the previous icon in place.
                Drawable icon = getCardIcon(s.toString());
                if (icon != null) {
                    binding.iconCards.setImageDrawable(icon);
                }
            }
        });
        // Passes the CVV field's window y so the info dialog opens just below it.
        binding.iconInfo.setOnClickListener(view -> {
            int[] location = new int[2];
            binding.cvv.getLocationInWindow(location);
            showInfo(location[1]);
        });
    }

    /**
     * Chooses the icon from the first character alone, e.g. "4111…" parses 4 and gives the visa
     * icon. A non-digit first character leaves -1, which like 0, 1, 2, 7 and 8 matches no case and
     * yields null.
     */
    private Drawable getCardIcon(String cardNumber) {
        int iconId = 0;
        if (cardNumber.length() > 0) {
            int cardNumberStartDigit = -1;
            try {
                cardNumberStartDigit = Integer.parseInt(cardNumber.substring(0, 1));
            } catch (NumberFormatException ignored) {

            }
            switch (cardNumberStartDigit) {
                case 3:
                    iconId = R.drawable.ic_amex;
                    break;
                case 4:
                    iconId = R.drawable.ic_visa;
                    break;
                case 5:
                    iconId = R.drawable.ic_master;
                    break;
                case 6:
                    iconId = R.drawable.ic_discover;
                    break;
                case 9:
                    iconId = R.drawable.ic_troy;
                    break;
            }
            if (iconId > 0) {
                return getResources().getDrawable(iconId);
            }
        }
        return null;
    }

    /**
     * Places the dialog at the top end of the window, offset down by 10 dp rounded up. With
     * invokerY 800 and density 2.625 that is ceil(26.25) = 27, so y = 827. dimAmount 0 means the
     * dim flag produces no visible shade.
     */
    private void showInfo(int invokerY) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(View.inflate(getActivity(), R.layout.cvv_info_layout, null));
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            wlp.dimAmount = 0.0f;
            wlp.gravity = Gravity.END | Gravity.TOP;
            Rect gvr = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(gvr);
            float density = getActivity().getResources().getDisplayMetrics().density;
            wlp.y = invokerY + (int) Math.ceil(10 * density);
            dialog.getWindow().setAttributes(wlp);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.show();
    }

    /**
     * Hides the picker when detached, when the list is null or empty, or when every saved number
     * is empty. Otherwise it lists the non-empty numbers in their original order and preselects
     * the first.
     */
    private void checkSavedCards() {
        if (getActivity() == null || paymentMethod.getSavedCardList() == null || paymentMethod.getSavedCardList().size() <= 0) {
            binding.savedCards.setVisibility(View.GONE);
            return;
        }
        List<String> cardList = new ArrayList<>();
        for (SavedCard savedCard : paymentMethod.getSavedCardList()) {
            if (!TextUtils.isEmpty(savedCard.getNumber())) {
                cardList.add(savedCard.getNumber());
            }
        }
        if (cardList.size() == 0) {
            binding.savedCards.setVisibility(View.GONE);
            return;
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.item_spinner, R.id.text, cardList);
        binding.savedCards.setAdapter(arrayAdapter);
        binding.savedCards.setOnItemSelectedListener(view -> {
            // Cards with an empty number are left out of the picker, so the picker index is mapped
            // back to the saved card it shows.
            SavedCard savedCard = getSelectedSavedCard();
            // A saved card is looked up with a null number and its getImage() value as the second
            // request argument.
            loadInstallments(new InstallmentOptionsRequest(null, savedCard.getImage()));
            binding.cardAddingContainer.setVisibility(View.GONE);
            binding.cbSaveCard.setVisibility(View.GONE);
            binding.switchNewCard.setVisibility(View.VISIBLE);
            binding.switchSavedCard.setVisibility(View.GONE);
            Drawable icon = getCardIcon(savedCard.getNumber());
            if (icon != null) {
                binding.iconCards.setImageDrawable(icon);
            }
        });
        // Preselecting index 0 makes the first saved card the default payment choice.
        binding.savedCards.setSelectedItemIndex(0);
        binding.savedCards.setVisibility(View.VISIBLE);
    }

    /**
     * Months come from a string array resource; years run from the current year Y through Y+14 as
     * plain strings. isDateValid later parses both as integers and matches them against
     * DATE_REGEX.
     */
    private void populateMonthAndYear() {
        if (getActivity() == null) {
            return;
        }
        String[] monthItems = getResources().getStringArray(R.array.month_array);
        ArrayAdapter arrayAdapterMounth = new ArrayAdapter(getActivity(), R.layout.item_spinner, R.id.text, monthItems);
        binding.cardMonth.setAdapter(arrayAdapterMounth);
        List<String> yearItems = new ArrayList<>(NUMBER_OF_YEARS);
        Calendar currentDate = Calendar.getInstance();
        int currentYear = currentDate.get(Calendar.YEAR);
        for (int i = 0; i < NUMBER_OF_YEARS; i++) {
            yearItems.add(Integer.toString(currentYear + i));
        }
        ArrayAdapter arrayAdapterYear = new ArrayAdapter(getActivity(), R.layout.item_spinner, R.id.text, yearItems);
        binding.cardYear.setAdapter(arrayAdapterYear);
    }

    @Override
    public int getHeaderText() {
        return R.string.payment_credit_card_header;
    }

    private void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    private void setOrderCompletionListener(OrderCompletionListener orderCompletionListener) {
        this.orderCompletionListener = orderCompletionListener;
    }

    private void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    /**
     * Triggers an installment lookup only at exactly sixteen digits. It returns true when a month
     * is already chosen, also opening the year picker if no year is set; otherwise it returns
     * false. The switch-to-new-card handler ignores the return value.
     */
    @Override
    public boolean onTextChanged() {
        String cardNumber = getCurrentCardNumber();
        if (cardNumber.length() == CREDIT_CARD_DIGIT_COUNT) {
            loadInstallments(new InstallmentOptionsRequest(cardNumber, null));
            if (binding.cardMonth.getSelectedItemIndex() == -1) {
                return false;
            }
            if (binding.cardYear.getSelectedItemIndex() == -1) {
                binding.cardYear.performClick();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Empties and hides the installment picker and tells the listener no installment is selected;
     * it does nothing once the fragment is detached.
     */
    private void clearInstallments() {
        if (getActivity() != null) {
            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.item_spinner, R.id.text, new ArrayList<String>());
            binding.installmentOptions.setVisibility(View.GONE);
            binding.installmentLabel.setVisibility(View.GONE);
            binding.installmentOptions.setAdapter(arrayAdapter);
            orderCompletionListener.onInstallmentChange(null);
        }
    }

    /**
     * Clears first so options from a previous card cannot be chosen while the new request is
     * pending. The response is stored even when detached, but the picker is only touched while
     * attached. An empty option list clears again instead of showing an empty picker.
     */
    private void loadInstallments(InstallmentOptionsRequest request) {
        clearInstallments();
        TalteLor.getService().getInstallmentOptions(request, new CallBackWrapper<InstallmentOptionsResponse>(getActivity()) {
            @Override
            public void onComplete(InstallmentOptionsResponse response) {
                super.onComplete(response);
                installmentOptionsResponse = response;
                List<Installment> installments = response.getInstallments();
                List<String> stringList = new ArrayList<>();
                for (Installment installment : installments) {
                    if (grandTotal > 0) {
                        // With a positive total each title is formatted against it; otherwise the
                        // title without an amount is used.
                        stringList.add(installment.getTitle(grandTotal));
                    } else {
                        stringList.add(installment.getTitle());
                    }
                }
                if (getActivity() != null) {
                    if (stringList.size() > 0) {
                        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.item_spinner, R.id.text, stringList);
                        binding.installmentOptions.setVisibility(View.VISIBLE);
                        binding.installmentLabel.setVisibility(View.VISIBLE);
                        binding.installmentOptions.setAdapter(arrayAdapter);
                        // The first option becomes the default selection as soon as options
                        // arrive.
                        binding.installmentOptions.setSelectedItemIndex(0);
                    } else {
                        clearInstallments();
                    }
                }
            }
        });
    }

    /**
     * Maps the picker index straight into the stored response list and forwards that Installment
     * to the listener; index -1 means no selection and reports nothing.
     */
    void checkCurrentInstallment() {
        if (binding != null && binding.installmentOptions.getSelectedItemIndex() != -1) {
            Installment selected = installmentOptionsResponse.getInstallments().get(binding.installmentOptions.getSelectedItemIndex());
            orderCompletionListener.onInstallmentChange(selected);
        }
    }

    /**
     * A visible saved card picker with a selection skips the card field checks. Otherwise number,
     * CVV and expiry are checked in that order, stopping at the first failure, and each failing
     * check shows its own warning. An installment selection is required on both paths.
     */
    private boolean validateCreditCardForm() {
        boolean validSavedCardSelected = false;
        if (binding.savedCards.getVisibility() == View.VISIBLE) {
            validSavedCardSelected = binding.savedCards.getSelectedItemIndex() != -1;
        }
        if (!validSavedCardSelected) {
            //Card fields should be checked
            if (validator.isCardNumberValid(getCurrentCardNumber()) != MemberValidator.Result.SUCCESS) {
                return false;
            }
            if (validator.isCvvValid(binding.cvv) != MemberValidator.Result.SUCCESS) {
                return false;
            }
            if (validator.isDateValid(binding.cardYear, binding.cardMonth) != MemberValidator.Result.SUCCESS) {
                return false;
            }
        }
        if (!binding.installmentOptions.isSelectionMade()) {
            warnValidation(R.string.warn_select_installment, new WarningDialog.DialogListener() {
                @Override
                public void onAccept() {
                    binding.installmentOptions.hasFocus();
                }

                @Override
                public void onCancel() {

                }
            });

            return false;
        }
        return true;
    }

    /**
     * The installment code is parsed as the loan count, falling back to the first option when none
     * is selected. It stays null when no options were loaded, and a non-numeric code throws
     * NumberFormatException.
     */
    private CompleteOrderRequest prepareOrderRequest() {
        Integer loans = null;
        if (installmentOptionsResponse != null && installmentOptionsResponse.getInstallments() != null && installmentOptionsResponse.getInstallments().size() > 0) {
            if (binding.installmentOptions.getSelectedItemIndex() == -1) {
                loans = Integer.parseInt(installmentOptionsResponse.getInstallments().get(0).getCode());
            } else {
                loans = Integer.parseInt(installmentOptionsResponse.getInstallments().get(binding.installmentOptions.getSelectedItemIndex()).getCode());
            }
        }
        // Uses the same visible-and-selected test as validation, so the request matches the path
        // that was validated: saved card id, or typed number, expiry, CVV and save flag.
        if (binding.savedCards.getVisibility() == View.VISIBLE && binding.savedCards.getSelectedItemIndex() != -1) {
            SavedCard savedCard = getSelectedSavedCard();
            return CompleteOrderRequest.newSavedCreditCartPaymentRequest(paymentMethod.getCode(), false, savedCard.getId(), loans, true);
        } else {
            return CompleteOrderRequest.newCreditCartPaymentRequest(paymentMethod.getCode(), false,
                    getCurrentCardNumber(), binding.cardMonth.getSelectedItemValue(),
                    binding.cardYear.getSelectedItemValue(), binding.cvv.getStringText(), loans, binding.cbSaveCard.isChecked(), true);
        }
    }

    /**
     * Walks the full list but counts only cards with a non-empty number, matching the picker
     * contents. For cards [A(empty), B, C] and index 1: A is skipped without decrement, B compares
     * 1 and drops to 0, C compares 0 and is returned. Index -1 or past the end yields null.
     */
    private SavedCard getSelectedSavedCard() {
        int index = binding.savedCards.getSelectedItemIndex();
        for (SavedCard savedCard : paymentMethod.getSavedCardList()) {
            if (!TextUtils.isEmpty(savedCard.getNumber()) && index-- == 0) {
                return savedCard;
            }
        }
        return null;
    }

    /**
     * Removes every separator inserted by CreditCardTextWatcher and trims, giving the bare digit
     * string used for the length test, validation and the request.
     */
    private String getCurrentCardNumber() {
        return binding.cardNumber.getStringText().replace(CreditCardTextWatcher.CARD_SEPARATOR_STRING, "").trim();
    }

    /**
     * Submits only after validation passes, showing the loading indicator first; the listener
     * receives the response when the call completes.
     */
    @Override
    public View.OnClickListener getCtaClickListener() {
        return v -> {
            if (validateCreditCardForm()) {
                Loading.show(getActivity());
                TalteLor.getService().completeOrder(prepareOrderRequest(), new CallBackWrapper<CompleteOrderResponse>(getActivity()) {
                    @Override
                    public void onComplete(CompleteOrderResponse response) {
                        super.onComplete(response);
                        if (orderCompletionListener != null) {
                            orderCompletionListener.onOrderComplete(response);
                        }
                    }
                });
            }
        };
    }

    /**
     * Shows a warning dialog with the given string resource; listener may be null, as the
     * validator passes.
     */
    private void warnValidation(int messageId, WarningDialog.DialogListener listener) {
        WarningDialog.show(getActivity(), getActivity().getString(messageId), listener);
    }

    /**
     * Each check returns SUCCESS or FAILED and shows its own warning before returning FAILED.
     */
    private class CreditCardValidator {

        /**
         * Accepts sixteen digits starting with 4, or with 51 to 55, allowing one optional space
         * before each later four-digit group. "4111111111111111" matches, while "5611…" fails
         * because the second digit must be 1 to 5. A match must still pass Luhn.Check.
         */
        private static final String CARD_NO_REGEX = "(^(4[0-9]{3}([ ]?[0-9]{4}){3})$)|(^(5[1-5][0-9]{2}([ ]?[0-9]{4}){3})$)";
        /**
         * matches() requires the whole string, so exactly three digits pass and "1234" fails.
         */
        private static final String CVV_REGEX = "[0-9]{3}";
        /**
         * Needs a two-digit month 01 to 12, a slash with optional spaces, and a four-digit year
         * beginning with 20. "03/2030" passes, while "3/2030" fails.
         */
        private static final String DATE_REGEX = "([0][1-9]|[1][0-2])[ ]*[/][ ]*20\\d{2}";


        private MemberValidator.Result isCardNumberValid(String cardNumber) {
            MemberValidator.Result result = MemberValidator.Result.FAILED;
            Pattern pattern = Pattern.compile(CARD_NO_REGEX);
            Matcher matcher = pattern.matcher(cardNumber);
            if (!matcher.matches()) {
                warnValidation(R.string.warn_cc_number, null);
            } else {
                if (Luhn.Check(cardNumber)) {
                    result = MemberValidator.Result.SUCCESS;
                } else {
                    warnValidation(R.string.warn_credit_cart_number, null);

                }
            }
            return result;
        }

        private MemberValidator.Result isCvvValid(FloEditText editText) {
            String cvv = editText.getStringText();
            MemberValidator.Result result = MemberValidator.Result.FAILED;
            if (TextUtils.isEmpty(cvv)) {
                warnValidation(R.string.warn_valid_cvc, null);

            } else {
                Pattern pattern = Pattern.compile(CVV_REGEX);
                Matcher matcher = pattern.matcher(cvv);
                if (!matcher.matches()) {
                    warnValidation(R.string.warn_valid_cvc, null);
                } else {
                    result = MemberValidator.Result.SUCCESS;
                }
            }
            return result;
        }

        /**
         * Both pickers must have a selection. The card is rejected when its year is before the
         * current one, or when the year is the current one and its month is earlier.
         * Calendar.MONTH is zero-based, hence the +1, and a card expiring in the current month
         * passes. Only then is the month/year string checked against DATE_REGEX.
         */
        private MemberValidator.Result isDateValid(FloPicker cardYear, FloPicker cardMonth) {
            MemberValidator.Result result = MemberValidator.Result.FAILED;
            if (cardYear.getSelectedItemIndex() >= 0 && cardMonth.getSelectedItemIndex() >= 0) {
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                int currentMunth = calendar.get(Calendar.MONTH) + 1;

                int validYear = Integer.parseInt(cardYear.getSelectedItemValue());
                int validMonth = Integer.parseInt(cardMonth.getSelectedItemValue());
                String date = cardMonth.getSelectedItemValue() + "/" + cardYear.getSelectedItemValue();
                if (currentYear > validYear) {
                    warnValidation(R.string.warn_valid_date, null);
                } else if (validYear == currentYear && validMonth < currentMunth) {
                    warnValidation(R.string.warn_valid_date, null);
                } else {
                    Pattern pattern = Pattern.compile(DATE_REGEX);
                    Matcher matcher = pattern.matcher(date);
                    if (!matcher.matches()) {
                        warnValidation(R.string.warn_valid_date, null);
                    } else {
                        result = MemberValidator.Result.SUCCESS;
                    }
                }
            } else {
                // With either picker unselected the warning uses the overload without a listener.
                WarningDialog.show(getActivity(), getActivity().getString(R.string.warn_valid_date));
            }
            return result;
        }
    }
}
