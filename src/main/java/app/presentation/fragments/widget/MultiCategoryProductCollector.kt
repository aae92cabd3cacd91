/*
 * Puts the products of a successful product-list result into its widget item and publishes the
 * item's position through _indexUpdate; error and loading results change nothing.
 */
package app.presentation.fragments.widget

import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Data
import app.repository.base.vo.WidgetItem
import app.repository.remote.response.BaseProductListResponse
import kotlinx.coroutines.flow.FlowCollector

class MultiCategoryProductCollector(
    private val widgetItem: WidgetItem,
    private val viewModel: WidgetViewModel
) :
    FlowCollector<Resource<BaseProductListResponse>> {

    override suspend fun emit(value: Resource<BaseProductListResponse>) {
        when (value.status) {
            UIStatus.SUCCESS -> {
                // Setting the data first means anything reacting to the published position already
                // finds the new product list.
                widgetItem.data = Data.newData(value.data?.products)
                viewModel._indexUpdate.value = widgetItem.position
            }

            UIStatus.ERROR -> {}
            UIStatus.LOADING -> {}
        }
    }
}
