/*
 * Wrappers over Kotlin string extensions for trimming, splitting, prefix and suffix tests,
 * substring extraction, searching and padding. Each one forwards to a single library call. Some
 * bake in fixed arguments, such as a quote character, a chunk size, a radix or a character
 * alphabet.
 */
@file:JvmName("StringsKt")

package kotlin.text

import android.text.Editable
import kotlin.random.Random
import kotlin.ranges.IntRange

/**
 * Strips a quote from each end only when both ends have one. A quoted x becomes x, but a string
 * with only a leading quote is returned unchanged.
 */
public fun A(s: String): String = s.removeSurrounding("\"")

public fun B(s: String, count: Int): String = s.repeat(count)

public fun C(s: String, oldChar: Char, newChar: Char): String = s.replace(oldChar, newChar, ignoreCase = false)

public fun D(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue, ignoreCase = false)

/**
 * Only the first occurrence is replaced.
 */
public fun E(s: String): String = s.replaceFirst("c#", "androidx.compose.")

/**
 * range is inclusive at both ends, so 0..1 replaces the first two characters.
 */
public fun F(sequence: CharSequence, range: IntRange, replacement: String): CharSequence =
    sequence.replaceRange(range, replacement)

public fun G(s: String): CharSequence = s.reversed()

/**
 * Throws unless s has exactly one character.
 */
public fun H(s: String): Char = s.single()

// mask marks the split arguments that take their default values
public fun I(sequence: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
    sequence.split(*delimiters, limit = if ((mask and 4) != 0) 0 else limit)

public fun J(s: String, delimiters: CharArray): List<String> = s.split(*delimiters)

/**
 * Tests for prefix at startIndex, ignoring case.
 */
public fun K(startIndex: Int, s: String, prefix: String): Boolean = s.startsWith(prefix, startIndex, true)

public fun L(s: String, prefix: String): Boolean = s.startsWith(prefix, true)

public fun M(startIndex: Int, s: String, prefix: String): Boolean = s.startsWith(prefix, startIndex)

public fun N(editable: Editable, sequence: CharSequence): Boolean = editable.startsWith(sequence)

public fun O(s: String, c: Char): Boolean = s.startsWith(c)

public fun P(s: String, prefix: String): Boolean = s.startsWith(prefix)

/**
 * Returns an empty string when s has no newline.
 */
public fun Q(s: String) = s.substringAfter('\n', "")

/**
 * Without a dollar sign, the whole input is returned.
 */
public fun R(s: String) = s.substringAfter('$')

public fun S(s: String, delimiter: String) = s.substringAfter(delimiter)

/**
 * Returns the text after the last dot, or an empty string when there is none, so a.b.c gives c.
 */
public fun T(s: String) = s.substringAfterLast('.', "")

public fun U(s: String) = s.substringAfterLast("=")

public fun V(s: String, c: Char): String = s.substringAfterLast(c)

public fun W(s: String, c: Char) = s.substringBefore(c)

public fun X(s: String, delimiter: String) = s.substringBefore(delimiter)

/**
 * Returns everything before the last slash, or an empty string when there is no slash, so x/y/z
 * gives x/y.
 */
public fun Y(s: String): String = s.substringBeforeLast('/', "")

public fun Z(s: String, c: Char): String = s.substringBeforeLast(c)

/**
 * Returns at most the last 10 characters.
 */
public fun a0(builder: StringBuilder): CharSequence = builder.takeLast(10)

/**
 * Parses base-36 digits (0-9, then a-z in either case). Empty, invalid or overflowing input gives
 * null; z gives 35.
 */
public fun b0(s: String): Long? = s.toLongOrNull(36)

public fun c0(s: String): CharSequence = s.trimEnd()

/**
 * Splits s into 4-character pieces, and the last piece may be shorter, so abcdefghij gives abcd,
 * efgh and ij.
 */
public fun d(s: String): List<String> = s.chunked(4)

/**
 * Removes leading whitespace followed by the default vertical-bar margin from each line, and drops
 * a blank first and last line.
 */
public fun d0(s: String): String = s.trimMargin()

/**
 * The end index is fixed at 8, so chars needs at least 8 entries and startIndex must not exceed 8.
 */
public fun e(chars: CharArray, startIndex: Int): String = chars.concatToString(startIndex, 8)

public fun e0(s: String): CharSequence = s.trimStart()

public fun f(s: String, other: String): Boolean = s.contains(other, ignoreCase = true)

public fun g(sequence: CharSequence, c: Char): Boolean = sequence.contains(c)

public fun h(sequence: CharSequence, other: CharSequence): Boolean = sequence.contains(other)

/**
 * Drops the first character; empty input stays empty.
 */
public fun i(s: String): String = s.drop(1)

public fun j(s: String, suffix: String): Boolean = s.endsWith(suffix, true)

public fun k(sequence: CharSequence): Boolean = sequence.endsWith(".xml")

public fun l(s: String, c: Char): Boolean = s.endsWith(c)

public fun m(s: String, suffix: String): Boolean = s.endsWith(suffix)

/**
 * Null-safe: two nulls compare equal, and null against a string gives false.
 */
public fun n(s: String?, other: String?): Boolean = s.equals(other, ignoreCase = true)

public fun o(s: String?, other: String?): Boolean = s.equals(other, ignoreCase = false)

/**
 * Gives 0 until s.length, so an empty string yields an empty range.
 */
public fun p(s: String): IntRange = s.indices

// mask marks the indexOf arguments that take their default values
public fun q(sequence: CharSequence, c: Char, startIndex: Int, mask: Int): Int =
    sequence.indexOf(c, if ((mask and 2) != 0) 0 else startIndex)

// mask marks the indexOf arguments that take their default values
public fun r(sequence: CharSequence, s: String, startIndex: Int, mask: Int): Int =
    sequence.indexOf(s, if ((mask and 2) != 0) 0 else startIndex)

// mask marks the lastIndexOf arguments that take their default values
public fun s(sequence: CharSequence, c: Char, startIndex: Int, mask: Int): Int =
    sequence.lastIndexOf(c, if ((mask and 2) != 0) sequence.lastIndex else startIndex)

/**
 * Returns -1 when other does not occur in s.
 */
public fun t(s: String, other: String): Int = s.lastIndexOf(other)

/**
 * Left-pads with zeros up to length, so 7 with length 3 gives 007; longer input is returned
 * unchanged.
 */
public fun u(length: Int, s: String): String = s.padStart(length, '0')

/**
 * Picks one character uniformly from the fixed 30-character alphabet, using the given Random.
 */
public fun v(random: Random): Char =
    "23456789abcdefghjkmnpqrstvwxyz".random(random)

/**
 * Compares length characters of s, starting at thisOffset, with the start of other, ignoring case.
 * Out-of-range offsets give false rather than throwing.
 */
public fun w(thisOffset: Int, length: Int, s: String, other: String): Boolean =
    s.regionMatches(thisOffset, other, 0, length, ignoreCase = true)

public fun x(s: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean =
    s.regionMatches(thisOffset, other, otherOffset, length)

/**
 * Returns s unchanged when it does not start with prefix.
 */
public fun y(s: String, prefix: String): String = s.removePrefix(prefix)

public fun z(s: String, suffix: String): String = s.removeSuffix(suffix)
