/*
 * Shows one product in a home list row. The holder attaches its two badge lists once, when it is
 * created. Each bind then pushes the product into the data binding, the price, info and round
 * views, an image pager and both badge adapters. Because holders are reused, every bind replaces
 * the pager adapter and resubmits both badge lists, so they take the new product's data.
 */
package app.presentation.fragments.home.ui.productList

import android.view.View
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.ImagePagerAdapter
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductListBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.extension.setupVertical
import app.presentation.extension.setupVerticalGrid
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.productdetail.adapters.ProductSmallBadgeAdapter
import app.presentation.fragments.products.productlist.adapters.ProductsListFixedBadgesAdapter
import app.repository.base.vo.Product
import app.repository.remote.base.RecyclerItem

class ProductListItemHolder(val itemBinding: ItemProductListBinding) :
    BaseViewHolder<Product>(itemBinding) {

    val badgeAdapter: ProductSmallBadgeAdapter by lazy { ProductSmallBadgeAdapter() }
    val fixedBadgeAdapter: ProductsListFixedBadgesAdapter by lazy { ProductsListFixedBadgesAdapter() }

    init {
        // Adapters are attached here once per holder, and this first access creates the lazy
        // adapters; bind only feeds them data.
        setupRecyclerViews()
    }

    private fun setupRecyclerViews() {
        itemBinding.recyclerFixedBadges.setupVerticalGrid(fixedBadgeAdapter, 4)
        itemBinding.rcySmallBadge.setupVertical(
            badgeAdapter,
            AdaptiveSpacingItemDecoration(15),
        )
    }


    fun bind(product: Product, homeClick: HomeClick<RecyclerItem>) {
        itemBinding.product = product
        itemBinding.priceView.refreshUI(product)
        itemBinding.infoView.refreshUI(product)
        itemBinding.viewRound.refreshUI(product)

        // At most five images are paged; with no images the pager's adapter is cleared.
        product.allImages.take(5).run {
            if (isNotEmpty()) {
                itemBinding.pager.adapter = ImagePagerAdapter(
                    imageList = this,
                    isPhotoView = false, listener = object : SimpleClickListener<Int> {
                        // A tap on any page opens the product, and the page index is ignored.
                        override fun onClick(v: View, value: Int) {
                            homeClick.onProductClicked(product)
                        }
                    },
                    16f,
                    itemView.context,
                    contentDescription = product.name.safeGet(),
                    isShowBottomRadius = product.isShowLabelOrMostLikedRank,
                )
                itemBinding.pager.checkIndicator()
            } else {
                itemBinding.pager.adapter = null
                itemBinding.pager.disableIndicator()
            }

        }

        // Called again outside the non-empty branch; with the adapter cleared it changes nothing.
        itemBinding.pager.checkIndicator()

        // Only the first two badges are shown, and a null badge list is passed on as null.
        val badges = product.productBadges?.take(2)
        badgeAdapter.submitList(badges)

        // Without try-on support, 3D badges are hidden
        val fixedBadges = if (AppUtil.showTryOn) {
            product.mobileFixedBadges
        } else {
            // Keeps only badges whose isThreeD is 0; for example, five badges with two 3D ones
            // leave three.
            product.mobileFixedBadges?.filter {
                it.isThreeD == 0
            }
        }
        // The list is capped at four after filtering, and a null list becomes empty, so setData
        // never receives null.
        fixedBadgeAdapter.setData(fixedBadges?.take(4).orEmpty())

    }

}
