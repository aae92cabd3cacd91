/*
 * A Kotlin one-argument function, shared through INSTANCE, that gives the ViewStub it receives new
 * margin layout params and returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.ViewGroup;
import android.view.ViewStub;

public final class ViewStubMarginSetter extends Lambda implements Function1 {
    public static final ViewStubMarginSetter INSTANCE = new ViewStubMarginSetter();

    public ViewStubMarginSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ViewStub viewStub = (ViewStub) object;
        Intrinsics.checkNotNullParameter(viewStub, "$this$attachToViewGroup");
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both dimensions wrap their content and
        // every margin starts at zero.
        viewStub.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return Unit.INSTANCE;
    }
}
