/*
 * Binds one product to a quick-basket button row. Tapping the row passes the product, possibly
 * null, to the option callback, and tapping the favourite icon passes it only when it is non-null.
 * Stock state comes from the selected size and sets the data-binding flags, the button's activated
 * state and its background.
 */
package app.presentation.fragments.products.productlist.adapters.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemQuickBasketButtonBinding
import app.presentation.extension.getMyDrawable
import app.presentation.extension.safeGet
import app.repository.base.vo.Product

class QuickBasketButtonViewHolder(
    private val binding: ItemQuickBasketButtonBinding,
    private val onOptionClick: ((product: Product?) -> Unit)?,
    var onFavoriteClick: ((product: Product) -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ItemQuickBasketButton) {
        binding.root.setOnClickListener {
            onOptionClick?.invoke(item.product)
        }
        binding.isFavorited = item.product?.isFavorited.safeGet()
        // Without a selected size the item is treated as available
        binding.isExist = if (item.product?.selectedSizeModel?.isExist != null) {
            item.product?.selectedSizeModel?.isExist.safeGet()
        } else {
            true
        }
        // The activated state marks an unavailable item, the inverse of isExist.
        binding.basketButton.isActivated = !binding.isExist!!
        // An available item gets the bordered background and an unavailable one the orange rounded
        // rectangle, so the two states look different even on a recycled view.
        if (binding.isExist == true) {
            binding.basketButton.background = binding.basketButton.context.getMyDrawable(
                R.drawable.background_round_border_color
            )
        } else {
            binding.basketButton.background = binding.basketButton.context.getMyDrawable(
                R.drawable.background_rectangle_orange_with_radius
            )
        }

        // onFavoriteClick is a var read at click time, so a callback assigned after bind still
        // takes effect; a null product is ignored.
        binding.imgFavorite.setOnClickListener {

            item.product?.let {
                onFavoriteClick?.invoke(it)
            }

        }

    }

    /**
     * Mutable wrapper that the list adapter hands to bind; product may be null.
     */
    data class ItemQuickBasketButton(var product: Product?)
}
