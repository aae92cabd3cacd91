/*
 * Binds a return reason's free-text note. The field starts from the item's comment, and each edit
 * is copied back into the item and into its product's reason, with the character count shown
 * beside it.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReasonDescriptionBinding
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem

/** The note a return reason asks for; the text goes with the product's reason. */
class ItemReasonDescriptionViewHolder(
    private val binding: ItemReasonDescriptionBinding,
    private val onClickListener: IReasonClick
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The watcher added by the last bind. It is kept so the next bind can detach it, because a
     * recycled holder reuses the same EditText.
     */
    private var commentWatcher: TextWatcher? = null

    fun bind(item: OrderReasonRefundViewItem.ItemReasonDescriptionViewItem) {
        binding.txtCardNumber.editText?.apply {
            // The previous bind's watcher is removed first, so setText does not write this comment
            // into the previous item.
            commentWatcher?.let { removeTextChangedListener(it) }
            setText(item.comment)
            commentWatcher = doAfterTextChanged {
                item.comment = it?.toString().orEmpty()
                // When the product has no reason, only the item keeps the text.
                item.product.reason?.descriptionField = item.comment
                binding.txtCounter.text = item.comment.length.toString()
            }
        }
    }
}
