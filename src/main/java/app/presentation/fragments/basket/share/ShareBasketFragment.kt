/*
 * Shows a basket shared by link and lets the customer add its products. On first creation the view
 * model loads the basket by the route's hash. Its states drive the spinner, the errors, the
 * product list and the add button, plus two dialogs: one for the add result and one for merging
 * with a non-empty basket. Picking an option in the merge dialog sends the add request again with
 * the chosen action type.
 */
package app.presentation.fragments.basket.share

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.R
import app.presentation.base.navigation.route.RouteHome
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentShareBasketBinding
import app.presentation.extension.showSafe
import app.presentation.fragments.basket.share.adapter.ShareBasketAdapter
import app.presentation.fragments.basket.share.adapter.viewitem.ShareBasketViewItem
import app.presentation.fragments.basket.share.dialog.ShareBasketDialog
import app.presentation.fragments.basket.share.dialog.ShareBasketMergeDialog
import app.presentation.fragments.basket.share.enums.ShareBasketActionType
import dagger.hilt.android.AndroidEntryPoint

/**
 * A basket shared by link (its hash): its products, and the button that adds them to the basket.
 * When the customer's basket already holds products, the server asks whether to join the two
 * baskets or start a new one; the result shows in a dialog.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class ShareBasketFragment : Hilt_ShareBasketFragment<FragmentShareBasketBinding>() {

    private val viewModel by viewModels<ShareBasketViewModel>()
    /**
     * Built on first use. The button on its empty view goes to the home graph.
     */
    private val adapter by lazy { ShareBasketAdapter(onEmptyButton = { navControllerViewModel.navigate(RouteHome.Graph) }) }

    private val args: RouteHome.ShareBasketRoute by lazy {
        findNavController().getBackStackEntry<RouteHome.ShareBasketRoute>().toRoute<RouteHome.ShareBasketRoute>()
    }

    override fun getLayoutRes() = R.layout.fragment_share_basket

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached again every time the view is created.
        dataBinding.recyclerView.adapter = adapter
        // The first add uses the plain add type; the reply may be the merge dialog state.
        dataBinding.btnAddToBasket.safeClick { viewModel.addBasketShare(ShareBasketActionType.ADD_BASKET.type) }
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            if (state !is ShareBasketFragmentState.Loading) hideLoading()
            when (state) {
                ShareBasketFragmentState.Loading -> showLoading()
                is ShareBasketFragmentState.Failure -> showNetworkError(state.errorMessage)
                is ShareBasketFragmentState.BasketListData -> {
                    // A layout manager from the view model replaces the layout's own; when there
                    // is none, the existing one stays.
                    viewModel.layoutManager?.let { dataBinding.recyclerView.layoutManager = it }
                    adapter.setData(state.data)
                    // The add button shows only when at least one product row exists, so an
                    // empty-view list hides it.
                    dataBinding.btnAddToBasket.visibility =
                        if (state.data.any { it is ShareBasketViewItem.ItemBasketViewItem }) View.VISIBLE else View.GONE
                }
                is ShareBasketFragmentState.AddBasketData ->
                    ShareBasketDialog.newInstance(state.data).showSafe(this, ShareBasketDialog.TAG)
                is ShareBasketFragmentState.ShowBasketDialog -> if (state.isShow) showMergeDialog()
            }
        }
        // The load runs only on first creation. After recreation the view model keeps its state,
        // and the observer receives the last one again.
        if (savedInstanceState == null) viewModel.getBasketShareData(args.hash)
    }

    /** The customer's basket is not empty: join it with the shared one, or start a new one. */
    private fun showMergeDialog() {
        // The dialog is dismissed before the request, so it is gone when the next state arrives.
        val dialog = ShareBasketMergeDialog()
        dialog.onItemClick = { type ->
            dialog.dismissAllowingStateLoss()
            viewModel.addBasketShare(type.type)
        }
        dialog.showSafe(this, ShareBasketMergeDialog::class.qualifiedName)
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.share_basket_title))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    override fun cleanUp() = Unit
}
