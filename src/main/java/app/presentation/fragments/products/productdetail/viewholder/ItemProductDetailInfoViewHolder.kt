/*
 * Fills the product info row of the product detail list: brand and name text, a loyalty message
 * chosen by login state, audio duration, rating counts and an optional rank badge, mostly by
 * setting data-binding variables that the layout reads. bind serves the main product detail item
 * and routes rating, brand, audio and rank clicks to onClickListener, whose methods are only
 * reached while it is non-null. bindBunsar serves the combine dialog item instead: it shows the
 * inspect button, hides the rank layout and reports taps through onClickButtons with the holder's
 * adapter position.
 */
package app.presentation.fragments.products.productdetail.viewholder

import android.view.View
import app.presentation.R
import app.presentation.base.databinding.BindingAdapters.loadImageDrawable
import app.presentation.base.databinding.BindingAdapters.setHtmlTextValue
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailInfoBinding
import app.presentation.extension.context
import app.presentation.extension.getTimeStringWithSecondsOtp
import app.presentation.extension.gone
import app.presentation.extension.makeLinksUnderLine
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.viewholder.ClickedType
import app.presentation.fragments.products.productdetail.dialog.exactyourcombine.viewholder.ImageClicked
import app.presentation.fragments.products.productdetail.viewitem.ExactYourCombineDialogViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.repository.base.vo.Product
import app.repository.util.MemberManager
import java.util.concurrent.TimeUnit

/**
 * onClickButtons takes five arguments, but bindBunsar fills only the item and the adapter position
 * and passes null for the other three.
 */
class ItemProductDetailInfoViewHolder(
    private val binding: ItemProductDetailInfoBinding,
    var onClickListener: ProductDetailClickListener?,
    private val onClickButtons: (
    (
        itemViewItem: ExactYourCombineDialogViewItem?,
        imageClicked: ImageClicked?,
        type: ClickedType?,
        clicked: Boolean?,
        adapterPosition: Int
    ) -> Unit
)? = null
) : BaseViewHolder<Product>(binding) {


    /**
     * Only the first entry of minRate is used, so the map's iteration order decides which rank is
     * shown. Its key picks the MostRating and its value is the number in the text. An empty map
     * passes a null key to find.
     */
    private fun compareMostRankValues(productId: String?, minRate: Map<String, Int>) {
        val mostRankKey = minRate.entries.firstOrNull()
        val mostRank: MostRating? = MostRating.find(mostRankKey?.key)
        // The layout is shown before the match so every matched branch leaves it visible, while
        // the else branch hides it again; a reused holder therefore never keeps a stale
        // visibility.
        binding.mostRankLayout.visible()
        when (mostRank) {
            MostRating.MOSTRATED -> {
                // The rank value is turned into text before formatting, so an entry value of 3
                // becomes "3" in the string.
                setHtmlTextValue(binding.txtMostRank,
                    context.getString(
                        R.string.product_info_self_category_rank_comment, mostRankKey?.value.toString()
                    )
                )
                loadImageDrawable(binding.imgSlide, R.drawable.ic_most_liked)
            }
            MostRating.MOSTLIKED -> {
                setHtmlTextValue(binding.txtMostRank,
                    context.getString(
                        R.string.product_info_self_category_rank, mostRankKey?.value.toString()
                    )
                )
                loadImageDrawable(binding.imgSlide, R.drawable.ic_self_category_rank)
            }
            MostRating.MOSTVIEWED -> {
                setHtmlTextValue(binding.txtMostRank,
                    context.getString(
                        R.string.product_info_self_category_rank_viewed, mostRankKey?.value.toString()
                    )
                )
                loadImageDrawable(binding.imgSlide, R.drawable.ic_most_reviwed)
            }
            MostRating.MOSTSOLD -> {
                setHtmlTextValue(binding.txtMostRank,
                    context.getString(
                        R.string.product_info_self_category_rank_selling, mostRankKey?.value.toString()
                    )
                )
                loadImageDrawable(binding.imgSlide, R.drawable.ic_most_sold)
            }
            else -> {
                // The layout is hidden here when there is no known rank.
                binding.mostRankLayout.gone()
            }
        }

        // This handler is attached even when the layout was hidden, and mostRank may be null here.
        binding.mostRankLayout.safeClick {
            onClickListener?.onRankLayoutClicked(productId.safeGet(), mostRank)
        }
    }

    /**
     * Each call resets the texts, binding variables and click handlers, so a reused holder shows
     * only the new item.
     */
    fun bind(
        itemViewItem: ProductDetailViewItem.ItemInfoViewItem
    ) {


        setHtmlTextValue(binding.txtBrand,
            context.getString(
                R.string.product_info, itemViewItem.product.brandName, itemViewItem.product.name
            )
        )

        // Login state is read once, when the row is bound.
        if(MemberManager.isLoggedIn())
            binding.loyaltyMessage = itemViewItem.product.loyaltyBonusMessage
        else 
            binding.loyaltyMessage = itemViewItem.product.guestLoyaltyBonusMessage
            
        binding.descriptionAudioUrl = itemViewItem.product.descriptionAudioUrl
        // Duration is given in seconds
        val duration = itemViewItem.product.duration ?: 0
        // For example, a duration of 90 seconds becomes 90000 ms before formatting; a duration of
        // 0, a negative one or a missing one gives null, so the binding gets an empty string.
        val durationMills = if (duration > 0) TimeUnit.SECONDS.toMillis(duration.toLong()).getTimeStringWithSecondsOtp() else null
        binding.duration = durationMills ?: ""

        binding.favoriteCount = itemViewItem.favoriteCount
        binding.avgPoint = itemViewItem.avgPoint
        binding.totalRateCount = itemViewItem.totalRateCount
        binding.merchant = itemViewItem.product.merchant
        binding.isCommentWithImage = itemViewItem.product.isCommentWithImage

        // Handlers are set again on every bind so their lambdas refer to the item bound now.
        binding.layoutRating.safeClick { clickInfoRating() }
        // The slide layout gets a click handler that does nothing.
        binding.layoutSlide.safeClick { noOpClick() }

        compareMostRankValues(productId = itemViewItem.product.productId.safeGet(), minRate = itemViewItem.product.minRate)

        // This runs after the brand text is set, so the brand name inside that text is made a
        // clickable underlined link.
        binding.txtBrand.makeLinksUnderLine(
            false,
            Pair(itemViewItem.product.brandName.safeGet(), View.OnClickListener { clickBrand() })
        )

        binding.viewAudio.safeClick { clickDescriptionAudio(itemViewItem) }
    }

    /**
     * Sets only the text, counts and buttons listed here; other binding variables are left as they
     * were.
     */
    fun bindBunsar(itemViewItem: ExactYourCombineDialogViewItem.ItemInfoViewItem) {
        with(binding) {

            setHtmlTextValue(txtBrand,
                context.getString(
                    R.string.product_info,
                    itemViewItem.item.brandName,
                    itemViewItem.item.name
                )
            )

            favoriteCount = itemViewItem.item.favoriteCount
            avgPoint = itemViewItem.item.averagePoint
            totalRateCount = itemViewItem.item.totalRateCount

            inspectProduct.visible()
            mostRankLayout.gone()

            // bindingAdapterPosition is read when the tap happens, so the listener reports the
            // holder's position at that moment.
            binding.inspectProduct.setOnClickListener {
                onClickButtons?.invoke(
                    itemViewItem,
                    null,
                    null,
                    null,
                    bindingAdapterPosition
                )
            }
        }
    }

    private fun clickDescriptionAudio(itemViewItem: ProductDetailViewItem.ItemInfoViewItem) {
        // A missing audio URL is sent as an empty string.
        onClickListener?.onClickDescriptionAudio(itemViewItem.product.descriptionAudioUrl.orEmpty())
    }

    private fun noOpClick() = Unit

    private fun clickInfoRating() {
        onClickListener?.onClickInfoRatingClick()
    }

    private fun clickBrand() {
        onClickListener?.onClickInfoBrand()
    }

}
