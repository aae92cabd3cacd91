/*
 * Function0 that invokes its initializer on every call and returns the networkTransport of the
 * NetworkStatus it produces. A result of any other type fails the cast.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueGetter extends Lambda implements Function0 {

    public final Function0 initializer;

    @Override
    public final Object invoke() {
        return ((NetworkStatus) initializer.invoke()).networkTransport;
    }

    public ValueGetter(Function0 initializer) {
        super(0);
        this.initializer = initializer;
    }
}
