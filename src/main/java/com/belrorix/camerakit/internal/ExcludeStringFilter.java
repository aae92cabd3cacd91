/*
 * Kotlin predicate over strings that is true for every string except one equal to
 * config.filterId.value; a null argument fails the Intrinsics not-null check.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExcludeStringFilter extends Lambda implements Function1 {

    public final ParamFlags config;

    public ExcludeStringFilter(ParamFlags config) {
        super(1);
        this.config = config;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");

        return !it.equals(config.filterId.value);
    }

}
