package app.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest

/**
 * Stand-in for the shop's REST API (FloApi under /webservice/v1/, BlogApi's content pages under
 * /api/), which cannot be had here. It runs on this machine and answers from an in-memory shop
 * loaded from stub/shop.json (categories, products with sizes and stock by store, customers with
 * their passwords and addresses, coupons). Its state changes with the calls: a login hands out a
 * token that later calls send back, adding to the basket changes the basket. It refuses what the
 * real API refuses (an unknown product or size, a wrong password, an empty field, no stock, a
 * call that needs a login without one) with the status codes the app knows (ErrorConstants).
 *
 * Start: `val floUrl = StubServer.start()`; `StubServer.blogUrl` is BlogApi's base URL; `stop()`.
 */
object StubServer {
    private const val API = "/webservice/v1/"
    private var server: MockWebServer? = null
    private var shop: Shop? = null
    private var jalvotoStub: JalvotoStub? = null

    /** The key (Base64 AES) of the web pages' token cookie; a run sets the app's Encrypt.key to it. */
    @JvmStatic
    val webKey: String
        get() = shop!!.webKey

    /** The stock notices the shop has recorded: "<customer id or guest>:<size id>". */
    @JvmStatic
    val stockNotices: List<String>
        get() = shop?.stockNotices?.toList().orEmpty()

    /** The tokens of the password-reset links the shop has mailed, by address. */
    @JvmStatic
    val resetTokens: Map<String, String>
        get() = shop?.resetTokens?.toMap().orEmpty()

    /** Starts the server with a fresh shop; returns FloApi's base URL (…/webservice/v1/). */
    @JvmStatic
    @Synchronized
    fun start(): String {
        stop()
        val newShop = Shop(JsonParser.parseString(
            StubServer::class.java.getResource("/stub/shop.json")!!.readText()).asJsonObject)
        val newJalvoto = JalvotoStub()
        val newServer = MockWebServer()
        newServer.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath.startsWith("/jalvoto/")) newJalvoto.answer(request) else GameStub.answer(request) ?: newShop.answer(request)
        }
        CampaignServer.register(newServer)
        newServer.start()
        newShop.host = newServer.url("/")
        server = newServer
        shop = newShop
        jalvotoStub = newJalvoto
        return newServer.url(API).toString()
    }

    /** BlogApi's base URL (the host root: its paths start with api/). */
    @JvmStatic
    val blogUrl: String
        get() = server!!.url("/").toString()

    /** The messaging SDK's server (JalvoTo's API URL) and its state. */
    @JvmStatic
    val jalvotoUrl: String
        get() = server!!.url("/jalvoto/").toString()

    @JvmStatic
    val jalvoto: JalvotoStub
        get() = jalvotoStub!!

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.close()
        server = null
        shop = null
        jalvotoStub = null
    }
}

/** The shop's state and the answers computed from it. */
private class Shop(private val data: JsonObject) {
    private val gson = Gson()
    private val products = data.getAsJsonArray("products").map { it.asJsonObject }
    private var customers = data.getAsJsonArray("customers").map { it.asJsonObject }
    private val profile = JsonParser.parseString(StubServer::class.java.getResource("/stub/profile.json")!!.readText()).asJsonObject
    private val tokens = mutableMapOf<String, Int>()
    /** cart id -> (size id -> quantity) */
    private val carts = mutableMapOf<String, MutableMap<String, Int>>()
    private val customerCarts = mutableMapOf<Int, String>()
    /** cart id -> the coupon code applied on it */
    private val cartCoupons = mutableMapOf<String, String>()
    private val nextCartId = AtomicInteger(1000)
    val stockNotices = mutableListOf<String>()
    /** The reviews by comment id: shop.json's (their photos under this server's host, known once it runs), then those posted. */
    val reviews by lazy {
        data.getAsJsonArray("reviews").mapIndexed { i, review -> (i + 1).toString() to review.asJsonObject.apply {
            getAsJsonArray("commentImages").forEach { it.asJsonObject.addProperty("image", image(it.asJsonObject["image"].asString)) }
        } }.toMap(mutableMapOf())
    }
    /** comment id -> the customers who liked it */
    private val reviewLikes = mutableMapOf<String, MutableSet<Int>>()
    /** customer id -> the saved cards, in the order they were added */
    private val savedCards = mutableMapOf<Int, MutableList<JsonObject>>()
    private val nextCardId = AtomicInteger(1)
    /** customer id -> the product ids of the favourites, in the order they were added */
    private val favourites = mutableMapOf<Int, MutableList<String>>()
    /** customer id -> the favourite filters saved from a product list, in the order they were added */
    private val savedFilters = mutableMapOf<Int, MutableList<JsonObject>>()
    private val nextSavedFilterId = AtomicInteger(1)
    /** share-link hash -> the basket's lines (size id -> quantity) when it was shared */
    private val sharedBaskets = mutableMapOf<String, Map<String, Int>>()
    private val nextShoeSizeId = AtomicInteger(1)

    @Synchronized
    fun answer(request: RecordedRequest): MockResponse {
        val url = request.url
        val path = url.encodedPath
        val body = request.body?.utf8()?.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) }
        if (path.startsWith("/img/") || path.startsWith("/images/")) return placeholderImage()
        val customerId = tokens[request.headers["authenticationToken"].orEmpty()]
        val call = Call(request.headers["shoppingCartID"].orEmpty(), customerId)
        val result = when (path.removePrefix("/webservice/v1/")) {
            "initialize.json" -> initialize(url)
            "categories.json" -> ok().also { it.add("categories", data.get("categories")) }
            "productDetail.json" -> productDetail(url.queryParameter("sku"), url.queryParameter("barcode"), url.queryParameter("product_id"))
            "list.json" -> if (url.queryParameter("uri") != null) mostRanked(url.queryParameter("uri"), url.queryParameter("productId")) else productList(url.queryParameter("searchText"), url.queryParameter("query")
                ?: url.queryParameter("kategori")?.let { "kategori=$it" }, url.queryParameter("page"),
                FILTER_KEYS.associateWith { url.queryParameter(it)?.split(",").orEmpty() }, url.queryParameter("sort"))
            "rdPrimeSearchProducts.json" -> primeSearch(url.queryParameter("searchText"))
            "primeWidgetsInitialize.json" -> primeWidgets(body?.asJsonArray)
            "brands.json" -> brands()
            "widgetgetproducts.json", "widgetgetproducts" -> productList(null, "kategori=" + url.queryParameter("kategori").orEmpty(), null)
            "login.json" -> login(body?.asJsonObject)
            "getInviteFriendLink.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else invite(customerId, url)
            "productComment.json" -> if (url.queryParameter("action") == "my_product_reviews") {
                if (customerId == null) error(2017, "Lütfen giriş yapınız") else myReviews(customerId)
            } else productReviews(customerId, url.queryParameter("action"), url.queryParameter("product_id")
                ?: body?.asJsonObject?.get("product_id")?.asString, url.queryParameter("sorting"), url.queryParameter("product_comment_id"),
                body?.asJsonObject?.getAsJsonArray("filters")?.map { it.asJsonObject })
            "productComment" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else productComment(customerId, url.queryParameter("action") ?: body?.asJsonObject?.get("action")?.asString, url.queryParameter("comment_id"), body?.asJsonObject)
            "getCustomer.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else customerAnswer(customerId)
            "setPermission.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else setPermission(customerId, body?.asJsonObject)
            "getcustomershoesize.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else shoeSizesAnswer(customerId)
            "addcustomershoesize.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else addShoeSizes(customerId, body?.asJsonObject)
            "updatecustomershoesize.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else updateShoeSizes(customerId, body?.asJsonObject)
            "checksurvey" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else checkSurvey(customerId, url)
            "addToShoppingCart.json" -> addToCart(call, body?.asJsonObject)
            "getShoppingCart.json" -> shoppingCart(call)
            "coupons.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else couponList()
            "applyCoupon.json" -> applyCoupon(call, body?.asJsonObject)
            "removeCoupon.json" -> cartId(call)?.let { cartCoupons.remove(it); cartAnswer(it) } ?: error(2014, "Sepetiniz boş")
            "updateShoppingCartItem.json" -> updateCartItem(call, body?.asJsonObject)
            "deleteShoppingCartItem.json" -> deleteCartItem(call, body?.asJsonObject)
            "basket/select" -> selectLines(call, body?.asJsonObject)
            "basket/updateOption" -> updateOption(call, body?.asJsonObject)
            "insertBasketShareLink.json" -> shareBasketLink(call, body?.asJsonObject, url)
            "getBasketShareData" -> sharedBasket(body?.asJsonObject?.get("hash")?.takeUnless { it.isJsonNull }?.asString)
            "addBasketShare" -> addSharedBasket(call, body?.asJsonObject)
            "stockNotification.json" -> stockNotification(call, body?.asJsonObject)
            "stocksByStore.json" -> stocksByStore(url.queryParameter("sku"))
            "earnCoupon.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else earnCoupon(customerId, url.queryParameter("campaignId"))
            "productfeedback" -> productFeedback(body?.asJsonObject)
            "getproductinformation" -> productInformation(body?.asJsonObject?.get("productId")?.takeUnless { it.isJsonNull }?.asString)
            "favouriteProducts.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else favouritesAnswer(customerId, url.queryParameterNames)
            "favouriteProduct.json", "removeFavouriteProduct.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız")
                else changeFavourite(customerId, body?.asJsonObject?.get("productId")?.asString, url.encodedPath.endsWith("/favouriteProduct.json"))
            "savedfilters/list" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else savedFiltersAnswer(customerId)
            "savedfilters/add" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else addSavedFilter(customerId, body?.asJsonObject)
            "savedFilters/detail" -> if (customerId == null) error(2017, "Lütfen giriş yapınız")
                else changeSavedFilter(customerId, url.queryParameter("id")?.toIntOrNull(), if (request.method == "DELETE") null else body?.asJsonObject)
            "storeCities.json" -> storeCities()
            "store/counties.json" -> ok().also { answer -> answer.add("counties", JsonArray().apply {
                stores().filter { it["storeCityName"].asString == body?.asJsonObject?.get("storeCityName")?.asString }
                    .map { it["storeCountyName"].asString }.distinct().sorted().forEach { add(it) } }) }
            "store/list" -> storeList(body?.asJsonObject)
            "getSavedCards.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else savedCardsAnswer(customerId)
            "deleteSavedCard.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız")
                else savedCards[customerId]?.removeIf { it["id"].asString == body?.asJsonObject?.get("id")?.asString }.let { savedCardsAnswer(customerId) }
            "/payment/v1/addCreditCard" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else addCard(customerId, body?.asJsonObject)
            "/payment/v1/setDefaultCreditCard" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else setDefaultCard(customerId, body?.asJsonObject)
            // basket and orders: the web checkout, the order history and detail, cancels and returns
            "/checkout", "/payment/checkout" -> return checkoutPage(request.headers["Cookie"])
            "newOrderHistory.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else orderHistory(customerId, url.queryParameter("shop"), url.queryParameter("page"))
            "newOrderDetail.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else orderDetail(customerId, url.queryParameter("orderId"))
            "getcancelreasons" -> ok().also { it.add("reasons", orderData["cancelReasons"]) }
            "cancel-check.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else cancelCheck(customerId, body?.asJsonObject?.get("orderId")?.asString)
            "cancelOrder.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else cancelOrder(customerId, body?.asJsonObject?.get("orderId")?.asString)
            "getReturnInfo.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else returnInfo(customerId, url.queryParameter("incrementId"))
            "getCustomerWalletInfo.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else ok().also { it.addProperty("success", false) }
            "reserveAddressCheck.json" -> ok().also { it.addProperty("reserveReturnActive", false); it.addProperty("checkAddress", false); it.add("addresses", JsonArray()) }
            "returnOrder.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else returnOrder(customerId, body?.asJsonObject)
            "order/address/update.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else updateOrderAddress(customerId, body?.asJsonObject)
            "/api/content/page" -> url.queryParameter("storecode")?.let { storeModeHome(it, url.resolve("/images/")!!.toString()) }
                ?: contentPage(url.queryParameter("alias"), url.queryParameter("page"), url.resolve("/images/")!!.toString())
            // store mode: a store's recommended and similar products, a product's stock in the store, its events
            "prime/recommendProducts" -> storeModeRecommended(body?.asJsonObject?.get("storeId")?.takeUnless { it.isJsonNull }?.asString)
            "prime/similarProducts.json" -> similarProducts(body?.asJsonObject?.get("sku")?.takeUnless { it.isJsonNull }?.asString,
                body?.asJsonObject?.get("storeCode")?.takeUnless { it.isJsonNull }?.asString)
            "store/stocks.json" -> storeModeStock(url.queryParameter("sku"), url.queryParameter("storeCode"))
            "storemode/event" -> ok().also { storeModeEvents.add(body?.asJsonObject ?: JsonObject()) }
            "token/getToken" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else uploadToken(customerId)
            // home screens: merchants (all, and those the customer follows) and the brands' deals
            "getallmerchant.json" -> merchantsAnswer(customerId) { true }
            "getCustomerFollowMerchants.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else merchantsAnswer(customerId) { customerId in followers(it) }
            "followMerchants.json", "getfollowmerchantinfo.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız")
                else followMerchant(customerId, body?.asJsonObject, path.endsWith("/followMerchants.json"))
            "notification/deals" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else deals(customerId, url.queryParameter("type"))
            "notification/setcoupon" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else takeDealCoupon(customerId, url.queryParameter("dealsId"))
            "birthday/coupon" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else birthdayCoupon(customerId)
            "couponsnotification.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else couponNotifications()
            "internal/similar", "bunsar/completethelook" -> productRow(url.queryParameter("sku"), path.endsWith("/internal/similar"))
            "prime/recentlyvisited" -> productRow(body?.asJsonObject?.getAsJsonArray("sku")?.map { it.asString.trimStart('0') })
            "basketwidget/recently" -> ok().also { answer -> answer.add("data", JsonArray().apply {
                body?.asJsonObject?.getAsJsonArray("sku")?.mapNotNull { sku -> products.firstOrNull { it["sku"].asString == sku.asString.trimStart('0') } }?.forEach { add(productJson(it)) } }) }
            // sign-in and account: the customer's addresses
            "customerAddresses.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else addressesAnswer(customerId)
            "insertCustomerAddress.json", "updateCustomerAddress.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız")
                else saveAddress(customerId, body?.asJsonObject, path.endsWith("/insertCustomerAddress.json"))
            "deleteCustomerAddress.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız")
                else addresses(customerId).removeAll { it.asJsonObject["customerAddressId"].asInt.toString() == url.queryParameter("customerAddressId") }.let { addressesAnswer(customerId) }
            "supportPageList.json" -> ok().apply { add("pages", JsonArray().apply { profile.getAsJsonArray("supportPages").forEach { page ->
                add(page.asJsonObject.deepCopy().apply { addProperty("url", url.resolve(get("url").asString).toString()) }) } }) }
            "cities.json" -> ok().apply { add("cities", JsonArray().apply { cities().forEach { city ->
                add(JsonObject().apply { addProperty("cityId", city["cityId"].asInt); addProperty("name", city["name"].asString) }) } }) }
            "counties.json" -> ok().apply { add("counties", JsonArray().apply {
                cities().firstOrNull { it["cityId"].asString == url.queryParameter("cityId") }?.getAsJsonArray("counties")?.forEach { county ->
                    add(JsonObject().apply { addProperty("name", county.asJsonObject["name"].asString); addProperty("selected", false); addProperty("districtId", county.asJsonObject["districtId"].asString) }) } }) }
            "neighborhoods.json" -> ok().apply { add("neighborhoods", JsonArray().apply {
                cities().flatMap { it.getAsJsonArray("counties").map { county -> county.asJsonObject } }.firstOrNull { it["districtId"].asString == url.queryParameter("districtId") }
                    ?.getAsJsonArray("neighborhoods")?.forEach { add(it.asJsonObject.deepCopy().apply { addProperty("selected", false) }) } }) }
            "phoneLogin" -> phoneLogin(body?.asJsonObject)
            "updateCustomerMail.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else verifyMail(customerId, url.queryParameter("email"), url.queryParameter("code"))
            "customerMailVerification.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız")
                else verifyMail(customerId, customers.first { it["customerId"].asInt == customerId }["email"].asString, url.queryParameter("code").orEmpty())
            "register.json" -> register(body?.asJsonObject)
            "resetPassword.json" -> resetPassword(body?.asJsonObject)
            "customer/passwordResetSave.json" -> savePassword(body?.asJsonObject)
            "customer/remove.json" -> if (customerId == null) error(2017, "Lütfen giriş yapınız")
                else customers.first { it["customerId"].asInt == customerId }.addProperty("removed", true).let { tokens.values.removeAll { it == customerId }; ok() }
            "stride/daily" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else stepCount(customerId, body?.asJsonObject)
            "stride/weekly" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else stepCountWeekly(customerId)
            // sign-in and account: the gift cheques (bought, on sale), the wallet and survey pages
            "digital_cheque/listPurchasedDigitalCheques" -> if (customerId == null) error(2017, "Lütfen giriş yapınız")
                else purchasedCheques(customerId, url.queryParameter("page")?.toIntOrNull() ?: 1, url)
            "digitalcheque/list" -> chequesOnSale(customerId, url)
            "digitalcheque/verify/mail", "digitalcheque/verify/phone" -> verifyChequeBuyer(request.headers["chequeHash"], body?.asJsonObject, path.substringAfterLast('/'))
            "digitalcheque/validate" -> validateCheque(request.headers["chequeHash"], body?.asJsonObject, url)
            "/cheque/payment" -> return chequePaymentPage(url.queryParameter("hash"))
            "/cheque/pay" -> return payCheque(url.queryParameter("hash"))
            "/cheque/receipt" -> return chequeReceiptPage(url.queryParameter("no"))
            "/wallet" -> return walletPage(request.headers["Cookie"])
            "/anket/" -> return surveyPage(url.queryParameter("customer")?.toIntOrNull())
            // the older version (com.galnezo 4.1.19, the galnezo module): its start and its home screen
            "initialize" -> olderInitialize()
            "get-category-list" -> ok().also { it.add("categories", olderCategories()) }
            "/api/content/page/" -> olderContentPage(url.queryParameter("alias"), url.resolve("/images/")!!.toString())
            "get-product-detail" -> olderProductDetail(url.queryParameter("productSku"), url)
            "add-to-shopping-cart" -> addToCart(call, JsonObject().apply { body?.asJsonObject?.let { add("shoppingCartId", it["prodSizeId"]); add("quantity", it["quantity"]) } })
            "get-shopping-cart" -> olderShoppingCart(call, url)
            "get-coupons" -> olderCoupons(customerId)
            "login" -> login(body?.asJsonObject).apply { remove("isKvkk"); remove("customer")?.let { add("customer", olderCustomer(it.asJsonObject["customerId"].asInt)) } }
            "update-shopping-cart-item", "delete-shopping-cart-item" -> olderCartLine(call, body?.asJsonObject, path.startsWith("delete"), url)
            // the older version's order steps: addresses, cargo, summary and payment, contract, the order, the order list
            "get-order-customer-addresses" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else olderAddresses(customerId)
            "get-shipping-companies" -> olderShippingCompanies()
            "get-pick-up-enabled-stores" -> olderPickUpStores()
            "set-customer-address" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else olderSetAddress(customerId, body?.asJsonObject)
            "get-order-summary" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else olderOrderSummary(call, customerId)
            "get-order-contract" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else olderContract(call, customerId, body?.asJsonObject)
            "complete-order" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else olderCompleteOrder(call, customerId, body?.asJsonObject, url)
            "get-orders" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else olderOrders(customerId, url.queryParameter("page"), url)
            "get-order-detail" -> if (customerId == null) error(2017, "Lütfen giriş yapınız") else olderOrderDetailAnswer(customerId, body?.asJsonObject?.get("orderId")?.asString, url)
            else -> return MockResponse.Builder().code(404).body("no such endpoint: $path").build()
        }
        return MockResponse.Builder().code(200).addHeader("Content-Type", "application/json").body(gson.toJson(result)).build()
    }

    private class Call(val cartHeader: String, val customerId: Int?)

    private fun status(code: Int, message: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
    }

    private fun ok() = JsonObject().apply { add("status", status(200, "OK")) }

    private fun error(code: Int, message: String) = JsonObject().apply { add("status", status(code, message)) }

    /** The settings of shop.json; the checkout, payment and wallet pages under this server's host. */
    private fun initialize(url: okhttp3.HttpUrl): JsonObject = data.getAsJsonObject("settings").deepCopy().apply {
        listOf("paymentUrl", "checkoutUrl", "paymentCheckoutUrl", "walletUrl").forEach { key -> addProperty(key, url.resolve(get(key).asString).toString()) }
        add("status", status(200, "OK"))
    }

    // catalogue

    private fun sizeId(product: JsonObject, size: String) = product["sku"].asString + "-" + size

    private fun stock(product: JsonObject, size: String): Int =
        product.getAsJsonObject("sizes").getAsJsonObject(size)?.get("WEB")?.asInt ?: 0

    private fun productJson(product: JsonObject): JsonObject {
        val sku = product["sku"].asString
        val image = image("/img/$sku.jpg")
        val sizes = JsonArray()
        product.getAsJsonObject("sizes").keySet().forEach { size ->
            sizes.add(JsonObject().apply {
                addProperty("text", size)
                addProperty("prodSizeId", sizeId(product, size))
                addProperty("shoppingCartSizeId", sizeId(product, size))
                addProperty("quantity", stock(product, size))
                addProperty("isExist", stock(product, size) > 0)
                addProperty("barcode", "869$sku$size")
            })
        }
        return JsonObject().apply {
            addProperty("sku", sku)
            addProperty("productId", product["productId"].asString)
            addProperty("name", product["name"].asString)
            addProperty("brandName", product["brand"].asString)
            addProperty("color", product["color"].asString)
            addProperty("price", product["price"].asDouble)
            product["oldPrice"]?.let { add("oldPrice", it) }
            addProperty("image", image)
            add("images", JsonArray().apply { add(image) })
            addProperty("inStock", sizes.any { it.asJsonObject["isExist"].asBoolean })
            add("sizes", sizes)
            add("merchant", data["seller"])
        }
    }

    private fun productDetail(sku: String?, barcode: String?, productId: String?): JsonObject {
        val product = products.firstOrNull {
            (sku != null && it["sku"].asString == sku) || (productId != null && it["productId"].asString == productId) ||
                (barcode != null && it.getAsJsonObject("sizes").keySet().any { size -> "869${it["sku"].asString}$size" == barcode })
        } ?: return error(1404, "Ürün bulunamadı")
        productViews.merge(product["sku"].asString, 1, Int::plus)
        return ok().apply { add("productModel", productJson(product).apply { add("minRate", ranks(product)); detailExtras(product, this) })
            add("comments", productReviews(null, null, product["productId"].asString, null, null, null)) }
    }

    /** Products whose words all appear in name, brand, colour or category; or of a category. */
    private fun matching(searchText: String?, query: String?): List<JsonObject> {
        val category = query?.toQueryMap()?.get("kategori")
        val words = searchText?.lowercase()?.split(" ")?.filter { it.isNotBlank() }.orEmpty()
        return products.filter { product ->
            val text = listOf("name", "brand", "color", "category").joinToString(" ") { product[it].asString }.lowercase()
            (category.isNullOrEmpty() || product["category"].asString == category) && words.all { it in text }
        }
    }

    /** The list's filters: brand, colour and size of the products found, their ids the values. */
    private fun filterValues(product: JsonObject, key: String): List<String> = when (key) {
        "manufacturer" -> listOf(product["brand"].asString)
        "renk" -> listOf(product["color"].asString)
        else -> product.getAsJsonObject("sizes").keySet().filter { stock(product, it) > 0 }
    }

    private fun productList(searchText: String?, query: String?, page: String?,
                            selected: Map<String, List<String>> = emptyMap(), sort: String? = null): JsonObject {
        val all = matching(searchText, query)
        val found = all.filter { product -> selected.all { (key, ids) -> ids.isEmpty() || filterValues(product, key).any { it in ids } } }
            .let { list ->
                when (sort) {
                    "price-asc" -> list.sortedBy { it["price"].asDouble }
                    "price-desc" -> list.sortedByDescending { it["price"].asDouble }
                    else -> list
                }
            }
        val filters = JsonArray()
        FILTER_KEYS.forEach { key ->
            val values = all.flatMap { filterValues(it, key) }.distinct().sorted()
            if (values.isNotEmpty()) filters.add(JsonObject().apply {
                addProperty("filterKey", key)
                addProperty("filterTitle", FILTER_TITLES.getValue(key))
                addProperty("filterItemType", key)
                add("items", JsonArray().apply {
                    values.forEach { value ->
                        add(JsonObject().apply {
                            addProperty("filterId", value)
                            addProperty("filterValue", value)
                            addProperty("selected", value in selected[key].orEmpty())
                        })
                    }
                })
            })
        }
        val sortingOptions = JsonArray()
        SORTS.forEach { (key, value) ->
            sortingOptions.add(JsonObject().apply {
                addProperty("key", key)
                addProperty("value", value)
                addProperty("selectedMessage", value)
            })
        }
        val pageSize = 24
        val index = (page?.toIntOrNull() ?: 1).coerceAtLeast(1) - 1
        return ok().apply {
            add("products", JsonArray().apply { found.drop(index * pageSize).take(pageSize).forEach { add(productJson(it)) } })
            addProperty("totalResultCount", found.size)
            addProperty("query", searchText?.let { "searchText=$it" } ?: query)
            addProperty("categoryTitle", searchText ?: query?.toQueryMap()?.get("kategori"))
            add("filters", filters)
            add("sortingOptions", sortingOptions)
        }
    }

    private fun primeSearch(searchText: String?): JsonObject {
        val found = if (searchText.isNullOrBlank()) emptyList() else matching(searchText, null)
        val items = JsonArray()
        found.forEach { product ->
            items.add(JsonObject().apply {
                addProperty("sku", product["sku"].asString)
                addProperty("name", product["name"].asString)
                addProperty("brand", product["brand"].asString)
                addProperty("price", product["price"].asDouble)
                addProperty("image", image("/img/${product["sku"].asString}.jpg"))
                addProperty("url", "/urun/${product["sku"].asString}")
            })
        }
        return JsonObject().apply {
            add("results", JsonObject().apply { add("products", JsonObject().apply { add("data", items) }) })
        }
    }

    /**
     * The search screen's opening widgets: for each requested widget, up to its filter's limit of
     * products: the ones whose SKUs it names (recently viewed), else the shop's in-stock products.
     */
    private fun primeWidgets(requests: JsonArray?): JsonObject {
        val results = JsonObject()
        requests?.map { it.asJsonObject }?.forEach { request ->
            val limit = request.getAsJsonObject("filter")?.get("limit")?.asInt ?: 5
            val skus = request.getAsJsonArray("itemGroupIds")?.map { it.asString }
            val found = if (skus != null) products.filter { it["sku"].asString in skus }
                else products.filter { product -> product.getAsJsonObject("sizes").keySet().any { stock(product, it) > 0 } }
            results.add(request["widget"].asString, JsonObject().apply { add("data", primeItems(found.take(limit))) })
        }
        return JsonObject().apply { add("results", results) }
    }

    private fun primeItems(found: List<JsonObject>) = JsonArray().apply {
        found.forEach { product ->
            add(JsonObject().apply {
                addProperty("sku", product["sku"].asString)
                addProperty("name", product["name"].asString)
                addProperty("brand", product["brand"].asString)
                addProperty("price", product["price"].asDouble)
                addProperty("image", image("/img/${product["sku"].asString}.jpg"))
                addProperty("url", "/urun/${product["sku"].asString}")
            })
        }
    }

    /** The brands of the catalogue, once each, with the product-list query that shows them. */
    private fun brands(): JsonObject = ok().apply {
        add("brands", JsonArray().apply {
            products.map { it["brand"].asString }.distinct().forEachIndexed { index, brand ->
                add(JsonObject().apply {
                    addProperty("name", brand)
                    addProperty("filterId", "marka")
                    addProperty("valueId", (index + 1).toString())
                    addProperty("image", image("/img/brand/${brand.lowercase()}.png"))
                    addProperty("query", "marka=$brand")
                })
            }
        })
    }

    // customers

    private fun customerJson(customer: JsonObject) = JsonObject().apply {
        listOf("customerId", "email", "firstName", "lastName", "phone", "gender", "alertMeWithEMail", "alertMeWithSMS", "shoeSize", "isMobileVerified", "isMailVerified", "birthDate").forEach { add(it, customer[it]) }
    }

    private fun login(request: JsonObject?): JsonObject {
        val email = request?.get("email")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val password = request?.get("password")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (email.isBlank() || password.isBlank()) return error(400, "E-posta ve şifre giriniz")
        val customer = customers.firstOrNull { (it["email"].asString.equals(email, ignoreCase = true) || it["phone"].asString == email) && it["removed"] == null }
            ?: return error(5000, "Bu e-posta adresiyle kayıtlı üye bulunamadı")
        if (customer["password"].asString != password) return error(2046, "Şifreniz hatalı")
        val token = UUID.randomUUID().toString()
        tokens[token] = customer["customerId"].asInt
        return customerAnswer(customer["customerId"].asInt).apply {
            getAsJsonObject("status").addProperty("token", token)
            customerCarts[customer["customerId"].asInt]?.let { getAsJsonObject("status").addProperty("shoppingCartId", it) }
        }
    }

    /** The customer's invite link (its code made from the customer id) and the terms in stub/profile.json. */
    private fun invite(customerId: Int, url: okhttp3.HttpUrl): JsonObject = ok().apply {
        val terms = profile.getAsJsonObject("invite")
        addProperty("link", url.newBuilder().encodedPath("/davet/").addPathSegment("INV" + customerId.toString(36).uppercase()).query(null).build().toString())
        addProperty("type", terms["type"].asString)
        addProperty("amount", terms["amount"].asString)
        addProperty("label", terms["label"].asString)
        addProperty("inviteYourFriendLimit", terms["limit"].asString)
    }

    /** Reviews: "add" keeps a customer's review of a product (rated on the questions of
     * stub/profile.json, 1 to 5 each, with a text); "commentEditData" gives one of theirs back. */
    private fun productComment(customerId: Int, action: String?, commentId: String?, request: JsonObject?): JsonObject {
        val questions = profile.getAsJsonArray("questions").map { it.asJsonObject }
        return when (action) {
            "add" -> {
                val productId = request?.get("product_id")?.takeUnless { it.isJsonNull }?.asString
                if (products.none { it["productId"].asString == productId }) return error(400, "Ürün bulunamadı")
                val text = request?.get("comment")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                if (text.isBlank()) return error(400, "Yorumunuzu yazınız")
                val rates = request?.getAsJsonArray("question_rates")?.map { it.asJsonObject }.orEmpty()
                if (rates.isEmpty() || rates.any { r -> questions.none { it["id"].asInt == r["question_id"].asInt } || r["rate"].asString.toFloatOrNull()?.let { it in 1f..5f } != true }) {
                    return error(400, "Lütfen tüm soruları puanlayınız")
                }
                val review = JsonObject().apply {
                    addProperty("customerId", customerId)
                    addProperty("product_id", productId)
                    addProperty("comment", text)
                    addProperty("show_fullname", request?.get("show_fullname")?.takeUnless { it.isJsonNull }?.asInt ?: 0)
                    add("question_rates", JsonArray().apply {
                        rates.forEach { r -> add(r.deepCopy().apply { addProperty("title", questions.first { it["id"].asInt == r["question_id"].asInt }["title"].asString) }) }
                    })
                    add("commentImages", request?.get("commentImages")?.takeUnless { it.isJsonNull } ?: JsonArray())
                }
                reviews[(reviews.size + 1).toString()] = review
                ok()
            }
            "edit" -> {
                val review = reviews[request?.get("comment_id")?.asString]?.takeIf { it["customerId"].asInt == customerId }
                    ?: return error(404, "Yorum bulunamadı")
                val text = request?.get("comment")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                if (text.isBlank()) return error(400, "Yorumunuzu yazınız")
                review.addProperty("comment", text)
                request?.getAsJsonArray("question_rates")?.let { rates ->
                    review.add("question_rates", JsonArray().apply {
                        rates.map { it.asJsonObject }.forEach { r -> questions.firstOrNull { it["id"].asInt == r["question_id"].asInt }
                            ?.let { q -> add(r.deepCopy().apply { addProperty("title", q["title"].asString) }) } }
                    })
                }
                ok()
            }
            "deleteImage" -> deleteCommentImage(customerId, request)
            "commentEditData" -> {
                val review = reviews[commentId]?.takeIf { it["customerId"].asInt == customerId }
                    ?: return error(404, "Yorum bulunamadı")
                review.deepCopy().apply { add("status", status(200, "OK")); addProperty("comment_id", commentId!!.toInt()) }
            }
            else -> error(400, "Bilinmeyen işlem")
        }
    }

    /** A product's reviews (rated 1-5 as the mean of their question rates): the questions to rate,
     * the list with its rating and counts under a rate filter and an order, the customer's likes
     * ("like" adds or takes back one). */
    private fun productReviews(customerId: Int?, action: String?, productId: String?, sorting: String?,
                               commentId: String?, filters: List<JsonObject>?): JsonObject {
        if (action == "get_all_questions") return ok().apply {
            add("commentQuestions", JsonArray().apply {
                profile.getAsJsonArray("questions").forEach { q -> add(q.deepCopy().asJsonObject.apply { addProperty("rate", 0) }) }
            })
        }
        if (action == "like") {
            if (customerId == null) return error(2017, "Lütfen giriş yapınız")
            val likes = reviewLikes.getOrPut(commentId ?: return error(404, "Yorum bulunamadı")) { mutableSetOf() }
            if (!likes.remove(customerId)) likes.add(customerId)
        }
        val all = reviews.filterValues { it["product_id"].asString == productId }
        fun rate(review: JsonObject) = review.getAsJsonArray("question_rates").map { it.asJsonObject["rate"].asString.toFloat() }.average().toFloat()
        if (action == "get_customer_like_comment" || action == "like") return ok().apply {
            add("likedCommentIds", JsonArray().apply {
                all.keys.filter { customerId != null && customerId in reviewLikes[it].orEmpty() }
                    .forEach { id -> add(JsonObject().apply { addProperty("productCommentId", id) }) }
            })
        }
        val rateFilter = filters?.firstOrNull { it["type"].asString == "rate" }?.get("value")?.asString?.toIntOrNull()
        val shown = all.entries.filter { rateFilter == null || Math.round(rate(it.value)) == rateFilter }.let { list ->
            when (sorting) {
                "newest" -> list.sortedByDescending { it.key.toInt() }
                "lowestRate" -> list.sortedBy { rate(it.value) }
                else -> list.sortedByDescending { rate(it.value) }
            }
        }
        return ok().apply {
            addProperty("showAddProductCommentButton", customerId != null && all.values.none { it["customerId"].asInt == customerId })
            addProperty("addCommentIncrementId", productId)
            addProperty("walletCommentPromotionText", "")
            addProperty("commentCount", all.size)
            add("evaluationData", JsonObject().apply {
                addProperty("totalRateCount", all.size)
                addProperty("totalCommentCount", all.size)
                addProperty("averagePoint", if (all.isEmpty()) 0f else all.values.map { rate(it) }.average().toFloat())
                add("evaluationData", JsonArray().apply { (5 downTo 1).forEach { n -> all.values.count { Math.round(rate(it)) == n }.let { count ->
                    add(JsonObject().apply { addProperty("rateValue", n); addProperty("rateCount", count); addProperty("percentileRatio", if (all.isEmpty()) 0f else 100f * count / all.size) }) } } })
            })
            add("sortingOptions", JsonArray().apply {
                listOf("highestRate" to "Önerilen Sıralama", "newest" to "En Yeniler", "lowestRate" to "En Düşük Puan").forEach { (key, value) ->
                    add(JsonObject().apply { addProperty("key", key); addProperty("value", value); addProperty("selectedMessage", value) })
                }
            })
            add("filters", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("name", "rate")
                    add("items", JsonArray().apply {
                        (5 downTo 1).forEach { n ->
                            val count = all.values.count { Math.round(rate(it)) == n }
                            add(JsonObject().apply {
                                addProperty("commentCount", count); addProperty("productCommentCount", if (count > 0) count.toString() else "")
                                addProperty("subject", "$n"); addProperty("value", n)
                            })
                        }
                    })
                })
            })
            add("allCommentData", JsonArray().apply {
                shown.forEach { (id, review) ->
                    val customer = customers.first { it["customerId"].asInt == review["customerId"].asInt }
                    val full = review["show_fullname"].asInt == 1
                    add(JsonObject().apply {
                        addProperty("productCommentCustomerId", review["customerId"].asString)
                        addProperty("productCommentId", id)
                        addProperty("comment", review["comment"].asString)
                        addProperty("rate", rate(review))
                        addProperty("merchantName", ""); addProperty("merchantSeo", ""); addProperty("createdAt", "")
                        add("customerLikeList", JsonArray())
                        addProperty("likeCount", reviewLikes[id].orEmpty().size)
                        addProperty("customerName", if (full) customer["firstName"].asString + " " + customer["lastName"].asString
                            else customer["firstName"].asString.take(1) + "*** " + customer["lastName"].asString.take(1) + "***")
                        addProperty("customerFirstname", customer["firstName"].asString)
                        addProperty("customerLastname", customer["lastName"].asString)
                        add("commentImages", review["commentImages"])
                    })
                }
            })
        }
    }

    private fun customerAnswer(customerId: Int): JsonObject {
        val customer = customers.first { it["customerId"].asInt == customerId }
        return ok().apply { add("customer", customerJson(customer)); add("isKvkk", customer["isKvkk"]) }
    }

    // addresses

    private fun addresses(customerId: Int): JsonArray =
        customers.first { it["customerId"].asInt == customerId }.let { it.getAsJsonArray("addresses") ?: JsonArray().also { list -> it.add("addresses", list) } }

    private fun addressesAnswer(customerId: Int) = ok().apply { add("customerAddresses", addresses(customerId).deepCopy()) }

    /** Adds an address (its id one above the highest kept) or replaces the one with the request's id. */
    private fun saveAddress(customerId: Int, request: JsonObject?, insert: Boolean): JsonObject {
        val list = addresses(customerId)
        fun field(name: String) = request?.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (listOf("titleAddress", "firstName", "lastName", "phone", "address").any { field(it).isBlank() }) return error(400, "Lütfen adres bilgilerini eksiksiz giriniz")
        val id = if (insert) (list.maxOfOrNull { it.asJsonObject["customerAddressId"].asInt } ?: 10) + 1 else field("addressId").toIntOrNull()
        val old = list.firstOrNull { it.asJsonObject["customerAddressId"].asInt == id }?.asJsonObject
        if (!insert && old == null) return error(404, "Adres bulunamadı")
        val address = JsonObject().apply {
            addProperty("customerAddressId", id)
            listOf("titleAddress", "firstName", "lastName", "phone", "address", "countyId", "neighborhoodId", "neighborhoodName", "taxOffice", "taxNumber", "companyName")
                .forEach { addProperty(it, field(it)) }
            addProperty("cityId", field("cityId").toIntOrNull())
            addProperty("cityName", field("city"))
            addProperty("countyName", field("county"))
            addProperty("corporateAddress", field("corporateAddress") == "true")
        }
        if (old != null) list.remove(old)
        list.add(address)
        return addressesAnswer(customerId).apply { add("address", address) }
    }

    /** Keeps the customer's mail and SMS permissions, which getCustomer then reports. */
    private fun setPermission(customerId: Int, body: JsonObject?): JsonObject {
        val customer = customers.first { it["customerId"].asInt == customerId }
        customer.addProperty("alertMeWithEMail", body?.get("emailPermission")?.asBoolean == true)
        customer.addProperty("alertMeWithSMS", body?.get("smsPermission")?.asBoolean == true)
        return ok()
    }

    // favourites

    /** The favourites, narrowed by the favourite filters named in the query ("only-in-stock"). */
    private fun favouritesAnswer(customerId: Int, filters: Set<String>) = ok().apply {
        val ids = favourites[customerId].orEmpty()
        val found = products.filter { it["productId"].asString in ids }
            .filter { "only-in-stock" !in filters || it.getAsJsonObject("sizes").keySet().any { size -> stock(it, size) > 0 } }
        add("favorites", JsonArray().apply { found.forEach { add(productJson(it)) } })
        addProperty("favoriteCount", ids.size)
        add("filters", JsonArray().apply {
            listOf("all-favourites" to "Tüm favoriler", "only-in-stock" to "Stokta olanlar").forEach { (key, title) ->
                add(JsonObject().apply { addProperty("filterKey", key); addProperty("filterTitle", title) })
            }
        })
    }

    /** Adds or removes a favourite; an unknown product is refused. */
    private fun changeFavourite(customerId: Int, productId: String?, add: Boolean): JsonObject {
        if (products.none { it["productId"].asString == productId }) return error(400, "Ürün bulunamadı")
        val ids = favourites.getOrPut(customerId) { mutableListOf() }
        ids.remove(productId!!)
        if (add) ids.add(productId)
        return favouritesAnswer(customerId, emptySet())
    }

    // favourite filters: a product list's filter saved under a title, with its notifications

    private fun savedFiltersAnswer(customerId: Int) = ok().apply {
        add("savedFilters", JsonArray().apply { savedFilters[customerId].orEmpty().forEach { add(it.deepCopy()) } })
    }

    /** Saves a list's filter; one without a title or its parameters, or a title already saved, is refused. */
    private fun addSavedFilter(customerId: Int, request: JsonObject?): JsonObject {
        val title = request?.get("filterTitle")?.asString?.trim().orEmpty()
        val params = request?.get("filterParams")?.asString.orEmpty()
        if (title.isEmpty() || params.isEmpty()) return error(400, "Filtre adı ve filtre boş olamaz")
        val list = savedFilters.getOrPut(customerId) { mutableListOf() }
        if (list.any { it["filterTitle"].asString == title }) return error(400, "Bu adla kayıtlı bir filtreniz var")
        list.add(JsonObject().apply {
            addProperty("id", nextSavedFilterId.getAndIncrement())
            addProperty("filterTitle", title)
            addProperty("filterParams", params)
            addProperty("filterUrl", request?.get("filterUrl")?.asString.orEmpty())
            addProperty("emailNotification", request?.get("emailNotification")?.asBoolean ?: false)
            addProperty("pushNotification", request?.get("pushNotification")?.asBoolean ?: false)
            addProperty("isExpired", false)
        })
        return ok()
    }

    /** Renames a saved filter or changes its notifications (an update), or deletes it (no body); another's id is refused. */
    private fun changeSavedFilter(customerId: Int, id: Int?, update: JsonObject?): JsonObject {
        val list = savedFilters[customerId].orEmpty().toMutableList()
        val filter = list.firstOrNull { it["id"].asInt == id } ?: return error(404, "Filtre bulunamadı")
        if (update == null) savedFilters[customerId]?.remove(filter)
        else listOf("filterTitle", "emailNotification", "pushNotification").forEach { key -> update.get(key)?.let { filter.add(key, it) } }
        return ok()
    }

    // shoe sizes: the customer's own (customerType "1", one) and children's ("2", two at most)

    private fun shoeSizesOf(customerId: Int): JsonArray =
        customers.first { it["customerId"].asInt == customerId }.let { it.getAsJsonArray("shoeSize") ?: JsonArray().also { list -> it.add("shoeSize", list) } }

    private fun shoeSizesAnswer(customerId: Int) = ok().apply { add("sizes", shoeSizesOf(customerId).deepCopy()) }

    /** A size is a number from 15 to 50, halves allowed. */
    private fun shoeSizeOf(value: String?): String? =
        value?.replace(',', '.')?.toDoubleOrNull()?.takeIf { it in 15.0..50.0 && it * 2 % 1.0 == 0.0 }?.toString()

    private fun addShoeSizes(customerId: Int, body: JsonObject?): JsonObject {
        val sizes = shoeSizesOf(customerId)
        val added = body?.getAsJsonArray("shoeSizes")?.map { it.asJsonObject }.orEmpty()
        val types = (sizes.map { it.asJsonObject } + added).map { it["customerType"]?.asString }
        if (types.count { it == "1" } > 1 || types.count { it == "2" } > 2 || types.any { it != "1" && it != "2" }) return error(400, "Bu numara eklenemez")
        val values = added.map { shoeSizeOf(it["value"]?.asString) ?: return error(400, "Geçersiz numara") }
        added.zip(values).forEach { (size, value) ->
            sizes.add(JsonObject().apply {
                addProperty("id", nextShoeSizeId.getAndIncrement().toString())
                addProperty("size", value)
                addProperty("customerType", size["customerType"].asString)
            })
        }
        return ok()
    }

    /** A size is changed by its id; an empty value removes it. */
    private fun updateShoeSizes(customerId: Int, body: JsonObject?): JsonObject {
        val sizes = shoeSizesOf(customerId)
        val changes = body?.getAsJsonArray("shoeSizes")?.map { it.asJsonObject }.orEmpty()
        val found = changes.map { change -> sizes.map { it.asJsonObject }.firstOrNull { it["id"].asString == change["id"]?.asString } ?: return error(404, "Numara bulunamadı") }
        val values = changes.map { it["value"]?.asString.orEmpty().let { value -> if (value.isEmpty()) null else shoeSizeOf(value) ?: return error(400, "Geçersiz numara") } }
        found.zip(values).forEach { (size, value) -> if (value == null) sizes.remove(size) else size.addProperty("size", value) }
        return ok()
    }

    /** The customer's survey, a page under this server's host (not served here), open for a week. */
    private fun checkSurvey(customerId: Int, url: okhttp3.HttpUrl) = ok().apply {
        add("data", JsonObject().apply {
            addProperty("url", url.newBuilder().encodedPath("/anket/").query(null).addQueryParameter("customer", customerId.toString()).build().toString())
            addProperty("expireDate", java.time.LocalDate.now().plusDays(7).toString())
            addProperty("transactionID", "SRV$customerId")
        })
    }

    // sign-in and account: the gift cheques, the wallet and survey pages

    private val cheques get() = profile.getAsJsonObject("digitalCheques")
    /** cheque purchase hash -> the customer it was given to (0 for a guest) */
    private val chequeHashes = mutableMapOf<String, Int>()
    private val chequePageSize = 10

    private fun customerName(customer: JsonObject) = customer["firstName"].asString + " " + customer["lastName"].asString

    /** The cheque as the app reads it, its buyer's and receiver's names and phones from the customers. */
    private fun chequeJson(cheque: JsonObject, url: okhttp3.HttpUrl) = cheque.deepCopy().apply {
        listOf("buyer", "receiver").forEach { side ->
            customers.firstOrNull { it["customerId"].asString == cheque[side + "CustomerId"]?.takeUnless { it.isJsonNull }?.asString }?.let {
                addProperty(side + "Name", customerName(it)); addProperty(side + "Phone", it["phone"].asString)
            }
        }
        addProperty("receiptUrl", url.newBuilder().encodedPath("/cheque/receipt").query(null).addQueryParameter("no", cheque["chequeNumber"].asString).build().toString())
    }

    /** The cheques the customer bought, the newest first, [chequePageSize] a page. */
    private fun purchasedCheques(customerId: Int, page: Int, url: okhttp3.HttpUrl): JsonObject {
        val bought = cheques.getAsJsonArray("purchased").map { it.asJsonObject }
            .filter { it["buyerCustomerId"].asInt == customerId }.sortedByDescending { it["createdAt"].asString }
        val totalPages = maxOf(1, (bought.size + chequePageSize - 1) / chequePageSize)
        return ok().apply { add("data", JsonObject().apply {
            add("items", JsonArray().apply { bought.drop((page - 1) * chequePageSize).take(chequePageSize).forEach { add(chequeJson(it, url)) } })
            addProperty("totalItems", bought.size)
            addProperty("pageSize", chequePageSize)
            addProperty("totalPages", totalPages)
            addProperty("currentPage", minOf(page, totalPages))
        }) }
    }

    /** The cheques on sale: their cards, amounts and rules, the signed-in buyer and a new purchase hash. */
    private fun chequesOnSale(customerId: Int?, url: okhttp3.HttpUrl) = ok().apply {
        val hash = java.util.UUID.randomUUID().toString().replace("-", "")
        chequeHashes[hash] = customerId ?: 0
        add("data", JsonObject().apply {
            customers.firstOrNull { it["customerId"].asInt == customerId }?.let { customer ->
                add("buyerInfo", JsonObject().apply {
                    addProperty("email", customer["email"].asString); addProperty("phone", customer["phone"].asString)
                    addProperty("isMobileVerified", customer["isMobileVerified"].asInt == 1); addProperty("isMailVerified", customer["isMailVerified"].asInt == 1)
                })
            }
            add("chequeRules", cheques.getAsJsonObject("rules").deepCopy().apply { addProperty("link", url.resolve(get("link").asString).toString()) })
            addProperty("digitalChequeHash", hash)
            add("digitalChequeCards", JsonArray().apply { cheques.getAsJsonArray("cards").forEach { card ->
                add(card.asJsonObject.deepCopy().apply { listOf("image", "header_image").forEach { addProperty(it, url.resolve(get(it).asString).toString()) } }) } })
            add("digitalChequeAmounts", cheques["amounts"].deepCopy())
        })
    }

    private fun htmlPage(page: String) = MockResponse.Builder().code(200).addHeader("Content-Type", "text/html; charset=utf-8").body(page).build()

    /** The wallet page of the customer whose token cookie it gets: the active gift cheques given to them and their total. */
    private fun walletPage(cookies: String?): MockResponse {
        val customer = cookieCustomer(cookies)
        val held = cheques.getAsJsonArray("purchased").map { it.asJsonObject }
            .filter { customer != null && it["receiverCustomerId"]?.takeUnless { id -> id.isJsonNull }?.asInt == customer["customerId"].asInt && it["status"].asString == "active" }
        return htmlPage(buildString {
            append("<html><body><h1>Cüzdan</h1>")
            if (customer == null) append("<p>Giriş yapılmadı</p>") else append("<p>${customerName(customer)}</p>")
            append("<ul>")
            held.forEach { append("<li>Hediye çeki ${it["chequeNumber"].asString}: ${it["amount"].asString} TL</li>") }
            append("</ul><p>Bakiye: ${String.format(Locale.US, "%.2f", held.sumOf { it["amount"].asDouble })} TL</p></body></html>")
        })
    }

    /** purchase hash -> the mail and phone its guest buyer verified ("mail:<address>", "phone:<number>") */
    private val chequeContacts = mutableMapOf<String, MutableSet<String>>()
    /** purchase hash -> the purchase checked by `digitalcheque/validate` (its cheque number once paid) */
    private val chequePurchases = mutableMapOf<String, JsonObject>()

    private fun chequePhone(phone: String?) = phone.orEmpty().filter(Char::isDigit).removePrefix("0")

    /** A guest buyer's mail or phone for a purchase: without a code one is sent; the right code verifies it for that purchase. */
    private fun verifyChequeBuyer(hash: String?, request: JsonObject?, kind: String): JsonObject {
        if (hash == null || hash !in chequeHashes) return error(4003, "Hediye çeki işleminin süresi doldu")
        val key = if (kind == "mail") "email" else "phone"
        val value = request?.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty().let { if (kind == "mail") it else chequePhone(it) }
        if (if (kind == "mail") !value.contains('@') else value.length != 10) return error(400, if (kind == "mail") "Geçerli bir e-posta adresi giriniz" else "Geçerli bir telefon numarası giriniz")
        val code = request?.get("code")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (code.isEmpty()) return ok().apply { add("data", codeSent(value).apply { remove("status"); remove("phone"); addProperty(key, value) }) }
        if (!rightCode(code)) return error(4001, "Doğrulama kodu hatalı")
        chequeContacts.getOrPut(hash) { mutableSetOf() }.add("$kind:$value")
        return ok().apply { add("data", JsonObject().apply { addProperty("showVerifiedCode", false); addProperty(key, value) }) }
    }

    /** A purchase's check: the list's hash, a card and a whole amount on sale, the agreement and a verified buyer; answers the payment page. */
    private fun validateCheque(hash: String?, request: JsonObject?, url: okhttp3.HttpUrl): JsonObject {
        fun field(name: String) = request?.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val customerId = chequeHashes[hash.orEmpty()] ?: return error(4003, "Hediye çeki işleminin süresi doldu")
        val card = cheques.getAsJsonArray("cards").map { it.asJsonObject }.firstOrNull { it["id"].asString == field("chequeTypeId") }
            ?: return error(400, "Hediye çeki kartı bulunamadı")
        val amount = cheques.getAsJsonArray("amounts").map { it.asString }.firstOrNull { it.substringBefore('.') == field("amount") }
            ?: return error(400, "Hediye çeki tutarı geçersiz")
        if (field("agreementId") != cheques.getAsJsonObject("rules")["agreementId"].asString) return error(400, "Lütfen hediye çeki sözleşmesini onaylayınız")
        val buyer = customers.firstOrNull { it["customerId"].asInt == customerId }
        val verified = chequeContacts[hash].orEmpty() + listOfNotNull(
            buyer?.takeIf { it["isMailVerified"].asInt == 1 }?.let { "mail:" + it["email"].asString },
            buyer?.takeIf { it["isMobileVerified"].asInt == 1 }?.let { "phone:" + it["phone"].asString })
        val phone = chequePhone(field("buyerPhone"))
        if ("mail:" + field("buyerEmail") !in verified || "phone:$phone" !in verified) return error(4004, "Lütfen e-posta adresinizi ve telefonunuzu doğrulayınız")
        val purchase = JsonObject().apply {
            addProperty("buyerEmail", field("buyerEmail")); addProperty("buyerPhone", phone)
            addProperty("chequeTypeId", card["id"].asInt); addProperty("amount", amount.substringBefore('.').toInt())
            addProperty("paymentUrl", url.newBuilder().encodedPath("/cheque/payment").query(null).addQueryParameter("hash", hash).build().toString())
        }
        chequePurchases[hash!!] = purchase.deepCopy().apply { addProperty("card", card["title"].asString); addProperty("customerId", customerId) }
        return ok().apply { add("data", purchase) }
    }

    /** The payment page of a checked purchase: its card, amount and buyer, and the link that pays it. */
    private fun chequePaymentPage(hash: String?): MockResponse {
        val purchase = chequePurchases[hash.orEmpty()] ?: return htmlPage("<html><body><p>Ödeme bulunamadı</p></body></html>")
        return htmlPage("<html><body><h1>Hediye çeki ödemesi</h1><p>${purchase["card"].asString}: ${purchase["amount"].asString} TL</p>" +
            "<p>${purchase["buyerEmail"].asString} ${purchase["buyerPhone"].asString}</p><a href=\"/cheque/pay?hash=$hash\">Ödemeyi tamamla</a></body></html>")
    }

    /** The payment: the purchase becomes an active cheque its buyer holds until they give its code (once per hash), then its receipt. */
    private fun payCheque(hash: String?): MockResponse {
        val purchase = chequePurchases[hash.orEmpty()] ?: return htmlPage("<html><body><p>Ödeme bulunamadı</p></body></html>")
        if (!purchase.has("chequeNumber")) {
            val bought = cheques.getAsJsonArray("purchased")
            val id = bought.maxOf { it.asJsonObject["chequeId"].asInt } + 1
            val today = java.time.LocalDate.now()
            val customerId = purchase["customerId"].asInt
            purchase.addProperty("chequeNumber", String.format(Locale.US, "HC-%04d-%04d", id, Math.floorMod(hash.hashCode(), 10000)))
            bought.add(JsonObject().apply {
                addProperty("chequeId", id.toString()); addProperty("chequeNumber", purchase["chequeNumber"].asString)
                addProperty("amount", String.format(Locale.US, "%.2f", purchase["amount"].asDouble)); addProperty("card", purchase["card"].asString)
                addProperty("buyerCustomerId", customerId); addProperty("buyerPhone", purchase["buyerPhone"].asString)
                if (customerId == 0) addProperty("receiverPhone", purchase["buyerPhone"].asString) else addProperty("receiverCustomerId", customerId)
                addProperty("createdAt", today.toString()); addProperty("paymentDate", today.toString())
                addProperty("expireDate", today.plusYears(1).toString()); addProperty("status", "active")
            })
        }
        return MockResponse.Builder().code(302).addHeader("Location", "/cheque/receipt?no=" + purchase["chequeNumber"].asString).build()
    }

    /** A cheque's receipt: its number, card, amount, buyer and dates, and the app's link back to the cheques. */
    private fun chequeReceiptPage(number: String?): MockResponse {
        val cheque = cheques.getAsJsonArray("purchased").map { it.asJsonObject }.firstOrNull { it["chequeNumber"].asString == number }
            ?: return htmlPage("<html><body><p>Dekont bulunamadı</p></body></html>")
        val buyer = customers.firstOrNull { it["customerId"].asString == cheque["buyerCustomerId"].asString }?.let(::customerName) ?: cheque["buyerName"]?.asString.orEmpty()
        return htmlPage("<html><body><h1>Dekont</h1><p>Hediye çeki ${cheque["chequeNumber"].asString}${cheque["card"]?.let { " (" + it.asString + ")" }.orEmpty()}</p>" +
            "<p>Tutar: ${cheque["amount"].asString} TL</p><p>Alıcı: $buyer</p><p>Ödeme tarihi: ${cheque["paymentDate"].asString}</p>" +
            "<p>Son kullanma tarihi: ${cheque["expireDate"].asString}</p><a href=\"shop://cheque\">Hediye çeklerim</a></body></html>")
    }

    /** The survey page `checksurvey` links to: its questions for the customer. */
    private fun surveyPage(customerId: Int?): MockResponse {
        val survey = profile.getAsJsonObject("survey")
        val customer = customers.firstOrNull { it["customerId"].asInt == customerId }
        return htmlPage(buildString {
            append("<html><body><h1>${survey["title"].asString}</h1>")
            customer?.let { append("<p>${customerName(it)}</p>") }
            append("<ol>")
            survey.getAsJsonArray("questions").forEach { append("<li>${it.asString}</li>") }
            append("</ol></body></html>")
        })
    }

    // sign-in and account: the address pickers' places and the step count

    private fun cities() = profile.getAsJsonArray("cities").map { it.asJsonObject }

    /** The code the stub's "SMS" and "mail" carry (stub/profile.json); a code is asked for with an empty one. */
    private fun codeSent(phoneOrEmail: String?) = ok().apply {
        addProperty("showVerifiedCode", true)
        addProperty("refCode", "REF" + phoneOrEmail.orEmpty().takeLast(4))
        addProperty("time", profile.getAsJsonObject("verification")["seconds"].asInt)
        addProperty("phone", phoneOrEmail)
    }

    private fun rightCode(code: String?) = code == profile.getAsJsonObject("verification")["code"].asString

    /** Sign-in by phone: without a code one is sent; the right code signs a customer in, an unknown phone goes on to a password. */
    private fun phoneLogin(request: JsonObject?): JsonObject {
        val phone = request?.get("phoneNumber")?.takeUnless { it.isJsonNull }?.asString?.filter(Char::isDigit)?.removePrefix("0").orEmpty()
        if (phone.length != 10) return error(400, "Geçerli bir telefon numarası giriniz")
        val code = request?.get("code")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (code.isEmpty()) return codeSent(phone)
        if (!rightCode(code)) return error(4001, "Doğrulama kodu hatalı")
        val customer = customers.firstOrNull { it["phone"].asString == phone } ?: return ok().apply { addProperty("showPasswordScreen", true); addProperty("phone", phone) }
        customer.addProperty("isMobileVerified", 1)
        val token = UUID.randomUUID().toString()
        tokens[token] = customer["customerId"].asInt
        return customerAnswer(customer["customerId"].asInt).apply { getAsJsonObject("status").addProperty("token", token) }
    }

    /** A mail address is verified (and becomes the customer's) with the code sent to it. */
    private fun verifyMail(customerId: Int, email: String?, code: String?): JsonObject {
        if (email.isNullOrBlank()) return error(400, "Geçerli bir e-posta adresi giriniz")
        if (code.isNullOrEmpty()) return codeSent(email).apply { remove("phone"); addProperty("email", email) }
        if (!rightCode(code)) return error(4001, "Doğrulama kodu hatalı")
        customers.first { it["customerId"].asInt == customerId }.apply { addProperty("email", email); addProperty("isMailVerified", 1) }
        return ok().apply { addProperty("email", email) }
    }

    /** Sign-up: without a code one is sent to the phone; with the right code the customer is made and signed in. */
    private fun register(request: JsonObject?): JsonObject {
        fun field(name: String) = request?.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val phone = field("phoneNumber").filter(Char::isDigit).removePrefix("0")
        if (!field("email").contains('@') || phone.length != 10 || field("password").length < 6) return error(400, "Lütfen üyelik bilgilerini eksiksiz giriniz")
        if (customers.any { it["email"].asString.equals(field("email"), ignoreCase = true) }) return error(2001, "Bu e-posta adresiyle kayıtlı bir üyelik var")
        if (field("code").isEmpty()) return codeSent(phone)
        if (!rightCode(field("code"))) return error(4001, "Doğrulama kodu hatalı")
        val id = customers.maxOf { it["customerId"].asInt } + 1
        (data.getAsJsonArray("customers")).add(JsonObject().apply {
            addProperty("customerId", id.toString()); addProperty("email", field("email")); addProperty("password", field("password"))
            addProperty("firstName", ""); addProperty("lastName", ""); addProperty("phone", phone); addProperty("gender", field("genderId"))
            addProperty("isMobileVerified", 1); addProperty("isMailVerified", 0); addProperty("isKvkk", "True")
        })
        customers = data.getAsJsonArray("customers").map { it.asJsonObject }
        val token = UUID.randomUUID().toString()
        tokens[token] = id
        return customerAnswer(id).apply { getAsJsonObject("status").addProperty("token", token) }
    }

    /** email -> the token of the reset link mailed to it */
    val resetTokens = mutableMapOf<String, String>()

    /** Forgotten password: a known address gets a reset link (its token kept); an unknown one is refused. */
    private fun resetPassword(request: JsonObject?): JsonObject {
        val email = request?.get("email")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (customers.none { it["email"].asString.equals(email, ignoreCase = true) }) return error(5000, "Bu e-posta adresiyle kayıtlı üye bulunamadı")
        // the link's token: from the address and the password it resets (the link of a changed password no longer works)
        val password = customers.first { it["email"].asString.equals(email, ignoreCase = true) }["password"].asString
        resetTokens[email.lowercase()] = java.security.MessageDigest.getInstance("MD5").digest((email.lowercase() + password).toByteArray()).joinToString("") { "%02x".format(it) }.take(8)
        return ok()
    }

    /** The reset link's new password: the link's token must be the one mailed, the two passwords alike. */
    private fun savePassword(request: JsonObject?): JsonObject {
        fun field(name: String) = request?.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val customer = customers.firstOrNull { it["email"].asString.equals(field("email"), ignoreCase = true) }
        if (customer == null || resetTokens[field("email").lowercase()] != field("token")) return error(4002, "Şifre sıfırlama bağlantısının süresi dolmuş")
        if (field("password").length < 6 || field("password") != field("password_confirmation")) return error(400, "Şifreler aynı değil")
        customer.addProperty("password", field("password"))
        resetTokens.remove(field("email").lowercase())
        return ok()
    }

    /** The customer's reviews: the delivered products not reviewed yet (active), and the reviews written (approved at once). */
    private fun myReviews(customerId: Int): JsonObject {
        fun page(list: List<JsonObject>) = JsonObject().apply { add("reviews", JsonArray().apply { list.forEach { add(it) } }); addProperty("totalPage", 1) }
        fun row(product: JsonObject, review: Pair<String, JsonObject>?) = JsonObject().apply {
            addProperty("product_id", product["productId"].asString); addProperty("sku", product["sku"].asString)
            addProperty("image", ""); addProperty("name", product["name"].asString); addProperty("brand", product["brand"].asString)
            addProperty("commentCount", rankCount("most_comment_rate_products", product))
            addProperty("averagePoint", review?.second?.getAsJsonArray("question_rates")?.map { it.asJsonObject["rate"].asString.toFloat() }?.average()?.toFloat() ?: 0f)
            review?.let { addProperty("comment", it.second["comment"].asString); addProperty("comment_id", it.first) }
        }
        val written = reviews.entries.filter { it.value["customerId"].asInt == customerId }.map { it.key to it.value }
        val delivered = orders.filter { it["customerId"].asInt == customerId }.flatMap { it.getAsJsonArray("splitOrders").map { split -> split.asJsonObject } }
            .filter { splitStates[it["incrementId"].asString] == "delivered" }.flatMap { it.getAsJsonObject("lines").keySet().map { line -> line.substringBefore('-') } }.distinct()
            .mapNotNull { sku -> products.firstOrNull { it["sku"].asString == sku } }.filter { product -> written.none { it.second["product_id"].asString == product["productId"].asString } }
        return ok().apply {
            add("activeReviews", page(delivered.map { row(it, null) }))
            add("oldReviews", JsonObject().apply {
                add("approved", page(written.mapNotNull { review -> products.firstOrNull { it["productId"].asString == review.second["product_id"].asString }?.let { row(it, review) } }))
                listOf("waiting", "passive", "delete").forEach { add(it, page(emptyList())) }
            })
            add("walletPromotions", JsonObject().apply { addProperty("isCustomerWalletActive", false) })
        }
    }

    /** customer id -> (day -> the steps sent for it) */
    private val steps = mutableMapOf<Int, MutableMap<java.time.LocalDate, Int>>()

    /** The steps of the days of this week (Monday first), with the day's reward once the target is reached. */
    private fun stepWeek(customerId: Int): List<Triple<java.time.LocalDate, Int, Int>> {
        val rules = profile.getAsJsonObject("stepCount")
        val target = rules["targetStepCount"].asInt
        val monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY)
        return (0L..6L).map { monday.plusDays(it) }.map { day ->
            val count = steps[customerId]?.get(day) ?: 0
            Triple(day, count, if (count >= target) rules["dailyReward"].asInt else 0)
        }
    }

    /** Keeps today's steps (the most sent today) and answers the day's progress against the target and the week's. */
    private fun stepCount(customerId: Int, body: JsonObject?): JsonObject {
        val sent = body?.get("step")?.asString?.toDoubleOrNull()?.toInt() ?: return error(400, "Geçersiz adım sayısı")
        val today = java.time.LocalDate.now()
        steps.getOrPut(customerId) { mutableMapOf() }.merge(today, sent, ::maxOf)
        val rules = profile.getAsJsonObject("stepCount")
        val target = rules["targetStepCount"].asInt
        val week = stepWeek(customerId)
        return ok().apply {
            addProperty("isExpired", false)
            addProperty("isCompleted", week.first { it.first == today }.second >= target)
            addProperty("totalFloMoney", week.sumOf { it.third })
            addProperty("targetStepCount", target)
            addProperty("dailyTotalFloMoney", week.first { it.first == today }.third)
            add("weeklyProgress", JsonArray().apply { week.forEachIndexed { index, (day, count, _) -> add(JsonObject().apply {
                addProperty("day", day.dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale("tr")))
                addProperty("progress", minOf(100, count * 100 / target))
                addProperty("index", index) }) } })
            addProperty("dailyFloMoneyMessage", rules["dailyMessage"].asString.format(rules["dailyReward"].asInt))
            addProperty("totalFloMoneyMessage", rules["totalMessage"].asString.format(week.sumOf { it.third }))
        }
    }

    private fun stepCountWeekly(customerId: Int): JsonObject {
        val target = profile.getAsJsonObject("stepCount")["targetStepCount"].asInt
        val week = stepWeek(customerId).filter { it.second > 0 }
        return ok().apply {
            addProperty("totalFloMoney", week.sumOf { it.third })
            add("weeklyProgressList", JsonArray().apply { week.forEach { (day, count, reward) -> add(JsonObject().apply {
                addProperty("date", day.toString())
                addProperty("day", day.dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale("tr")))
                addProperty("floMoney", reward)
                addProperty("totalStepCount", count)
                addProperty("targetComplete", count >= target) }) } })
        }
    }

    // saved cards

    private fun savedCardsAnswer(customerId: Int) = ok().apply {
        add("savedCardList", JsonArray().apply { savedCards[customerId].orEmpty().forEach { add(it) } })
    }

    /** A card is kept with its number masked; its scheme follows the first digit; the first card is the default. */
    private fun addCard(customerId: Int, body: JsonObject?): JsonObject {
        val info = body?.getAsJsonObject("creditCardInformation")
        val number = info?.get("creditCartNumber")?.asString.orEmpty().filter { it.isDigit() }
        if (number.length != 16) return error(400, "Kart numarası geçersiz")
        val cards = savedCards.getOrPut(customerId) { mutableListOf() }
        val card = JsonObject().apply {
            addProperty("id", nextCardId.getAndIncrement().toString())
            addProperty("name", "Kart " + number.takeLast(4))
            addProperty("number", number.take(6) + "******" + number.takeLast(4))
            addProperty("expireDate", info?.get("expirationMonth")?.asString.orEmpty() + "/" + info?.get("expirationYear")?.asString.orEmpty())
            addProperty("cardAssociation", when (number[0]) { '4' -> "VISA"; '5' -> "MASTER_CARD"; '9' -> "TROY"; else -> "" })
            addProperty("isDefault", cards.isEmpty())
        }
        cards.add(card)
        return ok().apply { add("result", JsonObject().apply { addProperty("check3D", false); addProperty("orderId", ""); addProperty("redirect", ""); addProperty("hash", "") }) }
    }

    private fun setDefaultCard(customerId: Int, body: JsonObject?): JsonObject {
        val id = body?.get("id")?.asString
        val cards = savedCards[customerId].orEmpty()
        if (cards.none { it["id"].asString == id }) return error(404, "Kart bulunamadı")
        cards.forEach { it.addProperty("isDefault", it["id"].asString == id) }
        return ok()
    }

    // basket

    /** The caller's basket: the customer's when logged in, else the one its cart id names. */
    private fun cartId(call: Call): String? =
        call.customerId?.let { customerCarts[it] ?: savedBasket(it) } ?: call.cartHeader.takeIf { it in carts }

    private fun addToCart(call: Call, request: JsonObject?): JsonObject {
        val sizeId = request?.get("shoppingCartId")?.takeUnless { it.isJsonNull }?.asString
        if (sizeId.isNullOrBlank()) return error(400, "Lütfen beden seçiniz")
        val quantity = request.get("quantity")?.asInt ?: 1
        val product = products.firstOrNull { sizeId.startsWith(it["sku"].asString + "-") }
            ?: return error(1404, "Ürün bulunamadı")
        val size = sizeId.removePrefix(product["sku"].asString + "-")
        if (!product.getAsJsonObject("sizes").has(size)) return error(1404, "Ürün bulunamadı")
        val id = cartId(call) ?: nextCartId.incrementAndGet().toString().also { carts[it] = mutableMapOf() }
        call.customerId?.let { customerCarts[it] = id }
        val cart = carts.getValue(id)
        if ((cart[sizeId] ?: 0) + quantity > stock(product, size)) return error(2015, "Bu üründen yeterli stok yok")
        cart[sizeId] = (cart[sizeId] ?: 0) + quantity
        return ok().apply {
            getAsJsonObject("status").addProperty("shoppingCartId", id)
            addProperty("shoppingCartItemCount", cart.values.sum())
            addProperty("message", "Ürün sepetinize eklendi")
        }
    }

    private fun shoppingCart(call: Call): JsonObject {
        val id = cartId(call)
        if (id == null || carts[id].isNullOrEmpty()) return error(2014, "Sepetiniz boş")
        return cartAnswer(id)
    }

    private fun productOf(sizeId: String) = products.first { sizeId.startsWith(it["sku"].asString + "-") }

    private fun cartTotal(cart: Map<String, Int>) =
        cart.entries.sumOf { (sizeId, quantity) -> productOf(sizeId)["price"].asDouble * quantity }

    /** The customer's coupons: the shop's coupons are active, the ended ones of stub/profile.json passive. */
    private fun couponList() = ok().apply {
        add("activeCoupons", JsonArray().apply {
            data.getAsJsonArray("coupons").forEach { c ->
                add(c.asJsonObject.deepCopy().apply { add("conditionMinimumAmount", remove("minimum")) })
            }
        })
        add("passiveCoupons", JsonArray().apply {
            profile.getAsJsonArray("endedCoupons").forEach { c ->
                add(c.asJsonObject.deepCopy().apply { add("conditionMinimumAmount", remove("minimum")) })
            }
        })
    }

    private fun coupon(code: String?) = (data.getAsJsonArray("coupons") + data.getAsJsonArray("codeCoupons")).map { it.asJsonObject }
        .firstOrNull { it["code"].asString.equals(code, ignoreCase = true) }

    /**
     * The basket with its lines grouped by seller, its total and the applied coupon; a coupon whose
     * minimum the basket no longer reaches falls off.
     */
    private fun cartAnswer(id: String): JsonObject {
        val cart = carts.getValue(id)
        val outOfStock = outOfStock(cart)
        val total = cartTotal(selectedLines(id))
        val coupon = coupon(cartCoupons[id])?.takeIf { total >= it["minimum"].asDouble }
        if (coupon == null) cartCoupons.remove(id)
        val lines = JsonArray()
        cart.forEach { (sizeId, quantity) ->
            val product = productOf(sizeId)
            lines.add(productJson(product).apply {
                addProperty("quantity", quantity)
                addProperty("size", sizeId.removePrefix(product["sku"].asString + "-"))
                // the line's unit price, and before a discount the old one first (the row multiplies them by the quantity)
                addProperty("firstPrice", (product["oldPrice"] ?: product["price"]).asDouble)
                product["oldPrice"]?.let { addProperty("secondPrice", product["price"].asDouble) }
                // the lines the customer keeps selected go into the order and its total
                addProperty("selected", sizeId !in unselected[id].orEmpty())
                add("options", options(product))
            })
        }
        val grandTotal = total - (coupon?.get("amount")?.asDouble ?: 0.0)
        return ok().apply {
            getAsJsonObject("status").addProperty("shoppingCartId", id)
            add("shoppingCart", JsonObject().apply {
                addProperty("shoppingCartId", id.toInt())
                addProperty("shoppingCartItemCount", cart.values.sum().toString())
                addProperty("grandTotal", grandTotal)
                addProperty("beforeApplyCouponGrandTotal", String.format(java.util.Locale.US, "%.2f", total))
                addProperty("afterApplyCouponGrandTotal", grandTotal)
                add("products", lines)
                add("shoppingCartItemList", JsonArray().apply {
                    if (lines.size() > 0) add(JsonObject().apply {
                        addProperty("id", 1)
                        addProperty("name", "TalteLor")
                        add("products", lines)
                    })
                })
                coupon?.let {
                    add("couponData", JsonObject().apply {
                        addProperty("couponCode", it["code"].asString)
                        addProperty("name", it["name"].asString)
                        addProperty("couponApplied", true)
                        addProperty("conditionMinimumAmount", it["minimum"].asInt)
                        addProperty("applyCouponFailuresNum", 0)
                        addProperty("endDate", "")
                    })
                }
                add("revampingCoupons", JsonArray())
                add("outOfStockProducts", outOfStock)
            })
        }
    }

    /** A known coupon on a basket that reaches its minimum; else refused. */
    private fun applyCoupon(call: Call, request: JsonObject?): JsonObject {
        val id = cartId(call)?.takeIf { !carts[it].isNullOrEmpty() } ?: return error(2014, "Sepetiniz boş")
        val coupon = coupon(request?.get("couponCode")?.takeUnless { it.isJsonNull }?.asString)
            ?: return error(3001, "Kupon kodu geçersiz")
        couponCode(call, id, coupon, request)?.let { return it }
        if (cartTotal(selectedLines(id)) < coupon["minimum"].asDouble)
            return error(3002, "Bu kupon en az ${coupon["minimum"].asDouble} TL tutarındaki sepetlerde geçerli")
        cartCoupons[id] = coupon["code"].asString
        return cartAnswer(id)
    }

    /** The line of the product (its sku) to the given quantity, within the web stock; 0 removes it. */
    private fun updateCartItem(call: Call, request: JsonObject?): JsonObject {
        val id = cartId(call) ?: return error(2014, "Sepetiniz boş")
        val cart = carts.getValue(id)
        val sku = request?.get("sku")?.asString.orEmpty()
        val sizeId = cart.keys.firstOrNull { it.startsWith("$sku-") } ?: return error(1404, "Ürün bulunamadı")
        val quantity = request?.get("quantity")?.asInt ?: 0
        val product = productOf(sizeId)
        if (quantity > stock(product, sizeId.removePrefix("$sku-"))) return error(2015, "Bu üründen yeterli stok yok")
        if (quantity <= 0) cart.remove(sizeId) else cart[sizeId] = quantity
        return cartAnswer(id)
    }

    private fun deleteCartItem(call: Call, request: JsonObject?): JsonObject {
        val id = cartId(call) ?: return error(2014, "Sepetiniz boş")
        val sku = request?.get("sku")?.asString.orEmpty()
        if (!carts.getValue(id).keys.removeAll { it.startsWith("$sku-") }) return error(1404, "Ürün bulunamadı")
        return cartAnswer(id)
    }

    /** A link to the caller's basket as it is now (its lines are kept under the link's hash). */
    private fun shareBasketLink(call: Call, request: JsonObject?, url: okhttp3.HttpUrl): JsonObject {
        val id = cartId(call)?.takeIf { it == request?.get("basketId")?.asString && !carts[it].isNullOrEmpty() }
            ?: return error(2014, "Sepetiniz boş")
        val hash = "SB" + id + "-" + (sharedBaskets.size + 1)
        sharedBaskets[hash] = carts.getValue(id).toMap()
        return ok().apply {
            addProperty("link", url.newBuilder().encodedPath("/share-basket").query(null).addQueryParameter("hash", hash).build().toString())
        }
    }

    /** A shared basket's products, each with its size, quantity and variant to add; shop.json's shared baskets (one emptied) as well. */
    private fun sharedBasket(hash: String?): JsonObject {
        val lines = sharedBaskets[hash.orEmpty()] ?: data.getAsJsonObject("sharedBaskets").getAsJsonObject(hash.orEmpty())?.entrySet()?.associate { it.key to it.value.asInt }
            ?: return error(2016, "Paylaşılan sepet bulunamadı")
        return ok().apply {
            add("products", JsonArray().apply {
                lines.forEach { (sizeId, quantity) ->
                    val product = productOf(sizeId)
                    add(productJson(product).apply {
                        addProperty("merchantId", 1)
                        add("shareBasket", JsonObject().apply {
                            addProperty("size", sizeId.removePrefix(product["sku"].asString + "-"))
                            addProperty("qty", quantity.toString())
                            addProperty("variantSku", sizeId)
                        })
                    })
                }
            })
        }
    }

    /**
     * Adds a shared basket's lines to the caller's basket. A basket that already holds products asks
     * first (joinBasket): "joinBasket" adds to it, "newBasket" empties it first. A line beyond the
     * stock adds nothing (stock false).
     */
    private fun addSharedBasket(call: Call, request: JsonObject?): JsonObject {
        val processType = request?.get("processType")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val lines = request?.getAsJsonArray("products")?.map { it.asJsonObject }.orEmpty()
            .map { it["sku"].asString to (it["qty"].asString.toIntOrNull() ?: 1) }
        if (lines.isEmpty()) return error(400, "Paylaşılan sepette ürün yok")
        val current = cartId(call)
        if (processType.isEmpty() && current != null && !carts[current].isNullOrEmpty()) return ok().apply { addProperty("joinBasket", true) }
        val id = current ?: nextCartId.incrementAndGet().toString().also { carts[it] = mutableMapOf() }
        call.customerId?.let { customerCarts[it] = id }
        val cart = carts.getValue(id)
        if (processType == "newBasket") { cart.clear(); cartCoupons.remove(id) }
        val inStock = lines.all { (sizeId, quantity) ->
            val product = products.firstOrNull { sizeId.startsWith(it["sku"].asString + "-") }
            product != null && (cart[sizeId] ?: 0) + quantity <= stock(product, sizeId.removePrefix(product["sku"].asString + "-"))
        }
        if (!inStock) return ok().apply { addProperty("stock", false) }
        lines.forEach { (sizeId, quantity) -> cart[sizeId] = (cart[sizeId] ?: 0) + quantity }
        return ok().apply {
            getAsJsonObject("status").addProperty("shoppingCartId", id)
            getAsJsonObject("status").addProperty("message", "${lines.size} ürün sepetine eklendi")
            addProperty("stock", true)
            add("products", JsonArray().apply { lines.forEach { add(productJson(productOf(it.first))) } })
        }
    }

    // stock

    /** Records a notice for a size that is out of stock on the web; a size in stock is refused. */
    private fun stockNotification(call: Call, request: JsonObject?): JsonObject {
        val sizeId = request?.get("shoppingCartId")?.takeUnless { it.isJsonNull }?.asString
        if (sizeId.isNullOrBlank()) return error(400, "Lütfen beden seçiniz")
        val product = products.firstOrNull { sizeId.startsWith(it["sku"].asString + "-") }
            ?: return error(1404, "Ürün bulunamadı")
        val size = sizeId.removePrefix(product["sku"].asString + "-")
        if (!product.getAsJsonObject("sizes").has(size)) return error(1404, "Ürün bulunamadı")
        if (stock(product, size) > 0) return error(400, "Bu beden stokta")
        val notice = (call.customerId?.toString() ?: "guest") + ":" + sizeId
        if (notice !in stockNotices) stockNotices.add(notice)
        return ok().apply {
            addProperty("isStockControl", true)
            addProperty("isGuest", call.customerId == null)
        }
    }

    /** The stores (not the web) that hold a size, or any size of a product, in stock (type 3: StoreStockType.IN_STOCK). */
    private fun stocksByStore(sku: String?): JsonObject {
        val product = products.firstOrNull { sku != null && (sku == it["sku"].asString || sku.startsWith(it["sku"].asString + "-")) }
            ?: return error(1404, "Ürün bulunamadı")
        val sizes = product.getAsJsonObject("sizes").entrySet()
            .filter { sku == product["sku"].asString || sku == sizeId(product, it.key) }
        val storeInfo = data.getAsJsonObject("storeInfo")
        val stores = JsonArray()
        storeInfo.keySet().filter { code -> sizes.any { (it.value.asJsonObject[code]?.asInt ?: 0) > 0 } }.forEach { code ->
            stores.add(storeInfo.getAsJsonObject(code).deepCopy().apply {
                addProperty("storeId", code)
                addProperty("available", true)
                addProperty("type", 3)
            })
        }
        return ok().apply {
            add("stores", stores)
            addProperty("totalResults", stores.size())
        }
    }

    /** The shop's stores, each with its code as storeId. */
    private fun stores(): List<JsonObject> = data.getAsJsonObject("storeInfo").entrySet().map { (code, store) ->
        store.asJsonObject.deepCopy().apply { addProperty("storeId", code) }
    }

    private fun storeCities(): JsonObject = ok().apply {
        add("cities", JsonArray().apply {
            stores().map { it["storeCityName"].asString }.distinct().sorted().forEachIndexed { i, city ->
                add(JsonObject().apply { addProperty("cityId", i + 1); addProperty("name", city) })
            }
        })
    }

    /**
     * The stores of a city (and county), or whose name holds the query; with the user's location
     * each gets its distance and the nearest come first.
     */
    private fun storeList(request: JsonObject?): JsonObject {
        fun field(name: String) = request?.get(name)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
        val city = field("storeCityName")
        val county = field("storeCountyName")
        val query = field("query")?.lowercase()
        val latitude = field("latitude")?.toDoubleOrNull()
        val longitude = field("longitude")?.toDoubleOrNull()
        var found = stores().filter { store ->
            (city == null || store["storeCityName"].asString == city) &&
                (county == null || store["storeCountyName"].asString == county) &&
                (query == null || store["storeName"].asString.lowercase().contains(query))
        }
        if (latitude != null && longitude != null) {
            found = found.map { store ->
                store.apply {
                    addProperty("distanceKm", "%.1f".format(Locale.US, distanceKm(latitude, longitude, this["latitude"].asDouble, this["longitude"].asDouble)))
                }
            }.sortedBy { it["distanceKm"].asString.toDouble() }
        }
        return ok().apply {
            add("stores", JsonArray().apply { found.forEach { add(it) } })
            addProperty("totalResults", found.size)
        }
    }

    /** Great-circle distance in km. */
    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    // home content (BlogApi)

    private fun contentPage(alias: String?, page: String?, images: String): JsonObject {
        val category = data.getAsJsonArray("categories").map { it.asJsonObject }
            .firstOrNull { it["landingAlias"].asString == alias } ?: return error(1404, "Sayfa bulunamadı")
        val widgets = JsonArray()
        if ((page?.toIntOrNull() ?: 1) == 1) {
            // home screens: the head slider (a banner a brand of the category, opening its products) and a main banner
            val brands = products.filter { it["category"].asString == alias }.map { it["brand"].asString }.distinct()
            widgets.add(bannerWidget(2, "NewHeadSlider", category["name"].asString + " markaları", images, brands.mapIndexed { index, brand ->
                Triple("$alias-$index", "$brand " + category["name"].asString, "shop://product.list?kategori=$alias&manufacturer=$brand") }))
            widgets.add(bannerWidget(3, "NewMainBanner", category["name"].asString + " tüm ürünler", images, listOf(
                Triple("$alias-all", category["name"].asString + " tüm ürünler", "shop://product.list?kategori=$alias"))))
            widgets.add(JsonObject().apply {
                addProperty("widgetId", 1)
                addProperty("widgetName", "ProductList")
                addProperty("widgetTitle", category["name"].asString + " çok satanlar")
                add("widgetParams", JsonObject().apply { addProperty("displayType", "ProductList") })
                add("data", JsonObject().apply {
                    add("products", JsonArray().apply {
                        products.filter { it["category"].asString == alias }.forEach { add(productJson(it)) }
                    })
                })
            })
        }
        return ok().apply {
            add("pageSettings", JsonObject().apply { addProperty("title", category["name"].asString) })
            add("widgets", JsonObject().apply { add("content", widgets) })
        }
    }

    // basket and orders

    /** The key (Base64 AES) the web pages share with the app for the `_token` cookie (the app's Encrypt.key). */
    val webKey: String = java.util.Base64.getEncoder().encodeToString(ByteArray(16).also { java.security.SecureRandom().nextBytes(it) })

    /** The `_token` cookie's value: Base64 of a 16-byte IV and the token's AES/CBC/PKCS5 ciphertext. */
    private fun decryptToken(value: String): String? = runCatching {
        val bytes = java.util.Base64.getDecoder().decode(value)
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec(java.util.Base64.getDecoder().decode(webKey), "AES"),
            javax.crypto.spec.IvParameterSpec(bytes.copyOfRange(0, 16)))
        String(cipher.doFinal(bytes.copyOfRange(16, bytes.size)), Charsets.UTF_8)
    }.getOrNull()

    /** The customer whose session token the `_token` cookie holds. */
    private fun cookieCustomer(cookies: String?): JsonObject? {
        val tokenCookie = java.security.MessageDigest.getInstance("MD5").digest("_token".toByteArray()).joinToString("") { "%02x".format(it) }
        val token = cookies.orEmpty().split(';').map { it.trim().split('=', limit = 2) }
            .firstOrNull { it[0] == tokenCookie }?.getOrNull(1)?.let { decryptToken(java.net.URLDecoder.decode(it, "UTF-8")) }
        return customers.firstOrNull { it["customerId"].asInt == tokens[token.orEmpty()] }
    }

    /** The web checkout page: a plain list of the basket of the customer whose token cookie it gets. */
    private fun checkoutPage(cookies: String?): MockResponse {
        val customer = cookieCustomer(cookies)
        val cart = customer?.let { customerCarts[it["customerId"].asInt] }?.let { carts[it] }.orEmpty()
        val page = buildString {
            append("<html><body><h1>Ödeme</h1>")
            if (customer == null) append("<p>Giriş yapılmadı</p>") else append("<p>${customer["firstName"].asString} ${customer["lastName"].asString}</p>")
            append("<ul>")
            cart.forEach { (sizeId, quantity) ->
                val product = productOf(sizeId)
                append("<li>${product["brand"].asString} ${product["name"].asString} (${sizeId.substringAfter('-')}) x $quantity</li>")
            }
            append("</ul><p>Toplam: ${String.format(Locale.US, "%.2f", cartTotal(cart))} TL</p></body></html>")
        }
        return MockResponse.Builder().code(200).addHeader("Content-Type", "text/html; charset=utf-8").body(page).build()
    }

    private val orderData = JsonParser.parseString(StubServer::class.java.getResource("/stub/orders.json")!!.readText()).asJsonObject
    private val orders = orderData.getAsJsonArray("orders").map { it.asJsonObject }.toMutableList()
    /** split order increment id -> its state (a key of orders.json's states), changed by a cancel or a return */
    private val splitStates = orders.flatMap { it.getAsJsonArray("splitOrders").map { split -> split.asJsonObject } }
        .associate { it["incrementId"].asString to it["state"].asString }.toMutableMap()

    private fun stateOf(split: JsonObject) = orderData.getAsJsonObject("states").getAsJsonObject(splitStates.getValue(split["incrementId"].asString))

    private fun splits(order: JsonObject) = order.getAsJsonArray("splitOrders").map { it.asJsonObject }

    private fun orderProducts(split: JsonObject) = split.getAsJsonObject("lines").entrySet().map { (sizeId, quantity) ->
        val product = productOf(sizeId)
        productJson(product).apply {
            addProperty("quantity", quantity.asInt)
            addProperty("size", sizeId.removePrefix(product["sku"].asString + "-"))
            addProperty("barcode", "869" + sizeId.replace("-", ""))
            addProperty("incrementId", split["incrementId"].asString)
            addProperty("orderStatus", stateOf(split)["text"].asString)
            addProperty("isPartialCancel", stateOf(split)["canCancel"].asBoolean)
        }
    }

    private fun splitOrderJson(order: JsonObject, split: JsonObject): JsonObject {
        val state = stateOf(split)
        val products = orderProducts(split)
        return JsonObject().apply {
            listOf("incrementId", "orderId", "warehouseTransactionId").forEach { addProperty(it, split["incrementId"].asString) }
            addProperty("createDate", order["createDate"].asString)
            addProperty("orderStatus", state["text"].asString)
            addProperty("changedStatus", state["text"].asString)
            addProperty("canCancel", state["canCancel"].asBoolean)
            addProperty("canReturn", state["canReturn"].asBoolean)
            addProperty("isStoreOrder", order.has("store"))
            add("actionButtons", state["actionButtons"] ?: JsonArray())
            addProperty("grandTotal", products.sumOf { it["price"].asDouble * it["quantity"].asInt })
            add("products", JsonArray().apply { products.forEach { add(it) } })
        }
    }

    /** The order's products counted by the state of their split order ("2 Teslim Edildi"). */
    private fun journey(order: JsonObject) = JsonArray().apply {
        splits(order).groupBy { stateOf(it) }.forEach { (state, group) ->
            add(JsonObject().apply {
                addProperty("count", group.sumOf { split -> split.getAsJsonObject("lines").entrySet().sumOf { it.value.asInt } })
                addProperty("text", state["text"].asString)
                addProperty("type", state["type"].asString)
            })
        }
    }

    private fun orderJson(order: JsonObject): JsonObject {
        val splitOrders = splits(order).map { splitOrderJson(order, it) }
        val total = splitOrders.sumOf { it["grandTotal"].asDouble }
        val address = customers.first { it["customerId"] == order["customerId"] }.getAsJsonArray("addresses")
            .firstOrNull { it.asJsonObject["customerAddressId"] == order["addressId"] }
        return JsonObject().apply {
            addProperty("incrementId", order["incrementId"].asString)
            addProperty("orderId", order["incrementId"].asString)
            addProperty("createDate", order["createDate"].asString)
            addProperty("grandTotal", total)
            addProperty("orderedTotal", total)
            addProperty("status", splitOrders.first()["orderStatus"].asString)
            addProperty("paymentMethod", if (order.has("store")) "Mağazada ödeme" else "Kredi Kartı")
            addProperty("canCancel", splitOrders.any { it["canCancel"].asBoolean })
            addProperty("canReturn", splitOrders.any { it["canReturn"].asBoolean })
            addProperty("canUpdateAddress", splits(order).any { stateOf(it)["canUpdateAddress"]?.asBoolean == true })
            order["store"]?.let { addProperty("storeName", data.getAsJsonObject("storeInfo").getAsJsonObject(it.asString)["storeName"].asString) }
            address?.let { add("shippingAddress", it); add("billingAddress", it) }
            add("products", JsonArray().apply { splitOrders.forEach { addAll(it.getAsJsonArray("products")) } })
            add("splitOrders", JsonArray().apply { splitOrders.forEach { add(it) } })
            add("successItemList", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", 1)
                    addProperty("name", "TalteLor")
                    add("products", JsonArray().apply { splitOrders.forEach { addAll(it.getAsJsonArray("products")) } })
                })
            })
            add("orderLinesJourney", journey(order))
            add("orderOverview", JsonObject().apply {
                addProperty("orderNumber", order["incrementId"].asString)
                addProperty("date", order["createDate"].asString)
                addProperty("grandTotal", String.format(Locale.US, "%.2f", total))
                addProperty("totalAmount", String.format(Locale.US, "%.2f", splitOrders.filter { splitStates[it["incrementId"].asString] == "returned" }.sumOf { it["grandTotal"].asDouble }))
                addProperty("summaryContent", "${splitOrders.sumOf { it.getAsJsonArray("products").size() }} ürün")
                add("orderLinesJourney", journey(order))
            })
        }
    }

    /** The customer's orders, newest first: made in a store (shop=1) or online; one page. */
    private fun orderHistory(customerId: Int, shop: String?, page: String?) = ok().apply {
        val list = orders.filter { it["customerId"].asInt == customerId && it.has("store") == (shop == "1") }
            .sortedByDescending { java.time.LocalDateTime.parse(it["createDate"].asString, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")) }
        add("orders", JsonArray().apply { if ((page?.toIntOrNull() ?: 1) <= 1) list.forEach { add(orderJson(it)) } })
        addProperty("page", 1)
    }

    private fun orderDetail(customerId: Int, orderId: String?): JsonObject {
        val order = orders.firstOrNull { it["customerId"].asInt == customerId && it["incrementId"].asString == orderId }
            ?: return error(1404, "Sipariş bulunamadı")
        return ok().apply { add("orderDetail", orderJson(order)) }
    }

    private fun splitOf(customerId: Int, incrementId: String?) = orders.filter { it["customerId"].asInt == customerId }
        .flatMap { splits(it) }.firstOrNull { it["incrementId"].asString == incrementId }

    /** Before a cancel: the split order's products that the cancel takes back; refused for one that cannot be cancelled. */
    private fun cancelCheck(customerId: Int, incrementId: String?): JsonObject {
        val split = splitOf(customerId, incrementId)?.takeIf { stateOf(it)["canCancel"].asBoolean }
            ?: return error(4001, "Bu sipariş iptal edilemez")
        return ok().apply {
            addProperty("type", "cancel")
            addProperty("title", "Siparişi iptal et")
            addProperty("info", "Aşağıdaki ürünler iptal edilecek.")
            add("products", JsonArray().apply { orderProducts(split).forEach { add(it) } })
            add("campaignProducts", JsonArray())
        }
    }

    private fun cancelOrder(customerId: Int, incrementId: String?): JsonObject {
        val split = splitOf(customerId, incrementId)?.takeIf { stateOf(it)["canCancel"].asBoolean }
            ?: return error(4001, "Bu sipariş iptal edilemez")
        splitStates[split["incrementId"].asString] = "cancelled"
        return ok()
    }

    /** A return: the reasons and the carriers of an order that has a delivered split order. */
    private fun returnInfo(customerId: Int, incrementId: String?): JsonObject {
        val order = orders.firstOrNull { it["customerId"].asInt == customerId && it["incrementId"].asString == incrementId }
            ?.takeIf { splits(it).any { split -> stateOf(split)["canReturn"].asBoolean } } ?: return error(4002, "Bu sipariş iade edilemez")
        return ok().apply {
            add("reasons", orderData["returnReasons"])
            add("shippingMethods", orderData["shippingMethods"])
            addProperty("can_reserve_return", false)
            addProperty("enable_store_return", !order.has("store"))
        }
    }

    /** Returns the products sent: their delivered split orders become returned, and a return code is given. */
    private val uploadTokens = java.util.concurrent.atomic.AtomicInteger()

    /** A token for a return's photo upload: the customer's, numbered, valid for a day. */
    private fun uploadToken(customerId: Int): JsonObject = ok().apply {
        addProperty("success", true)
        addProperty("token", "UT$customerId-${uploadTokens.incrementAndGet()}")
        addProperty("expireDate", java.time.LocalDate.now().plusDays(1).toString())
    }

    private fun returnOrder(customerId: Int, request: JsonObject?): JsonObject {
        val skus = request?.getAsJsonArray("products")?.map { it.asJsonObject["sku"].asString }.orEmpty()
        // the order's number, or one of its split orders' (the return screens send the split's)
        val orderId = request?.get("orderId")?.asString
        val order = orders.firstOrNull { it["customerId"].asInt == customerId && (it["incrementId"].asString == orderId || splits(it).any { split -> split["incrementId"].asString == orderId }) }
        val returned = order?.let { splits(it) }.orEmpty().filter { split ->
            (order!!["incrementId"].asString == orderId || split["incrementId"].asString == orderId) &&
                stateOf(split)["canReturn"].asBoolean && split.getAsJsonObject("lines").keySet().any { sizeId -> skus.any { sizeId.startsWith("$it-") } }
        }
        if (returned.isEmpty()) return error(4002, "Bu ürün iade edilemez")
        returned.forEach { splitStates[it["incrementId"].asString] = "returned" }
        return ok().apply {
            add("data", JsonObject().apply {
                addProperty("id", order!!["incrementId"].asInt)
                addProperty("success", true)
                addProperty("shippingBarcode", "RT" + order["incrementId"].asString)
                val lastDay = java.time.LocalDate.now().plusDays(7).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                addProperty("expiredDate", lastDay)
                // a cargo return: the last day to hand it to the carrier, and the days its review takes
                addProperty("endDate", lastDay)
                addProperty("reviewDay", orderData["returnReviewDays"].asString)
                addProperty("cargoCompany", orderData.getAsJsonArray("shippingMethods")[0].asJsonObject["carrierName"].asString)
                add("ibmReceiptBarcodes", JsonArray())
            })
        }
    }

    /** A banner widget of the content page: (id, title, link) a banner, its image under images (one placeholder picture). */
    private fun bannerWidget(id: Int, displayType: String, title: String, images: String, banners: List<Triple<String, String, String>>) = JsonObject().apply {
        addProperty("widgetId", id)
        addProperty("widgetName", displayType)
        addProperty("widgetTitle", title)
        add("widgetParams", JsonObject().apply { addProperty("displayType", displayType) })
        add("data", JsonObject().apply {
            add("banners", JsonArray().apply {
                banners.forEachIndexed { index, (bannerId, title, link) ->
                    add(JsonObject().apply {
                        addProperty("id", bannerId)
                        addProperty("title", title)
                        addProperty("url", link)
                        addProperty("imageUrl", "$images$bannerId.png")
                        addProperty("displayOrder", index)
                    })
                }
            })
        })
    }

    // the older version (com.galnezo 4.1.19): its initialize, categories and category home pages

    /** The shop's currency, store pick-up while the shop has stores; no forced update, no chatbot. */
    private fun olderInitialize(): JsonObject = ok().apply {
        addProperty("priceCurrency", data.getAsJsonObject("settings")["currency"].asString)
        addProperty("forceUpdate", false)
        addProperty("pickUpInStoreEnabled", stores().isNotEmpty())
        addProperty("chatbotActive", false)
        addProperty("chatbotpID", "")
        add("basketItemLimit", older["basketItemLimit"])
    }

    private fun olderCategories() = JsonArray().apply {
        data.getAsJsonArray("categories").map { it.asJsonObject }.forEach { category ->
            add(JsonObject().apply {
                addProperty("id", category["categoryId"].asInt)
                addProperty("name", category["name"].asString)
                addProperty("landingAlias", category["landingAlias"].asString)
                addProperty("active", true)
                add("subCategories", JsonArray())
            })
        }
    }

    /** A category's home in the older widgets: its brands' slider, its all-products banner and its products. */
    private fun olderContentPage(alias: String?, images: String): JsonObject {
        val category = data.getAsJsonArray("categories").map { it.asJsonObject }
            .firstOrNull { it["landingAlias"].asString == alias } ?: return error(1404, "Sayfa bulunamadı")
        val name = category["name"].asString
        val brands = products.filter { it["category"].asString == alias }.map { it["brand"].asString }.distinct()
        val widgets = JsonArray().apply {
            add(bannerWidget(2, "Slider", "$name markaları", images, brands.mapIndexed { index, brand ->
                Triple("$alias-$index", "$brand $name", "shop://product.list?kategori=$alias&manufacturer=$brand") }).apply { olderBanners(this) })
            add(bannerWidget(3, "Single", "$name tüm ürünler", images, listOf(
                Triple("$alias-all", "$name tüm ürünler", "shop://product.list?kategori=$alias"))).apply { olderBanners(this) })
            add(JsonObject().apply {
                addProperty("widgetId", 1)
                addProperty("widgetName", "ProductList")
                addProperty("widgetTitle", "$name çok satanlar")
                add("widgetParams", JsonObject().apply { addProperty("displayType", "ProductList") })
                add("data", JsonObject().apply {
                    add("products", JsonArray().apply {
                        products.filter { it["category"].asString == alias }.forEach { add(productJson(it).apply { add("imageUrl", get("image")) }) }
                    })
                })
            })
        }
        return ok().apply {
            add("pageSettings", JsonObject().apply { addProperty("title", name) })
            add("widgets", JsonObject().apply { add("content", widgets) })
        }
    }

    private val older = JsonParser.parseString(StubServer::class.java.getResource("/stub/galnezo.json")!!.readText()).asJsonObject

    /** A product in the older model: its sizes (each a basket line's id), the shop as its merchant. */
    private fun olderProductDetail(sku: String?, url: okhttp3.HttpUrl): JsonObject {
        val product = products.firstOrNull { it["sku"].asString == sku } ?: return error(1404, "Ürün bulunamadı")
        return ok().apply {
            add("productModel", JsonObject().apply {
                addProperty("sku", product["sku"].asString)
                addProperty("productId", product["productId"].asString)
                addProperty("name", product["name"].asString)
                addProperty("brand", product["brand"].asString)
                addProperty("color", product["color"].asString)
                addProperty("price", product["price"].asDouble)
                addProperty("oldPrice", product["oldPrice"]?.asDouble ?: product["price"].asDouble)
                addProperty("shareUrl", url.resolve("/urun/" + product["sku"].asString)!!.toString())
                add("images", JsonArray().apply { add(url.resolve("/img/" + product["sku"].asString + ".jpg")!!.toString()) })
                add("categoryIds", JsonArray().apply { add(product["category"].asString) })
                add("merchant", older["merchant"])
                add("options", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("prodId", product["productId"].asString)
                        addProperty("prodSku", product["sku"].asString)
                        addProperty("imageUrl", url.resolve("/img/" + product["sku"].asString + ".jpg")!!.toString())
                        addProperty("isSelected", true)
                        addProperty("isExist", true)
                    })
                })
                listOf("productBundles", "descriptionFields", "productBadges", "detailBadges", "mobileRuleInfo").forEach { add(it, JsonArray()) }
                add("sizes", JsonArray().apply {
                    product.getAsJsonObject("sizes").keySet().forEach { size ->
                        add(JsonObject().apply {
                            addProperty("value", size)
                            addProperty("sizeId", size)
                            addProperty("prodSizeId", sizeId(product, size))
                            addProperty("shoppingCartId", sizeId(product, size))
                            addProperty("quantity", stock(product, size))
                            addProperty("isExist", stock(product, size) > 0)
                        })
                    }
                })
            })
        }
    }

    /** The basket in the older model: its lines (the shop the merchant of each), the subtotal and free shipping. */
    private fun olderShoppingCart(call: Call, url: okhttp3.HttpUrl): JsonObject {
        val id = cartId(call)
        val cart = id?.let { carts[it] }.orEmpty()
        fun price(title: String, value: Double) = JsonObject().apply { addProperty("title", title); addProperty("value", value) }
        return ok().apply {
            getAsJsonObject("status").addProperty("shoppingCartId", id)
            add("shoppingCart", JsonObject().apply {
                addProperty("shoppingCartId", id)
                addProperty("shoppingCartItemCount", cart.values.sum())
                add("shoppingCartItemList", JsonArray().apply {
                    cart.forEach { (sizeId, quantity) ->
                        val product = productOf(sizeId)
                        val size = sizeId.removePrefix(product["sku"].asString + "-")
                        add(JsonObject().apply {
                            addProperty("itemId", sizeId)
                            addProperty("sku", sizeId)
                            addProperty("parentSku", product["sku"].asString)
                            addProperty("productId", product["productId"].asString)
                            addProperty("name", product["name"].asString)
                            addProperty("brand", product["brand"].asString)
                            addProperty("color", product["color"].asString)
                            addProperty("image", url.resolve("/img/" + product["sku"].asString + ".jpg")!!.toString())
                            addProperty("price", product["price"].asDouble)
                            addProperty("oldPrice", product["oldPrice"]?.asDouble ?: product["price"].asDouble)
                            addProperty("size", size)
                            addProperty("quantity", quantity)
                            addProperty("stock", stock(product, size))
                            addProperty("availableCount", stock(product, size))
                            add("merchant", older["merchant"])
                        })
                    }
                })
                add("products", JsonArray())
                add("orderSummary", JsonObject().apply {
                    add("priceItems", JsonArray().apply { add(price(older["subtotalTitle"].asString, cartTotal(cart))) })
                    add("totalPrice", price(older["totalTitle"].asString, cartTotal(cart)))
                    add("shipping", price(older["shippingTitle"].asString, 0.0))
                })
            })
        }
    }

    /** The shop's coupons for a customer; the basket asks for them on every visit, a guest has none. */
    private fun olderCoupons(customerId: Int?) = ok().apply {
        add("activeCoupons", JsonArray().apply {
            if (customerId != null) data.getAsJsonArray("coupons").map { it.asJsonObject }.forEach { coupon ->
                add(JsonObject().apply {
                    addProperty("code", coupon["code"].asString)
                    addProperty("name", coupon["name"].asString)
                    addProperty("amount", coupon["amount"].asDouble)
                    addProperty("useCode", true)
                    addProperty("isActive", true)
                })
            }
        })
        add("passiveCoupons", JsonArray())
    }

    private fun olderCustomer(customerId: Int): JsonObject {
        val customer = customers.first { it["customerId"].asInt == customerId }
        return JsonObject().apply {
            addProperty("customerId", customerId.toString())
            listOf("email", "firstName", "lastName", "phone").forEach { add(it, customer[it]) }
            addProperty("gender", customer["gender"].asInt)
        }
    }

    /** A basket line (its size id) to the given quantity within the web stock, or removed (and, when asked, kept as a favourite). */
    private fun olderCartLine(call: Call, request: JsonObject?, delete: Boolean, url: okhttp3.HttpUrl): JsonObject {
        val cart = cartId(call)?.let { carts[it] } ?: return error(2014, "Sepetiniz boş")
        val sizeId = request?.get("sku")?.asString?.takeIf { it in cart } ?: return error(1404, "Ürün bulunamadı")
        val quantity = request["quantity"]?.asInt ?: 0
        if (delete && request["addFavorite"]?.asBoolean == true && call.customerId != null)
            favourites.getOrPut(call.customerId) { mutableListOf() }.let { list -> productOf(sizeId)["productId"].asString.let { if (it !in list) list.add(it) } }
        if (delete || quantity <= 0) cart.remove(sizeId)
        else if (quantity > stock(productOf(sizeId), sizeId.removePrefix(productOf(sizeId)["sku"].asString + "-"))) return error(2015, "Bu üründen yeterli stok yok")
        else cart[sizeId] = quantity
        return olderShoppingCart(call, url)
    }

    /** The order's delivery (an address of the customer's, or a store to pick it up from), its invoice address and carrier. */
    private class OlderCheckout(val delivery: Int, val invoice: Int, val company: String?, val store: JsonObject?)

    /** customer id -> what the address step chose for the order */
    private val olderCheckouts = mutableMapOf<Int, OlderCheckout>()

    private fun olderAddresses(customerId: Int) = ok().apply {
        val list = addresses(customerId).deepCopy()
        add("customerAddresses", list)
        list.firstOrNull()?.let { add("customerDefaultShippingAddress", it); add("customerDefaultBillingAddress", it) }
    }

    /** The shop's carriers (orders.json's shipping methods), the first the default, with the delivery days of stub/galnezo.json. */
    private fun olderShippingCompanies() = ok().apply {
        val format = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")
        val days = older.getAsJsonArray("deliveryDays").map { it.asLong }
        add("shippingCompanies", JsonArray().apply {
            orderData.getAsJsonArray("shippingMethods").map { it.asJsonObject }.forEachIndexed { index, method ->
                add(JsonObject().apply {
                    addProperty("companyId", method["carrierId"].asString)
                    addProperty("companyName", method["carrierName"].asString)
                    addProperty("estimatedFirstDate", java.time.LocalDate.now().plusDays(days[0]).format(format))
                    addProperty("estimatedLastDate", java.time.LocalDate.now().plusDays(days[1]).format(format))
                    addProperty("isDefault", index == 0)
                })
            }
        })
    }

    /**
     * Keeps the order's delivery and invoice addresses (the customer's own) and its carrier, or, for
     * a pick-up, the store (one of the shop's) and the invoice address.
     */
    private fun olderSetAddress(customerId: Int, request: JsonObject?): JsonObject {
        fun part(name: String) = request?.get(name)?.takeUnless { it.isJsonNull }?.asJsonObject
        val storeId = part("shippingAddress")?.get("storeId")?.takeUnless { it.isJsonNull }?.asString
        val delivery = part("shippingAddress")?.get("addressId")?.asInt
        val invoice = if (request?.get("useShippingAddressAsBillingAddress")?.asBoolean == true) delivery else part("billingAddress")?.get("addressId")?.asInt
        val own = addresses(customerId).map { it.asJsonObject["customerAddressId"].asInt }
        if (invoice !in own || (storeId == null && delivery !in own)) return error(404, "Adres bulunamadı")
        if (storeId != null) {
            val store = stores().firstOrNull { it["storeId"].asString == storeId } ?: return error(404, "Mağaza bulunamadı")
            olderCheckouts[customerId] = OlderCheckout(invoice!!, invoice, null, store)
            return ok()
        }
        val company = request?.get("shippingMethod")?.asString
        if (orderData.getAsJsonArray("shippingMethods").none { it.asJsonObject["carrierId"].asString == company }) return error(404, "Kargo firması bulunamadı")
        olderCheckouts[customerId] = OlderCheckout(delivery!!, invoice!!, company, null)
        return ok()
    }

    /** The shop's stores that deliver an online order for pick-up, with the pick-up instruction of stub/galnezo.json. */
    private fun olderPickUpStores() = ok().apply {
        add("stores", JsonArray().apply { stores().forEach { add(it.apply { addProperty("available", true) }) } })
        addProperty("instructionText", older["pickUpInstruction"].asString)
    }

    private fun olderPrice(title: String, value: Double) = JsonObject().apply { addProperty("title", title); addProperty("value", value) }

    /** The basket's summary for the chosen address: the subtotal, free shipping, the cash-on-delivery fee; card or cash on delivery. */
    private fun olderOrderSummary(call: Call, customerId: Int): JsonObject {
        val cart = cartId(call)?.let { carts[it] }.orEmpty()
        if (cart.isEmpty()) return error(2014, "Sepetiniz boş")
        if (customerId !in olderCheckouts) return error(2018, "Lütfen teslimat adresi seçiniz")
        val phone = customers.first { it["customerId"].asInt == customerId }["phone"].asString
        return ok().apply {
            add("orderSummary", JsonObject().apply {
                add("priceItems", JsonArray().apply { add(olderPrice(older["subtotalTitle"].asString, cartTotal(cart))) })
                add("totalPrice", olderPrice(older["totalTitle"].asString, cartTotal(cart)))
                add("shipping", olderPrice(older["shippingTitle"].asString, 0.0))
                add("cashOnDeliveryFee", olderPrice(older["cashOnDeliveryFeeTitle"].asString, older["cashOnDeliveryFee"].asDouble))
            })
            add("paymentMethods", JsonArray().apply {
                older.getAsJsonArray("paymentMethods").forEach { add(it.deepCopy().asJsonObject.apply { addProperty("phone", phone) }) }
            })
        }
    }

    /** The pre-information form and the distance sale contract: the buyer, the address, the lines and the total by the payment chosen. */
    private fun olderContract(call: Call, customerId: Int, request: JsonObject?): JsonObject {
        val cart = cartId(call)?.let { carts[it] }.orEmpty()
        val customer = customers.first { it["customerId"].asInt == customerId }
        val address = olderCheckouts[customerId]?.let { chosen -> chosen.store ?: addresses(customerId).map { it.asJsonObject }.first { it["customerAddressId"].asInt == chosen.delivery } }
        val cash = request?.get("method")?.takeUnless { it.isJsonNull }?.asString == "cashondelivery"
        val total = cartTotal(cart) + if (cash) older["cashOnDeliveryFee"].asDouble else 0.0
        val body = buildString {
            append("<p>${customerName(customer)}, ${customer["email"].asString}</p>")
            address?.let { append("<p>${it["address"].asString} ${(it["countyName"] ?: it["storeCountyName"]).asString}/${(it["cityName"] ?: it["storeCityName"]).asString}</p>") }
            append("<ul>")
            cart.forEach { (sizeId, quantity) -> productOf(sizeId).let { append("<li>${it["brand"].asString} ${it["name"].asString} (${sizeId.substringAfter('-')}) x $quantity</li>") } }
            append("</ul><p>${older["totalTitle"].asString}: ${String.format(Locale.US, "%.2f", total)} ${data.getAsJsonObject("settings")["currency"].asString}</p>")
        }
        return ok().apply {
            add("agreements", JsonArray().apply {
                older.getAsJsonArray("agreementTitles").forEach { title ->
                    add(JsonObject().apply { addProperty("title", title.asString); addProperty("content", "<html><body><h3>${title.asString}</h3>$body</body></html>") })
                }
            })
        }
    }

    /** Places the basket as an order (preparing) at the chosen address: the stock goes down, the basket is emptied. */
    private fun olderCompleteOrder(call: Call, customerId: Int, request: JsonObject?, url: okhttp3.HttpUrl): JsonObject {
        val id = cartId(call)
        val cart = id?.let { carts[it] }.orEmpty()
        if (cart.isEmpty()) return error(2014, "Sepetiniz boş")
        val checkout = olderCheckouts[customerId] ?: return error(2018, "Lütfen teslimat adresi seçiniz")
        val method = older.getAsJsonArray("paymentMethods").map { it.asJsonObject }
            .firstOrNull { it["code"].asString == request?.get("paymentMethod")?.asString } ?: return error(2019, "Ödeme yöntemi bulunamadı")
        val cardNumber = request?.get("creditCartInfo")?.takeUnless { it.isJsonNull }?.asJsonObject?.get("creditCartNumber")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (method["code"].asString == "payu" && cardNumber.filter(Char::isDigit).length != 16) return error(2020, "Kart numarası geçersiz")
        cart.forEach { (sizeId, quantity) ->
            val product = productOf(sizeId)
            if (quantity > stock(product, sizeId.removePrefix(product["sku"].asString + "-"))) return error(2015, "Bu üründen yeterli stok yok")
        }
        cart.forEach { (sizeId, quantity) ->
            val product = productOf(sizeId)
            val sizes = product.getAsJsonObject("sizes").getAsJsonObject(sizeId.removePrefix(product["sku"].asString + "-"))
            sizes.addProperty("WEB", sizes["WEB"].asInt - quantity)
        }
        val incrementId = (orders.maxOf { it["incrementId"].asLong } + 1).toString()
        val order = JsonObject().apply {
            addProperty("customerId", customerId)
            addProperty("incrementId", incrementId)
            addProperty("createDate", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")))
            addProperty("addressId", checkout.delivery)
            addProperty("billingAddressId", checkout.invoice)
            checkout.store?.let { addProperty("pickUpStore", it["storeId"].asString) }
            addProperty("paymentMethod", method["title"].asString)
            addProperty("cashOnDelivery", method["code"].asString == "cashondelivery")
            add("splitOrders", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("incrementId", "$incrementId-1")
                    addProperty("state", "preparing")
                    add("lines", JsonObject().apply { cart.forEach { (sizeId, quantity) -> addProperty(sizeId, quantity) } })
                })
            })
        }
        orders.add(order)
        splitStates["$incrementId-1"] = "preparing"
        carts.remove(id)
        customerCarts.remove(customerId)
        return ok().apply {
            add("result", JsonObject().apply { addProperty("orderId", incrementId); addProperty("check3D", false); addProperty("redirect", "") })
            add("orderDetail", olderOrderDetail(order, url))
        }
    }

    /** A placed order in the older model: its lines (the shop their merchant), its price rows, its addresses. */
    private fun olderOrderDetail(order: JsonObject, url: okhttp3.HttpUrl): JsonObject {
        val json = orderJson(order)
        val customerAddresses = addresses(order["customerId"].asInt).map { it.asJsonObject }
        fun address(id: com.google.gson.JsonElement?) = customerAddresses.firstOrNull { it["customerAddressId"] == id }?.let { address ->
            JsonObject().apply {
                addProperty("titleAddress", address["titleAddress"].asString)
                addProperty("firstName", address["firstName"].asString)
                addProperty("lastName", address["lastName"].asString)
                addProperty("telephone", address["phone"].asString)
                addProperty("street", address["address"].asString)
                addProperty("addressInfo", address["address"].asString)
                addProperty("region", address["countyName"].asString)
                addProperty("city", address["cityName"].asString)
            }
        }
        val cash = order["cashOnDelivery"]?.asBoolean == true
        val fee = if (cash) older["cashOnDeliveryFee"].asDouble else 0.0
        val subtotal = json["grandTotal"].asDouble
        return JsonObject().apply {
            addProperty("incrementId", order["incrementId"].asString)
            addProperty("createDate", order["createDate"].asString)
            addProperty("status", json["status"].asString)
            addProperty("paymentMethod", order["paymentMethod"]?.asString ?: json["paymentMethod"].asString)
            addProperty("isCashOnDelivery", cash)
            addProperty("grandTotal", subtotal + fee)
            addProperty("shippingTotal", 0.0)
            add("shippingAddress", order["pickUpStore"]?.let { id -> stores().first { it["storeId"].asString == id.asString }.let { store ->
                JsonObject().apply {
                    addProperty("titleAddress", store["storeName"].asString)
                    addProperty("telephone", customers.first { it["customerId"] == order["customerId"] }["phone"].asString)
                    addProperty("addressInfo", store["address"].asString)
                    addProperty("street", store["address"].asString)
                    addProperty("region", store["storeCountyName"].asString)
                    addProperty("city", store["storeCityName"].asString)
                }
            } } ?: address(order["addressId"]))
            add("billingAddress", address(order["billingAddressId"] ?: order["addressId"]))
            addProperty("estimatedDateText", older["deliveryText"].asString.format(older.getAsJsonArray("deliveryDays")[0].asInt, older.getAsJsonArray("deliveryDays")[1].asInt))
            add("priceTitles", JsonArray().apply {
                add(olderPrice(older["subtotalTitle"].asString, subtotal))
                add(olderPrice(older["shippingTitle"].asString, 0.0))
                if (cash) add(olderPrice(older["cashOnDeliveryFeeTitle"].asString, fee))
                add(olderPrice(older["totalTitle"].asString, subtotal + fee))
            })
            add("products", olderOrderLines(order, url))
        }
    }

    private fun olderOrderLines(order: JsonObject, url: okhttp3.HttpUrl) = JsonArray().apply {
        splits(order).forEach { split ->
            split.getAsJsonObject("lines").entrySet().forEach { (sizeId, quantity) ->
                val product = productOf(sizeId)
                val image = url.resolve("/img/" + product["sku"].asString + ".jpg")!!.toString()
                add(JsonObject().apply {
                    addProperty("sku", sizeId)
                    addProperty("parentSku", product["sku"].asString)
                    addProperty("productId", product["productId"].asString)
                    addProperty("name", product["name"].asString)
                    addProperty("brandName", product["brand"].asString)
                    addProperty("color", product["color"].asString)
                    addProperty("imageUrl", image)
                    addProperty("thumbUrl", image)
                    addProperty("price", product["price"].asDouble)
                    addProperty("quantity", quantity.asInt)
                    addProperty("size", sizeId.removePrefix(product["sku"].asString + "-"))
                    addProperty("status", stateOf(split)["text"].asString)
                    addProperty("incrementId", split["incrementId"].asString)
                    add("merchant", older["merchant"])
                })
            }
        }
    }

    /** An order of the customer's with its split orders (their state, what can be done with them) in the older model. */
    private fun olderOrderDetailAnswer(customerId: Int, orderId: String?, url: okhttp3.HttpUrl): JsonObject {
        val order = orders.firstOrNull { it["customerId"].asInt == customerId && it["incrementId"].asString == orderId } ?: return error(1404, "Sipariş bulunamadı")
        val lines = olderOrderLines(order, url).map { it.asJsonObject }
        return ok().apply {
            add("orderDetail", olderOrderDetail(order, url).apply {
                addProperty("orderInfo", "${lines.sumOf { it["quantity"].asInt }} ürün, ${get("status").asString}")
                add("splitOrders", JsonArray().apply {
                    splits(order).forEach { split ->
                        val products = lines.filter { it["incrementId"].asString == split["incrementId"].asString }
                        add(JsonObject().apply {
                            addProperty("incrementId", split["incrementId"].asString)
                            addProperty("createDate", order["createDate"].asString)
                            addProperty("orderStatus", stateOf(split)["text"].asString)
                            addProperty("changedStatus", stateOf(split)["text"].asString)
                            addProperty("canCancel", stateOf(split)["canCancel"].asBoolean)
                            addProperty("canReturn", stateOf(split)["canReturn"].asBoolean)
                            addProperty("grandTotal", products.sumOf { it["price"].asDouble * it["quantity"].asInt })
                            add("products", JsonArray().apply { products.forEach { add(it) } })
                        })
                    }
                })
            })
        }
    }

    /** The customer's online orders, newest first, in the older model; one page. */
    private fun olderOrders(customerId: Int, page: String?, url: okhttp3.HttpUrl) = ok().apply {
        val list = orderHistory(customerId, null, page).getAsJsonArray("orders").map { it.asJsonObject }
        add("orders", JsonArray().apply {
            list.forEach { json ->
                val order = orders.first { it["incrementId"].asString == json["incrementId"].asString }
                val lines = olderOrderLines(order, url)
                add(JsonObject().apply {
                    addProperty("orderId", json["orderId"].asString)
                    addProperty("incrementId", json["incrementId"].asString)
                    addProperty("createDate", json["createDate"].asString)
                    addProperty("grandTotal", json["grandTotal"].asDouble + if (order["cashOnDelivery"]?.asBoolean == true) older["cashOnDeliveryFee"].asDouble else 0.0)
                    addProperty("status", json["status"].asString)
                    addProperty("contentDescription", json.getAsJsonObject("orderOverview")["summaryContent"].asString)
                    add("products", lines)
                    add("splitOrders", JsonArray().apply {
                        splits(order).forEach { split ->
                            add(JsonObject().apply {
                                addProperty("status", stateOf(split)["text"].asString)
                                addProperty("changedStatus", stateOf(split)["text"].asString)
                                add("products", JsonArray().apply { lines.filter { it.asJsonObject["incrementId"].asString == split["incrementId"].asString }.forEach { add(it) } })
                            })
                        }
                    })
                })
            }
        })
        addProperty("pageCount", 1)
    }

    // store mode (stub/storemode.json: the home's welcome and option buttons)

    private val storeMode = JsonParser.parseString(StubServer::class.java.getResource("/stub/storemode.json")!!.readText()).asJsonObject
    /** The store-mode events the app has sent, in order. */
    val storeModeEvents = mutableListOf<JsonObject>()

    private fun storeStock(product: JsonObject, size: String, storeCode: String): Int =
        product.getAsJsonObject("sizes").getAsJsonObject(size)?.get(storeCode)?.asInt ?: 0

    /** The store's home page: its welcome and its option buttons; an unknown store has none. */
    private fun storeModeHome(storeCode: String, images: String): JsonObject {
        val store = data.getAsJsonObject("storeInfo").getAsJsonObject(storeCode) ?: return error(1404, "Mağaza bulunamadı")
        val welcome = JsonObject().apply {
            addProperty("widgetId", 1)
            addProperty("widgetName", "StoreModeWelcome")
            addProperty("widgetTitle", storeMode["welcome"].asString.format(store["storeName"].asString))
            add("widgetParams", JsonObject().apply {
                addProperty("displayType", "StoreModeWelcome")
                addProperty("description", store["address"].asString)
                addProperty("titleColor", storeMode["titleColor"].asString)
            })
        }
        val buttons = bannerWidget(2, "StoreModeButtons", store["storeName"].asString, images,
            storeMode.getAsJsonArray("options").map { it.asJsonObject }.map { Triple(it["id"].asString, it["title"].asString, it["url"].asString) })
        buttons.getAsJsonObject("data").getAsJsonArray("banners").forEachIndexed { index, banner ->
            banner.asJsonObject.add("icon", storeMode.getAsJsonArray("options")[index].asJsonObject["icon"])
        }
        return ok().apply {
            add("pageSettings", JsonObject().apply { addProperty("title", store["storeName"].asString) })
            add("widgets", JsonObject().apply { add("content", JsonArray().apply { add(welcome); add(buttons) }) })
        }
    }

    /** The products that have a size in stock in the store. */
    private fun storeModeRecommended(storeCode: String?): JsonObject {
        if (storeCode == null || !data.getAsJsonObject("storeInfo").has(storeCode)) return error(1404, "Mağaza bulunamadı")
        val found = products.filter { product -> product.getAsJsonObject("sizes").keySet().any { storeStock(product, it, storeCode) > 0 } }
        return ok().apply {
            addProperty("endPointName", "recommendProducts")
            add("products", JsonArray().apply { found.forEach { add(productJson(it)) } })
            addProperty("totalResultCount", found.size)
        }
    }

    /** The other products of the product's category that are in stock, those the store holds first. */
    private fun similarProducts(sku: String?, storeCode: String?): JsonObject {
        val product = products.firstOrNull { it["sku"].asString == sku } ?: return error(1404, "Ürün bulunamadı")
        val found = products.filter { it !== product && it["category"].asString == product["category"].asString }
            .filter { other -> other.getAsJsonObject("sizes").keySet().any { stock(other, it) > 0 || (storeCode != null && storeStock(other, it, storeCode) > 0) } }
            .sortedByDescending { other -> storeCode != null && other.getAsJsonObject("sizes").keySet().any { storeStock(other, it, storeCode) > 0 } }
        return ok().apply {
            addProperty("storeCode", storeCode)
            addProperty("itemGroupId", sku)
            addProperty("page", 1)
            add("products", JsonArray().apply { found.forEach { add(productJson(it)) } })
            addProperty("totalResultCount", found.size)
        }
    }

    /**
     * A product's (or one size's, by its size id) stock: in the store, online, and in the other
     * stores that have it.
     */
    private fun storeModeStock(sku: String?, storeCode: String?): JsonObject {
        val product = products.firstOrNull { sku != null && (sku == it["sku"].asString || sku.startsWith(it["sku"].asString + "-")) }
            ?: return error(1404, "Ürün bulunamadı")
        val storeInfo = data.getAsJsonObject("storeInfo")
        val store = storeCode?.let { storeInfo.getAsJsonObject(it) } ?: return error(1404, "Mağaza bulunamadı")
        val sizes = product.getAsJsonObject("sizes").keySet().filter { sku == product["sku"].asString || sku == sizeId(product, it) }
        fun line(stock: Int, title: String, eCommerce: Boolean, place: JsonObject?) = JsonObject().apply {
            addProperty("stock", stock)
            addProperty("title", title)
            addProperty("eCommerce", eCommerce)
            addProperty("latitude", place?.get("latitude")?.asString.orEmpty())
            addProperty("longitude", place?.get("longitude")?.asString.orEmpty())
        }
        val others = storeInfo.keySet().filter { it != storeCode }.map { code -> code to sizes.sumOf { storeStock(product, it, code) } }
            .filter { it.second > 0 }
            .map { (code, stock) -> line(stock, storeInfo.getAsJsonObject(code)["storeName"].asString, false, storeInfo.getAsJsonObject(code)) }
        return ok().apply {
            add("stocks", JsonObject().apply {
                add("availableStock", JsonArray().apply {
                    add(line(sizes.sumOf { storeStock(product, it, storeCode) }, store["storeName"].asString, false, store))
                    add(line(sizes.sumOf { stock(product, it) }, storeMode["onlineTitle"].asString, true, null))
                })
                add("otherStoreStocks", JsonObject().apply {
                    addProperty("hasItems", others.isNotEmpty())
                    add("list", JsonArray().apply { others.forEach { add(it) } })
                    addProperty("title", storeMode["otherStoresTitle"].asString)
                })
            })
        }
    }

    // home screens: merchants and deals (stub/home.json)

    private val home = JsonParser.parseString(StubServer::class.java.getResource("/stub/home.json")!!.readText()).asJsonObject
    private val merchants = home.getAsJsonArray("merchants").map { it.asJsonObject }

    private fun followers(merchant: JsonObject) = merchant.getAsJsonArray("followers").map { it.asInt }

    /** The merchants that pass the test, each with its followers' count and whether the caller follows it. */
    private fun merchantsAnswer(customerId: Int?, test: (JsonObject) -> Boolean): JsonObject = ok().apply {
        add("merchants", JsonArray().apply {
            merchants.filter(test).forEach { merchant ->
                add(JsonObject().apply {
                    listOf("id", "name", "publicName", "city", "merchantRate").forEach { add(it, merchant[it]) }
                    addProperty("followMerchantCount", followers(merchant).size)
                    addProperty("followMerchant", customerId in followers(merchant))
                    addProperty("query", "merchant=" + merchant["id"].asString)
                })
            }
        })
    }

    /** A merchant's followers' count and whether the customer follows it; with change, follows or leaves it first. */
    private fun followMerchant(customerId: Int, body: JsonObject?, change: Boolean): JsonObject {
        val merchant = merchants.firstOrNull { it["id"].asString == body?.get("merchantId")?.takeUnless { id -> id.isJsonNull }?.asString }
            ?: return error(404, "Satıcı bulunamadı")
        val list = merchant.getAsJsonArray("followers")
        if (change) {
            list.remove(com.google.gson.JsonPrimitive(customerId))
            if (body?.get("follow")?.takeUnless { it.isJsonNull }?.asBoolean != false) list.add(customerId)
        }
        return ok().apply {
            addProperty("followCount", list.size())
            addProperty("checkCustomerFollowMerchant", if (customerId in followers(merchant)) 1 else 0)
        }
    }

    /** customer id -> the deals whose coupon the customer has taken */
    private val takenDeals = mutableMapOf<Int, MutableSet<String>>()

    /**
     * The deals of a type (coupons, campaign, creditCardCampaign); those whose end is past are passive.
     * A deal's coupon is there to take (hasActiveCoupon) until the customer takes it; then its code shows.
     */
    private fun deals(customerId: Int, type: String?): JsonObject = ok().apply {
        val today = java.time.LocalDate.now().toString()
        add("data", JsonArray().apply {
            home.getAsJsonArray("deals").map { it.asJsonObject }.filter { it["type"].asString == type }.forEach { deal ->
                val taken = deal["dealsId"].asString in takenDeals[customerId].orEmpty()
                add(JsonObject().apply {
                    addProperty("dealsId", deal["dealsId"].asString)
                    addProperty("title", deal["brand"].asString)
                    addProperty("mainDescription", deal["title"].asString)
                    deal["link"]?.let { add("link", it) }
                    if (taken) add("couponCode", deal["couponCode"])
                    addProperty("hasActiveCoupon", deal.has("couponCode") && !taken)
                    addProperty("isActive", deal["end"].asString >= today)
                    addProperty("campaignStartDate", deal["start"].asString)
                    addProperty("campaignEndDate", deal["end"].asString)
                })
            }
        })
    }

    /** Takes a deal's coupon for the customer: its code, or a refusal for a deal without one or ended. */
    private fun takeDealCoupon(customerId: Int, dealsId: String?): JsonObject {
        val deal = home.getAsJsonArray("deals").map { it.asJsonObject }.firstOrNull { it["dealsId"].asString == dealsId }
        if (deal == null || !deal.has("couponCode") || deal["end"].asString < java.time.LocalDate.now().toString()) {
            return ok().apply { addProperty("success", false); addProperty("message", "Bu fırsatın kuponu alınamaz") }
        }
        takenDeals.getOrPut(customerId) { mutableSetOf() }.add(deal["dealsId"].asString)
        return ok().apply { addProperty("success", true); add("code", deal["couponCode"]) }
    }

    private companion object {
        val FILTER_KEYS = listOf("manufacturer", "renk", "beden")
        val FILTER_TITLES = mapOf("manufacturer" to "Marka", "renk" to "Renk", "beden" to "Beden")
        val SORTS = listOf("price-asc" to "En düşük fiyat", "price-desc" to "En yüksek fiyat")
    }

    private fun String.toQueryMap(): Map<String, String> =
        split("&").filter { it.contains("=") }.associate { it.substringBefore("=") to it.substringAfter("=") }

    // home screens: the most-ranked lists (the rank of a product within its category) and the coupons among the notifications

    /** sku -> how often its detail was asked for */
    private val productViews = mutableMapOf<String, Int>()

    /** The rankings (the list's uri, the detail's key), in the order the detail reads them. */
    private val rankingKeys = listOf("most_selling_products" to "mostSellingRank", "most_liked_products" to "mostLikedRank",
        "most_comment_rate_products" to "mostCommentRateRank", "most_viewed_products" to "mostViewedRank")

    /** A ranking's count for a product, by the list's uri: units sold in the orders, favourites, reviews, detail views. */
    private fun rankCount(uri: String, product: JsonObject): Int = when (uri) {
        "most_selling_products" -> orders.flatMap { splits(it) }.flatMap { it.getAsJsonObject("lines").entrySet() }
            .filter { (sizeId, _) -> productOf(sizeId) == product }.sumOf { it.value.asInt }
        "most_liked_products" -> favourites.values.count { product["productId"].asString in it }
        "most_comment_rate_products" -> reviews.values.count { it["product_id"].asString == product["productId"].asString }
        else -> productViews[product["sku"].asString] ?: 0
    }

    /** The products of that product's category that the ranking counts, most counted first. */
    private fun ranking(uri: String, product: JsonObject) = products.filter { it["category"].asString == product["category"].asString }
        .map { it to rankCount(uri, it) }.filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first }

    /** The product's place in each ranking that counts it (the key the detail reads, its rank). */
    private fun ranks(product: JsonObject) = JsonObject().apply {
        rankingKeys.forEach { (uri, key) -> ranking(uri, product).indexOf(product).takeIf { it >= 0 }?.let { addProperty(key, it + 1) } }
    }

    private fun mostRanked(uri: String?, productId: String?): JsonObject {
        val product = products.firstOrNull { it["productId"].asString == productId } ?: return error(1404, "Ürün bulunamadı")
        val group = data.getAsJsonArray("categories").map { it.asJsonObject }.firstOrNull { it["landingAlias"].asString == product["category"].asString }
        return ok().apply {
            add("products", JsonArray().apply {
                ranking(uri.orEmpty(), product).forEach { add(productJson(it).apply { add("productCategoryGroupName", group?.get("name")) }) }
            })
        }
    }

    /** The birthday coupon of home.json, given on the customer's birthday (its birthDate's day and month) only. */
    private fun birthdayCoupon(customerId: Int): JsonObject {
        val birthDate = customers.first { it["customerId"].asInt == customerId }["birthDate"]?.asString
            ?.let { runCatching { java.time.LocalDate.parse(it, java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) }.getOrNull() }
        val today = java.time.LocalDate.now()
        if (birthDate == null || birthDate.dayOfMonth != today.dayOfMonth || birthDate.month != today.month) return error(1400, "Doğum günü kuponu yalnızca doğum gününüzde alınabilir")
        return ok().apply { add("couponCode", home["birthdayCoupon"]) }
    }

    /** The active coupons, each with the in-stock products whose price reaches its minimum. */
    private fun couponNotifications() = ok().apply {
        add("coupons", JsonArray().apply {
            data.getAsJsonArray("coupons").map { it.asJsonObject }.forEach { coupon ->
                add(coupon.deepCopy().apply {
                    add("conditionMinimumAmount", remove("minimum"))
                    add("products", JsonArray().apply {
                        products.filter { product -> product["price"].asDouble >= coupon["minimum"].asDouble &&
                            product.getAsJsonObject("sizes").keySet().any { stock(product, it) > 0 } }.forEach { add(productJson(it)) }
                    })
                })
            }
        })
    }

    // basket: the lines selected for the order, a line's size changed, a coupon sent by code, a saved basket's lines out of stock

    /** cart id -> the size ids of the lines taken out of the order */
    private val unselected = mutableMapOf<String, MutableSet<String>>()

    private fun selectedLines(id: String) = carts.getValue(id).filterKeys { it !in unselected[id].orEmpty() }

    /** Selects or unselects the lines of the skus (comma-separated) of the request. */
    private fun selectLines(call: Call, request: JsonObject?): JsonObject {
        val id = cartId(call)?.takeIf { !carts[it].isNullOrEmpty() } ?: return error(2014, "Sepetiniz boş")
        val skus = request?.get("skuList")?.takeUnless { it.isJsonNull }?.asString.orEmpty().split(',').map { it.trim() }
        val lines = carts.getValue(id).keys.filter { it.substringBefore('-') in skus }
        if (lines.isEmpty()) return error(1404, "Ürün bulunamadı")
        val set = unselected.getOrPut(id) { mutableSetOf() }
        if (request?.get("selected")?.asBoolean == true) set.removeAll(lines) else set.addAll(lines)
        return cartAnswer(id)
    }

    /** A product's sizes as a basket line's options: the size, its variant (size id) and its web stock. */
    private fun options(product: JsonObject) = JsonArray().apply {
        product.getAsJsonObject("sizes").keySet().forEach { size ->
            add(JsonObject().apply {
                addProperty("option_value", size)
                addProperty("sku", sizeId(product, size))
                addProperty("qty", stock(product, size))
                addProperty("is_in_stock", stock(product, size) > 0)
            })
        }
    }

    /** The line of the product (currentSku) moves to another of its sizes (newSku, a size id), within that size's stock. */
    private fun updateOption(call: Call, request: JsonObject?): JsonObject {
        val id = cartId(call) ?: return error(2014, "Sepetiniz boş")
        val cart = carts.getValue(id)
        val sku = request?.get("currentSku")?.asString.orEmpty()
        val sizeId = cart.keys.firstOrNull { it.startsWith("$sku-") } ?: return error(1404, "Ürün bulunamadı")
        val newSizeId = request?.get("newSku")?.asString.orEmpty()
        val product = productOf(sizeId)
        if (!newSizeId.startsWith("$sku-") || !product.getAsJsonObject("sizes").has(newSizeId.removePrefix("$sku-"))) return error(1404, "Ürün bulunamadı")
        val quantity = cart.getValue(sizeId) + if (newSizeId == sizeId) 0 else cart[newSizeId] ?: 0
        if (quantity > stock(product, newSizeId.removePrefix("$sku-"))) return error(2015, "Bu üründen yeterli stok yok")
        // the new size takes the line's place in the basket
        val lines = cart.toList().filter { it.first != newSizeId }.map { if (it.first == sizeId) newSizeId to quantity else it }
        cart.clear()
        cart.putAll(lines)
        return cartAnswer(id)
    }

    /**
     * A coupon of codeCoupons is applied only with the code sent to the customer's phone: without a
     * code the basket comes back as it is with the code sent (showVerifiedCode); a wrong code is refused.
     */
    private fun couponCode(call: Call, id: String, coupon: JsonObject, request: JsonObject?): JsonObject? {
        if (data.getAsJsonArray("codeCoupons").none { it.asJsonObject["code"].asString == coupon["code"].asString }) return null
        val phone = customers.firstOrNull { it["customerId"].asInt == call.customerId }?.get("phone")?.asString
            ?: return error(2017, "Lütfen giriş yapınız")
        val code = request?.get("code")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (code.isEmpty()) return cartAnswer(id).apply { codeSent(phone).entrySet().filter { it.key != "status" }.forEach { add(it.key, it.value) } }
        return if (rightCode(code)) null else error(4001, "Doğrulama kodu hatalı")
    }

    /** The basket a customer left from an earlier visit (its "basket" in shop.json), once. */
    private fun savedBasket(customerId: Int): String? {
        val lines = customers.first { it["customerId"].asInt == customerId }.remove("basket")?.asJsonObject ?: return null
        val id = nextCartId.incrementAndGet().toString()
        carts[id] = lines.entrySet().associate { it.key to it.value.asInt }.toMutableMap()
        customerCarts[customerId] = id
        return id
    }

    /** The lines whose size has no web stock left leave the basket; the answer names them once. */
    private fun outOfStock(cart: MutableMap<String, Int>) = JsonArray().apply {
        cart.keys.filter { stock(productOf(it), it.substringAfter('-')) == 0 }.forEach { sizeId ->
            val product = productOf(sizeId)
            cart.remove(sizeId)
            add(JsonObject().apply {
                addProperty("name", product["name"].asString)
                addProperty("manufacturer", product["brand"].asString)
                addProperty("image", "/img/${product["sku"].asString}.jpg")
                addProperty("size", sizeId.substringAfter('-'))
                addProperty("sku", product["sku"].asString)
            })
        }
    }

    // screens read: the pictures the answers name (/img/<sku>.jpg, /img/brand/<brand>.png, /images/<banner>.png)
    // under this server's host, each answered with one plain placeholder picture

    lateinit var host: okhttp3.HttpUrl

    private fun image(path: String) = host.resolve(path)!!.toString()

    /** A banner widget in the older model: named "Banner", its banners under "Banners" (WidgetItem.Data's name). */
    private fun olderBanners(widget: JsonObject) {
        widget.addProperty("widgetName", "Banner")
        widget.getAsJsonObject("data").add("Banners", widget.getAsJsonObject("data").remove("banners"))
    }

    private fun placeholderImage() = MockResponse.Builder().code(200).addHeader("Content-Type", "image/png")
        .body(okio.Buffer().write(StubServer::class.java.getResource("/stub/placeholder.png")!!.readBytes())).build()

    // product detail: its earn coupons, feedback questions, seller, safety information and product rows

    /** customer id -> the codes of the coupons earned from a product's page */
    private val earnedCoupons = mutableMapOf<Int, MutableSet<String>>()

    /** The detail's own parts: its reviews' count and mean (once it has one), the coupons whose minimum the price reaches, the feedback questions. */
    private fun detailExtras(product: JsonObject, model: JsonObject) {
        val evaluation = productReviews(null, null, product["productId"].asString, null, null, null).getAsJsonObject("evaluationData")
        if (evaluation["totalRateCount"].asInt > 0) {
            model.add("totalRateCount", evaluation["totalRateCount"])
            model.add("averagePoint", evaluation["averagePoint"])
        }
        model.add("earnCoupons", JsonArray().apply {
            data.getAsJsonArray("coupons").map { it.asJsonObject }.filter { product["price"].asDouble >= it["minimum"].asDouble }.forEach { c ->
                add(JsonObject().apply {
                    addProperty("id", c["code"].asString); addProperty("label", c["name"].asString); addProperty("specificCouponCode", c["code"].asString)
                    addProperty("discountAmount", c["amount"].asDouble.toInt().toString()); addProperty("isPercent", false)
                    addProperty("conditionMinimumAmount", c["minimum"].asDouble.toInt()); addProperty("query", "coupons=" + c["code"].asString)
                })
            }
        })
        model.add("feedBacks", data.getAsJsonArray("feedbackQuestions"))
    }

    /** A coupon of the shop given to the customer once. */
    private fun earnCoupon(customerId: Int, code: String?): JsonObject {
        val coupon = coupon(code) ?: return error(404, "Kupon bulunamadı")
        if (!earnedCoupons.getOrPut(customerId) { mutableSetOf() }.add(coupon["code"].asString)) return error(400, "Bu kuponu daha önce kazandınız")
        return JsonObject().apply { add("status", status(200, coupon["name"].asString + " kuponu hesabınıza tanımlandı")) }
    }

    /** The questions ticked about a product, each one of shop.json's feedback questions: checked, then thanked for. */
    private fun productFeedback(request: JsonObject?): JsonObject {
        val sku = request?.get("sku")?.takeUnless { it.isJsonNull }?.asString
        if (products.none { it["sku"].asString == sku }) return error(1404, "Ürün bulunamadı")
        val ids = request?.get("answer")?.takeUnless { it.isJsonNull }?.asString?.split(",")?.filter { it.isNotBlank() }.orEmpty()
        val known = data.getAsJsonArray("feedbackQuestions").map { it.asJsonObject["question_id"].asString }
        if (ids.isEmpty() || ids.any { it !in known }) return error(400, "Lütfen en az bir seçenek işaretleyiniz")
        return JsonObject().apply { add("status", status(200, "Geri bildiriminiz için teşekkür ederiz")) }
    }

    /** The brand's manufacturer and, for one made abroad, the seller as its importer (shop.json's manufacturers). */
    private fun productInformation(productId: String?): JsonObject {
        val product = products.firstOrNull { it["productId"].asString == productId } ?: return error(1404, "Ürün bulunamadı")
        val maker = data.getAsJsonObject("manufacturers").getAsJsonObject(product["brand"].asString)
        val seller = data.getAsJsonObject("seller")
        return ok().apply {
            add("data", JsonArray().apply {
                maker?.let { add(JsonObject().apply { addProperty("informationName", "ManufacturerInfo"); add("informationDetail", it) }) }
                if (maker != null && maker["origin"].asString != "Türkiye") add(JsonObject().apply {
                    addProperty("informationName", "ImporterInfo")
                    add("informationDetail", JsonObject().apply { listOf("name", "tradeName", "emailAddress", "mailingAddress").forEach { add(it, seller[it]) } })
                })
            })
        }
    }

    /** Products as the detail's rows list them: the same kind (similar) or the same category's other kinds (complete the look), or the SKUs sent. */
    private fun productRow(sku: String?, similar: Boolean): JsonObject {
        val product = products.firstOrNull { it["sku"].asString == sku } ?: return JsonObject().apply { addProperty("success", false) }
        return productRow(products.filter { it != product && (if (similar) it["name"] == product["name"] else it["category"] == product["category"] && it["name"] != product["name"]) }
            .map { it["sku"].asString })
    }

    private fun productRow(skus: List<String>?) = JsonObject().apply {
        addProperty("success", true)
        add("data", JsonArray().apply {
            skus.orEmpty().mapNotNull { sku -> products.firstOrNull { it["sku"].asString == sku } }.forEach { product ->
                add(productJson(product).apply { addProperty("product_id", product["productId"].asString); add("media_gallery", JsonArray()); add("attributes", JsonArray()) })
            }
        })
    }

    // orders and reviews: an order's delivery address changed, a review's photo deleted

    /** Moves an order not yet shipped to another of the customer's addresses. */
    private fun updateOrderAddress(customerId: Int, request: JsonObject?): JsonObject {
        val order = orders.firstOrNull { it["customerId"].asInt == customerId && it["incrementId"].asString == request?.get("order_batch_id")?.asString }
            ?.takeIf { splits(it).any { split -> stateOf(split)["canUpdateAddress"]?.asBoolean == true } }
            ?: return error(4003, "Bu siparişin adresi değiştirilemez")
        val address = addresses(customerId).firstOrNull { it.asJsonObject["customerAddressId"].asString == request?.get("customer_address_id")?.asString }
            ?: return error(404, "Adres bulunamadı")
        order.add("addressId", address.asJsonObject["customerAddressId"])
        return ok()
    }

    /** Takes one photo out of a review of the customer's. */
    private fun deleteCommentImage(customerId: Int, request: JsonObject?): JsonObject {
        val review = reviews[request?.get("comment_id")?.asString]?.takeIf { it["customerId"].asInt == customerId }
            ?: return error(404, "Yorum bulunamadı")
        val image = review.getAsJsonArray("commentImages").firstOrNull { it.asJsonObject["image"]?.asString == request?.get("image")?.asString }
            ?: return error(404, "Fotoğraf bulunamadı")
        review.getAsJsonArray("commentImages").remove(image)
        return ok()
    }
}
