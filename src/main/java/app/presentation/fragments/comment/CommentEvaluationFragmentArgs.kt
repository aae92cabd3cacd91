/*
 * Moves one optional CommentParams value between a navigation destination and the Bundle or
 * SavedStateHandle that holds its arguments, under the key "commentParams". The two to-methods
 * write the value and the two companion from-methods read it back, so all four must use the same
 * key string; otherwise the value comes back as null. Whether the value is stored as Parcelable or
 * as Serializable depends on which interface the CommentParams class implements, not on the
 * instance. A missing key gives an instance holding null rather than an error.
 */
package app.presentation.fragments.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.presentation.base.models.CommentParams
import java.io.Serializable

/**
 * The only property defaults to null, so the class can also be built with no arguments.
 */
data class CommentEvaluationFragmentArgs(
    val commentParams: CommentParams? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable. If it implements neither, nothing is written and the returned bundle is
        // empty.
        if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java)) {
            // A null commentParams still creates the key with a null value, so fromBundle finds
            // the key and reads back null.
            result.putParcelable("commentParams", this.commentParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
            result.putSerializable("commentParams", this.commentParams as
                    Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java)) {
            result.set("commentParams", this.commentParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
            result.set("commentParams", this.commentParams as
                    Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentEvaluationFragmentArgs {
            // The bundle needs this class loader before reading, so that a parcelled CommentParams
            // can be resolved to the app's own class.
            bundle.setClassLoader(CommentEvaluationFragmentArgs::class.java.classLoader)
            val __commentParams : CommentParams?
            if (bundle.containsKey("commentParams")) {
                if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
                    // get returns whatever was stored, Parcelable or Serializable, and the
                    // nullable cast also lets a stored null through.
                    __commentParams = bundle.get("commentParams") as CommentParams?
                } else {
                    // This is reached only when the key is present and CommentParams implements
                    // neither interface.
                    throw UnsupportedOperationException(CommentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __commentParams = null
            }
            return CommentEvaluationFragmentArgs(__commentParams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CommentEvaluationFragmentArgs {
            val __commentParams : CommentParams?
            if (savedStateHandle.contains("commentParams")) {
                if (Parcelable::class.java.isAssignableFrom(CommentParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(CommentParams::class.java)) {
                    // Works like fromBundle: a present key with a supported type is read directly,
                    // and an absent key gives null.
                    __commentParams = savedStateHandle.get<CommentParams?>("commentParams")
                } else {
                    throw UnsupportedOperationException(CommentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __commentParams = null
            }
            return CommentEvaluationFragmentArgs(__commentParams)
        }
    }
}
