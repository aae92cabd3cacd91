/*
 * Provides one shared, stateless function that yields true exactly when the given extension is an
 * EmptyDelegate, and false for any other extension.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class IsEmptyDelegatePredicate implements Function {

    public static final IsEmptyDelegatePredicate INSTANCE = new IsEmptyDelegatePredicate();

    @Override
    public final Object apply(Object obj) {
        LiteExtensionBase extension = (LiteExtensionBase) obj;
        Intrinsics.checkNotNullParameter(extension, "it");
        return extension instanceof EmptyDelegate;
    }
}
