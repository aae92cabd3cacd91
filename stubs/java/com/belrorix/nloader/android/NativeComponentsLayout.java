package com.belrorix.nloader.android;

import java.util.List;

/**
 * Stand-in for the native library loader's component layout (com.belrorix.nloader), which is not in
 * the tree and not rebuilt: only the members the camera kit calls.
 */
public interface NativeComponentsLayout {
    ComponentHostInfo getComponentHostInfo(String componentName);

    List getRuntimeDependenciesOrdered(String libraryName);
}
