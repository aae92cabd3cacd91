/*
 * Abstract top bar content that reports its position as a Rect.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Rect;
public abstract class TopBarContent {

    public abstract Rect getPosition();
}
