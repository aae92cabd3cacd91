/*
 * Stateless predicate, shared through INSTANCE, that is true for an AssetDescriptor whose
 * loadPolicy is AssetLoadPolicy.REQUIRED and false for any other policy.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequiredFilter extends Lambda implements Function1 {
    public static final RequiredFilter INSTANCE = new RequiredFilter();

    public RequiredFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast.
        AssetDescriptor input = (AssetDescriptor) obj;
        Intrinsics.checkNotNullParameter(input, "it");
        return Boolean.valueOf(input.loadPolicy == AssetLoadPolicy.REQUIRED);
    }
}
