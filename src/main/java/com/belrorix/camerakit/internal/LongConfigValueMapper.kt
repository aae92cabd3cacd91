/*
 * Performs the same lookup as the Int mapper but for Long values, with strict typing: a stored Int
 * is not widened and fails the cast.
 */
package com.belrorix.camerakit.internal

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class LongConfigValueMapper(
    @JvmField val key: String?,
    @JvmField val property: ConfigProperty,
    @JvmField val fallback: FallbackStrategy
) : Function<Map<String, Any?>, Observable<Long>> {

    override fun apply(t1: Map<String, Any?>): Observable<Long> {
        val rawValue = t1[key ?: property.getName()]
        val value = if (rawValue != null) {
            try {
                rawValue as Long
            } catch (e: ClassCastException) {
                // Any non-Long value, including an Int such as 5, is rethrown as
                // IllegalStateException wrapping the ClassCastException.
                throw IllegalStateException(
                    "Unexpected type for value [$rawValue] of expected type [${Long::class}]", e
                )
            }
        } else null
        return when {
            value != null -> {
                CofLogger.logger.debug("CofConfigurationRepository", "Found value [$value] for [$property]")
                Observable.just(value)
            }
            // A missing value emits nothing for EmptyFallback, or property.category.kind cast to
            // Long for DefaultEmptyHolder.
            fallback == EmptyFallback.INSTANCE -> Observable.empty()
            fallback == DefaultEmptyHolder.INSTANCE -> Observable.just(property.category.kind as Long)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
