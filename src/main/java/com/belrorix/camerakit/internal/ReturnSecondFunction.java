/*
 * A two-argument Kotlin function that ignores its first argument, a Class, and returns its second,
 * a Boolean, after checking that both are non-null.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReturnSecondFunction extends Lambda implements Function2 {
    public static final ReturnSecondFunction INSTANCE = new ReturnSecondFunction();

    public ReturnSecondFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Class parameter0 = (Class) first;
        Boolean result = (Boolean) second;

        // getClass() throws NullPointerException on a null Boolean, before the first argument is
        // checked.
        result.getClass();
        Intrinsics.checkNotNullParameter(parameter0, "<anonymous parameter 0>");

        return result;
    }
}
