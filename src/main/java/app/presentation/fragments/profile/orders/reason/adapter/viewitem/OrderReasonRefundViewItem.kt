/*
 * Defines the view items of the refund-reason form, each naming its layout resource and checking
 * its own input through Validate. When getValidate passes, errorMessage returns an empty set.
 * Otherwise it reports messages only for a product marked selected, so unselected products show no
 * errors. The photo and description items pass only when safeGet reads the reason's required flag
 * as true and the input is present. The count row needs a reason name and a positive return
 * quantity.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewitem

import app.presentation.R
import app.presentation.extension.safeGet
import app.repository.base.vo.Product
import app.repository.remote.requests.Image

sealed class OrderReasonRefundViewItem : Validate {

    data class ItemReasonPhotoViewItem(var imageList: List<Image>, var product: Product) : OrderReasonRefundViewItem() {
        override val resource: Int
            get() = R.layout.item_reason_photo

        /**
         * Returns true as soon as any image has a non-empty URI. For example, a list with one
         * blank and one filled URI passes.
         */
        private fun isImagesNotEmpty(): Boolean {
            imageList.forEach {
                if (it.imageUri?.isNotEmpty().safeGet()) {
                    return true
                }
            }

            return false
        }

        override fun getValidate(): Boolean =
                product.reason?.imageRequired.safeGet() && isImagesNotEmpty()

        override fun errorMessage(): Set<String> {
            val errors = mutableSetOf<String>()

            if (getValidate()) {
                return mutableSetOf()
            }

            if (product.isSelectedProduct.safeGet()) {
                errors.add("*Lütfen fotoğraf seçiniz.")
            }

            return errors
        }
    }


    data class ItemReasonDescriptionViewItem(var comment: String, var product: Product) : OrderReasonRefundViewItem() {
        override val resource: Int
            get() = R.layout.item_reason_description

        /**
         * A 10-character comment passes and a 9-character one fails. A reason without a true
         * textRequired fails regardless of length.
         */
        override fun getValidate(): Boolean =
                (product.reason?.textRequired.safeGet()) && (comment.safeGet().length >= 10)

        override fun errorMessage(): Set<String> {
            val errors = mutableSetOf<String>()

            if (getValidate()) {
                return mutableSetOf()
            }

            if (product.isSelectedProduct.safeGet()) {
                errors.add("*Lütfen açıklama giriniz.")
            }

            return errors
        }
    }


    data class ItemReasonViewItem(var selectedCount: String, var product: Product) : OrderReasonRefundViewItem() {
        override val resource: Int
            get() = R.layout.item_reason

        override fun getValidate(): Boolean =
                product.reason?.name != null && product.returnQuantity.safeGet() > 0

        override fun errorMessage(): Set<String> {
            val errors = mutableSetOf<String>()

            if (getValidate()) {
                return mutableSetOf()
            }

            // Both checks run independently, so a selected product with no reason name and a zero
            // quantity gets two messages.
            if (product.isSelectedProduct.safeGet()) {
                if (product.reason?.name == null) {
                    errors.add("*Lütfen iade nedenini seçiniz.")
                }

                if (product.returnQuantity.safeGet() == 0) {
                    errors.add("*Lütfen adet seçiniz.")
                }

                return errors
            }

            return mutableSetOf()
        }
    }
}
