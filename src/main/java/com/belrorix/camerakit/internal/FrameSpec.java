/*
 * Mutable holder for an int width and height and a float scale, with no checks.
 */
package com.belrorix.camerakit.internal;

public final class FrameSpec {

  public int width;

  public int height;

  public float scale;
}
