/*
 * No-argument Kotlin function that sets the captured BooleanWrapper's value to true each time it
 * is invoked; it never sets the value back to false.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetterAction extends Lambda implements Function0 {
    public final BooleanWrapper flag;

    @Override
    public final Object invoke() {
        this.flag.value = true;
        return Unit.INSTANCE;
    }

    public FlagSetterAction(BooleanWrapper atomicBoolean) {
        super(0);
        this.flag = atomicBoolean;
    }
}
