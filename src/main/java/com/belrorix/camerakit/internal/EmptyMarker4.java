/*
 * Final class with no members, so instances carry no state or behavior.
 */
package com.belrorix.camerakit.internal;

public final class EmptyMarker4 {
}
