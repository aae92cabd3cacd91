/*
 * Stateless singleton function that takes a ViewGroup and returns its descendant with the lens
 * gesture view id, or null if none exists; an argument of any other type fails the cast.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import com.belrorix.camerakit.R$id;

public final class GestureViewFinder implements Function1 {
    public static final GestureViewFinder INSTANCE = new GestureViewFinder();

    @Override
    public final Object invoke(Object obj) {
        View view = (ViewGroup) obj;
        Intrinsics.checkNotNull(view, "");
        return view.findViewById(R$id.camerakit_lenses_gesture_view);
    }
}
