/*
 * Holds a product id, empty by default, and a mutable request type that starts as GET.
 */
package app.repository.remote.requests

class FavoriteRequest(val productId : String = "") {

    enum class RequestType {GET , ADD , DELETE}

    var requestType: RequestType = RequestType.GET

}
