/*
 * Takes a DeviceClass and sends it to a LensContext as a submitted DeviceClassSetter task.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.DeviceClass;

public final class DeviceClassConsumer implements Consumer2 {
    public final LensContext lensContext;

    public DeviceClassConsumer(LensContext lensContext) {
        this.lensContext = lensContext;
    }

    @Override
    public final void accept(Object obj) {
        DeviceClass deviceClass = (DeviceClass) obj;
        Intrinsics.checkNotNullParameter(deviceClass, "deviceClass");
        LensContext lensContext = this.lensContext;
        // The disposable that submit returns is added to the lens context's own disposables.
        lensContext.disposables.add(lensContext.submit(new DeviceClassSetter(deviceClass)));
    }
}
