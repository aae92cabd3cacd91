/*
 * Lets clients wrap a value at a named point. A Registry keeps Extensions by string identifier,
 * and its extend passes the value through them, returning a Point that holds the result and can be
 * closed. ScopedRegistry prefixes identifiers with a scope. Initializer creates the process-wide
 * SimpleRegistry through androidx.startup.
 */
package com.belrorix.camerakit.extension

import android.content.Context
import java.io.Closeable

/**
 * Extension pattern defining extension points where clients can inject extensions.
 */
interface Extension<T> {

    /**
     * Extend the given [extensible] and insert it into the [Point].
     */
    fun extend(extensible: T): Point<T>

    interface Point<T> : Closeable {

        val value: T

        companion object {

            fun <T : Any> just(value: T): Point<T> = NoopPoint(value)

            fun <T : Any> from(value: T, closeable: Closeable): Point<T> =
                ExtensionPoint(value, closeable)

            /**
             * Passes the value as its own closeable.
             */
            fun <T : Closeable> from(value: T): Point<T> = from(value, value)
        }
    }

    interface Registry {

        /**
         * When a transformer is given, it may replace the value handed to each extension in turn.
         */
        fun <T : Any> extend(
            extendable: T,
            identifier: String,
            transformer: Transformer<T>? = null
        ): Point<T>

        fun <T> register(extension: Extension<T>, identifier: String): Closeable

        class Initializer : androidx.startup.Initializer<Registry> {

            override fun create(context: Context): Registry {
                val registry = SimpleRegistry()
                // Stores the registry so getOrNull can return it; until startup runs this
                // initializer, getOrNull returns null.
                Registry.INSTANCE = registry
                return registry
            }

            override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> = emptyList()
        }

        companion object {

            private var INSTANCE: Registry? = null

            fun getOrNull(): Registry? = INSTANCE

            /**
             * Builds a ScopedExtensionRegistry on top of the receiver, so calls through the scope
             * still land in the same underlying registry.
             */
            fun <S> Registry.with(identifier: String, scope: S): ScopedRegistry<S> =
                ScopedExtensionRegistry(this, identifier, scope)
        }
    }

    interface ScopedRegistry<S> : Registry, Closeable {

        val scope: S
    }

    /**
     * Transforms the value handed to each registered extension.
     */
    interface Transformer<T> {

        fun invoke(extensible: T, extension: Extension<T>): T
    }
}
