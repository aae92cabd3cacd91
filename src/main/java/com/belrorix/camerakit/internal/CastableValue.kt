package com.belrorix.camerakit.internal

internal class CastableValue(
    private val value: Component,
    private val kclass: ClassToken<out Any>
) : Castable {
    /**
     * Returns null when the token differs from this value's token; on a token match it either
     * returns the value or throws.
     */
    override fun <T : Any> cast(token: ClassToken<T>): T? {
        if (kclass == token) {
            val jClass = token.jClass
            val index =
                ClassToken.KOTLIN_CLASS_IDS[jClass]
            // Tokens listed in KOTLIN_CLASS_IDS match by comparing type ids, and the value must
            // also be an ObservableSource; any other token falls back to a runtime instance check.
            val isMatch =
                if (index != null) {
                    val instance: Any = value
                    instance is ObservableSource<*> && when {
                        instance is IndexedType -> instance.index()
                        instance is NetworkTransportProvider -> 0
                        instance is AsyncLayoutInflaterFactory -> 1
                        instance is Combiner -> 2
                        instance is IntType -> 3
                        instance is LongType -> 4
                        else -> -1
                    } == index
                } else kotlin.run {
                    // A primitive class never reports isInstance true for a boxed value, so it is
                    // swapped for its boxed form first.
                    val jFactory = if (jClass.isPrimitive) PrimitiveTypes.boxed(
                        ClassTokenFactory.getOrCreate(jClass)
                    ) else jClass
                    jFactory.isInstance(value)
                }
            if (isMatch) {
                return value as T
            } else throw ClassCastException(
                "Value cannot be cast to " + (
                        when {
                            // Anonymous and local classes have no readable name, so the message
                            // reads "Value cannot be cast to null".
                            jClass.isAnonymousClass || jClass.isLocalClass -> null
                            // Primitive arrays are named by their Kotlin type, for example
                            // IntArray; every other array is reported as kotlin.Array.
                            jClass.isArray -> {
                                val component = jClass.componentType
                                var name: String? = null
                                if (component.isPrimitive) {
                                    val value = ClassToken.KOTLIN_NAMES[component.name]
                                    if (value != null) {
                                        name = value + "Array"
                                    }
                                }
                                name ?: "kotlin.Array"
                            }
                            else -> ClassToken.KOTLIN_NAMES[jClass.name] ?: jClass.canonicalName
                        }
                        )
            )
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
        // Hashes the boxed form of the token so that tokens differing only in primitive versus
        // boxed form hash alike.
        result = 31 * result + PrimitiveTypes.boxed(kclass).hashCode()
        return result
    }

    override fun toString(): String {
        return "Single(value=$value, kclass=$kclass)"
    }

}
