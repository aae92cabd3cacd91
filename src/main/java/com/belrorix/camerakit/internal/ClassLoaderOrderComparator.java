package com.belrorix.camerakit.internal;

import java.util.Comparator;

public final class ClassLoaderOrderComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        PrioritizedProvider firstProvider = (PrioritizedProvider) first;
        PrioritizedProvider secondProvider = (PrioritizedProvider) second;
        int firstPriority;

        if (ClassLoaderHelper.isSupported(firstProvider.getClass().getClassLoader())) {
            firstPriority = 8;
        } else {
            firstPriority = 3;
        }

        if (ClassLoaderHelper.isSupported(secondProvider.getClass().getClassLoader())) {
            return firstPriority - 8;
        } else {
            return firstPriority - 3;
        }
    }
}
