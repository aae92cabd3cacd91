/*
 * Singleton Kotlin function reference of arity zero, with no bound receiver, to
 * FramePool.defaultAudioFormatWithRecordFactory; each invoke calls that static method and returns
 * its result, which the signature string types as a kotlin Pair.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.CallableReference;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class DefaultAudioFormatProvider extends FunctionReferenceImpl implements Function0 {

    public static final DefaultAudioFormatProvider INSTANCE = new DefaultAudioFormatProvider();

    public DefaultAudioFormatProvider() {
        super(0, CallableReference.NO_RECEIVER, FramePool.class,
                "defaultAudioFormatWithRecordFactory",
                "defaultAudioFormatWithRecordFactory()Lkotlin/Pair;", 1);
    }

    @Override
    public final Object invoke() {
        return FramePool.defaultAudioFormatWithRecordFactory();
    }
}
