/*
 * Loads a shared basket by hash and turns its products into grid items. It can then send those
 * same products back as an add request and map the reply into result items or a dialog flag. Both
 * flows collect repository LiveData as a flow in viewModelScope and post each status to a single
 * LiveData of ShareBasketFragmentState. productListTemp links the two flows: getBasketShareData
 * fills it, so addBasketShare has nothing to send until a load has succeeded. layoutManager is set
 * while loading: a grid for products, a vertical list for the error view.
 */
package app.presentation.fragments.basket.share

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.getMyColor
import app.presentation.extension.getMyDrawable
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.share.ShareBasketFragmentState.AddBasketData
import app.presentation.fragments.basket.share.ShareBasketFragmentState.BasketListData
import app.presentation.fragments.basket.share.ShareBasketFragmentState.Failure
import app.presentation.fragments.basket.share.ShareBasketFragmentState.Loading
import app.presentation.fragments.basket.share.ShareBasketFragmentState.ShowBasketDialog
import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem
import app.repository.base.NetworkError
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.remote.requests.ShareBasketAdd
import app.repository.remote.requests.ShareBasketAddRequest
import app.repository.remote.requests.ShareBasketRequest
import app.repository.remote.response.ShareBasketResponse
import app.repository.repos.BasketRepo
import app.repository.util.whenNotNullNorEmpty

import kotlinx.coroutines.launch

@HiltViewModel
class ShareBasketViewModel @Inject constructor(
    private val repo: BasketRepo,
    private val application: Application
) : BaseViewModel() {

    /**
     * Read-only view for observers; the getter reads the backing field declared on the next line
     * each time it is called.
     */
    val mState: LiveData<ShareBasketFragmentState> get() = state
    private val state = MutableLiveData<ShareBasketFragmentState>()
    /**
     * Products from the last successful load, refilled by refreshSuccessUIState and read by
     * productConvertToShareBasketAdd.
     */
    private var productListTemp = mutableListOf<Product>()

    /**
     * Left unchanged when the load yields no products, or when an error has no message.
     */
    var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * With no prior successful load, the request carries an empty product list.
     */
    fun addBasketShare(processType: String?) = viewModelScope.launch {
        repo.addBasketShare(ShareBasketAddRequest(processType, productConvertToShareBasketAdd())).asFlow()
            .collect {
                when (it.status) {
                    UIStatus.SUCCESS -> { handleBasketResponse(it) }
                    UIStatus.LOADING -> { state.value = Loading }
                    UIStatus.ERROR -> state.value = Failure(it.networkError?.message)
                }
            }
    }

    /**
     * A non-null joinBasket takes priority: only ShowBasketDialog is posted, and stock and
     * products are ignored.
     */
    private fun handleBasketResponse(resource: Resource<ShareBasketResponse>?) {
        val viewItems: MutableList<ShareBasketViewItem?> = ArrayList()

        resource?.data?.joinBasket?.let {
            state.value = ShowBasketDialog(it)
            return
        }

        // When stock holds, the items are a success header, the status title, then one item per
        // product; for example, 3 products give 5 items.
        if (safeGet(resource?.data?.stock)) {
            viewItems.add(ShareBasketViewItem.ItemBasketSuccessViewItem())
            viewItems.add(ShareBasketViewItem.ItemBasketTitleViewItem(resource?.data?.status?.message))
            val products = resource?.data?.products
            if (products != null) {
                // When products is non-null but empty, only the success and title items are posted.
                products.whenNotNullNorEmpty { productList ->
                    productList.forEach { product ->
                        viewItems.add(ShareBasketViewItem.ItemBasketSuccessAndProductViewItem(product))
                    }
                }
                state.value = AddBasketData(viewItems)
                return
            }

            // Stock with null products posts only the success item, without the title.
            state.value = AddBasketData(listOf(ShareBasketViewItem.ItemBasketSuccessViewItem()))
        }else {
            // Without stock, the result is a single error item and any products are ignored.
            viewItems.add(ShareBasketViewItem.ItemBasketErrorViewItem())
            state.value = AddBasketData(viewItems)

        }
    }

    /**
     * Maps each kept product to its variant SKU, quantity and merchant id, passing each through
     * safeGet; the order follows productListTemp.
     */
    private fun productConvertToShareBasketAdd(): List<ShareBasketAdd> {
        val list = mutableListOf<ShareBasketAdd>()

        productListTemp.forEach {
            list.add(
                ShareBasketAdd(
                    safeGet(it.shareBasket?.variantSku),
                    safeGet(it.shareBasket?.qty),
                    safeGet(it.merchantId),
                )
            )
        }


        return list
    }

    /**
     * Each SUCCESS emission replaces the contents of productListTemp used by addBasketShare.
     */
    fun getBasketShareData(hash: String) = viewModelScope.launch {
        repo.getBasketShareData(ShareBasketRequest(hash)).asFlow()
            .collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        refreshSuccessUIState(it.data?.products)
                    }
                    UIStatus.ERROR -> {
                        refreshErrorUIState(it.networkError)
                    }
                    UIStatus.LOADING -> { state.value = Loading }
                }
            }
    }

    /**
     * Only a non-empty message produces the empty-view item and a vertical list layout; otherwise
     * an empty BasketListData is posted.
     */
    private fun refreshErrorUIState(networkError: NetworkError?) {
        val viewItems: MutableList<ShareBasketViewItem?> = ArrayList()
        if (networkError?.message?.isNullOrEmpty() == false) {
            layoutManager = LinearLayoutManager(application, RecyclerView.VERTICAL, false)
            viewItems.add(ShareBasketViewItem.ItemBasketEmptyViewItem(
                emptyViewData(safeGet(networkError?.message))
            ))
        }
        state.value = BasketListData(viewItems)
    }

    /**
     * Builds the not-found view: the error text as the title in the main color, a fixed expired
     * description in black, and keep-shopping button text.
     */
    private fun emptyViewData(text: String?) =
        EmptyViewData.Builder().setImage(
            application.getMyDrawable(R.drawable.ic_not_found)
        ).setTitle(text)
            .setTitleColor(application.getMyColor(R.color.main))
            .setDescription(application.getString(R.string.share_basket_expired))
            .setDescriptionColor(application.getMyColor(R.color.black)).setButtonText(
                application.getString(R.string.keep_shopping)
            ).build()


    /**
     * Null or empty products post an empty list, so the Loading state ends with nothing to add.
     */
    private fun refreshSuccessUIState(products: List<Product>?) {
        val viewItems: MutableList<ShareBasketViewItem?> = ArrayList()
        // Cleared before the empty check, so an empty reply also drops products kept from an
        // earlier load.
        productListTemp.clear()
        if (products.isNullOrEmpty()) {
            state.value = BasketListData(viewItems)
            return
        }
        // Two columns, so 4 products fill 2 rows; this is set only when there is at least one
        // product.
        layoutManager = GridLayoutManager(application, 2, RecyclerView.VERTICAL, false)
        for (item in products) {
            // Kept for the later share request; the list is reset at the start of each load.
            productListTemp.add(item)
            viewItems.add(
                ShareBasketViewItem.ItemBasketViewItem(item)
            )
        }

        state.value = BasketListData(viewItems)
    }
}
