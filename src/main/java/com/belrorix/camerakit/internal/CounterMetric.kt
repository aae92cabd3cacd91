/*
 * A counter metric value type whose equality and hash cover name, timestamp, value and the
 * dimensions inherited from OperationalMetric.
 */
package com.belrorix.camerakit.internal

/**
 * Operational counter metric: a named value recorded at a timestamp.
 */
internal class CounterMetric(
    @JvmField val name: String,
    @JvmField val timestamp: Long,
    val value: Long
) : OperationalMetric() {
    /**
     * Explicit overrides expose the JvmField values through the OperationalMetric accessors.
     */
    override fun getName(): String = name
    override fun getTimestamp(): Long = timestamp

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using is means an instance of a subclass never equals a
        // plain CounterMetric.
        if (javaClass != other?.javaClass) return false

        other as CounterMetric

        if (name != other.name) return false
        if (timestamp != other.timestamp) return false
        if (value != other.value) return false

        // Two counters with the same name, timestamp and value still differ if their dimensions
        // differ.
        if (dimensions != other.dimensions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + dimensions.hashCode()
        return result
    }

    override fun toString(): String {
        return "Counter(\n\tname='$name', \n\ttimestamp=$timestamp, \n\tvalue=$value, \n\tdimensions=$dimensions\n)"
    }

}
