/*
 * Binds one product row of a "most" ranking list: it shows the row's 1-based rank, price, favorite
 * state and up to four fixed badges. It routes root, add-to-cart and favorite clicks to an
 * optional MostRankProduct listener. A count line appears only when the ranking is by likes or
 * ratings. Everything is reapplied on each bind, because RecyclerView reuses the same holder for
 * different products.
 */
package app.presentation.fragments.mostrank.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.databinding.BindingAdapters.setHtmlTextValue
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemMostRankProductBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.context
import app.presentation.extension.safeGet
import app.presentation.fragments.mostrank.adapter.MostRankProduct
import app.presentation.fragments.products.productdetail.viewholder.MostRating
import app.presentation.fragments.products.productlist.adapters.BadgeType
import app.presentation.fragments.products.productlist.adapters.ProductsListFixedBadgesAdapter
import app.repository.base.vo.Product
import app.repository.util.MemberManager

class ItemMostRankProductViewHolder(
    private val binding: ItemMostRankProductBinding,
    var clickMostRankProduct: MostRankProduct? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product, mostRating: MostRating?) {
        binding.product = product
        // The favorite flag is refreshed from MemberManager by productId on every bind, so the row
        // shows the member's current state rather than whatever the Product object held before.
        product.isFavorited = MemberManager.isFavorite(product.productId)
        // Rank is the adapter position plus one, so position 0 shows "1" and position 9 shows
        // "10".
        binding.index = (bindingAdapterPosition + 1).toString()
        binding.priceView.refreshUI(product)
        // The lazy delegate is local, so a new badges adapter is created on every bind, on its
        // first use in the next line.
        val fixedBadgesAdapter by lazy {
            ProductsListFixedBadgesAdapter()
        }
        fixedBadgesAdapter.setMobileFixedBadgeType(BadgeType.FIXEDLASTVISITED)

        // Mobile Fixed Badges
        binding.recyclerFixedBadges.run {
            // addItemDecoration appends to the RecyclerView's decorations, so on a recycled holder
            // the earlier decorations are cleared first; otherwise the 5 spacing would stack on
            // each bind.
            clearDecorations()
            disableAnimations()
            adapter = fixedBadgesAdapter
            addItemDecoration(
                AdaptiveSpacingItemDecoration(
                    5, false, false
                )
            )
            // With showTryOn on, the first four badges are shown as given; otherwise only badges
            // with isThreeD == 0 are kept. For example, six badges with two 3D ones and try-on off
            // leave four. A null badge list becomes empty.
            fixedBadgesAdapter.setData(
                if (AppUtil.showTryOn) {
                    product.mobileFixedBadges?.take(4) ?: emptyList()
                } else {
                    product.mobileFixedBadges?.filter { badge ->
                        badge.isThreeD == 0
                    }?.take(4) ?: emptyList()
                }
            )
        }

        // The click lambdas are reassigned on each bind so they capture this product; if
        // clickMostRankProduct is null, taps do nothing.
        binding.root.safeClick {
            clickMostRankProduct?.onClickRootProductDetail(product)
        }

        binding.txtAddToCart.safeClick {
            // bindingAdapterPosition is read when the tap happens, not at bind time, so the
            // callback gets the row's position at that moment.
            clickMostRankProduct?.onClickAddToCart(product, bindingAdapterPosition)
        }

        binding.imageFavorite.safeClick {
            clickMostRankProduct?.onClickAddOrRemoveFavorite(product, bindingAdapterPosition)
        }

        // Only MOSTLIKED and MOSTRATED can show the count line, and only when their count is above
        // zero. The count is inserted as a string into an HTML-formatted resource; for example,
        // favoriteCount 12 passes "12".
        when (mostRating) {
            MostRating.MOSTLIKED -> {
                if (product.favoriteCount.safeGet() > 0) {
                    binding.showCountText = true
                    val finalText = context.getString(R.string.item_product_favorite_count_text, product.favoriteCount.toString())
                    setHtmlTextValue(binding.txtFavoriteCount, finalText)
                } else {
                    binding.showCountText = false
                }
            }

            MostRating.MOSTRATED -> {
                if (product.totalRateCount.safeGet() > 0) {
                    binding.showCountText = true
                    val finalText = context.getString(R.string.item_product_rated_count_text, product.totalRateCount.toString())
                    setHtmlTextValue(binding.txtFavoriteCount, finalText)
                } else {
                    binding.showCountText = false
                }
            }

            // Sold, viewed and a missing rating type never show a count, and the flag is
            // explicitly reset so a recycled row does not keep an earlier count.
            MostRating.MOSTSOLD,
            MostRating.MOSTVIEWED,
            null
            -> {
                binding.showCountText = false
            }
        }
    }
}
