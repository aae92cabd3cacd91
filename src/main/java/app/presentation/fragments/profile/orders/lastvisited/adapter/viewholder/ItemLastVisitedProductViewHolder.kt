/*
 * Binds one last-visited product row by refreshing the product's favourite flag, hiding the index
 * and favourite-count views, and handing the product to the binding and price view. A nested
 * RecyclerView shows up to four fixed badges through a fresh ProductsListFixedBadgesAdapter. Taps
 * on brand, name or image open product details through the listener, and add-to-cart and favourite
 * taps also pass the holder's adapter position. Every step runs again on each bind, so a recycled
 * holder always ends up reflecting the product it was last given.
 */
package app.presentation.fragments.profile.orders.lastvisited.adapter.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemMostRankProductBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.gone
import app.presentation.fragments.products.productlist.adapters.BadgeType
import app.presentation.fragments.products.productlist.adapters.ProductsListFixedBadgesAdapter
import app.presentation.fragments.profile.orders.lastvisited.adapter.LastVisitedProduct
import app.repository.base.vo.Product
import app.repository.util.MemberManager

class ItemLastVisitedProductViewHolder(
    private val binding: ItemMostRankProductBinding,
    private var clickLastVisitedProduct: LastVisitedProduct? = null
) : BaseViewHolder<Product?>(binding) {

    override fun bind(product: Product?) {

        // The product is changed in place, so the same object stored in the adapter's view item
        // carries the updated flag.
        product?.isFavorited = MemberManager.isFavorite(
            product?.productId
        )

        binding.indexCount.gone()
        binding.txtFavoriteCount.gone()
        binding.product = product
        binding.priceView.refreshUI(product)

        // This is a local lazy delegate, so a new badges adapter is created on every bind when it
        // is first accessed below.
        val badgesAdapter: ProductsListFixedBadgesAdapter by lazy {
            ProductsListFixedBadgesAdapter()
        }

        badgesAdapter.setMobileFixedBadgeType(BadgeType.FIXEDLASTVISITED)
        // The old decorations are removed first so that rebinding a recycled holder does not stack
        // another spacing decoration each time.
        binding.recyclerFixedBadges.clearDecorations()
        binding.recyclerFixedBadges.disableAnimations()
        binding.recyclerFixedBadges.adapter = badgesAdapter
        binding.recyclerFixedBadges.addItemDecoration(
            AdaptiveSpacingItemDecoration(
                spacing = 5,
                isRTL = false,
                removeTopItemMargin = false
            )
        )
        // Without try-on support, 3D badges are left out
        if (!AppUtil.showTryOn) {
            // Filtering happens before the cap, so six badges of which two are 3D yield the
            // remaining four; a null product or badge list gives an empty list.
            badgesAdapter.setData(product?.mobileFixedBadges?.filter { it.isThreeD == 0 }?.take(4) ?: emptyList())
        } else {
            badgesAdapter.setData(product?.mobileFixedBadges?.take(4) ?: emptyList())
        }


        // The listeners are reassigned on every bind so that they capture the product currently
        // bound.
        binding.txtProductBrandName.safeClick {
            clickLastVisitedProduct?.onClickRootProductDetail(product)
        }
        binding.txtProductName.safeClick {
            clickLastVisitedProduct?.onClickRootProductDetail(product)
        }
        binding.cnslImageView.safeClick {
            clickLastVisitedProduct?.onClickRootProductDetail(product)
        }
        binding.txtAddToCart.safeClick {
            // bindingAdapterPosition is read at click time and can be RecyclerView.NO_POSITION if
            // the holder is no longer bound to an adapter position.
            clickLastVisitedProduct?.onClickAddToCart(product, bindingAdapterPosition)
        }
        binding.imageFavorite.safeClick {
            clickLastVisitedProduct?.onCLickFavorite(product, bindingAdapterPosition)
        }
    }
}
