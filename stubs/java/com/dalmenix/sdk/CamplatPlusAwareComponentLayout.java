package com.dalmenix.sdk;


import com.belrorix.nloader.android.ComponentHostInfo;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public class CamplatPlusAwareComponentLayout {
    /** The native components are not in the tree: a component's host is only its own name. */
    public ComponentHostInfo getComponentHostInfo(String componentName) {
        return new ComponentHostInfo(componentName, "");
    }

    public List<String> getRuntimeDependenciesOrdered(String libraryName) {
        return Collections.emptyList();
    }
}
