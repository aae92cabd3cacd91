/*
 * Describes one pickup store with its location, contact, address, and weekday and weekend text
 * fields.
 */
package app.repository.remote.response

import app.repository.base.vo.Address

data class PickupStore(
        val storeCityName: String,
        val storeCountyName: String,
        val storeId: String,
        val storeName: String,
        val longitude: String,
        val latitude: String,
        val storePhone: String,
        val address: String,
        val address2: String,
        val weekday: String,
        val weekend: String,
        val storeIdDouble: Double) {
    /**
     * This starts null and can be set later; because it is declared outside the primary
     * constructor, it is left out of equals, hashCode and copy.
     */
    var customerAddresses : Address? = null
}
