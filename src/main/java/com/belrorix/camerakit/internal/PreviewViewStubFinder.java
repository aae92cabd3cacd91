/*
 * Rx Function singleton that returns the preview ViewStub found by id inside a given ViewGroup; a
 * null group fails the Kotlin null check.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.belrorix.camerakit.R$id;

public final class PreviewViewStubFinder implements Function {

    public static final PreviewViewStubFinder INSTANCE = new PreviewViewStubFinder();

    @Override
    public final Object apply(Object value) {
        ViewGroup viewGroup = (ViewGroup) value;
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // findViewById returns null when no such view exists, and a view of another type fails the
        // ViewStub cast.
        return (ViewStub) viewGroup.findViewById(R$id.camerakit_preview_viewstub);
    }
}
