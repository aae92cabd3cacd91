/*
 * Looks up one boolean setting in a key-value map and turns it into an Observable. The entry is
 * found under the explicit key, or under the property name when there is none, and it is checked
 * as a Boolean. A missing entry is resolved by the fallback policy, so each map passed to apply
 * gives a stream of zero or one items.
 */
package com.belrorix.camerakit.internal

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Reflection

class ConfigEntryReader(
    private val key: String?,
    private val property: ConfigProperty,
    private val missingPolicy: FallbackStrategy
) : Function<Map<String, Any?>, Observable<Boolean>> {
    override fun apply(keyValues: Map<String, Any?>): Observable<Boolean> {
        // A null key makes the property's own name the lookup key.
        val searchKey = key ?: property.name
        // An absent key and a key mapped to null both give null here, and both go to the fallback
        // policy below.
        val outputValue = keyValues[searchKey]?.let {
            // A value of the wrong type, for example the string "true", fails the cast and is
            // reported as an IllegalStateException that carries the value and the original
            // exception.
            try {
                when (Reflection.getOrCreateKotlinClass(Boolean::class.javaObjectType)) {
                    Reflection.getOrCreateKotlinClass(Boolean::class.javaPrimitiveType!!)   -> it as Boolean
                    Reflection.getOrCreateKotlinClass(Int::class.javaObjectType) -> it as Int
                    Reflection.getOrCreateKotlinClass(Long::class.javaPrimitiveType!!)      -> it as Long
                    Reflection.getOrCreateKotlinClass(Float::class.javaPrimitiveType!!)     -> it as Float
                    Reflection.getOrCreateKotlinClass(Double::class.javaPrimitiveType!!)    -> it as Double
                    Reflection.getOrCreateKotlinClass(String::class.java)  -> it as String
                    Reflection.getOrCreateKotlinClass(ByteArray::class.java) -> it as ByteArray
                    else -> throw IllegalArgumentException(
                        "Unsupported input type: [${Reflection.getOrCreateKotlinClass(Boolean::class.javaObjectType)}]"
                    )
                }
            } catch (e: ClassCastException) {
                throw IllegalStateException(
                    "Unexpected type for value [$it] of expected type " +
                            "[${Reflection.getOrCreateKotlinClass(Boolean::class.javaObjectType)}]", e
                )
            }
        } as Boolean?

        // if no value found for the key in dictionary, fall back according to the missing value policy
        return if (outputValue == null) {
            // Only the two singleton policies are handled; any other policy throws
            // NoWhenBranchMatchedException.
            when (missingPolicy) {
                // emit nothing for the missing value
                EmptyFallback.INSTANCE -> {
                    Observable.empty()
                }
                // emit the default value of the property
                DefaultEmptyHolder.INSTANCE -> {
                    // The default comes from the property's category and must itself be a Boolean,
                    // or the cast throws.
                    Observable.just(property.category.kind as Boolean)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            CofLogger.logger.debug("CofConfigurationRepository", "Found value [$outputValue] for [$property]")
            Observable.just(outputValue)
        }
    }
}
