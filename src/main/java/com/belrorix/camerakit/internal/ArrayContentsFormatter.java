/*
 * Turns an object array into bracketed text in a caller-supplied StringBuilder, walking nested
 * object arrays recursively. The ArrayList tracks which arrays are on the current nesting path, so
 * an array that contains itself prints a placeholder instead of recursing forever. Primitive
 * arrays are printed with Arrays.toString, and other elements with their own toString.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ArrayContentsFormatter {
    /**
     * Callers pass an empty list; on return the list is back to its starting contents. Example: an
     * array a whose only element is a itself prints "[[...]]". The same array placed twice side by
     * side, not nested, is printed in full both times, because it leaves the list before its
     * sibling is visited.
     */
    public static final void appendArray(Object[] objects, StringBuilder sb, ArrayList arrayList) {

        // Arrays already being printed higher up are shown as [...] to stop endless recursion
        if (arrayList.contains(objects)) {
            sb.append("[...]");
            return;
        }

        // Pushed before visiting the elements, so any nested reference back to this array is
        // caught by the contains check.
        arrayList.add(objects);
        sb.append('[');

        int length = objects.length;
        for (int i = 0; i < length; i++) {
            if (i != 0) {
                sb.append(", ");
            }
            Object next = objects[i];

            if (next == null) {
                sb.append("null");
            } else if (next instanceof Object[]) {
                appendArray((Object[]) next, sb, arrayList);
            } else if (next instanceof byte[]) {
                // Primitive arrays cannot hold references to other arrays, so they need no cycle
                // tracking.
                String array = Arrays.toString((byte[]) next);
                Intrinsics.checkNotNullExpressionValue(array, "toString(this)");
                sb.append(array);
            } else if (next instanceof short[]) {
                String array = Arrays.toString((short[]) next);
                Intrinsics.checkNotNullExpressionValue(array, "toString(this)");
                sb.append(array);
            } else if (next instanceof int[]) {
                String array = Arrays.toString((int[]) next);
                Intrinsics.checkNotNullExpressionValue(array, "toString(this)");
                sb.append(array);
            } else if (next instanceof long[]) {
                String array = Arrays.toString((long[]) next);
                Intrinsics.checkNotNullExpressionValue(array, "toString(this)");
                sb.append(array);
            } else if (next instanceof float[]) {
                String array = Arrays.toString((float[]) next);
                Intrinsics.checkNotNullExpressionValue(array, "toString(this)");
                sb.append(array);
            } else if (next instanceof double[]) {
                String array = Arrays.toString((double[]) next);
                Intrinsics.checkNotNullExpressionValue(array, "toString(this)");
                sb.append(array);
            } else if (next instanceof char[]) {
                String array = Arrays.toString((char[]) next);
                Intrinsics.checkNotNullExpressionValue(array, "toString(this)");
                sb.append(array);
            } else if (next instanceof boolean[]) {
                String array = Arrays.toString((boolean[]) next);
                Intrinsics.checkNotNullExpressionValue(array, "toString(this)");
                sb.append(array);
            } else if (next instanceof ArrayLike) {
                throw null;
            } else if (next instanceof ListLike) {
                throw null;
            } else if (next instanceof SetLike) {
                throw null;
            } else if (next instanceof MapLike) {
                throw null;
            } else {
                // Elements that are neither null nor arrays fall back to their own toString.
                sb.append(next.toString());
            }
        }

        sb.append(']');
        // Nested calls pop their own entries before returning, so the last entry is this array.
        arrayList.remove(arrayList.size() - 1);
    }
}
