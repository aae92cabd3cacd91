/*
 * Hosts the horizontal strip of reviews in one home widget row: a HomeReviewsAdapter created once
 * per holder receives the reviews passed to bind, each review event from it becomes
 * HomeClickType.OnReview for the row's callback, and an empty review list collapses the row.
 */
package app.presentation.fragments.home.adapter.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeReviewsParentViewBinding
import app.presentation.extension.gone
import app.presentation.extension.setupHorizontal
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeReviewsAdapter
import app.repository.base.vo.WidgetItem
import app.repository.remote.response.Review

class ItemHomeReviewsParentViewHolder(
    private val itemBinding: ItemHomeReviewsParentViewBinding, private val onClick: (HomeClickType) -> Unit
) : RecyclerView.ViewHolder(itemBinding.root) {
    val adapter by lazy { HomeReviewsAdapter(::onReviewClick) }

    init {
        itemBinding.recyclerView.setupHorizontal(adapter)
    }

    private fun onReviewClick(review: Review){
        onClick(HomeClickType.OnReview(review))
    }

    fun bind(widgetItem: WidgetItem, reviews: List<Review>) {
        itemBinding.widgetItem = widgetItem
        // Besides hiding the view, its layout height is set to 0, and the else branch sets
        // WRAP_CONTENT back, since a recycled holder may still carry the 0 from an earlier empty
        // bind.
        if (reviews.isEmpty()){
            // When there are no items that fill the condition
            itemView.gone()
            val params = itemView.layoutParams
            params.height = 0
        } else {
            // When we have a valid item visible the view item
            itemView.visible()
            val params = itemView.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        adapter.submitList(reviews)
    }
}
