/*
 * Adapts a RealChannel into a transport that builds a new RpcClientCall for each request,
 * reporting the channel's authority as its name. Each call uses the per-call executor when one is
 * given and the channel's executor otherwise, and takes the channel's compressor and decompressor
 * registries.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class CallFactory extends NetworkTransport {
    public final RealChannel owner;

    public CallFactory(RealChannel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final String getName() {
        return this.owner.authority;
    }

    @Override
    public final Call createCallback(RpcMethodDescriptor type, RpcCallOptions options) {
        Object defaultHolder = RpcClientCall.defaultHolder;
        ManagedRpcChannel channel = this.owner.channel;
        Logger logger = ManagedRpcChannel.logger;
        // Dereferences the channel so a null channel fails here with NullPointerException before
        // any call is built.
        channel.getClass();
        Executor executor = options.executor;
        // Options without their own executor fall back to the channel's executor.
        if (executor == null) {
            executor = channel.executor;
        }
        // A terminated channel passes a null scheduled executor rather than asking its transport
        // factory for one.
        RpcClientCall call = new RpcClientCall(type, executor,
                options, this.owner.channel.transportProvider,
                this.owner.channel.terminated ? null : this.owner.channel.transportFactory.delegate
                        .scheduledExecutorService(), this.owner.channel.callTracer);
        this.owner.channel.getClass();
        // Both registries are copied onto the call after construction, so later changes to the
        // channel's fields do not reach calls already built.
        call.decompressorRegistry = this.owner.channel.decompressorRegistry;
        call.compressorRegistry = this.owner.channel.compressorRegistry;
        return call;
    }

}
