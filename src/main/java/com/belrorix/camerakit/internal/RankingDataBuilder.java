/*
 * Builder for RankingData. Each setter first calls copyOnWrite so the message under construction
 * is a private copy, then delegates to the message's static setter and returns this for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with RankingData's default instance, the one its NEW_BUILDER hands out; its
 * setters are the ones ConnectivityInterceptor inlined (copyOnWrite, then the message's setter).
 */
public final class RankingDataBuilder extends GeneratedMessageLite.Builder {
    public RankingDataBuilder() {
        // Starts from the shared default instance; the first copyOnWrite swaps in a copy before
        // any field changes.
        super(RankingData.getDefaultInstance());
    }

    public final RankingDataBuilder setClientVersion(String value) {
        // Without this call the write would land in the default instance shared by every
        // RankingData user.
        copyOnWrite();
        RankingData.setClientVersion((RankingData) this.instance, value);
        return this;
    }

    public final RankingDataBuilder setDeviceInfo(String value) {
        copyOnWrite();
        RankingData.setDeviceInfo((RankingData) this.instance, value);
        return this;
    }

    public final RankingDataBuilder setOsType(OsType value) {
        copyOnWrite();
        RankingData.setOsType((RankingData) this.instance, value);
        return this;
    }

    public final RankingDataBuilder setConnectivityType(ConnectionType value) {
        copyOnWrite();
        RankingData.setConnectivityType((RankingData) this.instance, value);
        return this;
    }
}
