/*
 * One class implements many single-method interfaces. The integer delegateId picks between two
 * branches in createExtractors3, applyAsInt, isValid, combine and accept. The other instance
 * methods forward to a fixed helper whatever the id. The companion object holds static helpers for
 * string building and formatting, parcel writing and closing.
 */
package com.belrorix.camerakit.internal

import android.media.Image
import android.net.Uri
import android.opengl.EGLContext
import android.os.Parcel
import android.view.MotionEvent
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.flv.FlvExtractor
import com.dalmenix.sdk.EglContextChecker
import com.dalmenix.sdk.Logger
import com.dalmenix.sdk.media.SequentialVideoStream
import com.dalmenix.sdk.media.SequentialVideoStreamFactory
import com.dalmenix.sdk.media.VideoWriter
import com.dalmenix.sdk.media.VideoWriterFactory
import com.dalmenix.sdk.touch.TouchConverter
import java.nio.channels.FileLock
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutorService

// delegateId selects which implementation the shared methods run.
class MultiDispatcher(delegateId: Int) : MediaExtractorFactory,
    VideoWriterFactory, SequentialVideoStreamFactory,
    EglContextChecker.Factory, MediaSourceBuilder,
    EventSink, ResourceDisposer, StreamWriter,
    MessageWriter, Logger, ObservableSource3,
    MapFunction, TouchConverter.MotionEventValidationPredicate,
    RangeChecker, ValueCombiner, EventFilter, ExtractorsFactory {
    /**
     * An id not matched by a branch falls to that method's else case. For example, id 3 makes
     * createExtractors3 use SecondaryExtractorFactory, applyAsInt use toLog, isValid use
     * isDragValid, combine use combineSecond and accept call dispose directly.
     */
    @JvmField val delegateId = delegateId
    override fun createExtractors3(): Array<SdkExtractor> {
        // Only id 0 selects ExoAudioTrackFactory.
        when (delegateId) {
            0 -> {
                return ExoAudioTrackFactory.createExtractors()
            }

            else -> {
                return SecondaryExtractorFactory.createExtractors()
            }
        }
    }

    override fun applyAsInt(o: Any?): Int {
        // The cast fails with ClassCastException for anything other than an SdkEvent, before
        // delegateId is checked.
        val event = o as SdkEvent
        when (delegateId) {
            19 -> {
                return SdkEventMapper.toMetric(event)
            }

            else -> {
                return SdkEventMapper.toLog(event)
            }
        }
    }

    fun register(config: Any?) {
        // This is a plain member rather than an interface override, and a non-ConfigEntry argument
        // throws ClassCastException.
        ConfigRegistry.register(config as ConfigEntry)
    }

    override fun create(context: EGLContext): EglContextChecker {
        return SdkFactories.eglContextChecker(context)
    }

    override fun createExtractors(): Array<Extractor> {
        return FlvExtractor.a()
    }

    override fun createVideoStream(imagePath: String): SequentialVideoStream {
        return SdkFactories.sequentialVideoStream(imagePath)
    }

    override fun createVideoWriter(
        outputPath: String,
        width: Int,
        height: Int,
    ): VideoWriter {
        return SdkFactories.videoWriter(outputPath, width, height)
    }

    override fun isValid(e: MotionEvent): Boolean {
        when (delegateId) {
            // Only id 15 applies the tap check; every other id applies the drag check.
            15 -> {
                return MotionEventValidator.isTapValid(e)
            }

            else -> {
                return MotionEventValidator.isDragValid(e)
            }
        }
    }

    override fun printMessage(
        level: Logger.LogLevel,
        message: String,
    ) {
        NativeLoggerFactory.log(level, message)
    }

    override fun apply(o: Any?): Any? {
        // A non-Throwable input throws ClassCastException instead of reaching ErrorTransformer.
        return ErrorTransformer.transform(o as Throwable)
    }

    override fun createExtractors(
        source: Uri,
        resultHolder: Map<String, List<String>>,
    ): Array<Extractor> {
        // This object itself is handed to the helper along with the URI and response headers.
        return com.google.android.exoplayer2.extractor.b.a(this, source, resultHolder)
    }

    override fun combine(
        one: Any?,
        two: Any?,
    ): Any? {
        when (delegateId) {
            // Only id 5 takes combineFirst; every other id, including 0, takes combineSecond.
            5 -> {
                return Combiners.combineFirst(one, two)
            }

            else -> {
                return Combiners.combineSecond(one, two)
            }
        }
    }

    override fun load(outputObservable: ObservableSource2) {
        RemoteApiLensSource.bindDisposable(outputObservable)
    }

    override fun accept(o: Any?) {
        val resource = o as ResourceHolder
        when (delegateId) {
            // Id 8 routes through ResourceDisposal; all other ids call the holder's own dispose.
            8 -> {
                ResourceDisposal.dispose(resource)
            }

            else -> {
                resource.dispose()
            }
        }
    }

    override fun writeTo(
        source: Any?,
        destination: MessageBuffer,
    ) {
        SdkMessageSerializer.writeTo(source as SdkMessage, destination)
    }

    override fun isInRange(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int,
    ): Boolean {
        return RangeUtils.contains(first, second, third, fourth, fifth)
    }

    override fun createExtractors2(
        uri: Uri,
        responseHeaders: Map<String, List<String>>,
    ): Array<SdkExtractor> {
        return ExtractorResolver.create(this, uri, responseHeaders)
    }
    companion object {
        @JvmStatic
        fun appendFour(
            sb: StringBuilder,
            str: String,
            str2: String,
            str3: String,
            str4: String,
        ): String {
            // The strings are appended to the caller's builder, which keeps the text after return:
            // a builder holding "a" with "b", "c", "d", "e" yields "abcde".
            sb.append(str)
            sb.append(str2)
            sb.append(str3)
            sb.append(str4)
            return sb.toString()
        }
        @JvmStatic
        fun appendBoolean(
            sb: StringBuilder,
            z: Boolean,
            str: String,
        ): String {
            // A false z appends the word "false": a builder holding "x" with false and "!" yields
            // "xfalse!".
            sb.append(z)
            sb.append(str)
            return sb.toString()
        }
        // checkMessage is the caller's text for a failed null check of the result.
        @JvmStatic
        fun formatLocalized(
            objArr: Array<Any?>,
            i: Int,
            locale: Locale,
            str: String,
            checkMessage: String,
        ): String {
            // Only the first i array elements become format arguments. If i exceeds the array
            // length, copyOf pads with nulls, and a negative i throws NegativeArraySizeException.
            return String.format(locale, str, *Arrays.copyOf(objArr, i))
        }
        @JvmStatic
        fun newStringBuilder(
            str: String,
            str2: String,
        ): StringBuilder {
            return StringBuilder().append(str).append(str2)
        }
        @JvmStatic
        fun newStringBuilderWithLong(
            str: String,
            str2: String,
            j: Long,
        ): StringBuilder {
            // The order is str, then the number, then str2, so "n=", "ms" and 5 give "n=5ms".
            val sb = StringBuilder(str)
            sb.append(j)
            sb.append(str2)
            return sb
        }

        @JvmStatic
        fun closeImage(image: Image) {
            // Image implements AutoCloseable, so close() releases it here.
            when (image) {
                is AutoCloseable -> image.close()
                is ExecutorService -> com.google.firebase.analytics.a_2.D(image)
                else -> throw IllegalArgumentException()
            }
        }
        @JvmStatic
        fun writeIntPair(parcel: Parcel, first: Int, second: Int?) {
            parcel.writeInt(first)
            // A null second throws NullPointerException after first has already been written to
            // the parcel.
            parcel.writeInt(second!!)
        }
        @JvmStatic
        fun closeLock(lock: FileLock) {
            // FileLock implements AutoCloseable, and close() releases the lock.
            when (lock) {
                is AutoCloseable -> lock.close()
                is ExecutorService -> com.google.firebase.analytics.a_2.D(lock)
                else -> throw IllegalArgumentException()
            }
        }
    }
}
