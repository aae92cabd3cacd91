/*
 * Selector whose select ignores its argument and always returns SelectionResult.NONE; toString
 * writes fe{ and }, with ValueHolder links in between separated by commas.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class NamedValueChain extends Selector {

    @Override
    public final SelectionResult select(SelectionArgs args) {
        return SelectionResult.NONE;
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder(32);
        buffer.append("fe{");
        ValueHolder current = null;
        String separator = "";
        while (current != null) {
            Object value = current.value;
            buffer.append(separator);
            String name = current.name;
            if (name != null) {
                buffer.append(name);
                buffer.append('=');
            }
            // A link without a name prints only its value, and an array value goes through
            // Arrays.deepToString with the outer brackets cut, so an int array 1, 2 prints as [1,
            // 2] rather than an identity hash.
            if (!(value != null) || !value.getClass().isArray()) {
                buffer.append(value);
            } else {
                String arrayString = Arrays.deepToString(new Object[]{
                        value
                });
                buffer.append(arrayString, 1, arrayString.length() - 1);
            }
            current = current.next;
            separator = ", ";
        }
        buffer.append('}');
        String result = buffer.toString();
        return result;
    }
}
