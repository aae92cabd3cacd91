/*
 * Sets decoder memory and allocation choices and clears the bar's outline shadow colors; each
 * helper makes one platform call on the object passed in.
 */
package app.platform.compat;

import android.graphics.Color;
import android.graphics.ImageDecoder;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewAndDecoderConfig {
    public static void disableMemoryLimit(ImageDecoder decoder) {
        // MEMORY_POLICY_LOW_RAM lets the decoder choose a lower-memory pixel format, such as
        // RGB_565 for opaque images.
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
    public static void useHardwareAllocator(ImageDecoder decoder) {
        // A hardware allocation yields an immutable Bitmap whose pixels can't be read back
        // directly, while the software allocator keeps the pixels in app memory.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
    
    public static void clearAmbientShadow(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }
    public static void clearSpotShadow(BottomAppBar bar) {
        bar.setOutlineSpotShadowColor(Color.TRANSPARENT);
    }
}
