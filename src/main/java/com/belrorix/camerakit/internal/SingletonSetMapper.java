/*
 * Mapper, shared through INSTANCE, that casts its input to Response3 and returns an immutable
 * one-element Set holding it; a null input fails the Kotlin parameter check and a wrong type fails
 * the cast.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.Collections;
import java.util.Set;

public final class SingletonSetMapper implements Function {
    public static final SingletonSetMapper INSTANCE = new SingletonSetMapper();

    @Override
    public final Object apply(Object input) {
        Response3 response = (Response3) input;
        Intrinsics.checkNotNullParameter(response, "p0");
        Set element = Collections.singleton(response);
        Intrinsics.checkNotNullExpressionValue(element, "singleton(element)");
        return element;
    }
}
