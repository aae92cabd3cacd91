package com.belrorix.camerakit.internal

class ConfigEntryReader(
    private val key: String?,
    private val property: ConfigProperty,
    private val missingPolicy: FallbackStrategy
) : StreamFunction<Map<String, Any?>, EventStream<Boolean>> {
    override fun apply(keyValues: Map<String, Any?>): EventStream<Boolean> {
        // An explicit key overrides the property name; a null key falls back to the name.
        val searchKey = key ?: property.name
        val outputValue = keyValues[searchKey]?.let {
            try {
                // The subject is always the boxed Boolean class, so in practice only the first or
                // the last branch can match.
                when (PrimitiveTypes.classOf(Boolean::class.javaObjectType)) {
                    PrimitiveTypes.classOf(Boolean::class.javaPrimitiveType!!)   -> it as Boolean
                    PrimitiveTypes.classOf(Int::class.javaObjectType) -> it as Int
                    PrimitiveTypes.classOf(Long::class.javaPrimitiveType!!)      -> it as Long
                    PrimitiveTypes.classOf(Float::class.javaPrimitiveType!!)     -> it as Float
                    PrimitiveTypes.classOf(Double::class.javaPrimitiveType!!)    -> it as Double
                    PrimitiveTypes.classOf(String::class.java)  -> it as String
                    PrimitiveTypes.classOf(ByteArray::class.java) -> it as ByteArray
                    else -> throw IllegalArgumentException(
                        "Unsupported input type: [${PrimitiveTypes.classOf(Boolean::class.javaObjectType)}]"
                    )
                }
            } catch (e: ClassCastException) {
                // A stored value of the wrong type raises IllegalStateException with the cause
                // attached, rather than a bare ClassCastException.
                throw IllegalStateException(
                    "Unexpected type for value [$it] of expected type " +
                            "[${PrimitiveTypes.classOf(Boolean::class.javaObjectType)}]", e
                )
            }
        } as Boolean?

        // if no value found for the key in dictionary, fall back according to the missing value policy
        return if (outputValue == null) {
            // Both a missing key and a stored null end up here, because the lookup cannot tell
            // them apart.
            when (missingPolicy) {
                // emit nothing for the missing value
                FallbackStrategy.Default -> {
                    Observable.empty()
                }
                // emit the default value of the property
                FallbackStrategy.Fail -> {
                    // This cast throws if the property type's default is not a Boolean.
                    EventStream.of(property.type().defaultValue as Boolean)
                }
            }
        } else {
            // Only found values are logged; the fallback paths stay silent.
            InternalLog.debug("CofConfigurationRepository", "Found value [$outputValue] for [$property]")
            EventStream.of(outputValue)
        }
    }
}
