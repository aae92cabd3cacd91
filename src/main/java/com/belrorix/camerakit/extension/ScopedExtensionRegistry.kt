/*
 * Wraps a parent registry and prefixes every identifier with a base identifier and the scope's
 * hash code, which keeps registrations from different scopes apart. On construction it offers
 * itself to the parent as an extendable, and close releases that point.
 */
package com.belrorix.camerakit.extension

import java.io.Closeable

class ScopedExtensionRegistry<S>(
    private val parentRegistry: Extension.Registry,
    identifier: String,
    override val scope: S
) : Extension.ScopedRegistry<S> {

    /**
     * For identifier "camera" and a scope hashing to 42 this is "camera:42", so scoped("preview")
     * gives "camera:42:preview".
     */
    private val identifier = "$identifier:${scope.hashCode()}"

    // Registers this scoped registry itself as an extendable under the unscoped identifier.
    private val point = parentRegistry.extend(this, identifier)

    override fun close() = point.close()

    override fun <T : Any> extend(
        extendable: T,
        identifier: String,
        transformer: Extension.Transformer<T>?
    ): Extension.Point<T> = parentRegistry.extend(extendable, scoped(identifier), transformer)

    override fun <T> register(extension: Extension<T>, identifier: String): Closeable =
        parentRegistry.register(extension, scoped(identifier))

    private fun scoped(identifier: String): String = "${this.identifier}:$identifier"
}
