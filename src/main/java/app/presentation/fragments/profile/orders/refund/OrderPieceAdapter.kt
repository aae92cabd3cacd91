/*
 * Lists returned products in item_return_product_view rows. The STORE return type sets each row's
 * isStore flag. For STORE, a tap on the order code area sends that product's barcode, passed
 * through safeGet, to onOrderRefundCodeClick. The type is read only when a holder is built, so set
 * it before the rows are first created.
 */
package app.presentation.fragments.profile.orders.refund

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemReturnProductViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.repository.base.vo.Product

class OrderPieceAdapter(private val onClickListener: IOrderRefundSuccessClick?) :
    RecyclerView.Adapter<OrderPieceAdapter.ProductHolder>() {

    private val items: MutableList<Product> = mutableListOf()

    /**
     * Read only in ProductHolder's init. Changing it later does not alter holders that already
     * exist, and neither setter calls notify.
     */
    var orderReturnType: OrderReturnType? = null

    /**
     * Replaces every item and redraws, and an empty list clears the rows.
     */
    fun setItems(orderedProduct: List<Product>) {
        this.items.clear()
        this.items.addAll(orderedProduct.toMutableList())
        notifyDataSetChanged()
    }

    fun setOrderType(orderReturnType: OrderReturnType?) {
        this.orderReturnType = orderReturnType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ProductHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_return_product_view, parent, false)
    ) {
        var binding: ItemReturnProductViewBinding = ItemReturnProductViewBinding.bind(itemView)

        /**
         * Runs once per holder, not on each bind. Store mode and the click handler therefore stay
         * with the holder through recycling.
         */
        init {
            when (orderReturnType) {
                OrderReturnType.STORE -> {
                    binding.isStore = true
                    binding.layoutViewOrderCode.setOnClickListener {
                        // The position is looked up when the tap happens, so the barcode belongs
                        // to the product the row shows at that moment.
                        onClickListener?.onOrderRefundCodeClick(safeGet(items[bindingAdapterPosition].barcode))
                    }
                }
                else -> {
                    binding.isStore = false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        return ProductHolder(parent)
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        // The product is fetched by the holder's adapter position rather than by the position
        // parameter.
        holder.binding.product = items[holder.bindingAdapterPosition]
    }
}
