/*
 * Three-valued facing choice, with NONE beside the rear and front options.
 */
package com.belrorix.camerakit.internal;

public enum CameraFacing4 {

  NONE,

  REAR,

  FRONT
}
