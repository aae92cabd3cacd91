/*
 * Holds optional rendering parameters whose equality and hash are based on the zone shape's
 * content, so two separate arrays with the same elements count as equal.
 */
package com.belrorix.camerakit.internal

internal class RenderInfo(
    val zoneShape: FloatArray? = null,
    val renderOrder: Int? = null,
    val chainGroup: Int? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RenderInfo
        // contentEquals treats two null arrays as equal and otherwise compares them element by
        // element.
        if (!zoneShape.contentEquals(other.zoneShape)) return false
        if (renderOrder != other.renderOrder) return false
        if (chainGroup != other.chainGroup) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0. For example, renderOrder 2 with both other fields null gives
        // 31 * (31 * 0 + 2) + 0 = 62.
        var result = zoneShape?.contentHashCode() ?: 0
        result = 31 * result + (renderOrder ?: 0)
        result = 31 * result + (chainGroup ?: 0)
        return result
    }

    override fun toString(): String =
        "RenderInfo(zoneShape=${zoneShape.contentToString()}, renderOrder=$renderOrder, chainGroup=$chainGroup)"

    companion object {
        /**
         * DEFAULT has all three fields null and equals any RenderInfo() built with no arguments.
         */
        @JvmField
        val DEFAULT: RenderInfo = RenderInfo()
    }
}
