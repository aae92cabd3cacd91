/*
 * A single method, getFloat, answers the float value for a given ConfigProperty key; nothing else
 * is declared on it.
 */
package com.belrorix.camerakit.internal;

/**
 * What StreamSource.read() answers: a reader of the configuration's current values. Its one member
 * called is the float getter ReadOnceSupplier reads the content cache ratio with (TypedValueReader.kt
 * shows the reader's typed getters: getBoolean, getInt, getLong, getFloat...).
 */
public interface StreamReadResult {
    float getFloat(ConfigProperty key);
}
