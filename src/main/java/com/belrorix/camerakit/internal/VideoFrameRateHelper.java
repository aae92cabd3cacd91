/*
 * Applies a frame rate to a Surface, choosing default compatibility for a rate of 0 and
 * fixed-source compatibility otherwise. An IllegalStateException is logged instead of propagated.
 */
package com.belrorix.camerakit.internal;

import android.util.Log;
import android.view.Surface;

public abstract class VideoFrameRateHelper {

   public static void setFrameRate(Surface surface, float frameRate) {
      // For example, 0.0 selects FRAME_RATE_COMPATIBILITY_DEFAULT while 30.0 selects
      // FRAME_RATE_COMPATIBILITY_FIXED_SOURCE.
      int compatibility = frameRate == 0.0F ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
      try {
         surface.setFrameRate(frameRate, compatibility);
      } catch (IllegalStateException e) {
         Log.e("VideoFrameReleaseHelper", ThrowableMessages.format("Failed to call Surface.setFrameRate", e));
      }
   }
}
