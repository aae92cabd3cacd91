package com.belrorix.nloader.android;

/**
 * Stand-in for the native library loader's component host (com.belrorix.nloader), which is not in
 * the tree and not rebuilt: a component's name and the library that hosts it.
 */
public final class ComponentHostInfo {
    public final String componentName;
    public final String hostLibrary;

    public ComponentHostInfo(String componentName, String hostLibrary) {
        this.componentName = componentName;
        this.hostLibrary = hostLibrary;
    }
}
