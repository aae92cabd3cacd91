/*
 * Records an add-to-favorite analytics event, requests the favorite add through the product
 * repository and passes each result to a FavoriteProductCollector.
 */
package app.presentation.fragments.widget

import androidx.lifecycle.asFlow
import app.presentation.extension.safeGet
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Product
import app.repository.remote.requests.FavoriteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AddFavoriteProductAction(
    private val product: Product?,
    private val viewModel: WidgetViewModel,
    private val position: Int,
    private val parentPosition: Int,
    private val title: String?,
    private val category: String?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        EventUtils.sendAddToFavorite(product)
        // collectLatest cancels an unfinished collector call when a newer result arrives, and the
        // flow made from the LiveData never completes by itself, so invoke stays suspended until
        // its coroutine is cancelled.
        viewModel.productRepo.addFavoriteProduct(
            FavoriteRequest(
                product?.productId.safeGet()
            )
        ).asFlow().collectLatest(
            FavoriteProductCollector(
                viewModel,
                position,
                parentPosition,
                product,
                title,
                category
            )::invoke
        )
    }
}
