/*
 * Holds a Gson-mapped list of basket products, any of which may be null.
 */
package app.repository.remote.response

import app.repository.base.vo.Product
import com.google.gson.annotations.SerializedName

data class BasketBaseProductResponse(

	@field:SerializedName("data")
	val data: List<Product?>,

) : BaseResponse()
