package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility class for instantiating {@link ArrayIterator}.
 */
public abstract class ArrayWrapperFactory {

	/**
	 * Wraps the supplied {@code valuesArray} in an {@link ArrayIterator}.
	 *
	 * @param valuesArray the values to wrap
	 * @return the {@code ArrayIterator} instance backed by the supplied {@code valuesArray}
	 */
	public static ArrayIterator fromArray(Object[] valuesArray) {
		Intrinsics.checkNotNullParameter(valuesArray, "array");
		return new ArrayIterator(valuesArray);
	}

}
