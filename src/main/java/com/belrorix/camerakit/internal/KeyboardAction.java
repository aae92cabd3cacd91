/*
 * Enumerates six keyboard actions, each carrying a string equal to its constant name, which
 * getValue returns.
 */
package com.belrorix.camerakit.internal;

public enum KeyboardAction {
    Done("Done"),
    Go("Go"),
    Next("Next"),
    Return("Return"),
    Search("Search"),
    Send("Send");

    private final String value;

    KeyboardAction(String value) {
        this.value = value;
    }

    public static final EmptyMarker4 Companion = new EmptyMarker4();

    public final String getValue() {
        return this.value;
    }
}
