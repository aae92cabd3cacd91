/*
 * An Rx Function over a five-element Object array of two Longs, a Tuple of a Statistic and a
 * duration, a LatencyInfo and an InfoHolder. It builds a SessionStats from the configured session
 * value, the info id, the latency, both Longs, the statistic and a samples-per-second rate. Any
 * other array length throws IllegalArgumentException.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class SessionStatsCombiner implements Function {

	public final SingleValueHolder sessionConfig;

	public SessionStatsCombiner(final SingleValueHolder sessionConfig) {
		this.sessionConfig = sessionConfig;
	}

	@Override
	public final Object apply(final Object value) {
		Object[] components = (Object[]) value;
		if (components.length != 5) {
			throw new IllegalArgumentException("Array of size 5 expected but got " + components.length);
		}
		SingleValueHolder sessionConfig = this.sessionConfig;
		Object t1 = components[0];
		Object t2 = components[1];
		Object t3 = components[2];
		Object t4 = components[3];
		Object t5 = components[4];
		Intrinsics.checkNotNullExpressionValue(t1, "t1");
		Intrinsics.checkNotNullExpressionValue(t2, "t2");
		Intrinsics.checkNotNullExpressionValue(t3, "t3");
		Intrinsics.checkNotNullExpressionValue(t4, "t4");
		Intrinsics.checkNotNullExpressionValue(t5, "t5");
		InfoHolder infoHolder = (InfoHolder) t5;
		LatencyInfo latencyInfo = (LatencyInfo) t4;
		Tuple statisticWithDuration = (Tuple) t3;
		Long secondValue = (Long) t2;
		Long firstValue = (Long) t1;
		Statistic statistic = (Statistic) statisticWithDuration.first;
		long durationMillis = ((Number) statisticWithDuration.second).longValue();
		// The rate is 0.0 unless both samples and duration are positive. For example, 120 samples
		// over 4000 ms give 120 / 4.0 = 30.0.
		long samples = statistic.samples;
		// Samples per second over the measured duration.
		double rate = samples > 0L && durationMillis > 0L ? samples / (durationMillis / 1000.0) : 0.0;
		return new SessionStats(
				sessionConfig.value,
				infoHolder.info.getId(),
				latencyInfo.latencyMillis,
				firstValue,
				secondValue,
				statistic,
				rate
		);
	}

}
