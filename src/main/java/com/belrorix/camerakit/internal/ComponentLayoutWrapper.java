/*
 * Supplies native component layout data. The single component name "snapscan" is answered locally.
 * Every other name is passed to a wrapped layout instance, and a null result from it fails the
 * non-null check instead of being returned.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.CamplatPlusAwareComponentLayout;
import com.belrorix.nloader.android.ComponentHostInfo;
import com.belrorix.nloader.android.NativeComponentsLayout;

import java.util.Collections;
import java.util.List;

public final class ComponentLayoutWrapper implements NativeComponentsLayout {

    public final CamplatPlusAwareComponentLayout delegate = new CamplatPlusAwareComponentLayout();

    @Override
    public ComponentHostInfo getComponentHostInfo(String componentName) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        // For "snapscan" the host info is built here from the name and an empty string, without
        // asking the delegate.
        if (componentName.equals("snapscan")) {
            return new ComponentHostInfo(componentName, "");
        } else {
            ComponentHostInfo componentHostInfo = delegate.getComponentHostInfo(componentName);
            // Throws NullPointerException if the delegate returns null.
            Intrinsics.checkNotNullExpressionValue(componentHostInfo, "{\n            delegate.g\u2026(componentName)\n        }");
            return componentHostInfo;
        }
    }

    @Override
    public List getRuntimeDependenciesOrdered(String libraryName) {
        Intrinsics.checkNotNullParameter(libraryName, "libraryName");
        // "snapscan" depends only on "opencv", so its ordered list has exactly one entry.
        if (libraryName.equals("snapscan")) {
            List<String> singletonList = Collections.singletonList("opencv");
            Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
            return singletonList;
        } else {
            // Any other library name uses the delegate's ordering unchanged. A null list fails the
            // check below.
            List<String> runtimeDependenciesOrdered = delegate.getRuntimeDependenciesOrdered(libraryName);
            Intrinsics.checkNotNullExpressionValue(runtimeDependenciesOrdered, "{\n            delegate.g\u2026ed(libraryName)\n        }");
            return runtimeDependenciesOrdered;
        }
    }
}
