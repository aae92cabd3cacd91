package com.dalmenix.sdk;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public final class LSNativeLibraryLoader {
    private LSNativeLibraryLoader() {
    }

    /** The native library is not in the tree: it is never loaded. */
    public static boolean checkIfLoadedOrTryToLoad() {
        return false;
    }

    public static String getLastLoadError() {
        return "the native lens core is not in the tree";
    }
}
