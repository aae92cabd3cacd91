package com.belrorix.camerakit.internal;

public final class ConstantFunction implements AsyncLayoutInflaterFactory {
    public final ChannelFactory channelFactory;

    public ConstantFunction(ChannelFactory channelFactory) {
        this.channelFactory = channelFactory;
    }

    @Override
    public final Object apply(Object obj) {
        return this.channelFactory;
    }
}
