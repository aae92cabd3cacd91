/*
 * Binds one review card in a horizontal strip: the card is widened to a share of the screen once,
 * when the holder is created, and a rating change on the bar stores the new rate on the review and
 * reports the review through onReviewClick.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeReviewsChildViewBinding
import app.repository.remote.response.Review

class ItemHomeReviewsChildViewHolder(
    private var binding: ItemHomeReviewsChildViewBinding,
    private val onReviewClick: (Review) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        adjustItemWidth()
    }

    private fun adjustItemWidth() {
        val scaleAmount = 0.84
        val context = binding.root.context
        val displayMetrics = context.resources.displayMetrics
        // For example, a 1080-pixel-wide screen gives (1080 * 0.84).toInt() = 907 pixels.
        val paddingValue = (displayMetrics.widthPixels * scaleAmount).toInt()

        if (binding.root.layoutParams.width != paddingValue){
            binding.root.layoutParams = binding.root.layoutParams.apply {
                width = paddingValue
            }
        }
    }

    fun bind(item: Review) {
        binding.review = item

        binding.rtQuestion.setOnRatingBarChangeListener { _, rating, _ ->
            if (item.selectedRate == rating) return@setOnRatingBarChangeListener
            item.selectedRate = rating
            onReviewClick(item)
        }
    }
}
