/*
 * Feeds the product page's horizontal comment row, mixing one AI summary card and the comment
 * cards in a single list. Each item's `resource` layout id doubles as its view type, and that id
 * decides which holder is created and how it is bound. `setData` replaces the whole list and takes
 * the listeners along with it. The like tap reports the card's position, the comment and its view
 * through `onBannerClick`, and the host then calls `updateItem` to mark the like.
 */
package app.presentation.fragments.comment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemAiCommentSummaryBinding
import app.presentation.databinding.ItemCommentBinding
import app.presentation.fragments.comment.adapter.viewholder.ItemAiCommentReviewViewHolder
import app.presentation.fragments.comment.adapter.viewitem.ItemProductDetailCommentViewItem
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.CommentData

/**
 * The product detail's horizontal row of comments: the AI summary card and the comment cards.
 */
class ProductDetailCommentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<ItemProductDetailCommentViewItem>()
    private var productId: String = ""
    private var onClickListener: IStoreClick? = null
    /**
     * Set through `setOnBannerClick`; while it is null, like taps do nothing.
     */
    private var onBannerClick: ((position: Int, data: CommentData, View) -> Unit)? = null

    /**
     * Replaces every item and redraws everything, which also refreshes each card's last-item flag.
     */
    fun setData(data: List<ItemProductDetailCommentViewItem>, productId: String, onClickListener: IStoreClick) {
        this.productId = productId
        this.onClickListener = onClickListener
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnBannerClick(listener: (position: Int, data: CommentData, View) -> Unit) {
        onBannerClick = listener
    }

    /** Marks the comment at [position] liked or not, its count following. */
    fun updateItem(position: Int, isLiked: Boolean) {
        // Does nothing for a missing position or for the AI card.
        val item = items.getOrNull(position) as? ItemProductDetailCommentViewItem.ItemProductDetailCommentView ?: return
        val data = item.commentData
        // The count moves only when the state changes. With a count of 4 and no like, a call with
        // true gives 5, and a second call with true leaves it at 5.
        if (data.isLike != isLiked) data.likeCount += if (isLiked) 1 else -1
        data.isLike = isLiked
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the item's layout id, which `onCreateViewHolder` compares against.
     */
    override fun getItemViewType(position: Int): Int = items[position].resource

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any layout other than the AI summary gets a comment card. The summary holder keeps the
        // listener it was built with, so a later `setData` does not reach holders that already
        // exist.
        return if (viewType == R.layout.item_ai_comment_summary) {
            ItemAiCommentReviewViewHolder(ItemAiCommentSummaryBinding.inflate(inflater, parent, false), onClickListener)
        } else {
            MyViewHolder(ItemCommentBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is cast by item type, so an item's `resource` must match its class.
        when (val item = items[position]) {
            is ItemProductDetailCommentViewItem.ItemProductDetailCommentView -> (holder as MyViewHolder).bind(item.commentData)
            is ItemProductDetailCommentViewItem.ItemProductDetailEvaluationCommentView ->
                (holder as ItemAiCommentReviewViewHolder).bind(item.productReviewEvaluation)
        }
    }

    inner class MyViewHolder(private val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(commentData: CommentData) {
            binding.commentData = commentData
            // Decided at bind time from the current item count.
            binding.isLastItem = bindingAdapterPosition == itemCount - 1
            binding.isReadMore = commentData.isReadMore
            binding.txtReadMore.safeClick {
                // The read-more state is stored on the comment itself, so a recycled card shows it
                // correctly.
                commentData.isReadMore = !commentData.isReadMore
                binding.isReadMore = commentData.isReadMore
            }
            // The position is read at tap time, so it stays right after items move.
            binding.txtLike.safeClick { onBannerClick?.invoke(bindingAdapterPosition, commentData, itemView) }
            binding.executePendingBindings()
        }
    }
}
