/*
 * Moves one optional CommentParams value between the success destination and a Bundle or
 * SavedStateHandle, under the singular key "commentParam". This is the key written by the
 * evaluation screen's action to this destination. The write methods choose Parcelable or
 * Serializable from the CommentParams class. The companion read methods treat a missing key as
 * null and throw only when the key exists but the type supports neither interface.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.presentation.base.models.CommentParams
import java.io.Serializable

data class SuccessProductCommentFragmentArgs(
    val commentParam: CommentParams? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java)) {
            // If CommentParams implements both interfaces, putParcelable wins because it is
            // checked first. A null value still creates the key.
            result.putParcelable("commentParam", this.commentParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
            result.putSerializable("commentParam", this.commentParam as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java)) {
            result.set("commentParam", this.commentParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
            // Runs only when CommentParams is Serializable but not Parcelable; SavedStateHandle
            // takes either form under the same key.
            result.set("commentParam", this.commentParam as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessProductCommentFragmentArgs {
            // The class loader is set before get, so an unparcelled CommentParams resolves to the
            // app's class.
            bundle.setClassLoader(SuccessProductCommentFragmentArgs::class.java.classLoader)
            val __commentParam : CommentParams?
            if (bundle.containsKey("commentParam")) {
                if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
                    // The nullable cast accepts a stored null as well as either stored form.
                    __commentParam = bundle.get("commentParam") as CommentParams?
                } else {
                    throw UnsupportedOperationException(CommentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __commentParam = null
            }
            return SuccessProductCommentFragmentArgs(__commentParam)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SuccessProductCommentFragmentArgs {
            val __commentParam : CommentParams?
            if (savedStateHandle.contains("commentParam")) {
                if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
                    // Reads the value through the same checks as fromBundle; an absent key leaves
                    // the result null.
                    __commentParam = savedStateHandle.get<CommentParams?>("commentParam")
                } else {
                    throw UnsupportedOperationException(CommentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __commentParam = null
            }
            return SuccessProductCommentFragmentArgs(__commentParam)
        }
    }
}
