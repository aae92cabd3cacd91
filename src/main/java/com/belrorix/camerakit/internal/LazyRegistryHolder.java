/*
 * Supplies one shared LazyRegistryHolder, created on the first getInstance call with
 * double-checked locking on the volatile field. It calls the static getEmptyRegistry on
 * ProtobufSupport.extensionRegistryClass by reflection. It falls back to emptyInstance when that
 * class is null, the call throws, or the call returns null.
 */
package com.belrorix.camerakit.internal;

public final class LazyRegistryHolder {
    public static final LazyRegistryHolder emptyInstance = new LazyRegistryHolder();
    public static volatile LazyRegistryHolder instance;

    public static LazyRegistryHolder getInstance() {
        LazyRegistryHolder lazyRegistryHolder = instance;
        if (lazyRegistryHolder == null) {
            synchronized (LazyRegistryHolder.class) {
                // Reading the field again inside the lock lets a thread that lost the race reuse
                // the winner's value instead of building a second one.
                lazyRegistryHolder = instance;
                if (lazyRegistryHolder == null) {
                    Class cls = ProtobufSupport.extensionRegistryClass;
                    if (cls != null) {
                        try {
                            // A result of another type fails the cast inside the try, so it also
                            // falls back to emptyInstance.
                            lazyRegistryHolder = (LazyRegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                            lazyRegistryHolder = null;
                        }
                    } else {
                        lazyRegistryHolder = null;
                    }
                    if (lazyRegistryHolder == null) {
                        lazyRegistryHolder = emptyInstance;
                    }
                    instance = lazyRegistryHolder;
                }
            }
        }
        return lazyRegistryHolder;
    }
}
