package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class RectConverter implements Function {
    public final BoundedView rect;

    public RectConverter(BoundedView boundedView) {
        this.rect = boundedView;
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions2.checkNotNullParameter((Unit2) obj, "");
        return new Boundaries(this.rect.getLeft(), this.rect.getTop(), this.rect.getRight(), this.rect.getBottom());
    }
}
