package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a report's client info, seeded with ClientInfo's default instance, the one its NEW_BUILDER hands out;
 * its callers set fields through the message's static setters.
 */
public final class ClientInfoBuilder extends GeneratedMessageLite.Builder {
    public ClientInfoBuilder() {
        super(ClientInfo.getDefaultInstance());
    }

    public final ClientInfoBuilder setCameraKitVariant(CameraKitVariant value) {
        copyOnWrite();
        ClientInfo.setCameraKitVariant((ClientInfo) this.instance, value);
        return this;
    }

    public final ClientInfoBuilder setCameraKitFlavor(CameraKitFlavor value) {
        copyOnWrite();
        ClientInfo.setCameraKitFlavor((ClientInfo) this.instance, value);
        return this;
    }

    public final ClientInfoBuilder setDeviceConnectivity(ConnectivityType value) {
        copyOnWrite();
        ClientInfo.setDeviceConnectivity((ClientInfo) this.instance, value);
        return this;
    }

    public final ClientInfoBuilder setAppId(String value) {
        copyOnWrite();
        ClientInfo.setAppId((ClientInfo) this.instance, value);
        return this;
    }

    public final ClientInfoBuilder setAppVendorUuid(String value) {
        copyOnWrite();
        ClientInfo.setAppVendorUuid((ClientInfo) this.instance, value);
        return this;
    }
}
