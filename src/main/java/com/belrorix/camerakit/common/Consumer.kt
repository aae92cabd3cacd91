/*
 * As a fun interface, Kotlin and Java lambdas both convert to it.
 */
package com.belrorix.camerakit.common

/**
 * Receives values one at a time: the kit's callback type for sessions, processors and their
 * inputs.
 */
public fun interface Consumer<T> {

    public fun accept(value: T)
}
