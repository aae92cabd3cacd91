/*
 * Offers the navigation actions that start from the comment screen, each as a NavDirections
 * object. The move to the evaluation screen carries an optional CommentParams under the key
 * "commentParams", the same key CommentEvaluationFragmentArgs reads. The other actions forward to
 * NavGraphHomeDirections. Note that the key here is plural, while the evaluation screen's own
 * outgoing action uses the singular "commentParam". Each action must keep the spelling that its
 * target destination reads.
 */
package app.presentation.fragments.comment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.models.CommentParams
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product
import java.io.Serializable

public class CommentFragmentDirections private constructor() {
    public data class ActionFragmentCommentToEvaluationFragment(
        public val commentParams: CommentParams? = null,
    ) : NavDirections {
        /**
         * This id names the action in the navigation graph; the argument key below must stay
         * plural so the evaluation screen can find the value.
         */
        public override val actionId: Int = R.id.action_fragment_comment_to_evaluation_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // Parcelable is preferred over Serializable. If CommentParams implements neither,
                // the bundle stays empty and the receiving side gets null.
                if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java)) {
                    result.putParcelable("commentParams", this.commentParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
                    result.putSerializable("commentParams", this.commentParams as Serializable?)
                }
                return result
            }
    }

    public companion object {
        /**
         * With no argument this passes null, which the evaluation screen receives as a present key
         * holding null.
         */
        public fun actionFragmentCommentToEvaluationFragment(commentParams: CommentParams? = null):
                NavDirections = ActionFragmentCommentToEvaluationFragment(commentParams)

        public fun actionFragmentMainToComment(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToComment()

        public fun actionFragmentMainToNavAssistant(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavAssistant()

        public fun actionFragmentMainToNavLogin(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavLogin()

        /**
         * The defaults 0 and null are forwarded as they are to NavGraphHomeDirections.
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
         * The delivery flags default to false and all arguments keep their order when forwarded.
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
        ): NavDirections = NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode,
                action, sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery,
                isSameDayDeliveryActive)

        /**
         * product defaults to null and is passed through unchanged.
         */
        public fun actionTryOnFragment(product: Product? = null): NavDirections =
                NavGraphHomeDirections.actionTryOnFragment(product)
    }
}
