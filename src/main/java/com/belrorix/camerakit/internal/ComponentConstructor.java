package com.belrorix.camerakit.internal;

public final class ComponentConstructor extends ProtoBase {

    public ComponentConstructor(NetworkTransport encryption, UsageMonitor usageMonitor, int i) {
        super(encryption, usageMonitor);
    }
}
