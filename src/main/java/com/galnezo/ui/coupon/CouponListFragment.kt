/*
 * Loads coupons from the service and lists them with CouponAdapter, showing an empty layout when
 * none come back. onCreateView inflates the binding and attaches the adapter. onActivityCreated
 * then sets the layout manager, divider and tap handlers before starting the request, so the
 * binding must exist before either of those runs. Copy taps put the coupon code on the clipboard,
 * and use taps open a product list for the coupon's query on the home tab.
 */
package com.galnezo.ui.coupon

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnezo.R
import com.galnezo.constants.TabInfo
import com.galnezo.core.BaseFragment
import com.galnezo.core.TalteLor
import com.galnezo.databinding.FragmentCouponBinding
import com.galnezo.helper.LinearItemDecoration
import com.galnezo.helper.Loading
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.models.Coupon
import com.galnezo.network.request.BaseRequest
import com.galnezo.network.response.CouponListResponse
import com.galnezo.ui.home.HomeActivity
import com.galnezo.ui.productlist.ProductListFragment
import com.galnezo.util.CollectionUtils

class CouponListFragment : BaseFragment() {
    private val adapter: CouponAdapter = CouponAdapter()
    private lateinit var binding : FragmentCouponBinding

    companion object {

        @JvmStatic
        fun newInstance(): CouponListFragment {
            return CouponListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCouponBinding.inflate(inflater)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupFragment()
        getCoupons()
    }

    private fun setupFragment() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val itemDecoration = LinearItemDecoration(activity, layoutManager.orientation)
        // The divider drawable is applied only when the resource resolves to a non-null drawable.
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.divider_application)
        if (drawable != null) {
            itemDecoration.drawable = drawable
        }
        itemDecoration.setState(LinearItemDecoration.State.ALL)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(itemDecoration)

        binding.continueShopping.setOnClickListener {
            (activity as HomeActivity).showTab(TabInfo.HOME)
        }

        adapter.setClickListener(object : CouponAdapter.SimpleCouponClickListener<Coupon> {
            override fun copyCode(v: View?, t: Coupon) {
                // Copies the code as plain text under the clip label "label", then confirms with a
                // short toast.
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", t.code)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, resources.getString(R.string.coupon_copy_msg), Toast.LENGTH_SHORT).show()
            }

            override fun showProduct(v: View?, coupon: Coupon) {
                if (activity == null) {
                    return
                }
                // Nothing happens for a coupon without a query, or when the host is not a
                // HomeActivity.
                if (!TextUtils.isEmpty(coupon.query) && activity is HomeActivity) {
                    showProductList(activity as HomeActivity, coupon.query)
                }
            }
        })
    }

    private fun showProductList(homeActivity: HomeActivity, query : String) {
        val productListFragment = ProductListFragment.newInstanceQuery(query)
        // The product list is added to the HOME tab through the host activity.
        homeActivity.addFragment(TabInfo.HOME, productListFragment)
    }

    private fun getCoupons() {
        // The loading indicator is shown before the call, and the request is a default
        // BaseRequest.
        Loading.show(activity)
        TalteLor.getService().getCoupons(BaseRequest(), object : CallBackWrapper<CouponListResponse>(activity!!) {
            override fun onComplete(response: CouponListResponse) {
                super.onComplete(response)
                // The response can arrive after the fragment is detached; returning then avoids
                // touching views that are gone.
                if (!isAdded) {
                    return
                }
                // An empty list shows the empty layout and returns before the adapter is touched,
                // so any earlier rows stay.
                if (CollectionUtils.isListEmpty(response.allCoupons)) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    return
                } else {
                    binding.emptyLayout.visibility = View.GONE
                }
                adapter.setCouponList(response.allCoupons)
            }
        })
    }

    /**
     * Header text resource for this screen.
     */
    override fun getHeaderText(): Int {
        return R.string.profile_item_coupons
    }
}
