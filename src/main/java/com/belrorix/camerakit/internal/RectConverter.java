package com.belrorix.camerakit.internal;

public final class RectConverter implements Function7 {
    public final BoundedView rect;

    public RectConverter(BoundedView boundedView) {
        this.rect = boundedView;
    }

    @Override
    public final Object toRect(Object obj) {
        Preconditions2.checkNotNullParameter((Unit2) obj, "");
        return new Boundaries(this.rect.getLeft(), this.rect.getTop(), this.rect.getRight(), this.rect.getBottom());
    }
}
