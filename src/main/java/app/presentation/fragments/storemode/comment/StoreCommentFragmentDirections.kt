/*
 * Builds navigation requests that leave the store-mode comment screen. Each nested class pairs one
 * action ID from R.id with the arguments that action carries, and packs them into a fresh Bundle
 * every time arguments is read. Callers use the companion factory functions, which return the
 * plain NavDirections type. equals, hashCode and toString are written out by hand over the same
 * fields, so two requests with equal arguments compare equal. Product and Size are packed
 * according to whether their class implements Parcelable or Serializable at runtime.
 */
package app.presentation.fragments.storemode.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.presentation.base.models.StringHashCalculator
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the nested classes and companion
 * functions are used.
 */
class StoreCommentFragmentDirections private constructor() {
    /**
     * Carries the item group, store, barcode, product and an optional size to the similar-search
     * screen; size defaults to null when omitted.
     */
    data class ActionStoreModeCommentToStoreModeSearchSimilar(
            val itemGroupId: String,
            val storeCode: String,
            val barcode: String,
            val product: Product,
            val size: Size? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_store_mode_comment_to_store_mode_search_similar

        /**
         * Each cast below runs only after isAssignableFrom has confirmed the type at runtime, so
         * the warning that the cast can never succeed is silenced.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("itemGroupId", this.itemGroupId)
                result.putString("storeCode", this.storeCode)
                // Size is written as Parcelable if its class implements it, otherwise as
                // Serializable. If it implements neither, the size key is left out with no error,
                // unlike product below. A null size is stored as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
                    result.putParcelable("size", this.size as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
                    result.putSerializable("size", this.size as Serializable?)
                }
                result.putString("barcode", this.barcode)
                // Product is required, so if its class is neither Parcelable nor Serializable,
                // every read of arguments throws rather than sending the request without it.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putParcelable("product", this.product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("product", this.product as Serializable)
                } else {
                    throw UnsupportedOperationException(Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * The is-check already rejects null, so the explicit null test only exits earlier. Fields
         * compare with !=, which calls equals on Product and Size.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionStoreModeCommentToStoreModeSearchSimilar) return false
            if (this.itemGroupId != other.itemGroupId) return false
            if (this.storeCode != other.storeCode) return false
            if (this.barcode != other.barcode) return false
            if (this.product != other.product) return false
            if (this.size != other.size) return false
            return true
        }

        /**
         * Folds the fields left to right with multiplier 31; StringHashCalculator.hashString
         * receives the string, the running total and 31. Int arithmetic wraps on overflow, which
         * does no harm to a hash. A null size adds 0.
         */
        override fun hashCode(): Int {
            var result = this.itemGroupId.hashCode() * 31
            result = StringHashCalculator.hashString(this.storeCode, result, 31)
            result = StringHashCalculator.hashString(this.barcode, result, 31)
            // Product's hash is added to the running total before multiplying, the reverse of the
            // order used for the first field.
            result = (this.product.hashCode() + result) * 31
            result = result + if (size == null) 0 else size.hashCode()
            return result
        }

        override fun toString(): String = "ActionStoreModeCommentToStoreModeSearchSimilar(itemGroupId=" + this.itemGroupId + ", storeCode=" + this.storeCode + ", barcode=" + this.barcode + ", product=" + this.product + ", size=" + this.size + ")"
    }

    /**
     * Has the same shape as the similar-search request but without product, so reading its
     * arguments can never throw; a Size that is neither Parcelable nor Serializable is simply
     * omitted.
     */
    data class ActionStoreModeCommentToStoreModeSearchSize(
            val sku: String,
            val storeCode: String,
            val barcode: String,
            val size: Size? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_store_mode_comment_to_store_mode_search_size

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sku", this.sku)
                result.putString("storeCode", this.storeCode)
                result.putString("barcode", this.barcode)
                if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
                    result.putParcelable("size", this.size as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
                    result.putSerializable("size", this.size as Serializable?)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionStoreModeCommentToStoreModeSearchSize) return false
            if (this.sku != other.sku) return false
            if (this.storeCode != other.storeCode) return false
            if (this.barcode != other.barcode) return false
            if (this.size != other.size) return false
            return true
        }

        /**
         * Uses the same folding as the similar-search hash, with sku as the first field and no
         * product term.
         */
        override fun hashCode(): Int {
            var result = this.sku.hashCode() * 31
            result = StringHashCalculator.hashString(this.storeCode, result, 31)
            result = StringHashCalculator.hashString(this.barcode, result, 31)
            result = result + if (size == null) 0 else size.hashCode()
            return result
        }

        override fun toString(): String = "ActionStoreModeCommentToStoreModeSearchSize(sku=" + this.sku + ", storeCode=" + this.storeCode + ", barcode=" + this.barcode + ", size=" + this.size + ")"
    }

    /**
     * Holds only two non-null strings, so arguments needs no type checks.
     */
    data class ActionStoreModeCommentToStoreModeShop(val storeCode: String, val barcode: String) : NavDirections {
        override val actionId: Int = R.id.action_store_mode_comment_to_store_mode_shop

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("storeCode", this.storeCode)
                result.putString("barcode", this.barcode)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionStoreModeCommentToStoreModeShop) return false
            if (this.storeCode != other.storeCode) return false
            if (this.barcode != other.barcode) return false
            return true
        }

        /**
         * For storeCode "a" (hash 97) and barcode "b" (hash 98), this gives 97 * 31 + 98 = 3105.
         */
        override fun hashCode(): Int {
            var result = this.storeCode.hashCode() * 31
            result = this.barcode.hashCode() + result
            return result
        }

        override fun toString(): String = "ActionStoreModeCommentToStoreModeShop(storeCode=" + this.storeCode + ", barcode=" + this.barcode + ")"
    }

    /**
     * These factory functions are the entry points. Each returns the NavDirections interface
     * rather than the concrete class, so callers see only actionId and arguments.
     */
    companion object {
        fun actionStoreModeCommentToStoreModeSearchSimilar(
            itemGroupId: String,
            storeCode: String,
            barcode: String,
            product: Product,
            size: Size? = null
        ): NavDirections = ActionStoreModeCommentToStoreModeSearchSimilar(itemGroupId, storeCode, barcode, product, size)

        fun actionStoreModeCommentToStoreModeSearchSize(
            sku: String,
            storeCode: String,
            barcode: String,
            size: Size? = null
        ): NavDirections = ActionStoreModeCommentToStoreModeSearchSize(sku, storeCode, barcode, size)

        fun actionStoreModeCommentToStoreModeShop(storeCode: String, barcode: String): NavDirections = ActionStoreModeCommentToStoreModeShop(storeCode, barcode)

        /**
         * Both arguments are optional and default to null.
         */
        fun actionStoreModeCommentToStoreModeBarcode(page: String? = null, storecode: String? = null): NavDirections =
                ActionStoreModeCommentToStoreModeBarcode(page, storecode)
    }

    data class ActionStoreModeCommentToStoreModeBarcode(val page: String? = null, val storecode: String? = null) : NavDirections {
        override val actionId: Int = R.id.action_store_mode_comment_to_store_mode_barcode

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("page", this.page)
                // The key here is the lowercase storecode, unlike the storeCode key in the other
                // actions, so whoever reads the bundle must use this exact spelling. Null values
                // are stored as null.
                result.putString("storecode", this.storecode)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionStoreModeCommentToStoreModeBarcode) return false
            if (this.page != other.page) return false
            if (this.storecode != other.storecode) return false
            return true
        }

        override fun hashCode(): Int {
            // A null field contributes 0: page null and storecode "a" give 0 * 31 + 97 = 97.
            var result = (page?.hashCode() ?: 0) * 31
            result = result + (storecode?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "ActionStoreModeCommentToStoreModeBarcode(page=" + this.page + ", storecode=" + this.storecode + ")"
    }
}
