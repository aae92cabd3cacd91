/*
 * A fluent builder for the client info message. Each setter first calls copyOnWrite, then hands
 * the builder's own instance to the message's static setter and returns this. Calls therefore
 * chain in any order, and the last value set for a field wins.
 */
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
        // copyOnWrite gives the builder a mutable instance of its own before the write. Skipping
        // it could change a message already built, or the shared default instance.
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

    /**
     * Strings go straight to the message setter, and the builder itself makes no null or content
     * check.
     */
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

    public final ClientInfoBuilder setKitEventBase(KitEventBase value) {
        copyOnWrite();
        ClientInfo.setKitEventBase((ClientInfo) this.instance, value);
        return this;
    }

    /**
     * The long is passed on as it stands, with no range check here.
     */
    public final ClientInfoBuilder setDeviceCluster(long value) {
        copyOnWrite();
        ClientInfo.setDeviceCluster((ClientInfo) this.instance, value);
        return this;
    }

    /**
     * Takes no argument: the value comes from ClientInfo.setCameraKitVersion, not from the caller.
     */
    public final ClientInfoBuilder setCameraKitVersion() {
        copyOnWrite();
        ClientInfo.setCameraKitVersion((ClientInfo) this.instance);
        return this;
    }

    public final ClientInfoBuilder setLensCoreVersion(String value) {
        copyOnWrite();
        ClientInfo.setLensCoreVersion((ClientInfo) this.instance, value);
        return this;
    }

    public final ClientInfoBuilder setDeviceModel(String value) {
        copyOnWrite();
        ClientInfo.setDeviceModel((ClientInfo) this.instance, value);
        return this;
    }

    public final ClientInfoBuilder setSessionId(String value) {
        copyOnWrite();
        ClientInfo.setSessionId((ClientInfo) this.instance, value);
        return this;
    }

    public final ClientInfoBuilder setRankingRequestId(String value) {
        copyOnWrite();
        ClientInfo.setRankingRequestId((ClientInfo) this.instance, value);
        return this;
    }
}
