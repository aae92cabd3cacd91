/*
 * Declares the callbacks that payment and delivery views raise toward one handler: choosing a
 * payment method or installment option, toggling bonus use, adding, picking or editing a delivery
 * address, choosing a pickup store or shipping address, marking an invoice address as main,
 * changing the saved card, card option or card number, pressing the OCR button and hiding the
 * keyboard. Some int arguments carry a method code and others a selected position, so the
 * parameter name tells which one a call passes. The interface holds no state.
 */
package app.presentation.fragments.basket.shopping.payment.adapter.delivery;

import app.presentation.fragments.basket.shopping.payment.InstallmentRequest;
import app.repository.base.vo.Address;
import app.repository.base.vo.SavedCard;
import app.repository.remote.requests.CreditCardInfo;
import app.repository.remote.response.Installment;
import app.repository.remote.response.PaymentMethod;
import app.repository.remote.response.PickupStore;

public interface IBelsaZaClick {
    void onPaymentMethodClick(PaymentMethod paymentMethod, int method);
    void onInstallmentOption(String installmentId);
    void onUseBonusClick(boolean useBonus);
    void onDeliveryAddAddressClick(Address address, int method);
    void onDeliveryAddressClick(Address address, int method);
    void onDeliveryEditAddressClick(Address address, int method);
    void onDeliveryAddress(Address address, int positionDeliveryAddressSelected);
    void onDeliveryStoreClick(PickupStore pickupStore, int method);
    void onDeliveryStore(PickupStore pickupStore, int positionDeliveryStoreSelected);
    void onDeliveryShippingClick(Address address, int method);
    void onDeliveryShipping(Address address, int positionDeliveryShippingSelected, boolean isChecked);
    void onDeliveryInvoiceMain(Address address, int positionDeliveryShippingSelected, boolean isMainAddress);
    void onChangedSavedCard(SavedCard savedCard);
    void onChangedCardOption(Installment installment);
    void onChangedCardNumber(InstallmentRequest installmentRequest, CreditCardInfo creditCardInfo);
    void onClickOcrButton();
    void onHideKeyboard();
}
