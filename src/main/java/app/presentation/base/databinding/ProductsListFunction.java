/*
 * Wraps three view-model operations behind a single Kotlin Function1, so one class can serve as
 * several callbacks. The constructor fixes a function id, and each invoke call runs the matching
 * operation against the captured view model. The argument's runtime type must match the id, or the
 * cast fails.
 */
package app.presentation.base.databinding;

import app.presentation.fragments.products.productlist.ProductsListViewModel;
import app.repository.remote.requests.FavoriteRequest;
import app.repository.remote.requests.ProductListRequest;

import kotlin.jvm.functions.Function1;

public final class ProductsListFunction implements Function1 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int functionId;
    public final ProductsListViewModel viewModel;

    public ProductsListFunction(ProductsListViewModel productsListViewModel, int functionId) {
        this.functionId = functionId;
        this.viewModel = productsListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                // Id 0 expects an Integer page number; a null argument would fail when unboxed.
                return BindingAdapters.loadNextProductPage(this.viewModel, ((Integer) obj).intValue());
            case 1:
                return ProductsListViewModel.routeProductListRequest(this.viewModel, (ProductListRequest) obj);
            // Id 2 and any other id reach this branch, so any unknown id is treated as a favourite
            // request.
            default:
                return ProductsListViewModel.routeFavoriteRequest(this.viewModel, (FavoriteRequest) obj);
        }
    }
}
