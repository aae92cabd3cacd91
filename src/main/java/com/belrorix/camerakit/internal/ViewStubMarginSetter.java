package com.belrorix.camerakit.internal;

import android.view.ViewGroup;
import android.view.ViewStub;

/**
 * Shared stateless instance that gives a ViewStub wrap-content margin params.
 */
public final class ViewStubMarginSetter extends Lambda2 implements AsyncLayoutInflaterFactory {
    public static final ViewStubMarginSetter INSTANCE = new ViewStubMarginSetter();

    public ViewStubMarginSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ViewStub viewStub = (ViewStub) object;
        Preconditions2.checkNotNullParameter(viewStub, "$this$attachToViewGroup");
        // -2 is WRAP_CONTENT for both width and height. Margin params let later code set margins
        // without casting.
        viewStub.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return Unit2.INSTANCE;
    }
}
