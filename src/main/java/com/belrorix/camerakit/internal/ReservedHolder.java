/*
 * Empty final class with no fields, methods or state.
 */
package com.belrorix.camerakit.internal;

public final class ReservedHolder {
}
