/*
 * Builds the store mode home screen by requesting the home widgets and the recommended products
 * for one store code at the same time, then turning each widget into a list item according to its
 * display type. Results go to observers through homeAndRecommendedLiveData as Loading, then
 * Failure or Success. While parsing, the button widget also rewrites the option menu lists held on
 * StoreModeHomeFragment, so those shared lists change on every successful load. Small blocking
 * helpers read and write the tooltip flag and the cart count through DataStoreManager, and dispose
 * resets the tooltip index and view list.
 */
package app.presentation.fragments.storemode.home

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.R
import app.presentation.base.viewmodel.LogViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeHomeViewItem
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeSelectOptionsViewItem
import app.repository.base.FloResources
import app.repository.base.vo.Banner
import app.repository.remote.requests.StoreModeRecommendedProductRequest
import app.repository.repos.StoreModeRepo

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class StoreModeHomeViewModel @Inject constructor(
    private val storeModeRepo: StoreModeRepo,
    private val dataStoreManager: DataStoreManager
) : LogViewModel() {
    /**
     * Tooltip position and its views; dispose sets the index back to 0 and empties the list.
     */
    var tooltipIndex = 0
    val viewList = mutableListOf<View>()

    fun dispose(){
        tooltipIndex = 0
        viewList.clear()
    }

    /**
     * runBlocking holds the calling thread until the DataStore flow gives its first value.
     */
    fun isTooltipActive() = runBlocking { dataStoreManager.isStoreModeTooltipActive().first() }

    fun setCount() {
        // Sets the cart count to 0 and blocks until the write returns.
        runBlocking { dataStoreManager.setCartCount(0) }
    }

    fun setTooltipActive(value: Boolean) {
        dataStoreManager.setStoreModeTooltipActive(value)
    }

    private val _homeAndRecommendedLiveData =
        MutableLiveData<FloResources<List<StoreModeHomeViewItem>>>()
    val homeAndRecommendedLiveData: LiveData<FloResources<List<StoreModeHomeViewItem>>> = _homeAndRecommendedLiveData
    /**
     * Reused across loads: cleared at the start of each getAllHomeAndRecommended call and filled
     * in widget order.
     */
    private val homeItemsList = mutableListOf<StoreModeHomeViewItem>()
    /**
     * Set from the home page settings on each load that has no network error.
     */
    var homeTitle: String =""
    fun getAllHomeAndRecommended(storeCode: String) = viewModelScope.launch {
        homeItemsList.clear()
        // Loading is posted before either request starts, so observers see it first on every call.
        _homeAndRecommendedLiveData.postValue(FloResources.Loading)
        // Both async blocks start right away, so the two requests run at the same time instead of
        // one after the other.
        val storeModeHomeRequest = async {
            storeModeRepo.getStoreModeHome(storeCode)
        }

        val storeModeRecommendedProductRequest = async {
            storeModeRepo.getRecommendProduct(
                StoreModeRecommendedProductRequest(storeId = storeCode)
            )
        }

        val storeModeHomeResult = storeModeHomeRequest.await()
        val storeModeRecommendedProductResult = storeModeRecommendedProductRequest.await()
        // Take the first emission of each source that is no longer loading
        val homeData = storeModeHomeResult.asFlow().firstOrNull { !it.status.isLoading() }
        val recommendedData = storeModeRecommendedProductResult.asFlow().firstOrNull { !it.status.isLoading() }

        // Both Deferreds have already been awaited above, so this check is true whenever execution
        // reaches it.
        if (storeModeHomeRequest.isCompleted && storeModeRecommendedProductRequest.isCompleted) {
            // Only the home result's network error fails the load; an error in the recommended
            // products just leaves that section out.
            if (homeData?.networkError?.message!=null){
                sendMessageErrorEvent(safeGet(homeData?.networkError?.message))
                _homeAndRecommendedLiveData.postValue(FloResources.Failure(homeData.networkError))
            } else {
                homeTitle = safeGet(homeData?.data?.pageSettings?.title)
                // Null widgets, widgets without a displayType and unknown display types add
                // nothing, so the item order matches the order of the recognised widgets.
                homeData?.data?.widgets?.content?.let { content ->
                    content.filterNotNull().forEach { widgetContent ->
                        widgetContent.widgetParams?.displayType?.let { displayType ->
                            when (displayType) {

                                /* Store Mode Home Option Menu */
                                "StoreModeButtons" -> {
                                    widgetContent.data?.banners?.let {
                                        // Example: banners [A, B] where B's url equals
                                        // storeReviewUrl give optionListMenu [A, B, Back] and view
                                        // items [A, Back].
                                        StoreModeHomeFragment.optionListMenu = it.toMutableList()

                                        StoreModeHomeFragment.optionListMenu.add(
                                            Banner(
                                                bannerId = null,
                                                imageUrl = null,
                                                title = resources.getString(R.string.store_mode_back_to_homepage),
                                                url = "",
                                                actionColor = null,
                                                icon = null
                                            )
                                        )
                                        // Cleared before the rebuild so repeated loads do not add
                                        // the options twice.
                                        StoreModeHomeFragment.optionListMenuViewItem.clear()
                                        StoreModeHomeFragment.optionListMenu.forEach {
                                            if (it?.url != StoreModeHomeFragment.storeReviewUrl) {
                                                StoreModeHomeFragment.optionListMenuViewItem.add(
                                                    StoreModeSelectOptionsViewItem.ItemStoreModeSelectOptionViewItem(
                                                        it
                                                    )
                                                )
                                            }
                                        }


                                        // The home option item gets the widget's own banners,
                                        // without the appended back-to-homepage entry.
                                        homeItemsList.add(
                                            StoreModeHomeViewItem.ItemStoreModeHomeOption(
                                                bannerList = widgetContent?.data?.banners,
                                                widgetItem = widgetContent
                                            )
                                        )
                                    }
                                }

                                "StoreModeWelcome" -> {
                                    // This branch is reached only after widgetParams was read as
                                    // non-null to get displayType.
                                    homeItemsList.add(
                                        StoreModeHomeViewItem.ItemStoreModeHomeAssist(
                                            widgetItem = widgetContent,
                                            widgetParams = widgetContent.widgetParams!!
                                        )

                                    )

                                }
                                "NewFloStoreModeWalletBanner" -> {
                                    homeItemsList.add(
                                        StoreModeHomeViewItem.ItemStoreModeFloPlus(
                                            widgetItem = widgetContent,
                                            widgetParams = widgetContent.widgetParams!!
                                        )
                                    )
                                }
                                "StoreModeAnnounce" -> {
                                    // The announcement banner is taken from this announcement widget
                                    val anouncementList =
                                        widgetContent.data?.let { it.banners?.toMutableList() }
                                    // The item is added even when there are no banners, in which
                                    // case banner is null.
                                    homeItemsList.add(
                                        StoreModeHomeViewItem.ItemStoreModeAnnouncement(
                                            banner = anouncementList?.firstOrNull(),
                                            widgetParams = widgetContent.widgetParams!!
                                        )
                                    )
                                }
                                "NewSliderBanner" -> {
                                    widgetContent.data?.banners?.let {
                                        // The slider is added only when there is at least one
                                        // banner, so an empty slider widget shows nothing.
                                        if (it.isNotEmpty())
                                            homeItemsList.add(
                                                StoreModeHomeViewItem.ItemStoreModeHomePhotoSlider(
                                                    data = widgetContent.data
                                                )
                                            )
                                    }
                                }
                                else -> {}
                            }
                        }
                    }



                    // This is inside the widgets content block, so recommended products are added
                    // last and only when the home response has widget content.
                    recommendedData?.data?.products?.let { productList ->
                        homeItemsList.add(
                            StoreModeHomeViewItem.ItemStoreModeRecommendedProduct(
                                product = productList
                            )
                        )
                    }
                }

                // The posted value is the homeItemsList object itself, which the next call clears
                // before it fills it again.
                _homeAndRecommendedLiveData.postValue(FloResources.Success(homeItemsList))
            }
        }
    }
}
