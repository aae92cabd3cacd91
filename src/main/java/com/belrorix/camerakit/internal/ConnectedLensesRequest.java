package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class ConnectedLensesRequest extends GeneratedMessageLite.Builder {
    public ConnectedLensesRequest() {
        super(ApiSpecIdsMessage.getDefaultInstance());
    }
}
