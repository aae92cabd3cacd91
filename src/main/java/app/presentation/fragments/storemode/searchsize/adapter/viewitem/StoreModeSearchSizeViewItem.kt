/*
 * Models the rows of the store-mode size search as a sealed set, so a when over a list item covers
 * every kind without an else branch. Each kind wraps the model class nested in its view holder. As
 * data classes, two rows are equal when their wrapped models are equal.
 */
package app.presentation.fragments.storemode.searchsize.adapter.viewitem

import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeProductPriceViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockOtherViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockTitleViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockViewHolder

/**
 * The rows of the store-mode size search: the product's price, its sizes, and the stock in this
 * store, online and in the other stores; each wraps what its view holder binds.
 */
sealed class StoreModeSearchSizeViewItem {
    data class ItemStoreModeProductPriceViewItem(val itemStoreModeProductPriceViewItem: ItemStoreModeProductPriceViewHolder.ItemStoreModeProductPrice) : StoreModeSearchSizeViewItem()
    /**
     * The size row reuses the products screen's size model rather than a store-mode one.
     */
    data class ItemStoreModeProductSizeViewItem(val itemStoreModeProductSizeViewItem: ItemProductSizeViewHolder.ItemProductSizeModel) : StoreModeSearchSizeViewItem()
    data class ItemStoreModeStockViewItem(val itemStoreModeStockViewItem: ItemStoreModeStockViewHolder.ItemStoreModeStock) : StoreModeSearchSizeViewItem()
    data class ItemStoreModeStockOtherViewItem(val itemStoreModeStockOtherViewItem: ItemStoreModeStockOtherViewHolder.ItemStoreModeStockOther) : StoreModeSearchSizeViewItem()
    data class ItemStoreModeStockTitleViewItem(val itemStoreModeStockTitleViewItem: ItemStoreModeStockTitleViewHolder.ItemStoreModeStockTitle) : StoreModeSearchSizeViewItem()
}
