/*
 * Shared singleton Kotlin function object whose arity, passed to the Lambda base, is seven.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;
public final class LazyStateFactory extends Lambda implements Function7 {
    public static final LazyStateFactory INSTANCE = new LazyStateFactory();

    public LazyStateFactory() {
        super(7);
    }
}
