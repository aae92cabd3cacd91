/*
 * Shows ranked products for one product's category group, with a row of ranking titles on top.
 * Picking a title calls selectRating. The ViewModel then swaps the product request, and the two
 * observers redraw the titles, the heading, the animation and the list. The product id from the
 * route must reach the ViewModel before the first selectRating, because the request reads it.
 * Clicks on a product are handled by the MostRankProduct callbacks: its detail, its basket picker
 * and its favourite.
 */
package app.presentation.fragments.mostrank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentMostRankListBinding
import app.presentation.extension.setupVertical
import app.presentation.extension.showSafe
import app.presentation.fragments.mostrank.adapter.MostRankListTitlesAdapter
import app.presentation.fragments.mostrank.adapter.MostRankProduct
import app.presentation.fragments.mostrank.adapter.MostRankProductAdapter
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.products.productdetail.viewholder.MostRating
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ranked products (most sold, liked, rated or viewed) of the category group of the product the
 * screen was opened from; the titles on top switch the ranking. A product opens its detail, its
 * heart changes the favourite, its basket button opens the quick basket picker.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class MostRankListFragment : Hilt_MostRankListFragment<FragmentMostRankListBinding>(), MostRankProduct {

    /**
     * Scoped to the fragment, so the selected ranking and its results survive the view being
     * recreated.
     */
    private val viewModel: MostRankListViewModel by viewModels()
    /**
     * Created with the fragment, not the view. The same adapter and its selection state are reused
     * when the view is rebuilt.
     */
    private val titlesAdapter = MostRankListTitlesAdapter(::onRankItemClick)
    /**
     * The fragment passes itself as the MostRankProduct listener for taps on product cards.
     */
    private val productAdapter = MostRankProductAdapter(this)

    override fun getLayoutRes(): Int = R.layout.fragment_most_rank_list

    override fun updateHeader() {
        navControllerViewModel.setHeader(HeaderModel.Builder().setVisible(false).build())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = findNavController().getBackStackEntry(RouteMain.MostRankListFragment::class)
            .toRoute<RouteMain.MostRankListFragment>()
        // Must come before selectRating below. The request built in the ViewModel reads productId
        // each time the ranking changes.
        viewModel.productId = args.productId
        dataBinding.imgBack.safeClick { navControllerViewModel.navigateUp() }
        dataBinding.recyclerViewFilters.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        dataBinding.recyclerViewFilters.adapter = titlesAdapter
        dataBinding.recyclerViewItems.setupVertical(productAdapter)
        // Fires on every ranking change, including the one restored after the view is recreated.
        // It updates the highlighted title, the heading text and the animation.
        viewModel.mostRating.observe(viewLifecycleOwner) { rating ->
            titlesAdapter.selected = rating
            dataBinding.selectedCategoryMostRanked = rating.text
            dataBinding.lottie.setAnimation(rating.lottie)
            dataBinding.lottie.playAnimation()
        }
        // Each new ranking gives a new product source in the ViewModel. This observer therefore
        // sees LOADING, then SUCCESS or ERROR, for each switch.
        viewModel.products.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                UIStatus.LOADING -> showLoading()
                UIStatus.SUCCESS -> {
                    hideLoading()
                    val products = resource.data?.products.orEmpty()
                    // The group name is taken from the first product. An empty result leaves it
                    // null.
                    dataBinding.categoryGroupName = products.firstOrNull()?.productCategoryGroupName
                    // The adapter receives the products with the ranking in effect when the
                    // results arrived.
                    productAdapter.setData(products, viewModel.mostRating.value)
                }
                UIStatus.ERROR -> showNetworkError(resource.networkError)
            }
        }
        // Only on the first load. After recreation the ranking already set is kept and not reset
        // to the route's value.
        if (viewModel.mostRating.value == null) {
            // If mostRankRequest matches no ranking, MOSTSOLD is used.
            viewModel.selectRating(MostRating.findWithAction(args.mostRankRequest) ?: MostRating.MOSTSOLD)
        }
    }

    /**
     * position is the tapped title's index. Scrolling there brings the picked title fully into
     * view.
     */
    private fun onRankItemClick(rating: MostRating, position: Int) {
        viewModel.selectRating(rating)
        dataBinding.recyclerViewFilters.smoothScrollToPosition(position)
    }

    override fun onClickRootProductDetail(product: Product) {
        navControllerViewModel.navigate(RouteMain.ProductDetail(product.sku))
    }

    override fun onClickAddToCart(product: Product, position: Int) {
        // The two nulls are passed for the picker's optional inputs. The picker is opened with the
        // product alone.
        val dialog = QuickBasketPicker.newInstance(product, null, null)
        dialog.showSafe(this, QuickBasketPicker.TAG)
        // The handler closes the picker first, allowing state loss so it also works after state
        // was saved, and then opens the detail screen.
        dialog.setOnSeeDetailClick {
            dialog.dismissAllowingStateLoss()
            onClickRootProductDetail(product)
        }
    }

    override fun onClickAddOrRemoveFavorite(product: Product, position: Int) {
        // Each tap observes a new result LiveData tied to the view lifecycle. Its observer goes
        // away with the view.
        viewModel.changeFavorite(product).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                UIStatus.LOADING -> showLoading()
                UIStatus.SUCCESS -> {
                    hideLoading()
                    // The ViewModel changes isFavorited on the product object itself, so redrawing
                    // this one position is enough to show the new heart.
                    productAdapter.notifyItemChanged(position)
                }
                UIStatus.ERROR -> showNetworkError(resource.networkError)
            }
        }
    }

    override fun cleanUp() {}
}
