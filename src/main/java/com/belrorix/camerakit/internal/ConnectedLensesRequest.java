package com.belrorix.camerakit.internal;

public final class ConnectedLensesRequest extends MessageBuilder2 {
    public ConnectedLensesRequest() {
        super(ApiSpecIdsMessage.getDefaultInstance());
    }
}
