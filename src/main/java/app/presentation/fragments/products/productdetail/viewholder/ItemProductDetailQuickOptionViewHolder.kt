/*
 * Shows one quick-option icon through data binding and reports taps on its layout to
 * onQuickOptionClick, which the owning adapter may leave null, in which case taps do nothing.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailQuickOptionBinding
import app.repository.base.vo.IconsLists

class ItemProductDetailQuickOptionViewHolder constructor(
    private val binding: ItemProductDetailQuickOptionBinding,
    var onQuickOptionClick: ((IconsLists) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(iconList: IconsLists) {
        binding.quickOption = iconList
        binding.quickOptionLayout.setOnClickListener {
            onQuickOptionClick?.invoke(iconList)
        }
    }
}
