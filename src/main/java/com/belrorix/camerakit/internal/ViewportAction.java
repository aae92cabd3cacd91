package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.opengl.GLES20;

public final class ViewportAction extends Lambda implements Function0 {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public ViewportAction(int x, int y, int width, int height) {
        super(0);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke() {
        GLES20.glViewport(x, y, width, height);
        return Unit.INSTANCE;
    }
}
