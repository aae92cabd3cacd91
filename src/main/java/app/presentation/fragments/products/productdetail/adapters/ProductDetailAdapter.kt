/*
 * Shows a product detail page as one RecyclerView list of ProductDetailViewItem entries, where
 * each entry's layout resource id doubles as its view type. onCreateViewHolder maps that id to an
 * inflated binding and a holder, and hands the holder either the shared ProductDetailClickListener
 * or one of the lambda properties. onBindViewHolder then picks the bind call by the entry's
 * subclass and casts the holder to the type that the entry's layout produced. The lambda
 * properties a layout needs must be assigned before that layout is first created. setData replaces
 * the whole list, while refreshIndex, updateItem and viewPagerUpdate change a single row that is
 * already shown.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemAiCommentSummaryBinding
import app.presentation.databinding.ItemCommentInfoBinding
import app.presentation.databinding.ItemImagePagerBinding
import app.presentation.databinding.ItemProductDetailAdvantageMainBinding
import app.presentation.databinding.ItemProductDetailCampaignMainBinding
import app.presentation.databinding.ItemProductDetailCategoryTagsBinding
import app.presentation.databinding.ItemProductDetailCouponBinding
import app.presentation.databinding.ItemProductDetailEstimatedDeliveryTimeBinding
import app.presentation.databinding.ItemProductDetailExactYourCombineBinding
import app.presentation.databinding.ItemProductDetailInfoBinding
import app.presentation.databinding.ItemProductDetailInstallementInfoBinding
import app.presentation.databinding.ItemProductDetailMoreSuggestionBinding
import app.presentation.databinding.ItemProductDetailProductInfoBinding
import app.presentation.databinding.ItemProductDetailSellerInfoBinding
import app.presentation.databinding.ItemProductDetailSimilarCollectionsBinding
import app.presentation.databinding.ItemProductDetailStoreStockBinding
import app.presentation.databinding.ItemProductFeedbackBinding
import app.presentation.databinding.ItemProductRecommendedViewBinding
import app.presentation.databinding.ItemStoreModeOptionalBinding
import app.presentation.databinding.ItemStoreModeSizeBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemAiCommentReviewViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentInfoViewHolder
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.viewholder.ItemEstimatedDeliveryTimeViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemImagePagerViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailAdvantageViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignMainViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCategoryTagsViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCouponViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailExactYourCombineViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailFeedbackProductViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInstallmentInfoViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailMoreSuggestionViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductInfoViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductRecommendedViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemSellerInfoViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemSimilarCollectionsViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemStoreStockViewHolder
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.presentation.fragments.products.viewholder.ItemProductOptionalViewHolder
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.repository.base.vo.FeedBack
import app.repository.base.vo.MobileBadgePagesWidget
import app.repository.base.vo.MobileRuleInfo
import app.repository.base.vo.Product
import app.repository.base.vo.SimilarCollections

/**
 * productDetailClickListener is the default click route, passed to most holders at creation and to
 * several bind calls, so every row can use one listener no matter how it is recycled.
 */
class ProductDetailAdapter(val productDetailClickListener: ProductDetailClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for the adapter, filled only through setData. Position n here is position n in
     * the RecyclerView, so getItemViewType, onBindViewHolder and viewPagerUpdate all index it
     * directly.
     */
    private val adapterData: MutableList<ProductDetailViewItem> =
        mutableListOf()
    /**
     * The lateinit callbacks are read only inside onCreateViewHolder, when a layout that needs one
     * is first inflated. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, so set each needed callback before setData adds a row
     * that uses it. onClickButtons goes to the combine row, onClickFeedBack to the feedback row,
     * clickSimilarCollections to the similar collections row, and clickCampaignOfProduct with
     * onClickBadgeListener to the campaign row.
     */
    lateinit var onClickButtons: ((String, String) -> Unit)
    lateinit var onClickFeedBack: ((String, List<FeedBack>?) -> Unit)
    lateinit var clickSimilarCollections: ((SimilarCollections) -> Unit)
    lateinit var onProductVideoClickListener: ((String) -> Unit)
    lateinit var imageClickListener: ((Int, List<String>) -> Unit)
    lateinit var onClickBadgeListener: ((MobileBadgePagesWidget) -> Unit)
    lateinit var clickCampaignOfProduct: ((MobileRuleInfo) -> Unit)
    lateinit var onAddToCartClick: (Boolean, List<String>, List<Product>) -> Unit
    /**
     * Passed to the store stock holder at creation, so it must be assigned before any store stock
     * row is created.
     */
    lateinit var clickListener: (Product, Int) -> Unit
    lateinit var clickInfoBadge: ProductBadgeAdapter.OnClickListener
    /**
     * Saved when the adapter is attached, so updateItem can find the holder that is on screen. It
     * stays null until then, and updateItem does nothing while it is null.
     */
    private var mRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * notifyItemChanged makes the RecyclerView call onBindViewHolder again for this position using
     * the current adapterData entry. viewPagerUpdate relies on this after it changes the pager
     * item.
     */
    fun refreshIndex(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * The view type is the entry's layout id, so onCreateViewHolder matches R.layout constants and
     * no separate table of view type ints is needed. Entries that share a layout share a holder
     * type. For example, recommended, similar, complete-the-look, last visited and also-bought
     * entries are all cast to ItemProductRecommendedViewHolder, so they must report
     * item_home_product_list.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun getItemCount(): Int = adapterData.size

    /**
     * Each branch inflates with attachToParent false, because the RecyclerView attaches the item
     * view itself. Only the callbacks named in a branch are read, so a lateinit callback is needed
     * only once its layout appears. A layout id with no branch throws IllegalArgumentException
     * with the id in the message.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_image_pager -> {
                val view = ItemImagePagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemImagePagerViewHolder(view)
            }
            R.layout.item_product_detail_campaign_main -> {
                val binding =
                    ItemProductDetailCampaignMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The campaign holder gets two callbacks, one for a campaign rule and one for a
                // badge widget. Both must be assigned before this row is created.
                ItemProductDetailCampaignMainViewHolder(binding, clickCampaignOfProduct, onClickBadgeListener)
            }
            R.layout.item_product_detail_info -> {
                val view = ItemProductDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemProductDetailInfoViewHolder(view, productDetailClickListener)
            }
            R.layout.item_ai_comment_summary -> {
                val ai = ItemAiCommentSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemAiCommentReviewViewHolder(ai, productDetailClickListener)
            }
            R.layout.item_comment_info -> {
                val commentView = ItemCommentInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemCommentInfoViewHolder(commentView, productDetailClickListener)
            }
            R.layout.item_product_detail_advantage_main -> {
                val view = ItemProductDetailAdvantageMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemProductDetailAdvantageViewHolder(view)
            }
            R.layout.item_product_detail_coupon -> {
                val view = ItemProductDetailCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemProductDetailCouponViewHolder(view, productDetailClickListener)
            }
            R.layout.item_store_mode_optional -> {
                val view = ItemStoreModeOptionalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemProductOptionalViewHolder(view, productDetailClickListener)
            }
            R.layout.item_store_mode_size -> {
                val view = ItemStoreModeSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemProductSizeViewHolder(view)
            }
            // run makes the new binding the receiver, so this inside the block is the binding
            // handed to the holder. The product info and seller info branches below use the same
            // pattern.
            R.layout.item_product_detail_estimated_delivery_time -> {
                ItemProductDetailEstimatedDeliveryTimeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    ItemEstimatedDeliveryTimeViewHolder(this)
                }
            }
            R.layout.item_product_detail_product_info -> {
                ItemProductDetailProductInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    ItemProductInfoViewHolder(this, productDetailClickListener)
                }
            }
            R.layout.item_product_detail_seller_info -> {
                ItemProductDetailSellerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    ItemSellerInfoViewHolder(this, productDetailClickListener)
                }
            }
            R.layout.item_product_detail_store_stock -> {
                val view = ItemProductDetailStoreStockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // This holder is the only one here that gets clickListener. Its bind call later
                // also receives holder.itemViewType, which is the store stock layout id.
                ItemStoreStockViewHolder(view, clickListener)
            }
            // This layout is shared by several entry kinds that all bind through
            // ItemProductRecommendedViewHolder, using either bind or bindEvent.
            R.layout.item_home_product_list -> {
                val view = ItemProductRecommendedViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemProductRecommendedViewHolder(view)
            }
            R.layout.item_product_detail_similar_collections -> {
                val view = ItemProductDetailSimilarCollectionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemSimilarCollectionsViewHolder(view, clickSimilarCollections)
            }
            R.layout.item_product_detail_exact_your_combine->{
                val view = ItemProductDetailExactYourCombineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemProductDetailExactYourCombineViewHolder(view, onClickButtons)
            }
            R.layout.item_product_detail_more_suggestion-> {
                val view = ItemProductDetailMoreSuggestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemProductDetailMoreSuggestionViewHolder(view)
            }
            R.layout.item_product_detail_category_tags -> {
                val view = ItemProductDetailCategoryTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemProductDetailCategoryTagsViewHolder(view, productDetailClickListener)
            }
            R.layout.item_product_feedback -> {
                val view = ItemProductFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The feedback holder gets onClickFeedBack, which takes a String and a nullable
                // FeedBack list.
                ItemProductDetailFeedbackProductViewHolder(view, onClickFeedBack)
            }
            R.layout.item_product_detail_installement_info -> {
                val view = ItemProductDetailInstallementInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemProductDetailInstallmentInfoViewHolder(view, productDetailClickListener)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    /**
     * The branch is picked by the subclass of the entry at this position, and the holder is then
     * cast to the type its layout created. If an entry's resource and subclass do not match, the
     * cast throws ClassCastException. ItemQuickOptionViewItem has an empty branch, so such a row
     * is created but never filled with data. Any subclass without a branch is left unbound,
     * because this when is a statement and not an expression.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = adapterData[position]) {
            is ProductDetailViewItem.ItemImagePagerViewItem -> (holder as ItemImagePagerViewHolder).bindProductDetail(
                item.item,
                item.isCombineListEmpty,
                productDetailClickListener
            )
            is ProductDetailViewItem.ItemInfoViewItem -> (holder as ItemProductDetailInfoViewHolder).bind(item)
            is ProductDetailViewItem.ItemCommentInfoViewItem -> (holder as ItemCommentInfoViewHolder).bind(item)
            is ProductDetailViewItem.ItemRecommendedProductViewItem -> (holder as ItemProductRecommendedViewHolder).bind(
                item.widgetItem,
                productDetailClickListener
            )
            is ProductDetailViewItem.ItemSimilarViewItem -> (holder as ItemProductRecommendedViewHolder).bindEvent(
                item.firmName,
                item.widgetItem,
                item.productId,
                productDetailClickListener
            )
            is ProductDetailViewItem.ItemCompleteTheLookViewItem -> (holder as ItemProductRecommendedViewHolder).bindEvent(
                "",
                item.widgetItem,
                item.productId,
                productDetailClickListener
            )
            is ProductDetailViewItem.ItemAdvantageViewItem -> (holder as ItemProductDetailAdvantageViewHolder).bind(
                item.item,
                item.isStore
            )
            is ProductDetailViewItem.ItemColorOptionsViewItem -> (holder as ItemProductOptionalViewHolder).bind(
                item.options,
                item.isStore
            )
            is ProductDetailViewItem.ItemSizeContainerViewItem -> (holder as ItemProductSizeViewHolder).bind(
                item.item,
                productDetailClickListener
            )
            is ProductDetailViewItem.ItemEstimatedDeliveryTimeViewItem -> (holder as ItemEstimatedDeliveryTimeViewHolder).bind(
                item.item
            )
            is ProductDetailViewItem.ItemProductInfoViewItem -> (holder as ItemProductInfoViewHolder).bind(
                item.item
            )
            is ProductDetailViewItem.ItemSellerInfoViewItem -> (holder as ItemSellerInfoViewHolder).bind(
                item.item,
                item.isWalletActive,
                productDetailClickListener
            )
            is ProductDetailViewItem.ItemStoreStockViewItem -> (holder as ItemStoreStockViewHolder).bind(
                item.item,
                holder.itemViewType
            )
            is ProductDetailViewItem.ItemLastVisitedProductsViewItem -> (holder as ItemProductRecommendedViewHolder).bind(
                item.widgetItem,
                productDetailClickListener
            )
            is ProductDetailViewItem.ItemSimilarCollectionsViewItem -> (holder as ItemSimilarCollectionsViewHolder).bind(
                item.item
            )
            is ProductDetailViewItem.ItemCouponViewItem -> (holder as ItemProductDetailCouponViewHolder).bind(
                item.earnCoupon,
                item.coupon
            )
            is ProductDetailViewItem.ItemProductCampaignsItem -> (holder as ItemProductDetailCampaignMainViewHolder).bind(
                item.item
            )
            is ProductDetailViewItem.ItemProductExactYourCombineItem -> (holder as ItemProductDetailExactYourCombineViewHolder).bind(item.item,item.sku)

            is ProductDetailViewItem.ItemProductDetailMorSuggestionViewItem -> (holder as ItemProductDetailMoreSuggestionViewHolder).bind(
                item,
                productDetailClickListener
            )
            is ProductDetailViewItem.ItemProductDetailCategoryTagsViewItem -> (holder as ItemProductDetailCategoryTagsViewHolder)
                .bind(item.productCategoryTags)
            is ProductDetailViewItem.ItemProductFeedbackItem -> (holder as ItemProductDetailFeedbackProductViewHolder).bind(item.item,item.sku)
            is ProductDetailViewItem.ItemQuickOptionViewItem -> {}
            is ProductDetailViewItem.ItemProductInstallmentInfoViewItem -> (holder as ItemProductDetailInstallmentInfoViewHolder)
                .bind(item.installmentInfo , item.installmentOption)
            is ProductDetailViewItem.ItemAlsoBoughtProducts -> (holder as ItemProductRecommendedViewHolder).bind(
                item.widgetItem,
                productDetailClickListener
            )
            is ProductDetailViewItem.ItemProductDetailEvaluationCommentViewItem -> (holder as ItemAiCommentReviewViewHolder).bind(item.evaluation)
        }
    }

    /**
     * Holders that extend BaseViewHolder get cleanUp before they are reused for another position.
     * Holders that do not extend it are only passed to the base method.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is BaseViewHolder<*>)
            holder.cleanUp()
    }

    /**
     * Copies the given list into adapterData, so later changes to the caller's list do not change
     * the adapter. notifyDataSetChanged then rebinds every row without item animations. An empty
     * list clears the screen.
     */
    fun setData(data: List<ProductDetailViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Changes only the holder that is bound at position right now, and leaves adapterData as it
     * is. If the list is not attached, or that position is off screen,
     * findViewHolderForAdapterPosition gives null and nothing happens. Only three holder types
     * react, and the recommended holder ignores flag. For example, updateItem(true, 2, 5) with a
     * coupon holder at position 5 calls updateItem(2, true) on that holder.
     */
    fun updateItem(flag: Boolean, index: Int, position: Int) {
        when (val viewHolder = mRecyclerView?.findViewHolderForAdapterPosition(position)) {
            is ItemProductRecommendedViewHolder -> viewHolder.updateItem(index)
            is ItemCommentInfoViewHolder -> viewHolder.updateItem(index, flag)
            is ItemProductDetailCouponViewHolder -> viewHolder.updateItem(index, flag)
        }
    }

    /**
     * Finds the first ItemImagePagerViewItem, stores flag in it and rebinds that row, so the pager
     * reads the new value in bindProductDetail. The return leaves viewPagerUpdate itself, because
     * forEachIndexed is inline, so only the first pager entry is changed. If no pager entry
     * exists, nothing happens.
     */
    fun viewPagerUpdate(flag: Boolean) {
        adapterData.forEachIndexed { index, productDetailViewItem ->
            if (productDetailViewItem is ProductDetailViewItem.ItemImagePagerViewItem) {
                productDetailViewItem.isCombineListEmpty = flag
                refreshIndex(index)
                return
            }
        }
    }

    /**
     * IMPRESSION and CLICK start with a space, so adding either to the end of another string keeps
     * a space between the two parts.
     */
    companion object {
        const val BUNSAR = "Bunsar"
        const val PRIME = "Prime"
        const val IMPRESSION = " Impression"
        const val CLICK = " Click"
    }
}
