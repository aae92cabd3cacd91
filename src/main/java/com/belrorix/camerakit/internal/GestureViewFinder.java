package com.belrorix.camerakit.internal;

import android.view.View;
import android.view.ViewGroup;

import com.belrorix.camerakit.R$id;

public final class GestureViewFinder implements Function7 {
    public static final GestureViewFinder INSTANCE = new GestureViewFinder();

    @Override
    public final Object invoke(Object obj) {
        View view = (ViewGroup) obj;
        Preconditions2.checkNotNull(view, "");
        return view.findViewById(R$id.camerakit_lenses_gesture_view);
    }
}
