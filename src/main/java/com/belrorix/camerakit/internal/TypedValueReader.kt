/*
 * Reads typed values for configuration keys out of a TypedConfigStore. Each getter follows the
 * same three steps: checkReadable on the key, a check that the key's declared category type
 * matches the getter's own type, and a lookup through TypedConfigStore.getOrCreateStore(delegate,
 * key) whose value is cast to the return type. A failed type check throws IllegalArgumentException
 * before the store is reached. The class keeps no state of its own beyond delegate.
 */
package com.belrorix.camerakit.internal

/**
 * getFloat is the only getter that overrides a StreamReadResult member; the other getters are
 * declared only in this class.
 */
class TypedValueReader(val delegate: TypedConfigStore) : StreamReadResult {

    /**
     * Every getter reads the key's declared type from its category (ConfigProperty.getCategory().type).
     */
    fun getBoolean(key: ConfigProperty): Boolean {
        // Runs ahead of both the type comparison and the store lookup.
        ReadableConfigCheck.checkReadable(key)
        // The message object is built up front, but invoke() is only called when the types differ,
        // so its text is produced on failure alone.
        val mismatchMessage = TypeMismatchMessage(Boolean::class.javaObjectType, key)
        val requestedType: Class<*> = Boolean::class.javaObjectType
        // The key's declared type has to match the requested type before the value is read
        val isCompatible = when (requestedType) {
            // Declared types are compared with the primitive class, so a key whose category type
            // is the boxed java.lang.Boolean fails this check even though the requested type is
            // the boxed one.
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> key.category.type == Boolean::class.javaPrimitiveType
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> key.category.type == Int::class.javaPrimitiveType
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> key.category.type == Long::class.javaPrimitiveType
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> key.category.type == Float::class.javaPrimitiveType
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> key.category.type == Double::class.javaPrimitiveType
            String::class.java -> key.category.type == String::class.java
            // Either request form maps to the primitive byte[] class, so a key declared as
            // Array<Byte> (Byte[]) does not match.
            ByteArray::class.java, Array<Byte>::class.java -> key.category.type == ByteArray::class.java
            else -> throw IllegalArgumentException("Unsupported input type: [$requestedType]")
        }
        // Example: getBoolean on a key whose category type is int.class takes the Boolean branch,
        // compares int with boolean, gets false and throws here with the mismatch message.
        if (!isCompatible) throw IllegalArgumentException(mismatchMessage.invoke().toString())
        // If the stored value is null or of another type, the cast to Boolean throws instead of
        // returning.
        return TypedConfigStore.getOrCreateStore(delegate, key).value as Boolean
    }

    /**
     * Same steps as getBoolean with Int as the requested type; only a key declared as int.class
     * passes.
     */
    fun getInt(key: ConfigProperty): Int {
        ReadableConfigCheck.checkReadable(key)
        val mismatchMessage = TypeMismatchMessage(Int::class.javaObjectType, key)
        val requestedType: Class<*> = Int::class.javaObjectType
        val isCompatible = when (requestedType) {
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> key.category.type == Boolean::class.javaPrimitiveType
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> key.category.type == Int::class.javaPrimitiveType
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> key.category.type == Long::class.javaPrimitiveType
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> key.category.type == Float::class.javaPrimitiveType
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> key.category.type == Double::class.javaPrimitiveType
            String::class.java -> key.category.type == String::class.java
            ByteArray::class.java, Array<Byte>::class.java -> key.category.type == ByteArray::class.java
            else -> throw IllegalArgumentException("Unsupported input type: [$requestedType]")
        }
        // Example: a key declared long.class reaches the Int branch, int.class differs from
        // long.class, so this throws and the store is never read.
        if (!isCompatible) throw IllegalArgumentException(mismatchMessage.invoke().toString())
        return TypedConfigStore.getOrCreateStore(delegate, key).value as Int
    }

    /**
     * Same steps with Long; only a key whose category type is long.class passes.
     */
    fun getLong(key: ConfigProperty): Long {
        ReadableConfigCheck.checkReadable(key)
        val mismatchMessage = TypeMismatchMessage(Long::class.javaObjectType, key)
        val requestedType: Class<*> = Long::class.javaObjectType
        val isCompatible = when (requestedType) {
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> key.category.type == Boolean::class.javaPrimitiveType
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> key.category.type == Int::class.javaPrimitiveType
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> key.category.type == Long::class.javaPrimitiveType
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> key.category.type == Float::class.javaPrimitiveType
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> key.category.type == Double::class.javaPrimitiveType
            String::class.java -> key.category.type == String::class.java
            ByteArray::class.java, Array<Byte>::class.java -> key.category.type == ByteArray::class.java
            else -> throw IllegalArgumentException("Unsupported input type: [$requestedType]")
        }
        if (!isCompatible) throw IllegalArgumentException(mismatchMessage.invoke().toString())
        // A stored value held as Int is not widened, and the cast to Long throws
        // ClassCastException.
        return TypedConfigStore.getOrCreateStore(delegate, key).value as Long
    }

    /**
     * Same steps for byte arrays, with ByteArray::class.java as the requested type.
     */
    fun getByteArray(key: ConfigProperty): ByteArray {
        ReadableConfigCheck.checkReadable(key)
        val mismatchMessage = TypeMismatchMessage(ByteArray::class.java, key)
        val requestedType: Class<*> = ByteArray::class.java
        val isCompatible = when (requestedType) {
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> key.category.type == Boolean::class.javaPrimitiveType
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> key.category.type == Int::class.javaPrimitiveType
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> key.category.type == Long::class.javaPrimitiveType
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> key.category.type == Float::class.javaPrimitiveType
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> key.category.type == Double::class.javaPrimitiveType
            String::class.java -> key.category.type == String::class.java
            ByteArray::class.java, Array<Byte>::class.java -> key.category.type == ByteArray::class.java
            else -> throw IllegalArgumentException("Unsupported input type: [$requestedType]")
        }
        if (!isCompatible) throw IllegalArgumentException(mismatchMessage.invoke().toString())
        // An empty array passes the cast like any other byte[]; only a null or non-byte[] value
        // throws.
        return TypedConfigStore.getOrCreateStore(delegate, key).value as ByteArray
    }

    /**
     * Overrides the StreamReadResult member and otherwise matches the other getters, requiring a
     * key declared as float.class.
     */
    override fun getFloat(key: ConfigProperty): Float {
        ReadableConfigCheck.checkReadable(key)
        val mismatchMessage = TypeMismatchMessage(Float::class.javaObjectType, key)
        val requestedType: Class<*> = Float::class.javaObjectType
        val isCompatible = when (requestedType) {
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> key.category.type == Boolean::class.javaPrimitiveType
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> key.category.type == Int::class.javaPrimitiveType
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> key.category.type == Long::class.javaPrimitiveType
            // A key declared double.class fails here, so a Float request never reads a Double
            // value.
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> key.category.type == Float::class.javaPrimitiveType
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> key.category.type == Double::class.javaPrimitiveType
            String::class.java -> key.category.type == String::class.java
            ByteArray::class.java, Array<Byte>::class.java -> key.category.type == ByteArray::class.java
            else -> throw IllegalArgumentException("Unsupported input type: [$requestedType]")
        }
        if (!isCompatible) throw IllegalArgumentException(mismatchMessage.invoke().toString())
        return TypedConfigStore.getOrCreateStore(delegate, key).value as Float
    }

    /**
     * Same steps for strings; both the requested and the declared types are compared with
     * String::class.java, since String has no primitive form.
     */
    fun getString(key: ConfigProperty): String {
        ReadableConfigCheck.checkReadable(key)
        val mismatchMessage = TypeMismatchMessage(String::class.java, key)
        val requestedType: Class<*> = String::class.java
        val isCompatible = when (requestedType) {
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> key.category.type == Boolean::class.javaPrimitiveType
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> key.category.type == Int::class.javaPrimitiveType
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> key.category.type == Long::class.javaPrimitiveType
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> key.category.type == Float::class.javaPrimitiveType
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> key.category.type == Double::class.javaPrimitiveType
            String::class.java -> key.category.type == String::class.java
            ByteArray::class.java, Array<Byte>::class.java -> key.category.type == ByteArray::class.java
            else -> throw IllegalArgumentException("Unsupported input type: [$requestedType]")
        }
        if (!isCompatible) throw IllegalArgumentException(mismatchMessage.invoke().toString())
        // An empty string is returned as is; only a null or non-String stored value makes this
        // cast throw.
        return TypedConfigStore.getOrCreateStore(delegate, key).value as String
    }
}
