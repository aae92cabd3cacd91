/*
 * Shows a vertical list of banner and product widgets built from a HomeCategoryResponse, which is
 * either handed in before the fragment is shown or fetched by alias from the service. onCreateView
 * inflates the layout once and reuses it. onActivityCreated sets up the layout manager and
 * divider, then renders a stored response or shows loading and requests one. setPage turns each
 * widget into a list item, appends it to the list shared with the adapter and refreshes the view.
 */
package com.galnezo.ui.banners

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnezo.R
import com.galnezo.core.BaseFragment
import com.galnezo.core.TalteLor
import com.galnezo.helper.LinearItemDecoration
import com.galnezo.helper.Loading
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.models.Banner
import com.galnezo.network.models.Category
import com.galnezo.network.models.Coupon
import com.galnezo.network.models.Product
import com.galnezo.network.response.HomeCategoryResponse
import com.galnezo.ui.home.HomeActivity
import com.galnezo.ui.home.adapters.MainPageRecyclerViewAdapter
import com.galnezo.ui.home.models.AbstractMainPageItem
import com.galnezo.ui.home.models.BannerGalleryItem
import com.galnezo.ui.home.models.CircularBannersItem
import com.galnezo.ui.home.models.DoubleBannerItem
import com.galnezo.ui.home.models.FashionBannerListItem
import com.galnezo.ui.home.models.ProductsItem
import com.galnezo.ui.home.models.SingleBannerItem
import com.galnezo.ui.productdetail.ProductDetailActivity
import com.galnezo.util.DeepLinkUtils
import com.galnezo.util.event.EventUtils
import kotlin.jvm.JvmStatic

class BannersFragment : BaseFragment() {

    /**
     * Kept after the first inflation so that later onCreateView calls return the same view, with
     * the RecyclerView and adapter already wired.
     */
    private var root: View? = null
    private lateinit var recyclerView: RecyclerView
    private var title: String = ""

    override fun getPageTitle(): Any = title

    /**
     * The adapter holds this same list by reference, so setPage only appends to it and then calls
     * notifyDataSetChanged.
     */
    private val items: MutableList<AbstractMainPageItem> = mutableListOf()
    private val adapter = MainPageRecyclerViewAdapter(items, object: MainPageRecyclerViewAdapter.HomeClickListener {
        override fun onCouponClicked(coupon: Coupon?) {
        }

        // The click event is sent for every banner, but the deep link opens only when the url is
        // non-empty and the host is a HomeActivity.
        override fun onBannerClicked(banner: Banner) {
            EventUtils.sendBannerClickEvent(banner);
            if (!TextUtils.isEmpty(banner.url) && activity is HomeActivity) {
                DeepLinkUtils.handleDeepLink(activity as HomeActivity, Uri.parse(banner.url));
            }
        }

        override fun onProductClicked(product: Product) {
            startActivityForResult(ProductDetailActivity.newIntent(activity, product.sku), 1010);
        }

        override fun onLandingClicked(category: Category?) {
        }

        override fun onBannerViewed(banner: Banner) {
        }

        override fun onCategoryClicked(category: Category, goSubCategories: Boolean) {
        }
    })
    /**
     * Used only when no response was supplied before onActivityCreated. A null alias from
     * newInstance leaves this empty.
     */
    private var alias: String = ""
    /**
     * Holds both a response handed in through setHomeResponse and the last response setPage
     * rendered.
     */
    private var response: HomeCategoryResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (root == null) {
            val view = inflater.inflate(R.layout.fragment_banners, container, false)
            recyclerView = view.findViewById(R.id.recyclerView)
            recyclerView.adapter = adapter
            root = view
        }
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These guards stop a repeat onActivityCreated on the reused root from adding a second
        // layout manager or a duplicate divider.
        if (recyclerView.layoutManager == null) {
            val context = recyclerView.context
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        if (recyclerView.itemDecorationCount == 0) {
            val context = recyclerView.context
            val itemDecoration = LinearItemDecoration(context,
                    (recyclerView.layoutManager as LinearLayoutManager).orientation)
            val divider = ContextCompat.getDrawable(recyclerView.context, R.drawable.home_page_divider)
            itemDecoration.state = LinearItemDecoration.State.MIDDLE;
            // If the drawable cannot be resolved, no decoration is added, and the count stays 0,
            // so the next call tries again.
            if (divider != null) {
                itemDecoration.setDrawable(divider!!)
                recyclerView.addItemDecoration(itemDecoration)
            }
        }

        // With items empty, the response was handed in but never rendered, so it is cleared to get
        // past setPage's equality check. With items present, it is kept so setPage skips it and
        // the items are not added twice.
        if (response != null) {
            val pending = response!!
            if (items.isEmpty()) response = null
            setPage(pending)
        } else {
            Loading.show(context)
            // activity!! throws if the fragment is no longer attached when the request starts.
            TalteLor.getService().getCategorizedHome(alias, object : CallBackWrapper<HomeCategoryResponse>(activity!!) {
                override fun onComplete(response: HomeCategoryResponse) {
                    super.onComplete(response)
                    setPage(response)
                }
            });
        }
    }

    private fun setPage(response: HomeCategoryResponse) {
        // The comparison uses HomeCategoryResponse equality, so an equal response leaves the list
        // and header unchanged.
        if (this.response != null && this.response == response) {
            // do nothing.
        } else {
            this.response = response
            val pageSettings = response.pageSettings
            if (pageSettings != null) {
                // The title is set before updateHeader, so the header picks up the new value
                // through getPageTitle.
                if (pageSettings.title != null) title = pageSettings.title
                if (activity is HomeActivity) (activity as HomeActivity).updateHeader(this)
                if (!TextUtils.isEmpty(pageSettings.backgroundColor)) {
                    // Color.parseColor throws on a string it cannot parse, and in that case the
                    // background stays as it was.
                    try {
                        root?.setBackgroundColor(Color.parseColor(pageSettings.backgroundColor))
                    } catch (ignore: Exception) {
                    }
                }
            }


            val widgets = response.widgets
            // Items are appended after any existing entries, and the list is never cleared here.
            for (widget in widgets.content) {
                val data = widget.data
                if ("Banner" == widget.widgetName) {
                    if (data != null && data.banners != null && data.banners.size > 0) {
                        val widgetParams = widget.widgetParams
                        val displayType = widgetParams.displayType
                        // A null or unlisted displayType adds nothing for that widget. A Banner
                        // widget with an empty banner list is skipped as well.
                        if (displayType != null) {
                            when (displayType) {
                                "NewFullSingle" -> items.add(SingleBannerItem(widget, 11))
                                "Circular" -> items.add(CircularBannersItem(widget))
                                "Multiple" -> items.add(FashionBannerListItem(data.banners))
                                "Slider" -> items.add(BannerGalleryItem(data.banners))
                                "Single", "FullSingle" -> items.add(SingleBannerItem(widget))
                                "Double" -> items.add(DoubleBannerItem(data.banners))
                                else -> Unit
                            }
                        }
                    }
                }
                // Only Banner and ProductList widgets produce rows, and a ProductList needs at
                // least one product.
                if ("ProductList" == widget.widgetName) {
                    if (data != null && data.products != null && data.products.size > 0) {
                        items.add(ProductsItem(widget))
                    }
                }
            }

            // The cache size matches the item count, so with 6 items all 6 row views stay cached
            // instead of being rebound.
            recyclerView.setItemViewCacheSize(items.size);
            adapter.notifyDataSetChanged()
        }
    }


    fun setAlias(alias: String) {
        this.alias = alias
    }

    fun setHomeResponse(homeCategoryResponse: HomeCategoryResponse) {
        // This is read in onActivityCreated, so it must be called before the fragment's activity
        // is created to skip the network request.
        this.response = homeCategoryResponse
    }

    companion object {

        @JvmStatic
        fun newInstance(alias: String?): BannersFragment {
            val fragment = BannersFragment()
            if (alias != null) fragment.setAlias(alias)
            return fragment
        }
        @JvmStatic
        fun newInstance(homeCategoryResponse: HomeCategoryResponse): BannersFragment {
            val fragment = BannersFragment()
            fragment.setHomeResponse(homeCategoryResponse)
            return fragment
        }
    }
}
