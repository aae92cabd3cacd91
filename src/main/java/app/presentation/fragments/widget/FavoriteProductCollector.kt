/*
 * Handles each result of adding a favorite: a success stores the returned favorites, marks the
 * item at position and parentPosition as changed and sends a recommendation-widget analytics
 * event, while an error puts the screen into a failure state.
 */
package app.presentation.fragments.widget

import app.presentation.extension.safeGet
import app.presentation.fragments.home.HomeFragmentUIState
import app.presentation.util.event.EventUtils
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.remote.response.FavoriteProductsResponse

class FavoriteProductCollector(
    private val viewModel: WidgetViewModel,
    private val position: Int,
    private val parentPosition: Int,
    private val product: Product?,
    private val title: String?,
    private val category: String?
) {

    suspend operator fun invoke(resource: Resource<FavoriteProductsResponse>) {
        when (resource.status) {
            UIStatus.SUCCESS -> viewModel.dataStoreManager.setFavoriteProduct(resource.data?.favorites)
            // Error and loading return early, so only a success reaches the position update and
            // the analytics event below.
            UIStatus.ERROR -> {
                viewModel.state.value = HomeFragmentUIState.Failure(resource.networkError?.message.safeGet())
                return
            }

            UIStatus.LOADING -> return
        }
        viewModel._favoriteUpdate.value = Pair(position, parentPosition)
        EventUtils.sendRecommendationWidgetAtw(
            product?.sku,
            title,
            category
        )
    }
}
