/*
 * Offers the navigation actions that start from the comment evaluation screen, each as a
 * NavDirections object that a NavController can navigate with. One action carries a CommentParams
 * argument, which is packed into a Bundle under "commentParam". Another carries no arguments. The
 * rest pass straight through to NavGraphHomeDirections, so their action ids and argument keys are
 * defined there. The private constructor leaves the companion functions as the only entry point.
 */
package app.presentation.fragments.comment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.models.CommentParams
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product
import java.io.Serializable

public class CommentEvaluationFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal commentParam are equal, including their action
     * id.
     */
    public data class ActionMerchantReviewFragment2ToSuccessProductCommentFragment(
        public val commentParam: CommentParams? = null,
    ) : NavDirections {
        /**
         * The key "commentParam" written below is the same one that
         * SuccessProductCommentFragmentArgs reads, so the value reaches that destination.
         */
        public override val actionId: Int =
            R.id.action_merchantReviewFragment2_to_successProductCommentFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // Uses the same type check as the Args classes: Parcelable first, then
                // Serializable. A null commentParam is still written as a null entry under the
                // key.
                if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java)) {
                    result.putParcelable("commentParam", this.commentParam as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
                    result.putSerializable("commentParam", this.commentParam as Serializable?)
                }
                return result
            }
    }

    public companion object {
        /**
         * ActionOnlyNavDirections supplies an empty argument bundle, so this action passes no
         * data.
         */
        public fun actionEvaluationFragmentToFragmentComment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_evaluationFragment_to_fragment_comment)

        public fun actionFragmentMainToComment(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToComment()

        public fun actionFragmentMainToNavAssistant(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        public fun actionFragmentMainToNavLogin(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavLogin()

        /**
         * index defaults to 0 and photoList to null, and both are forwarded unchanged.
         */
        public fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList:
                Array<String>? = null): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index,
                    photoList)

        public fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null):
                NavDirections = NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        public fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
                NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        /**
         * All eight parameters are forwarded in the same order; the strings and product default to
         * null and the three delivery flags default to false.
         */
        public fun actionGlobalFragmentProductDetail(
            sku: String? = null,
            storeCode: String? = null,
            action: String? = null,
            sizeFilter: String? = null,
            product: Product? = null,
            isFastDeliveryActive: Boolean = false,
            isCheckedFastDelivery: Boolean = false,
            isSameDayDeliveryActive: Boolean = false,
        ): NavDirections = NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku,
                storeCode, action, sizeFilter, product, isFastDeliveryActive,
                isCheckedFastDelivery, isSameDayDeliveryActive)

        /**
         * Only wraps the value; the Bundle is built later, when arguments is read.
         */
        public fun actionMerchantReviewFragment2ToSuccessProductCommentFragment(commentParam:
                CommentParams? = null): NavDirections =
                ActionMerchantReviewFragment2ToSuccessProductCommentFragment(commentParam)

        public fun actionTryOnFragment(product: Product? = null): NavDirections =
                NavGraphHomeDirections.actionTryOnFragment(product)
    }
}
