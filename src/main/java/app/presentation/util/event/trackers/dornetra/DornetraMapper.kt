/*
 * Converts app models (products, the customer, basket contents, screen names and home widgets)
 * into the tracker SDK's request models, and every model it builds is stamped with TRY currency
 * and TR region and language. Each public function takes the model it needs and returns a new SDK
 * object, so callers can use any of them in any order. Where the input is nullable, a null input
 * yields a model with only the defaults the SDK constructor sets. For BasketModel, UserModel and
 * ProductModel even the currency, region and language are left unset in that case. Screen names
 * are first resolved through a fixed lookup table.
 */
package app.presentation.util.event.trackers.dornetra

import app.presentation.extension.safeGet
import app.repository.base.vo.Customer
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem
import com.dornetra.segmentifyandroidsdk.model.BannerGroupViewModel
import com.dornetra.segmentifyandroidsdk.model.BannerOperationsModel
import com.dornetra.segmentifyandroidsdk.model.BasketModel
import com.dornetra.segmentifyandroidsdk.model.CheckoutModel
import com.dornetra.segmentifyandroidsdk.model.InternalBannerModel
import com.dornetra.segmentifyandroidsdk.model.PageModel
import com.dornetra.segmentifyandroidsdk.model.ProductModel
import com.dornetra.segmentifyandroidsdk.model.UserModel

//region Helper Mapper
internal object DornetraMapper {
    /**
     * Maps screen-class names to the page category the tracker receives. A new map is built on
     * each call, so the table has no shared state.
     */
    private fun initScreen(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put("HomeFragment", "Home Page")
            put("CategoriesMainFragment", "Category Page")
            put("ProductDetailFragment", "Product Page")
            put("SearchFragment", "Search Page")
            put("ProductNotFoundFragmentDirections", "404 Page")
            put("BasketMainFragment", "Basket Page")
            put("BasketSummaryFragment", "Basket Page")
            put("BasketSuccessFragment", "Checkout Success Page")
            put("OthersFragment", "Test Page")
        }
    }

    /**
     * Records one unit added. price comes from parsing basketPrice, so a value such as "12,50"
     * that does not parse as a double gives a null price rather than an error.
     */
    fun addToBasket(product: Product?): BasketModel {
        return BasketModel().apply {
            product?.let {
                step = "add"
                productId = it.productId
                quantity = 1.0
                price = it.basketPrice?.toDoubleOrNull()
                currency = "TRY"
                region = "TR"
                lang = "TR"
            }
        }
    }

    /**
     * The email fills both username and email. A null customer returns a UserModel with no fields
     * set here.
     */
    fun customerToUserModel(customer: Customer?): UserModel {
        return UserModel().apply {
            customer?.let {
                username = it.email
                email = it.email
                currency = "TRY"
                region = "TR"
                lang = "TR"
            }
        }
    }

    /**
     * totalPrice is the caller's price as given and is not summed from the items. An empty list
     * gives a checkout with no products but still that total.
     */
    fun initiatedCheckoutBasket(productList: List<Product>, price: Double): CheckoutModel {
        val items = arrayListOf<ProductModel>()
        val checkoutModel = CheckoutModel()
        productList.forEach {
            items.add(ProductModel().apply {
                // If the basket price text does not parse as a double, this item's price is null
                // while its quantity is still set.
                this.price = it.basketPrice.safeGet().toDoubleOrNull()
                quantity = it.quantity.safeGet().toDouble()
                productId = it.productId
                currency = "TRY"
                region = "TR"
                lang = "TR"
            })
        }
        return checkoutModel.apply {
            this.productList = items
            totalPrice = price
        }
    }

    fun productToProductModel(product: Product?): ProductModel {
        return ProductModel().apply {
            product?.let {
                productId = it.productId
                title = it.name
                // Only the first size decides stock. Sizes [isExist=true, false] give true, and
                // sizes [false, true] give false. Null or empty sizes also give false.
                isInStock = it.sizes?.map { size -> size.isExist }?.firstOrNull() == true
                url = it.url
                mUrl = it.url
                image = it.firstImage
                category = it.breadcrumbList
                brand = it.brandName
                price = it.priceDouble
                oldPrice = it.oldPrice
                currency = "TRY"
                region = "TR"
                lang = "TR"
                // Copied into ArrayList because the SDK fields take that type. A null sizes or
                // options list leaves the field null rather than empty.
                sizes = it.sizes?.map { size -> size.prodSizeId.toString() }?.let { list -> ArrayList(list) }
                colors = it.options?.map { option -> option.color.toString() }?.let { list -> ArrayList(list) }
            }
        }
    }

    /**
     * Builds the same remove step as removeToBasket. The quantity is still fixed at 1.0 whatever
     * the basket held.
     */
    fun removeAllToBasket(product: Product?): BasketModel {
        return BasketModel().apply {
            product?.let {
                step = "remove"
                productId = it.productId
                quantity = 1.0
                currency = "TRY"
                region = "TR"
                lang = "TR"
                price = it.basketPrice?.toDoubleOrNull()
            }
        }
    }

    fun removeToBasket(product: Product?): BasketModel {
        return BasketModel().apply {
            product?.let {
                step = "remove"
                productId = it.productId
                quantity = 1.0
                currency = "TRY"
                region = "TR"
                lang = "TR"
                price = it.basketPrice?.toDoubleOrNull()
            }
        }
    }

    fun screenView(screenView: String): PageModel {
        return PageModel().apply {
            // A screen name missing from the table leaves category null. For example,
            // "HomeFragment" gives "Home Page" and "LoginFragment" gives null.
            category = initScreen()[screenView]
            currency = "TRY"
            lang = "TR"
            region = "TR"
        }
    }

    fun sendWidgetTo(widgetItem: WidgetItem?): BannerOperationsModel {
        return BannerOperationsModel().apply {
            currency = "TRY"
            region = "TR"
            lang = "TR"
        }
    }

    fun widgetToBannerGroupView(widgetItem: WidgetItem?): BannerGroupViewModel {
        return BannerGroupViewModel().apply {
            currency = "TRY"
            region = "TR"
            lang = "TR"
            // A null widget leaves group null while the locale fields are still set.
            group = widgetItem?.groupName
        }
    }

    /**
     * Returns one impression per banner. A null widget, null data or null banner list gives an
     * empty list.
     */
    fun widgetToBannerOperationsModel(widgetItem: WidgetItem?): List<BannerOperationsModel> {
        val bannerOperationsList = mutableListOf<BannerOperationsModel>()
        widgetItem?.data?.safeBanners?.forEachIndexed { index, banner ->
            bannerOperationsList.add(BannerOperationsModel().apply {
                bannerType = "impression"
                title = banner.imageUrl
                group = widgetItem.groupName
                // order is 1-based, so the first banner (index 0) is reported as order 1.
                order = index +1
                currency = "TRY"
                region = "TR"
                lang = "TR"
                eventName = "BANNER_OPERATIONS"
            })
        }
        return bannerOperationsList
    }

    fun widgetToInternalWidgetGroup(widgetItem: WidgetItem?): BannerGroupViewModel {
        return BannerGroupViewModel().apply {
            group = widgetItem?.groupName
            currency = "TRY"
            region = "TR"
            lang = "TR"
        }.apply {
            val internalList = mutableListOf<InternalBannerModel>()
            widgetItem?.data?.safeBanners?.forEachIndexed { index, banner ->
                internalList.add(InternalBannerModel().apply {
                    title = banner.imageUrl
                    order = index + 1
                    image = banner.imageUrl
                    // Each banner reports exactly one URL.
                    urls = listOf(banner.url.safeGet())
                    currency = "TRY"
                    region = "TR"
                    lang = "TR"
                })
            }
            banners = internalList
        }
    }
}
//endregion
