/*
 * Builds a string such as Name{a=1, b=[x, y]} from name-value pairs kept in a singly linked list
 * whose head is an empty sentinel. addHolder appends at the tail and returns this for chaining,
 * and toString walks the list from the node after the head.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class ToStringBuilder {

    public final String className;
    public final ValueHolder head;
    public ValueHolder tail;
    public boolean omitNullValues;

    public ToStringBuilder(String className) {
        this.head = new ValueHolder();
        this.tail = head;
        this.omitNullValues = false;
        this.className = className;
    }

    public final ToStringBuilder addHolder(Object value, String name) {
        ValueHolder valueHolder = new ValueHolder();
        tail.next = valueHolder;
        tail = valueHolder;
        valueHolder.value = value;
        valueHolder.name = name;
        return this;
    }

    @Override
    public final String toString() {
        boolean omitNullValues = this.omitNullValues;
        String separator = "";
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        for (ValueHolder valueHolder = head.next; valueHolder != null; valueHolder = valueHolder.next) {
            Object value = valueHolder.value;
            // When omitNullValues is set, null entries are skipped entirely and add no separator.
            if (!omitNullValues || value != null) {
                builder.append(separator);
                separator = ", ";

                String name = valueHolder.name;
                // A null name prints the value alone, without "=".
                if (name != null) {
                    builder.append(name).append('=');
                }
                // Wrapping the value in a one-element array lets deepToString format primitive and
                // nested arrays. Trimming the outer brackets leaves [1, 2] for an int array
                // holding 1 and 2.
                if (value != null && value.getClass().isArray()) {
                    Object[] objectArray = {value};
                    String arrayString = Arrays.deepToString(objectArray);
                    builder.append(arrayString, 1, arrayString.length() - 1);
                } else {
                    builder.append(value);
                }
            }
        }
        return builder.append('}').toString();
    }
}
