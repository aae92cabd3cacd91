/*
 * Shows the customer's saved cards in a list, or an empty state with a continue-shopping button
 * when there are none. The cards come from the customer details request sent in onActivityCreated.
 * A later deletion refreshes the same views through SavedCardClickListener and
 * DeleteCardDialogListener, which is why the binding and adapter are public.
 */
package com.galnezo.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galnezo.R
import com.galnezo.constants.TabInfo
import com.galnezo.core.BaseFragment
import com.galnezo.core.TalteLor
import com.galnezo.databinding.FragmentSavedCardsBinding
import com.galnezo.helper.LinearItemDecoration
import com.galnezo.helper.Loading
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.request.BaseRequest
import com.galnezo.network.response.AccountDetailResponse
import com.galnezo.ui.account.adapters.SavedCardAdapter
import com.galnezo.ui.home.HomeActivity

class SavedCardsFragment : BaseFragment() {

    lateinit var binding: FragmentSavedCardsBinding
    /**
     * The adapter is created with the fragment rather than with the view, so the same instance is
     * reused if the view is inflated again.
     */
    val adapter = SavedCardAdapter()

    companion object {
        fun newInstance() = SavedCardsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSavedCardsBinding.inflate(inflater)
        binding.cardRecyclerView.adapter = adapter
        binding.cardRecyclerView.isNestedScrollingEnabled = false
        binding.cardRecyclerView.setHasFixedSize(true)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs before the request so the layout manager, divider and delete listener are in place
        // before any items arrive.
        createPageListeners()

        Loading.show(activity)
        val service = TalteLor.getService()
        val request = BaseRequest()

        service.getCustomer(request, object : CallBackWrapper<AccountDetailResponse>(activity!!) {
            override fun onComplete(response: AccountDetailResponse) {
                super.onComplete(response)

                // Follows the same rule as after a deletion: null or zero cards show the empty
                // state and clear the adapter.
                if (response.savedCardList != null && response.savedCardList.size != 0) {
                    binding.emptyLayout.visibility = View.GONE
                    binding.continueShopping.visibility = View.GONE
                    adapter.setItems(response.savedCardList)
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.continueShopping.visibility = View.VISIBLE
                    adapter.clearItems()
                }
            }
        })
    }

    private fun createPageListeners() {
        binding.continueShopping.setOnClickListener {
            (activity as HomeActivity).showTab(TabInfo.HOME)
        }

        // The layout manager's vertical orientation also sets the divider's direction, and the
        // divider drawable is applied only if the resource loads.
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val div = LinearItemDecoration(activity, layoutManager.orientation)
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.divider_application)
        if (drawable != null) {
            div.setDrawable(drawable)
        }
        div.setState(LinearItemDecoration.State.ALL)
        binding.cardRecyclerView.layoutManager = layoutManager
        binding.cardRecyclerView.addItemDecoration(div)

        // The listener gets this fragment so a later deletion can update its binding and adapter
        // directly.
        adapter.setDeleteListener(SavedCardClickListener(this))
    }

    override fun getHeaderText(): Int {
        return R.string.saved_card_header
    }
}
