/*
 * Thin top-level wrappers over Kotlin standard array extensions: binary search, copyInto range
 * copies, fills, drop, plus and joinToString. Each function forwards its parameters, sometimes in
 * a different order, to one library call, and the functions share no state. The variants that take
 * a mask choose, for each argument, between the caller's value and a fixed default by testing one
 * bit. A caller therefore passes both the value and a bit that says whether to ignore it.
 */
@file:JvmName("ArraysKt")

package kotlin.collections

import app.presentation.clicklisteners.NoOpClickListener

/**
 * values must be sorted ascending. A hit returns its index and a miss returns -(insertion point) -
 * 1, so searching 2.5 in [1, 2, 3] gives -3.
 */
public fun b(values: FloatArray, element: Float): Int = values.binarySearch(element)

public fun c(source: FloatArray, destination: FloatArray, endIndex: Int) {
    // Copies source[0 until endIndex] to the start of destination. It throws when endIndex exceeds
    // source.size or destination holds fewer than endIndex slots.
    source.copyInto(destination, 0, 0, endIndex)
}

public fun d(source: IntArray, destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun e(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

public fun f(startIndex: Int, endIndex: Int, source: ByteArray, destination: ByteArray) {
    // The range parameters come first and the copy always lands at destination index 0, so
    // startIndex 2 and endIndex 5 write source[2..4] into destination[0..2].
    source.copyInto(destination, 0, startIndex, endIndex)
}

// mask marks the copyInto arguments that take their default values
public fun g(endIndex: Int, source: FloatArray, destination: FloatArray, mask: Int) {
    // Bit 8 stands for the end index, so with mask 8 the whole source is copied and endIndex is
    // ignored.
    source.copyInto(destination, 0, 0, if ((mask and 8) != 0) source.size else endIndex)
}

// mask marks the copyInto arguments that take their default values
public fun h(source: IntArray, destination: IntArray, destinationOffset: Int, endIndex: Int, mask: Int) {
    // Bit 2 resets the offset to 0 and bit 8 widens the end to source.size, so mask 10 copies all
    // of source to the start of destination.
    source.copyInto(
        destination,
        if ((mask and 2) != 0) 0 else destinationOffset,
        0,
        if ((mask and 8) != 0) source.size else endIndex
    )
}

public fun i(source: LongArray, destination: LongArray, destinationOffset: Int) {
    // The range arguments are omitted, so the whole source is copied and destination needs at
    // least destinationOffset + source.size slots.
    source.copyInto(destination, destinationOffset)
}

public fun <T> j(source: Array<T>, destination: Array<T>, endIndex: Int): Array<T> = source.copyInto(destination, 0, 0, endIndex)

public fun <T> k(elements: Array<T>): List<T> = elements.drop(2)

/**
 * Zeroes bytes from fromIndex up to, but not including, toIndex.
 */
public fun l(fromIndex: Int, toIndex: Int, bytes: ByteArray) = bytes.fill(0.toByte(), fromIndex, toIndex)

/**
 * Fills the first toIndex slots with one fixed constant.
 */
public fun m(values: LongArray, toIndex: Int) = values.fill(9223372034707292159L, 0, toIndex)

public fun n(value: Int, values: IntArray) = values.fill(value)

public fun o(values: LongArray, value: Long) = values.fill(value)

public fun <T> p(elements: Array<T?>) = elements.fill(null)

// mask marks the joinToString arguments that take their default values
public fun q(bytes: ByteArray, separator: String?, prefix: String?, postfix: String?, transform: NoOpClickListener?, mask: Int): String =
    bytes.joinToString(
        if ((mask and 1) != 0) ", " else separator!!,
        if ((mask and 2) != 0) "" else prefix!!,
        if ((mask and 4) != 0) "" else postfix!!,
        if ((mask and 8) != 0) -1 else 0,
        if ((mask and 16) != 0) "..." else "null",
        if ((mask and 32) != 0) null else transform
    )

// mask marks the joinToString arguments that take their default values
public fun <T> r(elements: Array<T>, separator: String?, prefix: String?, postfix: String?, mask: Int): String =
    elements.joinToString(
        if ((mask and 1) != 0) ", " else separator!!,
        if ((mask and 2) != 0) "" else prefix!!,
        if ((mask and 4) != 0) "" else postfix!!,
        if ((mask and 8) != 0) -1 else 0,
        if ((mask and 16) != 0) "..." else "null"
    )

/**
 * Returns a new array of elements.size + set.size entries, with the set's items appended in its
 * iteration order; duplicates are kept.
 */
public fun <T> s(elements: Array<T>, set: Set<T>): Array<T> = elements.plus(set)
