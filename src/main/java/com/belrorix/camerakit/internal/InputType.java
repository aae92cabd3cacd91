/*
 * Enumerates four input kinds, each carrying a string value equal to its constant name, together
 * with an empty companion holder.
 */
package com.belrorix.camerakit.internal;

public enum InputType {
    Text("Text"),
    Number("Number"),
    Phone("Phone"),
    Url("Url");
    
    public static final EmptyHolder Companion = new EmptyHolder();
    private final String value;

    InputType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
