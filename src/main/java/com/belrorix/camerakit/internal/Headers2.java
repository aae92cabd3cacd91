/*
 * An immutable-style header list stored as one flat array in which names sit at even slots and
 * values at odd slots, so pair i spans slots 2i and 2i+1. Lookup by name ignores case, but
 * equality and hashing compare the whole array exactly. iterator and toString both walk length/2
 * pairs, so an odd trailing element is never visited. newBuilder hands the same flat sequence to a
 * builder.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Headers2 implements Iterable, KMappedMarker {

    public final String[] namesAndValues;

    public Headers2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        Intrinsics.checkNotNull(name, "name");
        String[] entries = this.namesAndValues;
        // The scan starts at the last name slot: with six entries, index goes 4, 2, 0, so the last
        // matching pair wins over earlier duplicates.
        int index = entries.length - 2;
        int last = Progressions.lastElement(index, 0, -2);
        // When the computed lower bound lies above the starting slot, no slot is scanned and the
        // lookup returns null.
        if (last <= index) {
            // Scan the name slots from the last pair back to the first
            while (!name.equalsIgnoreCase(entries[index])) {
                if (index == last) {
                    return null;
                }
                index -= 2;
            }
            return entries[index + 1];
        }
        return null;
    }

    public final String value(int i) {
        // For example, i = 1 reads slot 3; an index past the pairs throws
        // ArrayIndexOutOfBoundsException.
        return this.namesAndValues[(i * 2) + 1];
    }

    public boolean equals(Object obj) {
        // The comparison is order- and case-sensitive, unlike get, so the same headers in a
        // different order are not equal.
        return (obj instanceof Headers2) && Arrays.equals(this.namesAndValues, ((Headers2) obj).namesAndValues);
    }

    public int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public Iterator iterator() {
        // Integer division drops an odd trailing element; for example, a length of 5 yields 2
        // pairs.
        int length = this.namesAndValues.length / 2;
        Pair[] pairs = new Pair[length];
        for (int i = 0; i < length; i++) {
            pairs[i] = new Pair(this.namesAndValues[i * 2], value(i));
        }
        return new ArrayIterator(pairs);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        int length = this.namesAndValues.length / 2;
        for (int i = 0; i < length; i++) {
            String name = this.namesAndValues[i * 2];
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // Values of names that Util.isSensitive flags are masked, and the name itself is still
            // printed.
            if (Util.isSensitive(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
        return text;
    }

    public final Headers2Builder newBuilder() {
        Headers2Builder headerBuilder = new Headers2Builder();
        ArrayList<String> arrayList = headerBuilder.names;
        String[] entries = this.namesAndValues;
        Intrinsics.checkNotNull(arrayList, "<this>");
        Intrinsics.checkNotNull(entries, "elements");
        List asList = Arrays.asList(entries);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(this)");
        // The builder's names list receives the whole flat array, values included, in the same
        // alternating order.
        arrayList.addAll(asList);
        return headerBuilder;
    }
}
