/*
 * Shows the followed merchants from FollowMerchantsViewModel's LiveData in a list built by an
 * inner adapter, with one extra row after them that opens the full merchant list. The adapter is
 * inner so its holders can call the fragment's navigation methods and read the view model's empty
 * view. The loading, success and error states of the request drive the loading indicator, the rows
 * and the network error view.
 */
package app.presentation.fragments.profile.followmerchants

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.navigation.route.RouteProfile
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentFollowMerchantsBinding
import app.presentation.databinding.ItemFollowMerchantsBinding
import app.presentation.databinding.ItemSeeAllMerchantsBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.extension.setupVertical
import app.presentation.fragments.profile.followmerchants.adapter.viewholder.ItemFollowMerchantsViewHolder
import app.presentation.fragments.profile.followmerchants.adapter.viewholder.ItemSeeAllMerchantsViewHolder
import app.repository.base.UIStatus
import app.repository.base.vo.Merchant
import app.repository.base.vo.Product
import dagger.hilt.android.AndroidEntryPoint

/**
 * The merchants the customer follows, each with its first products, and a row that opens the list
 * of all merchants; with none followed, the empty view. A merchant opens its product list, a
 * product its detail.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class FollowMerchantsFragment : Hilt_FollowMerchantsFragment<FragmentFollowMerchantsBinding>() {

    private val viewModel: FollowMerchantsViewModel by viewModels()
    /**
     * Created with the fragment rather than lazily, so it outlives the view and is attached again
     * to each new RecyclerView.
     */
    private val adapter = FollowMerchantsAdapter()

    override fun getLayoutRes(): Int = R.layout.fragment_follow_merchants

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.profile_item_follow_merchants))
                .setBackButtonVisible(true)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.setupVertical(adapter)
        // Observed with the view's lifecycle, so a recreated view receives the last result again.
        viewModel.followMerchants.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                UIStatus.LOADING -> showLoading()
                UIStatus.SUCCESS -> {
                    hideLoading()
                    // A null response is shown as no merchants, which leaves only the empty view.
                    adapter.setData(resource.data?.merchants.orEmpty())
                }
                UIStatus.ERROR -> showNetworkError(resource.networkError)
            }
        }
    }

    private fun onMerchantClick(merchant: Merchant) {
        navControllerViewModel.navigate(RouteMain.ProductList(merchant.query))
    }

    private fun onProductClick(product: Product) {
        navControllerViewModel.navigate(RouteMain.ProductDetail(product.sku))
    }

    override fun cleanUp() {}

    /** The followed merchants and the all-merchants row after them, or the empty view alone. */
    private inner class FollowMerchantsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Only the merchants are stored; the extra row is counted in getItemCount.
         */
        private val merchants = mutableListOf<Merchant>()

        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: List<Merchant>) {
            merchants.clear()
            merchants.addAll(data)
            notifyDataSetChanged()
        }

        /**
         * There is always one row more than the merchants: the all-merchants row, or the empty
         * view when there are none. Example: 3 merchants give 4 rows, with positions 0 to 2 as
         * merchants and 3 as the all-merchants row; 0 merchants give 1 row, the empty view.
         */
        override fun getItemCount(): Int = merchants.size + 1

        override fun getItemViewType(position: Int): Int = when {
            // An empty list is checked first, so its single row is the empty view and not the
            // all-merchants row.
            merchants.isEmpty() -> R.layout.layout_empty_view
            position < merchants.size -> R.layout.item_follow_merchants
            else -> R.layout.item_see_all_merchants
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Any view type other than the two row layouts is the empty layout and gets an
            // EmptyHolder.
            return when (viewType) {
                R.layout.item_follow_merchants -> ItemFollowMerchantsViewHolder(
                    ItemFollowMerchantsBinding.inflate(inflater, parent, false), ::onMerchantClick, ::onProductClick
                )
                R.layout.item_see_all_merchants -> ItemSeeAllMerchantsViewHolder(
                    ItemSeeAllMerchantsBinding.inflate(inflater, parent, false)
                ) { navControllerViewModel.navigate(RouteProfile.MerchantsRoute) }
                else -> EmptyHolder(LayoutEmptyViewBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A merchant holder only exists below merchants.size, so merchants[position] is in
            // range. The empty data is built again on each bind from the view model's getter.
            when (holder) {
                is ItemFollowMerchantsViewHolder -> holder.bind(merchants[position])
                is ItemSeeAllMerchantsViewHolder -> holder.bind()
                is EmptyHolder -> holder.binding.emptyData = viewModel.emptyViewData
            }
        }
    }

    /**
     * Keeps the binding so that onBindViewHolder can set its emptyData.
     */
    private class EmptyHolder(val binding: LayoutEmptyViewBinding) : RecyclerView.ViewHolder(binding.root)
}
