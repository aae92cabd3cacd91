/*
 * Holds a metric prefix and a raw byte payload. The timestamp is computed lazily through
 * ExtensionTimestamp. Equality and hashing compare the byte contents, not array identity.
 */
package com.belrorix.camerakit.internal

import java.util.Arrays

class ExtensionOperationalMetric(prefix: String, data: ByteArray) : TimestampedMetric {
    @JvmField val prefix: String = prefix
    @JvmField val data: ByteArray = data
    /**
     * PUBLICATION mode may run ExtensionTimestamp more than once under concurrent first reads, but
     * only the first stored result is kept and returned to every reader.
     */
    @JvmField val timestampLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ExtensionTimestamp(this))
    override fun getTimestamp(): Long {
        return timestampLazy.value.toLong()
    }

    override fun hashCode(): Int {
        var hashCode = this.prefix.hashCode()
        // The result is 31 times the prefix hash plus the content hash, so prefix hash 2 and
        // content hash 5 give 67.
        val hashCodePrefix = hashCode * 31
        hashCode = this.data.contentHashCode()
        return hashCodePrefix + hashCode
    }
    override fun toString(): String {
        return "ExtensionOperationalMetric(prefix=${this.prefix}, data=${
            Arrays.toString(
                this.data
            )
        })"
    }
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
        }
        // An exact class match is required, so a subclass instance never equals this one.
        when (other?.javaClass) {
            ExtensionOperationalMetric::class.java -> {}
            else -> return false
        }

        val metric: ExtensionOperationalMetric = other as ExtensionOperationalMetric
        return when {
            this.prefix != metric.prefix -> false
            !(this.data contentEquals metric.data) -> false
            else -> true
        }
    }
}
