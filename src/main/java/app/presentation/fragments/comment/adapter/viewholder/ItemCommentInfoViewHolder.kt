/*
 * Binds a product's comment section. The whole section is hidden when the product has no comment
 * data; otherwise the header bindings are filled and comments are shown in a horizontal carousel
 * run by ProductDetailCommentAdapter. Like taps in the carousel go to IStoreClick.onCommentLike
 * with the product id and this holder's position. updateItem pushes a changed like state into one
 * carousel entry without rebinding.
 */
package app.presentation.fragments.comment.adapter.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCommentInfoBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.setupHorizontal
import app.presentation.fragments.comment.adapter.ProductDetailCommentAdapter
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.presentation.fragments.storemode.IStoreClick

class ItemCommentInfoViewHolder(
    private val binding: ItemCommentInfoBinding,
    private val onClickListener: IStoreClick
) : BaseViewHolder<ProductDetailViewItem.ItemCommentInfoViewItem>(binding) {

    /**
     * Created on first access in init and reused across every bind of this holder.
     */
    val adapter: ProductDetailCommentAdapter by lazy { ProductDetailCommentAdapter() }

    init {
        binding.recyclerView.setupHorizontal(
            adapter,
            AdaptiveSpacingItemDecoration(40, true)
        )
    }

    override fun bind(item: ProductDetailViewItem.ItemCommentInfoViewItem) {
        binding.root.isVisibility(item.productDetail?.comments?.allCommentData.isNullOrEmpty().not())
        binding.commentResponse = item.productDetail?.comments
        binding.isCommentWithImage = item.productDetail?.productModel?.isCommentWithImage

        adapter.setData(item.commentItems, item.productDetail?.productModel?.productId.safeGet(), onClickListener)
        // Registered anew on each bind so the callback captures the current item's product id; the
        // holder position is read at tap time.
        adapter.setOnBannerClick { position, commentData, iii ->
            onClickListener.onCommentLike(commentData, item.productDetail?.productModel?.productId.safeGet(), position, bindingAdapterPosition)
        }

        binding.allComment.safeClick { onClickListener.onProductAllComment(item.productDetail) }

    }

    fun updateItem(positionId: Int, isLiked: Boolean) {
        // Delegates to the carousel adapter, which owns the mapping from positionId to entry.
        adapter.updateItem(positionId, isLiked)
    }
}
