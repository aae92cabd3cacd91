/*
 * Drives the product list screen from ProductsListViewModel. onViewCreated hands the route's query
 * to the view model, and each product list result comes back through onProductsResult to fill the
 * adapter, the header and the filter row. The fragment is the click target for cards, header and
 * filter row: a click either opens a dialog whose callback changes the view model's request or
 * navigates away. Saving the current filters as a favorite goes through SaveFilterViewModel, whose
 * states open the permission dialogs and set the header's favorite mark.
 */
package app.presentation.fragments.products.productlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentProductListBinding
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.dialog.ProductOrderDialog
import app.presentation.fragments.products.filter.main.FilterDetailDialog
import app.presentation.fragments.products.list.view.ProductFilterClick
import app.presentation.fragments.products.list.view.ProductHeaderClick
import app.presentation.fragments.products.productlist.adapters.ProductsListAdapter
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductEmptyView
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView
import app.presentation.fragments.products.productlist.dialog.FavoriteFilterOperationDialog
import app.presentation.fragments.products.productlist.dialog.FavoriteFiltersInfoDialog
import app.presentation.fragments.products.productlist.dialog.ProductListInfoDialog
import app.presentation.fragments.profile.favoritefilters.savefilter.SaveFilterDialogHelper
import app.presentation.fragments.profile.favoritefilters.savefilter.SaveFilterUIState
import app.presentation.fragments.profile.favoritefilters.savefilter.SaveFilterViewModel
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Filter
import app.repository.base.vo.Product
import app.repository.base.vo.SortingOption
import app.repository.remote.base.RecyclerItem
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.FilterRequestType
import app.repository.remote.response.BaseProductListResponse
import app.repository.util.MemberManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The product list of a category, a search or a saved filter (RouteMain.ProductList): pages of
 * product cards, the header with the title and count, the quick filter row, sorting and filters.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class ProductsListFragment : Hilt_ProductsListFragment<FragmentProductListBinding>(),
    HomeClick<RecyclerItem>, ProductHeaderClick, ProductFilterClick {

    /**
     * Both view models are scoped to this fragment.
     */
    private val viewModel: ProductsListViewModel by viewModels()

    private val saveFilterViewModel: SaveFilterViewModel by viewModels()

    /**
     * Created in a property initializer, before the fragment starts, as the activity result API
     * requires; the answer to the notification permission request goes to the save-filter helper.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            SaveFilterDialogHelper.handleMobilePermissionResult(this, saveFilterViewModel, isGranted)
        }

    /**
     * Resolved lazily from the back stack entry of this route, on first use in onViewCreated;
     * getBackStackEntry throws if no ProductList entry is on the back stack.
     */
    private val args: RouteMain.ProductList by lazy {
        findNavController().getBackStackEntry<RouteMain.ProductList>().toRoute()
    }

    private val productsAdapter: ProductsListAdapter by lazy { ProductsListAdapter(this) }

    override fun getLayoutRes(): Int = R.layout.fragment_product_list

    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }

    override fun cleanUp() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.productsListViewModel = viewModel
        dataBinding.recyclerView.adapter = productsAdapter
        viewModel.productListResponse.observe(viewLifecycleOwner) { onProductsResult(it) }
        viewModel.favoriteResponse.observe(viewLifecycleOwner) {
            // Any successful favorite change rebinds every row, so the cards can show the new
            // favorite state.
            if (it.status == UIStatus.SUCCESS) productsAdapter.notifyDataSetChanged()
        }
        saveFilterViewModel.state.observe(viewLifecycleOwner) { onSaveFilterState(it) }
        viewModel.setProductListQuery(args.query.safeGet())
        // The favorite filter mark starts on only when the route carries a saved filter id.
        dataBinding.headerLayout.setFavoriteFilterActive(args.savedFilterId != null)
    }

    /**
     * Loading and error go to the base's loading and error views; a SUCCESS without data changes
     * nothing.
     */
    private fun onProductsResult(resource: Resource<BaseProductListResponse>) {
        when (resource.status) {
            UIStatus.LOADING -> showLoading()
            UIStatus.ERROR -> showNetworkError(resource.networkError)
            UIStatus.SUCCESS -> {
                hideLoading()
                val response = resource.data ?: return
                // A missing request counts as a first page. Example: page 3 bringing 20 products
                // after the 40 already held gives a list of 60, while page 1 starts from empty.
                val request = viewModel.productListRequest.value
                // A first page replaces the list; later pages are appended to it.
                val list = if (request == null || request.page <= 1) mutableListOf()
                else viewModel.productList.value ?: mutableListOf()
                list.addAll(response.products.orEmpty())
                // The merged list is written back to the view model so the next page appends to
                // it.
                viewModel._productList.value = list
                // Row order: the suggestions row first for a query search, then the products, then
                // the empty row only when no product is held at all, counting every page loaded so
                // far.
                val rows = mutableListOf<RecyclerItem>()
                if (response.isQuerySearch()) rows.add(ProductSuggestionsView(response.searchSuggestions, response.categoryTitle))
                rows.addAll(list)
                if (list.isEmpty()) rows.add(ProductEmptyView(getString(R.string.product_list_empty)))
                productsAdapter.submitList(rows)
                // The header reads this page's response, while the filter row and sorting read
                // getSafeResponse's response, falling back to this page when that is null.
                val safeResponse = viewModel.getSafeResponse() ?: response
                dataBinding.headerLayout.refreshUI(
                    response.totalResultCount,
                    response.getCategoryTitleCustom(),
                    response.listShareUrl.safeGet(),
                    response.pageInfo,
                    this
                )
                dataBinding.headerLayout.setFavoriteFilterClickable(viewModel.hasSelectedFilterForFavorite())
                dataBinding.filterView.refreshUI(safeResponse.filters, safeResponse.sortingOptions, this)
            }
        }
    }

    // filters and sorting

    override fun onClick(filter: Filter) {
        // The dialog gets the filter's details from the view model and a search box when the
        // filter has more than ten values; picking a value reloads the list as a QUICK_FILTER
        // request.
        val dialog = FilterDetailDialog.newInstance(
            viewModel.getMailFilterDetail(filter, false),
            filter.filterTitle.safeGet(),
            filter.filterItemList.orEmpty().size > SEARCHABLE_FILTER_SIZE
        )
        dialog.onItemClick = { viewModel.setProductListFilter(FilterRequestType.QUICK_FILTER) }
        dialog.show(childFragmentManager, FilterDetailDialog.TAG)
    }

    override fun onClickFilterSortingView(filterList: List<Filter>?, sortingList: List<SortingOption>?) {
        val dialog = ProductOrderDialog.newInstance(sortingList.orEmpty())
        // The chosen option's key becomes the new sort; a null option passes a null key.
        dialog.onItemClick = { option -> viewModel.setSort(option?.key) }
        dialog.show(childFragmentManager, ProductOrderDialog.TAG)
    }

    // header

    override fun onClickBack() = goBack()

    /**
     * The check runs in a coroutine of the view's lifecycle, so it ends if the view is destroyed.
     * When the view model asks for the info dialog, confirming it records that before the save
     * dialog opens; otherwise the save dialog opens directly.
     */
    override fun onClickFavoriteFilter() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.shouldShowFavoriteFilterInfoDialog()) {
                val dialog = FavoriteFiltersInfoDialog.newInstance()
                dialog.onItemClick = {
                    viewModel.completeFavoriteFilterInfoDialog()
                    showFavoriteFilterOperationDialog()
                }
                dialog.showSafe(this@ProductsListFragment, FavoriteFiltersInfoDialog.TAG)
            } else showFavoriteFilterOperationDialog()
        }
    }

    private fun showFavoriteFilterOperationDialog() {
        // The dialog always opens in SAVE mode, and its name and send choices come back through
        // onFilterOperation.
        val dialog = FavoriteFilterOperationDialog.newInstance(FavoriteFilterOperationDialog.Type.SAVE)
        dialog.onActionClick = ::onFilterOperation
        dialog.showSafe(this, FavoriteFilterOperationDialog.TAG)
    }

    /**
     * The save request joins the user's name and send choices with the list's current filter
     * params and the share url from getSafeResponse, which may be null.
     */
    private fun onFilterOperation(type: FavoriteFilterOperationDialog.Type, name: String, sendToEmail: Boolean, sendToMobile: Boolean) {
        saveFilterViewModel.onSaveFavoriteFilter(
            name, sendToEmail, sendToMobile, viewModel.getSavedFilterParams(), viewModel.getSafeResponse()?.listShareUrl
        )
    }

    /**
     * Each save-filter state has one reaction: a failure shows its message, a save turns on the
     * header's favorite mark, the permission states open their dialogs, and update or delete do
     * nothing here.
     */
    private fun onSaveFilterState(state: SaveFilterUIState) {
        when (state) {
            is SaveFilterUIState.Failure -> showNetworkError(message = state.networkError?.message.safeGet())
            SaveFilterUIState.SaveSuccess -> dataBinding.headerLayout.setFavoriteFilterActive(true)
            SaveFilterUIState.ShowEmailPermissionDialog -> SaveFilterDialogHelper.showEmailPermissionDialog(this, saveFilterViewModel)
            // This path gets the launcher, whose result comes back through the callback registered
            // when the fragment was built.
            SaveFilterUIState.ShowMobilePermissionDialog ->
                SaveFilterDialogHelper.handleMobilePermissionDialog(this, saveFilterViewModel, notificationPermissionLauncher)
            SaveFilterUIState.UpdateSuccess, SaveFilterUIState.DeleteSuccess -> Unit
        }
    }

    override fun onClickInfo() {
        ProductListInfoDialog.newInstance(viewModel.getSafeResponse()?.pageInfo)
            .show(childFragmentManager, ProductListInfoDialog.TAG)
    }

    override fun onClickShare(shareLink: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareLink)
        startActivity(Intent.createChooser(intent, null))
    }

    // product cards

    override fun onProductClicked(product: Product?) {
        // A null product is ignored; otherwise the detail opens at its sku, with the size the view
        // model holds as selected in the filters.
        product ?: return
        navControllerViewModel.navigate(RouteMain.ProductDetail(product.sku, size = viewModel.selectedFilterSize))
    }

    /**
     * Toggles the favorite: a product that MemberManager already lists as a favorite gets a DELETE
     * request, any other an ADD, and a product without an id is ignored. The result arrives
     * through favoriteResponse.
     */
    override fun onFavoriteChange(product: Product?, position: Int) {
        val productId = product?.productId ?: return
        val request = FavoriteRequest(productId)
        request.requestType = if (MemberManager.isFavorite(productId)) FavoriteRequest.RequestType.DELETE
        else FavoriteRequest.RequestType.ADD
        viewModel.setFavoriteRequest(request)
    }

    override fun onHomeNavigate() {
        navControllerViewModel.navigate(RouteHome.Graph)
    }

    companion object {
        /** Filters with more values than this get a search box in their dialog. */
        private const val SEARCHABLE_FILTER_SIZE = 10
    }
}
