/*
 * A no-argument action that asks GL for as many texture names as textureIds holds and writes them
 * into that array.
 */
package com.belrorix.camerakit.internal;

import android.opengl.GLES20;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred glGenTextures, filling every slot of textureIds; it must run on a thread with a current GL context.
 */
public final class GenTexturesAction extends Lambda implements Function0 {
    public final int[] textureIds;

    public GenTexturesAction(int[] textureIds) {
        super(0);
        this.textureIds = textureIds;
    }

    @Override
    public final Object invoke() {
        // Offset 0 fills the array from its start. The action returns Unit, so the names are read
        // from textureIds.
        GLES20.glGenTextures(this.textureIds.length, this.textureIds, 0);
        return Unit.INSTANCE;
    }
}
