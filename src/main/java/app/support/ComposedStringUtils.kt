/*
 * Holds one callback object and a set of stateless helpers. The object's mode field decides which
 * Facebook instrumentation handlers are enabled once feature flags finish loading. The same object
 * also acts as a cache key factory, an identity function, a composition callback that never
 * pauses, and a pooling listener with no release work. Only onCompleted reads mode. The companion
 * helpers cover hash folding, string building, protobuf field tagging, reflection, saved-state
 * access, logging and font lookup; they share no state and can be called in any order.
 */
package app.support

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import androidx.arch.core.util.Function
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.ShouldPauseCallback
import androidx.compose.ui.text.TextStyle
import androidx.core.content.res.ResourcesCompat
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateWriter
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import java.util.Locale

class ComposedStringUtils(
    @JvmField val mode: Int
) : CacheKeyFactory, ShouldPauseCallback, FeatureManager.Callback, SelectionAdjustment, PoolingContainerListener, Function<Any?, Any?> {

    // CacheKeyFactory
    override fun buildCacheKey(dataSpec: DataSpec): String {
        return NavOptionsLambda.cacheKey(dataSpec)
    }

    // Function: identity
    override fun apply(x: Any?): Any? = x

    // FeatureManager.Callback
    override fun onCompleted(success: Boolean) {
        // Mode 10 enables crash reporting and mode 11 enables error reporting. Any other value,
        // for example 0, falls through to ANR reporting. A false success flag enables nothing in
        // any branch.
        when (mode) {
            CRASH_REPORTING -> {
                if (success) {
                    CrashHandler.enable()
                    // Crash shield and thread checks are switched on only after the crash handler,
                    // and each one needs its own feature flag on top of a successful fetch.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        ExceptionAnalyzer.enable()
                        CrashShieldHandler.enable()
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        ThreadCheckHandler.enable()
                    }
                }
            }
            ERROR_REPORTING -> {
                if (success) {
                    ErrorReportHandler.enable()
                }
            }
            else -> {
                if (success) {
                    ANRHandler.enable()
                }
            }
        }
    }

    // ShouldPauseCallback
    override fun shouldPause(): Boolean = false

    // PoolingContainerListener
    override fun onRelease() {

    }

    companion object {
        /**
         * These two codes must stay distinct from every other mode value passed in, because every
         * unmatched mode is treated as ANR reporting.
         */
        private const val CRASH_REPORTING = 10
        private const val ERROR_REPORTING = 11

        @JvmStatic
        fun combineStringHash(h1: Int, h2: Int, s: String): Int {
            // Folds the string's hash into a running value as (h1 + hash) * h2, with silent Int
            // wrap-around. For example, h1 = 0, s = "a" (hash 97) and h2 = 31 give 3007. The style
            // and list variants below fold their argument's hash the same way.
            var h = h1
            h = s.hashCode() + h
            h = h * h2
            return h
        }

        @JvmStatic
        fun combineStyleHash(style: TextStyle, base: Int, multiplier: Int): Int {
            var h = base
            h = style.hashCode() + h
            h = h * multiplier
            return h
        }

        @JvmStatic
        fun combineListHash(list: List<*>, base: Int, multiplier: Int): Int {
            var h = base
            h = list.hashCode() + h
            h = h * multiplier
            return h
        }

        @JvmStatic
        fun annotateProtoField(fieldNumber: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            // Attaches a protobuf tag annotation carrying fieldNumber to the descriptor, so the
            // proto encoder writes that field under this number.
            val tag = AtProtobuf.builder().tag(fieldNumber).build()
            return builder.withProperty(tag).build()
        }

        @JvmStatic
        fun getFromEnd(index: Int, list: List<*>): Any? {
            // Counts from the end starting at one. With size 3, index 1 returns the element at
            // position 2. Index 0, or an index above size, falls outside the list and throws.
            return list[list.size - index]
        }

        @JvmStatic
        fun concatWithChar(c: Char, prefix: String, suffix: String): String {
            // The order is prefix, then suffix, then the char, so c = '!', prefix = "a" and suffix
            // = "b" give "ab!".
            return StringBuilder(prefix).append(suffix).append(c).toString()
        }

        @JvmStatic
        fun formatIntPair(a: Int, b: Int, c: String, d: String, e: String): String {
            // Interleaves the strings and numbers as c a d b e. With a = 3, b = 4, c = "(", d =
            // "," and e = ")", the result is "(3,4)".
            return StringBuilder(c).append(a).append(d).append(b).append(e).toString()
        }

        @JvmStatic
        fun appendIntAndString(value: Int, text: String, sb: StringBuilder): String {
            // Mutates the caller's builder, so the returned string holds everything already in it,
            // followed by text and then value.
            sb.append(text).append(value)
            return sb.toString()
        }

        @JvmStatic
        fun concatObject(obj: Any?, prefix: String): String {
            return StringBuilder(prefix).append(obj).toString()
        }

        @JvmStatic
        fun concatIntChar(prefix: String, number: Int, c: Char): String {
            return StringBuilder(prefix).append(number).append(c).toString()
        }

        @JvmStatic
        fun concatLong(prefix: String, number: Long): String {
            return StringBuilder(prefix).append(number).toString()
        }

        @JvmStatic
        fun concat(a: String, b: String): String {
            return a + b
        }

        @JvmStatic
        fun concat3(a: String, b: String, c: String): String {
            return a + b + c
        }

        @JvmStatic
        fun appendListAndChar(sb: StringBuilder, list: List<*>, suffix: Char): String {
            sb.append(list).append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun appendBooleanAndChar(sb: StringBuilder, flag: Boolean, suffix: Char): String {
            sb.append(flag).append(suffix)
            return sb.toString()
        }

        @JvmStatic
        fun mutableProperty(
            owner: Class<*>,
            name: String,
            signature: String,
            receiverIgnored: Int
        ): KMutableProperty1<*, *> {
            // Builds a reference to the mutable property called name, with the given JVM signature
            // on owner. It then routes that reference through Reflection.mutableProperty1, which
            // returns whatever KMutableProperty1 the active reflection factory produces.
            val impl = MutablePropertyReference1Impl(owner, name, signature, receiverIgnored)
            return Reflection.mutableProperty1(impl)
        }

        @JvmStatic
        fun readSavedState(owner: Bundle, key: String?, savedStateName: String, savedStateId: String?, root: Bundle): SavedStateReader {
            return SavedStateReader(root)
        }

        @JvmStatic
        fun logDebug(level: Int, message: String, tag: String) {
            Log.d(tag, message + level)
        }

        @JvmStatic
        fun loadFont(context: Context, resources: Resources, name: String, type: String, id: Context): Typeface? {
            // Resolves the font id by name and type in context's package, then loads the font
            // through the id Context. getIdentifier yields 0 when no resource matches.
            return ResourcesCompat.getFont(id, resources.getIdentifier(name, type, context.packageName))
        }

        @JvmStatic
        fun writeSavedState(owner: Bundle, key: String?, savedStateName: String, savedStateId: String?, root: Bundle): SavedStateWriter {
            return SavedStateWriter(root)
        }

        @JvmStatic
        fun isNotNull(value: Any?): Boolean {
            return value != null
        }

        // Lower-cases [lower] with the default locale and compares it with [value]
        @JvmStatic
        fun equalsIgnoreCase(lower: String, lowerName: String, name: String, value: String?): Boolean {
            val locale = Locale.getDefault()
            val lowered = lower.lowercase(locale)
            // Only lower is lower-cased, so value must already be lower case to match. A null
            // value never matches.
            return value == lowered
        }
    }
}
