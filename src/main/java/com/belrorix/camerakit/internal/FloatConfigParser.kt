/*
 * Reads one Float setting from a key/value map and returns it as an RxJava Observable. A null key
 * means the property's name is looked up. A present value is logged and emitted. An absent one is
 * resolved through fallback, as either an empty Observable or the property's default.
 */
package com.belrorix.camerakit.internal

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.reflect.KClass

class FloatConfigParser(
    val key: String?,
    val property: ConfigProperty,
    val fallback: FallbackStrategy
) : Function<Map<String, Any?>, Any> {
    override fun apply(
        keyValues: Map<String, Any?>
    ): Any {
        var value: Any? = keyValues[key ?: property.name]
        if (value != null) {
            try {
                val expectedType: KClass<*> = Float::class
                // With expectedType always Float::class, only the Float cast runs. A stored Double
                // 0.5 or Int 1 is not converted and ends in an IllegalStateException wrapping the
                // ClassCastException.
                value = when (expectedType) {
                    Boolean::class -> value as Boolean
                    Int::class -> value as Int
                    Long::class -> value as Long
                    Float::class -> value as Float
                    Double::class -> value as Double
                    String::class -> value as String
                    ByteArray::class -> value as ByteArray
                    else -> throw IllegalArgumentException("Unsupported input type: [${Float::class}]")
                }
            } catch (e: ClassCastException) {
                throw IllegalStateException(
                    "Unexpected type for value [$value] of expected type [${Float::class}]",
                    e
                )
            }
        }
        // A missing key and an explicit null value both arrive here as null.
        val result = value as Float?
        if (result == null) {
            // EmptyFallback gives an Observable that completes without emitting, and
            // DefaultEmptyHolder emits property.category.kind cast to Float. Other strategies
            // throw NoWhenBranchMatchedException.
            return when (fallback) {
                EmptyFallback.INSTANCE -> Observable.empty()
                DefaultEmptyHolder.INSTANCE -> Observable.just(
                    property.category.kind as Float
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        CofLogger.logger.verbose("CofConfigurationRepository", "Found value [$result] for [$property]")
        return Observable.just(result)
    }
}
