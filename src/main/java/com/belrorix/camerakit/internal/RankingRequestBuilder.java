/*
 * Builder starting from the shared default RankingRequest. setRankingData copies before writing,
 * leaving the default and already built messages unchanged, and returns this for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class RankingRequestBuilder extends GeneratedMessageLite.Builder {
    public RankingRequestBuilder() {
        super(RankingRequest.getDefaultInstance());
    }

    public final RankingRequestBuilder setRankingData(RankingData value) {
        copyOnWrite();
        RankingRequest.setRankingData((RankingRequest) this.instance, value);
        return this;
    }
}
