/*
 * Binds one product row inside a merchant group, showing prices, a selection checkbox and a
 * quantity control. Clicks change the Product model directly and then report the row's own
 * position and the parent group position to the IOrderClick listener. That lets the owner find the
 * exact product across the nested lists.
 */
package app.presentation.fragments.profile.orders.splitcancel.adapter.viewholder

import android.widget.TextView
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderSplitCancelProductBinding
import app.presentation.extension.getPriceWithCurrency
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.repository.base.vo.Product

class ItemOrderSplitCancelProductViewHolder(
    private val binding: ItemOrderSplitCancelProductBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<Product>(binding) {

    fun bind(item: Product, parentPosition: Int) {
        binding.product = item
        showFirstPrice(item, binding.txtProductFirstPrice)
        binding.txtProductSecondPrice.text = item.basketPriceCurrency
        binding.isChecked = item.isSelectedProduct.safeGet()
        binding.checkProduct.isChecked = item.isSelectedProduct.safeGet()
        binding.checkProduct.safeClick {
            handleCheckboxClick(item, parentPosition)
        }
        binding.txtQuantity.safeClick {
            handleQuantityClick(item, parentPosition)
        }
        // Applies the bindings at once, so the row shows this product before it is laid out.
        binding.executePendingBindings()
    }

    private fun handleCheckboxClick(item: Product, parentPosition: Int) {
        // Selection is stored on the Product itself, so a rebind restores the checkbox state.
        item.isSelectedProduct = !item.isSelectedProduct.safeGet()
        onClickListener?.onCheckProductClick(item, bindingAdapterPosition, parentPosition)
    }

    private fun handleQuantityClick(item: Product, parentPosition: Int) {
        // Quantity changes are offered only for a selected product with more than one unit; a
        // single selected unit does nothing.
        if (item.isSelectedProduct.safeGet() && item.quantity.safeGet() > 1)
            onClickListener?.onQuantityClick(item, bindingAdapterPosition, parentPosition)
    }

    private fun showFirstPrice(product: Product, textView: TextView) {
        // Any value that does not parse as a number becomes 0.0, including null, because its
        // string is "null".
        val price = product.firstPrice.toString().toDoubleOrNull() ?: 0.0
        // Both prices must be positive, so a first price of 0.0 or a second price of 0 hides this
        // view.
        textView.isVisibility(price.safeGet() > 0 && product.secondPrice.safeGet() > 0)
        textView.text = price.getPriceWithCurrency()
        textView.invalidate()
    }
}
