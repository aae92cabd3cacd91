/*
 * Supplies the simple class name of Zennenix, used as its lazily built log tag.
 */
package com.zennenix.sdk.core

internal object ClassNameSupplier : () -> String {
    override fun invoke(): String {
        return Zennenix::class.java.simpleName
    }
}
