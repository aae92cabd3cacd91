/*
 * Singleton RxJava Function that casts each input to a media picker view event and returns what
 * MediaPickerEventConverter produces for it; any other type throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class MediaPickerEventMapper implements Function {
    public static final MediaPickerEventMapper INSTANCE = new MediaPickerEventMapper();

    @Override
    public final Object apply(Object obj) {
        LensesComponent.MediaPicker.View.Event event = (LensesComponent.MediaPicker.View.Event) obj;
        Intrinsics.checkNotNullParameter(event, "it");
        return MediaPickerEventConverter.INSTANCE.convert(event);
    }
}
