/*
 * Holds the selected ranking and the product list request that follows from it. switchMap swaps
 * the request on each selectRating. changeFavorite adds or removes a favourite, and on success
 * syncs the stored favourites and the product's flag. productId must be set before the first
 * selectRating, because the request reads it when the ranking changes.
 */
package app.presentation.fragments.mostrank

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.presentation.extension.safeGet
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.util.MemberManager
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.products.productdetail.viewholder.MostRating
import app.repository.base.Resource
import app.repository.remote.response.BaseProductListResponse
import app.repository.repos.ProductRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The products of the selected ranking (most sold, liked, rated or viewed), asked for the product
 * the screen was opened from.
 */
@HiltViewModel
class MostRankListViewModel @Inject constructor(
    private val productRepo: ProductRepo,
    private val dataStoreManager: DataStoreManager,
    private val application: Application
) : BaseViewModel() {

    /**
     * Read each time a request is built, so changing it later affects only the next ranking
     * change.
     */
    var productId: String? = null

    private val _mostRating = MutableLiveData<MostRating>()
    val mostRating: LiveData<MostRating> = _mostRating

    /**
     * Each ranking starts a new request and drops the old source. With productId "42" the query
     * map is {uri to rating.action, productId to "42"}. With a null productId, only uri is sent.
     */
    val products: LiveData<Resource<BaseProductListResponse>> = _mostRating.switchMap { rating ->
        productRepo.getProductListNetworkDbBound(
            listOfNotNull("uri" to rating.action, productId?.let { "productId" to it }).toMap()
        )
    }

    /**
     * setValue must run on the main thread. Each call reaches switchMap and so the product
     * request.
     */
    fun selectRating(rating: MostRating) {
        _mostRating.value = rating
    }

    /** Adds the product to the favourites or takes it out; on success the stored favourites follow. */
    fun changeFavorite(product: Product): LiveData<Resource<FavoriteProductsResponse>> {
        // safeGet gives the request a non-null id even when the product's id is null.
        val request = FavoriteRequest(productId = product.productId.safeGet())
        // The current flag chooses the direction. When the flag is null, safeGet decides, and the
        // call removes only when that gives true.
        val result = if (product.isFavorited.safeGet()) productRepo.removeFavoriteProduct(request)
        else productRepo.addFavoriteProduct(request)
        // The map runs on every emission. LOADING and ERROR pass through unchanged, and only
        // SUCCESS touches the store and the product.
        return result.map { resource ->
            if (resource.status == UIStatus.SUCCESS) {
                // The stored set is replaced with the favourites the response returned. Entries
                // without a productId are dropped.
                resource.data?.favorites?.let { favorites ->
                    dataStoreManager.setFavorite(favorites.mapNotNull { it.productId }.toSet())
                }
                // The flag is read again through MemberManager instead of simply flipped. The
                // product is changed in place, which the fragment's notifyItemChanged depends on.
                product.isFavorited = MemberManager.isFavorite(product.productId)
            }
            resource
        }
    }
}
