/*
 * Keeps, for each identifier, a lock, the registered extensions in order, and records of the
 * points built from them. extend folds a value through every extension registered under the
 * identifier, each one receiving the previous result. register returns a Closeable that removes
 * the extension and notifies the records.
 */
package com.belrorix.camerakit.extension

import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Simple in-memory [Extension.Registry] implementation guaranteeing thread-safety.
 */
class SimpleRegistry : Extension.Registry {

    /**
     * An entry is created on the first register for its identifier and removed once its last
     * extension is unregistered.
     */
    private val registrations = ConcurrentHashMap<String, Registration>()

    override fun <T : Any> extend(
        extendable: T,
        identifier: String,
        transformer: Extension.Transformer<T>?
    ): Extension.Point<T> {
        // With nothing registered under the identifier, the value comes back unwrapped.
        val (lock, extensions, records) = registrations[identifier] ?: run {
            return Extension.Point.just(extendable)
        }
        return lock.withLock {
            // The lock keeps the extension list and records steady while the chain is built; with
            // extensions A then B registered, B extends A's output.
            extensions.fold(Extension.Point.just(extendable)) { point, candidate ->
                @Suppress("UNCHECKED_CAST")
                val extension = candidate as Extension<T>
                // Without a transformer the value passes on unchanged, and a transformed value
                // that is Closeable is recorded against its extension.
                val extensible = transformer?.invoke(point.value, extension).let { transformed ->
                    if (transformed is Closeable) {
                        records.add(ExtensionCloseable(extension, transformed))
                    }
                    transformed ?: point.value
                }
                val extended = extension.extend(extensible)
                // The record and the returned point share this reference.
                val reference = AtomicReference(extended)
                records.add(PointRecord(extension, reference))
                TransformedPoint(extended, point, reference)
            }
        }
    }

    override fun <T> register(extension: Extension<T>, identifier: String): Closeable {
        val registration =
            registrations.getOrPut(identifier) {
                Registration(ReentrantLock(), mutableListOf(), mutableListOf())
            }
        registration.run { lock.withLock { extensions.add(extension) } }
        return Closeable { unregister(identifier, extension) }
    }

    private fun unregister(identifier: String, extension: Extension<*>) {
        var removed = false
        var records: Iterable<Record> = emptyList()
        registrations[identifier]?.run {
            lock.withLock {
                // Records are handed to notification only when this call actually removed the
                // extension, so closing twice notifies once.
                if (extensions.remove(extension as Extension<Any>)) {
                    records = this.records
                }
                removed = extensions.isEmpty()
            }
        }
        if (removed) {
            registrations.remove(identifier)
        }
        // Notification runs after the lock is released.
        records.forEach {
            it.onUnregistered(extension as Extension<Any>)
        }
    }
}
