/*
 * Holds one timer reading of name, timestamp and value as an OperationalMetric. Equality, hashing
 * and text output all include the inherited dimensions alongside the three fields.
 */
package com.belrorix.camerakit.internal

class TimerMetric(
    @JvmField val name: String,
    @JvmField val timestamp: Long,
    @JvmField val value: Long
) : OperationalMetric() {
    override fun getName(): String {
        return name
    }
    override fun getTimestamp(): Long {
        return timestamp
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a TimerMetric.
        if (TimerMetric::class.java != other?.javaClass) return false
        other as TimerMetric
        if (name != other.name) return false
        if (timestamp != other.timestamp) return false
        if (value != other.value) return false
        if (dimensions != other.dimensions) return false
        return true
    }

    override fun hashCode(): Int {
        // The fields are folded in the same order equals compares them, each step multiplying the
        // running result by 31.
        var result = name.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + dimensions.hashCode()
        return result
    }

    override fun toString(): String {
        // Each field prints on its own tab-indented line between "Timer(" and ")".
        return "Timer(\n\tname='" + name + "', \n\ttimestamp=" + timestamp + ", \n\tvalue=" + value +
            ", \n\tdimensions=" + dimensions + "\n)"
    }
}
