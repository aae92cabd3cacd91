package com.belrorix.camerakit.internal;

import android.view.View;

public final class ViewWrapperFactory implements Function7 {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory();

    public ViewWrapperFactory() {
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        Preconditions2.checkNotNullParameter(view, "");
        return new ResourceResponseWrapper(view);
    }
}
