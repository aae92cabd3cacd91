/*
 * Defines the serializable navigation destinations of the comment flow as a sealed route
 * hierarchy, where each route answers whether login or OTP is needed before navigating. By default
 * both checks defer to RouteGuards, and four routes override only the login check to always return
 * true. Route arguments are constructor properties, so they are serialized with the route.
 */
package app.presentation.base.navigation.route

import app.presentation.base.navigation.BaseRoute
import app.presentation.base.navigation.RouteGuards
import app.repository.remote.response.CommentQuestionType
import kotlinx.serialization.Serializable

@Serializable
sealed class RouteComment: BaseRoute {
    override fun isLoginRequired(): Boolean {
        return RouteGuards.defaultLoginRequired(this)
    }

    override fun isOtpRequired(): Boolean {
        return RouteGuards.defaultOtpRequired(this)
    }
    @Serializable
    data object Graph : RouteComment(){
        override fun isLoginRequired(): Boolean {
            return true
        }
    }

    @Serializable
    data object CommentMainFragment : RouteComment(){
        override fun isLoginRequired(): Boolean {
            return true
        }
    }
    @Serializable
    data class CommentFragment(val sku:String,val index:Int) : RouteComment()
    @Serializable
    data class CommentEvaluationFragment(
        val type: CommentQuestionType = CommentQuestionType.PRODUCT,
        val commentId: String? = null,
        val totalRateCount: Int? = null,
        val totalCommentCount: Int? = null,
        val averagePoint: Float? = null,
        val productId: String? = null,
        val sku: String? = null,
        val imageUrl: String? = null,
        val brandName: String? = null,
        val name: String? = null,
        val incrementId: String? = null,
        val merchantId: String? = null,
        var isHomePage: Boolean = false
    ) : RouteComment() {
        override fun isLoginRequired(): Boolean {
            return true
        }
    }
    @Serializable
    data class SuccessProductCommentFragment(val tpye: CommentQuestionType = CommentQuestionType.PRODUCT,val commentId: String? = null) : RouteComment() {
        override fun isLoginRequired(): Boolean {
            return true
        }
    }
}
