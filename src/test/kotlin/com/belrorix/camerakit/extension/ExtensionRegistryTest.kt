/*
 * Tests Extension registries on String values. Each extension wraps the value it is given and
 * returns a Point that carries the new value and a Closeable recording its tag. The registry
 * chains extensions in the order they were registered. The Closeable returned by register
 * unregisters that extension.
 */
package com.belrorix.camerakit.extension

import com.belrorix.camerakit.extension.Extension.Registry.Companion.with
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.Closeable

class ExtensionRegistryTest {
    private val closed = mutableListOf<String>()

    /**
     * Appends the tag, so the order of tags in the resulting value shows the order in which the
     * extensions ran.
     */
    private fun suffix(tag: String) = object : Extension<String> {
        override fun extend(extensible: String): Extension.Point<String> =
            Extension.Point.from(extensible + tag, Closeable { closed += tag })
    }

    @Test
    fun extensionsWrapInRegistrationOrderUntilUnregistered() {
        val registry = SimpleRegistry()
        assertEquals("lens", registry.extend("lens", "carousel").value)

        val first = registry.register(suffix("+1"), "carousel")
        registry.register(suffix("+2"), "carousel")
        val point = registry.extend("lens", "carousel")
        assertEquals("lens+1+2", point.value)

        // unregistering closes what that extension made, once
        first.close()
        first.close()
        assertEquals(listOf("+1"), closed)
        // Closing the point closes what the still-registered extension made, adding +2 after +1.
        point.close()
        assertEquals(listOf("+1", "+2"), closed)
        assertEquals("lens+2", registry.extend("lens", "carousel").value)
    }

    @Test
    fun aScopedRegistryKeepsItsExtensionsToItsScope() {
        val registry = SimpleRegistry()
        // with scopes the registry by a key and a value. An extension registered through it is
        // seen only through that same scope, not by the bare registry or by another value.
        val scoped = registry.with("session", "scope-a")
        scoped.register(suffix("+a"), "carousel")

        assertEquals("lens+a", scoped.extend("lens", "carousel").value)
        assertEquals("lens", registry.extend("lens", "carousel").value)
        assertEquals("lens", registry.with("session", "scope-b").extend("lens", "carousel").value)
    }
}
