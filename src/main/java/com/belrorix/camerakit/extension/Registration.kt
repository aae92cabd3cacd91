/*
 * As a data class, equals compares the lock and lists. copy shares the same lock and lists instead
 * of duplicating them, and the lock is reentrant, so a holder may take it again.
 */
package com.belrorix.camerakit.extension

import java.util.concurrent.locks.ReentrantLock

/** The extensions registered under one identifier, what they left behind, and the lock over both. */
internal data class Registration(
    val lock: ReentrantLock,
    val extensions: MutableList<Extension<*>>,
    val records: MutableList<Record>
)

/** Something the registry keeps for an extension, told when an extension is unregistered. */
internal interface Record {
    fun onUnregistered(extension: Extension<Any>)
}
