package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

/**
 * Declares nothing beyond what Function1 already declares.
 */
public interface RequestHandler2 extends Function1 {
}
