/*
 * Wraps a Component with a KClass so callers can ask for the value as a given type. cast returns
 * the value only when the requested token equals the stored class, and null otherwise. Equality
 * and hashing combine both parts.
 */
package com.belrorix.camerakit.internal

import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass
import kotlin.reflect.cast

internal class CastableValue(
    private val value: Component,
    private val kclass: KClass<out Any>
) : Castable {
    override fun <T : Any> cast(token: KClass<T>): T? {
        // Exact match only: a token for a supertype of the stored class yields null.
        if (kclass == token) {
            // Throws ClassCastException when the value is not an instance of the token's class.
            return token.cast(value)
        }

        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CastableValue) return false

        if (value != other.value) return false
        if (kclass != other.kclass) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + kclass.javaObjectType.hashCode()
        return result
    }

    override fun toString(): String {
        return "Single(value=$value, kclass=$kclass)"
    }

}
