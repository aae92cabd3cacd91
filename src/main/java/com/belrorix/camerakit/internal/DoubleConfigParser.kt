/*
 * Reads one Double setting from a key/value map and wraps it in an RxJava Observable. The lookup
 * key is the given key, or the property's name when the key is null. A value that is found is
 * emitted and logged. When no value is found, fallback decides between an empty Observable and the
 * property's default.
 */
package com.belrorix.camerakit.internal

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.reflect.KClass

class DoubleConfigParser(
    val key: String?,
    val property: ConfigProperty,
    val fallback: FallbackStrategy
) : Function<Map<String, Any?>, Any> {
    override fun apply(keyValues: Map<String, Any?>): Any {
        var value: Any? = keyValues[key ?: property.name]
        if (value != null) {
            try {
                val expectedType: KClass<*> = Double::class
                // expectedType is fixed to Double::class, so only the Double cast ever runs. A
                // stored Int 3 or Float 3f is not converted: the cast fails and surfaces as an
                // IllegalStateException that names the value.
                value = when (expectedType) {
                    Boolean::class -> value as Boolean
                    Int::class -> value as Int
                    Long::class -> value as Long
                    Float::class -> value as Float
                    Double::class -> value as Double
                    String::class -> value as String
                    ByteArray::class -> value as ByteArray
                    else -> throw IllegalArgumentException("Unsupported input type: [${Double::class}]")
                }
            } catch (e: ClassCastException) {
                throw IllegalStateException(
                    "Unexpected type for value [$value] of expected type [${Double::class}]",
                    e
                )
            }
        }
        // Null here covers both a missing key and a key mapped to null.
        val result = value as Double?
        if (result == null) {
            // EmptyFallback completes without emitting, and DefaultEmptyHolder emits
            // property.category.kind cast to Double. Any other FallbackStrategy throws
            // NoWhenBranchMatchedException.
            return when (fallback) {
                EmptyFallback.INSTANCE -> Observable.empty()
                DefaultEmptyHolder.INSTANCE -> Observable.just(
                    property.category.kind as Double
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        CofLogger.logger.verbose(
            "CofConfigurationRepository",
            "Found value [$result] for [$property]"
        )
        // The return type is Any, so either Observable shape can be returned.
        return Observable.just(result)
    }
}
