/*
 * A builder whose setters copy the message before the first change, then set one id and return the
 * builder for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with GetLensRequest's default instance, the one its NEW_BUILDER hands out; its
 * setters are the ones GrpcLensRepository inlined (copyOnWrite, then the message's setter).
 */
public final class GetLensRequestBuilder extends GeneratedMessageLite.Builder {
    public GetLensRequestBuilder() {
        super(GetLensRequest.getDefaultInstance());
    }

    public final GetLensRequestBuilder setGroupId(String value) {
        // copyOnWrite keeps the default instance and any already built message unchanged. A null
        // value still throws after it.
        copyOnWrite();
        GetLensRequest.setGroupId((GetLensRequest) this.instance, value);
        return this;
    }

    public final GetLensRequestBuilder setLensId(String value) {
        copyOnWrite();
        GetLensRequest.setLensId((GetLensRequest) this.instance, value);
        return this;
    }
}
