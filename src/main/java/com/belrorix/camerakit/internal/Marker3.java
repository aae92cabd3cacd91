/*
 * Empty abstract class with no members.
 */
package com.belrorix.camerakit.internal;

public abstract class Marker3 {
}
