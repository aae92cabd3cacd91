/*
 * Four click callbacks; latitude and longitude are boxed Doubles, so implementations must handle
 * null.
 */
package app.presentation.fragments.basket.shopping.success;

public interface IBasketSuccessClick {
    void onOrdersClick();
    void onDirectionClick(Double latitude, Double longitude);
    void onFloPlusClick();
    void onCustomerAccountValidateClick();
}
