/*
 * A reusable audio frame whose buffer and sample count are set directly through its fields. It
 * starts with an empty buffer and zero samples, and recycle hands the instance to
 * FramePool.release.
 */
package com.belrorix.camerakit.internal

import com.belrorix.camerakit.AudioProcessor

internal class MutableAudioFrame : AudioProcessor.Input.Frame {

    // Fields with the getters of the Java Frame interface (a Kotlin property cannot override a Java getter).
    @JvmField var buffer: ByteArray = Bytes.EMPTY_BYTES
    @JvmField var samplesCount: Int = 0

    override fun getBuffer(): ByteArray = buffer

    override fun getSamplesCount(): Int = samplesCount

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MutableAudioFrame

        // Equality uses buffer contents, so two frames holding equal bytes and equal counts are
        // equal even when their arrays are distinct objects.
        if (!buffer.contentEquals(other.buffer)) return false
        if (samplesCount != other.samplesCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = buffer.contentHashCode()
        result = 31 * result + samplesCount
        return result
    }

    override fun recycle() {
        FramePool.release(this)
    }
}
