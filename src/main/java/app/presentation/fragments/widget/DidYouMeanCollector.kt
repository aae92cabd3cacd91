/*
 * Fills one widget item with the products from a successful product-list result and publishes that
 * item's position through the view model; other statuses change nothing.
 */
package app.presentation.fragments.widget

import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Data
import app.repository.base.vo.WidgetItem
import app.repository.remote.response.BaseProductListResponse
import kotlinx.coroutines.flow.FlowCollector

class DidYouMeanCollector(
    private val widgetItem: WidgetItem,
    private val viewModel: WidgetViewModel
) : FlowCollector<Resource<BaseProductListResponse>> {
    override suspend fun emit(value: Resource<BaseProductListResponse>) {
        when (value.status) {
            UIStatus.SUCCESS -> {
                // The data is replaced before the position is published, so whatever reacts to
                // _indexUpdate reads the new products.
                widgetItem.data = Data.newData(value.data?.products)
                viewModel._indexUpdate.value = widgetItem.position
            }
            UIStatus.ERROR -> {}
            UIStatus.LOADING -> {}
        }
    }
}
