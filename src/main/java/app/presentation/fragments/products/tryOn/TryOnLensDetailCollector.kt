/*
 * Turns each repository Resource from the lens-based product lookup into TryOnViewModel state.
 * Loading and error statuses are written straight into the view model's state. A success hands the
 * product to updateProduct, so the selection and the state change together.
 */
package app.presentation.fragments.products.tryOn

import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.ProductDetailResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TryOnLensDetailCollector(private val model: TryOnViewModel) : FlowCollector<Resource<ProductDetailResponse>> {

    override suspend fun emit(value: Resource<ProductDetailResponse>) {
        when (value.status) {
            UIStatus.SUCCESS -> {
                // A success that carries no data changes nothing, so observers keep whatever state
                // was set last.
                value.data?.let {
                    model.updateProduct(it.productModel)
                }
            }
            UIStatus.ERROR -> model.state.value = FloResources.Failure(value.networkError)
            UIStatus.LOADING -> model.state.value = FloResources.Loading
        }
    }
}
