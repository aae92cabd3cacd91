/*
 * Binds a product row of an order detail and routes taps on its image, comment-evaluation area and
 * barcode layout to the IOrderClick listener. The listener is optional, and when it is null the
 * taps do nothing.
 */
package app.presentation.fragments.profile.orders.orderdetail.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemOrderDetailProductBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.enums.OrderType
import app.presentation.fragments.profile.orders.orderdetail.IOrderClick
import app.repository.base.vo.Product

class ItemOrderDetailProductViewHolder(private val binding: ItemOrderDetailProductBinding,
                                       private val onClickListener: IOrderClick?) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product?, promotionText: String?, orderType: OrderType?) {
        binding.apply {
            this.product = product
            walletCommentPromotionText = promotionText
            // Merchant info is shown only for online orders whose merchant is not flagged isFlo,
            // and safeGet resolves a missing merchant or flag.
            txtMerchantInfo.isVisibility(!(product?.merchant?.isFlo).safeGet() && orderType == OrderType.ONLINE)
        }
        binding.let {
            // The lambdas read binding.product when tapped, not when bound, so they pass whichever
            // product was bound last, which may be null.
            it.imgProduct.setOnClickListener { onClickListener?.onProductClick(binding.product) }
            it.commentProductEvaluation.setOnClickListener { onClickListener?.onCommentProductClick(binding.product) }
            it.layoutBarcode.setOnClickListener { onClickListener?.onOrderBarcodeClick(binding.product) }
        }

    }
}
