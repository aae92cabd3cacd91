/*
 * Describes how the network layer reads client details (carrier, app version, device name, image
 * size) and reads or changes the session's auth token and cart id.
 */
package app.repository.remote.base;

public interface ApiHelper {

    String getCarrier();

    String getAuthTokenI();

    String getAppVersion();

    String getDeviceName();

    String getShoppingCartId();

    String getProperDrawableSize();

    /**
     * This setter, the cart setter and logOut all declare InterruptedException, so every caller
     * must handle interruption.
     */
    void setAuthTokenI(String token) throws InterruptedException;

    void setShoppingCartId(String shoppingCartId) throws InterruptedException;

    void logOut() throws InterruptedException;

}
