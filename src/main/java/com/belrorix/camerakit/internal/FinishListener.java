package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

/**
 * Declares nothing of its own; it only narrows Function1 so finish callbacks can be typed.
 */
public interface FinishListener extends Function1 {
}
