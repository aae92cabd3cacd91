/*
 * Carries three optional strings, filename, gender and detectedObjectNo, into the matching screen
 * and reads them back. Any of them can be left out. toBundle and toSavedStateHandle write all
 * three keys even when a value is null. fromBundle and fromSavedStateHandle turn a missing key
 * into null instead of failing, so any combination, including none, is accepted. equals and
 * hashCode compare and hash the three fields in declaration order.
 */
package app.presentation.fragments.combine

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EasyMatchRelevantFragmentArgs(
    val filename: String? = null,
    val gender: String? = null,
    val detectedObjectNo: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null values are stored too, so the bundle always holds all three keys.
        result.putString("filename", this.filename)
        result.putString("gender", this.gender)
        result.putString("detectedObjectNo", this.detectedObjectNo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filename", this.filename)
        result.set("gender", this.gender)
        result.set("detectedObjectNo", this.detectedObjectNo)
        return result
    }

    /**
     * Two instances are equal only when all three fields match, and two nulls count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as app.presentation.fragments.combine.EasyMatchRelevantFragmentArgs

        if (filename != other.filename) return false
        if (gender != other.gender) return false
        if (detectedObjectNo != other.detectedObjectNo) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode on a null String? gives 0, so all-null arguments hash to 0. With filename "a"
        // (hash 97) and the rest null, the result is 97 → 3007 → 93217.
        var result = filename.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + detectedObjectNo.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.presentation.fragments.combine.EasyMatchRelevantFragmentArgs {
            bundle.setClassLoader(app.presentation.fragments.combine.EasyMatchRelevantFragmentArgs::class.java.classLoader)
            // An absent key and a key stored with null both end up as null, so the receiver cannot
            // tell them apart.
            val __filename : String?
            if (bundle.containsKey("filename")) {
                __filename = bundle.getString("filename")
            } else {
                __filename = null
            }
            val __gender : String?
            if (bundle.containsKey("gender")) {
                __gender = bundle.getString("gender")
            } else {
                __gender = null
            }
            val __detectedObjectNo : String?
            if (bundle.containsKey("detectedObjectNo")) {
                __detectedObjectNo = bundle.getString("detectedObjectNo")
            } else {
                __detectedObjectNo = null
            }
            return app.presentation.fragments.combine.EasyMatchRelevantFragmentArgs(__filename,
                    __gender, __detectedObjectNo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                app.presentation.fragments.combine.EasyMatchRelevantFragmentArgs {
            // Same rule as fromBundle: each missing key becomes null, and no value is ever
            // rejected.
            val __filename : String?
            if (savedStateHandle.contains("filename")) {
                __filename = savedStateHandle["filename"]
            } else {
                __filename = null
            }
            val __gender : String?
            if (savedStateHandle.contains("gender")) {
                __gender = savedStateHandle["gender"]
            } else {
                __gender = null
            }
            val __detectedObjectNo : String?
            if (savedStateHandle.contains("detectedObjectNo")) {
                __detectedObjectNo = savedStateHandle["detectedObjectNo"]
            } else {
                __detectedObjectNo = null
            }
            return app.presentation.fragments.combine.EasyMatchRelevantFragmentArgs(__filename,
                    __gender, __detectedObjectNo)
        }
    }
}
