/*
 * isSupported ignores its listener argument and always returns true.
 */
package hb;

import com.eltelor.zmckit.ZMCKitManager;

public final class ZMCameraSupport {
    public static boolean isSupported(ZMCKitManager.ZMCameraListener listener) {
        return true;
    }
}
