package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Abstract {@link Flowable2} that is also a {@link Processor2} and an {@link Observer3}.
 */
public abstract class BaseSubscriptionHandler extends Flowable implements Processor2, Subscriber {}
