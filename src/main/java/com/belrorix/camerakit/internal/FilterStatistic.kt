/*
 * Pairs a lens id with serialized metric bytes and overrides equals, hashCode and toString so the
 * array is compared, hashed and printed by content rather than by array identity. Two instances
 * with equal ids and identical bytes are equal.
 */
package com.belrorix.camerakit.internal

class FilterStatistic(val lensId: NonBlankString, val serializedMetrics: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterStatistic

        if (lensId != other.lensId) return false
        if (!serializedMetrics.contentEquals(other.serializedMetrics)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lensId.value.hashCode()
        result = 31 * result + serializedMetrics.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FilterStatistic(lensId=$lensId, serializedMetrics=${serializedMetrics.contentToString()})"
    }
}
