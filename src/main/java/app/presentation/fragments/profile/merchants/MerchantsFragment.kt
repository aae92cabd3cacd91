/*
 * Lists merchants in a vertical RecyclerView and narrows them as the user types. Each text change
 * goes to the view model's search, which refilters its merchant list, and the fragment copies
 * every emitted list into its inner adapter. A separate observer of the raw merchant response only
 * drives the loading indicator and the network error, so the list and its status arrive through
 * two LiveData streams. Tapping a row navigates to the product list for that merchant's query
 * through the shared navigation view model.
 */
package app.presentation.fragments.profile.merchants

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.navigation.route.RouteMain
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentMerchantsBinding
import app.presentation.databinding.ItemMerchantsBinding
import app.presentation.extension.setupVertical
import app.repository.base.UIStatus
import app.repository.base.vo.Merchant
import dagger.hilt.android.AndroidEntryPoint

/**
 * All the shop's merchants, with a search box that filters them by name; a merchant opens the
 * product list of its query.
 */
@AndroidEntryPoint(BaseDataBindingFragment::class)
class MerchantsFragment : Hilt_MerchantsFragment<FragmentMerchantsBinding>() {

    private val viewModel: MerchantsViewModel by viewModels()
    private val adapter = MerchantAdapter()

    override fun getLayoutRes(): Int = R.layout.fragment_merchants

    override fun updateHeader() {
        navControllerViewModel.setHeader(
            HeaderModel.Builder().setVisible(true).setBackButtonVisible(true).build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.setupVertical(adapter)
        // Null text is sent as an empty search, so clearing the box shows the full list again.
        dataBinding.txtSearch.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        viewModel.merchantsResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                UIStatus.LOADING -> showLoading()
                UIStatus.SUCCESS -> hideLoading()
                UIStatus.ERROR -> showNetworkError(resource.networkError)
            }
        }
        // Each filtered list replaces the adapter's contents; the observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        viewModel.merchants.observe(viewLifecycleOwner) { adapter.setData(it) }
    }

    private fun onMerchantClick(merchant: Merchant) {
        navControllerViewModel.navigate(RouteMain.ProductList(merchant.query))
    }

    override fun cleanUp() {}

    /**
     * The adapter is inner so that row clicks can reach the fragment's onMerchantClick. It keeps
     * its own copy of the items rather than holding the list it was given.
     */
    private inner class MerchantAdapter : RecyclerView.Adapter<MerchantAdapter.Holder>() {
        private val items = mutableListOf<Merchant>()

        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: List<Merchant>) {
            items.clear()
            items.addAll(data)
            // The whole list is redrawn on every search, because the old and new filtered lists
            // are not diffed.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemMerchantsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val merchant = items[position]
            holder.binding.merchant = merchant
            holder.binding.executePendingBindings()
            // The listener is set on every bind, so a recycled row opens the merchant it now
            // shows.
            holder.binding.root.safeClick { onMerchantClick(merchant) }
        }

        inner class Holder(val binding: ItemMerchantsBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
