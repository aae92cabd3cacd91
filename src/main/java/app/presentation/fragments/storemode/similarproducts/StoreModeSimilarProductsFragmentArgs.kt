/*
 * Holds the five navigation arguments of the similar-products store-mode screen and converts them
 * to and from a Bundle or a SavedStateHandle. The two writers store the three strings as they are,
 * and store size and product as Parcelable or Serializable, whichever one the class implements.
 * The two readers check the keys in a fixed order: itemGroupId, storeCode, size, barcode, product.
 * So the first required value that is missing or null decides which IllegalArgumentException is
 * thrown. Only size is optional: a missing key, or a key holding null, gives a null size, while
 * product must be present and non-null.
 */
package app.presentation.fragments.storemode.similarproducts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import java.io.Serializable

/**
 * Implements NavArgs so navigation can build it from the destination's arguments; as a data class
 * it gets value equality and copy over all five fields, and size is null when left out.
 */
data class StoreModeSimilarProductsFragmentArgs(
    val itemGroupId: String,
    val storeCode: String,
    val barcode: String,
    val product: Product,
    val size: Size? = null,
) : NavArgs {
    /**
     * Builds the Bundle that fromBundle reads back; the keys match the property names exactly, so
     * renaming a key here needs the same change in fromBundle and fromSavedStateHandle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("itemGroupId", this.itemGroupId)
        result.putString("storeCode", this.storeCode)
        // The check looks at the Size class, not the value, so the same branch runs on every call;
        // a null size is still written under the key, and fromBundle reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
            result.putParcelable("size", this.size as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
            result.putSerializable("size", this.size as Serializable?)
        }

        result.putString("barcode", this.barcode)
        // Product has no quiet path: if Product implemented neither interface, this call would
        // fail here with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException("${Product::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from
     * the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("itemGroupId", this.itemGroupId)
        result.set("storeCode", this.storeCode)
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
            // The branch matches toBundle, so both forms store size under the same key with the
            // same interface type.
            result.set("size", this.size as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
            result.set("size", this.size as Serializable?)
        }

        result.set("barcode", this.barcode)
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.set("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result.set("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException("${Product::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, checking each key with containsKey before reading
         * it, so a missing key and a key holding null give different messages. Example: a bundle
         * with itemGroupId, storeCode and product but no barcode throws the "barcode is missing"
         * error, and product is never read.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreModeSimilarProductsFragmentArgs {
            // The class loader must be set before any get call, because unparcelling size or
            // product needs a loader that can find the app's own classes.
            bundle.classLoader = StoreModeSimilarProductsFragmentArgs::
                class.java.classLoader
            val __itemGroupId: String?
            if (bundle.containsKey("itemGroupId")) {
                __itemGroupId = bundle.getString("itemGroupId")
                // getString returns null both for a stored null and for a non-String value under
                // the key, so either case ends in this exception.
                if (__itemGroupId == null) {
                    throw IllegalArgumentException("Argument \"itemGroupId\" is marked as non-null but was passed a null value.")
                } else {
                    val __storeCode: String?
                    if (bundle.containsKey("storeCode")) {
                        __storeCode = bundle.getString("storeCode")
                        if (__storeCode == null) {
                            throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value.")
                        } else {
                            val __size: Size?
                            if (bundle.containsKey("size")) {
                                if (!Parcelable::class.java.isAssignableFrom(Size::class.java) && !Serializable::class.java.isAssignableFrom(Size::class.java)) {
                                    throw UnsupportedOperationException("${Size::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                }

                                // The cast to Size? lets a stored null through, so a size key that
                                // toBundle wrote with a null size comes back as null.
                                __size = bundle.get("size") as Size?
                            } else {
                                __size = null
                            }

                            val __barcode: String?
                            if (bundle.containsKey("barcode")) {
                                __barcode = bundle.getString("barcode")
                                if (__barcode == null) {
                                    throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.")
                                } else {
                                    val __product: Product?
                                    if (bundle.containsKey("product")) {
                                        if (!Parcelable::class.java.isAssignableFrom(Product::class.java) && !Serializable::class.java.isAssignableFrom(
                                                Product::class.java
                                            )
                                        ) {
                                            throw UnsupportedOperationException("${Product::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                        }

                                        // Casting to a nullable type first lets the explicit null
                                        // check below name the argument in its message.
                                        __product = bundle.get("product") as Product?
                                        if (__product == null) {
                                            throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
                                    }

                                    // Reached only after every required key has passed; any
                                    // earlier failure leaves through one of the throws in the else
                                    // branches below, which follow the nesting order of the
                                    // checks.
                                    return StoreModeSimilarProductsFragmentArgs(
                                        itemGroupId = __itemGroupId,
                                        storeCode = __storeCode,
                                        barcode = __barcode,
                                        product = __product,
                                        size = __size
                                    )
                                }
                            } else {
                                // Thrown only when the barcode key is absent; a barcode key
                                // holding null fails earlier, at the inner null check.
                                throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
                            }
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemGroupId\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Uses the same rules and key order as fromBundle, but reads from a SavedStateHandle and
         * has no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreModeSimilarProductsFragmentArgs {
            val __itemGroupId: String?
            if (savedStateHandle.contains("itemGroupId")) {
                // The typed get takes String? from the declared variable, so a null stored under
                // the key reaches the null check below.
                __itemGroupId = savedStateHandle["itemGroupId"]
                if (__itemGroupId == null) {
                    throw IllegalArgumentException("Argument \"itemGroupId\" is marked as non-null but was passed a null value")
                } else {
                    val __storeCode: String?
                    if (savedStateHandle.contains("storeCode")) {
                        __storeCode = savedStateHandle["storeCode"]
                        if (__storeCode == null) {
                            throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value")
                        } else {
                            val __size: Size?
                            if (savedStateHandle.contains("size")) {
                                if (!Parcelable::class.java.isAssignableFrom(Size::class.java) && !Serializable::class.java.isAssignableFrom(Size::class.java)) {
                                    throw UnsupportedOperationException("${Size::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                }

                                // A size key holding null gives a null size here, the same result
                                // as a missing key.
                                __size = savedStateHandle["size"]
                            } else {
                                __size = null
                            }

                            val __barcode: String?
                            if (savedStateHandle.contains("barcode")) {
                                __barcode = savedStateHandle["barcode"]
                                if (__barcode == null) {
                                    throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value")
                                } else {
                                    val __product: Product?
                                    if (savedStateHandle.contains("product")) {
                                        if (!Parcelable::class.java.isAssignableFrom(Product::class.java) && !Serializable::class.java.isAssignableFrom(
                                                Product::class.java
                                            )
                                        ) {
                                            throw UnsupportedOperationException("${Product::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                        }

                                        // Product must be non-null even when its key exists; a key
                                        // holding null ends in the exception below.
                                        __product = savedStateHandle["product"]
                                        if (__product == null) {
                                            throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value")
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
                                    }

                                    // Builds the instance from the values read above; size may be
                                    // null, and every other field has already passed its null
                                    // check.
                                    return StoreModeSimilarProductsFragmentArgs(
                                                                itemGroupId = __itemGroupId,
                                                                storeCode = __storeCode,
                                                                barcode = __barcode,
                                                                product = __product,
                    size = __size)
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
                            }
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemGroupId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
