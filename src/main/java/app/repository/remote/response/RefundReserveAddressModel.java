/*
 * Immutable response describing return reservation: whether reserving a return is active, whether
 * the address must be checked with its message, a price string and the list of RefundAddresses.
 */
package app.repository.remote.response;

import java.util.List;

public final class RefundReserveAddressModel extends BaseResponse {
    private final List<RefundAddresses> addresses;
    private final boolean checkAddress;
    private final String checkAddressMessage;
    /**
     * The price is held as a String, so any numeric parsing or formatting is left to callers.
     */
    private final String price;
    private final boolean reserveReturnActive;

    /**
     * Parameters run reserveReturnActive, checkAddress, checkAddressMessage, price, addresses, the
     * reverse of field order; the two booleans are adjacent, so swapping them compiles without
     * complaint.
     */
    public RefundReserveAddressModel(boolean reserveReturnActive, boolean checkAddress, String checkAddressMessage, String price, List<RefundAddresses> addresses) {
        this.reserveReturnActive = reserveReturnActive;
        this.checkAddress = checkAddress;
        this.checkAddressMessage = checkAddressMessage;
        this.price = price;
        this.addresses = addresses;
    }

    public final List<RefundAddresses> getAddresses() {
        return this.addresses;
    }

    public final boolean getCheckAddress() {
        return this.checkAddress;
    }

    public final String getCheckAddressMessage() {
        return this.checkAddressMessage;
    }

    public final String getPrice() {
        return this.price;
    }

    public final boolean getReserveReturnActive() {
        return this.reserveReturnActive;
    }
}
