package com.belrorix.camerakit.internal;

/**
 * Abstract {@link Flowable2} that is also a {@link Processor2} and an {@link Observer3}.
 */
public abstract class BaseSubscriptionHandler extends Flowable2 implements Processor2, Observer3 {}
