package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/** Several sizes into the basket at once, by their size cart ids. */
class AddMultipleProductToCartRequest(
    @SerializedName("shoppingCartId")
    val shoppingCartId: List<String>,
    @SerializedName("quantity")
    val count: Int = 1
)
