/*
 * Kotlin lambda that creates an AsyncLayoutInflater. When a theme resource id is given, it first
 * wraps the context in a ContextThemeWrapper for that theme.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

public final class ThemedInflaterFactory extends Lambda implements Function0 {
    public final Integer themeResId;
    public final Context context;

    public ThemedInflaterFactory(Integer themeResId, Context context) {
        super(0);
        this.themeResId = themeResId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context;
        Integer themeResId = this.themeResId;
        // A null theme id uses the context unchanged. Otherwise each invoke builds a fresh
        // wrapper, so inflated views resolve attributes from that theme.
        if (themeResId != null) {
            Context baseContext = this.context;
            int intValue = themeResId.intValue();
            context = new ContextThemeWrapper(baseContext, intValue);
        } else {
            context = this.context;
        }
        return new AsyncLayoutInflater(context);
    }
}
