/*
 * Binds one product to the seller-info row of the product detail list and sends taps on its text
 * rows to the ProductDetailClickListener. bind sets the binding's product model and wallet flag,
 * passes the merchant header its own click handler, then attaches safeClick handlers that forward
 * the product to the callback.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailSellerInfoBinding
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.profile.followmerchants.view.MerchantViewClick
import app.repository.base.vo.Product

class ItemSellerInfoViewHolder(private val binding:ItemProductDetailSellerInfoBinding,private val callBack: ProductDetailClickListener): BaseViewHolder<Any>(binding) {
    fun bind(product:Product, isWalletActive:Boolean, merchantViewClick: MerchantViewClick) {
        with(binding){
            productModel = product
            this.isWalletActive = isWalletActive
            layoutMerchant.bindDetail(merchantViewClick,product)
            layoutSellerInfoUrl.safeClick {product.let {
                callBack.onSellerInfoUrlClick(it)
            } }
            refundText.safeClick {product.let{
                callBack.onSellerRefundDetailClick(it)
            }}
            // The change and cargo rows get empty handlers, so tapping them calls no callback.
            changeText.safeClick{}
            cargoText.safeClick{}
            installmentText.safeClick {product.let{
                // Only the installment options are passed here, not the whole product.
                callBack.onSellerInstallmentTextClick(it.installmentOptions)
            }}
        }

    }
}
