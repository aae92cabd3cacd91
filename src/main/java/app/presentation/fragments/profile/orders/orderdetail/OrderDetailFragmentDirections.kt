/*
 * Lists the navigation actions available from the order detail screen. Two of them carry one
 * nullable argument in a freshly built Bundle, while the return and split-cancel actions carry
 * only their action id. The private constructor means callers reach these actions only through the
 * companion's factory functions, whose results are handed to navigation.
 */
package app.presentation.fragments.profile.orders.orderdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.R
import app.presentation.base.models.CommentParams
import java.io.Serializable

class OrderDetailFragmentDirections private constructor() {
  data class ActionFragmentOrderDetailToCommentEvalationFragment(
    val commentParams: CommentParams?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_order_detail_to_comment_evalation_fragment

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // The branch is chosen by the class of CommentParams, not by the value. A null
        // commentParams is therefore still written, as a null Parcelable or Serializable under
        // "commentParams".
        if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java)) {
          result.putParcelable("commentParams", this.commentParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
          result.putSerializable("commentParams", this.commentParams as Serializable?)
        } else {
          throw UnsupportedOperationException(CommentParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionAssistantFragment(
    val message: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_assistant_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // With the default null message, the Bundle still holds the key "message" mapped to null.
        result.putString("message", this.message)
        return result
      }
  }

  companion object {
    @CheckResult
    fun actionFragmentOrderDetailToCommentEvalationFragment(commentParams: CommentParams?):
        NavDirections = ActionFragmentOrderDetailToCommentEvalationFragment(commentParams)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so this action and the
     * split-cancel action pass no data.
     */
    @CheckResult
    fun actionOrderReturnGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_order_return_graph)

    @CheckResult
    fun actionOrderSplitCancel(): NavDirections =
        ActionOnlyNavDirections(R.id.action_order_split_cancel)

    @CheckResult
    fun actionAssistantFragment(message: String? = null): NavDirections =
        ActionAssistantFragment(message)
  }
}
