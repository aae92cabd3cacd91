package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.CamplatPlusAwareComponentLayout;
import com.belrorix.nloader.android.NativeComponentsLayout;

import java.util.Collections;
import java.util.List;

public final class ComponentLayoutWrapper implements NativeComponentsLayout {

    public final CamplatPlusAwareComponentLayout delegate = new CamplatPlusAwareComponentLayout();

    @Override
    public ComponentHostInfo getComponentHostInfo(String componentName) {
        Preconditions2.checkParameterNotNull(componentName, "componentName");
        if (componentName.equals("snapscan")) {
            return new ComponentHostInfo(componentName, "");
        } else {
            ComponentHostInfo componentHostInfo = delegate.getComponentHostInfo(componentName);
            Preconditions2.checkValueNotNull(componentHostInfo, "{\n            delegate.g\u2026(componentName)\n        }");
            return componentHostInfo;
        }
    }

    @Override
    public List getRuntimeDependenciesOrdered(String libraryName) {
        Preconditions2.checkParameterNotNull(libraryName, "libraryName");
        if (libraryName.equals("snapscan")) {
            List<String> singletonList = Collections.singletonList("opencv");
            Preconditions2.checkValueNotNull(singletonList, "singletonList(element)");
            return singletonList;
        } else {
            List<String> runtimeDependenciesOrdered = delegate.getRuntimeDependenciesOrdered(libraryName);
            Preconditions2.checkValueNotNull(runtimeDependenciesOrdered, "{\n            delegate.g\u2026ed(libraryName)\n        }");
            return runtimeDependenciesOrdered;
        }
    }
}
