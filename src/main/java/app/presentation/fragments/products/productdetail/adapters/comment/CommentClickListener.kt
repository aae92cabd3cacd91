/*
 * Forwards one view click to one of two static handlers, picked by the type code, after casting
 * the four untyped constructor values to the types that handler takes.
 */
package app.presentation.fragments.products.productdetail.adapters.comment

import android.os.Parcelable
import android.view.View
import app.repository.base.vo.CommentData
import com.jalvoto.jalvoto_google.inapp.inappmessages.inlineNpsWithNumbers.InlineNpsWithNumbersView
import com.jalvoto.jalvoto_google.model.InAppMessage
import java.io.Serializable
import kotlin.jvm.internal.Ref

class CommentClickListener(
    val owner: Any,
    val item: Parcelable,
    val state: Serializable,
    val holder: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Type 0 goes to the comment adapter's onCommentClick, and any other value goes to
        // InlineNpsWithNumbersView.a. Nothing checks the types when the listener is built, so
        // values that don't fit the chosen branch throw ClassCastException only when the view is
        // clicked. The holder may be null only on the second branch.
        when (type) {
            0 -> ProductDetailCommentAdapter.MyViewHolder.onCommentClick(
                owner as ProductDetailCommentAdapter,
                item as CommentData,
                state as Ref.BooleanRef,
                holder as ProductDetailCommentAdapter.MyViewHolder,
                view
            )
            else -> InlineNpsWithNumbersView.a(
                owner as InlineNpsWithNumbersView,
                item as InAppMessage,
                state as String,
                holder as Int?,
                view
            )
        }
    }
}
