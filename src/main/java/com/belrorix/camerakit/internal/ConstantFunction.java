/*
 * One-argument function that ignores its argument and always returns the ChannelFactory given to
 * its constructor.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

public final class ConstantFunction implements Function1 {
    public final ChannelFactory channelFactory;

    public ConstantFunction(ChannelFactory channelFactory) {
        this.channelFactory = channelFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.channelFactory;
    }
}
