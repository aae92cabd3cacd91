/*
 * Shows the favourites list, feeds every user action into FavoriteViewModel as a
 * FavoriteEventState, and redraws from the FavoriteUISate values it observes. The route's hash
 * decides the mode. With no hash it is the customer's own list, with the share button and filter
 * chips; with a hash it is a shared list with a back button. The fragment is the adapter's click
 * listener, so row taps arrive in the FavoriteClickListener methods at the end, which either
 * navigate or send events.
 */
package app.presentation.fragments.profile.favorites

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteFavorite
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.common.empty.EmptyView
import app.presentation.databinding.FragmentFavoritesBinding
import app.presentation.extension.safeGet
import app.presentation.extension.setupVertical
import app.presentation.extension.showSafe
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.profile.favorites.adapter.FavoritesAdapter
import app.presentation.fragments.profile.favorites.adapter.viewholder.FavoriteClickListener
import app.presentation.fragments.profile.favorites.adapter.viewitem.FavoritesViewItem
import app.presentation.fragments.profile.favorites.enums.EnumFavoriteType
import app.presentation.fragments.profile.favorites.state.FavoriteEventState
import app.presentation.fragments.profile.favorites.state.FavoriteUISate
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product
import app.repository.remote.response.FavoriteFilter
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's favourite products (RouteFavorite.FavoriteFragmentRoute), narrowed by the
 * favourite filters' chips, or with a hash the list that someone shared: open a product, remove
 * it, add it to one's own favourites from a shared list, add a size to the basket, share the list.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class FavoritesFragment : Hilt_FavoritesFragment<FragmentFavoritesBinding>(), FavoriteClickListener {

    private val viewModel: FavoriteViewModel by viewModels()

    /**
     * Decoded lazily from this route's back stack entry on first use; a null or empty hash means
     * the customer's own list.
     */
    private val args: RouteFavorite.FavoriteFragmentRoute by lazy {
        findNavController().getBackStackEntry<RouteFavorite.FavoriteFragmentRoute>().toRoute()
    }

    /**
     * The empty view's button leads to the home graph.
     */
    private val adapter by lazy { FavoritesAdapter(this) { navControllerViewModel.navigate(RouteHome.Graph) } }

    override fun getLayoutRes(): Int = R.layout.fragment_favorites

    override fun cleanUp() = Unit

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.bottom_menu_favorites))
                .setBackButtonVisible(!args.hash.isNullOrEmpty())
                .setBottomNavVisible(true)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.setupVertical(adapter)
        // Sharing is offered only on the customer's own list.
        dataBinding.btnShare.visibility = if (args.hash.isNullOrEmpty()) View.VISIBLE else View.GONE
        dataBinding.btnShare.safeClick { viewModel.onEvent(FavoriteEventState.ShareFavorite) }
        viewModel.onEvent(FavoriteEventState.LoadData(args.hash))
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Every state other than Loading clears the loading indicator first, so each branch below
        // only handles its own content.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state !is FavoriteUISate.Loading) hideLoading()
            when (state) {
                FavoriteUISate.Loading -> showLoading()
                is FavoriteUISate.Failure -> showNetworkError(state.networkError)
                is FavoriteUISate.BindHome -> {
                    // An empty list becomes a single empty-view row instead of a blank list.
                    adapter.setItems(state.favoriteViewItem.ifEmpty { listOf(emptyItem()) })
                    bindFilters(state.filterItem)
                }
                is FavoriteUISate.ChangeView -> adapter.notifyItemChanged(state.position)
                is FavoriteUISate.RemoveView -> {
                    adapter.removeItem(state.position)
                    // Removing the last product, for example the only row of a one-row list,
                    // leaves a count of 0 and brings back the empty-view row.
                    if (adapter.itemCount == 0) adapter.setItems(listOf(emptyItem()))
                }
                is FavoriteUISate.BindProductDialog -> state.product?.let { openQuickBasket(it) }
                is FavoriteUISate.ShareDialog -> {
                    // The share link goes out as plain text through the system chooser, which has
                    // no title.
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, state.link)
                    startActivity(Intent.createChooser(intent, null))
                }
            }
        }
    }

    private fun emptyItem() = FavoritesViewItem.ItemFavoritesEmptyViewItem(
        EmptyView.getFavoriteEmptyView(requireContext()), EmptyViewData.AnimationType.NONE
    )

    /** One chip a favourite filter; the checked chip narrows the list, none checked shows all. */
    private fun bindFilters(filters: List<FavoriteFilter>) {
        val group = dataBinding.chipGroupFilters
        // Existing chips are kept, so a reload after a filter tap neither rebuilds them nor loses
        // the checked one.
        if (group.childCount > 0) return
        // Single selection lets at most one chip be checked at a time.
        group.isSingleSelection = true
        filters.forEach { filter ->
            group.addView(Chip(requireContext()).apply {
                text = filter.filterTitle.safeGet()
                isCheckable = true
                // A filter key that EnumFavoriteType does not know gets a chip with no icon.
                EnumFavoriteType.find(filter.filterKey)?.let { setChipIconResource(it.icon) }
                safeClick {
                    // A checked chip sends the filter's request key; an unchecked one sends "",
                    // which reloads the unfiltered list.
                    viewModel.onEvent(FavoriteEventState.FavoriteFilter(if (isChecked) filter.getFilterRequest() else ""))
                }
            })
        }
    }

    private fun openQuickBasket(product: Product) {
        val dialog = QuickBasketPicker.newInstance(product, null, null)
        dialog.showSafe(this, QuickBasketPicker.TAG)
        dialog.setOnSeeDetailClick {
            // The picker is dismissed before navigating, and dismissAllowingStateLoss lets that
            // happen even after the state is saved.
            dialog.dismissAllowingStateLoss()
            navControllerViewModel.navigate(RouteMain.ProductDetail(product.sku))
        }
    }

    override fun onClickProduct(position: Int, sku: String) {
        navControllerViewModel.navigate(RouteMain.ProductDetail(sku))
    }

    override fun onRemoveFavorite(position: Int, product: Product) {
        viewModel.onEvent(FavoriteEventState.RemoveFavorite(product, position, false))
    }

    override fun onSharedFavorite(position: Int, product: Product) {
        viewModel.onEvent(FavoriteEventState.addFavorite(product, position))
    }

    override fun onAddToCart(position: Int, product: Product) {
        // Only the sku is sent; the view model fetches the detail with its sizes before the quick
        // basket opens.
        viewModel.onEvent(FavoriteEventState.AddToBasket(product.sku, position))
    }
}
