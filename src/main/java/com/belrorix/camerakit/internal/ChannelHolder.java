/*
 * Holds two method descriptors in volatile static fields so that a value written on one thread is
 * seen by readers on other threads.
 */
package com.belrorix.camerakit.internal;

import io.grpc.MethodDescriptor;

public abstract class ChannelHolder {
    public static volatile MethodDescriptor primaryChannel;
    public static volatile MethodDescriptor secondaryChannel;
}
