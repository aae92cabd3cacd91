package com.belrorix.camerakit.internal;

import android.content.Context;

/**
 * The context the lenses module hands the lens core's component builder (setAnalytics): the lenses
 * component's context. No caller reads it back.
 */
public final class ComponentContext {
    public final Context context;

    public ComponentContext(Context context) {
        this.context = context;
    }
}
