package com.belrorix.camerakit.internal

class LongConfigValueMapper(
    @JvmField val key: String?,
    @JvmField val property: ConfigProperty,
    @JvmField val fallback: FallbackStrategy
) : Function7<Map<String, Any?>, Observable<Long>> {

    override fun apply(t1: Map<String, Any?>): Observable<Long> {
        val rawValue = t1[key ?: property.getName()]
        val value = if (rawValue != null) {
            try {
                // Unlike the Int mapper, no widening is done: an Int stored value throws
                // IllegalStateException.
                rawValue as Long
            } catch (e: ClassCastException) {
                throw IllegalStateException(
                    "Unexpected type for value [$rawValue] of expected type [${Long::class}]", e
                )
            }
        } else null
        // An absent value yields empty or the property default depending on the fallback; any
        // other strategy throws.
        return when {
            value != null -> {
                CofLogger.debug("CofConfigurationRepository", "Found value [$value] for [$property]")
                Observable.of(value)
            }
            fallback == EmptyFallback -> Observable.empty()
            // The default is cast to Long, so a default of another type fails here.
            fallback == DefaultFallback -> Observable.of(property.getDefault().value as Long)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
