/*
 * Maps a stock level code to the string, text color and rounded background resources used to
 * display a store's stock. Each constant supplies all three through its own overrides.
 */
package app.presentation.fragments.products.store

import app.presentation.R

enum class StoreStockType(val raw: Int) {
    NO_STOCK(1) {
        override fun textRes(): Int {
            return R.string.stock_nok
        }

        override fun textColor(): Int {
            return R.color.pink
        }

        override fun backGroundRes(): Int {
            return R.drawable.bg_rounded_store_stock_unavailable
        }
    },
    CRITICAL_STOCK(2) {
        override fun textRes(): Int {
            return R.string.stock_critical
        }

        override fun textColor(): Int {
            return R.color.soft_yellow
        }

        override fun backGroundRes(): Int {
            return R.drawable.bg_rounded_store_stock_critical
        }
    },
    IN_STOCK(3) {
        override fun textRes(): Int {
            return R.string.stock_ok
        }

        override fun textColor(): Int {
            return R.color.extra_light_green
        }

        override fun backGroundRes(): Int {
            return R.drawable.bg_rounded_store_stock_available
        }
    };

    /**
     * These return Android resource ids (string, color, drawable) for the caller to resolve.
     */
    abstract fun textRes(): Int
    abstract fun textColor(): Int
    abstract fun backGroundRes(): Int

    companion object {
        /**
         * Picks the constant whose raw matches the code. A null or unknown code, such as 4, falls
         * back to NO_STOCK instead of failing.
         */
        fun from(integer: Int?) =
            StoreStockType.entries.firstOrNull { it.raw == integer } ?: StoreStockType.NO_STOCK
    }
}
