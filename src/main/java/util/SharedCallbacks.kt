/*
 * Groups unrelated helpers and callback implementations in one class. The companion's static
 * functions are independent and share no state: small arithmetic, string building, color hashing,
 * drawable styling, resource release and logging. One instance implements several library callback
 * interfaces. Its kind field, fixed at construction, is read by apply, fromBundle and invoke,
 * while evaluate, onCompleted and create ignore it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import android.graphics.Bitmap
import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.graphics.drawable.GradientDrawable
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log

import androidx.arch.core.util.Function
import androidx.camera.core.ImageCapture
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.absRcpResponse
import androidx.compose.ui.graphics.colorspace.absResponse
import androidx.compose.ui.input.key.Key

import coil.EventListener
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.internal.FeatureManager
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.jalvoto.jalvoto_google.inapp.notification.InAppNotificationFragment
import com.jalvoto.jalvoto_google.model.DrawerExtendedProps

import java.util.concurrent.ExecutorService

// Shared implementation of several callbacks; kind selects the behaviour where it differs.
class SharedCallbacks(@JvmField val kind: Int) : Id3Decoder.FramePredicate, DoubleFunction, EventListener.Factory,
    Function<List<*>?, Any?>, FeatureManager.Callback, Bundleable.Creator<Bundleable> {

    companion object {
        @JvmStatic
        fun solveRemainder(divisor: Float, result: Float, dividend: Float, remainder: Float): Float {
            // Solves dividend = divisor * result + remainder * x for x. With divisor 2, result 3,
            // dividend 10 and remainder 4 it returns (10 - 6) / 4 = 1. A zero remainder gives
            // infinity or NaN under float division instead of an exception.
            return (dividend - divisor * result) / remainder
        }

        @JvmStatic
        fun mixColorHash(color: Long, addend: Int, multiplier: Int): Int {
            // The addition and multiplication run in Int arithmetic, so large hash values wrap
            // around silently.
            return (Color(color.toULong()).hashCode() + addend) * multiplier
        }

        /**
         * The request is tied to the fragment's activity, so requireActivity throws
         * IllegalStateException when the fragment is not attached.
         */
        @JvmStatic
        fun asBitmapRequest(fragment: InAppNotificationFragment): RequestBuilder<Bitmap> = Glide
            .with(fragment.requireActivity())
            .asBitmap()

        @JvmStatic
        fun trimEnds(fromEnd: Int, fromStart: Int, text: String): String {
            // Drops fromStart characters from the front and fromEnd characters from the back, so
            // "abcdef" with fromStart 1 and fromEnd 2 gives "bcd". Negative counts, or counts
            // whose sum exceeds the length, throw StringIndexOutOfBoundsException.
            return text.substring(fromStart, text.length - fromEnd)
        }

        @JvmStatic
        fun appendCharAndBuild(builder: StringBuilder, text: String, suffix: Char): String {
            // The builder is mutated, and the returned string also includes whatever the builder
            // already held.
            builder.append(text)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendStringAndBuild(builder: StringBuilder, text: String, suffix: String): String {
            builder.append(text)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun applyKeys(
            a: Int,
            b: Int,
            c: Int,
            d: Int,
            e: Int
        ) {
            Key(a)
            Key(b)
            Key(c)
            Key(d)
            Key(e)
        }

        @JvmStatic
        fun concatColorString(color: Long, suffix: String, builder: StringBuilder) {
            builder.append(Color(color.toULong()).toString())
            builder.append(suffix)
        }

        @JvmStatic
        fun applyMiniBackground(props: DrawerExtendedProps?, drawable: GradientDrawable) {
            // A null props throws NullPointerException, and a color string that parseColor cannot
            // read throws IllegalArgumentException.
            drawable.setColor(android.graphics.Color.parseColor(props!!.miniBackgroundColor))
        }

        // Closes or releases the given resource; anything unsupported, including null, is rejected.
        @JvmStatic
        @Throws(Exception::class)
        fun closeOrRelease(closeable: AutoCloseable?) {
            if (closeable is AutoCloseable) {
                closeable.close()
                return
            }
            if (closeable is ExecutorService) {
                com.google.firebase.analytics.a_2.D(closeable)
                return
            }
            if (closeable is TypedArray) {
                closeable.recycle()
                return
            }
            if (closeable is MediaMetadataRetriever) {
                closeable.release()
                return
            }
            if (closeable is MediaDrm) {
                closeable.release()
                return
            }
            if (closeable is DrmManagerClient) {
                closeable.release()
                return
            }
            // A null argument fails every type check and ends here with IllegalArgumentException.
            if (closeable !is ContentProviderClient) {
                throw IllegalArgumentException()
            }
            closeable.release()
        }

        @JvmStatic
        fun logError(message: String, detail: String, tag: String) {
            // Message and detail are joined with no separator before being logged at error level
            // under tag.
            Log.e(tag, StringBuilder(message).append(detail).toString())
        }
    }

    override fun apply(input: List<*>?): Any? {
        when (kind) {
            13 -> {}
            else -> ImageCapture.DEFAULT_CONFIG
        }
        // The result is null for every kind and input.
        return null
    }

    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3)
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        return when (kind) {
            // Only kind 16 takes this branch, and every other kind reads the bundle through
            // AdPlaybackState.AdGroup.
            16 -> AdPlaybackState.a(bundle)
            else -> AdPlaybackState.AdGroup.a(bundle)
        }
    }

    override fun invoke(value: Double): Double {
        return when (kind) {
            // Kinds 4 and 5 use identical parameters in absRcpResponse and absResponse, and 6/7
            // and 8/9 each pair an OETF with its EOTF. Any kind outside 4 to 9 returns value
            // unchanged, so kind 0 maps 0.5 to 0.5.
            4 -> absRcpResponse(value, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4)
            5 -> absResponse(value, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4)
            6 -> ColorSpaces.transferHlgOetf(ColorSpaces.c, value)
            7 -> ColorSpaces.transferHlgEotf(ColorSpaces.c, value)
            8 -> ColorSpaces.transferSt2048Oetf(ColorSpaces.d, value)
            9 -> ColorSpaces.transferSt2048Eotf(ColorSpaces.d, value)
            else -> value
        }
    }

    override fun onCompleted(enabled: Boolean) {
        // Each completion sets codeless tracking to match the flag, so a later call with the
        // opposite value reverses an earlier one.
        if (enabled) {
            CodelessManager.enable()
            return
        }
        CodelessManager.disable()
    }

    /**
     * Every request gets the shared no-op listener, whatever the kind.
     */
    override fun create(request: ImageRequest): EventListener = EventListener.NONE
}
