/*
 * A timestamped metric that carries a raw byte payload and is compared, hashed and printed by the
 * array's contents, so two instances with equal bytes are equal.
 */
package com.belrorix.camerakit.internal

internal class ExtensionBusinessMetric(
    @JvmField val timestamp: Long,
    val data: ByteArray
) : TimestampedMetric {
    override fun getTimestamp(): Long = timestamp

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExtensionBusinessMetric

        if (timestamp != other.timestamp) return false
        // contentEquals compares element by element, whereas != on arrays would compare only
        // references.
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "ExtensionBusinessMetric(timestamp=$timestamp, data=${data.contentToString()})"
    }

}
