/*
 * Wraps parcelable fast delivery methods and exposes the active subset.
 */
package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FastDeliveryList(
    val fastDeliveryMethods: List<FastDelivery>
) : Parcelable {

    /**
     * Rebuilt on every access in original order; no active methods gives an empty list.
     */
    val isActiveMethods: List<FastDelivery> get() {
        val fastDeliveryActive = mutableListOf<FastDelivery>()
        for (fastDelivery in fastDeliveryMethods) {
            if (fastDelivery.active) {
                fastDeliveryActive.add(fastDelivery)
            }
        }
        return fastDeliveryActive
    }
}
