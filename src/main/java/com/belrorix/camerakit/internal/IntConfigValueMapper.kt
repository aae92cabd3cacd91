/*
 * Maps a config map to an Observable of at most one Int for a single property. The value is looked
 * up under the explicit key, or under the property's name when the key is null. A found value is
 * emitted, and a missing one is handled by the fallback strategy.
 */
package com.belrorix.camerakit.internal

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class IntConfigValueMapper(
    @JvmField val key: String?,
    @JvmField val property: ConfigProperty,
    @JvmField val fallback: FallbackStrategy
) : Function<Map<String, Any?>, Observable<Int>> {

    override fun apply(t1: Map<String, Any?>): Observable<Int> {
        val rawValue = t1[key ?: property.getName()]
        val value = if (rawValue != null) {
            try {
                rawValue as Int
            } catch (e: ClassCastException) {
                // A Long that fits into an Int is accepted with a warning.
                if (rawValue is Long && rawValue >= Int.MIN_VALUE && rawValue <= Int.MAX_VALUE) {
                    CofLogger.logger.warning(
                        "CofConfigurationRepository",
                        "Unexpected type for value [$rawValue] of expected type [${Int::class}]"
                    )
                    rawValue.toInt()
                } else {
                    // Any other type, or a Long outside the Int range such as 3_000_000_000L,
                    // fails the lookup with IllegalStateException.
                    throw IllegalStateException(
                        "Unexpected type for value [$rawValue] of expected type [${Int::class}]", e
                    )
                }
            }
        } else null
        return when {
            value != null -> {
                CofLogger.logger.debug("CofConfigurationRepository", "Found value [$value] for [$property]")
                Observable.just(value)
            }
            // A null value, which also covers a key absent from the map, emits nothing for
            // EmptyFallback, or property.category.kind cast to Int for DefaultEmptyHolder.
            fallback == EmptyFallback.INSTANCE -> Observable.empty()
            fallback == DefaultEmptyHolder.INSTANCE -> Observable.just(property.category.kind as Int)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
