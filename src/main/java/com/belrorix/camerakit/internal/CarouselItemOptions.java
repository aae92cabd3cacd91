package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.ArrayList;

public final class CarouselItemOptions implements LensesComponent.Carousel.ItemOptions {
    public final LensesComponent.Lens lens;
    public final ArrayList items;
    public boolean enabled = true;
    public boolean pinned;
    public String title;
    public LensesComponent.Carousel.Side side;
    public int position;
    public boolean selected;

    public CarouselItemOptions(LensesComponent.Lens lens, ArrayList items, String title, LensesComponent.Carousel.Side side, int position) {
        Intrinsics.checkNotNull(side, "side");
        this.lens = lens;
        this.items = items;
        this.title = title;
        this.side = side;
        this.position = position;
    }

    @Override
    public final LensesComponent.Lens getLens() {
        return this.lens;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
