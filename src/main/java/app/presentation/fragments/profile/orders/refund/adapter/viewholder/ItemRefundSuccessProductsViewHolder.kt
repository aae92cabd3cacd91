/*
 * Shows one returned product in a list row and, only for store returns, makes the order-code area
 * clickable so the listener receives the product's barcode.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemReturnProductViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick
import app.repository.base.vo.Product

class ItemRefundSuccessProductsViewHolder(
  private val binding: ItemReturnProductViewBinding,
  private val onClickListener: IOrderRefundSuccessClick?
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(
    item: Product,
    orderReturnType: OrderReturnType
  ) {
    // The layout reads the product through data binding; isStore, set below, switches its
    // store-specific parts.
    binding.product = item
    when (orderReturnType) {
      OrderReturnType.STORE -> {
        binding.isStore = true
        binding.layoutViewOrderCode.setOnClickListener {
          // safeGet is applied to the barcode before it is passed on; the listener may be null, in
          // which case the click does nothing.
          onClickListener?.onOrderRefundCodeClick(item.barcode.safeGet())
        }
      }
      else -> binding.isStore = false
    }
  }
}
