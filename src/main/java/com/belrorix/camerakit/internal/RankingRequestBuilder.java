package com.belrorix.camerakit.internal;

public final class RankingRequestBuilder extends MessageBuilder2 {
    public RankingRequestBuilder() {
        super(RankingRequestDefaults.getDefaultInstance());
    }
}
