/*
 * Singleton matcher that accepts a BaseSource only if it is an AcceptedSource or a
 * SecondaryAcceptedSource; other subtypes give false, and a null input fails the not-null check.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ClassFilter implements Matcher2 {
    public static final ClassFilter INSTANCE = new ClassFilter();

    @Override
    public final boolean matches(Object obj) {
        BaseSource source = (BaseSource) obj;
        Intrinsics.checkNotNullParameter(source, "it");
        return source instanceof AcceptedSource || source instanceof SecondaryAcceptedSource;
    }
}
