/*
 * Builds relative request paths for the web service. Each path joins "/webService/" and "v1/"
 * ahead of a ".json" resource name. The private pieces combine into compile-time constants, so
 * every public value can be used in annotations. Changing VERSION moves all endpoints at once.
 */
package app.repository.util.contants

object ApiConstants {

    private const val WEB_SERVICE = "/webService/"

    private const val VERSION = "v1/"

    /**
     * API resolves to "/webService/v1/", so LIST becomes "/webService/v1/list.json".
     */
    private const val API = "${WEB_SERVICE}${VERSION}"

    /**
     * The query string is part of the constant, so any further parameters must be appended with
     * "&" rather than "?".
     */
    const val INITIALIZE = "${API}initialize.json?platform=android"

    const val LIST = "${API}list.json"

    const val CATEGORIES = "${API}categories.json"

    const val BRANDS = "${API}brands.json"

    const val FAVOURITE_PRODUCTS = "${API}favouriteProducts.json"

    const val ADD_TO_SHOPPING_CART = "${API}addToShoppingCart.json"

    const val LOGIN = "${API}login.json"

    const val REGISTER = "${API}register.json"

    const val PRODUCT_DETAIL = "${API}productDetail.json"

    /**
     * Only this path adds the "prime/" segment under the versioned prefix.
     */
    const val SIMILAR_PRODUCTS = "${API}prime/similarProducts.json"

    const val COUNTIES = "${API}counties.json"

    const val CITIES = "${API}cities.json"

    const val NEIGHBORHOODS = "${API}neighborhoods.json"

    const val CUSTOMER_ADDRESSES = "${API}customerAddresses.json"

    const val INSERT_CUSTOMER_ADDRESS = "${API}insertCustomerAddress.json"

    const val DELETE_CUSTOMER_ADDRESS = "${API}deleteCustomerAddress.json"

    const val REMOVE_FAVOURITE_PRODUCT = "${API}removeFavouriteProduct.json"

    const val SET_PERMISSION = "${API}setPermission.json"

    const val ORDER_HISTORY = "${API}orderHistory.json"

    const val GET_RETURN_INFO = "${API}getReturnInfo.json"

    const val CHANGE_PASSWORD = "${API}changePassword.json"

    const val UPDATE_CUSTOMER = "${API}updateCustomer.json"

    const val UPDATE_CUSTOMER_ADDRESS = "${API}updateCustomerAddress.json"

    const val COUPONS = "${API}coupons.json"

    const val ORDER_DETAIL = "${API}orderDetail.json"

    const val RESET_PASSWORD = "${API}resetPassword.json"

    const val RETURN_ORDER = "${API}returnOrder.json"

    const val CANCEL_ORDER = "${API}cancelOrder.json"

    const val GET_DEEPLINK = "${API}getDeepLink.json"
}
