package com.belrorix.camerakit.internal;

public final class ReadyStateMapper2 extends UriPropertyReference {
    public static final ReadyStateMapper2 INSTANCE = new ReadyStateMapper2();

    /**
     * The receiver must be a ResourceProvider; any other type throws ClassCastException.
     */
    @Override
    public final ResourceUri get(Object $this$uri) {
        return ((ResourceProvider) $this$uri).getUri();
    }
}
