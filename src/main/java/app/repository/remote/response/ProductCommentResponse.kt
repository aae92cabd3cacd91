package app.repository.remote.response

/**
 * Wraps the list of comment questions returned for a product.
 */
data class ProductCommentResponse(val productCommentQuestions: List<ProductCommentQuestion>):BaseResponse()
