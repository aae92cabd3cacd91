/*
 * Mirrors the lens collector for the SKU lookup: each emitted Resource updates TryOnViewModel,
 * with success routed through updateProduct and other statuses written directly into its state.
 */
package app.presentation.fragments.products.tryOn

import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.ProductDetailResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TryOnSkuDetailCollector(private val model: TryOnViewModel) : FlowCollector<Resource<ProductDetailResponse>> {

    override suspend fun emit(value: Resource<ProductDetailResponse>) {
        when (value.status) {
            UIStatus.SUCCESS -> {
                value.data?.let {
                    model.updateProduct(it.productModel)
                }
            }
            // Assigning value rather than calling postValue relies on emit running on the main
            // thread, which viewModelScope's dispatcher provides.
            UIStatus.ERROR -> model.state.value = FloResources.Failure(value.networkError)
            UIStatus.LOADING -> model.state.value = FloResources.Loading
        }
    }
}
