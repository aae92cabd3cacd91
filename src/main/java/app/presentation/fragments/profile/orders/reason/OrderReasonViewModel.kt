/*
 * Builds the rows of an order return-reason screen and submits the chosen products with their
 * photos, publishing each step as an OrderReasonUiState through mState. Callers set orderDetail
 * and selectedMerchant, then call getReturnInfo. Its success fills homeList with an info row, an
 * order-number row, one row per product from getAllProduct for selectedMerchant (each with
 * sub-rows from subItem) and a closing rounded row. sendRequest reads selections and photos back
 * from those rows into the shared product and imageList lists. getToken and addImage then fetch a
 * token and upload the photos, ending in Success or Failure.
 */
package app.presentation.fragments.profile.orders.reason

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.util.ImageUtil
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem
import app.repository.base.UIStatus
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnInfoResponse
import app.repository.remote.requests.Image
import app.repository.remote.requests.ImageRequest
import app.repository.repos.OrderRepo
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class OrderReasonViewModel @Inject constructor(
    private val orderRepo : OrderRepo,
    private val application : Application

) : BaseViewModel() {

    /**
     * Backing value for mState; every request step writes Loading, Failure, BindHome or Success
     * here.
     */
    private val state = MutableLiveData<OrderReasonUiState>()
    /**
     * Rows shown on screen; sendRequest reads selection flags and photo slots back from these same
     * row objects.
     */
    private val homeList = mutableListOf<OrderReasonViewItem>()

    var selectedProductList = mutableSetOf<Product>()
    /**
     * Filled by sendRequest and read by addImage once the token arrives; both this and product are
     * cleared at the start of each sendRequest.
     */
    val imageList = mutableListOf<Image>()
    val product = mutableListOf<Product>()

    var orderDetail: OrderDetail? = null
    var returnInfoResponse: ReturnInfoResponse? = null
    var selectedMerchant: Merchant? = null

    internal val mState: LiveData<OrderReasonUiState>
        get() = state

    /**
     * Appends to homeList without clearing it first. selectedMerchant must be non-null by the time
     * this runs, because it is dereferenced with !!.
     */
    private fun refreshUIState(returnInfoResponse: ReturnInfoResponse?) {
        this.returnInfoResponse = returnInfoResponse

        val message = application.getString(R.string.order_reason_info_message)
        homeList.add(OrderReasonViewItem.ItemReasonInfoViewItem(message))
        homeList.add(OrderReasonViewItem.ItemReasonProductInfoViewItem(orderDetail?.incrementId.safeGet()))

        orderDetail?.getAllProduct(selectedMerchant!!)?.toMutableList()?.map {
            homeList.add(
                OrderReasonViewItem.ItemReasonProductViewItem(
                    it, false, subItem(it)
                )
            )
        }
        homeList.add(OrderReasonViewItem.ItemRoundedViewItem)

        state.value = OrderReasonUiState.BindHome(
            homeList = homeList
        )
    }

    /**
     * Re-publishes the current homeList unchanged as BindHome, replacing whatever state was last
     * set.
     */
    fun dispose(){
        state.value = OrderReasonUiState.BindHome(
            homeList = homeList
        )
    }

    fun getReturnInfo() = viewModelScope.launch {
        // A null order number is sent as an empty string.
        orderRepo.getReturnInfo(orderDetail?.incrementId.orEmpty()).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> it.data?.let { returnInfo -> refreshUIState(returnInfo) }
                UIStatus.ERROR -> state.value = OrderReasonUiState.Failure(it.networkError?.message)
                UIStatus.LOADING -> state.value = OrderReasonUiState.Loading
            }
        }
    }

    fun getToken() = viewModelScope.launch {
        orderRepo.getToken().asFlow().collect {
            when (it.status) {
                // The upload uses whatever sendRequest left in imageList and product when the
                // token arrives.
                UIStatus.SUCCESS -> addImage(imageList, product, it.data?.token)
                UIStatus.ERROR -> state.value = OrderReasonUiState.Failure(it.networkError?.message)
                UIStatus.LOADING -> state.value = OrderReasonUiState.Loading
            }
        }
    }

    /**
     * Ends the submit chain: with no photos it reports Success with null data and no upload;
     * otherwise it sends every image in one request tagged return_warehouse.
     */
    private fun addImage(
        imageList: List<Image>,
        product: List<Product>,
        token: String?
    ) = viewModelScope.launch {
        if (imageList.isEmpty()) {
            state.value = OrderReasonUiState.Success(null, productList = product)
        } else {
            orderRepo.addImage(ImageRequest(imageList, "return_warehouse", token)).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> state.value =
                        OrderReasonUiState.Success(it.data, productList = product)
                    UIStatus.ERROR -> state.value =
                        OrderReasonUiState.Failure(it.networkError?.message)
                    // Loading is not published here, so the Loading state set by getToken stays
                    // until the upload reports Success or Failure.
                    UIStatus.LOADING -> Unit
                }
            }
        }
    }

    fun sendRequest() {
        product.clear()
        imageList.clear()
        homeList.forEach {
            if (it is OrderReasonViewItem.ItemReasonProductViewItem) {
                if (it.isSelected) {
                    // A single-unit product gets returnQuantity 1 automatically; for larger
                    // quantities returnQuantity is left as already set on the product.
                    if (it.product.quantity == 1) {
                        it.product.returnQuantity = 1
                    }
                    product.add(it.product)
                    it.reasonList.forEach { reason ->
                        if (reason is OrderReasonRefundViewItem.ItemReasonPhotoViewItem) {
                            reason.imageList.forEach { img ->
                                if (!img.imageUri.isNullOrEmpty()) {
                                    img.image = ImageUtil.bitmapToBase64(img.imageUri.safeGet())
                                    imageList.add(img)
                                }
                            }
                        } else {
                            Timber.d("${reason}")
                        }
                    }
                }
            }
        }
        // Runs once after every selected product is gathered, so one token request and upload
        // use the shared lists.
        if (product.isNotEmpty()) {
            getToken()
        }
    }

    /**
     * Builds the sub-rows under one product: always a quantity row, then a description row when
     * the reason requires text and a photo row when it requires images.
     */
    fun subItem(product: Product): MutableList<OrderReasonRefundViewItem> {
        val list = mutableListOf<OrderReasonRefundViewItem>()

        // The quantity field starts blank when more than one unit was ordered. For example,
        // quantity 3 gives "" and quantity 1 gives "1".
        val quantity = if (product.quantity.safeGet() > 1) {
            ""
        } else {
            product.quantity.toString()
        }

        list.add(OrderReasonRefundViewItem.ItemReasonViewItem(quantity, product))

        if (product.reason?.textRequired.safeGet()) {
            list.add(OrderReasonRefundViewItem.ItemReasonDescriptionViewItem("", product))
        }

        if (product.reason?.imageRequired.safeGet()) {
            // Three empty Image slots give the photo row room for three pictures; sendRequest
            // later keeps only slots that have a URI.
            val photoList = listOf(Image(null, null), Image(null, null), Image(null, null))
            list.add(OrderReasonRefundViewItem.ItemReasonPhotoViewItem(photoList, product))
        }

        return list
    }

}
