/*
 * Single-call wrappers over Kotlin standard collection extensions for adding, searching, removing,
 * finding minimums, converting to primitive arrays and zipping. The functions that call addAll,
 * removeAll, retainAll, reverse, removeFirstOrNull, joinTo or toCollection change an object passed
 * in. The others build new results.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import kotlin.random.Random
import kotlin.ranges.CharRange

public fun <T> b(collection: MutableCollection<in T>, iterable: Iterable<T>) {
    collection.addAll(iterable)
}

public fun <T> c(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.addAll(elements)
}

/**
 * An empty list yields NaN rather than throwing.
 */
public fun d(list: ArrayList<Int>): Double = list.average()

/**
 * list must already be sorted by natural order. A miss returns -(insertion point) - 1.
 */
public fun <T : Comparable<T>> e(list: List<T>, comparable: T): Int = list.binarySearch(comparable)

/**
 * Drops only the last element; an empty list gives an empty list.
 */
public fun <T> f(list: List<T>): List<T> = list.dropLast(1)

/**
 * Appends the items separated by newlines, with no newline after the last one, and returns the
 * same builder.
 */
public fun <T> g(builder: StringBuilder, list: ArrayList<T>): Appendable = list.joinTo(builder,"\n")

// mask marks the joinToString arguments that take their default values
public fun <T> h(iterable: Iterable<T>, separator: String?, prefix: String?, postfix: String?, function: ((T) -> CharSequence)?, mask: Int): String =
    iterable.joinToString(
        if ((mask and 1) != 0) ", " else separator!!,
        if ((mask and 2) != 0) "" else prefix!!,
        if ((mask and 4) != 0) "" else postfix!!,
        if ((mask and 8) != 0) -1 else 0,
        if ((mask and 16) != 0) "..." else "null",
        if ((mask and 32) != 0) null else function
    )

/**
 * Returns null for an empty list.
 */
public fun <T : Comparable<T>> i(list: ArrayList<T>): T? = list.minOrNull<T>()

public fun <T> j(list: ArrayList<T>, comparator: Comparator<in T>): T? = list.minWithOrNull(comparator)

public fun <T> k(list: List<T>, set: Set<T>): List<T> = list.minus(set)

public fun l(range: CharRange, otherRange: CharRange): List<Char> = range.plus(otherRange)

/**
 * Throws NoSuchElementException when the collection is empty.
 */
public fun <T> m(collection: Collection<T>, random: Random.Default): T = collection.random(random)

public fun <T> n(iterable: MutableIterable<T>, function:(T) -> Boolean) {
    iterable.removeAll(function)
}

public fun <T> o(list: MutableList<T>, function:(T) -> Boolean) {
    list.removeAll(function)
}

/**
 * Returns null instead of throwing when the list is empty.
 */
public fun <T> p(list: ArrayList<T>): T? = list.removeFirstOrNull()

public fun <T> q(iterable: MutableIterable<T>, function:(T) -> Boolean) {
    // Keeps only the elements that match function and removes the rest through the iterator.
    iterable.retainAll(function)
}

public fun <T> r(list: ArrayList<T>) = list.reverse()

/**
 * Null when the list is empty or holds more than one element.
 */
public fun <T> s(list: ArrayList<T>): T? = list.singleOrNull()

/**
 * Keeps at most the last 10 elements; shorter lists come back whole.
 */
public fun <T> t(list: List<T>): List<T> = list.takeLast(10)

public fun <T, C : MutableCollection<in T>> u(list: ArrayList<T>, destination: C): C = list.toCollection(destination)

public fun v(list: List<Double>): DoubleArray = list.toDoubleArray()

public fun w(list: List<Float>): FloatArray = list.toFloatArray()

public fun x(list: List<Int>): IntArray = list.toIntArray()

public fun y(list: List<Long>): LongArray = list.toLongArray()

/**
 * Pairing stops at the shorter input, so three items zipped with a two-element list give two
 * pairs.
 */
public fun <T, R> z(iterable: Iterable<T>, list: ArrayList<R>): List<Pair<T, R>> = iterable.zip(list)
