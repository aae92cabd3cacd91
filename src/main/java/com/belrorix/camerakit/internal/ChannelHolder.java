package com.belrorix.camerakit.internal;

public abstract class ChannelHolder {
    public static volatile RpcMethodDescriptor primaryChannel;
    public static volatile RpcMethodDescriptor secondaryChannel;
}
