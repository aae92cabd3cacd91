/*
 * Response holding a success flag and an optional list of combine product lists.
 */
package app.repository.remote.response

data class HowToWearResponse(val success: Boolean, val data: List<CombineProductList>?) :
    EmptyBaseResponse()
