/*
 * Collects small static helpers for integer arithmetic, string concatenation, warning logs and
 * Parcel writes, each marked JvmStatic so Java callers reach them on the class itself. No helper
 * keeps state: each works only on its arguments, and passed-in builders, lists and parcels are
 * changed in place. The Parcel writers put an int header before each value, so the reading side
 * must consume the same header-then-value order.
 */
package callbacks

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import androidx.fragment.app.Fragment

import java.util.Arrays

import kotlin.jvm.internal.Intrinsics

/**
 * Shared arithmetic, string-building and parcel helpers, called by name from the trackers, the
 * wallet value objects and the camera kit.
 */
class MessageFormatter {
    companion object {
        @JvmStatic
        fun mulDivAdd(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
            // Integer division truncates after the multiply. For example, (7, 3, 2, 1) gives 21 /
            // 2 + 1 = 11, and a zero divisor throws ArithmeticException.
            return value * multiplier / divisor + offset
        }

        @JvmStatic
        fun addFromParcel(creator: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, position: Int, step: Int): Int {
            // The creator reads the next object from the parcel's current position, moving that
            // position forward. The return value is position plus step, giving the caller its next
            // index.
            list.add(creator.createFromParcel(parcel))
            return position + step
        }

        @JvmStatic
        fun getFromEnd(list: ArrayList<*>, offset: Int): Any? {
            // offset counts from the end, so 1 returns the last element, while 0 or an offset
            // above size throws IndexOutOfBoundsException.
            return list[list.size - offset]
        }

        @JvmStatic
        fun format(first: Int, second: Int, prefix: String, separator: String): String {
            // For example, (3, 4, "v", "x") gives "v3x4".
            return StringBuilder(prefix).append(first).append(separator).append(second).toString()
        }

        @JvmStatic
        fun format(value: Int, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun appendLongAndSuffix(value: Long, suffix: String, builder: StringBuilder): String {
            // The caller's builder is modified, and its whole contents are returned, not just the
            // appended part.
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun formatUri(prefix: String, uri: Uri?): String {
            // A null uri is appended as the text null; the fragment and list helpers below treat
            // null the same way.
            return StringBuilder(prefix).append(uri).toString()
        }

        @JvmStatic
        fun formatFragment(prefix: String, fragment: Fragment?, suffix: String): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        @JvmStatic
        fun formatList(prefix: String, suffix: String, list: List<*>?): String {
            return StringBuilder(prefix).append(list).append(suffix).toString()
        }

        @JvmStatic
        fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun join(list: ArrayList<*>): String {
            // Elements are joined with commas and no trailing separator. Each element must be a
            // CharSequence or null, and null appears as the text null. ["a", "b"] gives "a,b", and
            // an empty list gives "".
            val builder = StringBuilder()
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                while (true) {
                    builder.append(iterator.next() as CharSequence?)
                    if (!iterator.hasNext()) {
                        break
                    }
                    builder.append(",")
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun formatArgs(args: Array<Any?>, count: Int, format: String, expression: String): String {
            // Only the first count arguments reach String.format, and copyOf pads with nulls when
            // count exceeds args.size. Formatting uses the default locale.
            val formatted = String.format(format, *Arrays.copyOf(args, count))
            // expression is used only as the label of the exception thrown if format returned
            // null.
            Intrinsics.checkNotNullExpressionValue(formatted, expression)
            return formatted
        }

        @JvmStatic
        fun format(value: Int, prefix: String, suffix: String): StringBuilder {
            // Returns the builder itself, not a String, so callers can keep appending.
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun writeListHeader(parcel: Parcel, header: Int, list: List<*>): Iterator<*> {
            // Writes the header and then the list size, and returns an iterator so the caller can
            // write the elements next. The elements must follow directly for the reader to line
            // up.
            parcel.writeInt(header)
            parcel.writeInt(list.size)
            return list.iterator()
        }

        @JvmStatic
        fun logWarning(value: Int, prefix: String, tag: String) {
            Log.w(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun writeBoolean(parcel: Parcel, header: Int, value: Boolean) {
            parcel.writeInt(header)
            // The boolean is written as int 1 or 0 after its header.
            parcel.writeInt(if (value) 1 else 0)
        }

        @JvmStatic
        fun writeDoublePair(parcel: Parcel, header: Int, value: Double) {
            parcel.writeInt(header)
            parcel.writeDouble(value)
        }

        @JvmStatic
        fun appendIntThenStrings(builder: StringBuilder, value: Int?, first: String?, second: String?, third: String?) {
            // Null arguments are appended as the text null, and nothing is returned, so the caller
            // reads the builder afterwards.
            builder.append(value)
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }

        @JvmStatic
        fun appendStringsThenInt(builder: StringBuilder, first: String?, second: String?, value: Int?, third: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(value)
            builder.append(third)
        }

        @JvmStatic
        fun divMulAdd(value: Int, divisor: Int, multiplier: Int, offset: Int): Int {
            // Division runs before multiplication, so the remainder is lost. (7, 2, 3, 1) gives 3
            // * 3 + 1 = 10, whereas mulDivAdd(7, 3, 2, 1) gives 11.
            return value / divisor * multiplier + offset
        }
    }
}
