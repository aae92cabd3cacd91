/*
 * Defines the two navigation actions that leave the store-mode home screen. One goes to the shop
 * and needs a store code and a barcode. The other goes to the barcode screen with an optional page
 * and store code. Each action pairs an action id with a Bundle that is rebuilt on every read. The
 * companion factories return them typed as NavDirections.
 */
package app.presentation.fragments.storemode.home

import android.os.Bundle
import androidx.navigation.NavDirections
import app.presentation.R

/**
 * The private constructor means this class cannot be instantiated; callers use only the companion
 * factories.
 */
class StoreModeHomeFragmentDirections private constructor() {
    data class ActionStoreModeHomeFragmentToStoreModeShop(
        val storeCode: String,
        val barcode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_storeModeHomeFragment_to_store_mode_shop

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This action uses the key "storeCode", while the barcode action uses "storecode".
                // The receiving screen must read the matching spelling.
                result.putString("storeCode", this.storeCode)
                result.putString("barcode", this.barcode)
                return result
            }
    }

    data class ActionFragmentStoreHomeToFragmentStoreBarcode(
        val page: String? = null,
        val storecode: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_store_home_to_fragment_store_barcode

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null page or storecode values are still put, so both keys are always present in
                // the bundle.
                result.putString("page", this.page)
                result.putString("storecode", this.storecode)
                return result
            }
    }

    companion object {
        fun actionStoreModeHomeFragmentToStoreModeShop(storeCode: String, barcode: String):
                NavDirections = ActionStoreModeHomeFragmentToStoreModeShop(storeCode, barcode)

        fun actionFragmentStoreHomeToFragmentStoreBarcode(page: String? = null, storecode: String? =
                null): NavDirections = ActionFragmentStoreHomeToFragmentStoreBarcode(page, storecode)
    }
}
