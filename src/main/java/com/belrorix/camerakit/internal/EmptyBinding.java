/*
 * Binding implementation that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public final class EmptyBinding implements Binding {
}
