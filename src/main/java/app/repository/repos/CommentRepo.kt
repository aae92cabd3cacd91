/*
 * Wraps the FloApi comment, question, like and review endpoints so callers get results in one of
 * two styles. Non-suspend methods build an anonymous NetworkResource whose createCall supplies the
 * API LiveData, and they return its asLiveData() stream of Resource values. Suspend methods run
 * the API call inside safeApiCall and return a FloResources result. Several reads share the
 * FloApi.getAllComment endpoint and differ only in the CommentType.type value they pass. The class
 * keeps no state of its own beyond the injected FloApi and AppExecutors, which each
 * NetworkResource receives.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import app.repository.base.AppExecutors
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.SafeApiCall
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.requests.CommentDeleteImageRequest
import app.repository.remote.requests.CommentFilterRequest
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.requests.StoreCommentRequest
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.CommentReviewsResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.util.safeGet
import javax.inject.Inject

/**
 * Receives the API client and the executors that every NetworkResource needs, and implements
 * SafeApiCall so that the suspend methods can use safeApiCall.
 */
class CommentRepo @Inject constructor(
    private val floApi: FloApi,
    private val appExecutors: AppExecutors
) : SafeApiCall {
    /**
     * The request is not sent directly here; the call is created in createCall, which
     * NetworkResource invokes, and the caller reads the outcome from the returned LiveData.
     */
    fun addMerchantComment(productCommentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.addMerchantComment(productCommentRequest)
            }
        }.asLiveData()
    }

    /**
     * Follows the same pattern as addMerchantComment, but sends a store request.
     */
    fun addStoreComment(storeCommentRequest: StoreCommentRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.addStoreComment(storeCommentRequest)
            }
        }.asLiveData()
    }

    /**
     * One call serves both adding and removing a like. It always sends CommentType.LIKE.type with
     * the product and comment ids, so this method does not choose between the two actions.
     */
    fun addLikeAndRemoveLike(productId: String, commentId: String): LiveData<Resource<CommentResponse>> {
        return object : NetworkResource<CommentResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CommentResponse>> {
                return floApi.addLikeAndRemoveLike(CommentType.LIKE.type, productId, commentId = commentId)
            }
        }.asLiveData()
    }

    fun addProductComment(productCommentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.addProductComment(productCommentRequest)
            }
        }.asLiveData()
    }

    /**
     * The ids of the comment and image to remove travel inside the request object rather than as
     * separate arguments.
     */
    fun commentDeleteImage(commentDeleteImageRequest: CommentDeleteImageRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.commentDeleteImage(commentDeleteImageRequest)
            }
        }.asLiveData()
    }

    /**
     * Deletion sends the DELETE comment type together with only the comment id.
     */
    fun deleteComment(commentId: String): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.deleteComment(CommentType.DELETE.type, commentId)
            }
        }.asLiveData()
    }

    /**
     * Edits reuse ProductCommentRequest, the same type that getComment returns, so data loaded for
     * editing can be sent back here.
     */
    fun editComment(commentRequest: ProductCommentRequest): LiveData<Resource<EmptyResponse>> {
        return object : NetworkResource<EmptyResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EmptyResponse>> {
                return floApi.editComment(commentRequest)
            }
        }.asLiveData()
    }

    /**
     * Because this runs inside safeApiCall, the result is a FloResources rather than a LiveData;
     * sorting passes through safeGet before it reaches FloApi.
     */
    suspend fun getAllComment(productId: String?, sorting: String?): FloResources<CommentResponse> {
        return safeApiCall {
            floApi.getAllComment(CommentType.GET_ALL.type, productId, sorting = safeGet(sorting))
        }
    }

    /**
     * page defaults to 1 when omitted, so getAllProductReviews(reviewType = x) requests page 1;
     * reviewType also goes through safeGet.
     */
    fun getAllProductReviews(
        page: Int = 1,
        reviewType: String?
    ): LiveData<Resource<CommentReviewsResponse>> {
        return object : NetworkResource<CommentReviewsResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CommentReviewsResponse>> {
                return floApi.getAllProductReviews(
                    CommentType.GET_ALL_PRODUCT_REVIEWS.type,
                    page,
                    reviewType = safeGet(reviewType)
                )
            }
        }.asLiveData()
    }

    /**
     * Loads a single comment for editing by sending the COMMENT_EDIT_DATA type with its id.
     */
    suspend fun getComment(commentId: String?): FloResources<ProductCommentRequest> {
        return safeApiCall {
            floApi.getComment(CommentType.COMMENT_EDIT_DATA.type, commentId)
        }
    }

    /**
     * Reuses the getAllComment endpoint with a different type and with sorting fixed to null.
     */
    suspend fun getCustomerLikeComment(productId: String?): FloResources<CommentResponse> {
        return safeApiCall {
            floApi.getAllComment(CommentType.GET_CUSTOMER_LIKE_COMMENT.type, productId, sorting = null)
        }
    }

    /**
     * Unlike getAllComment, this passes sorting to FloApi as given, without safeGet, and the
     * filters travel as the named request argument.
     */
    fun getFilteredComment(
        filters: CommentFilterRequest,
        sorting: String?
    ): LiveData<Resource<CommentResponse>> {
        return object : NetworkResource<CommentResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CommentResponse>> {
                return floApi.getFilteredComment(request = filters, sorting = sorting)
            }
        }.asLiveData()
    }

    /**
     * Merchant questions use their own endpoint but send the GET_ALL_QUESTIONS type.
     */
    suspend fun getMerchantQuestion(): FloResources<CommentResponse> {
        return safeApiCall { floApi.getMerchantQuestion(CommentType.GET_ALL_QUESTIONS.type) }
    }

    fun getProductDetailWithProductId(productId: String): LiveData<Resource<ProductDetailResponse>> {
        return object : NetworkResource<ProductDetailResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ProductDetailResponse>> {
                return floApi.getProductDetailWithProductId(productId)
            }
        }.asLiveData()
    }

    /**
     * Uses the same endpoint as getCustomerLikeComment but sends the GET_PRODUCT_LIKE type.
     */
    suspend fun getProductLike(productId: String?): FloResources<CommentResponse> {
        return safeApiCall {
            floApi.getAllComment(CommentType.GET_PRODUCT_LIKE.type, productId, sorting = null)
        }
    }

    /**
     * productId is omitted, so FloApi's default for that parameter applies. The type matches
     * getMerchantQuestion and getStoreQuestion, but this method calls getAllComment instead.
     */
    suspend fun getProductQuestions(): FloResources<CommentResponse> {
        return safeApiCall {
            floApi.getAllComment(CommentType.GET_ALL_QUESTIONS.type, sorting = null)
        }
    }

    /**
     * Store questions have a dedicated endpoint and send the same GET_ALL_QUESTIONS type.
     */
    suspend fun getStoreQuestion(): FloResources<CommentResponse> {
        return safeApiCall { floApi.getStoreQuestion(CommentType.GET_ALL_QUESTIONS.type) }
    }
}
