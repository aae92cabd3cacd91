/*
 * Row models for the store mode home list, one data class per widget kind. Each wraps repository
 * values such as banners, widget items, widget params, product lists or slider data. Because the
 * class is sealed, a when over it can cover every kind without an else branch.
 */
package app.presentation.fragments.storemode.home.adapter.viewholder

import app.repository.base.vo.Banner
import app.repository.base.vo.Data
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem
import app.repository.base.vo.WidgetParams

sealed class StoreModeHomeViewItem {

    data class ItemStoreModeAnnouncement(val banner: Banner?, val widgetParams: WidgetParams) : StoreModeHomeViewItem()
    data class ItemStoreModeFloPlus(val widgetItem: WidgetItem?, val widgetParams: WidgetParams?) : StoreModeHomeViewItem()
    data class ItemStoreModeHomeAssist(val widgetItem: WidgetItem?, val widgetParams: WidgetParams?) : StoreModeHomeViewItem()
    data class ItemStoreModeHomeOption(val bannerList: List<Banner>?, val widgetItem: WidgetItem?) : StoreModeHomeViewItem()
    data class ItemStoreModeHomePhotoSlider(val data: Data?) : StoreModeHomeViewItem()
    data class ItemStoreModeRecommendedProduct(val product: List<Product>?) : StoreModeHomeViewItem()
}
