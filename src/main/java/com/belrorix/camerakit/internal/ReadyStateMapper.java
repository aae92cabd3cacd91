package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

/**
 * Maps a ready state to a one-item stream, or to an empty result in every other state.
 */
public final class ReadyStateMapper implements Function {

	public static final ReadyStateMapper INSTANCE = new ReadyStateMapper();

	@Override
	public final Object apply(final Object value) {
		ReadyState readyState = (ReadyState) value;
		Intrinsics.checkNotNull(readyState, "it");
		if (readyState instanceof ReadyStateReady) {
			// The wrapped value is FALSE even in the ready case.
			Boolean ready = Boolean.FALSE;
			return Observable.just(new ResourceResponseWrapper(ready));
		} else {
			return Observable.empty();
		}
	}

}
