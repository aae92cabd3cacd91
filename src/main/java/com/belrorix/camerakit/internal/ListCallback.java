package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class ListCallback extends Lambda2 implements Function02 {

    public final LensLayerTransformer callback;
    public final ArrayList items;

    public ListCallback(LensLayerTransformer callback, ArrayList items) {
        super(0);
        this.callback = callback;
        this.items = items;
    }

    /**
     * Reports the list that was passed in, not a copy, so later changes to it are included.
     */
    @Override
    public Object invoke() {
        this.callback.reportLayerUsage(items);
        return Unit2.INSTANCE;
    }
}
