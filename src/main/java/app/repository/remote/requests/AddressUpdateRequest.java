/*
 * Immutable request body that pairs an order batch with a customer address; Gson writes both
 * fields under the snake_case keys set by their annotations.
 */
package app.repository.remote.requests;

import com.google.gson.annotations.SerializedName;

public final class AddressUpdateRequest {
    @SerializedName("customer_address_id")
    private final String customerAddressId;

    @SerializedName("order_batch_id")
    private final String orderBatchId;

    /**
     * Takes the batch id first and the address id second; both are plain strings, so swapping them
     * still compiles.
     */
    public AddressUpdateRequest(String orderBatchId, String customerAddressId) {
        this.orderBatchId = orderBatchId;
        this.customerAddressId = customerAddressId;
    }

    public final String getCustomerAddressId() {
        return this.customerAddressId;
    }

    public final String getOrderBatchId() {
        return this.orderBatchId;
    }
}
