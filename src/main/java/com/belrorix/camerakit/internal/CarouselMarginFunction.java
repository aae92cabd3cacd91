/*
 * A stateless one-argument Kotlin function that reads the lenses carousel widget margin from the
 * given Resources and returns it in pixels, boxed as an Integer. INSTANCE is the shared instance.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

import com.belrorix.camerakit.R$dimen;

public final class CarouselMarginFunction extends Lambda implements Function1 {
    public static final CarouselMarginFunction INSTANCE = new CarouselMarginFunction();

    public CarouselMarginFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Resources resources = (Resources) object;
        Intrinsics.checkNotNullParameter(resources, "$this$null");
        // getDimensionPixelOffset truncates the scaled dimension to an int rather than rounding
        // it.
        return Integer.valueOf(resources.getDimensionPixelOffset(R$dimen.camera_kit_camera_lenses_carousel_widget_margin));
    }
}
