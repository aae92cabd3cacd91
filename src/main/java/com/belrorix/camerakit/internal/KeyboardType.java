/*
 * Lists four keyboard kinds for text input: text, number, phone and URL.
 */
package com.belrorix.camerakit.internal;

public enum KeyboardType {
    Text,
    Number,
    Phone,
    Url;

    KeyboardType() {
    }
}
